/*
 * Requests one banner ad from the KsAdSDK load manager and reports the result to the caller as a
 * BidResponse. onLoadAd checks that the adapter is initialized and builds a KsScene from the
 * request's slot id. It then hands the SDK a BannerLoadListener. That listener prices a loaded ad
 * and wraps it in a KsFeedProvider, or turns a null ad or an SDK error into a Failure. Every
 * outcome reaches the caller only through the callback passed to onLoadAd.
 */
package com.telronia.ks.adapter

import android.app.Activity
import app.ks.nativead.NumberUtils
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import ad.holder.KsFeedProvider
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsBannerAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ks.proxy.KsBannerProxyListener

class BannerAdLoader(private val adapter: KsAdAdapter) : BaseAdLoader() {

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // Without initialization the load fails at once with code -1, before any listener, scene
        // or SDK call is made.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "KsAdAdapter is not initialized"))
            return
        }

        // One proxy serves two roles: banner callbacks the listener does not override are
        // delegated to it, and it is passed on to the provider.
        val proxyListener = KsBannerProxyListener()
        val loadListener = BannerLoadListener(proxyListener, callback, request)
        // The slot id from the request becomes the scene's numeric position id through
        // NumberUtils.safeToLong.
        val scene = KsScene.Builder(NumberUtils.safeToLong(request.soltId)).build()
        KsAdSDK.getLoadManager().loadBannerAd(scene, loadListener)
    }

    // Callbacks not overridden here are forwarded to the proxy listener.
    inner class BannerLoadListener(
        private val proxyListener: KsBannerProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val adRequest: BidRequest
    ) : KsLoadManager.BannerAdListener by proxyListener {
        /**
         * Set only in onBannerAdLoad; reading it before a successful load would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var bannerAd: KsBannerAd

        override fun onBannerAdLoad(element: KsBannerAd?) {
            // The SDK may deliver null here, which is reported as Failure code -1 rather than a
            // Success with no ad.
            if (element == null) {
                callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
                return
            }
            this.bannerAd = element
            val ksBannerAd = bannerAd
            val ecpm = ksBannerAd.ecpm
            // Price pipeline: the raw ecpm is converted to yuan using the adapter's ECPM type,
            // then resolvePrice sets the final bid price from the request. adInfo.originalDoubleData keeps the
            // raw ecpm as a double.
            val priceInYuan = convertEcpmToYuan(ecpm, adapter.getECPMType())
            val finalPriceYuan = adRequest.resolvePrice(priceInYuan)
            val adInfo = UjuAdInfo(
                ecpm = finalPriceYuan,
                placementId = adRequest.placementId,
                soltId = adRequest.soltId,
                platformId = adapter.platformId,
                adFormat = AdFormat.BANNER,
                originalDoubleData = safeEcpmToDouble(ksBannerAd.ecpm)
            )
            val ksAdyBannerProvider      = KsFeedProvider(ksBannerAd, proxyListener, adInfo, adRequest)
            // extraInfo stamps the response with the wall-clock time in milliseconds at which the
            // ad was accepted.
            callback(BidResponse.Success(
                adInfo = adInfo,
                provider = ksAdyBannerProvider,
                bidType = adRequest.bidType,
                null,
                remoteUnits = adRequest.remoteUnit,
                extraInfo = mapOf("timestamp" to System.currentTimeMillis())
            ))
        }

        /**
         * The SDK's error code and message are passed through unchanged.
         */
        override fun onError(adNum: Int, msg: String?) {
            callback(BidResponse.Failure(adNum, msg))
        }
    }
}
