package com.lorradex.pitaya;

/** A plug-in registered with Pitaya: how it is loaded and which class serves it. */
public class PitayaPlugin {
    private int mode;
    private String packageName;
    private String className;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
