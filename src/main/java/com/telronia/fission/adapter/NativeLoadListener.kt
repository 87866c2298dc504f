/*
 * Handles the Fission SDK's native-load result for a non-express request and reports exactly one
 * BidResponse through the callback. Methods not overridden are forwarded to the FissionFeedProxy.
 */
package com.telronia.fission.adapter

import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import com.zm.fissionsdk.api.interfaces.IFissionNative

import fission.proxy.FissionFeedProxy

class NativeLoadListener(
    private val proxy: FissionFeedProxy,
    private val callback: (BidResponse) -> Unit,
    private val loader: NativeAdLoader, // 持有加载器的引用
    private val request: BidRequest
) : IFissionLoadManager.NativeLoadListener by proxy {

    override fun onError(code: Int, message: String?) {
        callback(BidResponse.Failure(code, message))
    }

    /**
     * A null or empty list yields Failure with code -1. Otherwise only the first ad is passed to
     * NativeAdLoader.handleAdLoaded, with isExpress set to false.
     */
    override fun onLoad(list: MutableList<IFissionNative>?) {
        if (!list.isNullOrEmpty()) {
            val nativeAd = list[0]
            val ecpm = nativeAd.eCpm
            loader.handleAdLoaded(nativeAd, ecpm, false, proxy, request, callback)
        } else {
            callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
        }
    }
}
