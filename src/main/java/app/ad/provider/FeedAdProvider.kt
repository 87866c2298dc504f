/*
 * Adapts either a TTNativeExpressAd or a c0_2 ad, chosen by isExpress, to the feed provider
 * interface. The express path renders through show(), which inserts the SDK's own view. The other
 * path goes through registerViewForInteraction(), which mounts a caller-built layout, adds a logo
 * and a video view and registers click views. Both paths send SDK callbacks to listeners held in
 * the shared CsjAdListenerHolder. If isExpress does not match the raw ad's type, nativeAd is null,
 * so isReady() returns false and show() and registration only log an error.
 */
package app.ad.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.c0_2
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.y_2
import ad.helper.NativeAdInfoHelper
import ad.resource.AdResourceIds
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.data.NativeAdData
import com.telronia.adcore.public_.enums.AdMediaType
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.widget.AdLogoView
import com.telronia.csj.proxy.CsjAdListenerHolder

/**
 * Feed/Express Provider - 穿山甲自渲染/模板渲染信息流广告
 */
class FeedAdProvider(
    rawAd: Any, // Can be TTNativeExpressAd (Express) or c0_2 (Unified)
    private val request: BidRequest,
    private val isExpress: Boolean,
    private val proxy: CsjAdListenerHolder,
    private val adInfoData: UjuAdInfo
) : BaseAdProvider(), FeedProvider {

    /**
     * Safe casts turn a mismatched raw type into null instead of a crash, and every later method
     * checks the type again.
     */
    private val nativeAd: y_2? = when {
        isExpress -> rawAd as? TTNativeExpressAd
        else -> rawAd as? c0_2
    }

    override fun getProxyListener(): BaseProxyListener<*> = proxy
    override fun getAdInfo(): UjuAdInfo = adInfoData

    /**
     * The reported type follows the flag, not the result of the cast above.
     */
    override fun getFeedType(): FeedType = if (isExpress) FeedType.EXPRESS else FeedType.UNIFIED

    /**
     * Only c0_2 ads yield material, and express ads give null. Image URLs keep the order of
     * imageList, and the media type comes from NativeAdInfoHelper.
     */
    override fun getNativeAdData(): NativeAdData? = (nativeAd as? c0_2)?.let {
            NativeAdData(
                it.getTitle(),
                it.getDescription(),
                with(NativeAdInfoHelper) { it.getSource() },
                it.getIcon().imageUrl,
                NativeAdInfoHelper.getMediaType(it),
                it.getVideoCoverImage().imageUrl,
                it.imageList.map { img -> img.imageUrl },
                it.buttonText
            )
        }

    override fun isReady(): Boolean {
            // A null or unmatched ad reports not ready, so it should not be offered for display.
            return when (val ad = nativeAd) {
                is TTNativeExpressAd -> ad.getMediationManager().isReady
                is c0_2 -> ad.getMediationManager().isReady
                else -> false
            }
        }

    override fun doWin() { // 竞胜逻辑
    }

    override fun doLoss() { // 竞败逻辑
    }

    override fun setListener(listener: FeedAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity, container: ViewGroup) {
        // The flag picks which holder listener to attach. If the cast fails, no listener is set
        // and the code continues.
        if (isExpress) {
            (nativeAd as? TTNativeExpressAd)?.setExpressInteractionListener(proxy.expressShowListener)
        } else {
            (nativeAd as? c0_2)?.setExpressRenderListener(proxy.unifiedShowListener)
        }
        // The container is emptied even for non-express ads, so calling show() on one leaves it
        // blank and only logs an error.
        container.removeAllViews()
        if (nativeAd is TTNativeExpressAd) {
            // The view is added before render(), so the rendered ad appears inside this container.
            container.addView((nativeAd as TTNativeExpressAd).getExpressAdView())
            (nativeAd as TTNativeExpressAd).render()
        } else {
            LogUtils.publicError("当前广告类型不支持 show() 方法，请检查渲染方式是否正确")
        }
    }

    override fun registerViewForInteraction(
        activity: Activity,
        adView: View,
        container: ViewGroup,
        binder: NativeAdViewBinder
    ) {
        // Only c0_2 ads support self-rendering here; express ads must use show().
        if (nativeAd is c0_2) {
            val clickViews = mutableListOf<View>()
            // When clickViewsIds is null, the whole adView becomes the single click view. Ids
            // whose view is not found are skipped, so ids [a, b] with b missing give [view a]. If
            // none match, the list stays empty.
            binder.clickViewsIds?.forEach {
                val v = adView.findViewById<View>(it)
                if (v != null) clickViews.add(v)
            } ?: clickViews.add(adView)

            // This is null when the binder has no id or the view is missing, and it is still
            // passed below as a one-element list.
            val ctaView = binder.callToActionId?.let { adView.findViewById<View>(it) }

            container.removeAllViews()
            // The caller's layout is mounted before the logo, video and click registration steps
            // look inside it.
            container.addView(adView)

            // 设置广告 Logo
            val logoWidgetId = binder.logoLayoutId
            // The logo is added only when the binder gives an id and that ViewGroup exists in
            // adView. Its existing children are replaced by an AdLogoView showing
            // csj_ad_night_logo.
            if (logoWidgetId != null) {
                val logoContainer = adView.findViewById<ViewGroup>(logoWidgetId)
                if (logoContainer != null) {
                    val logoView = AdLogoView(activity).apply {
                        setLogoResource(AdResourceIds.csj_ad_night_logo)
                    }

                    logoContainer.removeAllViews()
                    logoContainer.addView(logoView)
                }
            }

            // 设置视频播放器
            if (NativeAdInfoHelper.getMediaType(nativeAd) == AdMediaType.VIDEO) {
                // The video view is mounted only for VIDEO media and only when the binder's media
                // container is found.
                val mediaContainerWidgetId = binder.mediaViewId
                if (mediaContainerWidgetId != null) {
                    val videoContainer = adView.findViewById<ViewGroup>(mediaContainerWidgetId)
                    if (videoContainer != null) {
                        // If the ad returns no video view, the video container is left as is
                        // and interaction is still registered below.
                        val adVideoView = (nativeAd as c0_2).getAdView()
                        if (adVideoView != null) {
                            videoContainer.removeAllViews()
                            videoContainer.addView(adVideoView)
                        }
                    }
                }
            }

            // Registers the container, the collected click views and the call-to-action list, with
            // SDK events routed to the holder's registerViewListener.
            nativeAd.registerViewForInteraction(
                container,
                clickViews,
                listOf(ctaView),
                proxy.registerViewListener
            )
        } else {
            LogUtils.publicError("未获取到广告素材，请检查渲染方式是否正确")
        }
    }

    override fun destroy() {
        // A null nativeAd matches neither branch, so destroy does nothing.
        when (nativeAd) {
            is TTNativeExpressAd -> nativeAd.destroy()
            is c0_2 -> nativeAd.destroy()
        }
    }
}
