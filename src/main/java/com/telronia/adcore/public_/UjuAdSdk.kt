/*
 * Single entry point of the ad SDK, holding process-wide state in one object. init() only stores
 * the Application, the config and its app fields and sets logging, so it must come before start().
 * start() moves the shared initializeState from IDLE to INITIALIZING under a lock and runs local
 * setup. It then opens the gRPC channels and continues asynchronously: crash handling, the ad
 * core, then the first adapter batch, after which the state becomes INITIALIZED. Any failure
 * returns the state to IDLE so start() can be retried, and destroy() only releases resources once
 * INITIALIZED.
 */
package com.telronia.adcore.public_

import android.app.Application
import android.content.Context
import app.cache.SdkDataCache
import com.telronia.adcore.analytics.AdStateCache
import com.telronia.adcore.analytics.AnalyticsManager
import com.telronia.adcore.analytics.AppLifecycleObserver
import com.telronia.adcore.config.AdConfigActuator
import com.telronia.adcore.crash.AdCrashHandler
import com.telronia.adcore.crash.AdCrashReporter
import com.telronia.adcore.crash.CrashType
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.GrpcServiceConfig
import com.telronia.adcore.network.GrpcChannelManager
import com.telronia.adcore.network.GrpcInitCallback
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.config.UjuAdInitConfig
import com.telronia.adcore.public_.enums.UjuAdInitStatus
import com.telronia.adcore.strategy.AdStrategyActuator
import com.telronia.adcore.utils.AppUtils
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.SpUtils
import com.telronia.adcore.utils.ThreadUtils
import com.telronia.adcore.utils.UjuUtils
import com.telronia.adcore.utils.device.DeviceInfoManager
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.telronia.shadow.proto.UserInfo

/**
 * 广告SDK主入口
 */
object UjuAdSdk {

    /**
     * Both lateinit fields are written only by init(). Reading them earlier throws, so every use
     * is guarded by isSdkInitialized().
     */
    private lateinit var sdkApplication: Application
    private lateinit var sdkConfig: UjuAdInitConfig
    /**
     * Volatile because the async callbacks in start() write this outside the synchronized block,
     * and isInitialized() and destroy() may read it from other threads.
     */
    @Volatile
    internal var initializeState: UjuAdInitStatus = UjuAdInitStatus.IDLE

    /**
     * SDK版本号
     */
    val version: String
        get() = "3.1.26"

    /**
     * Only read here, from SpUtils under a fixed key. Yields an empty string when nothing is
     * stored.
     */
    val googleAdId: String
        get() {
            return SpUtils.getString("key_google_ad_id") ?: ""
        }

    val OAID: String
        get() {
            return SpUtils.getString("key_oaid") ?: ""
        }

    // 应用配置信息
    internal var appId: String = ""
        private set
    internal var appKey: String = ""
        private set
    internal var wxAppId: String = ""
        private set
    var appName: String = ""
        private set
    /**
     * Handed to AdConfigActuator.initialize in initAdCore along with appId.
     */
    private var presetStrategyFileName: String = ""

    /**
     * 初始化
     */
    fun init(application: Application, config: UjuAdInitConfig) {
        // No validation happens here. Blank appId or appKey is only rejected by start(), and
        // calling init() again overwrites these fields without touching initializeState.
        this.sdkApplication = application
        this.sdkConfig = config
        this.appId = config.appId
        this.appKey = config.appKey
        this.wxAppId = config.wxAppId
        this.appName = config.appName
        this.presetStrategyFileName = config.presetStrategyFileName

        LogUtils.setLogEnabled(config.isDebug)
    }

    /**
     * 检查SDK是否已初始化
     */
    fun isInitialized(): Boolean {
        // True only once the whole async chain in start() has finished, unlike isSdkInitialized(),
        // which only means init() ran.
        return initializeState == UjuAdInitStatus.INITIALIZED
    }

    /**
     * 检查SDK是否已经执行了初始化
     */
    fun isSdkInitialized(): Boolean {
        return this::sdkApplication.isInitialized && this::sdkConfig.isInitialized
    }

