package com.lorradex.pitaya;

import org.json.JSONObject;

/** Pitaya's settings as the host returns them. */
public class PitayaSettings {
    private final JSONObject settings;

    public PitayaSettings(JSONObject settings) {
        this.settings = settings;
    }
}
