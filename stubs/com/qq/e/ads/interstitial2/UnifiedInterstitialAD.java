/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.StandInAd;

import standin.AdNetworks;

/** Shows as a Dialog over the activity it was created with (half or full screen alike). */
public class UnifiedInterstitialAD implements StandInAd.Bidding {
    private final Activity activity;
    private final StandInAd ad;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.ad = new StandInAd(posId);
        this.listener = listener;
    }

    @Override
    public StandInAd standInAd() {
        return ad;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void loadAD() {
        ad.fetch(listener::onNoAD, () -> {
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show() {
        showFullScreenAD(activity);
    }

    public void showFullScreenAD(Activity host) {
        AdNetworks.showDialog(host, StandInAd.NETWORK, "插屏广告", () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClicked, () -> {
            ad.invalidate();
            listener.onADClosed();
        });
    }

    public void destroy() {
        ad.invalidate();
    }
}
