/*
 * Wraps a loaded TTRewardVideoAd as a reward provider. show() registers the RewardProxyListener
 * before displaying in the activity, and destroy() releases the ad through the SDK's mediation
 * manager.
 */
package app.ad.provider

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.provider.RewardProvider
import com.telronia.csj.proxy.RewardProxyListener

/**
 * 激励视频广告 Provider - 穿山甲激励视频广告
 */
class RewardAdProvider(
    private val rawAd: TTRewardVideoAd,
    private val proxy: RewardProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseAdProvider(), RewardProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy
    override fun getAdInfo(): UjuAdInfo = adInfoData
    /**
     * Readiness is read from the mediation manager each time, with nothing cached here.
     */
    override fun isReady(): Boolean = rawAd.getMediationManager().isReady

    override fun doWin() { // 竞胜逻辑
    }

    override fun doLoss() { // 竞败逻辑
    }

    override fun setListener(listener: RewardAdObjectListener?) {
        // The outer listener lives on the proxy that show() passes to the SDK.
        proxy.listener = listener
    }

    override fun show(activity: Activity) {
        // Attaching before showing ensures reward and playback callbacks reach the proxy.
        rawAd.setRewardAdInteractionListener(proxy)
        rawAd.showRewardVideoAd(activity)
    }

    override fun destroy() {
        // Cleanup goes through the mediation manager, not a destroy call on the ad.
        rawAd.getMediationManager().destroy()
    }
}
