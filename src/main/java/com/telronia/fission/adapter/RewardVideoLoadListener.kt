/*
 * Converts the Fission SDK's rewarded-video load result into a single BidResponse. On success it
 * prices the first returned ad, builds a UjuAdInfo with format REWARD, and wraps the ad, proxy and
 * info in a FissionRewardProvider. A SDK error or an empty result becomes a Failure instead.
 * Listener methods not overridden are forwarded to the proxy.
 */
package com.telronia.fission.adapter

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo

import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.resolvePrice
import app.pricing.safeEcpmToDouble
import ad.fission.FissionRewardProvider
import fission.proxy.FissionRewardProxy

class RewardVideoLoadListener(
    private val proxy: FissionRewardProxy,
    private val callback: (BidResponse) -> Unit,
    private val loader: RewardVideoAdLoader, // 持有加载器的引用
    private val request: BidRequest // 保存原始请求以计算价格
) : IFissionLoadManager.RewardVideoLoadListener by proxy {

    override fun onError(code: Int, message: String?) {
        callback(BidResponse.Failure(code, message))
    }

    /**
     * Only list[0] is used. A null or empty list is reported as Failure with code -1.
     */
    override fun onLoad(list: MutableList<IFissionRewardVideo>?) {
        if (!list.isNullOrEmpty()) {
            val rewardAd = list[0]
            // eCpm is read from the ad twice: once here to convert and adjust the bid price, and
            // once below to store the unadjusted value as a double.
            val priceYuan = convertEcpmToYuan(rewardAd.eCpm, loader.adapter.getECPMType())
            val finalPrice = request.calculateFinalECPM(priceYuan)

            val adInfo = UjuAdInfo(
                request.resolvePrice(finalPrice),
                request.placementId,
                request.soltId,
                loader.adapter.platformId,
                AdFormat.REWARD,
                safeEcpmToDouble(rewardAd.eCpm)
            )
            val provider = FissionRewardProvider(rewardAd, proxy, adInfo)
            // The unnamed null fills the fourth parameter of BidResponse.Success. The native
            // loader leaves that parameter to its default.
            val successResponse = BidResponse.Success(
                adInfo = adInfo,
                provider = provider,
                bidType = request.bidType,
                null,
                remoteUnits = request.remoteUnit,
                extraInfo = mapOf("timestamp" to System.currentTimeMillis())
            )
            // The timestamp records when the success was delivered.
            callback(successResponse)
        } else {
            callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
        }
    }
}
