/*
 * A single object acts as both the banner load listener and the interaction listener. Clicks and
 * shows go through the base report helpers, closing calls onAdClosed on the listener directly, and
 * load and error callbacks do nothing.
 */
package com.telronia.ks.proxy

import com.kwad.sdk.api.KsBannerAd
import com.kwad.sdk.api.KsLoadManager
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener

class KsBannerProxyListener : BaseProxyListener<FeedAdObjectListener>(), KsBannerAd.BannerAdInteractionListener,
    KsLoadManager.BannerAdListener {

    override fun onError(code: Int, msg: String) {}

    override fun onBannerAdLoad(ksBannerAd: KsBannerAd) {}

    override fun onAdClicked() {
        reportAdClick { it.onAdClicked() }
    }

    override fun onAdShow() {
        reportAdShow { it.onAdShow() }
    }

    override fun onAdClose() {
        // If no listener is set, the close event is dropped.
        listener?.onAdClosed()
    }

    override fun onAdShowError(code: Int, msg: String?) {}
}
