/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

import standin.AdNetworks;

/** Shows as a Dialog over the activity it was created with; the (absent) video plays to its end at once. */
public class RewardVideoAd extends BdStandInAd {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onRewardVerify(boolean rewardVerify, Map<String, Object> extra);
    }

    private final Context context;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        fetch((code, msg) -> listener.onAdFailed(msg), () -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        AdNetworks.showDialog((Activity) context, NETWORK, "激励视频广告", () -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true, Collections.emptyMap());
        }, listener::onAdClick, () -> listener.onAdClose(1f));
    }
}
