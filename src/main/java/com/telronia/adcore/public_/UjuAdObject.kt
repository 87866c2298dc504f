/*
 * Wraps one ad placement for callers. A factory fixes the format, and a bidding result later
 * delivers the winning provider through onLoadSuccess. That provider is kept only if its type
 * matches the configured format, and the caller's listener is handed on to it. Readiness, show,
 * native data and view registration calls all go to the stored provider, and destroy drops both
 * provider and listener. Until a load succeeds, those calls return null or false, or only log.
 */
package com.telronia.adcore.public_

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdObject
import com.telronia.adcore.public_.base.BaseAdObjectListener
import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.config.UjuAdConfig
import com.telronia.adcore.public_.data.NativeAdData
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.telronia.adcore.public_.provider.RewardProvider
import com.telronia.adcore.public_.provider.SplashProvider
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.adcore.utils.LogUtils

/**
 * 前端/外层可见的广告对象
 */
class UjuAdObject(
    activity: Activity,
    config: UjuAdConfig,
    format: AdFormat,
): BaseAdObject<BaseAdObjectListener>(activity, config, format) {

    //缓存的广告商
    private var provider: BaseAdProvider? = null

    companion object {
        /**
         * Each factory only fixes the AdFormat; no provider exists until a later load succeeds.
         */
        fun getSplashObject(activity: Activity, config: UjuAdConfig): UjuAdObject {
            return UjuAdObject(activity, config, AdFormat.SPLASH)
        }

        fun getInterstitialObject(activity: Activity, config: UjuAdConfig): UjuAdObject {
            return UjuAdObject(activity, config, AdFormat.INTERSTITIAL)
        }

        fun getRewardObject(activity: Activity, config: UjuAdConfig): UjuAdObject {
            return UjuAdObject(activity, config, AdFormat.REWARD)
        }

        fun getBannerObject(activity: Activity, config: UjuAdConfig): UjuAdObject {
            return UjuAdObject(activity, config, AdFormat.BANNER)
        }

        fun getNativeObject(activity: Activity, config: UjuAdConfig): UjuAdObject {
            return UjuAdObject(activity, config, AdFormat.NATIVE)
        }
    }

    // 内存释放
    override fun destroy() {
        // The provider is released before its reference is cleared; afterwards isReady returns
        // false and both show overloads only log.
        provider?.destroy()
        this.provider = null
        this.listener = null
    }

    // 广告是否拉取成功
    override fun isReady(): Boolean {
        // False until onLoadSuccess stores a provider; after that it is whatever the provider
        // reports.
        return provider?.isReady() ?: false
    }

    /**
     *  回调，返回广告加载错误
     */
    override fun onLoadError(error: UjuException, placementId: String) {
        // Errors pass straight to the caller's listener, and the stored provider is left
        // untouched, so an ad loaded earlier stays usable.
        this.listener?.onLoadError(error, placementId)
    }

    /**
     *  回调，返回广告加载成功
     */
    override fun onLoadSuccess(result: BidResponse.Success) {
        // The bidding winner; it is stored only if the format check below passes.
        val provider = result.provider

        // 绑定事件回调，类型不匹配时按加载失败处理
        val format = adConfig.adFormat
        // The check uses adConfig.adFormat. For example, a REWARD config whose winner is a
        // FeedProvider fails the RewardProvider cast, so isSuccess is false and the caller gets
        // LOAD_ERROR.
        val isSuccess = when(format) {
            AdFormat.SPLASH -> {
                val splashProvider = provider as? SplashProvider
                // If the caller's listener is not a SplashAdObjectListener, the cast gives null
                // and the provider still counts as a match, only without event callbacks.
                splashProvider?.setListener(this.listener as? SplashAdObjectListener)
                splashProvider != null
            }
            AdFormat.INTERSTITIAL -> {
                val tempProvider = provider as? InterstitialProvider
                tempProvider?.setListener(this.listener as? InterstitialAdObjectListener)
                tempProvider != null
            }
            AdFormat.REWARD -> {
                val tempProvider = provider as? RewardProvider
                tempProvider?.setListener(this.listener as? RewardAdObjectListener)
                tempProvider != null
            }
            // Banner and native both use FeedProvider and the feed listener.
            AdFormat.BANNER, AdFormat.NATIVE-> {
                val tempProvider = provider as? FeedProvider
                tempProvider?.setListener(this.listener as? FeedAdObjectListener)
                tempProvider != null
            }
            else -> false
        }

        // On success the provider is stored before onLoadSuccess fires, so the caller can show it
        // or read its data from inside that callback. On a mismatch, any provider stored earlier
        // is kept.
        if(isSuccess) {
            // 保存加载成功的广告提供者
            this.provider = provider
            // 绑定数据采集回调
            bindProxyData(provider.getProxyListener())
            this.listener?.onLoadSuccess(adConfig.placementId)
        } else {
            // The mismatch is reported with this object's placementId, not an id taken from the
            // bid result.
            this.listener?.onLoadError(UjuException(
                error = ErrorType.LOAD_ERROR,
                customMsg = "Provider type mismatch"
            ), adConfig.placementId)
        }

    }

    /**
     *  获取原生广告数据
     */
    fun getAdData(): NativeAdData? {
        // Null when no provider is stored or it is not a FeedProvider.
        val feedProvider = provider as? FeedProvider
        return feedProvider?.getNativeAdData()
    }

    /**
     *  获取信息流类型
     */
    fun getFeedType(): FeedType? {
        val feedProvider = provider as? FeedProvider
        return feedProvider?.getFeedType()
    }

    /**
     *  注册交互
     */
    fun registerViewForInteraction(act: Activity, v: View, container: ViewGroup, b: NativeAdViewBinder) {
        // Does nothing, and reports nothing, when the stored provider is not a FeedProvider.
        val feedProvider = provider as? FeedProvider
        feedProvider?.registerViewForInteraction(act, v, container, b)
    }

    /**
     *  展示激励广告或插页广告
     */
    fun show(activity: Activity) {
        // Only reward and interstitial providers are shown here. Splash and feed providers fall to
        // else and return before tracking; they need the overload that takes a container.
        when(provider) {
            is RewardProvider -> (provider as? RewardProvider)?.show(activity)
            is InterstitialProvider -> (provider as? InterstitialProvider)?.show(activity)
            else -> {
                LogUtils.e("show failed: provider is null or format not supported")
                return
            }
        }
        // Placement tracking runs after the provider's show call and is skipped when no provider
        // is stored or its format is not supported here.
        this.provider?.trackPlacementShow()
    }

    /**
     *  展示开屏广告、Banner广告或Native广告
     */
    fun show(activity: Activity, viewGroup: ViewGroup) {
        // Counterpart for ads drawn into a container. A reward or interstitial provider lands in
        // else, so nothing is shown or tracked.
        when(provider) {
            is SplashProvider -> (provider as? SplashProvider)?.show(activity, viewGroup)
            is FeedProvider -> (provider as? FeedProvider)?.show(activity, viewGroup)
            else -> {
                LogUtils.e("show failed: provider is null or format not supported")
                return
            }
        }
        this.provider?.trackPlacementShow()
    }
}