    /**
     * 异步初始化SDK
     * @param listener 初始化回调
     */
    fun start(listener: BaseInitListener? = null) {
        if (!isSdkInitialized()) {
            LogUtils.publicLogE("Please call init() first")
            listener?.onInitFailed(
                UjuException(ErrorType.INIT_ERROR, "Please call init() first")
            )
            return
        }
        // Checks the config object rather than the copied fields. After init() they hold the same
        // values.
        if (sdkConfig.appId.isBlank() || sdkConfig.appKey.isBlank()) {
            LogUtils.publicLogE("Please check appId or appKey")
            listener?.onInitFailed(
                UjuException(ErrorType.NETWORK_ERROR, "appId is empty")
            )
            return
        }

        // Repeat calls: if already INITIALIZED, the listener gets success at once. If still
        // INITIALIZING, the call returns without ever calling this listener; only the first
        // caller's listener hears the result.
        // Set before any work starts, so a call made while the async chain runs takes the
        // INITIALIZING branch below.
        val previousState = synchronized(this) {
            // also() yields the state seen before the change, so the caller can branch on it after
            // the lock is released. Any state other than INITIALIZED or INITIALIZING is switched
            // to INITIALIZING.
            initializeState.also {
                if (it != UjuAdInitStatus.INITIALIZED && it != UjuAdInitStatus.INITIALIZING) {
                    initializeState = UjuAdInitStatus.INITIALIZING
                }
            }
        }
        if (previousState == UjuAdInitStatus.INITIALIZED) {
            LogUtils.publicLogD("Acme Ad Sdk is initialized.")
            listener?.onInitSuccess()
            return
        } else if (previousState == UjuAdInitStatus.INITIALIZING) {
            LogUtils.publicLogD("Acme Ad Sdk is initializing.")
            return
        }

        LogUtils.publicLogD("Acme ad sdk initialize start")
        // This catch only covers the synchronous steps. Exceptions thrown later inside the gRPC or
        // adapter callbacks do not reach it.
        try {
            SpUtils.init(sdkApplication)
            DeviceIdentifier.register(sdkApplication)
            AppLifecycleObserver.initialize(sdkApplication)
            // 上报队列须先于崩溃上报就绪，否则上次的崩溃日志会被丢弃
            AnalyticsManager.initialize()
            initUserInfo()
            DeviceInfoManager.initialize(sdkApplication, null)
            val server = sdkConfig.serverAddress.takeIf { it.isNotBlank() }?.split(":")
            val settingConfig = GrpcServiceConfig(
                server?.get(0) ?: "setting.adservice.example",
                server?.getOrNull(1)?.toInt() ?: 8180,
                false
            )
            val trackingConfig = GrpcServiceConfig(
                server?.get(0) ?: "tracking.adservice.example",
                server?.getOrNull(1)?.toInt() ?: 8180,
                false
            )
            GrpcChannelManager.initialize(
                settingConfig,
                trackingConfig,
                object : GrpcInitCallback {
                    // Resetting to IDLE lets a later start() retry from the beginning.
                    override fun onFailed(exception: Exception) {
                        LogUtils.e("Ensure that you have got the necessary permissions.: ${exception.message}", exception)
                        initializeState = UjuAdInitStatus.IDLE
                        listener?.onInitFailed(
                            UjuException(ErrorType.INIT_ERROR, "Ensure that you have got the necessary permissions.")
                        )
                    }

                    // The listener's outcome is decided inside this callback chain. onInitFailed
                    // can come from this thread or from the config actuator's callback, and
                    // onInitSuccess comes from the IO coroutine in initAdapter.
                    override fun onInitialized() {
                        // 崩溃上报在通道就绪后进行，上次的崩溃日志才能送达
                        initCrash()
                        // 初始化AdCore
                        initAdCore(sdkApplication) { adCoreIsSuccess ->
                            if (adCoreIsSuccess) {
                                // 初始化适配器
                                initAdapter {
                                    initializeState = UjuAdInitStatus.INITIALIZED
                                    listener?.onInitSuccess()
                                }
                            } else {
                                initializeState = UjuAdInitStatus.IDLE
                                listener?.onInitFailed(
                                    UjuException(ErrorType.INIT_ERROR, "Acme Ad Sdk initAdCore failed")
                                )
                            }
                        }
                    }

                }
            )


        } catch (e: Throwable) {
            // 错误处理
            AdCrashReporter.saveCrashLog(Thread.currentThread(), e, CrashType.MANUAL)
            LogUtils.e("Acme Ad Sdk initialize failed: ${e.message}", e)
            initializeState = UjuAdInitStatus.IDLE
            listener?.onInitFailed(
                UjuException(ErrorType.INIT_ERROR, "Acme Ad Sdk initialize failed: ${e.message}")
            )
        }
    }

