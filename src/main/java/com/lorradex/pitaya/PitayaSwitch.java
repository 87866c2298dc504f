package com.lorradex.pitaya;

/**
 * Whether plug-ins may be registered with Pitaya: on while the host's last settings answer reports
 * success. Nothing in this app turns it on by itself.
 */
public final class PitayaSwitch {
    private static volatile boolean enabled;

    private PitayaSwitch() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** Takes the host's settings answer; no answer turns the switch off. */
    public static void onSettings(PitayaSettingsResponse response) {
        enabled = response != null && response.isEnabled();
    }
}
