/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.ViewGroup;

import standin.AdNetworks;

/** Shows in the given container; closes by itself 5 s after it shows (close type 2), or by 跳过 (type 1). */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    static final String NETWORK = "穿山甲";
    private static final long SHOW_MILLIS = 5000;
    private final Context context;
    private final MediationManager mediationManager = new MediationManager();
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(AdNetworks.adView(context, NETWORK, "开屏广告", () -> {
            listener.onSplashAdShow(this);
            AdNetworks.postDelayed(() -> close(2), SHOW_MILLIS);
        }, () -> listener.onSplashAdClick(this), "跳过", () -> close(1)));
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        listener.onSplashAdClose(this, closeType);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }
}
