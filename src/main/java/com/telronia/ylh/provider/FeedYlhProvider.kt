/*
 * Adapts a network feed ad to the ad core's FeedProvider; isExpress selects whether it is an
 * express view or unified material data. Express ads are shown by adding the view to a container
 * and rendering it. Unified ads go through registerViewForInteraction, which wraps the caller's
 * layout in a NativeAdContainer, injects the logo, binds clicks, images and optional video, and
 * routes events to the NativeProxyListener. If rawAd does not match the type that isExpress names,
 * the held ad is null, so readiness is false, material data is null, and destroy and bid reports
 * do nothing.
 */
package com.telronia.ylh.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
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
import com.telronia.ylh.proxy.NativeProxyListener
import resources.ResourceIds
import mapping.AdMappingUtils

/**
 * 优量汇 Feed 广告 Provider
 */
class FeedYlhProvider(
    rawAd: Any,
    private val request: BidRequest,
    private val isExpress: Boolean,
    private val proxy: NativeProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseYlhProvider(), FeedProvider {

    // 原始广告对象：Express 或 Unified，二选一
    private val nativeAd: Any? = if (isExpress) rawAd as? NativeExpressADView else rawAd as? NativeUnifiedADData


    /**
     * Builds a fresh NativeAdContainer on each call and moves targetView into it, so the caller's
     * layout ends up inside the platform container that bindAdToView is given.
     */
    private fun ensureNativeAdContainer(activity: Activity, targetView: View): NativeAdContainer {
        val container = NativeAdContainer(activity)
        // 先给它一个固定的布局参数 (MATCH_PARENT, WRAP_CONTENT)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A View can have only one parent, so targetView is detached from its current parent
        // first; without this, addView would throw IllegalStateException.
        val parent = targetView.parent
        if (parent is ViewGroup) {
            parent.removeView(targetView)
        }

        container.addView(targetView)
        return container
    }

    override fun destroy() {
        when (nativeAd) {
            is NativeExpressADView -> nativeAd.destroy()
            is NativeUnifiedADData -> nativeAd.destroy()
        }
    }

    override fun doLoss(map: Map<String, Any>) {
        when (nativeAd) {
            is NativeExpressADView -> nativeAd.sendLossNotification(map)
            is NativeUnifiedADData -> nativeAd.sendLossNotification(map)
        }
    }

    override fun doWin(map: Map<String, Any>) {
        when (nativeAd) {
            is NativeExpressADView -> nativeAd.sendWinNotification(map)
            is NativeUnifiedADData -> nativeAd.sendWinNotification(map)
        }
    }

    override fun getAdInfo(): UjuAdInfo = adInfoData
    /**
     * The type follows the constructor flag, not the held object, so it reads EXPRESS even when
     * the cast left nativeAd null.
     */
    override fun getFeedType(): FeedType = if (isExpress) FeedType.EXPRESS else FeedType.UNIFIED
    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun getNativeAdData(): NativeAdData? {
        // Only unified ads expose material fields, so express ads and a null held ad give null.
        // The source falls back to the title when the app name is null or blank; for example, an
        // appName of "  " yields the title.
        val unifiedAd = nativeAd as? NativeUnifiedADData ?: return null
        return NativeAdData(
            title = unifiedAd.title,
            desc = unifiedAd.desc,
            source = unifiedAd.appMiitInfo?.appName?.takeIf { it.isNotBlank() } ?: unifiedAd.title,
            iconUrl = unifiedAd.iconUrl,
            mediaType = AdMappingUtils.getMediaType(unifiedAd.adPatternType),
            imageUrl = unifiedAd.imgUrl,
            imageUrlList = unifiedAd.imgList,
            callToAction = unifiedAd.buttonText
        )
    }

    override fun isReady(): Boolean {
        return when (nativeAd) {
            is NativeExpressADView -> nativeAd.isValid
            is NativeUnifiedADData -> nativeAd.isValid
            else -> false
        }
    }

    override fun setListener(listener: FeedAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity, container: ViewGroup) {
        // The container is cleared before the type check, so a unified or null ad leaves it empty
        // and only logs an error.
        container.removeAllViews()
        when (nativeAd) {
            is NativeExpressADView -> {
                container.addView(nativeAd as View)
                nativeAd.render() // 必须手动调用渲染
            }
            else -> {
                // Unified 类型不支持 show()，仅记录错误
                LogUtils.publicError("当前广告类型不支持 show() 方法，请检查渲染方式是否正确")
            }
        }
    }

    override fun registerViewForInteraction(
        activity: Activity,
        adView: View,
        container: ViewGroup,
        binder: NativeAdViewBinder
    ) {
        // Only unified data can be bound to a custom layout; otherwise the method logs and returns
        // before touching any views.
        val unifiedAd = nativeAd as? NativeUnifiedADData ?: run {
            LogUtils.publicError("未获取到广告素材，请检查渲染方式是否正确")
            return
        }

        // 1. 获取点击区域 IDs
        val clickViewList = mutableListOf<View>()
        // Because forEach returns Unit, the elvis applies only when clickViewsIds is null, and
        // only then is the whole adView clickable. An empty id list leaves the list empty, and ids
        // not found in adView are skipped.
        binder.clickViewsIds?.forEach { resId ->
            adView.findViewById<View>(resId)?.let { clickViewList.add(it) }
        } ?: clickViewList.add(adView) // 默认整个视图可点

        // 2. 核心容器处理
        val nativeAdContainer = ensureNativeAdContainer(activity, adView)

        // 3. LogoView 注入
        binder.logoLayoutId?.let { logoLayoutId ->
            val logoContainer = adView.findViewById<ViewGroup>(logoLayoutId)
            // The logo replaces whatever the binder's logo holder inside adView held; a missing id
            // or view skips this step.
            logoContainer?.let { container ->
                val logoView = AdLogoView(activity)
                // 设置 logo 资源
                logoView.setLogoResource(ResourceIds.ylh_ad_logo)
                container.removeAllViews()
                container.addView(logoView)
            }
        }

        // 4. 清理旧视图
        container.removeAllViews()
        // ensureNativeAdContainer has already pulled adView out of any parent, so clearing here
        // cannot drop it, and the container ends up holding only the wrapper.
        container.addView(nativeAdContainer)

        // 5. 绑定广告数据
        binder.mediaViewId?.let { viewId ->
            adView.findViewById<ViewGroup>(viewId)?.let { clickViewList.add(it) }
        }
        val emptyParams = FrameLayout.LayoutParams(0, 0)
        // By this point clickViewList also holds the media holder view when mediaViewId resolves,
        // and the same list is passed as both view lists. The event listener set at the end
        // overrides nothing, so every click and exposure callback goes straight to
        // proxy.unifiedShowListener.
        unifiedAd.bindAdToView(
            activity,            // 当前Activity
            nativeAdContainer,   // 广告容器（必须是广告平台提供的）
            emptyParams,         // 空布局参数
            clickViewList,       // 点击的View列表
            clickViewList        // 可点击的View列表
        )

        // 6. 绑定图片（如果有）
        unifiedAd.bindImageViews(binder.imageViews, 0)

        // 7. 绑定视频（如果有）
        binder.mediaViewId?.let { viewId ->
            val nativeMediaContainer = adView.findViewById<ViewGroup>(viewId)
            nativeMediaContainer?.let { mediaContainer ->
                val mediaView = MediaView(activity)
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                mediaContainer.removeAllViews()
                mediaContainer.addView(mediaView, layoutParams)

                // If remoteUnit is null, muted == 0 is false, so autoplay is not muted; the play
                // policy also comes from remoteUnit through AdMappingUtils.
                val videoOption = VideoOption.Builder()
                    .setAutoPlayPolicy(AdMappingUtils.getPlayConfig(request.remoteUnit))
                    .setAutoPlayMuted(request.remoteUnit?.muted == 0) // muted 为 0 时静音自动播放
                    .build()

                // 视频就绪时隐藏封面图，其余回调交给 proxy
                unifiedAd.bindMediaView(
                    mediaView,
                    videoOption,
                    object : NativeADMediaListener by proxy.unifiedVideoListener {
                        // Kotlin delegation forwards every NativeADMediaListener callback to
                        // proxy.unifiedVideoListener except this overridden one. The proxy
                        // therefore never receives onVideoReady; this override only hides the
                        // cover image named by imageId.
                        override fun onVideoReady() {
                            // 视频加载完成，隐藏封面图展示视频
                            binder.imageId?.let { id ->
                                adView.findViewById<View>(id)?.visibility = View.GONE
                            }
                            LogUtils.publicLogD("onVideoReady")
                        }
                    }
                )
            }
        }

        // 8. 绑定原生交互监听（点击/曝光回调）
        unifiedAd.setNativeAdEventListener(object : NativeADEventListener by proxy.unifiedShowListener {
        })
    }
}
