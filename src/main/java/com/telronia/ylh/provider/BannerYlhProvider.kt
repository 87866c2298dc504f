/*
 * Wraps a loaded UnifiedBannerView so the ad core can treat it as a FeedProvider of type BANNER.
 * Readiness comes from the view's isValid. Showing places the banner view itself into a container
 * supplied by the caller. Listener changes go to the shared BannerProxyListener. Bid results reach
 * doWin and doLoss through BaseYlhProvider's report methods, which build the maps that are passed
 * on to the banner view.
 */
package com.telronia.ylh.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.qq.e.ads.banner2.UnifiedBannerView
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.data.NativeAdData
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.ylh.proxy.BannerProxyListener

/**
 * 优量汇 Banner Provider
 * 实现 FeedProvider 接口，虽然底层 Ad 可能不同，但在接口层保持一致
 */
class BannerYlhProvider(
    private val rawAd: UnifiedBannerView,
    private val proxy: BannerProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseYlhProvider(), FeedProvider {

    // --- FeedProvider 实现 ---
    override fun getFeedType(): FeedType = FeedType.BANNER
    override fun getAdInfo(): UjuAdInfo = adInfoData
    /**
     * A banner has no NativeAdData, so callers asking for material fields get null.
     */
    override fun getNativeAdData(): NativeAdData? = null
    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun isReady(): Boolean = rawAd.isValid

    override fun setListener(listener: FeedAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity, container: ViewGroup) {
        // Clearing first drops any earlier child, such as a previous ad, before the banner view is
        // added.
        container.removeAllViews()
        container.addView(rawAd)
    }

    override fun registerViewForInteraction(
        activity: Activity,
        adView: View,
        container: ViewGroup,
        binder: NativeAdViewBinder
    ) {
        // Banner 无需注册交互 View，保留空实现
    }

    // --- BaseAdProvider 实现 ---

    override fun destroy() {
        rawAd.destroy()
    }

    /**
     * Receives the map built by BaseYlhProvider.sendLossNotification; any exception thrown here is
     * caught and logged there.
     */
    override fun doLoss(map: Map<String, Any>) {
        rawAd.sendLossNotification(map)
    }

    override fun doWin(map: Map<String, Any>) {
        rawAd.sendWinNotification(map)
    }
}
