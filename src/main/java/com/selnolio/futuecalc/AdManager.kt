/*
 * Wraps the ad SDK in one singleton that checks isAdEnabled and the configured placement IDs, then
 * creates splash, native/feed and interstitial objects through the UjuAdObject factory and drives
 * them with SDK listeners. Most entry points also read FutureCalcApplication's init flags. While
 * init is pending, the load is queued with addInitCallback. After a failed init, the caller's
 * failure path runs at once. Otherwise the private *Internal loader runs. Splash loads share a
 * lock-guarded finished flag with Handler timers, so the finish callback runs at most once.
 * Preloaded native ads sit in two maps keyed by scenario, and native ads loaded for display are
 * tracked per Activity until destroyAds.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.UjuAdObject
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.config.UjuAdConfig
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener

/**
 * 广告管理器（基于 Uju SDK）
 * 统一管理所有广告类型的加载和展示
 */
object AdManager {

    /**
     * Upper bound, in ms, on how long a shown splash ad may stay before loadSplashAdInternal ends
     * the flow itself. The timer starts at the first onAdShow, so an ad shown at 1.2 s is closed
     * at about 16.2 s if onAdClosed never arrives.
     */
    private const val SPLASH_AD_MAX_SHOW_TIME = 15000L
    /**
     * Window, in ms, for onLoadSuccess to arrive after load() is called. When it lapses, the
     * splash object is destroyed and onAdFinished runs, so the wait for a splash load is capped at
     * 3 s.
     */
    private const val SPLASH_AD_TIMEOUT = 3000L
    private const val TAG = "UjuAdManager"

    // 存储每个 Activity 对应的广告对象，用于生命周期管理
    private val activityAds = mutableMapOf<Activity, MutableList<UjuAdObject>>()

    // 存储已预加载的原生广告，key 为 scenarioKey
    val preloadedNativeAds = mutableMapOf<String, UjuAdObject>()

    // 预加载回调映射，key 为 scenarioKey
    val preloadCallbacks = mutableMapOf<String, PreloadCallback>()

    /**
     * 获取广告位 ID 配置
     */
    fun getAdPlacementIds(context: Context): AdPlacementIds? {
        // A null result is treated by every caller here exactly like an empty placement ID: the
        // request stops before any SDK object is created.
        return ConfigManager.getAdPlacementIds(context)
    }

    /**
     * 获取广告配置
     */
    fun getUjuAdConfig(context: Context): UjuAdSdkConfig? {
        return ConfigManager.getUjuAdConfig(context)
    }

    /**
     * 检查广告是否已开启
     */
    fun isAdEnabled(context: Context): Boolean {
        // Checked first by each load entry point here; when it returns false, no SDK object is
        // created and the caller's failure or finish callback runs instead.
        return ConfigManager.isAdEnabled(context)
    }

    // ============================================================
    // 公共工具方法
    // ============================================================

    /**
     * 清空容器内所有视图
     */
    private fun clearContainer(container: ViewGroup) {
        // Removes whatever ad or placeholder views are in the container, so a new ad is not
        // stacked on top of an old one.
        container.removeAllViews()
    }

    // ============================================================
    // 1. 开屏广告（SplashObject）
    // ============================================================

    /**
     * 加载并展示开屏广告
     *
     * @param activity 当前 Activity
     * @param container 开屏广告容器
     * @param onAdFinished 开屏完成回调
     * @param onAdLoaded 广告加载成功回调
     * @return 是否成功启动广告请求
     */
    fun showSplashAd(
        activity: Activity,
        container: ViewGroup,
        onAdFinished: () -> Unit,
        onAdLoaded: (() -> Unit)? = null
    ): Boolean {
        // A disabled switch or a missing splash ID still calls onAdFinished, so the caller's
        // splash screen moves on. False here means no request was made.
        if (!isAdEnabled(activity)) {
            onAdFinished()
            return false
        }

        val ids = getAdPlacementIds(activity)
        if (ids == null || ids.splash.isEmpty()) {
            onAdFinished()
            return false
        }

        val adUnitId = ids.splash

        // Three SDK states are handled. If init is still pending (neither flag is set), the load
        // is queued and true is returned before anything is requested; a queued failure calls
        // onAdFinished. If init failed, onAdFinished runs and false is returned. If init is done,
        // the ad loads now and loadSplashAdInternal's result is returned, which is always true.
        return if (!FutureCalcApplication.isSdkInitialized && !FutureCalcApplication.isSdkInitFailed) {
            FutureCalcApplication.addInitCallback { success ->
                if (success) {
                    loadSplashAdInternal(activity, container, adUnitId, onAdFinished, onAdLoaded)
                } else {
                    onAdFinished()
                }
            }
            true
        } else if (FutureCalcApplication.isSdkInitFailed) {
            onAdFinished()
            false
        } else {
            loadSplashAdInternal(activity, container, adUnitId, onAdFinished, onAdLoaded)
        }
    }

