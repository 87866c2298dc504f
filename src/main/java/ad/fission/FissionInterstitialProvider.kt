/*
 * Adapts an SDK interstitial ad object to the provider interface. setListener stores the caller's
 * listener on the proxy, and show() registers that proxy as rawAd's interaction listener and then
 * displays the ad. Bid outcomes are forwarded to rawAd with the price as a string.
 */
package ad.fission

import android.app.Activity
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.zm.fissionsdk.api.interfaces.IFissionInterstitial
import fission.proxy.FissionInterstitialProxy

/**
 * 插屏广告提供者
 */
class FissionInterstitialProvider(
    private val rawAd: IFissionInterstitial,
    private val proxy: FissionInterstitialProxy,
    private val adInfoData: UjuAdInfo
) : AbstractBiddingProvider(), InterstitialProvider {

    override fun setListener(listener: InterstitialAdObjectListener?) {
        proxy.listener = listener
    }

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> {
        return proxy
    }

    /**
     * Returns true without asking rawAd.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun show(activity: Activity) {
        // Registered before showInterstitial so that callbacks raised during display reach the
        // proxy.
        rawAd.setInterstitialInteractionListener(proxy)
        rawAd.showInterstitial(activity)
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
