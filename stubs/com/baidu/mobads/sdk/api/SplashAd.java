/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import standin.AdNetworks;

/** Shows in the given container; ends by itself 5 s after it shows, or by 跳过 (onAdSkip, then onAdDismissed). */
public class SplashAd extends BdStandInAd {
    private static final long SHOW_MILLIS = 5000;
    private final Context context;
    private final SplashInteractionListener listener;
    private boolean dismissed;

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        fetch((code, msg) -> listener.onAdFailed(msg), () -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        container.addView(AdNetworks.adView(context, NETWORK, "开屏广告", () -> {
            listener.onAdPresent();
            listener.onAdExposed();
            AdNetworks.postDelayed(this::dismiss, SHOW_MILLIS);
        }, listener::onAdClick, "跳过", () -> {
            if (!dismissed) listener.onAdSkip();
            dismiss();
        }));
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        listener.onAdDismissed();
    }
}