    /**
     * 加载并展示开屏广告（测试版本）
     * 用于配置页面的广告测试
     */
    fun testSplashAd(
        activity: Activity,
        container: ViewGroup,
        onAdFinished: () -> Unit
    ): Boolean {
        // Same gating as showSplashAd but without the SDK init checks, and with no onAdLoaded hook
        // and no timer after onAdShow. A shown ad is ended only by onAdClosed or onAdError; before
        // load success, the 3 s timer can also end the flow.
        if (!isAdEnabled(activity)) {
            onAdFinished()
            return false
        }

        val ids = getAdPlacementIds(activity)
        if (ids == null || ids.splash.isEmpty()) {
            onAdFinished()
            return false
        }

        val adUnitId = ids.splash
        val config = UjuAdConfig(adUnitId)

        val splashObject = UjuAdObject.getSplashObject(activity, config)
        // Single-shot latch shared by the timeout runnable and every listener path. Each path sets
        // it under adFinishLock before calling onAdFinished, so onAdFinished runs at most once
        // even when a late SDK callback races the timer.
        var isAdFinished = false
        val adFinishLock = Any()

        // 超时处理：若 3 秒内 onLoadSuccess 未回调，静默忽略并关闭广告
        val adTimeoutHandler = Handler(Looper.getMainLooper())
        // Posted on the main looper, so runOnUiThread inside executes onAdFinished immediately,
        // still within the lock. A failing destroy is swallowed so that onAdFinished is still
        // reached.
        val adTimeoutRunnable = Runnable {
            synchronized(adFinishLock) {
                if (!isAdFinished) {
                    isAdFinished = true
                    try {
                        splashObject.destroy()
                    } catch (e: Exception) {
                        // 销毁失败，静默忽略
                    }
                    activity.runOnUiThread {
                        onAdFinished()
                    }
                }
            }
        }

        splashObject.setAdObjectListener(object : SplashAdObjectListener {
            // Only cancels the timer; the latch stays unset because the ad is about to be shown,
            // and onAdClosed or onAdError end the flow later. If the timer already fired, this
            // late result returns early and the destroyed object is never shown.
            override fun onLoadSuccess(placementId: String) {
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                // 广告加载成功后，切换到主线程展示广告
                activity.runOnUiThread {
                    // Readiness is rechecked on the UI thread. A not-ready ad ends the flow at
                    // once instead of leaving the splash container empty with no further callback.
                    if (splashObject.isReady()) {
                        splashObject.show(activity, container)
                    } else {
                        synchronized(adFinishLock) {
                            if (!isAdFinished) {
                                isAdFinished = true
                                try {
                                    splashObject.destroy()
                                } catch (e: Exception) {
                                    // 销毁失败，静默忽略
                                }
                                onAdFinished()
                            }
                        }
                    }
                }
            }

            // Sets the latch and cancels the timer in one locked step, then destroys and finishes
            // outside the lock. Any callback arriving afterwards returns early at the latch check.
            override fun onLoadError(error: UjuException, placementId: String) {
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    isAdFinished = true
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                // 广告加载失败后，执行资源销毁
                splashObject.destroy()

                activity.runOnUiThread {
                    onAdFinished()
                }
            }

            override fun onAdShow() {
            }

            override fun onLpClosed() {
            }

            override fun onAdError(error: UjuException, placementId: String) {
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    isAdFinished = true
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                // 开屏广告展示出错，执行资源销毁
                splashObject.destroy()

                // 静默关闭广告
                activity.runOnUiThread {
                    onAdFinished()
                }
            }

            // Normal end of a shown splash. The timer was already removed in onLoadSuccess, so
            // removing it again here only matters if a close arrives without a prior load success.
            override fun onAdClosed() {
                // 广告关闭后，执行资源销毁
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    isAdFinished = true
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                splashObject.destroy()

                // 广告关闭后，切换到主线程执行 onAdFinished 回调
                activity.runOnUiThread {
                    onAdFinished()
                }
            }

            override fun onAdClicked() {
            }
        })

        // 启动 3 秒超时计时器
        adTimeoutHandler.postDelayed(adTimeoutRunnable, SPLASH_AD_TIMEOUT)

        // 开屏不阻塞，直接调用 load()
        splashObject.load()
        
        // True only means load() was issued; the outcome is reported through onAdFinished.
        return true
    }

