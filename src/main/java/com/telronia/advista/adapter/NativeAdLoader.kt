/*
 * Loads native ads in two modes chosen by request.isExpress. Each mode gets its own SDK listener,
 * but both listeners call handleAdLoaded, which prices the ad and wraps it in a FeedAdProvider.
 * Both branches build the same load config, so the modes differ only in the listener and in the
 * isExpress flag the provider receives.
 */
package com.telronia.advista.adapter

import android.app.Activity

import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse

import ad.provider.FeedAdProvider
import ad.proxy.FeedAdProxyListener
import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.resolvePrice
import app.pricing.safeEcpmToDouble
import sdk.init.AdConfig
import sdk.init.AdSdkManager

class NativeAdLoader(private val adapter: AvAdNetworkAdapter) : BaseAdLoader() {

    /**
     * Shared by NativeLoadListener and NativeExpressLoadListener. The raw ecpm is converted using
     * the adapter's CENT unit, adjusted by calculateFinalECPM and resolvePrice, and also kept
     * unconverted in originalDoubleData.
     */
    fun handleAdLoaded(
        ad: TemplateAd, ecpm: Int,
        isExpress: Boolean,
        proxy: FeedAdProxyListener,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        val finalEcpm = request.calculateFinalECPM(
            convertEcpmToYuan(ecpm, adapter.getECPMType())
        )
        val adInfo = UjuAdInfo(
            ecpm = request.resolvePrice(finalEcpm),
            placementId = request.placementId,
            soltId = request.soltId,
            platformId = adapter.platformId,
            adFormat = AdFormat.NATIVE,
            originalDoubleData = safeEcpmToDouble(ecpm)
        )
        // The provider gets the same proxy that the SDK listener delegates to, so events after
        // loading reach it.
        val provider = FeedAdProvider(ad, request, isExpress, proxy, adInfo)

        val bidResponse = BidResponse.Success(
            adInfo, provider, request.bidType,
            remoteUnits = request.remoteUnit, extraInfo = mapOf("timestamp" to System.currentTimeMillis())
        )

        callback(bidResponse)
    }

    /**
     * @param activity 当前activity
     * @param request 广告请求
     * @param callback 广告加载回调
     */
    override fun onLoadAd(
        activity: Activity, request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // Fails with code -1 before touching the SDK if the init callback has not reported
        // success.
        if (!adapter.isInitialized) {
            callback.invoke(BidResponse.Failure(-1, "AvAdAdapter is not initialized"))
            return
        }
        val proxy = FeedAdProxyListener()
        val width = request.adViewSize.width
        val height = request.adViewSize.height

        if (request.isExpress) {
            val listener =
                NativeExpressLoadListener(proxy, callback, this, request)
            // The width comes from the request's adViewSize, while the height is the fixed value
            // -2.
            val config = AdConfig.AdLoadConfigBuilder().setSposId(request.soltId).setMute(true)
                .setShakeButton(true).setWidth(width).setHeight(-2).setLoadTimeOut(5000)
                .build()
            AdSdkManager.getInstance().loadNativeAd(activity, config, listener)
        } else {
            val listener =
                NativeLoadListener(proxy, callback, this, request)
            val config = AdConfig.AdLoadConfigBuilder().setSposId(request.soltId).setMute(true)
                .setShakeButton(true).setWidth(width).setHeight(-2).setLoadTimeOut(5000)
                .build()
            AdSdkManager.getInstance().loadNativeAd(activity, config, listener)
        }
    }

}
