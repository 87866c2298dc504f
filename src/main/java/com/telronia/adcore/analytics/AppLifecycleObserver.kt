/*
 * Tracks whether the app is in the foreground by counting Activities that are started but not yet
 * stopped, and reports launch, foreground and background analytics events. The started and stopped
 * callbacks drive handleAppForeground on the 0 to 1 change and handleAppBackground on the 1 to 0
 * change, except when the stop came from a configuration change. Going to the background records a
 * timestamp and schedules a delayed cache cleanup. Coming back cancels that cleanup and compares
 * the timestamp with a 30-minute timeout to decide whether to issue a new session ID. The resumed
 * and destroyed callbacks keep a weak reference to the visible Activity.
 */
package com.telronia.adcore.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.telronia.adcore.utils.LogUtils

import app.cache.CacheManager

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * APP 生命周期监听器
 *
 * 独立于广告播放逻辑，负责：
 * 1. APP 进入后台时触发清理
 * 2. 使用 Activity 计数法（从 0 变 1 表示进入前台，从 1 变 0 表示进入后台）
 */
object AppLifecycleObserver : Application.ActivityLifecycleCallbacks {

    /**
     * Holds the isChangingConfigurations value of the last stopped Activity; if it is true when
     * the count reaches 0, the next start at count 0 skips foreground handling and then clears it,
     * so a recreation does not report a background and foreground pair.
     */
    private var isConfigChange = false

    private var isInitialized = false // 初始化标志

    private var registeredApplication: Application? = null

    /**
     * 当前前台 Activity 弱引用
     * 用于获取当前真正可见的 Activity
     */
    private var currentActivityRef: WeakReference<Activity>? = null

    /**
     * Stays 0 until the first trip to the background; handleAppForeground treats 0 as never
     * backgrounded and keeps the session ID.
     */
    private var lastBackgroundTime: Long = 0L

    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    private const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L

    /**
     * Set on each foreground entry so the background event can report how long this foreground
     * stay lasted.
     */
    private var appStartTime: Long = 0L
    /**
     * Activity 计数器
     * 用于跟踪调用了 onStart 但未调用 onStop 的 Activity 数量
     */
    private var activityCount = 0

    /**
     * 后台任务 Job
     * 用于延迟执行进入后台后的清理
     */
    private var cleanupJob: Job? = null
    /**
     * SupervisorJob keeps the scope usable after a child fails or is cancelled, and
     * Dispatchers.Main runs the delayed cleanup on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // 常量定义
    private const val CLEANUP_DELAY = 30000L // 30 秒后触发清理

    /**
     * Starts as true, so isAppInForeground returns false until the first Activity is started.
     */
    private var isInBackground = true // 初始状态为 true（后台）

    /**
     * Only the first foreground entry is reported as a launch; every later one is reported as a
     * foreground event.
     */
    private var isColdStart = true

    /**
     * 初始化方法
     * 注册 Activity 生命周期回调
     *
     * @param application Application 实例
     */
    fun initialize(application: Application) {
        if (isInitialized) return
        
        try {
            application.registerActivityLifecycleCallbacks(this)
            registeredApplication = application
            isInitialized = true
            // Creates the first session ID at registration, before any Activity starts.
            refreshSessionId()
            LogUtils.d("AppLifecycleObserver initialized")
        } catch (e: Exception) {
            LogUtils.e("Initialize error", e)
        }
    }
    
    /**
     * Activity 创建回调（无需处理）
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Activity 启动回调
     * 处理首个 Activity 启动时的进入前台逻辑
     */
    override fun onActivityStarted(activity: Activity) {
        try {
            if (activityCount == 0) {
                // Skips the foreground event when the app is returning from a configuration
                // change, because the matching stop also skipped the background event.
                if (!isConfigChange) {
                    handleAppForeground()
                }
                isConfigChange = false
            }
            activityCount++
        } catch (e: Exception) {
            LogUtils.e("onActivityStarted error", e)
        }
    }

    /**
     * Activity 恢复回调
     * 记录当前前台 Activity 的弱引用
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivityRef = WeakReference(activity)
    }

    /**
     * Activity 暂停回调（无需处理）
     */
    override fun onActivityPaused(activity: Activity) {}

