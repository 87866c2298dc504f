/*
 * Turns server-delivered protobuf strategy data into setting models and runs ad network adapter
 * initialization. applyPlacementData builds waterfall, platform and unit settings from an
 * AdRequest and stores them in AdStrategyManager in that order. Only after all three are stored
 * does it cache the request, update exchange rates and mark the placement loaded.
 * applyAppAuthContent splits auth configs into a counted first batch of non-ADX networks and ADX
 * configs (firm 100), which are held back until that batch completes. Every adapter init goes
 * through one unbounded channel drained by a single coroutine, started when the object
 * initializes, so inits run one at a time. initializedKeys stops the same key from being queued
 * twice.
 */
package com.telronia.adcore.strategy

import app.cache.SdkDataCache
import com.telronia.adcore.analytics.EventManager
import com.telronia.adcore.analytics.TrackingManager
import com.telronia.adcore.crash.AdCrashReporter
import com.telronia.adcore.crash.CrashType
import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.data.AdPlatformSettingModel
import com.telronia.adcore.model.data.AdUnitSettingModel
import com.telronia.adcore.model.data.AdWaterfallSettingModel
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.public_.UjuAdSdk
import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.strategy.exchange.ExchangeRateUtils
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.ThreadUtils
import com.telronia.shadow.proto.AdRequest
import com.telronia.shadow.proto.AdUnitConfig
import com.telronia.shadow.proto.DspAuthConfig
import com.telronia.shadow.proto.RemoteConfig
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel

object AdStrategyActuator {

    // ==================== 数据转换方法 ====================

    /**
     * 将Protobuf AdRequest转换为[AdPlatformSettingModel]设置信息列表
     */
    private fun buildPlatformSettings(placementData: AdRequest): List<AdPlatformSettingModel>? {
        // A missing or empty per-platform strategy map returns null, which makes
        // applyPlacementData log and return before unit settings are built.
        val configMap = placementData.strategyFirmMap ?: emptyMap()
        if (configMap.isEmpty()) return null
        val firmPidMap = mutableMapOf<Int, String>()
        placementData.waterfall?.run {
            val adList = mutableListOf<AdUnitConfig>()
            adList.addAll(this.adxList ?: emptyList())
            adList.addAll(this.normalList ?: emptyList())
            adList.addAll(this.c2SList ?: emptyList())
            adList.addAll(this.s2SList ?: emptyList())
            adList.forEach { unit ->
                val firmId = unit.networkFirmId
                val appId = unit.appAuthContentMap["app_id"].toString()
                if (firmId != 0 && appId.isNotEmpty()) {
                    firmPidMap[firmId] = appId
                }
            }
        }

        // Produces one setting model per strategyFirmMap entry, keyed by the map key as
        // platformId, with every value field copied unchanged.
        return configMap.map {
            AdPlatformSettingModel(
                placementId = placementData.uuid,
                platformId = it.key,
                nwCacheTime = it.value.nwCacheTime,
                nwTimeout = it.value.nwTimeout,
                adOfferNwTimeout = it.value.adOfferNwTimeout,
                bidTokenCacheTime = it.value.bidTokenCacheTime,
                offerMaxCacheNum = it.value.offerMaxCacheNum,
                unitAutoRefreshTime = it.value.unitAutoRefreshTime,
                headerBiddingTimeout = it.value.headerBiddingTimeout,
                c2sShowReq = it.value.c2SShowReq,
                sendWinType = it.value.sendWinType,
                dynamicBidfloorSw = it.value.dynamicBidfloorSw,
                nurlAbtwType = it.value.nurlAbtwType,
                bidFailSw = it.value.bidFailSw,
                bidFailInterval = it.value.bidFailInterval,
                postBidfloorSw = it.value.postBidfloorSw,
                hbUploadPriceSw = it.value.hbUploadPriceSw,
            )
        }
    }

