/*
 * Starts the ad SDK only after privacy consent and a usable config are present, then passes the
 * outcome to waiting listeners. Two companion flags record success or failure. Once either flag is
 * set, later initializeSdk calls return at once. Listeners added before an outcome are queued and
 * run when it arrives; listeners added after it are called straight away with the stored result.
 */
package com.selnolio.futuecalc

import android.app.Application
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.UjuAdSdk
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.config.UjuAdInitConfig

/**
 * 应用入口
 * 负责 UJU SDK 的初始化（隐私弹窗通过后才初始化，否则跳过）
 */
class FutureCalcApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
    
    /**
     * 初始化 SDK（隐私弹窗通过后调用）
     */
    fun initializeSdk() {
        // 防止重复初始化
        if (isSdkInitialized || isSdkInitFailed) {
            // A failure is final, so a later privacy acceptance does not retry in this process.
            return
        }
        
        // 检查隐私弹窗是否已通过
        if (!PrivacyGuideActivity.isPrivacyAccepted(this)) {
            // Declined privacy counts as failure, so queued callbacks receive false instead of
            // waiting forever.
            isSdkInitFailed = true
            notifyInitComplete(false)
            return
        }

        val ujuConfig = AdManager.getUjuAdConfig(this)
        if (ujuConfig == null || ujuConfig.appId.isEmpty() || ujuConfig.appKey.isEmpty()) {
            isSdkInitFailed = true
            notifyInitComplete(false)
            return
        }

        val initConfig = UjuAdInitConfig(
            appId = ujuConfig.appId,
            appKey = ujuConfig.appKey,
            appName = ujuConfig.appName,
            isDebug = false,
            wxAppId = ujuConfig.wxAppId,
            presetStrategyFileName = ujuConfig.presetStrategyFileName,
            serverAddress = ujuConfig.serverAddress
        )
        // init must come before start; the result only arrives through the listener below.
        UjuAdSdk.init(this, initConfig)
        // 启动 SDK
        UjuAdSdk.start(object : BaseInitListener {
            override fun onInitFailed(error: UjuException) {
                isSdkInitFailed = true
                notifyInitComplete(false)
            }

            override fun onInitSuccess() {
                isSdkInitialized = true
                notifyInitComplete(true)
            }
        })
    }
    
    /**
     * SDK 初始化状态管理器
     */
    companion object {
        @Volatile
        var isSdkInitialized = false
            private set
        
        @Volatile
        var isSdkInitFailed = false
            private set
        
        private val initCallbacks = mutableListOf<(Boolean) -> Unit>()
        
        internal fun notifyInitComplete(success: Boolean) {
            synchronized(initCallbacks) {
                // Clearing the list inside the lock means each queued callback runs once.
                initCallbacks.forEach { it(success) }
                initCallbacks.clear()
            }
        }
        
        /**
         * 添加初始化完成回调
         */
        fun addInitCallback(callback: (Boolean) -> Unit) {
            synchronized(initCallbacks) {
                when {
                    // Each flag is set before notifyInitComplete takes the lock. A callback
                    // therefore either sees the flag here or is already queued for delivery.
                    isSdkInitialized -> callback(true)
                    isSdkInitFailed -> callback(false)
                    else -> initCallbacks.add(callback)
                }
            }
        }
        
        /**
         * 隐私弹窗通过后初始化 SDK
         */
        fun initializeSdkIfPrivacyAccepted(application: Application) {
            // Any other Application type is silently ignored.
            if (application is FutureCalcApplication) {
                application.initializeSdk()
            }
        }
    }
}
