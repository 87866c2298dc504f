/*
 * Exposes a TemplateAd as a splash provider. The ad's controller answers isReady, draws the ad
 * into a given container and destroys it. The caller's listener is stored on the proxy that
 * getProxyListener returns, and the bid hooks are empty.
 */
package ad.provider

import android.app.Activity
import android.view.ViewGroup
import ad.proxy.SplashAdProxyListener
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.SplashProvider

class SplashAdProvider(
    private val rawAd: TemplateAd,
    private val proxy: SplashAdProxyListener,
    private val adInfoData: UjuAdInfo
) : AbstractAdProvider(), SplashProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun isReady(): Boolean = rawAd.adControllerProxy.isReady()

    override fun destroy() {
        rawAd.adControllerProxy.destroyAd()
    }

    override fun doLoss(price: Double) {

    }

    override fun doWin(price: Double) {

    }

    override fun setListener(listener: SplashAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity, container: ViewGroup) {
        // Existing children are removed before the controller draws into the container, so the
        // splash replaces whatever was shown there. The activity is not used.
        container.removeAllViews()
        rawAd.adControllerProxy.showAd(container)
    }
}
