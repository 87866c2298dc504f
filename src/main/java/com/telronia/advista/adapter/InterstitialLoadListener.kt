/*
 * Receives the SDK's interstitial load result and turns it into a BidResponse for the core's
 * callback. Load success and load error are handled here. Every other AdListener call is forwarded
 * to the proxy listener, which is also given to InterstitialAdProvider so that later ad events
 * reach it.
 */
package com.telronia.advista.adapter

import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse

import ad.listener.AdListener
import ad.provider.InterstitialAdProvider
import ad.proxy.InterstitialAdProxyListener
import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.resolvePrice
import app.pricing.safeEcpmToDouble

/**
 * 插屏广告加载监听器代理类
 */
class InterstitialLoadListener(
    private val proxyListener: InterstitialAdProxyListener,
    private val callback: (BidResponse) -> Unit,
    private val loader: InterstitialAdLoader,
    private val request: BidRequest
) : AdListener by proxyListener {
    override fun onAdLoaded(ad: TemplateAd?) {
        // A null ad is reported as a Failure with code -1, so the callback still gets an answer.
        if (ad == null) {
            callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
            return
        }

        // 拿到的ecpm 是分
        val reqEcpm = convertEcpmToYuan(
            ad.adControllerProxy.ecpm,
            loader.adapter.getECPMType()
        )
        // The converted price goes through calculateFinalECPM and then resolvePrice to give the
        // reported ecpm, while originalDoubleData keeps the raw SDK value unconverted.
        val finalEcpm = request.calculateFinalECPM(reqEcpm)
        val adInfo = UjuAdInfo(
            ecpm = request.resolvePrice(finalEcpm),
            placementId = request.placementId,
            soltId = request.soltId,
            platformId = loader.adapter.platformId,
            adFormat = AdFormat.INTERSTITIAL,
            originalDoubleData = safeEcpmToDouble(
                ad.adControllerProxy.ecpm
            )
        )
        val provider = InterstitialAdProvider(ad, proxyListener, adInfo)
        // The timestamp in extraInfo records when this load result was built.
        val bidResponse = BidResponse.Success(
            adInfo = adInfo,
            provider = provider,
            bidType = request.bidType,
            creativeId = null,
            remoteUnits = request.remoteUnit,
            extraInfo = mapOf("timestamp" to System.currentTimeMillis())
        )

        callback(bidResponse)
    }

    override fun onLoadError(error: Int, info: String) {
        callback.invoke(
            BidResponse.Failure(error, info)
        )
    }
}
