/*
 * Builds ad and app lifecycle analytics events as AdEvent protobuf messages and queues each one
 * with TrackingManager under a freshly generated UUID. Public track* methods pass an event type,
 * identifiers and optional validation and extra-field lambdas to one of two builders:
 * trackAdEventCommon, which first rejects a blank placementUuid, or trackInternal, which leaves
 * all checks to its caller's lambda. Each builder stamps time, type and the shared global session
 * id, then reads placement- and slot-keyed state from AdStateCache. It adds DSP ids and eCPM,
 * original eCPM and profit in USD and CNY where the event and platform call for them. initialize
 * must run before tracking so that the two managers are set up, and release flushes and clears
 * them.
 */
package com.telronia.adcore.analytics

import com.telronia.adcore.public_.enums.AdPlatformType
import com.telronia.adcore.public_.enums.CurrencyType
import com.telronia.adcore.strategy.exchange.cnyToUsd
import com.telronia.adcore.strategy.exchange.usdToCny
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.UjuUtils
import com.telronia.shadow.proto.AdEvent
import platform.isAdxPlatform
import java.util.concurrent.atomic.AtomicReference

object AnalyticsManager {

    /**
     * Guards initialize so that repeat calls do nothing; release sets it back to false, so a later
     * initialize sets up both managers again.
     */
    private var isInitialized = false

    /**
     * Starts as an empty string, so any event built before setGlobalSessionId carries that value;
     * the AtomicReference lets one thread's update be seen by events built on other threads.
     */
    private val globalSessionIdRef = AtomicReference<String>("")

    /**
     * Read fresh each time an event is built, so a session change affects only events built after
     * it.
     */
    val globalSessionId: String
        get() = globalSessionIdRef.get()

    /**
     * Sets up TrackingManager before EventManager and only marks the object initialized after both
     * calls return, so if either throws, the next call tries again.
     */
    fun initialize() {
        if (isInitialized) return

        TrackingManager.initialize()
        EventManager.initialize()
        isInitialized = true
        LogUtils.d("AnalyticsManager已初始化")
    }

    /**
     * Launch-type events skip every placement and slot lookup, skip eCPM fields and get only a
     * short log line after they are queued.
     */
    fun isLaunchStatusType(type: EventType): Boolean {
        return type == EventType.APP_LAUNCH || type == EventType.APP_BACKGROUND || type == EventType.APP_FOREGROUND
    }

    /**
     * Load-type events still get placement lookups but never get eCPM, original eCPM or profit
     * fields.
     */
    fun isLoadStatusType(type: EventType): Boolean {
        return type == EventType.TRAFFIC_REQUEST || type == EventType.AD_REQUEST || type == EventType.ADX_AD_REQUEST
    }

    /**
     * Each manager is asked to report its pending data before its cache is cleared, so queued
     * events are sent rather than dropped; swapping the two calls for either manager would discard
     * them. It runs whether or not initialize was called.
     */
    fun release() {
        isInitialized = false
        TrackingManager.manualReport()
        TrackingManager.clearAllCache()
        EventManager.manualReport()
        EventManager.clearAllCache()
        LogUtils.d("AnalyticsManager released")
    }

    /**
     * 设置全局会话ID
     */
    fun setGlobalSessionId(sessionId: String) {
        // A blank or whitespace-only id is ignored without logging, and the previous session id
        // stays in use.
        if (sessionId.isNotBlank()) {
            globalSessionIdRef.set(sessionId)
            LogUtils.d("全局会话ID已更新：$sessionId")
        }
    }

    /**
     * Through the common path, so a blank placementUuid is logged and no event is queued.
     */
    fun trackAdClick(placementUuid: String, soltId: String, platformId: Int) {
        trackAdEventCommon(EventType.AD_CLICK, placementUuid, soltId, platformId)
    }