    /**
     * 内部方法：加载开屏广告（SplashObject 不阻塞，直接调用 load）
     */
    private fun loadSplashAdInternal(
        activity: Activity,
        container: ViewGroup,
        adUnitId: String,
        onAdFinished: () -> Unit,
        onAdLoaded: (() -> Unit)? = null
    ): Boolean {
        // Follows the same latch-and-timer flow as testSplashAd, adds onAdLoaded, and adds a
        // maximum-show timer posted at the first onAdShow.
        val config = UjuAdConfig(adUnitId)

        val splashObject = UjuAdObject.getSplashObject(activity, config)
        var isAdFinished = false
        var hasLoaded = false
        // Makes only the first onAdShow post the maximum-show timer, so repeated show callbacks do
        // not stack timers.
        var hasShown = false
        val adFinishLock = Any()

        // 超时处理：若 3 秒内 onLoadSuccess 未回调，静默忽略并关闭广告
        val adTimeoutHandler = Handler(Looper.getMainLooper())
        val adTimeoutRunnable = Runnable {
            synchronized(adFinishLock) {
                if (!isAdFinished) {
                    isAdFinished = true
                    try {
                        splashObject.destroy()
                    } catch (e: Exception) {
                        // 销毁失败，静默忽略
                    }
                    activity.runOnUiThread {
                        onAdFinished()
                    }
                }
            }
        }

        splashObject.setAdObjectListener(object : SplashAdObjectListener {
            // Cancels the 3 s timer under the lock. The UI block below then calls onAdLoaded
            // before the readiness check, so onAdLoaded fires even when the ad turns out not ready
            // and the flow ends at once.
            override fun onLoadSuccess(placementId: String) {
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    hasLoaded = true
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                // 广告加载成功后，切换到主线程展示广告
                activity.runOnUiThread {
                    onAdLoaded?.invoke()
                    if (splashObject.isReady()) {
                        splashObject.show(activity, container)
                    } else {
                        synchronized(adFinishLock) {
                            if (!isAdFinished) {
                                isAdFinished = true
                                try {
                                    splashObject.destroy()
                                } catch (e: Exception) {
                                    // 销毁失败，静默忽略
                                }
                                onAdFinished()
                            }
                        }
                    }
                }
            }

            override fun onLoadError(error: UjuException, placementId: String) {
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    isAdFinished = true
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                // 广告加载失败后，执行资源销毁
                splashObject.destroy()

                activity.runOnUiThread {
                    onAdFinished()
                }
            }

            // The timer is posted as an anonymous lambda on the same handler and is never removed.
            // After onAdClosed has set the latch, it wakes, sees the latch and does nothing.
            // Example: shown at t=2 s and closed at t=5 s, the timer at t=17 s is a no-op.
            override fun onAdShow() {
                synchronized(adFinishLock) {
                    if (hasShown) return
                    hasShown = true
                }
                // 广告展示成功，安全关闭策略（防止 onAdClosed 未回调导致永久卡顿）
                // 最大展示等待时间为 15 秒，到达时自动完成广告流程
                adTimeoutHandler.postDelayed({
                    synchronized(adFinishLock) {
                        if (!isAdFinished) {
                            isAdFinished = true
                            // 安全销毁广告对象
                            try {
                                splashObject.destroy()
                            } catch (e: Exception) {
                                // 销毁失败，静默忽略
                            }
                            activity.runOnUiThread {
                                onAdFinished()
                            }
                        }
                    }
                }, SPLASH_AD_MAX_SHOW_TIME)
            }

            override fun onLpClosed() {
            }

            override fun onAdError(error: UjuException, placementId: String) {
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    isAdFinished = true
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                // 开屏广告展示出错，执行资源销毁
                splashObject.destroy()

                activity.runOnUiThread {
                    onAdFinished()
                }
            }

            // A destroy failure is swallowed here, so onAdFinished still runs after a normal
            // close.
            override fun onAdClosed() {
                // 广告关闭后，执行资源销毁
                synchronized(adFinishLock) {
                    if (isAdFinished) return
                    isAdFinished = true
                    adTimeoutHandler.removeCallbacks(adTimeoutRunnable)
                }

                // 安全销毁广告对象
                try {
                    splashObject.destroy()
                } catch (e: Exception) {
                    // 销毁失败，静默忽略
                }

                activity.runOnUiThread {
                    onAdFinished()
                }
            }

            override fun onAdClicked() {
            }
        })

        // 启动 3 秒超时计时器
        adTimeoutHandler.postDelayed(adTimeoutRunnable, SPLASH_AD_TIMEOUT)

        // 开屏不阻塞，直接调用 load()
        splashObject.load()
        
        return true
    }

    // ============================================================
    // 2. 原生广告（NativeObject）
    // ============================================================

