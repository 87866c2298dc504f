/*
 * Exposes a TemplateAd as an interstitial provider. Readiness, showing and destroying all go
 * through the ad's controller. The caller's listener is stored on the proxy that getProxyListener
 * returns, and the bid hooks do nothing.
 */
package ad.provider

import android.app.Activity
import ad.proxy.InterstitialAdProxyListener
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.provider.InterstitialProvider

class InterstitialAdProvider(
    private val rawAd: TemplateAd,
    private val proxy: InterstitialAdProxyListener,
    private val adInfoData: UjuAdInfo
) : AbstractAdProvider(), InterstitialProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun isReady(): Boolean = rawAd.adControllerProxy.isReady()

    override fun destroy() {
        rawAd.adControllerProxy.destroyAd()
    }

    override fun setListener(listener: InterstitialAdObjectListener?) {
        proxy.listener = listener
    }

    /**
     * The activity is not used, and the controller is asked to show the ad without any container.
     */
    override fun show(activity: Activity) {
        rawAd.adControllerProxy.showAd()
    }

    override fun doLoss(price: Double) {

    }

    override fun doWin(price: Double) {

    }
}
