/*
 * Loads a CSJ splash ad for one bid request and answers the bidding callback with a Success or a
 * Failure. onLoadAd checks that the adapter is initialized, builds an AdSlot from the request's
 * slot id and hands the SDK a CsjSplashLoadListener. That listener turns a loaded ad into a
 * Success that carries a SplashAdProvider and a SplashProxyListener. Render results arrive later
 * and go only to that same proxy, so whoever listens on the proxy sees them after the bid has been
 * answered.
 */
package com.telronia.csj.adapter

import android.app.Activity
import app.ad.provider.SplashAdProvider
import app.pricing.resolvePrice
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.adcore.utils.LogUtils
import com.telronia.csj.proxy.SplashProxyListener

class CsjSplashAdLoader(val adapter:CsjAdAdapter):BaseAdLoader(){

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // An uninitialized adapter fails at once with code -1, and the SDK is never called.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "CsjAdAdapter is not initialized") )
            return
        }
        //加载开屏广告
        val adManager = TTAdSdk.getAdManager()
        val adNative: TTAdNative = adManager.createAdNative(activity)
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(request.soltId)
            .setImageAcceptedSize(1000, 1000)
            .setExpressViewAcceptedSize(1000f, 1000f)
            .build()
        // A new proxy is made for each load; the provider holds this same instance, and render
        // callbacks reach it too.
        val expressLoadListener: SplashProxyListener = SplashProxyListener()
        val callListener = CsjSplashLoadListener(expressLoadListener,request,this,callback)
        // The third argument, 3500, is the load timeout passed to the SDK.
        adNative.loadSplashAd(adSlot,callListener, 3500)
    }


    /**
     * Bridges the SDK splash callbacks for one request: load outcomes go to the bidding callback,
     * and render outcomes go to the proxy.
     */
    class CsjSplashLoadListener(
        private val proxy:SplashProxyListener,
        private val request: BidRequest,
        private  val loader:CsjSplashAdLoader,
        private val callback: (BidResponse) -> Unit)
        : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess(splashAd: CSJSplashAd) {
                 // Both ecpm and originalDoubleData come from resolvePrice with 0.0 as the
                 // fallback argument, so they hold the same value.
                 val info = UjuAdInfo(
                     ecpm = request.resolvePrice(0.0),
                     placementId = request.placementId,
                     soltId = request.soltId,
                     platformId = loader.adapter.platformId,
                     adFormat = AdFormat.SPLASH,
                     originalDoubleData = request.resolvePrice(0.0),
                 )
                // The timestamp in extraInfo records when the load succeeded, in milliseconds
                // since the epoch.
                callback(BidResponse.Success(
                    adInfo = info,
                    provider = SplashAdProvider(rawAd = splashAd,proxy=proxy,adInfoData = info),
                    bidType = request.bidType,
                    null,
                    remoteUnits = request.remoteUnit,
                    extraInfo = mapOf("timestamp" to System.currentTimeMillis())
                ))
        }

        override fun onSplashLoadFail(error: CSJAdError?) {
            // A null error or a null code becomes -1, and a null message is passed on as null.
            callback(BidResponse.Failure(error?.code?:-1, error?.msg))
        }

        /**
         * Render success is not sent to the callback, because the load has already answered it.
         */
        override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                   proxy.onSplashRenderSuccess(splashAd)
        }

        /**
         * Render failure goes to the proxy as render success does: the load has already answered
         * Success, and a second answer would report the filled load as unfilled.
         */
        override fun onSplashRenderFail(splashAd: CSJSplashAd?, error: CSJAdError?) {
              LogUtils.publicError("onError,code: " + error?.code.toString() + ", message: " + error?.msg )
              proxy.onSplashRenderFail(splashAd, error)

        }
    }



}
