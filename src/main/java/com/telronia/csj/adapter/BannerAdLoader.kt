/*
 * Loads one banner express ad from the CSJ SDK and reports the result to the caller as a
 * BidResponse. onLoadAd checks that the adapter is initialized, builds an ad slot sized to the
 * screen width, and passes a BannerLoadListener to loadBannerExpressAd. The listener handles only
 * the error and load callbacks itself; every other NativeExpressAdListener method goes to a
 * CsjFeedProxyListener. That same proxy is handed to the BannerAdProvider, so events after loading
 * reach the same object.
 */
package com.telronia.csj.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.pricing.ScreenUtil
import app.ad.provider.BannerAdProvider
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.csj.proxy.CsjFeedProxyListener

/**
 * 描述：banner广告加载类
 */
class BannerAdLoader(private val adapter: CsjAdAdapter) : BaseAdLoader() {

    override fun onLoadAd(activity: Activity, request: BidRequest, callback: (BidResponse) -> Unit) {
        // If the adapter is not initialized, the request fails at once with code -1 and TTAdSdk is
        // never touched.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "CsjAdAdapter is not initialized"))
            return
        }

        val adManager = TTAdSdk.getAdManager()
        val adNative: TTAdNative = adManager.createAdNative(activity)
        // Width is the screen width in dp and height is fixed at 120, so a 360dp-wide screen asks
        // for a 360 x 120 express view.
        val adSlot = AdSlot.Builder()
            .setCodeId(request.soltId) //广告位id
            .setExpressViewAcceptedSize(ScreenUtil.getScreenWidthDp().toFloat(), 120f)
            .build()


        // A new proxy is made for each request, so events from two loads never share one listener.
        val proxyListener = CsjFeedProxyListener()
        adNative.loadBannerExpressAd(
            adSlot,
            BannerLoadListener(proxyListener, callback, request, this)
        )
    }

    /**
     * Receives the SDK load result and turns it into exactly one callback call for each branch; by
     * delegation, the unlisted callbacks go to the proxy.
     */
    private class BannerLoadListener(
        private val proxy: CsjFeedProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val item: BidRequest,
        private val loader: BannerAdLoader
    ) : TTAdNative.NativeExpressAdListener by proxy {
        override fun onError(code: Int, message: String?) {
            callback(BidResponse.Failure(code, message))
        }

        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd?>?) {
            // A null or empty list is reported as failure -1; when several ads arrive, only the
            // first is used.
            if (ads.isNullOrEmpty()) {
                callback(BidResponse.Failure(-1, "Ad loaded but isNullOrEmpty"))
                return
            }
            val adView = ads.firstOrNull()
            // The list holds nullable elements, so the first one can still be null even when the
            // list is not empty.
            if (adView == null) {
                callback(BidResponse.Failure(-1, "adView is null"))
                return
            }

            // 构造 AdInfo
            val adInfo = UjuAdInfo(
                item.resolvePrice(0.0),
                placementId = item.placementId,
                soltId = item.soltId,
                platformId = loader.adapter.platformId,
                adFormat = AdFormat.BANNER,
                originalDoubleData = item.resolvePrice(0.0),
            )

            // The provider gets the same proxy that the listener delegates to, and it gets the
            // original request as well.
            val provider =
                BannerAdProvider(adView, proxy, adInfo, request = item)
            // The fourth argument is null; bidType and remoteUnits are copied from the request,
            // and the timestamp records when this success response was built.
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
    }
}
