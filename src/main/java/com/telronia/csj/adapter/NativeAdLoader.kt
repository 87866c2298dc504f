/*
 * Loads a single native ad from the CSJ SDK, either as an express ad or as a self-rendered feed ad
 * depending on request.isExpress, and reports it as a BidResponse. One CsjAdListenerHolder serves
 * each request. The express listener delegates its unhandled methods to the holder's
 * expressLoadListener, and the feed listener delegates its unhandled methods to
 * unifiedLoadListener. Both listeners drop empty results and then call handleAdLoaded, which
 * builds the ad info and a FeedAdProvider that receives the same holder and an express flag.
 */
package com.telronia.csj.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.ad.provider.FeedAdProvider
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.csj.proxy.CsjAdListenerHolder

/**
 * 描述：原生广告加载类
 */
class NativeAdLoader(private val adapter: CsjAdAdapter) : BaseAdLoader() {

    override fun onLoadAd(activity: Activity, request: BidRequest, callback: (BidResponse) -> Unit) {
        // If the adapter is not initialized, the request fails with code -1 and the SDK is never
        // called.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "CsjAdAdapter is not initialized"))
            return
        }

        val adManager = TTAdSdk.getAdManager()
        val adNative = adManager.createAdNative(activity)
        // One holder per request, shared by whichever listener is chosen and by the provider.
        val proxyListener = CsjAdListenerHolder()

        // The size comes from the request, so a 300 x 250 request becomes an accepted size of 300f
        // x 250f. The same slot is used for the express path and the feed path.
        val adWidth = request.adViewSize.width
        val adHeight = request.adViewSize.height

        val adSlot = AdSlot.Builder()
            .setCodeId(request.soltId)
            .setExpressViewAcceptedSize(adWidth.toFloat(), adHeight.toFloat())
            .setAdCount(1) // 单次加载单条内容
            .build()

        // True selects loadNativeExpressAd and false selects loadFeedAd; exactly one of the two is
        // called.
        if (request.isExpress) {
            adNative.loadNativeExpressAd(
                adSlot,
                NativeExpressLoadListener(proxyListener, callback, this, request)
            )
        } else {
            adNative.loadFeedAd(adSlot, FeedAdLoadListener(proxyListener, callback, this, request))
        }
    }

    /**
     * ad is typed Any because it is either a TTFeedAd or a TTNativeExpressAd; isExpress tells
     * FeedAdProvider which kind it received.
     */
    private fun handleAdLoaded(
        ad: Any,
        isExpress: Boolean,
        proxyListener: CsjAdListenerHolder,
        item: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // platformId comes from the outer adapter, which is why the listeners call back into the
        // loader instead of building the info themselves.
        val adInfo = UjuAdInfo(
            item.resolvePrice(0.0),
            placementId = item.placementId,
            soltId = item.soltId,
            platformId = adapter.platformId,
            adFormat = AdFormat.NATIVE,
            originalDoubleData = item.resolvePrice(0.0),
        )
        val provider =
            FeedAdProvider(ad, item, isExpress, proxyListener, adInfo)
        // The fourth argument is null; bidType and remoteUnits are copied from the request, and
        // the timestamp records when the response was built.
        val response = BidResponse.Success(
            adInfo,
            provider,
            item.bidType,
            null,
            remoteUnits = item.remoteUnit,
            extraInfo = mapOf("timestamp" to System.currentTimeMillis()),
        )
        callback(response)
    }

    /**
     * Handles the self-rendered path; the feed callbacks it does not override are delegated to the
     * holder's unifiedLoadListener.
     */
    private class FeedAdLoadListener(
        private val proxy: CsjAdListenerHolder,
        private val callback: (BidResponse) -> Unit,
        private val loader: NativeAdLoader,
        private val item: BidRequest
    ) : TTAdNative.FeedAdListener by proxy.unifiedLoadListener {

        override fun onError(code: Int, message: String?) {
            callback(BidResponse.Failure(code, message))
        }

        override fun onFeedAdLoad(ads: MutableList<TTFeedAd?>?) {
            // A null or empty list is reported as failure -1, and only the first ad is used.
            if (ads.isNullOrEmpty()) {
                callback(BidResponse.Failure(-1, "Ad loaded but isNullOrEmpty"))
                return
            }
            val ad = ads.firstOrNull()
            if (ad == null) {
                callback(BidResponse.Failure(-1, "adView is null"))
                return
            }
            // false marks the ad as self-rendered.
            loader.handleAdLoaded(ad, false, proxy, item, callback)
        }
    }


    // 原生广告回调处理
    private class NativeExpressLoadListener(
        private val proxy: CsjAdListenerHolder,
        private val callback: (BidResponse) -> Unit,
        private val loader: NativeAdLoader,
        private val item: BidRequest
    ) : TTAdNative.NativeExpressAdListener by proxy.expressLoadListener {

        override fun onError(code: Int, message: String?) {
            callback(BidResponse.Failure(code, message))
        }

        /**
         * Uses the same checks as the feed path, but the list holds express ads.
         */
        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd?>?) {
            if (ads.isNullOrEmpty()) {
                callback(BidResponse.Failure(-1, "Ad loaded but isNullOrEmpty"))
                return
            }
            val ad = ads.firstOrNull()
            if (ad == null) {
                callback(BidResponse.Failure(-1, "adView is null"))
                return
            }
            // true marks the ad as express.
            loader.handleAdLoaded(ad, true, proxy, item, callback)
        }
    }
}
