/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.comm.util;

import java.util.Map;

import standin.AdNetworks;

/**
 * What every loaded ad has: its eCPM (fen), validity and the bidding notices it accepts. Ads that
 * are views hold one of these.
 */
public final class StandInAd {
    public static final String NETWORK = "优量汇";
    public final String posId;
    private int ecpm = -1;
    private boolean valid;

    public StandInAd(String posId) {
        this.posId = posId;
    }

    /** A fill, or null when the slot is set to fail (then the ad stays invalid). */
    public AdError fill() {
        if (AdNetworks.fails(posId)) return new AdError(AdNetworks.NO_FILL, AdNetworks.NO_FILL_MSG);
        ecpm = AdNetworks.ecpm(posId);
        valid = true;
        return null;
    }

    public int getECPM() {
        return ecpm;
    }

    public boolean isValid() {
        return valid;
    }

    public void invalidate() {
        valid = false;
    }

    public void win(Map<String, Object> info) {
        AdNetworks.notice(NETWORK, posId, "win", info.get("expectCostPrice"));
    }

    public void loss(Map<String, Object> info) {
        AdNetworks.notice(NETWORK, posId, "loss", info.get("winPrice"));
    }
}