    fun trackAdRequest(placementUuid: String, soltId: String, platformId: Int) {
        trackAdEventCommon(EventType.AD_REQUEST, placementUuid, soltId, platformId)
    }

    /**
     * 广告请求填充上报
     * @param placementUuid 触发广告请求的场景标识
     */
    fun trackAdRequestFill(
        placementUuid: String,
        soltId: String,
        platformId: Int,
        latency: Long,
        fillStatus: Int,
        extraCode: Int
    ) {
        // fillStatus must be 1 or 2 or the event is dropped; extraCode is stored only when
        // fillStatus is 2.
        trackAdRequestFillInner(
            EventType.AD_REQUEST_FILL,
            placementUuid,
            soltId,
            platformId,
            latency,
            fillStatus,
            extraCode
        )
    }

    /**
     * A show event also gets eCPM fields, because AD_SHOW is neither a load nor a launch type.
     */
    fun trackAdShow(placementUuid: String, soltId: String, platformId: Int) {
        trackAdEventCommon(EventType.AD_SHOW, placementUuid, soltId, platformId)
    }

    /**
     * ADX_AD_REQUEST is a load type, so no eCPM fields are added.
     */
    fun trackAdxAdRequest(placementUuid: String, soltId: String, platformId: Int) {
        trackAdEventCommon(EventType.ADX_AD_REQUEST, placementUuid, soltId, platformId)
    }

    fun trackAdxAdRequestFill(
        placementUuid: String,
        soltId: String,
        platformId: Int,
        latency: Long,
        fillStatus: Int,
        extraCode: Int
    ) {
        trackAdRequestFillInner(
            EventType.ADX_AD_REQUEST_FILL,
            placementUuid,
            soltId,
            platformId,
            latency,
            fillStatus,
            extraCode
        )
    }

    /**
     * 进后台上报
     * @param activityTime 当前（前台）时长
     */
    fun trackAppBackground(activityTime: Long) {
        // A negative activityTime is logged and dropped; otherwise it is written by buildAction.
        // APP_BACKGROUND is a launch type, so no placement lookups happen.
        trackInternal(
            EventType.APP_BACKGROUND,
            errorMessage = {
                if (activityTime < 0) {
                    "activityTime不能为负数"
                } else null
            },
            buildAction =  {
                it.setActivityTime(activityTime)
            }
        )
    }

    /**
     * 进前台事件埋点（无需额外参数）
     */
    fun trackAppForeground() {
        // Uses the trackInternal defaults (empty ids, platformId 0) and has no validation, so it
        // is always queued.
        trackInternal(EventType.APP_FOREGROUND)
    }

    /**
     * 应用启动事件埋点
     */
    fun trackAppLaunch() {
        trackInternal(EventType.APP_LAUNCH)
    }

    /**
     * trackInternal does not check placementUuid itself, so this lambda's blank check is the only
     * thing that keeps an empty placement out of the queue.
     */
    fun trackBiddingAdRequest(placementUuid: String, soltId: String, platformId: Int) {
        trackInternal(
            EventType.BIDDING_AD_REQUEST,
            placementUuid,
            soltId,
            platformId,
            errorMessage = {
                if (placementUuid.isBlank()) "关键ID参数为空" else null
            }
        )
    }

    fun trackBiddingAdResponse(placementUuid: String, soltId: String, platformId: Int) {
        trackInternal(
            EventType.BIDDING_AD_RESPONSE,
            placementUuid,
            soltId,
            platformId,
            errorMessage = {
                if (placementUuid.isBlank()) "关键ID参数为空" else null
            }
        )
    }

    fun trackBiddingWin(placementUuid: String, soltId: String, platformId: Int) {
        trackInternal(
            type = EventType.BIDDING_WIN,
            placementUuid = placementUuid,
            soltId = soltId,
            platformId = platformId,
            errorMessage = {
                if (placementUuid.isBlank()) "placementUuid为空" else null
            }
        )
    }

