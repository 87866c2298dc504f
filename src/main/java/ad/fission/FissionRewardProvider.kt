/*
 * Adapts an SDK reward video object to the provider interface, the same way as the interstitial
 * provider. The caller's listener lives on the proxy, show() attaches the proxy before calling
 * showReward, and doWin or doLoss pass the price to rawAd as a string.
 */
package ad.fission

import android.app.Activity
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.provider.RewardProvider
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo
import fission.proxy.FissionRewardProxy

/**
 * 激励视频广告提供者
 */
class FissionRewardProvider(
    private val rawAd: IFissionRewardVideo,
    private val proxy: FissionRewardProxy,
    private val adInfoData: UjuAdInfo
) : AbstractBiddingProvider(), RewardProvider {

    override fun setListener(listener: RewardAdObjectListener?) {
        proxy.listener = listener
    }

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> {
        return proxy
    }

    override fun isReady(): Boolean {
        // Always true, and rawAd is not asked.
        return true
    }

    override fun show(activity: Activity) {
        // Set first so that events from showReward go to the proxy.
        rawAd.setRewardInteractionListener(proxy)
        rawAd.showReward(activity)
    }

    override fun destroy() {
        rawAd.destroy()
    }

    override fun doLoss(winPrice: Double) {
        rawAd.onBidFail(winPrice.toString(), "")
    }

    override fun doWin(winPrice: Double) {
        rawAd.onBidSuccess(winPrice.toString())
    }
}
