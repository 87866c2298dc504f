/*
 * Adapts an SDK reward video ad to the RewardProvider interface. Readiness, showing and bidding
 * reports go to the wrapped ad, and its callbacks pass through the proxy, whose listener
 * setListener sets.
 */
package ad.provider2

import android.app.Activity
import com.baidu.mobads.sdk.api.BiddingListener
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.provider.RewardProvider
import com.telronia.bd.proxy.BaiduRewardVideoProxyListener

class BdRewardProvider(
    private val rawAd: RewardVideoAd,
    private val proxy: BaiduRewardVideoProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseBiddingProvider(), RewardProvider {

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun isReady(): Boolean = rawAd.isReady

    override fun setListener(listener: RewardAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity) {
        rawAd.show()
    }

    override fun destroy() {}

    /**
     * doWin and doLoss receive the maps built by the base class's notification methods and hand
     * them to the ad unchanged.
     */
    override fun doWin(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        rawAd.biddingSuccess(info, listener)
    }

    override fun doLoss(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        rawAd.biddingFail(info, listener)
    }
}
