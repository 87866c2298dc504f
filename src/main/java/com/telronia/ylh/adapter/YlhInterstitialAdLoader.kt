/*
 * Loads one interstitial ad per bid request. onLoadAd builds a UnifiedInterstitialAD with an
 * InterstitialAdListener, applies video options from the remote unit, and then picks the load
 * call. The listener turns the SDK result into a BidResponse. A received ad is wrapped in an
 * InterstitialYlhProvider together with the proxy and the request, and its price is resolved from
 * the converted ecpm.
 */
package com.telronia.ylh.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ylh.provider.InterstitialYlhProvider
import com.telronia.ylh.proxy.InterstitialProxyListener
import mapping.AdMappingUtils

class YlhInterstitialAdLoader(
    val adapter: YlhAdNetworkAdapter
) : BaseAdLoader() {
    override fun onLoadAd(activity: Activity, request: BidRequest, callback: (BidResponse) -> Unit) {

        // Fails at once with code -1 when the SDK start has not succeeded.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "YLHAdAdapter is not initialized"))
            return
        }

        val proxyListener = InterstitialProxyListener()
        val adListener = InterstitialAdListener(proxyListener, this, request, callback)
        val interstitialAd = UnifiedInterstitialAD(
            activity,
            request.remoteUnit?.thirdSlotId,
            adListener
        )
        // Assigned before any load call, so onADReceive can read interstitialAd.ecpm from the
        // lateinit field.
        adListener.interstitialAd = interstitialAd

        // The autoplay policy comes from AdMappingUtils. The video autoplays muted only when
        // remoteUnit.muted is 0, and a null remoteUnit gives false.
        val option = VideoOption.Builder()
            .setAutoPlayPolicy(AdMappingUtils.getPlayConfig(request.remoteUnit))
            .setAutoPlayMuted(request.remoteUnit?.muted == 0)
            .build()
        interstitialAd.setVideoOption(option)
        // Media callbacks go to the same proxy that receives the ad listener callbacks not handled
        // here.
        interstitialAd.setMediaListener(proxyListener)

        // interType 0 calls loadAD and returns from onLoadAd, because let is inline. Any other
        // value, or a null remoteUnit, falls through to loadFullScreenAD.
        request.remoteUnit.let {
            if (it?.interType == 0) {
                interstitialAd.loadAD()
                return
            }
        }
        interstitialAd.loadFullScreenAD()
    }

    class InterstitialAdListener(
        private val proxy: InterstitialProxyListener,
        private val loader: YlhInterstitialAdLoader,
        private val request: BidRequest,
        private val callback: (BidResponse) -> Unit
    ) : UnifiedInterstitialADListener by proxy {

        lateinit var interstitialAd: UnifiedInterstitialAD

        override fun onADReceive() {
            val ecpm = convertEcpmToYuan(interstitialAd.ecpm, loader.adapter.getECPMType())

            val placementId = request.placementId
            val solt = request.soltId
            // price uses the ecpm converted with the adapter's cent type. ecpmYuan is taken from
            // the raw SDK value through safeEcpmToDouble.
            val price = request.resolvePrice(ecpm)
            val ecpmYuan = safeEcpmToDouble(interstitialAd.ecpm)
            val platformId = loader.adapter.platformId
            val adType = AdFormat.INTERSTITIAL
            val adInfo = UjuAdInfo(price, placementId, solt, platformId, adType, ecpmYuan)
            val adProvider = InterstitialYlhProvider(interstitialAd, proxy, adInfo, request)

            val bidType = request.bidType

            val remoteUnit = request.remoteUnit
            val otherParams = mapOf("timestamp" to System.currentTimeMillis())

            callback(
                BidResponse.Success(
                    adInfo,
                    adProvider,
                    bidType,
                    null,
                    0,
                    0,
                    remoteUnit,
                    otherParams
                ))
        }

        override fun onNoAD(error: AdError?) {
            // A null error gives code -1 and passes a null message.
            callback(BidResponse.Failure(error?.errorCode ?: -1, error?.errorMsg))
        }

    }
}
