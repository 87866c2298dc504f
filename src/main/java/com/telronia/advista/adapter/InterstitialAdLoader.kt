/*
 * Starts an interstitial load for a bid request. After checking that the adapter is initialized,
 * it builds an SDK load config from the request's slot id and hands InterstitialLoadListener to
 * the SDK, which later answers the core's callback.
 */
package com.telronia.advista.adapter

import android.app.Activity

import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse

import ad.proxy.InterstitialAdProxyListener
import sdk.init.AdConfig
import sdk.init.AdSdkManager

/**
 * 插屏广告加载器
 */
class InterstitialAdLoader(val adapter: AvAdNetworkAdapter) : BaseAdLoader() {
    /**
     * 加载广告
     *
     * @param activity 当前Activity
     * @param request 广告请求
     * @param callback 加载结果回调
     */
    override fun onLoadAd(
        activity: Activity, request: BidRequest, callback: (BidResponse) -> Unit
    ) {
        // If the SDK has not reported a successful init, the request fails at once with code -1
        // and no SDK call is made.
        if (!adapter.isInitialized) {
            callback.invoke(BidResponse.Failure(-1, "AvAdAdapter is not initialized"))
            return
        }

        // This proxy is shared with InterstitialLoadListener and, once an ad loads, with the ad
        // provider.
        val proxyListener = InterstitialAdProxyListener()
        val listener = InterstitialLoadListener(proxyListener, callback, this, request)

        val config = AdConfig.AdLoadConfigBuilder()
            .setSposId(request.soltId)
            .setMute(true)
            .setShakeButton(true)
            .setLoadTimeOut(5000)
            .build()

        AdSdkManager.getInstance().loadInterstitialAd(activity, config, listener)

    }
}