    /**
     * Activity 停止回调
     * 处理最后一个 Activity 停止时的进入后台逻辑
     */
    override fun onActivityStopped(activity: Activity) {
        try {
            // Read the flag before the count check, because only the Activity that brings the
            // count to 0 decides whether the app went to the background.
            activityCount--
            isConfigChange = activity.isChangingConfigurations
            
            if (activityCount == 0) {
                if (!isConfigChange) {
                    handleAppBackground()
                } else {
                    LogUtils.d("Configuration change detected, skipping background logic")
                }
            }
        } catch (e: Exception) {
            LogUtils.e("onActivityStopped error", e)
        }
    }

    /**
     * Activity 保存实例状态回调（无需处理）
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Activity 销毁回调
     * 清除弱引用防止内存泄漏
     */
    override fun onActivityDestroyed(activity: Activity) {
        // 清除弱引用防止内存泄漏
        if (currentActivityRef?.get() == activity) {
            currentActivityRef = null
        }
    }

    /**
     * 获取当前展示中的 Activity
     * 通过弱引用判断是否有效，已 destroy 或 finishing 的返回 null
     *
     * @return 当前 Activity 实例，不存在则返回 null
     */
    fun getCurrentActivity(): android.app.Activity? {
        // Returns null when the reference was cleared, the Activity was collected, or it is
        // finishing or destroyed.
        return currentActivityRef?.get()?.takeIf { !it.isFinishing && !it.isDestroyed }
    }

    /**
     * 获取 APP 是否在前台
     *
     * @return true 表示前台，false 表示后台
     */
    fun isAppInForeground(): Boolean {
        return !isInBackground
    }

    /**
     * 处理 APP 在后台的逻辑
     *
     * 功能：
     * 1. 设置后台标志
     * 2. 延迟调用 CacheManager.onAppEnteredBackground() 触发缓存清理
     */
    private fun handleAppBackground() {
        isInBackground = true
        lastBackgroundTime = System.currentTimeMillis()


        // Example: with appStartTime at 10,000 and a current time of 70,000, the reported stay is
        // 60,000 ms; if the app never came to the foreground, the stay is 0.
        val stayDuration = if (appStartTime > 0) System.currentTimeMillis() - appStartTime else 0L
        AnalyticsManager.trackAppBackground(stayDuration)

        // 取消之前的清理任务（如果有）
        cleanupJob?.cancel()

        // 延迟 30 秒后执行清理
        cleanupJob = scope.launch {
            // If the app returns within 30 s, handleAppForeground cancels this job during the
            // delay, so the cache cleanup never runs.
            delay(CLEANUP_DELAY)
            performMemoryCleanup()
        }

        LogUtils.d("App enter background. Duration: ${stayDuration}ms")
    }

    /**
     * 处理 APP 在前台的逻辑
     *
     * 功能：
     * 1. 取消待执行的清理任务
     * 2. 重置后台标志
     */
    private fun handleAppForeground() {
        isInBackground = false

        cleanupJob?.cancel()
        cleanupJob = null

        val currentTimeMillis = System.currentTimeMillis()
        // Example: with lastBackgroundTime at 1,000,000 and a current time of 2,900,000, the gap
        // of 1,900,000 is more than 1,800,000, so a new session starts. The check on
        // lastBackgroundTime > 0 keeps the first start from counting as a timeout.
        if (currentTimeMillis - lastBackgroundTime > SESSION_TIMEOUT_MS && lastBackgroundTime > 0) {
            refreshSessionId()
        }
        appStartTime = currentTimeMillis

        if (isColdStart) {
            isColdStart = false
            AnalyticsManager.trackAppLaunch()
            LogUtils.d("App enter foreground. Cold start")
        } else {
            AnalyticsManager.trackAppForeground()
            LogUtils.d("App enter foreground. Warm start")
        }
    }

    /**
     * 执行内存清理
     */
    private fun performMemoryCleanup() {
        try {
            CacheManager.onAppEnteredBackground()
            LogUtils.d("Memory cleanup performed")
        } catch (e: Exception) {
            LogUtils.e("Memory cleanup error", e)
        }
    }

    /**
     * 刷新 Session ID
     */
    private fun refreshSessionId() {
        // Removing the dashes leaves a 32-character hex string.
        val newSessionId = java.util.UUID.randomUUID().toString().replace("-", "")
        AnalyticsManager.setGlobalSessionId(newSessionId)
        LogUtils.d("Session expired or init, new SessionId: $newSessionId")
    }

    /**
     * 释放资源
     */
    fun release() {
        registeredApplication?.unregisterActivityLifecycleCallbacks(this)
        registeredApplication = null
        // Clearing the flag lets a later initialize call register the callbacks again.
        isInitialized = false
        currentActivityRef = null
    }
}
