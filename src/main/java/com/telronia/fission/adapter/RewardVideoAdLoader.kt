/*
 * Requests one rewarded video from the Fission SDK. It pairs a fresh FissionRewardProxy with a
 * RewardVideoLoadListener that prices the result and answers the callback. The adapter is internal
 * so that the listener can read its ECPM type and platform id.
 */
package com.telronia.fission.adapter

import android.app.Activity

import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.FissionSdk
import com.zm.fissionsdk.api.FissionSlot

import fission.proxy.FissionRewardProxy

class RewardVideoAdLoader(internal val adapter: FissionAdapter) : BaseAdLoader() {
    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // An uninitialized adapter short-circuits with Failure code -1 and no SDK call is made.
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "FsAdAdapter is not initialized"))
            return
        }
        // The proxy is created per load, and the listener delegates its unhandled methods to it.
        val adapterProxy = FissionRewardProxy()
        val adListener = RewardVideoLoadListener(adapterProxy, callback, this, request)
        val slot = FissionSlot.Builder()
            .setContext(activity)
            .setRequestId("")
            .setSlotType(5)
            .setSlotId(request.soltId)
            .setCount(1)
            .build()
        FissionSdk.getLoadManager().loadRewardVideo(slot, adListener)
    }
}
