/*
 * Turns the Baidu SDK's feed (non-express) native-ad load callbacks into a BidResponse for the
 * bidding callback, and passes landing-page close and video-download success to
 * proxy.unifiedLoadListener. On load, the first NativeResponse goes to
 * BaiduNativeAdLoader.handleAdLoaded with isExpress set to false. A no-ad result, a native failure
 * or an empty list becomes a Failure carrying the SDK's code, or -1.
 */
package com.telronia.bd.adapter

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.bd.proxy.BaiduFeedProxyListener

class BaiduFeedAdListener(
    private val proxy: BaiduFeedProxyListener,
    private val callback: (BidResponse) -> Unit,
    private val loader: BaiduNativeAdLoader,
    private val request: BidRequest,
) :
    BaiduNativeManager.FeedAdListener {
    private val delegate = proxy.unifiedLoadListener
    private var loaded = false
    override fun onLpClosed() {
        delegate.onLpClosed()
    }

    override fun onNativeFail(code: Int, msg: String?, nativeResponse: NativeResponse?) {
        // The SDK's error code and message pass through unchanged, and the nativeResponse argument
        // is not used.
        callback.invoke(BidResponse.Failure(code, msg))
    }

    override fun onNativeLoad(list: List<NativeResponse>?) {
        if (list.isNullOrEmpty()) {
            callback.invoke(
                BidResponse.Failure(-1, "Ad loaded but isNullOrEmpty")
            )
        } else {
            val adView = list.firstOrNull()
            if (adView == null) {
                callback.invoke(
                    BidResponse.Failure(-1, "adView is null")
                )
            } else {
                val ecpm = adView.ecpmLevel
                // This is set before handleAdLoaded runs, so a video download failure arriving
                // after this point no longer reports a second, conflicting response.
                loaded = true
                loader.handleAdLoaded(adView, ecpm, false, proxy, request, callback)
            }
        }
    }

    override fun onNoAd(code: Int, msg: String?, nativeResponse: NativeResponse?) {
        callback.invoke(BidResponse.Failure(code, msg))
    }

    /**
     * A failed video download before the ad is loaded is reported as a bid failure with code -1.
     */
    override fun onVideoDownloadFailed() {
        if (loaded) return
        callback.invoke(BidResponse.Failure(-1, "onVideoDownloadFailed"))
    }

    override fun onVideoDownloadSuccess() {
        delegate.onVideoDownloadSuccess()
    }
}
