/*
 * Adapts the Baidu SDK's express native-ad load callbacks into one BidResponse for the bidding
 * callback, and forwards landing-page close and video-download success to the proxy's
 * expressLoadListener. A successful load hands the first ExpressResponse to
 * BaiduNativeAdLoader.handleAdLoaded with isExpress set to true, and that method builds the
 * Success. Every failure path reports a Failure instead. The loaded flag is set just before that
 * hand-off, so a video download failure that arrives later sends no second response.
 */
package com.telronia.bd.adapter

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.bd.proxy.BaiduFeedProxyListener

class BaiduExpressAdListener(
    private val proxy: BaiduFeedProxyListener,
    private val callback: (BidResponse) -> Unit,
    private val loader: BaiduNativeAdLoader,
    private val request: BidRequest,
) :
    BaiduNativeManager.ExpressAdListener {
    private val delegate = proxy.expressLoadListener
    private var loaded = false
    override fun onLpClosed() {
        delegate.onLpClosed()
    }

    override fun onNativeFail(code: Int, msg: String?, nativeResponse: ExpressResponse?) {
        callback.invoke(BidResponse.Failure(code, msg))
    }

    override fun onNativeLoad(list: List<ExpressResponse>?) {
        // A null list and an empty list both count as a failed load with code -1, and when several
        // ads come back only the first one is used.
        if (list.isNullOrEmpty()) {
            callback.invoke(
                BidResponse.Failure(-1, "Ad loaded but isNullOrEmpty")
            )
        } else {
            val adView = list.firstOrNull()
            if (adView == null) {
                callback.invoke(BidResponse.Failure(-1, "adView is null"))
            } else {
                // ecpmLevel stays a String here, and handleAdLoaded converts it into the bid
                // price.
                val ecpm = adView.ecpmLevel
                loaded = true
                loader.handleAdLoaded(adView, ecpm, true, proxy, request, callback)
            }
        }
    }

    override fun onNoAd(code: Int, msg: String?, nativeResponse: ExpressResponse?) {
        callback.invoke(BidResponse.Failure(code, msg))
    }

    /**
     * A failed video download before the ad is loaded is reported through callback as a bid failure
     * rather than passed to the delegate.
     */
    override fun onVideoDownloadFailed() {
        if (loaded) return
        callback.invoke(BidResponse.Failure(-1, "onVideoDownloadFailed"))
    }

    override fun onVideoDownloadSuccess() {
        delegate.onVideoDownloadSuccess()
    }
}
