/*
 * Loads one rewarded video ad from the com.qq.e SDK and turns a successful load into a priced
 * BidResponse.Success holding a RewardYlhProvider. onLoadAd creates a RewardProxyListener and a
 * RewardVideoListener, then builds and loads the RewardVideoAD. The listener reaches the ad
 * through a getter, because the ad object does not exist yet when the listener is made.
 * RewardVideoAD events the listener does not override go to the proxy, which the provider also
 * receives.
 */
package com.telronia.ylh.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ylh.provider.RewardYlhProvider
import com.telronia.ylh.proxy.RewardProxyListener

class RewardVideoAdLoader(private val adapter: YlhAdNetworkAdapter) : BaseAdLoader() {

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        if (!adapter.isInitialized) {
            val error = "YLHAdAdapter is not initialized"
            callback(BidResponse.Failure(-1, error))
            return
        }
        // lateinit lets the lambda below capture the variable before it is assigned; reading it
        // earlier would throw, so it is assigned before loadAD is called.
        lateinit var rewardVideoAD: RewardVideoAD
        val rewardAdImpl = RewardProxyListener()
        val rewardVideoListener = RewardVideoListener(
            rewardAdImpl,
            { rewardVideoAD},
            this,
            request,
            callback,
        )
        // The last argument is true only when remoteUnit.muted is 1; a null remoteUnit or any
        // other value gives false.
        rewardVideoAD = RewardVideoAD(
            activity,
            request.remoteUnit?.thirdSlotId,
            rewardVideoListener,
            request.remoteUnit?.muted == 1
        )
        rewardVideoAD.loadAD()
    }

    class RewardVideoListener(
        private val proxy: RewardProxyListener,
        private val getAd:()->RewardVideoAD,
        private val loader: RewardVideoAdLoader,
        private val request: BidRequest,
        private val callback: (BidResponse) -> Unit
    ): RewardVideoADListener by proxy {
        /**
         * There is no fallback text here: a null adError gives code -1 and a null message.
         */
        override fun onError(adError: AdError?) {
            callback(
                BidResponse.Failure(adError?.errorCode ?: -1, adError?.errorMsg)
            )
        }

        override fun onADLoad() {
            // Reads the ad through the captured getter, which is set by now because loading starts
            // only after assignment.
            val ad = getAd()
            // The ecpm is converted with the adapter's ECPM type and resolved against the request
            // for the price, while the raw ecpm is kept as a double.
            val converter = convertEcpmToYuan(ad.ecpm, loader.adapter.getECPMType())
            val info = UjuAdInfo(
                request.resolvePrice(converter),
                request.placementId,
                soltId = request.soltId,
                platformId = loader.adapter.platformId,
                adFormat = com.telronia.adcore.model.data.AdFormat.REWARD,
                originalDoubleData = safeEcpmToDouble(ad.ecpm)
            )
            val rewardYlhProvider = RewardYlhProvider(ad, proxy, info)
            // The timestamp in extraInfo is taken when the callback runs, not when the load
            // started.
            callback(
                BidResponse.Success(
                adInfo = info,
                provider = rewardYlhProvider,
                bidType = request.bidType,
                null,
                remoteUnits =  request.remoteUnit,
                extraInfo =  mapOf(
                    "timestamp" to System.currentTimeMillis()
                )
            ))
        }
    }
}
