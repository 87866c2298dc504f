/*
 * Base for per-network loaders: subclasses implement onLoadAd, and load wraps their callback so
 * the result reaches the caller on the main thread.
 */
package com.telronia.adcore.public_.base

import android.app.Activity
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 广告加载器
 */
abstract class BaseAdLoader {

    /**
     * Main.immediate runs the callback at once when already on the main thread; SupervisorJob
     * keeps the scope usable after one callback throws.
     */
    val mainScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * 对外统一加载逻辑
     * 这里的 callback 保证运行在主线程
     */
    fun load(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit  // ← 不要求 suspend，子类可直接调
    ) {
        // 把回调强制切到主线程
        onLoadAd(activity, request) { result ->
            mainScope.launch {
                callback(result)
            }
        }
    }

    abstract fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    )
}
