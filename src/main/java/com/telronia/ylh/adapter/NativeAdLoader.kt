/*
 * Loads one native ad from the com.qq.e SDK per request, either as a template (express) view or as
 * unified ad data, chosen by request.isExpress, and reports the result through a BidResponse
 * callback. onLoadAd builds the SDK loader and gives it a listener holding the callback, the
 * request, a fresh NativeProxyListener and this loader. On success both listeners go through
 * handleAdLoaded, which prices the ad and wraps it in a FeedYlhProvider with the same proxy. SDK
 * callbacks the listeners do not override are forwarded to that proxy by Kotlin delegation.
 */
package com.telronia.ylh.adapter

import android.app.Activity
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ylh.provider.FeedYlhProvider
import com.telronia.ylh.proxy.NativeProxyListener
import mapping.AdMappingUtils

/**
 * 信息流广告加载器
 */
class NativeAdLoader(private val adapter: YlhAdNetworkAdapter) : BaseAdLoader() {

    /**
     * Builds the video settings used only for express ads; with a null remoteUnit the muted check
     * is false, and the play policy comes from AdMappingUtils.getPlayConfig.
     */
    private fun createVideoOption(request: BidRequest): VideoOption {
        return VideoOption.Builder()
            .setAutoPlayPolicy(AdMappingUtils.getPlayConfig(request.remoteUnit))
            .setAutoPlayMuted(request.remoteUnit?.muted == 0)
            .build()
    }

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        // Fails with code -1 before any SDK object is created, so the caller still gets a response
        // when the adapter is not ready.
        if (!adapter.isInitialized) {
            val error = "YlhAdAdapter is not initialized"
            callback(BidResponse.Failure(-1, error))
            return
        }
        // One proxy per load; the listener and later the provider share it, so events after
        // loading reach the same object.
        val adProxyListener = NativeProxyListener()
        if (request.isExpress) {
             // The ad size is the requested view width and height, passed unchanged.
             val nativeExpressAD = NativeExpressAD(
                activity,
                ADSize(
                    request.adViewSize.width,
                    request.adViewSize.height
                ),
                request.remoteUnit?.thirdSlotId,
                ExpressAdListener(adProxyListener, callback, this, request)
            )
            nativeExpressAD.setVideoOption(createVideoOption(request))
            // Requests one ad; the listener uses only the first entry of the returned list.
            nativeExpressAD.loadAD(1)
        }else{
            // The unified path sets no VideoOption.
            NativeUnifiedAD(
                activity,
                request.remoteUnit?.thirdSlotId,
                UnifiedAdListener(adProxyListener, callback, this, request),
            ).loadData(1)
        }
    }

    /**
     * Shared success path for both listeners. The raw ecpm is converted to yuan using the
     * adapter's ECPM type, and resolvePrice turns that into this request's price; the untouched
     * ecpm is also kept as a double in originalDoubleData. adView is typed Any because it is
     * either a NativeUnifiedADData or a NativeExpressADView, and isExpress tells FeedYlhProvider
     * which one it holds.
     */
    fun handleAdLoaded(
        adView:Any,
        ecpm: Int,
        isExpress: Boolean,
        proxy: NativeProxyListener,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        val converter = convertEcpmToYuan(ecpm, adapter.getECPMType())
        val info  = UjuAdInfo(
            request.resolvePrice(converter),
            request.placementId,
            soltId = request.soltId,
            platformId = adapter.platformId,
            adFormat = AdFormat.NATIVE,
            originalDoubleData = safeEcpmToDouble(ecpm)
        )
        // extraInfo tags the response with "ylh", "express" or "unified", and the time in
        // milliseconds when the callback runs.
        callback(
            BidResponse.Success(
                adInfo = info,
                provider = FeedYlhProvider(
                    rawAd = adView,
                    request = request,
                    isExpress = isExpress,
                    proxy = proxy,
                    adInfoData = info
                ),
                bidType = request.bidType,
                remoteUnits = request.remoteUnit,
                extraInfo = mapOf(
                    "platform" to "ylh",
                    "adType" to if (isExpress) "express" else "unified",
                    "timestamp" to System.currentTimeMillis()
                )
            )
        )
    }

    /**
     * Handles unified load results; only onADLoaded and onNoAD are overridden, and every other
     * NativeADUnifiedListener method goes to proxy.unifiedLoadListener.
     */
    class UnifiedAdListener(
        private val proxy: NativeProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val loader: NativeAdLoader,
        private val request: BidRequest
    ):NativeADUnifiedListener by proxy.unifiedLoadListener{

        override fun onADLoaded(nativeAdList: MutableList<NativeUnifiedADData?>?) {
            // A null or empty list and a null first entry both end in Failure(-1), with different
            // messages so the two cases can be told apart.
            if (nativeAdList.isNullOrEmpty()) {
                callback(BidResponse.Failure(-1, "Ad loaded but isNullOrEmpty"))
                return
            }
            val ad = nativeAdList.firstOrNull()
            if (ad == null){
                callback(BidResponse.Failure(-1, "adView is null"))
                return
            }
            loader.handleAdLoaded(
                adView = ad,
                ecpm = ad.ecpm,
                isExpress = false,
                proxy = proxy,
                request = request,
                callback = callback,
            )
        }

        /**
         * Maps the SDK error onto a Failure; a null adError gives code -1 and "Unknown error".
         */
        override fun onNoAD(adError: AdError?) {
            callback(
                BidResponse.Failure(
                adError?.errorCode ?: -1,
                adError?.errorMsg ?: "Unknown error",
            )
            )
        }
    }

    /**
     * Same flow as UnifiedAdListener but for express views, with the other callbacks delegated to
     * proxy.expressListener.
     */
    class ExpressAdListener(
        private val proxy: NativeProxyListener,
        private val callback: (BidResponse) -> Unit,
        private val loader: NativeAdLoader,
        private val request: BidRequest
    ) : NativeExpressAD.NativeExpressADListener by proxy.expressListener{

        override fun onADLoaded(nativeExpressADView: MutableList<NativeExpressADView?>?) {
            if (nativeExpressADView.isNullOrEmpty()) {
                callback(BidResponse.Failure(-1, "Ad loaded but isNullOrEmpty"))
                return
            }
            val ad = nativeExpressADView.firstOrNull()
            if (ad == null){
                callback(BidResponse.Failure(-1, "adView is null"))
                return
            }
            loader.handleAdLoaded(
                adView = ad,
                ecpm = ad.ecpm,
                isExpress = true,
                proxy = proxy,
                request = request,
                callback = callback,
            )
        }


        /**
         * Same error mapping as the unified listener: a null adError gives -1 and "Unknown error".
         */
        override fun onNoAD(adError: AdError?) {
            callback(
                BidResponse.Failure(
                    adError?.errorCode ?: -1,
                    adError?.errorMsg ?: "Unknown error",
                )
            )
        }
    }
}
