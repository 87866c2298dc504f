/*
 * Keeps the SDK's app-level and per-placement ad configuration in memory and keeps it current from
 * the local cache, the network and a bundled asset file. initialize builds a default app config,
 * reads presets from assets, loads the app config from SdkDataCache or the network, and applies
 * the latest one through AdStrategyActuator. It then starts a polling coroutine. App configs and
 * each placement's configs are each kept as a FIFO history of up to three versions keyed by
 * uniqueKey, with a queue for order and a map for lookup; the newest version is the queue's last
 * key. loadPlacementStrategyConfigs only works after a successful initialize, and release clears
 * all histories and stops polling.
 */
package com.telronia.adcore.config

import android.content.Context
import app.cache.AssetConfigReader
import app.cache.SdkDataCache
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.init.OfflineConfigModel
import com.telronia.adcore.network.AdNetworkClient
import com.telronia.adcore.network.EnvelopeCrypto
import com.telronia.adcore.network.NetworkResult
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.strategy.AdStrategyActuator
import com.telronia.adcore.utils.JsonUtils
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.ThreadUtils
import com.telronia.shadow.proto.AdRequest
import com.telronia.shadow.proto.AppConfig
import com.telronia.shadow.proto.RemoteConfig
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single process-wide object, so every caller shares the histories, the flags and the one
 * polling job below.
 */
object AdConfigActuator {

    // ===================== 配置参数 =====================
    /** 轮询间隔时间 */
    internal var fetchInterval = 30 * 60 * 1000L
    /** 每类配置最多缓存的版本数 */
    private const val MAX_VERSION_COUNT = 3

    // ===================== 内部状态 =====================
    /** 初始化成功标记 */
    internal var isInitialized = false
    /** 预置广告位配置缓存 */
    private var assetsPlacementDataList: ConcurrentHashMap<String, AdRequest>? = null
    /** 默认APP策略配置 */
    private lateinit var defaultAppData: AppConfig

    // ===================== 协程数据 =====================
    /** 独立配置协程作用域 */
    private val configScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /** 轮询Job */
    private var refreshJob: Job? = null
    /** 最大重试次数 */
    private var maxRetries = 3

    // ===================== APP级缓存（内存） =====================
    /** 最近3个版本，Key=版本号，Value=APP配置 */
    private val versionAppConfigMap = ConcurrentHashMap<String, AppConfig>()
    /** 记录顺序，FIFO清理旧版本 */
    private val versionQueue = ArrayDeque<String>()

    // ===================== 局部级缓存（内存） =====================
    /** Key=广告位uuid，Value=该广告位下3个版本 */
    private val placementVersionConfigMap = ConcurrentHashMap<String, ConcurrentHashMap<String, AdRequest>>()
    /** 每个广告位，单独记录版本顺序 */
    private val placementVersionQueues = ConcurrentHashMap<String, ArrayDeque<String>>()

    // ===================== 版本缓存管理 =====================
    /**
     * 添加APP配置到版本缓存（FIFO最大3个）
     */
    private fun addConfigToVersionCache(config: AppConfig) {
        // A key already in the map is ignored, so storing the same version again never moves it to
        // the end of the queue and never changes which version counts as latest.
        val key = config.uniqueKey
        if (versionAppConfigMap.containsKey(key)) return

        versionAppConfigMap[key] = config
        versionQueue.add(key)

        // Example: with keys A, B and C stored, adding D makes the queue size 4, so A is removed
        // from both the queue and the map, leaving B, C and D with D latest.
        if (versionQueue.size > MAX_VERSION_COUNT) {
            val oldKey = versionQueue.removeFirst()
            versionAppConfigMap.remove(oldKey)
        }
    }

