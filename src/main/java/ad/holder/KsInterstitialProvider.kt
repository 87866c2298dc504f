/*
 * Wraps a loaded Kuaishou interstitial ad for the core's interstitial interface. show attaches the
 * proxy as the SDK's interaction listener and then displays the ad, so events from that showing
 * flow to whatever listener setListener stored on the proxy. Bidding results go straight to the
 * raw ad through doLoss and doWin.
 */
package ad.holder

import android.app.Activity
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.telronia.ks.proxy.KsInterstitialProxyListener

/**
 * 快手插屏Provider
 */
class KsInterstitialProvider(
    private val rawAd: KsInterstitialAd,
    private val proxy: KsInterstitialProxyListener,
    private val adInfoData: UjuAdInfo
) : KsBaseProvider(), InterstitialProvider {

    /**
     * A default play config, built once per provider and reused by every show call.
     */
    private val videoPlayConfig: KsVideoPlayConfig = KsVideoPlayConfig
        .Builder()
        .build()

    override fun getAdInfo(): UjuAdInfo = adInfoData
    override fun isReady(): Boolean = true
    override fun getProxyListener(): BaseProxyListener<*> = proxy

    /**
     * 1. 上报竞败
     */
    override fun doLoss(
        code: Int,
        failedReason: AdExposureFailedReason
    ) {
        rawAd.reportAdExposureFailed(code, failedReason)
    }

    /**
     * 2. 上报竞胜
     */
    override fun doWin(price: Long, secondPrice: Long) {
        rawAd.setBidEcpm(price, secondPrice)
    }

    override fun setListener(listener: InterstitialAdObjectListener?) { proxy.listener = listener }

    override fun show(activity: Activity) {
        // The proxy is attached before display so that callbacks from the start of the showing are
        // received.
        rawAd.setAdInteractionListener(proxy)
        rawAd.showInterstitialAd(activity, videoPlayConfig)
    }

    override fun destroy() {}
}
