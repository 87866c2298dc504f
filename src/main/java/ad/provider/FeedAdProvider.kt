/*
 * Wraps a TemplateAd as a feed provider, together with the proxy listener that holds the caller's
 * listener and the ad info it reports. Only express ads render. show hands the container to the ad
 * controller, and registerViewForInteraction puts a logo into the binder's logo layout and places
 * adView in the container. For unified ads both methods only log an error. The win and loss hooks
 * do nothing.
 */
package ad.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ad.proxy.FeedAdProxyListener
import com.zenvero.advista.mob.ad.TemplateAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.data.NativeAdData
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.widget.AdLogoView
import resources.AdResources

class FeedAdProvider(
    private val rawAd: TemplateAd,
    private val request: BidRequest,
    private val isExpress: Boolean,
    private val proxy: FeedAdProxyListener,
    private val adInfoData: UjuAdInfo
) : AbstractAdProvider(), FeedProvider {

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun destroy() {
        rawAd.adControllerProxy.destroyAd()
    }

    /**
     * The listener is kept on the proxy, so ad events reach it through the object that
     * getProxyListener returns.
     */
    override fun setListener(listener: FeedAdObjectListener?) {
        proxy.listener = listener
    }

    override fun getFeedType(): FeedType {
        return if (isExpress) FeedType.EXPRESS else FeedType.UNIFIED
    }

    override fun isReady(): Boolean = rawAd.adControllerProxy.isReady()


    /**
     * Each call returns a new, empty NativeAdData, with no fields taken from rawAd.
     */
    override fun getNativeAdData(): NativeAdData = NativeAdData()

    override fun registerViewForInteraction(
        activity: Activity,
        adView: View,
        container: ViewGroup,
        binder: NativeAdViewBinder
    ) {
        if (isExpress) {
            // If the binder has no logo layout id, or adView has no view with that id, the logo
            // step is skipped and the ad is still added.
            binder.logoLayoutId?.let { logoId ->
                val logoContainer = adView.findViewById<ViewGroup>(logoId)

                logoContainer?.let {
                    val logoView = AdLogoView(activity)
                    logoView.setLogoResource(AdResources.av_ad_day_logo)
                    // Clearing first keeps repeated registrations from stacking logo views.
                    it.removeAllViews()
                    it.addView(logoView)
                }
            }
            container.removeAllViews()
            container.addView(adView)

            binder.mediaViewId?.let { mediaId ->
                val mediaContainer = adView.findViewById<ViewGroup>(mediaId)
            }
        } else {
            LogUtils.publicError("未获取到广告素材，请检查渲染方式是否正确")
        }

    }

    override fun show(
        activity: Activity,
        container: ViewGroup
    ) {
        // The container is cleared even for unified ads, and nothing is shown in it afterwards.
        container.removeAllViews()

        if (isExpress) {
            rawAd.adControllerProxy.showAd(container)
        } else {
            LogUtils.publicError("当前广告类型不支持 show() 方法，请检查渲染方式是否正确")
        }

    }

    override fun doLoss(price: Double) {

    }

    override fun doWin(price: Double) {

    }
}