    /**
     * 将Protobuf AdRequest转换为[AdUnitSettingModel]设置信息列表
     */
    private fun buildUnitSettings(placementData: AdRequest): List<AdUnitSettingModel>? {
        // With no waterfall this returns null, and applyPlacementData then stops after the
        // waterfall and platform settings have already been stored.
        val waterfall = placementData.waterfall ?: return null
        val placementId = placementData.uuid
        val appUuid = placementData.appUuid ?: ""

        // Output order is normal, ADX, C2S, then S2S units, each tagged with the bid type of the
        // list it came from.
        val units = listOf(
            waterfall.normalList to AdBidType.NORMAL,
            waterfall.adxList to AdBidType.ADX,
            waterfall.c2SList to AdBidType.C2S,
            waterfall.s2SList to AdBidType.S2S
        )

        // Each unit is converted on its own, so an exception is reported to AdCrashReporter and
        // only that unit contributes an empty list. The other units are still returned.
        return units.flatMap { (unitList, bidType) ->
            unitList?.flatMap { unit ->
                runCatching {
                    convertUnitToAdUnitSettingList(unit, placementId, appUuid, bidType)
                }.onFailure { e ->
                    AdCrashReporter.saveCrashLog(Thread.currentThread(), e,CrashType.MANUAL)
                    LogUtils.e("buildUnitSettings: ${e.message}")
                }.getOrElse { emptyList() }
            } ?: emptyList()
        }
    }

    /**
     * 将Protobuf AdRequest转换为[AdWaterfallSettingModel]设置信息
     */
    private fun buildWaterfallSetting(placementData: AdRequest): AdWaterfallSettingModel? {
        // All three of waterfall, strategy and waterfall.setting must be present, or the result is
        // null. The model mixes waterfall.setting fields with placement-level strategy fields.
        val waterfall = placementData.waterfall ?: return null
        val strategy = placementData.strategy ?: return null
        val setting = waterfall.setting ?: return null
        return AdWaterfallSettingModel(
            placementId = placementData.uuid,
            waterfallId = waterfall.waterfallId,
            segmentId = waterfall.segmentId,
            abtestId = waterfall.abtestId,
            abtestItemId = waterfall.abtestItemId,
            reqType = setting.reqType,
            reqParallelNum = setting.reqParallelNum,
            autoRefreshTime = setting.autoRefreshTime,
            reqFailTrySwitch = setting.reqFailTrySw,
            cachedOfferMaxNum = setting.cachedOfferMaxNum,
            offerReqNum = setting.offerReqNum,
            loadTimeout = setting.loadTimeout,
            unitTimeout = setting.unitTimeout,
            wfLoadFillTs = setting.wfLoadFillTs,
            hbBidTimeout = setting.hbBidTimeout,
            bidFloorUSD = setting.bidFloorUsd,
            bidFloorCNY = setting.bidFloorCny,
            capHour = setting.capHour,
            capDay = setting.capDay,
            pacing = setting.pacing,
            cacheTime = strategy.cacheTime,
            cacheMaxTime = strategy.cacheMaxTime,
            sdkTimeout = strategy.sdkTimeout,
            loadFailWaitTime = strategy.loadFailWaitTime,
            bidTimeout = strategy.bidTimeout,
            bidFailInterval = strategy.bidFailInterval,
            burlNetworkFirm = strategy.burlNetworkFirmList ?: emptyList(),
            buyeruidWaitTime = strategy.buyeruidWaitTime,
            hbCbWaitTime = strategy.hbCbWaitTime,
            hbReqWaitTime = strategy.hbReqWaitTime,
            s2sBdMax = strategy.s2SBdMax,
            userValueN = strategy.userValueN,
            bidUserValueN = strategy.bidUserValueN,
            estimatedNum = strategy.estimatedNum,
            loadFailMode = strategy.loadFailModeList ?: emptyList(),
            loadFailInterval = strategy.loadFailInterval
        )
    }

    /**
     * Counts first-batch adapter inits not yet consumed. The consumer decrements it only while it
     * is positive and completes initialBatchDeferred when it reaches zero.
     */
    private val pendingInitialCount = AtomicInteger(0)
    /**
     * Latch awaited by awaitInitialBatch. Nothing here replaces it once completed, so later
     * complete calls have no effect.
     */
    private var initialBatchDeferred = CompletableDeferred<Unit>()

    /**
     * 顺序执行通道，通过该通道执行初始化
     */
    private val initChannel = Channel<AdapterInitModel>(Channel.UNLIMITED)

    /**
     * 防止重复初始化
     */
    private val initializedKeys = Collections.synchronizedSet(mutableSetOf<String>())


