/*
 * Starts a Baidu rewarded-video load for a bid request, and fails at once with code -1 if the
 * adapter isn't initialized.
 */
package com.telronia.bd.adapter

import android.app.Activity

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.bd.proxy.BaiduRewardVideoProxyListener

class BaiduRewardVideoAdLoader(
    internal val adapter: BdNetworkAdapter,
) : BaseAdLoader() {


    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "BDAdAdapter is not initialized"))
            return
        }
        val proxy = BaiduRewardVideoProxyListener()
        // The listener reads the ad through a lambda because RewardVideoAd needs the listener in
        // its constructor; the lambda runs in onAdLoaded, after ad has been assigned and load()
        // called.
        lateinit var ad: RewardVideoAd
        //必须在load方法前添加好listener
        val listener = BaiduRewardVideoListener(proxy,{ ad },this,request,callback)
        ad = RewardVideoAd(activity, request.soltId, listener)
        ad.load()
    }
}
