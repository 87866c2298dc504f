/*
 * Turns banner callbacks from the ad SDK into FeedAdObjectListener events. Exposure and click go
 * through the base class's reportAdShow and reportAdClick helpers, close calls the listener
 * directly, and the other callbacks do nothing.
 */
package com.telronia.ylh.proxy

import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.comm.util.AdError
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener

class BannerProxyListener : BaseProxyListener<FeedAdObjectListener>(), UnifiedBannerADListener {
    override fun onADReceive() {

    }

    override fun onADExposure() {
        reportAdShow { it.onAdShow() }
    }

    /**
     * With no listener attached, the close is dropped.
     */
    override fun onADClosed() {
        listener?.onAdClosed()
    }

    override fun onADClicked() {
        reportAdClick { it.onAdClicked() }
    }

    override fun onADLeftApplication() {

    }

    override fun onNoAD(error: AdError?) {

    }

}