    /**
     * soltId and platformId take the trackInternal defaults, so lookups keyed by slot use an empty
     * string.
     */
    fun trackPlacementIsReady(placementUuid: String, readyStatus: Int) {
        trackInternal(
            EventType.PLACEMENT_IS_READY,
            placementUuid,
            errorMessage = {
                when {
                    placementUuid.isBlank() -> "placementUuid为空"
                    // Checked only after the blank check, so a blank placementUuid with
                    // readyStatus 3 logs only the placementUuid message; a valid placementUuid
                    // with readyStatus 0 or 3 logs the readyStatus message.
                    readyStatus !in 1..2 -> "isReadyStatus无效"
                    else -> null
                }
            }
        )
    }

    fun trackPlacementShow(placementUuid: String, soltId: String, platformId: Int) {
        trackInternal(
            type = EventType.PLACEMENT_SHOW,
            placementUuid = placementUuid,
            soltId = soltId,
            platformId = platformId,
            errorMessage = {
                if (placementUuid.isBlank()) "placementUuid为空" else null
            }
        )
    }

    /** 流量请求 */
    fun trackTrafficRequest(placementUuid: String) {
        // TRAFFIC_REQUEST is a load type, so this event carries placement data but no eCPM fields.
        trackInternal(
            EventType.TRAFFIC_REQUEST,
            placementUuid,
            errorMessage = {
                if (placementUuid.isBlank()) "关键ID参数为空" else null
            }
        )
    }

    /**
     * 流量请求填充上报
     * @param placementUuid 触发广告请求的场景标识
     */
    fun trackTrafficRequestFill(
        placementUuid: String,
        soltId: String,
        platformId: Int,
        latency: Long,
        fillStatus: Int
    ) {
        // Unlike request fill, fillStatus has no range check here. Latency and status go to the
        // load-fill fields, and the log line reports filled only when loadFillStatus is 1.
        trackAdEventCommon(
            EventType.TRAFFIC_FILL,
            placementUuid,
            soltId,
            platformId,
            buildAction = {
                it.setLoadFillLatency(latency)
                it.setLoadFillStatus(fillStatus)
            }
        )
    }

    /**
     * VIDEO_END is neither a load nor a launch type, so the slot's eCPM is attached.
     */
    fun trackVideoPlayEnd(placementUuid: String, soltId: String, platformId: Int) {
        trackAdEventCommon(
            EventType.VIDEO_END, placementUuid, soltId, platformId
        )
    }

    /**
     * VIDEO_START is neither a load nor a launch type, so the slot's eCPM is attached.
     */
    fun trackVideoPlayStart(placementUuid: String, soltId: String, platformId: Int) {
        trackAdEventCommon(
            EventType.VIDEO_START, placementUuid, soltId, platformId
        )
    }

    /**
     * 广告请求填充公共处理
     * @param type 事件类型
     * @param placementUuid 触发广告请求的场景标识
     */
    private fun trackAdRequestFillInner(
        type: EventType,
        placementUuid: String,
        soltId: String,
        platformId: Int,
        latency: Long,
        fillStatus: Int,
        extraCode: Int,
    ) {
        // Shared by AD_REQUEST_FILL and ADX_AD_REQUEST_FILL. For example, fillStatus 0 is logged
        // as invalid and dropped; fillStatus 2 with extraCode 5 stores latency, status 2 and error
        // code 5L.
        trackAdEventCommon(
            type,
            placementUuid,
            soltId,
            platformId,
            errorMessage = {
                if (fillStatus !in 1..2) "isFillStatus无效" else null
            },
            buildAction = {
                it.setRequestFillLatency(latency)
                it.setRequestFillStatus(fillStatus)
                if (fillStatus == 2) {
                    // Stored only for status 2; for status 1 the error code keeps the 0L default
                    // set when the builder was created.
                    it.setRequestUnfilledErrorCode(extraCode.toLong())
                }
            }
        )
    }