    /**
     * 将创意列表转换为[AdUnitSettingModel]列表
     */
    private fun convertUnitToAdUnitSettingList(
        unit: AdUnitConfig,
        placementId: String,
        appId: String,
        bidType: AdBidType
    ): List<AdUnitSettingModel> {

        // The ad format is derived once and shared by the ADX and single-source paths.
        val adType = AdFormat.fromValue(unit.adType)

        // An ADX unit expands into one setting per SDK unit entry, using tSlotId, t_app_id, the
        // entry's DSP ids and its revenueRate. Entries with no remoteUnit, or whose JSON fails to
        // parse, are skipped.
        if (bidType == AdBidType.ADX) {
            val sdkUnitsList = unit.sdkUnitsList
            val result = mutableListOf<AdUnitSettingModel>()
            for (item in sdkUnitsList) {
                var itemResult: AdUnitSettingModel? = null
                val remoteJson = item.remoteUnit
                if (remoteJson != null) {
                    val model = AdPlatformRemoteUnitModel.fromJson(remoteJson)
                    if (model != null) {
                        val remoteUnitId = model.tSlotId
                        val remoteAppId = item.appAuthContentMap?.get("t_app_id") ?: ""
                        val dspId = item.dspId
                        val dspPlacementId = item.dspPlId
                        val revenueRate = item.revenueRate
                        itemResult = createModel(
                            unit,
                            remoteUnitId,
                            remoteAppId,
                            placementId,
                            dspId,
                            dspPlacementId,
                            appId,
                            adType,
                            bidType,
                            model,
                            revenueRate
                        )
                    }
                }
                itemResult?.let { result.add(it) }
            }
            return result
        }

        // 仅处理单个广告源值的
        val remoteJson = unit.remoteUnit ?: return emptyList()
        // 获取广告平台远程的数据
        val remoteModel = AdPlatformRemoteUnitModel.fromJson(remoteJson) ?: return emptyList()
        // A non-ADX unit yields at most one setting, built from thirdSlotId and the unit's app_id.
        // dspId and dspPlId are set to 0 and revenueRate to 1.0.
        return listOf(
            createModel(
                unit,
                remoteModel.thirdSlotId,
                unit.appAuthContentMap?.get("app_id") ?: "",
                placementId,
                0,
                0,
                appId,
                adType,
                bidType,
                remoteModel,
                1.0
            )
        )
    }

    /**
     * appId here is the placement's app uuid, while thirdAppId is the network's own app id.
     * isExpress is true only when renderType is 0.
     */
    private fun createModel(
        unit: AdUnitConfig,
        soltId: String,
        thirdAppId: String,
        placementId: String,
        dspId: Int,
        dspPlId: Int,
        appId: String,
        adFormat: AdFormat,
        bidType: AdBidType,
        remoteModel: AdPlatformRemoteUnitModel,
        revenueRate: Double
    ): AdUnitSettingModel {
        return AdUnitSettingModel(
            soltId = soltId,
            thirdAppId = thirdAppId,
            placementId = placementId,
            appId = appId,
            platformId = unit.networkFirmId,
            dspId = dspId,
            dspPlId = dspPlId,
            adxSdkUnit = unit.sdkUnitsList,
            adFormat = adFormat,
            scene = remoteModel.scene,
            bidType = bidType,
            remoteUnit = remoteModel,
            sysSp = unit.sysSp,
            autoPlay = remoteModel.autoPlay,
            muted = remoteModel.muted,
            isExpress = remoteModel.renderType == 0,
            interType = remoteModel.interType,
            appAuthContent = unit.appAuthContentMap ?: emptyMap(),
            eCPMUSD = unit.ecpmUsd,
            eCPMCNY = unit.ecpmCny,
            bidFloorUSD = unit.bidFloorUsd,
            bidFloorCNY = unit.bidFloorCny,
            revenueRate = revenueRate,
            unitId = unit.unitId
        )
    }

    internal fun enqueueAdnInit(
        networkFirmId: Int,
        dspId: Int,
        thirdAppId: String,
        thirdAppKey: String
    ) {
        // Requests with firm id 0 or an empty third app id are ignored. For firm 100 the key
        // includes the DSP, so firm 100 with dsp 7 gives "100_7". Any other firm is keyed by id
        // alone, so "5" covers every dspId for that firm.
        if (networkFirmId == 0 || thirdAppId.isEmpty()) return
        val key = if (networkFirmId == 100) {
            "${networkFirmId}_${dspId}"
        } else {
            "$networkFirmId"
        }
        // The key is recorded before the init runs, so it is queued once per key even if that init
        // later fails. trySend on an unlimited channel does not suspend.
        if (initializedKeys.add(key)) {
            initChannel.trySend(
                AdapterInitModel(
                    platformId = networkFirmId,
                    dspId = dspId,
                    thirdAppId = thirdAppId,
                    thirdAppKey = thirdAppKey,
                    wxAppId = UjuAdSdk.wxAppId,
                    appName = UjuAdSdk.appName
                )
            )
        }
    }

