/*
 * Loads an Advista rewarded video through AdSdkManager and turns the outcome into a BidResponse
 * for the bidding layer. onLoadAd checks the adapter's init flag, builds a load config from the
 * request's slot, and hands the SDK an inner listener that wraps a RewardAdProxyListener. On a
 * successful load the listener prices the ad and returns Success with a RewardAdProvider that
 * holds the ad, the proxy and the ad info; load errors become Failure.
 */
package com.telronia.advista.adapter

import android.app.Activity
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import ad.listener.RewardAdListener
import ad.provider.RewardAdProvider
import ad.proxy.RewardAdProxyListener
import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.resolvePrice
import app.pricing.safeEcpmToDouble
import sdk.init.AdConfig
import sdk.init.AdSdkManager

class AdvistaRewardLoader(
    private val adapter: AvAdNetworkAdapter,
) : BaseAdLoader() {
    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        // Without init the SDK is never called and no listener is created; the caller gets code -1
        // at once.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "AvAdAdapter is not initialized"))
            return
        }
        val proxyListener =
            RewardAdProxyListener() // 创建激励视频广告代理监听器实例
        // 创建适配器监听器，处理中间逻辑
        val adapterListener =
            AdvistaRewardListener(
                proxyListener,
                callback,
                request,
            )
        // 加载激励视频广告
        val adConfig =
            AdConfig.AdLoadConfigBuilder()
                .setSposId(request.soltId) // 设置广告位ID
                .setUserId("UJU") // 设置用户ID
                .setExtraInfo("extra_info") // 设置额外信息
                .setMute(true) // 设置是否静音
                .setShakeButton(true) // 设置是否显示摇一摇按钮
                .setLoadTimeOut(5000) // 设置加载超时时间
                .build()
        // The result arrives only through adapterListener, so callback is invoked later from
        // onAdLoaded or onLoadError, not here.
        AdSdkManager.getInstance().loadRewardVideoAd(activity, adConfig, adapterListener)
    }

    /**
     * Inner so it can read the outer adapter's ECPM unit and platformId; Kotlin delegation
     * forwards every RewardAdListener method not overridden here to proxyListener, so only the
     * load result and the load error are intercepted.
     */
    private inner class AdvistaRewardListener(
        private val proxyListener: RewardAdProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val request: BidRequest,
    ) : RewardAdListener by proxyListener { // 使用 代理类代理所有接口，这样就自动实现了所有必要的方法
        override fun onAdLoaded(ad: TemplateAd?) {
            if (ad == null) {
                callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
                return
            }

            // Price chain: the raw ecpm is converted to yuan using the adapter's ECPM unit,
            // adjusted by calculateFinalECPM, and then resolvePrice gives the bid value, while
            // originalDoubleData keeps the raw ecpm as a double.
            val rawEcpm = ad.adControllerProxy.ecpm
            val yuanPrice = convertEcpmToYuan(rawEcpm, adapter.getECPMType())
            // === 核心：将原始价格转换为最终价格 ===
            val finalPrice = request.calculateFinalECPM(yuanPrice)
            val adInfo =
                UjuAdInfo(
                    // 填充 UjuAdInfo 数据类实例
                    ecpm = request.resolvePrice(finalPrice),
                    placementId = request.placementId,
                    soltId = request.soltId,
                    platformId = adapter.platformId,
                    adFormat = AdFormat.REWARD,
                    originalDoubleData = safeEcpmToDouble(ad.adControllerProxy.ecpm),
                )
            // The provider gets the same proxy instance that receives the forwarded listener
            // events.
            val rewardAdProvider =
                RewardAdProvider(
                    rawAd = ad,
                    proxy = proxyListener,
                    adInfoData = adInfo,
                )
            callback(
                BidResponse.Success(
                    adInfo = adInfo,
                    provider = rewardAdProvider,
                    bidType = request.bidType,
                    null,
                    remoteUnits = request.remoteUnit,
                    extraInfo = mapOf("timestamp" to System.currentTimeMillis()),
                ),
            )
        }

        override fun onLoadError(
            code: Int,
            msg: String?,
        ) {
            // The SDK's code and message are passed through unchanged.
            callback(BidResponse.Failure(code = code, message = msg))
        }
    }
}
