/*
 * Translates Baidu express interstitial callbacks into InterstitialAdObjectListener events for
 * exposure, click, close and landing-page close. Cache, load, exposure-failure and error callbacks
 * are left empty.
 */
package com.telronia.bd.proxy

import com.baidu.mobads.sdk.api.ExpressInterstitialListener
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener

class BaiduInterstitialProxyListener : BaseProxyListener<InterstitialAdObjectListener>(), ExpressInterstitialListener {
    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onADLoaded() {
    }

    /**
     * Exposure and click pass through the base class's report helpers, while close and
     * landing-page close call the listener directly and do nothing when it is null.
     */
    override fun onADExposed() {
        reportAdShow { it.onAdShow() }
    }

    override fun onADExposureFailed() {
    }

    override fun onAdClick() {
        reportAdClick { it.onAdClicked() }
    }

    override fun onAdClose() {
        listener?.onAdClosed()
    }

    override fun onAdFailed(errorCode: Int, message: String?) {
    }

    override fun onNoAd(errorCode: Int, message: String?) {
    }

    override fun onLpClosed() {
        listener?.onLpClosed()
    }
}