    /**
     * Access is guarded by synchronizing on the list itself, in both applyAppAuthContent and the
     * drain.
     */
    internal val delayedADXNetworkConfigs: MutableList<DspAuthConfig> = mutableListOf()
    /**
     * True from the moment a drain is launched until that drain takes the list.
     */
    private val isAdxTaskStarted = AtomicBoolean(false)


    private fun processDelayedADXNetwork() {
        ThreadUtils.launchOnIO {
            // Waits for the first-batch latch so ADX inits are queued only after the ordinary
            // networks have been attempted.
            awaitInitialBatch()
            LogUtils.d("首批初始化已完成，开始处理 ADX 的延迟任务")
            // The copy, the clear and the flag reset happen under one lock. A concurrent
            // applyAppAuthContent therefore either stores its configs before this copy or finds
            // the flag false and launches a new drain.
            val tasksToProcess = synchronized(delayedADXNetworkConfigs) {
                val copy = delayedADXNetworkConfigs.toList()
                delayedADXNetworkConfigs.clear() // 清空暂存列表
                isAdxTaskStarted.set(false)
                copy
            }
            tasksToProcess.forEach { item ->
                val thirdAppId = item.authContentMap["t_app_id"] ?: ""
                val thirdAppKey = item.authContentMap["t_app_key"] ?: ""
                enqueueAdnInit(item.networkFirmId, item.dspId, thirdAppId, thirdAppKey)
            }
        }
    }

    init {
        // The consumer coroutine starts the first time this object is accessed.
        startInitConsumer()
    }

    private fun startInitConsumer() {
        LogUtils.d("开始对适配器进行初始化")
        ThreadUtils.launchOnIO {
            // One coroutine iterates the channel, so adapter inits run in enqueue order and never
            // overlap. The loop only ends if the channel is closed.
            for (model in initChannel) {
                try {
                    // When no application context is available, the model is consumed without init
                    // but still counted below.
                    UjuAdSdk.getApplicationContext()?.let { context ->
                        AdPlatformManager.initializeAdapter(context, model)
                    }
                } catch (e: Exception) {
                    LogUtils.e("Adapter init error: ${model.platformId}", e)
                }

                // 计数逻辑：确保只有在首批计划开启时才扣减
                if (pendingInitialCount.get() > 0) {
                    // Decrements after every consumed model, whether its init succeeded, threw or
                    // was skipped. For example, a first batch of 3 completes the latch after the
                    // third model is consumed.
                    if (pendingInitialCount.decrementAndGet() == 0) {
                        initialBatchDeferred.complete(Unit)
                        LogUtils.d("适配器全部初始化尝试完毕")
                    }
                }
                // Spaces consecutive adapter inits at least 50 ms apart.
                delay(50)
            }
        }
    }

    // ==================== 策略应用方法 ====================

    /**
     * 应用 ADN 的信息
     */
    fun applyAppAuthContent(contentList: List<DspAuthConfig>) {
        // An empty list releases anything waiting in awaitInitialBatch right away.
        if (contentList.isEmpty()) {
            initialBatchDeferred.complete(Unit)
            return
        }

        val initialTasks = mutableListOf<DspAuthConfig>()

        synchronized(delayedADXNetworkConfigs) {
            // Clearing discards any ADX configs stored by an earlier call that a drain has not yet
            // taken.
            delayedADXNetworkConfigs.clear()
            for (item in contentList) {
                if (item.networkFirmId == 100) { // ADX 平台
                    delayedADXNetworkConfigs.add(item)
                } else {
                    // 预判非 DSP 的初始化数量
                    val appId = item.authContentMap["app_id"] ?: ""
                    // A config is kept only if its firm is nonzero, its app_id is non-empty, the
                    // firm is not already initialized and it is the firm's first occurrence in
                    // this list. For example, firm 5 twice plus firm 8 gives two tasks.
                    if (item.networkFirmId != 0 && appId.isNotEmpty() &&
                        !initializedKeys.contains(item.networkFirmId.toString()) &&
                        initialTasks.none { it.networkFirmId == item.networkFirmId }
                    ) {
                        initialTasks.add(item)
                    }
                }
            }
        }

        // 启动首批初始化
        if (initialTasks.isNotEmpty()) {
            // The count is set before anything is enqueued. Otherwise the consumer could take a
            // model while the count is still 0, skip the decrement and leave the latch open.
            pendingInitialCount.set(initialTasks.size)
            for (item in initialTasks) {
                val thirdAppId = item.authContentMap["app_id"] ?: ""
                // 普通渠道统一使用入队逻辑，这样它们会在 Worker 中被依次取出
                enqueueAdnInit(item.networkFirmId, 0, thirdAppId, "")
            }
        } else if (pendingInitialCount.get() == 0) {
            // 如果没有普通渠道（且没有尚未完成的首批任务），通知门闩“首批任务已完成”
            initialBatchDeferred.complete(Unit)
        }

        // 处理 DSP 逻辑
        if (delayedADXNetworkConfigs.isNotEmpty()) {
            // Only one drain is pending at a time. The flag is cleared when a drain takes the list,
            // so configs stored by later calls are drained by another launch.
            if (isAdxTaskStarted.compareAndSet(false, true)) {
                processDelayedADXNetwork()
            }
        }
    }