    /**
     * 加载并展示原生/信息流广告（自动判断模板/自渲染）
     *
     * @param activity 当前 Activity
     * @param container 广告容器
     * @param scenarioKey 场景标识，默认 "native_ad"
     * @param onLoaded 加载成功回调
     * @param onLoadFailed 加载失败回调
     * @param onClicked 点击回调（可选）
     * @return 是否成功启动广告请求
     */
    fun showNativeAd(
        activity: Activity,
        container: ViewGroup,
        scenarioKey: String = "native_ad",
        onLoaded: (() -> Unit)? = null,
        onLoadFailed: ((String) -> Unit)? = null,
        onClicked: (() -> Unit)? = null
    ): Boolean {
        // Only the disabled case hides the container. The missing-ID and failed-init paths report
        // through onLoadFailed and leave the container's visibility as it was.
        if (!isAdEnabled(activity)) {
            onLoadFailed?.invoke("广告未开启")
            container.visibility = View.GONE
            return false
        }

        val ids = getAdPlacementIds(activity)
        if (ids == null) {
            onLoadFailed?.invoke("广告位 ID 未配置")
            return false
        }

        // 根据 scenarioKey 选择对应的广告位 ID
        // home_unit_native2 优先使用 nativeUnit（为空时降级使用 native），其他场景使用 native
        val adUnitId = if (scenarioKey == "home_unit_native2") {
            if (ids.nativeUnit.isNotEmpty()) ids.nativeUnit else ids.native
        } else {
            ids.native
        }
        // Example: for scenarioKey "home_unit_native2" with nativeUnit empty and native set,
        // native is used; with both empty, this check fails. Any other key ignores nativeUnit
        // entirely.
        if (adUnitId.isEmpty()) {
            onLoadFailed?.invoke("广告位 ID 未配置")
            return false
        }

        // Same three-way init check as showSplashAd. A pending init returns true before any
        // request exists, and a failed init reports through onLoadFailed.
        return if (!FutureCalcApplication.isSdkInitialized && !FutureCalcApplication.isSdkInitFailed) {
            FutureCalcApplication.addInitCallback { success ->
                if (success) {
                    loadNativeAdInternal(activity, container, adUnitId, scenarioKey, onLoaded, onLoadFailed, onClicked)
                } else {
                    onLoadFailed?.invoke("SDK 初始化失败")
                }
            }
            true
        } else if (FutureCalcApplication.isSdkInitFailed) {
            onLoadFailed?.invoke("SDK 初始化失败")
            false
        } else {
            loadNativeAdInternal(activity, container, adUnitId, scenarioKey, onLoaded, onLoadFailed, onClicked)
        }
    }

    /**
     * 内部方法：加载原生广告（实时加载，不缓存）
     * 统一流程：加载广告 → 清空容器 → 显示容器 → 根据 feedType 分别处理渲染或直接展示
     *
     * @param onClicked 点击回调（可选）
     */
    private fun loadNativeAdInternal(
        activity: Activity,
        container: ViewGroup,
        adUnitId: String,
        scenarioKey: String,
        onLoaded: (() -> Unit)?,
        onLoadFailed: ((String) -> Unit)?,
        onClicked: (() -> Unit)? = null
    ): Boolean {

        val config = UjuAdConfig(adUnitId, scenarioKey)

        val nativeObject = UjuAdObject.getNativeObject(activity, config)

        nativeObject.setAdObjectListener(object : FeedAdObjectListener {
            // A success that is not ready counts as a failure and leaves the container untouched.
            // Only a ready ad clears and reveals it.
            override fun onLoadSuccess(placementId: String) {
                if (!nativeObject.isReady()) {
                    onLoadFailed?.invoke("广告未准备好")
                    return
                }

                // 广告加载成功后立即清空容器并显示
                clearContainer(container)
                // Made visible before rendering; renderNativeAd hides it again if ad data is
                // missing or rendering throws.
                container.visibility = View.VISIBLE

                // 根据本次广告的 feedType 分别处理
                val feedType = nativeObject.getFeedType()
                // EXPRESS ads are shown with show(), and onLoaded runs right after that call.
                // Every other feed type goes through renderNativeAd, which calls onLoaded only
                // after the views are bound.
                if (feedType == FeedType.EXPRESS) {
                    // 模版广告：直接展示
                    nativeObject.show(activity, container)
                    onLoaded?.invoke()
                } else {
                    // 自渲染广告：手动渲染布局后展示
                    renderNativeAd(activity, container, nativeObject, onLoaded)
                }
            }

            override fun onLoadError(error: UjuException, placementId: String) {
                // 广告加载失败，直接调用 onLoadFailed 通知上层
                onLoadFailed?.invoke(error.message ?: "加载失败")
            }

            override fun onAdShow() {
            }
            override fun onAdClicked() {
                onClicked?.invoke()
            }
            override fun onLpClosed() {
            }
            override fun onAdError(error: UjuException, placementId: String) {
            }

            // Destroyed on close, but the object stays in activityAds, so destroyAds calls destroy
            // on it once more with exceptions swallowed.
            override fun onAdClosed() {
                nativeObject.destroy()
            }
        })

        nativeObject.load()
        // Recorded right after load() whatever the outcome, so destroyAds releases the object with
        // its Activity even if it never loaded.
        recordAd(activity, nativeObject)
        
        return true
    }

