/*
 * Converts the Fission SDK's asynchronous splash load result into a single BidResponse. On success
 * it prices the first returned ad, builds a UjuAdInfo with format SPLASH, and wraps the ad, proxy
 * and info in a FissionSplashProvider. A SDK error or an empty result becomes a Failure instead.
 * Listener methods not overridden are forwarded to the proxy.
 */
package com.telronia.fission.adapter

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import com.zm.fissionsdk.api.interfaces.IFissionSplash

import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.resolvePrice
import app.pricing.safeEcpmToDouble
import ad.fission.FissionSplashProvider
import fission.proxy.FissionSplashProxy

class SplashLoadListener(
    private val proxy: FissionSplashProxy,
    private val callback: (BidResponse) -> Unit,
    private val loader: SplashAdLoader, // 持有加载器的引用
    private val request: BidRequest // 保存原始请求以计算价格
) : IFissionLoadManager.AsyncSplashLoadListener by proxy {

    override fun onError(code: Int, message: String?) {
        callback(BidResponse.Failure(code, message))
    }

    /**
     * Only list[0] is used. A null or empty list is reported as Failure with code -1.
     */
    override fun onLoad(list: MutableList<IFissionSplash>?) {
        if (!list.isNullOrEmpty()) {
            val splashAd = list[0]
            // The converted price passes through calculateFinalECPM and then resolvePrice before
            // it goes into UjuAdInfo. The raw eCpm is kept separately as the last argument.
            val priceYuan = convertEcpmToYuan(splashAd.eCpm, loader.adapter.getECPMType())
            val finalPrice = request.calculateFinalECPM(priceYuan)

            val adInfo = UjuAdInfo(
                request.resolvePrice(finalPrice),
                request.placementId,
                request.soltId,
                loader.adapter.platformId,
                AdFormat.SPLASH,
                safeEcpmToDouble(splashAd.eCpm)
            )
            val provider = FissionSplashProvider(splashAd, proxy, adInfo)
            // The unnamed null fills the fourth parameter of BidResponse.Success, as in the reward
            // listener. The timestamp records when the success was delivered.
            val successResponse = BidResponse.Success(
                adInfo = adInfo,
                provider = provider,
                bidType = request.bidType,
                null,
                remoteUnits = request.remoteUnit,
                extraInfo = mapOf("timestamp" to System.currentTimeMillis())
            )
            callback(successResponse)
        } else {
            callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
        }
    }
}
