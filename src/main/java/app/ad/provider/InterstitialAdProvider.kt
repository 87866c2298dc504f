/*
 * Wraps a loaded TTFullScreenVideoAd as an interstitial provider. show() attaches the
 * CsjInterstitialProxyListener before displaying in the given activity, and destroy() releases the
 * ad through the SDK's mediation manager.
 */
package app.ad.provider

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.telronia.csj.proxy.CsjInterstitialProxyListener

/**
 * 插屏广告 Provider - 穿山甲全屏视频广告
 */
class InterstitialAdProvider(
    private val rawAd: TTFullScreenVideoAd,
    private val proxy: CsjInterstitialProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseAdProvider(), InterstitialProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy
    override fun getAdInfo(): UjuAdInfo = adInfoData
    /**
     * Readiness is delegated to the mediation manager on every call.
     */
    override fun isReady(): Boolean = rawAd.getMediationManager().isReady

    override fun doWin() { // 竞胜逻辑
    }

    override fun doLoss() { // 竞败逻辑
    }

    override fun setListener(listener: InterstitialAdObjectListener?) {
        // The proxy keeps the outer listener and is the object handed to the SDK in show().
        proxy.listener = listener
    }

    override fun show(activity: Activity) {
        // The listener is attached before the ad is shown, so display callbacks go to the proxy.
        rawAd.setFullScreenVideoAdInteractionListener(proxy)
        rawAd.showFullScreenVideoAd(activity)
    }

    override fun destroy() {
        // Destroys through the mediation manager rather than on the ad object itself.
        rawAd.getMediationManager().destroy()
    }
}
