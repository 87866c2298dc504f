/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.AdNetworks;

/** Shows as a Dialog over the activity it was created with. */
public class ExpressInterstitialAd extends BdStandInAd {
    private final Context context;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
        this.context = context;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        fetch(listener::onNoAd, () -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show() {
        AdNetworks.showDialog((Activity) context, NETWORK, "插屏广告", listener::onADExposed, listener::onAdClick,
                listener::onAdClose);
    }
}
