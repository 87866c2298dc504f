/*
 * Wraps one feed ad returned by the SDK behind the FeedProvider interface; isExpress chooses
 * between a template (express) response and a self-rendered native response. Native ads go through
 * getNativeAdData and registerViewForInteraction, which fill the caller's layout with logo and
 * video views and wire it for clicks. Express ads go through show, which inserts the view the SDK
 * renders. Both paths send callbacks to the shared proxy, and bidding reports go to whichever
 * response type the constructor cast.
 */
package ad.provider2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.BiddingListener
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XNativeView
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
import com.telronia.bd.proxy.BaiduFeedProxyListener
import app.ad.util.AdDataHelper
import res.Drawables

class BdFeedProvider(
    rawAd: Any,
    private val request: BidRequest,
    private val isExpress: Boolean,
    private val proxy: BaiduFeedProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseBiddingProvider(), FeedProvider {

    /**
     * The cast is safe: if rawAd does not match the type isExpress asks for, nativeAd is null.
     * Then getNativeAdData returns null, show and registerViewForInteraction only log, and the
     * bidding reports do nothing.
     */
    private val nativeAd: Any? = if (isExpress) {
        rawAd as? ExpressResponse
    } else {
        rawAd as? NativeResponse
    }

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    /**
     * This always returns true and makes no check on the wrapped response.
     */
    override fun isReady(): Boolean = true

    override fun getFeedType(): FeedType {
        return if (isExpress) FeedType.EXPRESS else FeedType.UNIFIED
    }

    override fun getNativeAdData(): NativeAdData? {
        val native = nativeAd as? NativeResponse ?: return null
        return NativeAdData(
            native.title,
            native.desc,
            native.brandName,
            native.iconUrl,
            AdDataHelper.getMediaType(native),
            native.imageUrl,
            native.multiPicUrls,
            AdDataHelper.getButtonText(native)
        )
    }

    override fun registerViewForInteraction(
        activity: Activity,
        adView: View,
        contentContainer: ViewGroup,
        binder: NativeAdViewBinder
    ) {
        val unifiedAd = nativeAd as? NativeResponse ?: run {
            LogUtils.publicError("未获取到广告素材，请检查渲染方式是否正确")
            return
        }

        // The ?: applies only when clickViewsIds is null, and then the whole adView is clickable.
        // If ids are given but none are found, the list stays empty.
        val clickViews = mutableListOf<View>()
        binder.clickViewsIds?.forEach {
            adView.findViewById<View>(it)?.let { v -> clickViews.add(v) }
        } ?: clickViews.add(adView)

        // The logo container is cleared first, so binding more than once still leaves a single
        // logo view.
        binder.logoLayoutId?.let { id ->
            val logoContainer = adView.findViewById<ViewGroup>(id)
            logoContainer?.let {
                val logoView = AdLogoView(activity).apply {
                    setLogoResource(Drawables.bd_ad_white_logo)
                }
                it.removeAllViews()
                it.addView(logoView)
            }
        }

        // Only video ads get an XNativeView that fills the media container. The static image view
        // is then hidden so that the image and the video do not both show.
        if (AdDataHelper.getMediaType(unifiedAd) == AdMediaType.VIDEO) {
            binder.mediaViewId?.let { id ->
                adView.findViewById<ViewGroup>(id)?.let { mediaContainer ->
                    val xNativeView = XNativeView(activity).apply {
                        layoutParams =
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                    mediaContainer.removeAllViews()
                    mediaContainer.addView(xNativeView)

                    xNativeView.setNativeItem(unifiedAd)
                    val remoteUnit = request.remoteUnit
                    xNativeView.setVideoMute(remoteUnit != null && remoteUnit.muted == 0)
                    xNativeView.render()

                    binder.imageId?.let { imgId ->
                        adView.findViewById<View>(imgId)?.let { it.visibility = View.GONE }
                    }
                }
            }
        }

        // adView is moved into contentContainer before registration, so the container passed to
        // the SDK already holds the clickable views.
        contentContainer.removeAllViews()
        contentContainer.addView(adView)

        unifiedAd.registerViewForInteraction(
            contentContainer, clickViews, clickViews, proxy.unifiedShowListener
        )
    }

    override fun setListener(listener: FeedAdObjectListener?) {
        proxy.listener = listener
    }

    /**
     * Only express responses can be shown here. The container is cleared even when the ad is not
     * express, so in that case it is left empty.
     */
    override fun show(activity: Activity, contentContainer: ViewGroup) {
        contentContainer.removeAllViews()
        val express = nativeAd as? ExpressResponse
        if (express != null) {
            express.setInteractionListener(proxy.expressShowListener)
            express.setAdDislikeListener(proxy)
            express.setAdCloseListener(proxy)

            contentContainer.addView(express.expressAdView)
            express.render()
        } else {
            LogUtils.publicError("当前广告类型不支持 show() 方法，请检查渲染方式是否正确")
        }
    }

    /**
     * Only express responses are destroyed; a native response is left untouched.
     */
    override fun destroy() {
        (nativeAd as? ExpressResponse)?.destroy()
    }

    /**
     * The when calls the matching response type; a null nativeAd matches no branch, so nothing is
     * reported.
     */
    override fun doWin(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        when (val ad = nativeAd) {
            is ExpressResponse -> ad.biddingSuccess(info, listener)
            is NativeResponse -> ad.biddingSuccess(info, listener)
        }
    }

    override fun doLoss(info: LinkedHashMap<String, Any>, listener: BiddingListener) {
        when (val ad = nativeAd) {
            is ExpressResponse -> ad.biddingFail(info, listener)
            is NativeResponse -> ad.biddingFail(info, listener)
        }
    }
}
