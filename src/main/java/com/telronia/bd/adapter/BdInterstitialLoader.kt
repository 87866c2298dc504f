/*
 * Loads a Baidu express interstitial for a bid request and reports it as a BidResponse. onLoadAd
 * creates the ad for the request's slot, attaches a listener that wraps a
 * BaiduInterstitialProxyListener, and starts the load. When the ad loads, the listener reads its
 * ECPM level, converts it to yuan with the adapter's unit and resolves the bid price, then returns
 * Success with a BdInterstitialProvider; both failure callbacks map to Failure.
 */
package com.telronia.bd.adapter

import android.app.Activity
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import ad.provider2.BdInterstitialProvider
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import app.pricing.resolvePrice
import com.telronia.bd.proxy.BaiduInterstitialProxyListener

/**
 * 管理「插屏广告」的加载逻辑。
 */
class BdInterstitialLoader(
    private val adapter: BdNetworkAdapter,
) : BaseAdLoader() {
    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        // Fails at once with code -1 and creates no ad object when init has not completed.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "BDAdAdapter is not initialized"))
            return
        }
        val nativeAd = ExpressInterstitialAd(activity, request.soltId)
        // The listener must be attached before load so that no result callback is missed.
        nativeAd.setLoadListener(
            BdInterstitialListener(
                BaiduInterstitialProxyListener(),
                nativeAd,
                request,
                callback,
            ),
        )
        nativeAd.load()
    }

    /**
     * Keeps the ad object because onADLoaded has no parameters and the price must be read from
     * interstitialAd; inner for access to the adapter; unhandled listener methods are delegated to
     * proxyListener.
     */
    private inner class BdInterstitialListener(
        private val proxyListener: BaiduInterstitialProxyListener,
        private val interstitialAd: ExpressInterstitialAd,
        private val request: BidRequest, // 在类定义时直接通过构造函数捕获
        private val callback: (BidResponse) -> Unit, // 在类定义时直接通过构造函数捕获
    ) : ExpressInterstitialListener by proxyListener {
        override fun onADLoaded() {
            val ecpmLevel = interstitialAd.getECPMLevel()
            val yuanPrice = convertEcpmToYuan(ecpmLevel, adapter.getECPMType())
            // Unlike the Advista loaders, the yuan price goes straight to resolvePrice with no
            // calculateFinalECPM step, and originalDoubleData reads the ECPM level again before
            // any conversion.
            val adInfo =
                UjuAdInfo(
                    ecpm =
                        request.resolvePrice(yuanPrice),
                    placementId = request.placementId,
                    soltId = request.soltId,
                    platformId = adapter.platformId,
                    adFormat = AdFormat.INTERSTITIAL,
                    originalDoubleData = safeEcpmToDouble(interstitialAd.getECPMLevel()),
                )
            // The provider receives the same proxy that gets the delegated events.
            val bdNativeProvider = BdInterstitialProvider(interstitialAd, proxyListener, adInfo)
            callback(
                BidResponse.Success(
                    adInfo = adInfo,
                    provider = bdNativeProvider,
                    bidType = request.bidType,
                    null,
                    remoteUnits = request.remoteUnit,
                    extraInfo = mapOf("timestamp" to System.currentTimeMillis()),
                ),
            )
        }

        override fun onAdFailed(
            code: Int,
            msg: String?,
        ) {
            callback(BidResponse.Failure(code, msg))
        }

        /**
         * onNoAd and onAdFailed both end the load as a Failure that carries the SDK's code and
         * message unchanged.
         */
        override fun onNoAd(
            code: Int,
            msg: String?,
        ) {
            callback(BidResponse.Failure(code, msg))
        }
    }
}
