/*
 * Starts one native ad load through the Fission SDK and, once a listener reports success, prices
 * the ad and wraps it in a BidResponse.Success. onLoadAd picks ExpressNativeLoadListener or
 * NativeLoadListener by request.isExpress. Both listeners end in handleAdLoaded, which is why each
 * holds a reference back to this loader. Each load gets its own FissionFeedProxy, which the
 * listener delegates to and the resulting provider keeps.
 */
package com.telronia.fission.adapter

import android.app.Activity

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.FissionSdk
import com.zm.fissionsdk.api.FissionSlot
import com.zm.fissionsdk.api.interfaces.IFissionNative

import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.resolvePrice
import app.pricing.safeEcpmToDouble
import ad.fission.FissionFeedProvider
import fission.proxy.FissionFeedProxy

class NativeAdLoader(
    private val adapter: FissionAdapter
) : BaseAdLoader() {
    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // A load attempted before the adapter is initialized fails at once with code -1 and never
        // reaches the SDK.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "FsAdAdapter is not initialized"))
            return
        }
        // A new proxy is made for every call, so two overlapping loads never share one delegate.
        val adapterProxy = FissionFeedProxy()

        request.adViewSize.width
        request.adViewSize.height

        // Both branches build identical slots. Only the listener class differs, and with it the
        // isExpress flag later given to the provider.
        if (request.isExpress) {
            val adListener = ExpressNativeLoadListener(adapterProxy, callback, this, request)
            val slot = FissionSlot.Builder()
                .setContext(activity)
                .setRequestId("")
                .setSlotType(1)
                .setSlotId(request.soltId)
                .setCount(1)
                .build()
            FissionSdk.getLoadManager().loadNative(slot, adListener)
        } else {
            val adListener = NativeLoadListener(adapterProxy, callback, this, request)
            val slot = FissionSlot.Builder()
                .setContext(activity)
                .setRequestId("")
                .setSlotType(1)
                .setSlotId(request.soltId)
                .setCount(1)
                .build()
            FissionSdk.getLoadManager().loadNative(slot, adListener)
        }
    }

    /**
     * 处理广告加载成功，创建Success响应并通过回调传出。
     * 这是一个实例方法，以便在其内部通过 `this` 访问 `adapter`。
     */
    internal fun handleAdLoaded(
        nativeAd: IFissionNative,
        ecpm: Int,
        isExpress: Boolean,
        adapterProxy: FissionFeedProxy,
        origin: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // The raw eCpm is first converted with the adapter's ECPM type and then adjusted by the
        // request's own rules. The unadjusted value is still stored in UjuAdInfo as a double
        // through safeEcpmToDouble.
        val priceYuan = convertEcpmToYuan(ecpm, this.adapter.getECPMType())
        val finalPrice = origin.calculateFinalECPM(priceYuan)

        val adInfo = UjuAdInfo(
            origin.resolvePrice(finalPrice),
            origin.placementId,
            origin.soltId,
            this.adapter.platformId,
            AdFormat.NATIVE,
            safeEcpmToDouble(ecpm)
        )
        // The same adInfo object goes into both the provider and the response, so both report the
        // same price.
        val provider = FissionFeedProvider(nativeAd, origin, isExpress, adapterProxy, adInfo)
        val successResponse = BidResponse.Success(
            adInfo = adInfo,
            provider = provider,
            bidType = origin.bidType,
            remoteUnits = origin.remoteUnit,
            extraInfo = mapOf("timestamp" to System.currentTimeMillis())
        )
        callback(successResponse)
    }
}
