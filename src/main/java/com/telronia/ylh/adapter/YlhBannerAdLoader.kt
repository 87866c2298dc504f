/*
 * Loads one banner ad per bid request. onLoadAd builds a UnifiedBannerView from the remote unit's
 * thirdSlotId and a BannerAdListener, then starts the load. The SDK answers through that listener.
 * A received ad becomes a BidResponse.Success carrying UjuAdInfo pricing and a BannerYlhProvider.
 * A missing ad becomes a BidResponse.Failure.
 */
package com.telronia.ylh.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ylh.provider.BannerYlhProvider
import com.telronia.ylh.proxy.BannerProxyListener

class YlhBannerAdLoader(val adapter: YlhAdNetworkAdapter) : BaseAdLoader() {
    private var currentRefreshInterval: Int = 0
    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // Fails at once with code -1 when the SDK start has not succeeded.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "YlhAdAdapter is not initialized"))
            return
        }


        val proxyListener = BannerProxyListener()
        val adListener = BannerAdListener(proxyListener, this, request, callback)
        val binder = UnifiedBannerView(
            activity,
            request.remoteUnit?.thirdSlotId,
            adListener
        )
        // Must be set before loadAD, because onADReceive reads adView.ecpm through this lateinit
        // field.
        adListener.adView = binder

        // Only intervals from 30 to 120 are passed on. Any other value becomes 0 and is stored
        // back, so 45 stays 45 while 10 or 200 become 0.
        val rct = currentRefreshInterval
        currentRefreshInterval = if (rct in 30..120) rct else 0
        binder.setRefresh(currentRefreshInterval)
        binder.loadAD()
    }

    class BannerAdListener(
        private val proxy: BannerProxyListener,
        private val loader: YlhBannerAdLoader,
        private val request: BidRequest,
        private val callback: (BidResponse) -> Unit
    ) : UnifiedBannerADListener by proxy {

        lateinit var adView: UnifiedBannerView

        override fun onADReceive() {
            val ecpm = convertEcpmToYuan(adView.ecpm, loader.adapter.getECPMType())

            val placementId = request.placementId
            val solt = request.soltId
            // price comes from the converted ecpm through resolvePrice on the request. ecpmYuan is
            // taken from the raw SDK value through safeEcpmToDouble.
            val price = request.resolvePrice(ecpm)
            val ecpmYuan = safeEcpmToDouble(adView.ecpm)
            val platformId = loader.adapter.platformId
            val adType = AdFormat.BANNER
            val adInfo = UjuAdInfo(price, placementId, solt, platformId, adType, ecpmYuan)
            val adProvider = BannerYlhProvider(adView, proxy, adInfo)

            val bidType = request.bidType

            val remoteUnit = request.remoteUnit
            // The success response also carries the moment the ad arrived, as a timestamp in
            // otherParams.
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
                )
            )
        }

        override fun onNoAD(error: AdError?) {
            // A null error maps to code -1 and the message Unknown error.
            callback(BidResponse.Failure(error?.errorCode ?: -1, error?.errorMsg ?: "Unknown error"))
        }
    }
}
