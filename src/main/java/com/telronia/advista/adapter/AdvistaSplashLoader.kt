/*
 * Loads an Advista splash ad through AdSdkManager and reports it to the bidding layer as a
 * BidResponse. The flow matches the rewarded loader: onLoadAd rejects the request if the adapter
 * is not initialized, builds a config from the request's slot, and passes the SDK an inner
 * listener that wraps a SplashAdProxyListener. On load the listener converts and prices the ecpm,
 * then returns Success with a SplashAdProvider; load errors become Failure.
 */
package com.telronia.advista.adapter

import android.app.Activity
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import ad.listener.AdListener
import ad.provider.SplashAdProvider
import ad.proxy.SplashAdProxyListener
import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.resolvePrice
import app.pricing.safeEcpmToDouble
import sdk.init.AdConfig
import sdk.init.AdSdkManager

class AdvistaSplashLoader(
    private val adapter: AvAdNetworkAdapter,
) : BaseAdLoader() {
    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        // Fails immediately with code -1 and never touches the SDK when the adapter has not
        // finished init.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "AvAdAdapter is not initialized"))
            return
        }
        val proxyListener =
            SplashAdProxyListener() // 创建开屏广告代理监听器实例

        // 创建适配器监听器，处理中间逻辑
        val adapterListener =
            AdvistaSplashListener(
                proxyListener,
                callback,
                request,
            )
        // 加载开屏广告
        val adConfig =
            AdConfig.AdLoadConfigBuilder()
                .setSposId(request.soltId) // 设置广告位ID
                .setMute(true) // 设置是否静音
                .setShakeButton(true) // 设置是否显示摇一摇按钮
                .setLoadTimeOut(5000) // 设置加载超时时间
                .build()
        AdSdkManager.getInstance().loadSplashAd(activity, adConfig, adapterListener)
    }

    /**
     * Inner for access to the adapter's ECPM unit and platformId; every AdListener method except
     * onAdLoaded and onLoadError is forwarded to proxyListener by delegation.
     */
    private inner class AdvistaSplashListener(
        private val proxyListener: SplashAdProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val request: BidRequest,
    ) : AdListener by proxyListener { // 使用 代理类代理所有接口，这样就自动实现了所有必要的方法
        override fun onAdLoaded(ad: TemplateAd?) {
            // A null ad ends the load as a Failure with code -1, so no provider is ever built
            // around a missing ad.
            if (ad == null) {
                callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
                return
            }

            // The raw ecpm goes to yuan with the adapter's unit, through calculateFinalECPM, then
            // resolvePrice; originalDoubleData is read again from the unconverted ecpm.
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
                    adFormat = AdFormat.SPLASH,
                    originalDoubleData = safeEcpmToDouble(ad.adControllerProxy.ecpm),
                )
            // The provider shares proxyListener, the same object that receives the forwarded
            // events.
            val splashAdProvider =
                SplashAdProvider(
                    rawAd = ad,
                    proxy = proxyListener,
                    adInfoData = adInfo,
                )
            callback(
                BidResponse.Success(
                    adInfo = adInfo,
                    provider = splashAdProvider,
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
            callback(BidResponse.Failure(code = code, message = msg))
        }
    }
}
