/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInAd;

import java.util.Collections;
import java.util.Map;

import standin.AdNetworks;

/** Shows as a Dialog; the (absent) video plays to its end at once and the reward arrives. */
public class RewardVideoAD {
    private final Activity activity;
    private final StandInAd ad;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Activity activity, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.activity = activity;
        this.ad = new StandInAd(posId);
        this.listener = listener;
    }

    public void loadAD() {
        AdNetworks.post(() -> {
            AdError error = ad.fill();
            if (error != null) {
                listener.onError(error);
                return;
            }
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

    public int getECPM() {
        return ad.getECPM();
    }

    public boolean isValid() {
        return ad.isValid();
    }

    public void sendWinNotification(Map<String, Object> info) {
        ad.win(info);
    }

    public void sendLossNotification(Map<String, Object> info) {
        ad.loss(info);
    }
}
