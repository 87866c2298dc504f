/*
 * Translates rewarded-video SDK callbacks into calls on the RewardAdObjectListener kept by
 * BaseProxyListener. Show, bar click and video completion go through the base helpers
 * reportAdShow, reportAdClick and reportAdPlayEnd. Each of those helpers gets a lambda that calls
 * the matching listener method. Close, skip and reward arrival call the listener directly. The
 * load, cache, error, video-error and onRewardVerify callbacks have empty bodies, so no event
 * leaves this class for them.
 */
package com.telronia.csj.proxy

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener

/**
 * 穿山甲激励视频广告代理监听器
 * 负责将穿山甲的原始事件转换为框架定义的事件
 */
class RewardProxyListener : BaseProxyListener<RewardAdObjectListener>(), TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

    override fun onError(code: Int, message: String?) {

    }

    override fun onRewardVideoCached() {

    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {

    }

    override fun onAdShow() {
        reportAdShow { listener: RewardAdObjectListener -> listener.onAdShow() }
    }

    override fun onAdVideoBarClick() {
        reportAdClick { listener: RewardAdObjectListener -> listener.onAdClicked() }

    }

    /**
     * The cast to a nullable type with a safe call means that when no listener is set, the close
     * is dropped instead of throwing.
     */
    override fun onAdClose() {
        (listener as RewardAdObjectListener?)?.onAdClosed()
    }

    override fun onVideoComplete() {
        reportAdPlayEnd { listener: RewardAdObjectListener -> listener.onAdPlayComplete() }

    }

    override fun onVideoError() {

    }

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?,
    ) {

    }

    /**
     * rewardType and extra are not passed on. Only a verified arrival is forwarded.
     */
    override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, extra: Bundle?) {
        if (rewardVerify) (listener as RewardAdObjectListener?)?.onAdRewardArrived()
    }

    /**
     * Skip is forwarded the same way as close, without going through a report helper.
     */
    override fun onSkippedVideo() {
        (listener as RewardAdObjectListener?)?.onAdSkippedVideo()
    }
}
