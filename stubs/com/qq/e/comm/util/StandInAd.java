/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.comm.util;

import java.util.Map;

import standin.AdNetworks;

/** The state of a loaded ad: its eCPM (fen), validity and the bidding notices it accepts. */
public final class StandInAd {
    public static final String NETWORK = "优量汇";
    private final String posId;
    private int ecpm = -1;
    private boolean valid;

    public StandInAd(String posId) {
        this.posId = posId;
    }

    /** Answers a load: onFilled once the ad has taken the slot's eCPM, else onNoAD. */
    public void fetch(NoAD onNoAD, Runnable onFilled) {
        AdNetworks.load(posId, (code, msg) -> onNoAD.report(new AdError(code, msg)), () -> {
            ecpm = AdNetworks.ecpm(posId);
            valid = true;
            onFilled.run();
        });
    }

    public void invalidate() {
        valid = false;
    }

    public interface NoAD {
        void report(AdError error);
    }

    /** The members every ad object has, kept by its StandInAd. */
    public interface Bidding {
        StandInAd standInAd();

        default int getECPM() {
            return standInAd().ecpm;
        }

        default boolean isValid() {
            return standInAd().valid;
        }

        default void sendWinNotification(Map<String, Object> info) {
            AdNetworks.notice(NETWORK, standInAd().posId, "win", info.get("expectCostPrice"));
        }

        default void sendLossNotification(Map<String, Object> info) {
            AdNetworks.notice(NETWORK, standInAd().posId, "loss", info.get("winPrice"));
        }
    }
}
