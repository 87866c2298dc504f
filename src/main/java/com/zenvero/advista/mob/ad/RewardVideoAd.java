package com.zenvero.advista.mob.ad;

import android.content.Context;

import com.zenvero.advista.entity.AdConfig;
import com.zenvero.advista.entity.AdEntity;

import ad.listener.RewardAdListener;
import app.ad.AdHelper;

/**
 * A reward ad: PopupAdView in a full-screen dialog. Closing it after it showed earns the reward,
 * checked with the ad server first when the slot asks for server verification.
 */
public class RewardVideoAd extends PopupAd {
    public RewardVideoAd(Context context, String requestId, sdk.init.AdConfig adConfig, RewardAdListener listener) {
        super(context, requestId, AdEntity.AdFormat2.incentive, adConfig, listener);
    }

    @Override
    public void close() {
        if (shown && !destroyed && listener instanceof RewardAdListener) {
            RewardAdListener rewardListener = (RewardAdListener) listener;
            AdConfig.SlotData slot = AdHelper.getSlotData(adData.response);
            rewardListener.onVideoPlayEnd();
            RewardVideoVerifyCallback verify = new RewardVideoVerifyCallback(rewardListener, slot);
            if (slot != null && slot.serverVerify == 1) {
                AdRequester.reportCallback(adConfig.userId, requestId, adConfig.extraInfo, adData, verify);
            } else {
                verify.onSuccess();
            }
        }
        super.close();
    }
}