    /**
     * Reports false without going further when no third-party platform is available. Otherwise it
     * launches AdConfigActuator.initialize on the main thread and maps that listener's success or
     * failure onto isSuccess. A new global session id is generated on every call.
     */
    private fun initAdCore(appContext: Context, isSuccess: (Boolean) -> Unit) {
        // 初始化Analytics sessionId
        AnalyticsManager.setGlobalSessionId(UjuUtils.generateUUID())

        // 初始化平台管理器
        AdPlatformManager.initialize(appContext)

        // 初始化AppUtils
        AppUtils.initialize(sdkApplication)

        // 表明没有找到第三方SDK平台，在开发者端提醒
        if (AdPlatformManager.isInitialized) {
            // An initialized platform manager with zero available platforms is treated the same as
            // an uninitialized one.
            if (AdPlatformManager.getAvailablePlatforms().isEmpty()) {
                LogUtils.publicLogE("Please check your third-party platform aar or dependency and ensure that it has been used correctly.")
                isSuccess(false)
                return
            }
        } else {
            LogUtils.publicLogE("Please check your third-party platform aar or dependency and ensure that it has been used correctly.")
            isSuccess(false)
            return
        }

        // 先初始化配置执行器
        ThreadUtils.launchOnMain {
            AdConfigActuator.initialize(appContext,
                appId,
                presetStrategyFileName,
                object : BaseInitListener {
                    override fun onInitSuccess() {
                        LogUtils.d("Acme Ad Sdk initialize success.")
                        isSuccess(true)
                    }

                    override fun onInitFailed(error: UjuException) {
                        LogUtils.d("Acme Ad Sdk initialize error: ${error.message}")
                        isSuccess(false)
                    }

                })
        }

        // 初始化分析管理器
        AnalyticsManager.initialize()
    }

    /**
     * 等待第一批适配器初始化完成后回调
     */
    private fun initAdapter(isComplete: () -> Unit) {
        // Runs on IO because awaitInitialBatch blocks until the first adapter batch is ready.
        ThreadUtils.launchOnIO {
            // 确保SDK初始化（包括第一批适配器）完成
            try {
                LogUtils.d("SDK等待适配器初始化...")
                // If this throws an Exception, isComplete still runs, so the SDK is marked
                // INITIALIZED even when the wait failed.
                AdStrategyActuator.awaitInitialBatch()
            } catch (e: Exception) {
                // 即使等待失败，也继续完成回调
                isComplete()
                return@launchOnIO
            }
            // Exceptions thrown by the completion callback, including the caller's onInitSuccess,
            // are only logged. The state is already INITIALIZED by then.
            try {
                isComplete()
                LogUtils.d("SDK及所有适配器初始化最终成功")
            } catch (e: Exception) {
                LogUtils.e("SDK初始化完成回调异常: ${e.message}", e)
            }
        }
    }

    /**
     * Registers the handler first, then sends crash logs saved by earlier runs. Reporting needs
     * the channels and the analytics queue already set up.
     */
    private fun initCrash() {
        AdCrashHandler.register()
        AdCrashReporter.reportCrash()
    }

    /**
     * Nothing is stored when personalization is null. The proto is built and saved on IO, so it is
     * not guaranteed to be cached before the channel setup continues.
     */
    private fun initUserInfo() {
        val info = sdkConfig.personalization
        info ?: return
        ThreadUtils.launchOnIO {
            val userInfo = UserInfo.newBuilder()
                .setUserId(info.userId)
                .setUserAge(info.userAge)
                .setUserGender(info.userGender)
                .addAllUserKeywords(info.userKeywords)
                .build()
            SdkDataCache.saveUserInfo(userInfo)
        }
    }

    /**
     * 获取应用上下文
     * @return Context 应用上下文，如果SDK未初始化则返回null
     */
    internal fun getApplicationContext(): Context? {
        // Returns null before init(). Afterwards it returns the application context, even if
        // start() never succeeded.
        if (!isSdkInitialized()) {
            return null
        }
        return sdkApplication.applicationContext
    }

    /**
     * 释放SDK资源
     */
    fun destroy() {
        // Does nothing while IDLE or INITIALIZING. It releases platforms, config, analytics,
        // channels, data cache, the lifecycle observer and ad state, then returns to IDLE. The
        // init() fields are kept, so start() can run again without a new init().
        if (initializeState == UjuAdInitStatus.INITIALIZED) {
            AdPlatformManager.release()
            AdConfigActuator.release()
            AnalyticsManager.release()
            GrpcChannelManager.release()
            SdkDataCache.release()
            AppLifecycleObserver.release()
            AdStateCache.clearAll()
            initializeState = UjuAdInitStatus.IDLE
            LogUtils.publicLogD("Acme Ad Sdk released successfully")
        }
    }

}
