/*
 * Wraps a loaded CSJSplashAd as a splash provider. show() attaches the SplashProxyListener,
 * empties the container and has the SDK draw the splash into it. Readiness and destroy() both go
 * through the ad's mediation manager.
 */
package app.ad.provider

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.SplashProvider
import com.telronia.csj.proxy.SplashProxyListener

/**
 * 开屏广告 Provider - 穿山甲开屏广告
 */
class SplashAdProvider(
    private val rawAd: CSJSplashAd,
    private val proxy: SplashProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseAdProvider(), SplashProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy
    override fun getAdInfo(): UjuAdInfo = adInfoData
    /**
     * Asks the mediation manager on each call whether the splash can be shown.
     */
    override fun isReady(): Boolean = rawAd.getMediationManager().isReady

    override fun doWin() { // 竞胜逻辑
    }

    override fun doLoss() { // 竞败逻辑
    }

    override fun setListener(listener: SplashAdObjectListener?) {
        // The outer listener is kept on the proxy that show() registers with the SDK.
        proxy.listener = listener
    }

    override fun show(activity: Activity, container: ViewGroup) {
        // The listener is set before showSplashView so callbacks raised while showing reach the
        // proxy.
        rawAd.setSplashAdListener(proxy)
        // Removes earlier children so the splash is the only content in the container.
        container.removeAllViews()
        rawAd.showSplashView(container)
    }

    override fun destroy() {
        // Releases the splash through the mediation manager.
        rawAd.getMediationManager().destroy()
    }
}
