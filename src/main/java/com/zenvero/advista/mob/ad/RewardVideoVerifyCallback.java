package com.zenvero.advista.mob.ad;

import com.zenvero.advista.entity.AdConfig;

import ad.listener.RewardAdListener;
import ad.listener.RewardResult;
import sdk.init.AdSdkManager;

/** The ad server's verdict on a reward, handed to the reward listener on the main thread. */
public class RewardVideoVerifyCallback implements AdRequester.ResultCallback {
    public final RewardAdListener listener;
    public final AdConfig.SlotData slotData;

    public RewardVideoVerifyCallback(RewardAdListener listener, AdConfig.SlotData slotData) {
        this.listener = listener;
        this.slotData = slotData;
    }

    /** The reward the slot grants, valid or refused with the server's code and message. */
    public static RewardResult result(boolean valid, AdConfig.SlotData slotData, int code, String msg) {
        RewardResult result = new RewardResult();
        result.setRewardValid(valid);
        result.setErrCode(code);
        result.setErrMsg(msg);
        if (slotData != null) {
            result.setRewardName(slotData.rewardName);
            result.setRewardAmount(slotData.rewardCount);
        }
        return result;
    }

    @Override
    public void onSuccess() {
        AdSdkManager.runOnMainThread(() -> listener.onRewardVerify(result(true, slotData, 0, null)));
    }

    @Override
    public void onError(int code, String msg) {
        AdSdkManager.runOnMainThread(() -> listener.onRewardVerify(result(false, slotData, code, msg)));
    }
}
