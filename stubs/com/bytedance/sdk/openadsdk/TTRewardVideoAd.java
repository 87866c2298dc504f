/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import standin.AdNetworks;

/** Shows as a Dialog; the (absent) video plays to its end at once and the reward arrives. */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extra);

        void onSkippedVideo();
    }

    private final MediationManager mediationManager = new MediationManager();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        AdNetworks.showDialog(activity, CSJSplashAd.NETWORK, "激励视频广告", () -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 1, "奖励", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
        }, l::onAdVideoBarClick, l::onAdClose);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }
}
