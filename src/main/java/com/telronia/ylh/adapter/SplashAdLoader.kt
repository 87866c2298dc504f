/*
 * Fetches one full-screen splash ad from the com.qq.e SDK and reports it as a BidResponse. As in
 * the reward loader, the listener is created first and reaches the SplashAD through a getter over
 * a lateinit variable. Callbacks it does not override go to a SplashProxyListener. A load counts
 * as a success only when the SDK passes a non-zero expire timestamp; the ad, proxy and price info
 * are then wrapped in a RawSplashProvider.
 */
package com.telronia.ylh.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ylh.provider.RawSplashProvider
import com.telronia.ylh.proxy.SplashProxyListener

class SplashAdLoader(
    private val adapter: YlhAdNetworkAdapter
) : BaseAdLoader() {

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        if (!adapter.isInitialized) {
            val error = "YLHAdAdapter is not initialized"
            callback(BidResponse.Failure(-1, error))
            return
        }
        // The getter lambda captures this variable before assignment; it is set before the fetch
        // starts, so the listener can read it.
        lateinit var splashAd: SplashAD
        val splashAdImpl = SplashProxyListener()
        val splashListener = SplashListener(
            splashAdImpl,
            { splashAd },
            this,
            callback,
            request
        )
        // Every SDK callback for this ad goes through splashListener.
        splashAd = SplashAD(
            activity,
            request.remoteUnit?.thirdSlotId,
            splashListener,
            5000
        )
        // Starts the fetch; the result arrives in onADLoaded or onNoAD.
        splashAd.fetchFullScreenAdOnly()
    }

    class SplashListener(
        private val proxy: SplashProxyListener,
        private val getAd:()->SplashAD,
        private val loader: SplashAdLoader,
        private val callback: (BidResponse) -> Unit,
        private val request: BidRequest
    ): SplashADListener by proxy {
        override fun onADLoaded(expireTimestamp: Long) {
            val ad = getAd()
            // The price conversion runs before the readiness check, so it also happens when the
            // load is reported as failed.
            val converter = convertEcpmToYuan(ad.ecpm, loader.adapter.getECPMType())

            // An expireTimestamp of 0 counts as not ready and gives Failure(-1) without building
            // any ad info.
            if (expireTimestamp == 0L) {
                callback(BidResponse.Failure(-1, "Ad loaded but not ready"))
            } else {
                // Price info uses the converted ecpm resolved against the request, the SPLASH
                // format, and the raw ecpm kept as a double.
                val built  = UjuAdInfo(
                    request.resolvePrice(converter),
                    request.placementId,
                    soltId = request.soltId,
                    platformId = loader.adapter.platformId,
                    adFormat = com.telronia.adcore.model.data.AdFormat.SPLASH,
                    originalDoubleData = safeEcpmToDouble(ad.ecpm)
                )
                callback(
                    BidResponse.Success(
                        adInfo = built,
                        provider = RawSplashProvider(rawAd = ad, proxy = proxy, adInfoData = built),
                        bidType = request.bidType,
                        null,
                        remoteUnits =  request.remoteUnit,
                        extraInfo =  mapOf(
                            "timestamp" to System.currentTimeMillis()
                        )
                    )
                )
            }
        }

        /**
         * A null adError gives code -1 and a null message, with no fallback text.
         */
        override fun onNoAD(adError: AdError?) {
            callback(
                BidResponse.Failure(
                adError?.errorCode ?: -1,
                adError?.errorMsg)
            )
        }
    }
}
