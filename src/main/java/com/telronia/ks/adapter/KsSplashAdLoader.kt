/*
 * Loads one Ks splash ad and turns it into a bid response. After the adapter's init check,
 * onLoadAd builds a scene from the request's slot id and asks the SDK's load manager for a splash
 * screen ad. The listener reports onError and a null ad as failures; a loaded ad becomes a
 * UjuAdInfo priced in yuan plus a KsSplashProvider. Each call creates one SplashAdProxy, which
 * goes both to the listener, which forwards request results to it, and to the provider.
 */
package com.telronia.ks.adapter

import android.app.Activity
import androidx.annotation.Keep
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.core.KsAdSdkApi
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ks.proxy.SplashAdProxy
import ad.holder.KsSplashProvider
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import app.ks.nativead.NumberUtils

class KsSplashAdLoader(private val adapter: KsAdAdapter) : BaseAdLoader() {

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {

        // 1.检查 Adapter 是否已初始化
        if (!adapter.isInitialized)  {
            callback(BidResponse.Failure(-1, "KsAdAdapter is not initialized"))
            return
        }

        // Set only in the non-null branch of onSplashScreenAdLoad, before any read.
        lateinit var splashAd: KsSplashScreenAd  // 声明变量用于存储广告对象

        // 使用 Proxy 类
        val proxy = SplashAdProxy()
        // 2.构造加载监听器
        val ksAdLoadListener = object : KsLoadManager.SplashScreenAdListener {
            // 加载广告失败
            override fun onError(code: Int, msg: String) {
                callback(BidResponse.Failure(code, msg))
            }

            // 广告加载失败或者成功的时候回调
            @KsAdSdkApi
            @Keep
            override fun onRequestResult(p0: Int) {
                //  关键：直接把广播事件，转发给 Proxy 处理
                proxy.onRequestResult(p0)
            }

            // 广告加载成功
            override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
                if (ad == null) {
                    callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
                } else {
                    splashAd = ad
                    // 1. 确定价格
                    val biddingPriceYuan = request.resolvePrice(
                        convertEcpmToYuan(ad.ecpm, adapter.getECPMType())
                    ) // 广告源返回的是分，需转元

                    // 原始 eCPM
                    val finalEcpmString = safeEcpmToDouble(splashAd.ecpm)

                    val localAdInfo = UjuAdInfo(
                        biddingPriceYuan,
                        request.placementId,
                        request.soltId,
                        adapter.platformId,
                        AdFormat.SPLASH,
                        originalDoubleData = finalEcpmString
                    )

                    // 2. 创建 Provider
                    val provider = KsSplashProvider(splashAd, proxy, localAdInfo)
                    // The timestamp in extraInfo records the moment this response was built inside
                    // the load callback.
                    callback(BidResponse.Success(
                        localAdInfo,
                        provider,
                        request.bidType,
                        null,
                        remoteUnits = request.remoteUnit,
                        extraInfo = mapOf("timestamp" to System.currentTimeMillis())
                    ))
                }
            }


        }
        // 3.创建场景
        val scene = KsScene.Builder(NumberUtils.safeToLong(request.soltId)).build()

        // 4.调用 SDK 加载接口
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, ksAdLoadListener)
    }
}
