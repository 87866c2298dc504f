/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.comm.util.StandInAd;

import java.util.Collections;

import standin.AdNetworks;

/** Shows as a Dialog; the (absent) video plays to its end at once and the reward arrives. */
public class RewardVideoAD implements StandInAd.Bidding {
    private final Activity activity;
    private final StandInAd ad;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Activity activity, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.activity = activity;
        this.ad = new StandInAd(posId);
        this.listener = listener;
    }

    @Override
    public StandInAd standInAd() {
        return ad;
    }

    public void loadAD() {
        ad.fetch(listener::onError, () -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        AdNetworks.showDialog(activity, StandInAd.NETWORK, "激励视频广告", () -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(Collections.emptyMap());
        }, listener::onADClick, () -> {
            ad.invalidate();
            listener.onADClose();
        });
    }
}