    /**
     * 添加广告位配置（局部级FIFO）
     */
    @Synchronized
    private fun addPlacementConfigToVersionCache(uuid: String, config: AdRequest) {
        val key = config.uniqueKey

        // 双重检查创建容器
        val configMap = placementVersionConfigMap[uuid] ?: run {
            val newMap = ConcurrentHashMap<String, AdRequest>()
            // putIfAbsent returns the map already stored for this uuid, or null when newMap was
            // inserted, so both branches yield the map that is actually in
            // placementVersionConfigMap.
            placementVersionConfigMap.putIfAbsent(uuid, newMap) ?: newMap
        }
        val queue = placementVersionQueues[uuid] ?: run {
            val newQueue = ArrayDeque<String>()
            placementVersionQueues.putIfAbsent(uuid, newQueue) ?: newQueue
        }


        // A duplicate version returns before the queue is touched, so the current latest placement
        // config stays latest.
        if (configMap.containsKey(key)) return
        configMap[key] = config
        
        if(!queue.contains(key)) {
            queue.add(key)
            if (queue.size > MAX_VERSION_COUNT) {
                val oldKey = queue.removeFirst()
                configMap.remove(oldKey)
                // Dropping both containers for the uuid also removes it from the key set that
                // fetchRemotePlacementData polls.
                if (configMap.isEmpty()) {
                    placementVersionConfigMap.remove(uuid)
                    placementVersionQueues.remove(uuid)
                }
            }
        }
    }

    // ===================== 初始化-默认数据 =====================
    /** 创建默认APP配置 */
    internal fun createDefaultConfig(context: Context, uuid: String) {
        // These values are the fallback strategy when no config was cached or fetched; the crash
        // list holds only the host app's package name.
        val defaultAppStrategy = RemoteConfig.newBuilder()
            .setGdprNotifyUrl("https://privacy.adnetwork.example")
            .setMemoryCache(200)
            .setCacheTime(60 * 60 * 1000L)
            .setCrashSw(1)
            .addAllCrashList(listOf(context.packageName))
            .setSpPreLoadTime(3000)
            .setSpPreLoadNum(2)
            .setSpPreLoadTimeout(10000)
            .setSpSharedRetryCountInLoadfailed(3)
            .setSpSharedRetryTimeInLoadfailed(1000)
            .build()

        // defaultAppData is never added to versionAppConfigMap; getLatestAppConfig returns it only
        // when the history yields nothing. Its uniqueKey is the creation time in milliseconds.
        defaultAppData = AppConfig.newBuilder()
            .setUuid(uuid)
            .setUniqueKey(System.currentTimeMillis().toString())
            .setPlatform(1)
            .setPublisherId(0)
            .setStrategy(defaultAppStrategy)
            .build()
    }

    // ===================== 网络请求校验（核心：是否更新） =====================
    /** 判断APP配置是否需要更新 */
    private fun isAppConfigNeedUpdate(config: AppConfig): Boolean {
        // Only the newest stored version is compared, so a remote key that matches an older kept
        // version still counts as an update, though addConfigToVersionCache then leaves the
        // history unchanged.
        val lastConfig = versionQueue.lastOrNull()?.let { versionAppConfigMap[it] }
        if (lastConfig == null) return true
        return config.uniqueKey != lastConfig.uniqueKey
    }

    /** 判断广告位配置是否需要更新 */
    private fun isPlacementConfigNeedUpdate(uuid: String, config: AdRequest): Boolean {
        val lastConfig = getLatestPlacementConfig(uuid)
        // A placement with no history always counts as needing an update, so its first fetch is
        // always stored and applied.
        if (lastConfig == null) return true
        return config.uniqueKey != lastConfig.uniqueKey
    }

    /** 加载APP策略配置：优先本地缓存，否则网络拉取 */
    private suspend fun loadAppStrategyConfig() {
        // A cached config skips the network at startup; the polling loop checks it against the
        // server later.
        val cachedConfig = SdkDataCache.loadAppStrategyConfigs()
        if (cachedConfig != null) {
            addConfigToVersionCache(cachedConfig)
            return
        }
        // maxRetries + 1 gives four attempts, with waits of 1000, 2000 and 3000 ms between them
        // before giving up.
        syncAppConfig(maxRetries + 1)
    }

