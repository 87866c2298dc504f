/*
 * Forwards rewarded video callbacks from the ad SDK to a RewardAdObjectListener. Click, exposure
 * and video completion go through the base class's reporting helpers, while reward and close go
 * straight to the listener.
 */
package com.telronia.ylh.proxy

import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener

class RewardProxyListener : BaseProxyListener<RewardAdObjectListener>(), RewardVideoADListener {
    override fun onVideoCached() {

    }

    override fun onError(error: AdError?) {
    }

    override fun onADClick() {
        reportAdClick { it.onAdClicked() }
    }

    /**
     * The SDK's extra map is not passed on; only the fact of the reward reaches onAdRewardArrived.
     */
    override fun onReward(extra: Map<String, Any>?) {
        listener?.onAdRewardArrived()
    }

    override fun onADClose() {
        listener?.onAdClosed()
    }

    override fun onADExpose() {
        reportAdShow { it.onAdShow() }
    }

    override fun onADLoad() {

    }

    override fun onADShow() {

    }

    override fun onVideoComplete() {
        reportAdPlayEnd { it.onAdPlayComplete() }
    }
}