    // ============================================================
    // 原生广告 + 模板广告 统一入口
    // ============================================================

    /**
     * 加载并展示模板/信息流广告（简化版，不传 scenarioKey）
     *
     * @param activity 当前 Activity
     * @param viewId 广告容器的 View ID
     * @return 是否成功启动广告请求
     */
    fun showNativeAd(
        activity: Activity,
        viewId: Int
    ): Boolean {
        // Returns false without a request when no view has that ID. Otherwise it delegates with
        // the default "native_ad" scenario and no callbacks, and the enabled check runs again
        // there.
        if (!isAdEnabled(activity)) {
            return false
        }

        val container = activity.findViewById<ViewGroup>(viewId)
        if (container == null) {
            return false
        }
        return showNativeAd(activity, container)
    }

    /**
     * 加载原生广告，结果通过回调通知（不展示）
     *
     * @param activity 当前 Activity
     * @param callback 加载结果回调
     * @param scenarioKey 场景标识，默认 "native_ad"
     * @return 是否成功启动广告请求
     */
    fun loadNativeAd(
        activity: Activity,
        callback: AdLoadCallback,
        scenarioKey: String = "native_ad"
    ): Boolean {
        // Unlike showNativeAd, this always uses ids.native and skips the SDK init checks. Its
        // onLoadSuccess is empty, so the callback hears only failures, and the loaded object is
        // never shown by this method.
        if (!isAdEnabled(activity)) {
            callback.onAdLoadFailed("广告未开启")
            return false
        }

        val ids = getAdPlacementIds(activity)
        if (ids == null || ids.native.isEmpty()) {
            callback.onAdLoadFailed("广告位 ID 未配置")
            return false
        }

        val config = UjuAdConfig(ids.native, scenarioKey)

        val nativeObject = UjuAdObject.getNativeObject(activity, config)

        nativeObject.setAdObjectListener(object : FeedAdObjectListener {
            override fun onLoadSuccess(placementId: String) {
            }

            override fun onLoadError(error: UjuException, placementId: String) {
                callback.onAdLoadFailed(error.message ?: "加载失败")
            }

            override fun onAdShow() {
            }
            override fun onAdClicked() {
            }
            override fun onLpClosed() {
            }
            override fun onAdError(error: UjuException, placementId: String) {
            }

            override fun onAdClosed() {
                nativeObject.destroy()
            }
        })

        nativeObject.load()
        recordAd(activity, nativeObject)
        return true
    }

    // ============================================================
    // 3. 预加载广告功能
    // ============================================================

    /**
     * 预加载回调接口
     */
    interface PreloadCallback {
        /**
         * Early failures are reported directly. Load results and deferred init failures are
         * reported through the preloadCallbacks entry for the scenario key.
         */
        fun onAdLoaded()
        fun onAdLoadFailed(error: String)
    }

    /**
     * 预加载原生广告
     *
     * @param activity 当前 Activity
     * @param scenarioKey 场景标识
     * @param callback 预加载结果回调
     * @return 是否成功启动预加载请求
     */
    fun preloadNativeAd(
        activity: Activity,
        scenarioKey: String,
        callback: PreloadCallback? = null
    ): Boolean {
        if (!isAdEnabled(activity)) {
            callback?.onAdLoadFailed("广告未开启")
            return false
        }

        val ids = getAdPlacementIds(activity)
        if (ids == null) {
            callback?.onAdLoadFailed("广告位 ID 未配置")
            return false
        }

        // 根据 scenarioKey 选择对应的广告位 ID
        val adUnitId = if (scenarioKey == "home_unit_native2") {
            if (ids.nativeUnit.isNotEmpty()) ids.nativeUnit else ids.native
        } else {
            ids.native
        }
        // Same placement choice as showNativeAd, so any key other than "home_unit_native2" always
        // preloads from ids.native.
        if (adUnitId.isEmpty()) {
            callback?.onAdLoadFailed("广告位 ID 未配置")
            return false
        }

        // 注册预加载回调
        if (callback != null) {
            // Registered before the init check. A deferred or in-flight load reports to whichever
            // listener is stored for the key when the result arrives, so a second preload for the
            // same key replaces the first listener.
            preloadCallbacks[scenarioKey] = callback
        }

        // The deferred failure path reports through the map and removes the entry. The immediate
        // failed-init path calls the callback directly, and the entry registered above stays in
        // the map.
        return if (!FutureCalcApplication.isSdkInitialized && !FutureCalcApplication.isSdkInitFailed) {
            FutureCalcApplication.addInitCallback { success ->
                if (success) {
                    preloadNativeAdInternal(activity, adUnitId, scenarioKey)
                } else {
                    preloadCallbacks[scenarioKey]?.onAdLoadFailed("SDK 初始化失败")
                    preloadCallbacks.remove(scenarioKey)
                }
            }
            true
        } else if (FutureCalcApplication.isSdkInitFailed) {
            callback?.onAdLoadFailed("SDK 初始化失败")
            false
        } else {
            preloadNativeAdInternal(activity, adUnitId, scenarioKey)
        }
    }

