/*
 * Starts a Fission interstitial request for a BidRequest. FissionInterstitialLoadListener then
 * routes the result to the bidding callback.
 */
package com.telronia.fission.adapter

import android.app.Activity
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.FissionSdk
import com.zm.fissionsdk.api.FissionSlot
import fission.proxy.FissionInterstitialProxy

class FissionInterstitialLoader(val adapter: FissionAdapter): BaseAdLoader() {


    override fun onLoadAd(activity: Activity, request: BidRequest, callback: (BidResponse) -> Unit) {

        // Loading before FissionInitCallback has set the flag fails at once with code -1, and the
        // SDK is not called.
        if (!adapter.isInitialized) {
            val errMsg = "FsAdAdapter is not initialized"
            callback(BidResponse.Failure(-1, errMsg))
            return
        }
        // Each load gets its own proxy. The same instance goes to the listener and from there into
        // the provider, so caching and display events share it.
        val proxy = FissionInterstitialProxy()
        val listener = FissionInterstitialLoadListener(proxy, callback, this,request)
        // Requests a single ad for request.soltId, using the activity as the display context.
        FissionSdk.getLoadManager().loadInterstitial(
            FissionSlot.Builder().setContext(activity) //广告展示上下文
                .setRequestId("").setSlotType(3) //创建slot对象，用于请求广告
                .setSlotId(request.soltId).setCount(1) //广告请求数量
                .build(), listener
        )
    }
}
