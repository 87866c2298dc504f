/*
 * Forwards Baidu splash interaction callbacks to a SplashAdObjectListener, turning exposure and
 * click into report calls and dismissal into onAdClosed.
 */
package com.telronia.bd.proxy

import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener

class BaiduSplashProxyListener : BaseProxyListener<SplashAdObjectListener>(), SplashInteractionListener {
    override fun onAdExposed() {
        reportAdShow { it.onAdShow() }
    }

    override fun onAdDismissed() {
        listener?.onAdClosed()
    }

    override fun onAdClick() {
        reportAdClick { it.onAdClicked() }
    }

    /**
     * Cache, presentation, load, failure, skip and landing-page callbacks are ignored, so a skip
     * raises no event of its own and only onAdDismissed reports closing.
     */
    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onAdPresent() {
    }

    override fun onADLoaded() {
    }

    override fun onAdFailed(message: String?) {
    }

    override fun onAdSkip() {
    }

    override fun onLpClosed() {
    }

}