    /**
     * 广告事件公共上报逻辑
     */
    private fun trackAdEventCommon(
        type: EventType,
        placementUuid: String,
        soltId: String,
        platformId: Int,
        errorMessage: () -> String? = { null },
        buildAction: (AdEvent.AdEventBuilder) -> Unit = {}
    ) {
        // 关键ID为空时优先报错，否则再执行自定义校验
        val errorText = if (placementUuid.isBlank()) "关键ID参数为空" else errorMessage()
        // On any error the event is logged with all its ids and the method returns, so nothing is
        // queued.
        errorText?.let { error ->
            LogUtils.e("${type.name} 跟踪失败: $error, placementUuid: $placementUuid, soltId: $soltId, platformId: $platformId")
            return
        }

        // Ids, format and statuses start at zero so that every message has them set; later steps
        // and buildAction overwrite the ones they know.
        val eventBuilder = AdEvent.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(type.value)
            .setSessionId(globalSessionId)
            .setPlacementId(0)
            .setFormat(0)
            .setUnitType(0)
            .setUnitAdType(0)
            .setNwFirmId(0)
            .setNwAccountId(0)
            .setRequestUnfilledErrorCode(0L)
            .setLoadFillStatus(0)
            .setRequestFillStatus(0)

        // Launch events carry no placement or slot state, so they skip every AdStateCache lookup
        // here.
        if (!isLaunchStatusType(type)) {
            val waterfallSetting = AdStateCache.getWaterfallSettingFromMap(placementUuid)
            // With an ADX platform and type AD_REQUEST or AD_REQUEST_FILL, the request id comes
            // from the placement-keyed ADX map; in every other case it comes from the slot-keyed
            // map.
            val requestId = if (platformId.isAdxPlatform() &&
                (type == EventType.AD_REQUEST || type == EventType.AD_REQUEST_FILL)
            ) {
                AdStateCache.getAdxRequestIdFromMap(placementUuid)
            } else {
                AdStateCache.getRequestIdFromMap(soltId)
            }

            // The waterfall, segment, A/B test, load id and scenario key are looked up by
            // placementUuid, while the unit id and the request id from the slot map are looked up
            // by soltId.
            eventBuilder.setSegmentId(waterfallSetting.segmentId)
                .setWaterfallId(waterfallSetting.waterfallId)
                .setAbtestId(waterfallSetting.abtestId)
                .setAbtestItemId(waterfallSetting.abtestItemId)
                .setPlacementUuid(placementUuid)
                .setRequestId(requestId)
                .setLoadId(AdStateCache.getLoadIdFromMap(placementUuid))
                .setScenarioKey(AdStateCache.getScenarioKeyFromMap(placementUuid))
                .setUnitId(AdStateCache.getUnitIdFromMap(soltId))
        }

        // DSP ids depend only on the platform, not on the event type, and are read by soltId.
        if (platformId.isAdxPlatform()) {
            eventBuilder.setDspId(AdStateCache.getDspIdFromMap(soltId))
                .setDspPlId(AdStateCache.getDspPlIdFromMap(soltId))
        }

        // Covers show, click, video, bidding, placement and fill events, but not requests or
        // lifecycle events.
        if (!isLoadStatusType(type) && !isLaunchStatusType(type)) {
            if (((type == EventType.AD_REQUEST_FILL || type == EventType.ADX_AD_REQUEST_FILL)) &&
                eventBuilder.requestFillStatus == 2
            ) {
                return
            }

            // The slot's eCPM is stored in the platform's own currency and converted into the
            // other; a currency type other than USD or CNY leaves both eCPM fields unset.
            val ecpm = AdStateCache.getEcpmFromMap(soltId)
            val currencyType = AdPlatformType.fromValue(platformId).currencyType
            when (currencyType) {
                CurrencyType.USD -> {
                    eventBuilder.setEcpmUsd(ecpm)
                    eventBuilder.setEcpmCny(usdToCny(ecpm))
                }

                CurrencyType.CNY -> {
                    eventBuilder.setEcpmCny(ecpm)
                    eventBuilder.setEcpmUsd(cnyToUsd(ecpm))
                }

                else -> {}
            }
            // The cached eCPM is taken as net of the revenue rate. For example, ecpm 10.0 with
            // rate 0.8 gives oriEcpm 12.5 and profit 2.5, written in the platform currency and
            // converted into the other.
            if (platformId.isAdxPlatform()) {
                val revenueRate = AdStateCache.getRevenueRateFromMap(soltId)
                // A zero or negative rate becomes 1.0, which avoids dividing by zero and gives
                // oriEcpm equal to ecpm and a profit of 0.
                val plusRevenueRate = if (revenueRate > 0.0) revenueRate else 1.0
                val oriEcpm = ecpm / plusRevenueRate
                val profit = oriEcpm - ecpm
                when (currencyType) {
                    CurrencyType.USD -> {
                        eventBuilder.setOriEcpmUsd(oriEcpm)
                        eventBuilder.setOriEcpmCny(usdToCny(oriEcpm))
                        eventBuilder.setProfitUsd(profit)
                        eventBuilder.setProfitCny(usdToCny(profit))
                    }

                    CurrencyType.CNY -> {
                        eventBuilder.setOriEcpmCny(oriEcpm)
                        eventBuilder.setOriEcpmUsd(cnyToUsd(oriEcpm))
                        eventBuilder.setProfitCny(profit)
                        eventBuilder.setProfitUsd(cnyToUsd(profit))
                    }

                    else -> {}
                }
            }
        }

        val appExt = emptyMap<String, String>()
        val placementExt = emptyMap<String, String>()
        if (appExt.isNotEmpty()) {
            eventBuilder.putAllAppExt(appExt)
        }
        if (placementExt.isNotEmpty()) {
            eventBuilder.putAllPlacementExt(placementExt)
        }

        // Runs after all defaults and computed fields, so its setters win, for example the fill
        // latency, status and error code from the fill methods.
        buildAction(eventBuilder)
        val message = eventBuilder.build()

        // Queued before logging, so a failure while building the log text cannot stop the event
        // from being queued.
        TrackingManager.addData(UjuUtils.generateUUID(), message, type)
        // Launch events log only their type, because they have no placement or slot fields to
        // show.
        if (isLaunchStatusType(type)) {
            LogUtils.i("已拼装上报数据: type: ${type}")
            return
        }
        // Read again only for the log line. The eCPM shown there is the CNY value, which is unset
        // for platforms that are neither USD nor CNY.
        val revenueRate = AdStateCache.getRevenueRateFromMap(soltId)
        LogUtils.i(
            "已拼装上报数据: type: ${type} \n " +
                    "placementUuid: $placementUuid, soltId: $soltId," +
                    "waterfallId: ${eventBuilder.waterfallId}," +
                    "RequestId: ${eventBuilder.requestId}," +
                    "loadId: ${eventBuilder.loadId}" +
                    "\n unitId: ${eventBuilder.unitId}，" +
                    "abTestId: ${eventBuilder.abtestId}，" +
                    "dspId: ${eventBuilder.dspId}," +
                    "dspPlId: ${eventBuilder.dspPlId}，" +
                    "ecpm: ${eventBuilder.ecpmCny}," +
                    "revenueRate:${revenueRate}," +
                    "${
                        if (type == EventType.AD_REQUEST_FILL || type == EventType.ADX_AD_REQUEST_FILL) "请求时间:${eventBuilder.requestFillLatency},"
                        else ""
                    }" +
                    "${
                        if (type == EventType.TRAFFIC_FILL) "加载时间:${eventBuilder.loadFillLatency},是否填充:${eventBuilder.loadFillStatus == 1},"
                        else ""
                    }" +
                    "${
                        if (type == EventType.AD_REQUEST_FILL || type == EventType.ADX_AD_REQUEST_FILL) "是否填充：${eventBuilder.requestFillStatus == 1},"
                        else ""
                    }" +
                    "是否ADX：${platformId.toInt().isAdxPlatform()} "
        )
    }

    /**
     * 核心通用上报方法
     * @param type 事件类型
     */
    private inline fun trackInternal(
        type: EventType,
        placementUuid: String = "",
        soltId: String = "",
        platformId: Int = 0,
        crossinline errorMessage: () -> String? = { null },
        crossinline buildAction: (AdEvent.AdEventBuilder) -> Unit = {}
    ) {
        // Unlike trackAdEventCommon, there is no built-in blank check, so launch events with an
        // empty placementUuid pass. Because the function is inline, this return exits only
        // trackInternal, and the crossinline lambdas cannot return from the caller.
        errorMessage()?.let { error ->
            LogUtils.e("${type.name} 跟踪失败: $error, placementUuid: $placementUuid, soltId: $soltId, platformId: $platformId")
            return
        }

        // Same zeroed defaults as the common path, so events from both builders have the same base
        // fields.
        val eventBuilder = AdEvent.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(type.value)
            .setSessionId(globalSessionId)
            .setPlacementId(0)
            .setFormat(0)
            .setUnitType(0)
            .setUnitAdType(0)
            .setNwFirmId(0)
            .setNwAccountId(0)
            .setRequestUnfilledErrorCode(0L)
            .setLoadFillStatus(0)
            .setRequestFillStatus(0)

        // 仅对非启动事件设置代码位相关信息
        if (!isLaunchStatusType(type)) {
            val waterfallSetting = AdStateCache.getWaterfallSettingFromMap(placementUuid)
            // For callers that keep the default soltId, such as traffic request and placement
            // ready, the slot-keyed request id is read with an empty key.
            val requestId = if (platformId.isAdxPlatform() &&
                (type == EventType.AD_REQUEST || type == EventType.AD_REQUEST_FILL)
            ) {
                AdStateCache.getAdxRequestIdFromMap(placementUuid)
            } else {
                AdStateCache.getRequestIdFromMap(soltId)
            }

            eventBuilder.setSegmentId(waterfallSetting.segmentId)
                .setWaterfallId(waterfallSetting.waterfallId)
                .setAbtestId(waterfallSetting.abtestId)
                .setAbtestItemId(waterfallSetting.abtestItemId)
                .setPlacementUuid(placementUuid)
                .setRequestId(requestId)
                .setLoadId(AdStateCache.getLoadIdFromMap(placementUuid))
                .setScenarioKey(AdStateCache.getScenarioKeyFromMap(placementUuid))
                .setUnitId(AdStateCache.getUnitIdFromMap(soltId))
        }

        // With the default platformId 0, this branch depends only on what isAdxPlatform returns
        // for 0.
        if (platformId.isAdxPlatform()) {
            eventBuilder.setDspId(AdStateCache.getDspIdFromMap(soltId))
                .setDspPlId(AdStateCache.getDspPlIdFromMap(soltId))
        }

        // 计算ECPM相关字段
        if (!isLoadStatusType(type) && !isLaunchStatusType(type)) {
            if (((type == EventType.AD_REQUEST_FILL || type == EventType.ADX_AD_REQUEST_FILL)) &&
                eventBuilder.requestFillStatus == 2
            ) {
                return
            }

            // Bidding, placement show and placement ready events reach this step, so their slot's
            // eCPM is attached.
            val ecpm = AdStateCache.getEcpmFromMap(soltId)
            val currencyType = AdPlatformType.fromValue(platformId).currencyType
            when (currencyType) {
                CurrencyType.USD -> {
                    eventBuilder.setEcpmUsd(ecpm)
                    eventBuilder.setEcpmCny(usdToCny(ecpm))
                }

                CurrencyType.CNY -> {
                    eventBuilder.setEcpmCny(ecpm)
                    eventBuilder.setEcpmUsd(cnyToUsd(ecpm))
                }

                else -> {}
            }
            if (platformId.isAdxPlatform()) {
                val revenueRate = AdStateCache.getRevenueRateFromMap(soltId)
                // A zero or negative cached rate becomes 1.0, so oriEcpm equals ecpm and profit is
                // 0; for example, rate 0.5 with ecpm 4.0 gives oriEcpm 8.0 and profit 4.0.
                val plusRevenueRate = if (revenueRate > 0.0) revenueRate else 1.0
                val oriEcpm = ecpm / plusRevenueRate
                val profit = oriEcpm - ecpm
                when (currencyType) {
                    CurrencyType.USD -> {
                        eventBuilder.setOriEcpmUsd(oriEcpm)
                        eventBuilder.setOriEcpmCny(usdToCny(oriEcpm))
                        eventBuilder.setProfitUsd(profit)
                        eventBuilder.setProfitCny(usdToCny(profit))
                    }

                    CurrencyType.CNY -> {
                        eventBuilder.setOriEcpmCny(oriEcpm)
                        eventBuilder.setOriEcpmUsd(cnyToUsd(oriEcpm))
                        eventBuilder.setProfitCny(profit)
                        eventBuilder.setProfitUsd(cnyToUsd(profit))
                    }

                    else -> {}
                }
            }
        }

        // 添加扩展字段
        val appExt = emptyMap<String, String>()
        val placementExt = emptyMap<String, String>()
        if (appExt.isNotEmpty()) {
            eventBuilder.putAllAppExt(appExt)
        }
        if (placementExt.isNotEmpty()) {
            eventBuilder.putAllPlacementExt(placementExt)
        }

        // 执行自定义数据构建逻辑
        buildAction(eventBuilder)
        // The built message holds the values at this point; later reads for logging come from the
        // builder, which is not changed again.
        val message = eventBuilder.build()
        // 通过TrackingManager添加上报数据（核心上报逻辑）
        TrackingManager.addData(UjuUtils.generateUUID(), message, type)
        // Launch, background and foreground events end here after a short log line.
        if (isLaunchStatusType(type)) {
            LogUtils.i("已拼装上报数据: type: ${type}")
            return
        }
        // Read only for logging; with the default empty soltId, the lookup uses an empty key.
        val revenueRate = AdStateCache.getRevenueRateFromMap(soltId)
        LogUtils.i(
            "已拼装上报数据: type: ${type} \n " +
                    "placementUuid: $placementUuid, soltId: $soltId," +
                    "waterfallId: ${eventBuilder.waterfallId}," +
                    "RequestId: ${eventBuilder.requestId}," +
                    "loadId: ${eventBuilder.loadId}" +
                    "\n unitId: ${eventBuilder.unitId}，" +
                    "abTestId: ${eventBuilder.abtestId}，" +
                    "dspId: ${eventBuilder.dspId}," +
                    "dspPlId: ${eventBuilder.dspPlId}，" +
                    "ecpm: ${eventBuilder.ecpmCny}," +
                    "revenueRate:${revenueRate}," +
                    "${
                        if (type == EventType.AD_REQUEST_FILL || type == EventType.ADX_AD_REQUEST_FILL) "请求时间:${eventBuilder.requestFillLatency},"
                        else ""
                    }" +
                    "${
                        if (type == EventType.TRAFFIC_FILL) "加载时间:${eventBuilder.loadFillLatency},是否填充:${eventBuilder.loadFillStatus == 1},"
                        else ""
                    }" +
                    "${
                        if (type == EventType.AD_REQUEST_FILL || type == EventType.ADX_AD_REQUEST_FILL) "是否填充：${eventBuilder.requestFillStatus == 1},"
                        else ""
                    }" +
                    "是否ADX：${platformId.toInt().isAdxPlatform()} "
        )
    }
}
