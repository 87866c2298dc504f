/*
 * Adapts an SDK splash ad to the SplashProvider interface, showing the ad in a container the
 * caller supplies. Readiness, destruction and bidding reports go to the wrapped ad, while
 * callbacks pass through the proxy.
 */
package ad.provider2

import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.BiddingListener
import com.baidu.mobads.sdk.api.SplashAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.SplashProvider
import com.telronia.bd.proxy.BaiduSplashProxyListener

class BdSplashProvider(
    private val rawAd: SplashAd,
    private val proxy: BaiduSplashProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseBiddingProvider(), SplashProvider {

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun isReady(): Boolean = rawAd.isReady

    override fun setListener(listener: SplashAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity, container: ViewGroup) {
        rawAd.show(container)
    }

    override fun destroy() {
        rawAd.destroy()
    }

    /**
     * This is reached from sendWinNotification in the base class, which catches and logs any
     * exception from this call.
     */
    override fun doWin(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        rawAd.biddingSuccess(info, listener)
    }

    override fun doLoss(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        rawAd.biddingFail(info, listener)
    }
}
