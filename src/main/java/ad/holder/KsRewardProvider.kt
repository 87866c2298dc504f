/*
 * Wraps a loaded Kuaishou reward video ad for the core's reward interface. show attaches the proxy
 * as the SDK's reward interaction listener and then plays the video, so events reach the listener
 * stored on the proxy by setListener. Bidding results go straight to the raw ad through doLoss and
 * doWin.
 */
package ad.holder

import android.app.Activity
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.provider.RewardProvider
import com.telronia.ks.proxy.RewardVideoAdProxy

/**
 * 快手激励Provider
 */
class KsRewardProvider(
    private val rawAd: KsRewardVideoAd,
    private val proxy: RewardVideoAdProxy,
    private val adInfoData: UjuAdInfo
): KsBaseProvider(), RewardProvider {

    private val videoPlayConfig: KsVideoPlayConfig = KsVideoPlayConfig
        .Builder()
        .build()

    override fun getAdInfo(): UjuAdInfo = adInfoData
    /**
     * Readiness comes from the SDK's isAdEnable flag rather than being fixed at true.
     */
    override fun isReady(): Boolean = rawAd.isAdEnable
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

    override fun setListener(listener: RewardAdObjectListener?) { proxy.listener = listener }

    override fun show(activity: Activity) {
        // The proxy is attached before playback so that callbacks from the start of the video are
        // received.
        rawAd.setRewardAdInteractionListener(proxy)
        rawAd.showRewardVideoAd(activity, videoPlayConfig)
    }

    override fun destroy() {}
}
