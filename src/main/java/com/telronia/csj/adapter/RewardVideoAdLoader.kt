/*
 * Loads a rewarded video ad from the CSJ SDK and reports it to the caller as a reward bid.
 * onLoadAd checks initialization, builds a slot that carries a mediation extra object, and passes
 * a RewardVideoLoadListener to loadRewardVideoAd. The listener handles errors and the loaded ad;
 * every other RewardVideoAdListener method is delegated to a RewardProxyListener. That proxy is
 * later given to the RewardAdProvider.
 */
package com.telronia.csj.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.ad.provider.RewardAdProvider
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.adcore.utils.LogUtils
import com.telronia.csj.proxy.RewardProxyListener
import mediation.MediationAdSlot

/**
 * 描述：激励广告加载类
 */
class RewardVideoAdLoader(private val adapter: CsjAdAdapter) : BaseAdLoader() {

    override fun onLoadAd(activity: Activity, request: BidRequest, callback: (BidResponse) -> Unit) {
        // If the adapter is not initialized, the request fails with code -1 before the SDK is
        // used.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "CsjAdAdapter is not initialized"))
            return
        }

        val adManager = TTAdSdk.getAdManager()
        val adNative = adManager.createAdNative(activity)

        // Orientation 1 is passed as in the full-screen loader, and the mediation slot carries one
        // extra key-value pair.
        val adSlot = AdSlot.Builder()
            .setCodeId(request.soltId)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("pangle", "pangleRewardCustomData").build()
            )
            .build()

        // A new proxy is made for each load and is shared by the listener and the provider.
        val proxyListener = RewardProxyListener()
        adNative.loadRewardVideoAd(
            adSlot,
            RewardVideoLoadListener(proxyListener, request, this, callback)
        )
    }

    private class RewardVideoLoadListener(
        private val proxy: RewardProxyListener,
        private val item: BidRequest,
        private val loader: RewardVideoAdLoader,
        private val callback: (BidResponse) -> Unit
    ) : TTAdNative.RewardVideoAdListener by proxy {

        /**
         * The SDK's error code is only logged; the callback always receives -1 with the message,
         * unlike the other loaders, which pass the code through.
         */
        override fun onError(code: Int, message: String?) {
            LogUtils.publicError("onError,code: $code, message: $message")
            callback(BidResponse.Failure(-1, message))
        }

        /**
         * The parameter is non-null, so the ad goes straight into a success response with
         * AdFormat.REWARD.
         */
        override fun onRewardVideoAdLoad(rewardAd: TTRewardVideoAd) {
            // 构造 AdInfo
            val adInfo = UjuAdInfo(
                item.resolvePrice(0.0),
                placementId = item.placementId,
                soltId = item.soltId,
                platformId = loader.adapter.platformId,
                adFormat = AdFormat.REWARD,
                originalDoubleData = item.resolvePrice(0.0),
            )
            val provider =
                RewardAdProvider(rewardAd, proxy, adInfo)

            // The fourth argument is null; the timestamp records when this success response was
            // built.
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
