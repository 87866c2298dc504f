/*
 * Adapts an SDK splash ad object to a provider that draws into a container. The proxy holds the
 * caller's listener and is registered on rawAd when show is called, after which the container is
 * emptied and handed to the SDK. Unlike the other providers here, readiness comes from rawAd
 * itself.
 */
package ad.fission

import android.app.Activity
import android.view.ViewGroup
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.SplashProvider
import com.zm.fissionsdk.api.interfaces.IFissionSplash
import fission.proxy.FissionSplashProxy

/**
 * 开屏广告提供者
 */
class FissionSplashProvider(
    private val rawAd: IFissionSplash,
    private val proxy: FissionSplashProxy,
    private val adInfoData: UjuAdInfo
) : AbstractBiddingProvider(), SplashProvider {

    override fun setListener(listener: SplashAdObjectListener?) {
        proxy.listener = listener
    }

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> {
        return proxy
    }

    override fun isReady(): Boolean {
        // Delegates to the SDK object, so callers can check it before show().
        return rawAd.isReady
    }

    override fun show(activity: Activity, container: ViewGroup) {
        rawAd.setSplashInteractionListener(this.proxy)
        // 展示开屏广告
        container.removeAllViews()
        // The container is cleared just before this call, so the SDK draws into an empty
        // container.
        rawAd.showSplash(container)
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
