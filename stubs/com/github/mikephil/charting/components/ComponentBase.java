// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (not served
// by any registry here): a chart part that can be switched on or off (the description and legend).
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
