/*
 * Wraps one SDK native ad object for the feed slot, either as an express ad that the SDK renders
 * or as a unified ad that the caller lays out. isExpress is fixed at construction and decides
 * which path works: show() handles only express ads and registerViewForInteraction() only unified
 * ones, and each logs an error and returns for the other kind. Callbacks go through the shared
 * proxy, which holds the caller's listener and is attached to rawAd as the express listener on
 * show. Bid results reach rawAd through doWin and doLoss, called by the base class's notification
 * wrappers.
 */
package ad.fission

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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
import com.zm.fissionsdk.api.interfaces.IFissionNative
import fission.proxy.FissionFeedProxy
import mapper.NativeAdMapper
import resources.AdResources

/**
 * 信息流广告提供者
 */
class FissionFeedProvider(
    private val rawAd: IFissionNative,
    private val request: BidRequest,
    private val isExpress: Boolean,
    private val proxy: FissionFeedProxy,
    private val adInfoData: UjuAdInfo
) : AbstractBiddingProvider(), FeedProvider {

    /**
     * Replaces any earlier listener on the proxy, and a null listener is stored as it is.
     */
    override fun setListener(listener: FeedAdObjectListener?) {
        proxy.listener = listener
    }

    override fun getAdInfo(): UjuAdInfo = adInfoData

    override fun getFeedType(): FeedType {
        return if (isExpress) FeedType.EXPRESS else FeedType.UNIFIED
    }

    /**
     * Built fresh on each call from rawAd's fields, with source, media type and images derived by
     * NativeAdMapper, and it never returns null even though the type allows it.
     */
    override fun getNativeAdData(): NativeAdData? {
        return NativeAdData(
            title = rawAd.title,
            desc = rawAd.desc,
            source = NativeAdMapper.getSource(rawAd),
            iconUrl = rawAd.appIcon,
            mediaType = NativeAdMapper.getMediaType(rawAd.materialType),
            imageUrl = NativeAdMapper.getImage(rawAd),
            imageUrlList = NativeAdMapper.getImageList(rawAd),
            callToAction = rawAd.btnText
        )
    }

    override fun getProxyListener(): BaseProxyListener<*> {
        return proxy
    }

    /**
     * Always reports ready, and rawAd is not checked.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun show(activity: Activity, container: ViewGroup) {
        // The container is cleared before the express check, so for a unified ad or a null express
        // view it stays empty.
        container.removeAllViews()
        if (isExpress) {
            // The proxy is registered before the express view is requested.
            rawAd.setNativeExpressListener(proxy)
            val expressView = rawAd.getExpressView(activity)
            if (expressView == null) {
                LogUtils.publicError("信息流 getExpressView is null")
                return
            }
            container.addView(expressView)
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
        if (isExpress) {
            LogUtils.publicError("未获取到广告素材，请检查渲染方式是否正确")
            return
        }

        // Read before any views change, and used only if a media view is bound below.
        val videoPlayConfig = NativeAdMapper.getVideoPlayConfig(request.remoteUnit)

        //Logo布局ID
        binder.logoLayoutId?.let {
            // A missing ID or view is skipped silently, and otherwise the logo placeholder's
            // children are replaced by a single AdLogoView.
            adView.findViewById<ViewGroup?>(it)?.let { logoLayout ->
                val adLogoView = AdLogoView(activity)
                adLogoView.setLogoResource(AdResources.fs_ad_day_logo)
                logoLayout.removeAllViews()
                logoLayout.addView(adLogoView)
            }
        }

        //添加到容器中
        container.removeAllViews()
        // adView is added to the container before the video is attached, so the media layout is
        // already in the container when it is filled.
        container.addView(adView)

        // 媒体视图（视频）
        binder.mediaViewId?.let {
            adView.findViewById<ViewGroup>(it)?.let { mediaLayout ->
                val videoView = rawAd.getVideoView(activity, videoPlayConfig)
                // If the SDK returns no video view, the media layout keeps its existing children.
                if (videoView != null) {
                    val videoLayoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    mediaLayout.removeAllViews()
                    mediaLayout.addView(videoView, videoLayoutParams)
                }
            }
        }
    }

    override fun destroy() {
        rawAd.destroy()
    }

    override fun doLoss(winPrice: Double) {
        // The price is sent as its Double string, so 12.5 becomes "12.5", with an empty second
        // argument.
        rawAd.onBidFail(winPrice.toString(), "")
    }

    override fun doWin(winPrice: Double) {
        rawAd.onBidSuccess(winPrice.toString())
    }
}
