/*
 * Turns interstitial ad and video callbacks from the ad SDK into InterstitialAdObjectListener
 * events. Exposure, click and video completion go through the base class's reportAdShow,
 * reportAdClick and reportAdPlayEnd helpers. Each helper gets a lambda that calls the matching
 * listener method, and close calls the listener directly. One instance serves as both the ad
 * listener and the media listener, so all events from one ad reach the same listener field.
 */
package com.telronia.ylh.proxy

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener

class InterstitialProxyListener : BaseProxyListener<InterstitialAdObjectListener>(), UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    override fun onADReceive() {

    }

    override fun onVideoCached() {
    }

    override fun onNoAD(error: AdError?) {
    }

    override fun onADOpened() {

    }

    override fun onADExposure() {
        reportAdShow { it.onAdShow() }
    }

    override fun onADClicked() {
        reportAdClick { it.onAdClicked() }
    }

    override fun onADLeftApplication() {

    }

    override fun onADClosed() {
        listener?.onAdClosed()
    }

    override fun onVideoInit() {

    }

    override fun onVideoLoading() {

    }

    override fun onVideoReady(duration: Long) {

    }

    override fun onVideoStart() {

    }

    override fun onVideoPause() {

    }

    override fun onVideoComplete() {
        reportAdPlayEnd { it.onAdPlayComplete() }
    }

    override fun onVideoError(error: AdError?) {

    }

    override fun onVideoPageOpen() {

    }

    override fun onVideoPageClose() {

    }

    override fun onRenderSuccess() {

    }

    override fun onRenderFail() {

    }
}
