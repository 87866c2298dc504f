/*
 * Wraps a loaded Kuaishou banner ad so the core can treat it as a banner-type feed ad. The proxy
 * stores the core's listener through setListener and is also handed to getView, so events from the
 * rendered view reach that listener. show clears the container and inserts the view the SDK
 * builds, using a play config derived from the bid request's remoteUnit. Loss and win reports go
 * straight to the raw ad.
 */
package ad.holder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.kwad.sdk.api.KsBannerAd
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.data.NativeAdData
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.ks.proxy.KsBannerProxyListener
import app.ks.nativead.KsNativeAdUtils

/**
 * 快手Feed Provider
 */
class KsFeedProvider(
    private val rawAd: KsBannerAd,
    private val proxy: KsBannerProxyListener,
    private val adInfoData: UjuAdInfo,
    private val request: BidRequest
) : KsBaseProvider(), FeedProvider {

    override fun getAdInfo(): UjuAdInfo = adInfoData
    /**
     * Returns true without consulting the raw ad, unlike the reward provider, which asks the SDK.
     */
    override fun isReady(): Boolean = true
    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun getFeedType(): FeedType = FeedType.BANNER
    /**
     * Returns null; the ad is displayed only through the SDK view built in show.
     */
    override fun getNativeAdData(): NativeAdData? = null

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

    override fun setListener(listener: FeedAdObjectListener?) { proxy.listener = listener }

    override fun registerViewForInteraction(activity: Activity, adView: View, container: ViewGroup, binder: NativeAdViewBinder) {
    }

    override fun show(activity: Activity, container: ViewGroup) {
        // Clearing first leaves this ad's view as the container's only child, so earlier content
        // is removed.
        container.removeAllViews()
        val videoPlayConfig = KsNativeAdUtils.getVideoPlayConfig(request.remoteUnit)

        val view = rawAd.getView(activity, proxy, videoPlayConfig)
        container.addView(view)
    }

    override fun destroy() {}
}