    // ===================== 预置策略与轮询 =====================
    /**
     * 从 assets 读取预置策略
     */
    internal fun loadAssetsPlacementData(context: Context, fileName: String) {
        try {
            if (fileName.isBlank()) return
            // Presets are read at most once; release does not reset assetsPlacementDataList, so
            // they survive a re-initialize.
            if(assetsPlacementDataList != null) return
            AssetConfigReader.readPlacementFromAssets(
                context,
                fileName
            ).let {
                if (it.isBlank()) return
                val data = JsonUtils.fromJson(it, OfflineConfigModel::class.java)
                LogUtils.d("读取预置策略成功：全部数据: date:${data?.date},app_id:${data?.appId},app:${data?.app},sdk_version:${data?.sdkVersion}")
                // A decode or parse failure here or in any placement entry jumps to the catch,
                // leaving assetsPlacementDataList null so a later call can try the file again.
                val appData = AppConfig.parseFrom(EnvelopeCrypto.decodeBase64(data?.app ?: ""))
                LogUtils.d("读取预置策略成功：app数据: strategy:${appData.strategy}")
                val presets = ConcurrentHashMap<String, AdRequest>()
                data?.placement?.forEach { entry ->
                    presets[entry.key] = AdRequest.parseFrom(EnvelopeCrypto.decodeBase64(entry.value))
                    LogUtils.d("读取预置策略成功: 广告位ID：${entry.key}")
                }
                // The map is published only after every entry has parsed, so one bad entry leaves
                // no presets at all.
                assetsPlacementDataList = presets
            }

        } catch (e: Exception) {
            LogUtils.e("Load assets placement data error: ${e.message}", e)
        }
    }

    /**
     * 启动定期拉取配置的协程
     */
    internal fun startPeriodicFetch() {
        // 1. 防重入
        val currentJob = refreshJob
        // A still-active job means polling is already running, so a second start does nothing.
        if (currentJob != null && currentJob.isActive) {
            return
        }

        // 2. 启动内部协程，接管 refreshJob 的生命周期
        refreshJob = configScope.launch {
            // 循环条件：isInitialized 为 true 且协程处于活跃状态
            while (this@AdConfigActuator.isInitialized && isActive) {
                // Exceptions are caught inside the loop so one failed pass does not end polling;
                // the delay sits outside the try.
                try {
                    LogUtils.d("AdConfigActuator: 开始周期性更新配置")
                    // One attempt only; when it fails, syncAppConfig re-applies the latest known
                    // strategy.
                    syncAppConfig(1) // 1. 更新APP策略
                    fetchRemotePlacementData() // 2. 更新所有广告位策略
                    LogUtils.d("AdConfigActuator: 配置更新完成，等待下次轮询")
                } catch (e: Exception) {
                    LogUtils.e("AdConfigActuator: 周期性拉取配置失败", e)
                    // 忽略单次失败，等待下一个周期重试
                }
                // 3. 暂停协程，等待 fetchInterval 后再进行下一次循环
                delay(fetchInterval)
            }
        }
    }

    /**
     * 拉取并更新APP策略配置，失败时按次数重试
     */
    internal suspend fun syncAppConfig(retryCount: Int = 1) {
        var currentRetry = 0
        while (currentRetry < retryCount) {
            val result = AdNetworkClient.fetchAppData()
            // A successful fetch always ends the call after at most one update; only failures
            // advance currentRetry.
            if (result is NetworkResult.NetworkResultSuccess) {
                // The cast requires fetchAppData to return an AppConfig as its success data.
                val remoteData = result.data as AppConfig
                val needUpdate = isAppConfigNeedUpdate(remoteData)
                if (needUpdate) {
                    // The new config is persisted with the strategy's own cacheTime, then added to
                    // memory history, and only then applied.
                    SdkDataCache.saveAppStrategyConfigs(remoteData, remoteData.strategy.cacheTime)
                    addConfigToVersionCache(remoteData)
                    AdStrategyActuator.applyAppStrategy(remoteData.strategy)
                    AdStrategyActuator.applyAppAuthContent(remoteData.appAuthContentList)
                    LogUtils.d("App strategy synced. New unique_key: ${remoteData.uniqueKey}")
                } else {
                    LogUtils.d("App strategy is already up-to-date.")
                }
                return
            } else if (result is NetworkResult.NetworkResultFailure) {
                currentRetry++
                if (currentRetry < retryCount) {
                    // With retryCount 4, failures one to three wait 1000, 2000 and 3000 ms, and
                    // the fourth failure logs and returns.
                    val waitTime = currentRetry * 1000L
                    LogUtils.w("Fetch app config failed, retry $currentRetry/$retryCount after ${waitTime}ms")
                    delay(waitTime)
                } else {
                    // Only the single-attempt call from the polling loop re-applies the latest
                    // strategy, which is the default only when nothing was fetched or cached.
                    // The four-attempt startup call leaves that to initialize, which
                    // applies getLatestAppConfig and so gets defaultAppData when nothing was
                    // cached.
                    if (retryCount == 1) AdStrategyActuator.applyAppStrategy(getLatestAppConfig().strategy)
                    LogUtils.e("Sync app config failed after $retryCount attempts: ${result.message}")
                    return
                }
            }
        }
    }

