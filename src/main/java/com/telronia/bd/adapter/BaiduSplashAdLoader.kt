/*
 * Starts a Baidu splash-ad load for a bid request, and returns a -1 Failure at once if the adapter
 * isn't initialized.
 */
package com.telronia.bd.adapter

import android.app.Activity

import com.baidu.mobads.sdk.api.SplashAd
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.bd.proxy.BaiduSplashProxyListener

class BaiduSplashAdLoader(internal val adapter: BdNetworkAdapter) :
    BaseAdLoader() {


    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit,
    ) {
        if (!adapter.isInitialized) {
            callback(BidResponse.Failure(-1, "BDAdAdapter is not initialized"))
            return
        }
        val proxy = BaiduSplashProxyListener()
        // This is declared before the listener so the listener's lambda can capture it, and it is
        // assigned before load() can trigger any callback.
        lateinit var ad: SplashAd
        val listener =
            BaiduSplashListener(proxy, { ad }, this, request, callback)
        ad = SplashAd(activity, request.soltId, listener)
        ad.load()
    }


}
