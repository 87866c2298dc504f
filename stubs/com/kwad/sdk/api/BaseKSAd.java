/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import standin.AdNetworks;

/** What every loaded ad has: its eCPM (fen) and the bidding notices it accepts. */
public abstract class BaseKSAd {
    static final String NETWORK = "快手";
    final String posId;
    private final int ecpm;

    BaseKSAd(String posId) {
        this.posId = posId;
        this.ecpm = AdNetworks.ecpm(posId);
    }

    public int getEcpm() {
        return ecpm;
    }

    public void setBidEcpm(long bidEcpm, long secondEcpm) {
        AdNetworks.notice(NETWORK, posId, "win", bidEcpm);
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        AdNetworks.notice(NETWORK, posId, "loss", reason.winEcpm);
    }
}
