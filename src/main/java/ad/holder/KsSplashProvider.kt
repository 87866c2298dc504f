/*
 * Adapts a loaded kwad SDK splash ad to the shared SplashProvider contract. Readiness is read
 * straight from the SDK ad, show() places the SDK's view in the caller's container, and bid
 * outcomes go back to the SDK. The one proxy is both handed to the SDK as the view's listener and
 * given the caller's listener.
 */
package ad.holder

import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.SplashProvider
import com.telronia.ks.proxy.SplashAdProxy

/**
 * 快手开屏广告资源载体。
 */
class KsSplashProvider(
    private val rawAd: KsSplashScreenAd,
    private val proxy: SplashAdProxy,
    private val adInfoData: UjuAdInfo
) : KsBaseProvider(), SplashProvider {

    override fun getAdInfo(): UjuAdInfo = adInfoData
    override fun getProxyListener(): BaseProxyListener<*> = proxy
    override fun isReady(): Boolean = rawAd.isAdEnable

    override fun show(activity: Activity, container: ViewGroup) {
        // Clearing first leaves the splash view as the container's only child, even if the
        // container is reused.
        container.removeAllViews()
        // The proxy is passed as the SDK's interaction listener for this view.
        val adView = rawAd.getView(activity, proxy)
        container.addView(adView)
    }

    override fun destroy() {
    }
    override fun doWin(ecpm: Long, secondEcpm: Long) {
        // Passes the winning price and the second price to the SDK.
        rawAd.setBidEcpm(ecpm, secondEcpm)
    }

    override fun doLoss(code: Int, reason: AdExposureFailedReason) {
        // Reports the losing code and reason to the SDK as a failed exposure.
        rawAd.reportAdExposureFailed(code, reason)
    }

    override fun setListener(listener: SplashAdObjectListener?) {
        proxy.listener = listener
    }
}
