/*
 * Bridges the reward-video load and interaction callbacks of the com.kwad.sdk API onto a
 * RewardAdObjectListener held by BaseProxyListener. Show, play-end and click events go through the
 * base class's report helpers, each given a lambda that names the listener method to call. Close,
 * reward and skip call the listener directly. Load results, errors and the other callbacks pass
 * nothing on.
 */
package com.telronia.ks.proxy

import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener

class RewardVideoAdProxy : BaseProxyListener<RewardAdObjectListener>(), KsLoadManager.RewardVideoAdListener, KsRewardVideoAd.RewardAdInteractionListener {
    override fun onError(code: Int, msg: String?) {
    }
    /////////////////////////////KsLoadManager.RewardVideoAdListener/////////////////////////////////
    override fun onRewardVideoAdLoad(expansions: MutableList<out KsRewardVideoAd>?) {
    }
    override fun onRewardVideoResult(expansions: List<KsRewardVideoAd?>?) {}
    override fun onVideoPlayStart() { reportAdShow { it: RewardAdObjectListener -> it.onAdShow() } }
    override fun onVideoPlayEnd() { reportAdPlayEnd { it: RewardAdObjectListener -> it.onAdPlayComplete() } }
    override fun onVideoPlayError(code: Int, extra: Int) {}
    /**
     * The safe call drops the close event when no listener is set; reward and skip follow the same
     * pattern.
     */
    override fun onPageDismiss() { (listener as RewardAdObjectListener?)?.onAdClosed() }
    override fun onAdClicked() { reportAdClick { it: RewardAdObjectListener -> it.onAdClicked() } }
    override fun onRewardVerify(expansion: MutableMap<String, Any>?) {}
    override fun onRewardVerify() {
        (listener as RewardAdObjectListener?)?.onAdRewardArrived()
    }
    override fun onVideoSkipToEnd(data: Long) { (listener as RewardAdObjectListener?)?.onAdSkippedVideo() }
    override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {}
    override fun onExtraRewardVerify(type: Int) {}

}