    /**
     * 应用应用级策略
     * @param appStrategy 应用级策略配置
     */
    fun applyAppStrategy(appStrategy: RemoteConfig) {
        // Only the tracking and event switches and their type lists are applied. The other fields
        // are just logged, and any exception is logged rather than thrown.
        try {

            val trackSw = appStrategy.reportTk
            val trackTypes = appStrategy.reportTkTypesList
            val eventSw = appStrategy.reportEvent
            val eventTypes = appStrategy.reportEventTypesList
            TrackingManager.updateConfig(trackSw, trackTypes)
            EventManager.updateConfig(eventSw, eventTypes)


            LogUtils.d("Memory cache: ${appStrategy.memoryCache}")

            LogUtils.d("Cache time: ${appStrategy.cacheTime}")

            LogUtils.d("Crash switch: ${appStrategy.crashSw}")
            LogUtils.d("Crash list: ${appStrategy.crashListList}")

            LogUtils.d("GDPR notify url: ${appStrategy.gdprNotifyUrl}")

        } catch (e: Exception) {
            LogUtils.e("Failed to apply app strategy", e)
        }
    }

    /**
     *  应用广告位策略
     *  @param placementData 广告位数据
     */
    fun applyPlacementData(placementData: AdRequest) {
        // Settings are stored in the order waterfall, platform, unit. If a later build fails, the
        // earlier settings stay stored for this placement, while the cache save and loaded mark
        // are skipped.
        try {
            LogUtils.d("Applying placement data: ${placementData.uuid}")

            val placementId = placementData.uuid

            // 应用广告位级别设置
            val waterfallSetting = buildWaterfallSetting(placementData)?.also {
                // 应用广告位级别设置
                AdStrategyManager.setWaterfallSettings(placementId, it)
            } ?: run {
                LogUtils.e("Failed to build AdWaterfallSettingModel for placement: $placementId")
                return
            }

            // 应用平台级别设置列表
            val platformSettings =  buildPlatformSettings(placementData)?.also {
                AdStrategyManager.setPlatformSettings(placementId, it)
            } ?: run {
                LogUtils.w("Failed to build AdPlatformSettingModel list for placement: $placementId")
                return
            }

            // 应用广告单元级别设置列表
            val unitSettings =  buildUnitSettings(placementData)?.also {
                AdStrategyManager.setUnitSettings(placementId, it)
            } ?: run {
                LogUtils.e("Failed to build AdUnitSettingModel list for placement: $placementId")
                return
            }

            LogUtils.d("Successfully applied placement strategy for placement: $placementId")

            // The strategy's cacheMaxTime is passed along as the lifetime for the cached placement
            // data.
            SdkDataCache.savePlacementData(placementData, waterfallSetting.cacheMaxTime)

            placementData.exchangeRate?.let {
                ExchangeRateUtils.updateExchangeRate(it)
            }

            // The placement is marked loaded only after all settings, the cache and the exchange
            // rate are handled.
            AdStrategyManager.setLoadedPlacementList(placementId)

        } catch (e: Exception) {
            // Any exception here leaves the placement unmarked in the loaded list.
            LogUtils.e("Failed to apply placement data", e)
        }
    }

    /**
     * Returns immediately once the latch has completed. Before that it suspends until the first
     * batch is done or applyAppAuthContent receives an empty list.
     */
    suspend fun awaitInitialBatch() {
        initialBatchDeferred.await()
    }
}
