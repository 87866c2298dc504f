/*
 * Maps Baidu splash-ad callbacks for one load into the bidding flow. onADLoaded prices the ad and
 * sends a BidResponse.Success carrying a BdSplashProvider, while onAdFailed and onAdCacheFailed
 * send a Failure with code -1. Display events such as present, exposure, click, skip and dismissal
 * go to the proxy. The ad instance is read through splashAd because the SplashAd is constructed
 * after this listener.
 */
package com.telronia.bd.adapter

import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import ad.provider2.BdSplashProvider
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.telronia.bd.proxy.BaiduSplashProxyListener

class BaiduSplashListener(
    private val proxy: BaiduSplashProxyListener,
    private val splashAd: () -> SplashAd,
    private val loader: BaiduSplashAdLoader,
    private val request: BidRequest,
    private val callback: (BidResponse) -> Unit,
) : SplashInteractionListener {
    override fun onADLoaded() {
        val ecpm = splashAd().ecpmLevel
        val price = convertEcpmToYuan(ecpm, loader.adapter.getECPMType())
        val placementId = request.placementId
        val soltId = request.soltId
        // bidFloor is the request's resolved price for the ecpm converted by the adapter's ECPM
        // type, and display keeps the ecpm as parsed by safeEcpmToDouble.
        val bidFloor = request.resolvePrice(price)
        val display = safeEcpmToDouble(splashAd().ecpmLevel)
        val uujuInfo = UjuAdInfo(
            bidFloor,
            placementId,
            soltId,
            loader.adapter.platformId,
            AdFormat.SPLASH,
            display
        )
        val adData = splashAd()
        val commit = BidResponse.Success(
            uujuInfo,
            BdSplashProvider(adData, proxy, uujuInfo),
            request.bidType,
            null,
            remoteUnits = request.remoteUnit,
            extraInfo = mapOf("timestamp" to System.currentTimeMillis())
        )
        callback(commit)
    }

    override fun onAdCacheFailed() {
        callback(BidResponse.Failure(-1, "onAdCacheFailed"))
    }

    override fun onAdCacheSuccess() {
        // Cache success is only forwarded to the proxy and produces no bid response.
        proxy.onAdCacheSuccess()
    }

    override fun onAdClick() {
        proxy.onAdClick()
    }

    override fun onAdDismissed() {
        proxy.onAdDismissed()
    }

    override fun onAdExposed() {
        proxy.onAdExposed()
    }

    override fun onAdFailed(error: String?) {
        callback(BidResponse.Failure(-1, error))
    }

    override fun onAdPresent() {
        proxy.onAdPresent()
    }

    override fun onAdSkip() {
        proxy.onAdSkip()
    }

    override fun onLpClosed() {
        proxy.onLpClosed()
    }
}
