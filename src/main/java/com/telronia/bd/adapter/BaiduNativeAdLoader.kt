/*
 * Loads Baidu native ads for a bid request and turns a loaded ad into a BidResponse.Success.
 * onLoadAd first checks that the adapter is initialized. It then builds request parameters from
 * the remote unit's thirdSlotId and the requested view size, and picks the express or feed
 * listener by request.isExpress. Both listeners call back into handleAdLoaded with the first ad
 * and its ecpmLevel. handleAdLoaded prices the bid and wraps the raw SDK response in a
 * BdFeedProvider that shares the same proxy, so later ad events reach the proxy created for this
 * load.
 */
package com.telronia.bd.adapter

import android.app.Activity

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.RequestParameters
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import ad.provider2.BdFeedProvider
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.bd.proxy.BaiduFeedProxyListener

class BaiduNativeAdLoader(
    private val adapter: BdNetworkAdapter,
) :
    BaseAdLoader() {

    fun handleAdLoaded(
        response: Any,
        ecpm: String,
        isExpress: Boolean,
        proxy: BaiduFeedProxyListener,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        // price is the ecpm string converted according to the adapter's ECPM type, and bidFloor
        // runs it through resolvePrice on the request, while display keeps the raw ecpm parsed as
        // a double.
        val price = convertEcpmToYuan(ecpm, adapter.getECPMType())
        val placementId = request.placementId
        val soltId = request.soltId
        val bidFloor = request.resolvePrice(price)
        val display = safeEcpmToDouble(ecpm)
        val uujuInfo = UjuAdInfo(
            bidFloor,
            placementId,
            soltId,
            adapter.platformId,
            AdFormat.NATIVE,
            display
        )
        val provider = BdFeedProvider(response, request, isExpress, proxy, uujuInfo)
        callback.invoke(
            BidResponse.Success(
                uujuInfo, provider, request.bidType, null,
                remoteUnits = request.remoteUnit,
                extraInfo = mapOf("timestamp" to System.currentTimeMillis())
            )
        )
    }

    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "BDAdAdapter is not initialized"))
            return
        }
        // A new proxy is created for each load, so each ad's event listeners stay separate from
        // those of other loads.
        val proxy = BaiduFeedProxyListener()
        val nativeManager: BaiduNativeManager =
            BaiduNativeManager(activity, request.remoteUnit?.thirdSlotId) // 注意你的 slotId
        val width = request.adViewSize.width
        val height = request.adViewSize.height
        val parameters = RequestParameters.Builder()
            .setAdPlaceId(request.remoteUnit?.thirdSlotId!!) // 百度广告位 ID
            .setWidth(width) // 广告宽度
            .setHeight(height) // 广告高度
            .build()
        if (request.isExpress) {
            nativeManager.loadExpressAd(
                parameters,
                BaiduExpressAdListener(proxy, callback, this, request)
            )
        } else {
            nativeManager.loadFeedAd(
                parameters,
                BaiduFeedAdListener(proxy, callback, this, request)
            )
        }

    }

}
