/*
 * Shows a native ad inside this FrameLayout and reloads it every 30 seconds while attached. loadAd
 * records the key and callbacks, hides the view, then after a delay asks AdManager.showNativeAd to
 * fill this container. Success reveals the view and schedules a refresh, while failure keeps it
 * hidden. The isAdLoaded and isLoading flags make repeat loads no-ops, so every reload path clears
 * isAdLoaded and removes old children first.
 */
package com.selnolio.futuecalc.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selnolio.futuecalc.AdManager
import com.selnolio.futuecalc.ColorResources

/**
 * 原生广告控件
 * 自动管理广告加载与刷新
 */
class NativeAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Main-looper handler, so the delayed load and the refresh runnable run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Callbacks from the last accepted loadAd, reused by the auto refresh and by refreshAd.
     */
    private var currentOnAdLoaded: (() -> Unit)? = null
    private var currentOnAdLoadFailed: ((String) -> Unit)? = null

    private var currentScenarioKey: String = "native_ad"
    init {
        setBackgroundColor(context.getColor(ColorResources.white))
    }

    private var isAdLoaded = false
    private var isLoading = false

    private var autoRefreshRunnable: Runnable? = null

    /**
     * 启动自动刷新
     */
    private fun startAutoRefresh() {
        // Cancelling the previous runnable first keeps this method from stacking refreshes.
        autoRefreshRunnable?.let { handler.removeCallbacks(it) }
        autoRefreshRunnable = Runnable {
            // Reloads only while an ad is marked loaded. The flag is cleared first because loadAd
            // returns at once while it is true.
            if (isAdLoaded) {
                // 🔁 用原来的参数再次加载广告
                isAdLoaded = false
                removeAllViews()
                loadAd(
                    scenarioKey = currentScenarioKey,
                    onAdLoaded = currentOnAdLoaded,
                    onAdLoadFailed = currentOnAdLoadFailed
                )
            }
        }

        // With the default 100 ms load delay, a success at time t leads to the next load starting
        // near t + 30,100 ms.
        handler.postDelayed(autoRefreshRunnable!!, AUTO_REFRESH_INTERVAL)
    }

    /**
     * 停止自动刷新
     */
    private fun stopAutoRefresh() {
        autoRefreshRunnable?.let { handler.removeCallbacks(it) }
        autoRefreshRunnable = null
    }

    /**
     * 销毁广告
     */
    fun destroyAd() {
        stopAutoRefresh()
        // Also drops a load still waiting out its postDelayed delay, which is why isLoading is
        // reset below.
        handler.removeCallbacksAndMessages(null)

        removeAllViews()
        isAdLoaded = false
        isLoading = false
    }

    /**
     * 加载广告
     */
    fun loadAd(
        scenarioKey: String = "native_ad",
        onAdLoaded: (() -> Unit)? = null,
        onAdLoadFailed: ((String) -> Unit)? = null,
        delayMillis: Long = 100
    ) {
        // A call made while loading or loaded is ignored and does not replace the stored key or
        // callbacks.
        if (isAdLoaded || isLoading) return
        currentScenarioKey = scenarioKey
        currentOnAdLoaded = onAdLoaded
        currentOnAdLoadFailed = onAdLoadFailed
        // A non-Activity context fails at once without setting isLoading, so a later call can
        // still try.
        val activity = context as? Activity
        if (activity == null) {
            onAdLoadFailed?.invoke("Context must be Activity")
            return
        }

        isLoading = true
        visibility = GONE
        autoRefreshRunnable?.let { handler.removeCallbacks(it) }

        handler.postDelayed({
            // 防御：广告展示时再次确认Activity有效性
            if ((context as? Activity)?.isFinishing == true) {
                isLoading = false
                return@postDelayed
            }
            AdManager.showNativeAd(
                activity = activity,
                container = this,
                scenarioKey = scenarioKey,  // 使用传入的场景Key
                onLoaded = {
                    isAdLoaded = true
                    isLoading = false
                    visibility = VISIBLE
                    onAdLoaded?.invoke()
                    if (isAttachedToWindow) startAutoRefresh()
                },
                onLoadFailed = { errorMsg: String ->
                    isLoading = false
                    visibility = GONE
                    onAdLoadFailed?.invoke(errorMsg)
                }
            )
        }, delayMillis)
    }

    /**
     * 脱离窗口时停止自动刷新
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Refresh restarts on reattach if an ad is showing, or after a later successful load.
        stopAutoRefresh()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reschedules the refresh cleared on detach, but only when an ad is showing and none is
        // pending.
        if (isAdLoaded && autoRefreshRunnable == null) startAutoRefresh()
    }

    /**
     * 手动刷新广告
     */
    fun refreshAd(
         scenarioKey: String = "native_ad"
    ) {
        // Reuses the stored callbacks, but passes the given key, which replaces currentScenarioKey
        // if the load is accepted.
        stopAutoRefresh()
        isAdLoaded = false
        removeAllViews()
        loadAd(
            scenarioKey = scenarioKey,
            onAdLoaded = currentOnAdLoaded,
            onAdLoadFailed = currentOnAdLoadFailed
        )
    }

    companion object {
        private const val AUTO_REFRESH_INTERVAL = 30_000L // 30 秒

        /**
         * 创建并加载广告（兼容 Java 调用）
         */
        @JvmStatic
        fun createAndLoad(
            activity: Activity,
            scenarioKey: String="native_ad",
            onAdLoaded: (() -> Unit)? = null,
            onAdLoadFailed: ((String) -> Unit)? = null
        ): NativeAdView {
            val adView = NativeAdView(activity).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            adView.loadAd(scenarioKey, onAdLoaded, onAdLoadFailed)
            return adView
        }
    }

}
