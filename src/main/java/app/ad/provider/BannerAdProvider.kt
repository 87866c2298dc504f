/*
 * Wraps a loaded TTNativeExpressAd as a banner feed provider. Readiness comes from the SDK's
 * mediation manager, and listener changes are stored on the shared CsjFeedProxyListener. show()
 * attaches that proxy as the interaction listener and places the ad's express view in the
 * container before rendering, so render callbacks reach the proxy.
 */
package app.ad.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.data.NativeAdData
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.csj.proxy.CsjFeedProxyListener

/**
 * Banner 广告 Provider - 穿山甲模板渲染广告
 */
class BannerAdProvider(
    private val rawAd: TTNativeExpressAd,
    private val proxy: CsjFeedProxyListener,
    private val adInfoData: UjuAdInfo,
    private val request: BidRequest
) : BaseAdProvider(), FeedProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy
    override fun getAdInfo(): UjuAdInfo = adInfoData
    override fun getFeedType(): FeedType = FeedType.BANNER
    /**
     * Banners carry no self-render material, so callers get null and must display through show()
     * instead.
     */
    override fun getNativeAdData(): NativeAdData? = null

    /**
     * Readiness is read from the SDK each call and is not cached here.
     */
    override fun isReady(): Boolean = rawAd.getMediationManager().isReady

    override fun doWin() { // 竞胜逻辑
    }

    override fun doLoss() { // 竞败逻辑
    }

    override fun setListener(listener: FeedAdObjectListener?) {
        // Stores the outer listener on the proxy, the same object the SDK is given in show().
        proxy.listener = listener
    }

    override fun show(activity: Activity, container: ViewGroup) {
        rawAd.setExpressInteractionListener(proxy)
        // Clearing first means repeated show() calls leave only the newest ad view in the
        // container.
        container.removeAllViews()
        // If the SDK returns no express view, nothing is added, but render() still runs.
        rawAd.getExpressAdView()?.let { container.addView(it) }
        rawAd.render()
    }

    override fun registerViewForInteraction(
        activity: Activity,
        adView: View,
        container: ViewGroup,
        binder: NativeAdViewBinder
    ) {
        // Banner 广告通过 show 渲染，该方法为空实现
    }

    override fun destroy() {
        // Releases the SDK ad; the provider should not be shown again after this.
        rawAd.destroy()
    }
}
