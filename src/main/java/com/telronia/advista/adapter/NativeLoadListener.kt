/*
 * Plays the same role as NativeExpressLoadListener for non-express requests. A loaded ad goes to
 * NativeAdLoader.handleAdLoaded with isExpress false, load errors go straight to the callback, and
 * other AdListener calls are delegated to the shared FeedAdProxyListener.
 */
package com.telronia.advista.adapter

import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse

import ad.listener.AdListener
import ad.proxy.FeedAdProxyListener

class NativeLoadListener(
    private val proxy: FeedAdProxyListener,
    private val callback: (BidResponse) -> Unit,
    private val loader: NativeAdLoader,
    private val request: BidRequest
) :
    AdListener by proxy {
    override fun onAdLoaded(ad: TemplateAd?) {
        if (ad == null) {
            callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
            return
        }
        // The raw SDK ecpm is read here and is converted only inside handleAdLoaded.
        val ecpm = ad.adControllerProxy.ecpm

        loader.handleAdLoaded(ad, ecpm, false, proxy, request, callback)
    }

    override fun onLoadError(error: Int, message: String) {
        callback.invoke(BidResponse.Failure(error, message))
    }

}
