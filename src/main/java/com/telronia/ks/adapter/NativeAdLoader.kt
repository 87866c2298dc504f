/*
 * Loads one native ad from the KsAdSDK. It uses the express (config feed) path when
 * request.isExpress is set and the self-rendered native path otherwise. Both paths build a scene
 * for a single ad sized from request.adViewSize. Each gives the SDK an inner listener that takes
 * the first ad from the returned list. Both listeners then pass that ad to handleAdLoaded, which
 * prices it, wraps it in a KsNativeProvider and calls back with a Success. Empty results and SDK
 * errors become Failure responses on the same callback.
 */
package com.telronia.ks.adapter

import android.app.Activity
import app.ks.nativead.NumberUtils
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsScene
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ks.proxy.KsAdProxyListener
import com.telronia.ks.provider.KsNativeProvider

class NativeAdLoader(private val adapter: KsAdAdapter) : BaseAdLoader() {

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // Without initialization the load fails with code -1 before any SDK call.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "KsAdAdapter is not initialized"))
            return
        }
        // A fresh proxy is made for each load. Each listener delegates its unhandled callbacks to
        // a different part of it, and the provider receives the same instance.
        val adProxyListener = KsAdProxyListener()
        val width = request.adViewSize.width
        val height = request.adViewSize.height
        // adNum(1) asks for a single ad, which is why the listeners read only index 0.
        val scene = KsScene.Builder(NumberUtils.safeToLong(request.soltId))
            .adNum(1)
            .width(width)
            .height(height)
            .build()
        // The flag decides both the SDK call and the ad type: express yields KsFeedAd objects
        // through FeedAdLoadListener, and otherwise KsNativeAd objects arrive through
        // NativeAdLoadListener.
        if (request.isExpress) {
            val expressListener = FeedAdLoadListener(adProxyListener, callback, request)
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, expressListener)
        }else{
            val listener = NativeAdLoadListener(adProxyListener, callback, request)
            KsAdSDK.getLoadManager().loadNativeAd(scene, listener)
        }
    }

    /**
     * Shared by both paths, so the ad is typed Any. isExpress tells KsNativeProvider which of the
     * two SDK types rawAd holds. Pricing follows the banner loader, but the format is recorded as
     * NATIVE.
     */
    private fun handleAdLoaded(
        ad: Any,
        ecpm: Int,
        isExpress: Boolean,
        adProxyListener: KsAdProxyListener,
        adRequest: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        val priceInYuan = convertEcpmToYuan(ecpm, adapter.getECPMType())
        val finalPriceYuan = adRequest.resolvePrice(priceInYuan)
        val adInfo = UjuAdInfo(
            ecpm = finalPriceYuan,
            placementId = adRequest.placementId,
            soltId = adRequest.soltId,
            platformId = adapter.platformId,
            adFormat = AdFormat.NATIVE,
            originalDoubleData = safeEcpmToDouble(ecpm)
        )

        val adViewProvider = KsNativeProvider(
            rawAd = ad,
            request = adRequest,
            isExpress = isExpress,
            proxy = adProxyListener,
            adInfoData = adInfo
        )
        // extraInfo records the wall-clock time in milliseconds when the response was built.
        val response = BidResponse.Success(
            adInfo = adInfo,
            provider = adViewProvider,
            bidType = adRequest.bidType,
            remoteUnits = adRequest.remoteUnit,
            extraInfo = mapOf("timestamp" to System.currentTimeMillis())
        )
        callback(response)
    }

    // Callbacks not overridden here are forwarded to the proxy's unified load listener.
    inner class NativeAdLoadListener(
        private val adProxyListener: KsAdProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val adRequest: BidRequest
    ) : KsLoadManager.NativeAdListener by adProxyListener.unifiedLoadListener {

        /**
         * Assigned only after a non-empty list arrives; it is never read before that.
         */
        private lateinit var nativeUnifiedAD: KsNativeAd

        /**
         * Passes the SDK's error code and message through unchanged.
         */
        override fun onError(adNum: Int, msg: String?) {
            callback(BidResponse.Failure(adNum, msg))
        }

        override fun onNativeAdLoad(adList: MutableList<KsNativeAd>?) {
            // Both a null list and an empty list are reported as Failure code -1.
            if (adList.isNullOrEmpty()) {
                callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
                return
            }
            // Only the first ad is used; any extra entries in the list are ignored.
            nativeUnifiedAD = adList[0]
            val ecpm = nativeUnifiedAD.ecpm
            handleAdLoaded(nativeUnifiedAD, ecpm,false, adProxyListener, adRequest, callback)
        }
    }

    // Callbacks not overridden here are forwarded to the proxy's express load listener.
    inner class FeedAdLoadListener(
        private val adProxyListener: KsAdProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val adRequest: BidRequest
    ) : KsLoadManager.FeedAdListener by adProxyListener.expressLoadListener {

        /**
         * Assigned only after a non-empty feed list arrives.
         */
        private lateinit var nativeExpressAD: KsFeedAd

        /**
         * Passes the SDK's error code and message through unchanged.
         */
        override fun onError(adNum: Int, msg: String?) {
            callback(BidResponse.Failure(adNum, msg))
        }

        override fun onFeedAdLoad(adList: MutableList<KsFeedAd>?) {
            // Both a null list and an empty list are reported as Failure code -1.
            if (adList.isNullOrEmpty()) {
                callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
                return
            }
            nativeExpressAD = adList[0]
            val ecpm = nativeExpressAD.ecpm
            // Passes true so the provider treats rawAd as an express KsFeedAd.
            handleAdLoaded(nativeExpressAD, ecpm, true, adProxyListener, adRequest, callback)
        }

    }
}
