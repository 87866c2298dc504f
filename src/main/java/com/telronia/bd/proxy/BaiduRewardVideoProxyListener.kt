/*
 * Adapts Baidu reward video callbacks to a RewardAdObjectListener. Playback completion, reward,
 * close, show, skip and click are forwarded, while download, load and failure callbacks do
 * nothing.
 */
package com.telronia.bd.proxy

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener

class BaiduRewardVideoProxyListener : BaseProxyListener<RewardAdObjectListener>(), RewardVideoAd.RewardVideoAdListener {
    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun playCompletion() {
        reportAdPlayEnd { it.onAdPlayComplete() }
    }

    /**
     * The reward event is sent only when the SDK passes rewardVerify as true; a false value and
     * the extra map are ignored.
     */
    override fun onRewardVerify(rewardVerify: Boolean, extra: Map<String, Any>?) {
        if (rewardVerify) {
            listener?.onAdRewardArrived()
        }
    }

    /**
     * The playScale value is discarded here and in onAdSkip, so the listener learns only that the
     * ad closed or was skipped.
     */
    override fun onAdClose(playScale: Float) {
        listener?.onAdClosed()
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailed(message: String?) {
    }

    override fun onAdShow() {
        reportAdShow { it.onAdShow() }
    }

    override fun onAdSkip(playScale: Float) {
        listener?.onAdSkippedVideo()
    }

    override fun onAdClick() {
        reportAdClick { it.onAdClicked() }
    }

}
