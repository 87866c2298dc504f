/*
 * Loads a full-screen video ad from the CSJ SDK and reports it to the caller as an interstitial
 * bid. onLoadAd checks initialization, builds a slot with orientation and mediation settings, and
 * passes a FullScreenVideoLoadListener to loadFullScreenVideoAd. The listener handles errors and
 * the loaded ad; every other FullScreenVideoAdListener method is delegated to a
 * CsjInterstitialProxyListener. That proxy is later given to the InterstitialAdProvider so the
 * ad's events reach it.
 */
package com.telronia.csj.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.ad.provider.InterstitialAdProvider
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.csj.proxy.CsjInterstitialProxyListener
import mediation.MediationAdSlot

/**
 * 描述：插屏广告加载类
 */
class FullScreenVideoAdLoader(private val adapter: CsjAdAdapter) : BaseAdLoader() {

    override fun onLoadAd(activity: Activity, request: BidRequest, callback: (BidResponse) -> Unit) {

        // If the adapter is not initialized, the request fails with code -1 before the SDK is
        // used.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "CsjAdAdapter is not initialized"))
            return
        }


        val adManager = TTAdSdk.getAdManager()
        val adNative = adManager.createAdNative(activity)

        // The mediation slot starts the video muted, sets its volume to 0.7 and turns bid
        // notification on; the orientation value 1 is passed to the SDK as it stands.
        val adSlot = AdSlot.Builder()
            .setCodeId(request.soltId) //广告位id
            .setOrientation(1) //设置期望视频播放的方向
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            )
            .build()

        // A new proxy is made for each load and is shared by the listener and the provider.
        val proxyListener = CsjInterstitialProxyListener()
        adNative.loadFullScreenVideoAd(
            adSlot,
            FullScreenVideoLoadListener(proxyListener, request, this, callback)
        )
    }

    //FullScreen 加载回调
    private class FullScreenVideoLoadListener(
        private val proxy: CsjInterstitialProxyListener,
        private val item: BidRequest,
        private val loader: FullScreenVideoAdLoader,
        private val callback: (BidResponse) -> Unit
    ) : TTAdNative.FullScreenVideoAdListener by proxy {

        /**
         * The SDK's own error code is passed through unchanged.
         */
        override fun onError(code: Int, message: String?) {
            callback(BidResponse.Failure(code, message))
        }

        /**
         * The parameter is non-null, so no empty check is needed here; the ad is reported as
         * AdFormat.INTERSTITIAL even though it was loaded through the full-screen video API.
         */
        override fun onFullScreenVideoAdLoad(interstitialAd: TTFullScreenVideoAd) {
            // 构造 AdInfo
            val adInfo = UjuAdInfo(
                item.resolvePrice(0.0),
                placementId = item.placementId,
                soltId = item.soltId,
                platformId = loader.adapter.platformId,
                adFormat = AdFormat.INTERSTITIAL,
                originalDoubleData = item.resolvePrice(0.0),
            )

            val provider =
                InterstitialAdProvider(
                    interstitialAd,
                    proxy,
                    adInfo
                )
            // The fourth argument is null; the timestamp records when the response was built.
            val response = BidResponse.Success(
                adInfo,
                provider,
                item.bidType,
                null,
                remoteUnits = item.remoteUnit,
                extraInfo = mapOf("timestamp" to System.currentTimeMillis()),
            )
            callback(response)
        }
    }
}