    /**
     * 内部方法：预加载原生广告
     */
    private fun preloadNativeAdInternal(activity: Activity, adUnitId: String, scenarioKey: String): Boolean {
        // 清理已存在的同类型预加载广告
        preloadedNativeAds[scenarioKey]?.destroy()
        // Together with the destroy above, this discards any ready but unshown ad for the key
        // before the new request starts, so re-preloading never keeps two stored objects.
        preloadedNativeAds.remove(scenarioKey)

        val config = UjuAdConfig(adUnitId, scenarioKey)

        val nativeObject = UjuAdObject.getNativeObject(activity, config)

        nativeObject.setAdObjectListener(object : FeedAdObjectListener {
            override fun onLoadSuccess(placementId: String) {
                if (nativeObject.isReady()) {
                    val stored = preloadedNativeAds[scenarioKey]
                    // The slot is normally empty here because it was cleared before load(). A
                    // different stored object means another preload for the same key finished
                    // first, so this later object is destroyed and the first one is kept.
                    if (stored != null && stored !== nativeObject) {
                        // 已有预加载广告（可能正在展示），销毁后到的对象
                        nativeObject.destroy()
                    } else {
                        preloadedNativeAds[scenarioKey] = nativeObject
                    }
                    // Reported as loaded in both branches, because a ready ad is available for the
                    // key either way.
                    preloadCallbacks[scenarioKey]?.onAdLoaded()
                } else {
                    preloadCallbacks[scenarioKey]?.onAdLoadFailed("广告未准备好")
                    nativeObject.destroy()
                }
                // The listener is dropped after a single report, so later callbacks for this key
                // find no listener unless a new preload registers one.
                preloadCallbacks.remove(scenarioKey)
            }

            override fun onLoadError(error: UjuException, placementId: String) {
                preloadCallbacks[scenarioKey]?.onAdLoadFailed(error.message ?: "加载失败")
                preloadCallbacks.remove(scenarioKey)
                nativeObject.destroy()
            }

            override fun onAdShow() {
            }

            override fun onAdClicked() {
            }

            override fun onLpClosed() {
            }

            override fun onAdError(error: UjuException, placementId: String) {
            }

            // Closing the shown ad empties the key's slot, so hasPreloadedNativeAd turns false and
            // another preload is needed before the next showPreloadedNativeAd.
            override fun onAdClosed() {
                nativeObject.destroy()
                preloadedNativeAds.remove(scenarioKey)
            }
        })

        nativeObject.load()
        return true
    }

    /**
     * 检查是否有已预加载的原生广告
     *
     * @param scenarioKey 场景标识
     * @return 是否有预加载广告
     */
    fun hasPreloadedNativeAd(scenarioKey: String): Boolean {
        val adObject = preloadedNativeAds[scenarioKey]
        // A stored object that reports not ready counts as absent. Unlike showPreloadedNativeAd,
        // this check leaves it in the map.
        return adObject != null && adObject.isReady()
    }

    /**
     * 使用预加载的原生广告
     *
     * @param activity 当前 Activity
     * @param container 广告容器
     * @param scenarioKey 场景标识
     * @param onShown 展示成功回调
     * @param onLoadFailed 加载失败回调
     * @param onClicked 点击回调（可选）
     * @return 是否成功启动展示
     */
    fun showPreloadedNativeAd(
        activity: Activity,
        container: ViewGroup,
        scenarioKey: String,
        onShown: (() -> Unit)? = null,
        onLoadFailed: ((String) -> Unit)? = null,
        onClicked: (() -> Unit)? = null
    ): Boolean {
        // Checks neither isAdEnabled nor the SDK init flags; it relies only on what
        // preloadNativeAdInternal stored for the key.
        val adObject = preloadedNativeAds[scenarioKey]
        if (adObject == null) {
            onLoadFailed?.invoke("没有预加载的广告")
            return false
        }

        if (!adObject.isReady()) {
            // The stale entry is only removed from the map, not destroyed, before the failure is
            // reported.
            preloadedNativeAds.remove(scenarioKey)
            onLoadFailed?.invoke("广告未准备好")
            return false
        }

        // 清空容器并显示
        clearContainer(container)
        container.visibility = View.VISIBLE

        // The ad stays in preloadedNativeAds after showing. Calling this again for the same key
        // reuses the same object until onAdClosed or clearPreloadedNativeAd removes it.
        val feedType = adObject.getFeedType()

        if (feedType == FeedType.EXPRESS) {
            adObject.show(activity, container)
            // 注意：预加载广告使用后不销毁，由 onAdClosed 回调处理销毁和清理
            onShown?.invoke()
        } else {
            // 自渲染广告：手动渲染布局后展示
            renderNativeAd(activity, container, adObject, onShown)
            // 注意：预加载广告使用后不销毁，由 onAdClosed 回调处理销毁和清理
        }

        return true
    }

