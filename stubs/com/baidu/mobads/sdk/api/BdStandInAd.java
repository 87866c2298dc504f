/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

import standin.AdNetworks;

/** What every loaded ad has: its eCPM level (fen, as text) and the bidding notices it accepts. */
public abstract class BdStandInAd {
    static final String NETWORK = "百度";
    final String placeId;
    private int ecpm;
    private boolean ready;

    BdStandInAd(String placeId) {
        this.placeId = placeId;
    }

    /** Answers a load: onFilled once the ad has taken the slot's eCPM, else noFill. */
    void fetch(AdNetworks.NoFill noFill, Runnable onFilled) {
        AdNetworks.load(placeId, noFill, () -> {
            ecpm = AdNetworks.ecpm(placeId);
            ready = true;
            onFilled.run();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdNetworks.notice(NETWORK, placeId, "win", info.get("ecpm"));
        listener.onBiddingResult(true, "", info);
    }

    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdNetworks.notice(NETWORK, placeId, "loss", info.get("ecpm"));
        listener.onBiddingResult(true, "", info);
    }
}
