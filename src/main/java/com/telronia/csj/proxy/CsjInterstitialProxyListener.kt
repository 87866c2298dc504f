/*
 * Turns CSJ full-screen video interaction callbacks into InterstitialAdObjectListener events.
 * Shows, bar clicks and video completion go through BaseProxyListener's report helpers. Close
 * calls the listener directly. The load, cache, error and skip callbacks do nothing, so this
 * object reports only what happens while the ad plays. Loading and caching must be handled by
 * other code.
 */
package com.telronia.csj.proxy

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener

class CsjInterstitialProxyListener: BaseProxyListener<InterstitialAdObjectListener>(), TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    // ==========================
    //    上报回调
    // ==========================
    override fun onAdShow() {
        reportAdShow { listener: InterstitialAdObjectListener ->
            listener.onAdShow()
        }
    }

    /**
     * Only a click on the video bar counts as a click here.
     */
    override fun onAdVideoBarClick() {
        reportAdClick { listener: InterstitialAdObjectListener ->
            listener.onAdClicked()
        }
    }

    /**
     * Close skips the report helpers and goes straight to the listener; a null listener makes it a
     * no-op.
     */
    override fun onAdClose() {
        (listener as InterstitialAdObjectListener?)?.onAdClosed()
    }

    override fun onVideoComplete() {
        // Completion is sent through reportAdPlayEnd as onAdPlayComplete.
        reportAdPlayEnd { listener: InterstitialAdObjectListener ->
            listener.onAdPlayComplete()
        }
    }


    override fun onError(code: Int, message: String?) {
        // NO USE HERE
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        // NO USE HERE
    }

    override fun onFullScreenVideoCached() {
        // NO USE HERE
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        // NO USE HERE
    }

    /**
     * Skipping is not reported, so a skipped video gives no completion event.
     */
    override fun onSkippedVideo() {
        // NO USE HERE
    }

}