    /**
     * 手动渲染自渲染原生广告到容器中
     */
    private fun renderNativeAd(
        activity: Activity,
        container: ViewGroup,
        adObject: UjuAdObject,
        onRendered: (() -> Unit)? = null
    ) {
        // Any exception while inflating, binding or registering hides the container and is
        // swallowed. onRendered is then not called and no failure is reported, so callers hear
        // neither outcome in that case.
        try {
            val adData = adObject.getAdData()
            // With no ad data, the container is hidden and onRendered is skipped.
            if (adData == null) {
                container.visibility = View.GONE
                return
            }

            // 创建广告布局视图
            val adLayout = LayoutInflater.from(activity)
                .inflate(R.layout.native_ad_layout, container, false)

            val tvTitle = adLayout.findViewById<TextView>(R.id.tv_ad_title)
            val tvDesc = adLayout.findViewById<TextView>(R.id.tv_ad_desc)
            val tvSource = adLayout.findViewById<TextView>(R.id.tv_ad_source)
            val ivAdImage = adLayout.findViewById<ImageView>(R.id.iv_ad_image)
            val btnAdCta = adLayout.findViewById<TextView>(R.id.btn_ad_cta)
            val ivAdIcon = adLayout.findViewById<ImageView>(R.id.iv_ad_icon)

            // 设置广告数据
            adData.title?.let { tvTitle.text = it }
            // Null fields keep whatever text the layout already defines.
            adData.desc?.let { tvDesc.text = it }
            adData.source?.let { tvSource.text = it }
            adData.callToAction?.let { btnAdCta.text = it }

            // 加载大图
            val imageUrl = adData.imageUrl ?: adData.imageUrlList?.firstOrNull()
            val iconUrl = adData.iconUrl

            // imageUrl wins when present; otherwise the first entry of imageUrlList is used, and
            // with neither the image view keeps its layout content. Glide shows the bundled
            // default background while loading and on error.
            if (imageUrl != null) {
                Glide.with(activity)
                    .load(imageUrl)
                    .placeholder(R.drawable.default_feed_ad_bg)
                    .error(R.drawable.default_feed_ad_bg)
                    .into(ivAdImage)
            }

            // 加载图标
            if (iconUrl != null && ivAdIcon != null) {
                Glide.with(activity)
                    .load(iconUrl)
                    .placeholder(R.drawable.default_feed_ad_bg)
                    .error(R.drawable.default_feed_ad_bg)
                    .into(ivAdIcon)
            }

            // 使用 registerViewForInteraction 注册点击交互
            // 参数依次为：标题、描述、来源、图标、大图、组图视图列表、视频、行动按钮、广告标识
            val nativeViewBinder = NativeAdViewBinder(
                R.id.tv_ad_title,
                R.id.tv_ad_desc,
                R.id.tv_ad_source,
                R.id.iv_ad_icon,
                R.id.iv_ad_image,
                listOf(ivAdImage),
                R.id.fl_video,
                R.id.btn_ad_cta,
                R.id.fl_ad_logo
            )

            // 先清空容器
            container.removeAllViews()

            // 注册交互
            adObject.registerViewForInteraction(activity, adLayout, container, nativeViewBinder)

            // 渲染完成，显示容器
            container.visibility = View.VISIBLE
            // Runs only after registerViewForInteraction has bound the layout into the container,
            // so onLoaded or onShown for self-rendered ads means the views are live.
            onRendered?.invoke()
        } catch (e: Exception) {
            container.visibility = View.GONE
        }
    }

    /**
     * 清理指定场景的预加载广告
     *
     * @param scenarioKey 场景标识
     */
    fun clearPreloadedNativeAd(scenarioKey: String) {
        // Destroys the stored ad and drops both it and any pending listener. A preload still in
        // flight for this key will later store its result without notifying anyone.
        preloadedNativeAds[scenarioKey]?.destroy()
        preloadedNativeAds.remove(scenarioKey)
        preloadCallbacks.remove(scenarioKey)
    }

    // ============================================================
    // 4. 插屏广告（InterstitialObject）
    // ============================================================

