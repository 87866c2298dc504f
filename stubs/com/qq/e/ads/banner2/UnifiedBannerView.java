/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandInAd;

import standin.AdNetworks;

/** The banner is this view: after a fill it holds the ad; 关闭 takes it out of its parent. */
public class UnifiedBannerView extends FrameLayout implements StandInAd.Bidding {
    private final StandInAd ad;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.ad = new StandInAd(posId);
        this.listener = listener;
    }

    @Override
    public StandInAd standInAd() {
        return ad;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        ad.fetch(listener::onNoAD, () -> {
            addView(AdNetworks.adView(getContext(), StandInAd.NETWORK, "横幅广告", listener::onADExposure,
                    listener::onADClicked, "关闭", () -> {
                        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
                        listener.onADClosed();
                    }));
            listener.onADReceive();
        });
    }

    public void destroy() {
        ad.invalidate();
        removeAllViews();
    }
}