    /**
     *  启动拉取 更新一个广告位配置
     * @param uuid 广告位uuid
     * @param refreshStrategy 是否刷新策略
     */
    private suspend fun syncPlacementConfig(uuid: String, refreshStrategy: Boolean = false): NetworkResult<*> {
        val result = AdNetworkClient.fetchPlacementData(uuid)
        if (result is NetworkResult.NetworkResultSuccess) {
            val remoteData = result.data as AdRequest
            val needUpdate =  isPlacementConfigNeedUpdate(uuid, remoteData)
            // With refreshStrategy true, a fetched config is stored and applied even when its
            // uniqueKey matches the latest one.
            if (!refreshStrategy && !needUpdate) {
                LogUtils.d("Placement strategy no change for $uuid.")
                return result
            }
            addPlacementConfigToVersionCache(uuid, remoteData)
            AdStrategyActuator.applyPlacementData(remoteData)
            LogUtils.d("Placement strategy synced for $uuid. New unique_key: ${remoteData.uniqueKey}")
        }else if (result is  NetworkResult.NetworkResultFailure) {
            LogUtils.publicLogE("Sync placement config failed for $uuid: Code=${result.code}, Msg=${result.message}")
        }
        // The raw result is returned so that loadPlacementStrategyConfigs can fall back to a
        // preset on failure.
        return result
    }
    /**
     * 轮询-拉取远程配置数据
     */
    private suspend fun fetchRemotePlacementData() {
        // 1. 将 KeySet 转换为 List 快照后再遍历
        val placements = placementVersionConfigMap.keys.toList()
        // Only placements already in the memory history are polled; they enter it through
        // loadPlacementStrategyConfigs.
        if (placements.isEmpty()) return

        // 2. 遍历列表，依次执行单个广告位的拉取和更新。
        for (uuid in placements) {
            // Placements are refreshed one after another, and a failure for one is only logged
            // inside syncPlacementConfig.
            syncPlacementConfig(uuid, refreshStrategy = false)
        }
    }

    // ===================== 对外获取配置 =====================
    /** 获取最新APP策略配置 */
    fun getLatestAppConfig(): AppConfig {
        val latestKey = versionQueue.lastOrNull()
        return if (latestKey != null) {
            // On this fallback path, reading defaultAppData before createDefaultConfig has run
            // throws UninitializedPropertyAccessException.
            versionAppConfigMap[latestKey] ?: defaultAppData
        } else {
            defaultAppData
        }
    }

    /** 获取广告位最新配置 */
    fun getLatestPlacementConfig(uuid: String): AdRequest? {
        // Returns null when the uuid has no containers or its queue is empty.
        val queue = placementVersionQueues[uuid] ?: return null
        val map = placementVersionConfigMap[uuid] ?: return null
        val latestKey = queue.lastOrNull()
        return if (latestKey != null) {
            map[latestKey]
        } else {
            null
        }
    }