    /**
     * 加载并展示插屏广告
     *
     * @param activity 当前 Activity
     * @param scenarioKey 场景标识，默认 "interstitial"
     * @param onLoaded 加载成功回调
     * @param onLoadFailed 加载失败回调
     * @param onClosed 广告关闭回调（广告关闭或展示出错时触发）
     * @param onClicked 点击回调（可选）
     * @return 是否成功启动广告请求
     */
    fun showInterstitialAd(
        activity: Activity,
        scenarioKey: String = "interstitial",
        onLoaded: (() -> Unit)? = null,
        onLoadFailed: ((String) -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null
    ): Boolean {
        // Same gating and init handling as showSplashAd, but early exits report through
        // onLoadFailed and never call onClosed.
        if (!isAdEnabled(activity)) {
            onLoadFailed?.invoke("广告未开启")
            return false
        }

        val ids = getAdPlacementIds(activity)
        if (ids == null || ids.interstitial.isEmpty()) {
            onLoadFailed?.invoke("广告位 ID 未配置")
            return false
        }

        val adUnitId = ids.interstitial

        return if (!FutureCalcApplication.isSdkInitialized && !FutureCalcApplication.isSdkInitFailed) {
            FutureCalcApplication.addInitCallback { success ->
                if (success) {
                    loadInterstitialAdInternal(activity, adUnitId, scenarioKey, onLoaded, onLoadFailed, onClosed, onClicked)
                } else {
                    onLoadFailed?.invoke("SDK 初始化失败")
                }
            }
            true
        } else if (FutureCalcApplication.isSdkInitFailed) {
            onLoadFailed?.invoke("SDK 初始化失败")
            false
        } else {
            loadInterstitialAdInternal(activity, adUnitId, scenarioKey, onLoaded, onLoadFailed, onClosed, onClicked)
        }
    }

    /**
     * 加载并展示插屏广告（简化版，不传任何回调）
     *
     * @param activity 当前 Activity
     * @return 是否成功启动广告请求
     */
    fun loadAndShowInterstitialAd(activity: Activity): Boolean {
        // Uses the default "interstitial" scenario with no callbacks, so the Boolean return is the
        // caller's only signal.
        return showInterstitialAd(activity)
    }

    /**
     * 内部方法：加载插屏广告（实时加载，不缓存）
     */
    private fun loadInterstitialAdInternal(
        activity: Activity,
        adUnitId: String,
        scenarioKey: String,
        onLoaded: (() -> Unit)? = null,
        onLoadFailed: ((String) -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null
    ): Boolean {
        val config = UjuAdConfig(adUnitId, scenarioKey)

        val interstitialObject = UjuAdObject.getInterstitialObject(activity, config)
        // Shared by onAdError and onAdClosed, so onClosed fires at most once even if the SDK
        // reports both. destroy still runs on each of those callbacks.
        var isCallbackInvoked = false

        interstitialObject.setAdObjectListener(object : InterstitialAdObjectListener {
            // Shows the ad as soon as it loads, using the Activity captured at request time.
            // onLoaded runs before show().
            override fun onLoadSuccess(placementId: String) {
                onLoaded?.invoke()
                // 直接使用当前 activity 展示广告
                interstitialObject.show(activity)
            }

            override fun onLoadError(error: UjuException, placementId: String) {
                onLoadFailed?.invoke(error.message ?: "加载失败")
                // 加载失败也需要销毁广告对象，防止资源泄漏
                interstitialObject.destroy()
            }

            override fun onAdShow() {
            }
            override fun onAdPlayComplete() {
            }
            override fun onAdClicked() {
                onClicked?.invoke()
            }
            override fun onLpClosed() {
            }
            override fun onAdError(error: UjuException, placementId: String) {
                if (!isCallbackInvoked) {
                    isCallbackInvoked = true
                    onClosed?.invoke()
                }
                interstitialObject.destroy()
            }

            override fun onAdClosed() {
                if (!isCallbackInvoked) {
                    isCallbackInvoked = true
                    onClosed?.invoke()
                }
                interstitialObject.destroy()
            }
        })

        interstitialObject.load()
        return true
    }

    // ============================================================
    // 广告生命周期管理
    // ============================================================

    /**
     * 记录广告对象，用于 Activity 销毁时统一释放
     */
    private fun recordAd(activity: Activity, ad: UjuAdObject) {
        // getOrPut creates the list on first use, so an Activity appears in activityAds only after
        // its first recorded ad.
        activityAds.getOrPut(activity) { mutableListOf() }.add(ad)
    }

    /**
     * 销毁指定 Activity 关联的所有广告对象
     */
    fun destroyAds(activity: Activity) {
        // Each destroy is wrapped so one failing ad does not stop the rest, and the map entry is
        // removed afterwards. Calling this for an Activity with no recorded ads does nothing.
        val ads = activityAds[activity]
        if (ads != null) {
            for (ad in ads) {
                try {
                    ad.destroy()
                } catch (_: Exception) {}
            }
        }
        activityAds.remove(activity)
    }


    // ============================================================
    // 回调接口
    // ============================================================

    /**
     * 广告加载回调
     */
    interface AdLoadCallback {
        /**
         * Used only by loadNativeAd, and only to report failures; a successful load produces no
         * call.
         */
        fun onAdLoadFailed(error: String)
    }
}
