/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.StandInAd;

import standin.AdNetworks;

/** Shows in the given container; dismissed by itself 5 s after it shows, or by 跳过. */
public class SplashAD implements StandInAd.Bidding {
    private static final long SHOW_MILLIS = 5000;
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000;
    private final Activity activity;
    private final StandInAd ad;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.ad = new StandInAd(posId);
        this.listener = listener;
    }

    @Override
    public StandInAd standInAd() {
        return ad;
    }

    public void fetchFullScreenAdOnly() {
        ad.fetch(listener::onNoAD, () -> listener.onADLoaded(System.currentTimeMillis() + EXPIRE_MILLIS));
    }

    public void showFullScreenAd(ViewGroup container) {
        container.addView(AdNetworks.adView(activity, StandInAd.NETWORK, "开屏广告", () -> {
            listener.onADPresent();
            listener.onADExposure();
            AdNetworks.postDelayed(this::dismiss, SHOW_MILLIS);
        }, listener::onADClicked, "跳过", this::dismiss));
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        ad.invalidate();
        listener.onADDismissed();
    }
}