    // ===================== 初始化入口 =====================
    /**
     * 初始化配置（首次启动）
     */
    suspend fun initialize(
        context: Context,
        appId: String,
        presetStrategyFileName: String,
        listener: BaseInitListener
    ): Unit = withContext(Dispatchers.IO) {
        // A repeated call returns without calling the listener.
        if (isInitialized) return@withContext
        try {
            createDefaultConfig(context, appId)
            loadAssetsPlacementData(context, presetStrategyFileName)
            // Network failure here is not fatal; getLatestAppConfig below then supplies
            // defaultAppData.
            loadAppStrategyConfig()
            AdConfigActuator.getLatestAppConfig().also {
                AdStrategyActuator.applyAppStrategy(it.strategy)
                AdStrategyActuator.applyAppAuthContent(it.appAuthContentList)
            }
            // The flag is set before the listener runs, so placement loading triggered from
            // onInitSuccess passes its check.
            isInitialized = true
            listener.onInitSuccess()
            // startPeriodicFetch only launches into configScope, so calling it from another IO
            // coroutine just hands off the start.
            ThreadUtils.launchOnIO {
                startPeriodicFetch()
            }
        } catch (e: Exception) {
            LogUtils.e("AdConfigActuator initialization failed", e)
            isInitialized = false
            listener.onInitFailed(
                UjuException(
                    ErrorType.INIT_ERROR,
                    e.message ?: "AdConfigActuator initialization failed."
                )
            )
        }
    }

    /**
     * 加载 后续动态添加一个广告位配置
     */
    suspend fun loadPlacementStrategyConfigs(uuid: String, listener: BaseInitListener? = null) {
        // Placement loading needs initialize to have succeeded first.
        if (!isInitialized) {
            LogUtils.e("AdConfigActuator not initialized")
            listener?.onInitFailed(
                UjuException(
                    ErrorType.INIT_ERROR,
                    "AdConfigActuator not initialized",
                )
            )
            return
        }
        if (uuid.isEmpty()) {
            LogUtils.e("uuid is empty")
            listener?.onInitFailed(
                UjuException(
                    ErrorType.INIT_ERROR,
                    "uuid is empty",
                )
            )
            return
        }

        try {
            //优先从缓存加载
            val cacheAdRequest = SdkDataCache.getPlacementData(uuid) { hasCache ->
                if (hasCache) {
                    // 回调为 true 时在后台刷新广告位配置
                    ThreadUtils.launchOnIO {
                        syncPlacementConfig(uuid, false)
                    }
                }
            }

            // 若有缓存，直接处理缓存数据并返回成功
            if (cacheAdRequest != null) {
                // Cached data is stored as a version and applied before reporting success.
                addPlacementConfigToVersionCache(uuid, cacheAdRequest)
                AdStrategyActuator.applyPlacementData(cacheAdRequest)
                listener?.onInitSuccess()
                return
            }
            //无缓存，强制网络请求
            val result = syncPlacementConfig(uuid, refreshStrategy = true)
            // 网络失败时使用预置策略
            val preset = assetsPlacementDataList?.get(uuid)
            // Order of outcomes: network success, then the asset preset for this uuid, then
            // failure.
            if (result is NetworkResult.NetworkResultSuccess<*>) {
                listener?.onInitSuccess()
            } else if (preset != null) {
                addPlacementConfigToVersionCache(uuid, preset)
                AdStrategyActuator.applyPlacementData(preset)
                listener?.onInitSuccess()
            } else {
                // When the result is not a failure, the code falls back to INIT_ERROR's code and
                // the message to null.
                val failResult = result as? NetworkResult.NetworkResultFailure
                listener?.onInitFailed(
                    UjuException(
                        code = failResult?.code ?: ErrorType.INIT_ERROR.code,
                        message = failResult?.message
                    )
                )
            }
        } catch (e: Exception) {
            LogUtils.e("Load placement data config error", e)
            listener?.onInitFailed(
                UjuException(
                    ErrorType.INIT_ERROR,
                    "Load placement data config error",
                )
            )
        }
    }

    /**
     * 释放/销毁
     */
    fun release() {
        // Clearing the flag stops the polling loop at its next check, and cancelling the job also
        // interrupts its delay; presets and defaultAppData are kept, so initialize can run again.
        isInitialized = false
        versionAppConfigMap.clear()
        versionQueue.clear()
        placementVersionConfigMap.clear()
        placementVersionQueues.clear()
        refreshJob?.cancel()
        LogUtils.d("AdConfigActuator released")
    }
}
