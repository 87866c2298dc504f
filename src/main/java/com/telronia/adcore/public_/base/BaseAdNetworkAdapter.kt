/*
 * Shared base for network adapters that holds the initialization flag and one cached loader per ad
 * format. getLoader returns null while isInitialized is false; otherwise it creates a loader once
 * per format and reuses it. destroy resets both the flag and the cache, so loaders are handed out
 * again only after isInitialized is set back to true.
 */
package com.telronia.adcore.public_.base

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.utils.LogUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * 广告商
 */
abstract class BaseAdNetworkAdapter(
    override val platformId: Int,
    override val dspId: Int,
    override val supportedAdFormats: List<AdFormat>,
    override val version: String
): IAdNetworkAdapter {
    override var isInitialized: Boolean = false

    // 使用线程安全的缓存
    private val loaderCache = ConcurrentHashMap<AdFormat, BaseAdLoader>()

    /**
     *  释放资源
     */
    override fun destroy() {
        this.isInitialized = false
        this.loaderCache.clear()
    }

    /**
     * With a ConcurrentHashMap, getOrPut may run creator more than once under concurrent calls,
     * but every caller gets the single loader that was stored first.
     */
    fun <T : BaseAdLoader> getLoader(format: AdFormat, creator: () -> T): BaseAdLoader? {
        // 1. 初始化检查
        if (!isInitialized) {
            LogUtils.e("Network $platformId is not initialized! Attempting to skip...")
            return null
        }

        // 2. 尝试从缓存获取，不存在则创建并放入缓存
        return loaderCache.getOrPut(format) {
            creator()
        }
    }

    /**
     *  获取广告加载对象
     */
    override fun getLoaderByFormat(adFormat: AdFormat): BaseAdLoader? {
        // Any format other than these five gives null.
        return when(adFormat) {
            AdFormat.SPLASH -> getSplashAdLoader()
            AdFormat.BANNER -> getBannerAdLoader()
            AdFormat.INTERSTITIAL -> getInterstitialAdLoader()
            AdFormat.REWARD -> getRewardedAdLoader()
            AdFormat.NATIVE -> getNativeAdLoader()
            else -> null
        }
    }
}
