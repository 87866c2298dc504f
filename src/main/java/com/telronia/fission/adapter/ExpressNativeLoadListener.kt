/*
 * Turns the Fission SDK's native-load result for an express request into exactly one BidResponse
 * on the caller's callback. Listener methods not overridden here are forwarded to the
 * FissionFeedProxy, and the provider built on success keeps that same proxy.
 */
package com.telronia.fission.adapter

import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import com.zm.fissionsdk.api.interfaces.IFissionNative

import fission.proxy.FissionFeedProxy

class ExpressNativeLoadListener(
    private val proxy: FissionFeedProxy,
    private val callback: (BidResponse) -> Unit,
    private val loader: NativeAdLoader, // 持有加载器的引用以调用其实例方法
    private val request: BidRequest
) : IFissionLoadManager.NativeLoadListener by proxy {

    override fun onError(code: Int, message: String?) {
        callback(BidResponse.Failure(code, message))
    }

    /**
     * Only list[0] is used, so with three ads returned the other two are dropped. Pricing and
     * wrapping happen in NativeAdLoader.handleAdLoaded, with isExpress set to true.
     */
    override fun onLoad(list: MutableList<IFissionNative>?) {
        if (!list.isNullOrEmpty()) {
            val nativeAd = list[0]
            val ecpm = nativeAd.eCpm
            loader.handleAdLoaded(nativeAd, ecpm, true, proxy, request, callback)
        } else {
            callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
        }
    }
}
