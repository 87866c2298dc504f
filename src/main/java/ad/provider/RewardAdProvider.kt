/*
 * Exposes a TemplateAd as a rewarded-ad provider. isReady, show and destroy each call the ad's
 * controller. The caller's listener is stored on the proxy that getProxyListener returns, and the
 * win and loss hooks are empty.
 */
package ad.provider

import android.app.Activity
import ad.proxy.RewardAdProxyListener
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.provider.RewardProvider

class RewardAdProvider(
    private val rawAd: TemplateAd,
    private val proxy: RewardAdProxyListener,
    private val adInfoData: UjuAdInfo
) : AbstractAdProvider(), RewardProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun isReady(): Boolean = rawAd.adControllerProxy.isReady()

    override fun destroy() {
        rawAd.adControllerProxy.destroyAd()
    }

    override fun setListener(listener: RewardAdObjectListener?) {
        proxy.listener = listener
    }

    /**
     * The activity argument is ignored, and the ad is shown with no container.
     */
    override fun show(activity: Activity) {
        rawAd.adControllerProxy.showAd()
    }

    override fun doLoss(price: Double) {

    }

    override fun doWin(price: Double) {

    }
}
