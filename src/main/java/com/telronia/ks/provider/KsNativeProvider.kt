/*
 * Wraps one SDK ad object as a feed provider, which is either an express feed ad or a
 * self-rendered native ad depending on isExpress. Express ads are drawn by show(), which puts the
 * SDK's own feed view into the container. Native ads are drawn by registerViewForInteraction(),
 * which mounts the caller's layout and fills in its logo and video slots. Both paths send clicks
 * and exposures through the shared proxy, whose listener setListener assigns. Bid results reach
 * the held ad through doWin and doLoss, and getNativeAdData exposes material only for the native
 * form.
 */
package com.telronia.ks.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kwad.sdk.api.BaseKSAd
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.model.AdExposureFailedReason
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
import com.telronia.ks.proxy.KsAdProxyListener
import ad.holder.KsBaseProvider
import app.ks.nativead.KsNativeAdUtils
import res.R

/**
 * rawAd is cast once when the object is built; if it does not match the type that isExpress
 * expects, nativeAd is null and every method below that checks the type quietly does nothing.
 */
class KsNativeProvider(
    rawAd: Any,
    private val request: BidRequest,
    private val isExpress: Boolean,
    private val proxy: KsAdProxyListener,
    private val adInfoData: UjuAdInfo,
) : KsBaseProvider(), FeedProvider {

    // 直接在构造函数中安全转型
    private val nativeAd: BaseKSAd? = if (isExpress) rawAd as? KsFeedAd else rawAd as? KsNativeAd

    /**
     * Self-rendering path, used only when nativeAd is a KsNativeAd; for an express ad it logs and
     * returns before touching the container.
     */
    override fun registerViewForInteraction(activity: Activity, adView: View, container: ViewGroup, binder: NativeAdViewBinder) {
        // 必须是 KsNativeAd 才能手动渲染
        val ksNativeAd = nativeAd as? KsNativeAd ?: run {
            // The log tells the integrator that the wrong rendering method was called for this ad
            // type.
            LogUtils.publicError("未获取到广告素材，请检查渲染方式是否正确")
            return
        }

        // The play config comes from the remote unit; it is used only if a video view is requested
        // further down.
        val config = KsNativeAdUtils.getVideoPlayConfig(request.remoteUnit)
        // The click list is taken from adView through the binder while adView is still detached,
        // so it holds views inside the caller's layout.
        val clickViewList = KsNativeAdUtils.buildKsClickMap(adView, binder)

        // 处理 Logo 位
        val logoId = binder.logoLayoutId
        // The logo is optional: it is skipped when the binder has no logo id or the id is not
        // found in adView.
        if (logoId != null) {
            val logoContainer = adView.findViewById<ViewGroup>(logoId)
            if (logoContainer != null) {
                val logoView = AdLogoView(activity).apply {
                    setLogoResource(R.drawable.ks_ad_night_logo)
                }
                // Clearing first means calling this again replaces the logo instead of adding a
                // second one.
                logoContainer.removeAllViews()
                logoContainer.addView(logoView)
            }
        }

        // 把 View 装进去
        container.removeAllViews()
        // adView goes into the container before the SDK registration, so the container passed to
        // the SDK already holds the rendered layout.
        container.addView(adView)

        // 注册交互 (关键步骤)
        ksNativeAd.registerViewForInteraction(activity, container, clickViewList, proxy.unifiedShowListener)

        // 处理视频容器
        val videoContainerId = binder.mediaViewId
        // The video is filled only when all three exist: a media id in the binder, a matching view
        // in adView, and a non-null view from the SDK.
        if (videoContainerId != null) {
            val videoView = adView.findViewById<ViewGroup>(videoContainerId)
            if (videoView != null) {
                val videoViewSdk = ksNativeAd.getVideoView(activity, config)
                if (videoViewSdk != null) {
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The SDK view fills the slot through MATCH_PARENT params, and any earlier
                    // child is removed so repeated calls leave one player.
                    videoView.removeAllViews()
                    videoView.addView(videoViewSdk, layoutParams)
                }
            }
        }
    }

    /**
     * Express path. The container is cleared before the type check, so a call with a native ad
     * leaves the container empty.
     */
    override fun show(activity: Activity, container: ViewGroup) {
        container.removeAllViews()

        val feedAd = nativeAd as? KsFeedAd
        if (feedAd == null) {
            LogUtils.publicError("当前广告类型不支持 show() 方法，请检查渲染方式是否正确")
            return
        }

        // 监听
        feedAd.setAdInteractionListener(proxy.expressShowListener)

        // 配置
        val config = KsNativeAdUtils.getVideoPlayConfig(request.remoteUnit)
        // The SDK feed ad is given its play config and sound setting before its view is created.
        feedAd.setVideoPlayConfig(config)
        // Sound is on only when remoteUnit is present and muted equals 1; a null remoteUnit gives
        // false.
        feedAd.setVideoSoundEnable(request.remoteUnit?.muted == 1)

        // 渲染
        val contentView = feedAd.getFeedView(activity)
        // The SDK builds contentView itself, so the caller's binder plays no part here.
        container.addView(contentView)
    }

    /**
     * Each branch needs its own smart cast because the two SDK types declare setBidEcpm
     * separately; a null nativeAd reports nothing.
     */
    override fun doWin(ecpm: Long, secondEcpm: Long) {
        when (nativeAd) {
            is KsFeedAd -> nativeAd.setBidEcpm(ecpm, secondEcpm)
            is KsNativeAd -> nativeAd.setBidEcpm(ecpm, secondEcpm)
        }
    }

    /**
     * The loss report uses the same two-way dispatch, with nothing sent when nativeAd is null.
     */
    override fun doLoss(code: Int, reason: AdExposureFailedReason) {
        when (nativeAd) {
            is KsFeedAd -> nativeAd.reportAdExposureFailed(code, reason)
            is KsNativeAd -> nativeAd.reportAdExposureFailed(code, reason)
        }
    }

    override fun destroy() {

    }

    override fun getProxyListener(): BaseProxyListener<*> {
        return proxy
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun getAdInfo(): UjuAdInfo {
        return adInfoData
    }

    /**
     * Reports which of the two rendering methods the caller should use, mirroring the isExpress
     * flag that was passed in.
     */
    override fun getFeedType(): FeedType {
        return if (isExpress) FeedType.EXPRESS else FeedType.UNIFIED
    }

    override fun getNativeAdData(): NativeAdData? {
        // Returns null for express ads, because only the native form carries separate material
        // fields.
        val nad = (nativeAd as? KsNativeAd) ?: return null
        return NativeAdData(
            KsNativeAdUtils.getTitle(nad),
            nad.adDescription,
            KsNativeAdUtils.getSource(nad),
            nad.appIconUrl,
            KsNativeAdUtils.getMediaType(nad.materialType),
            KsNativeAdUtils.getImage(nad),
            KsNativeAdUtils.getImageList(nad.imageList),
            nad.actionDescription,
        )
    }

    override fun setListener(listener: FeedAdObjectListener?) {
        // The listener is stored on the proxy, where both show listeners forward their events.
        proxy.listener = listener
    }

}
