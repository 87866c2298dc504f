/*
 * Adapts an SDK express interstitial ad to the InterstitialProvider interface. Readiness, showing,
 * destruction and bidding reports all go to the wrapped ad, while callbacks reach the caller
 * through the proxy, whose listener setListener replaces.
 */
package ad.provider2

import android.app.Activity
import com.baidu.mobads.sdk.api.BiddingListener
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.telronia.bd.proxy.BaiduInterstitialProxyListener

class BdInterstitialProvider(
    private val rawAd: ExpressInterstitialAd,
    private val proxy: BaiduInterstitialProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseBiddingProvider(), InterstitialProvider {

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun isReady(): Boolean = rawAd.isReady

    override fun setListener(listener: InterstitialAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity) {
        rawAd.show()
    }

    override fun destroy() {
        rawAd.destroy()
    }

    /**
     * This is called from the base class's sendWinNotification inside runCatching, so an exception
     * here is logged there rather than thrown.
     */
    override fun doWin(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        rawAd.biddingSuccess(info, listener)
    }

    override fun doLoss(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        rawAd.biddingFail(info, listener)
    }
}
