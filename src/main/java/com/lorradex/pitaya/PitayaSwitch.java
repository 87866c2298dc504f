package com.lorradex.pitaya;

/** Whether plug-ins may be registered with Pitaya; nothing in this app turns it on. */
public final class PitayaSwitch {
    private static volatile boolean enabled;

    private PitayaSwitch() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
