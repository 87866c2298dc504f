package com.telronia.adcore.analytics

import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.UjuUtils

import app.pricing.AdPlatformUtils

import java.util.concurrent.ConcurrentHashMap

/**
 * ADX 竞价追踪器
 *
 * 管理 ADX 竞价过程中的埋点逻辑。
 *
 * 核心功能：
 * - 竞价结果缓存：记录每个 placementUuid 下多个广告位的最高 eCPM
 * - 竞价请求追踪：每个 placement 仅上报一次广告请求
 * - 最佳广告位选择：每个 placement 仅上报一次最高 eCPM 结果
 *
 * 竞价流程：
 * 1. [trackAdRequest] — 发起竞价，记录开始时间，判断是否首次请求
 * 2. [trackAdRequestFill] — 单个广告位竞价结果回调，更新最高 eCPM
 * 3. [finishAdxBidding] — 竞价结束，上报最佳广告位的填充结果
 *
 * @see AnalyticsManager
 */
object AdxBidTracker {

    /**
     * ADX 竞价结果缓存
     * Key: placementUuid
     */
    private val adxBidResults = ConcurrentHashMap<String, AdxBidResult>()

    /**
     * ADX 竞价结果
     *
     * @property bestEcpm 本次竞价中返回的最高 eCPM
     * @property bestSoltId 最高 eCPM 对应的广告位 ID
     * @property fillStatus 填充状态（1 表示成功）
     * @property requestCode 请求状态码
     */
    data class AdxBidResult(
        var bestEcpm: Double = 0.0,
        var bestSoltId: String = "",
        var fillStatus: Int = 2,
        var requestCode: Int = 0
    )

    /**
     * 结束竞价并上报最佳广告位的填充结果
     *
     * 从缓存中取出并移除该 placementUuid 下的最高 eCPM 结果，
     * 计算总耗时并上报。
     *
     * @param placementUuid 广告位 UUID
     */
    fun finishAdxBidding(placementUuid: String) {
        // remove makes this one-shot. A second call for the same placement, or a placement never
        // seeded, returns without reporting.
        val result = adxBidResults.remove(placementUuid) ?: return

        val startTime = AdStateCache.getAdxLoadStartTimeFromMap(placementUuid)
        // With no recorded ADX start time, the duration is reported as 0.
        val durationMs = if (startTime > 0) System.currentTimeMillis() - startTime else 0L
        // The best soltId is reported only on a successful fill.
        val soltId = if (result.fillStatus == 1) result.bestSoltId else ""

        LogUtils.i("ADX竞价结束: placement=$placementUuid,soltId=$soltId, 最终状态=${
            if (result.fillStatus == 1) "成功(最高价:${result.bestEcpm})" else "失败"
        }, 总耗时=${durationMs}ms")

        AnalyticsManager.trackAdRequestFill(
            placementUuid,
            soltId,
            100,
            durationMs,
            result.fillStatus,
            result.requestCode
        )
    }

    /**
     * 追踪广告请求（合并 ADX 竞价处理）
     *
     * 处理流程：
     * 1. 记录当前请求开始时间
     * 2. 如果是 ADX 平台：上报 ADX 广告请求；若该 placement 尚未上报过请求，
     *    则生成请求 ID，记录竞价开始时间，初始化竞价结果并上报广告请求
     * 3. 如果是其他平台：直接上报广告请求
     *
     * @param placementUuid ADX 广告位 UUID
     * @param soltId 广告位 soltId
     * @param platformType 平台类型
     */
    fun trackAdRequest(placementUuid: String, soltId: String, platformType: Int) {
        // The per-slot start time is recorded for every platform, before the ADX check.
        AdStateCache.setLoadStartTimeMap(soltId, System.currentTimeMillis())

        if (AdPlatformUtils.isAdxPlatform(platformType)) {
            AnalyticsManager.trackAdxAdRequest(placementUuid, soltId, platformType)
            // Once the flag is set for a placement, later ADX requests send only the ADX-level
            // event. The request ID, start time and bid seed are not reset by them.
            if (!AdStateCache.getIsAdxSendTrackingRequestFromMap(placementUuid)) {
                val requestId = UjuUtils.generateUUID()
                AdStateCache.setAdxRequestIdMap(placementUuid, requestId)
                AdStateCache.setIsAdxSendTrackingRequestMap(placementUuid, true)
                AdStateCache.setAdxLoadStartTimeMap(placementUuid, System.currentTimeMillis())

                // The seed is eCPM 0.0, fillStatus 2 and requestCode -1. A fill replaces it only
                // when its eCPM is strictly above 0. If no fill beats 0, finishAdxBidding reports
                // fillStatus 2 with an empty soltId.
                adxBidResults[placementUuid] = AdxBidResult(0.0, soltId, 2, -1)

                AnalyticsManager.trackAdRequest(placementUuid, soltId, platformType)
            }
        } else {
            AnalyticsManager.trackAdRequest(placementUuid, soltId, platformType)
        }
    }

    /**
     * 追踪广告填充结果（合并 ADX 竞价结果更新）
     *
     * ADX 平台根据单个广告位的竞价结果更新最高 eCPM；
     * 其他平台直接上报填充结果。
     *
     * 更新策略：
     * - 比较当前广告位与缓存中的最高 eCPM，保留更高价的广告位信息及其填充状态和请求状态码
     *
     * @param placementUuid ADX 广告位 UUID
     * @param soltId 广告位 soltId
     * @param platformType 平台类型
     * @param durationMs 竞价耗时（毫秒）
     * @param fillStatus 填充状态（1 表示成功）
     * @param requestCode 请求状态码
     */
    fun trackAdRequestFill(placementUuid: String, soltId: String, platformType: Int, durationMs: Long, fillStatus: Int, requestCode: Int) {
        if (AdPlatformUtils.isAdxPlatform(platformType)) {
            AnalyticsManager.trackAdxAdRequestFill(placementUuid, soltId, platformType, durationMs, fillStatus, requestCode)

            // 更新当前最高 eCPM 广告位
            val ecpm = AdStateCache.getEcpmFromMap(soltId)
            // Fills are ignored unless trackAdRequest seeded this placement and finishAdxBidding
            // has not yet removed it. The strict > keeps the earlier slot when two eCPMs are
            // equal.
            adxBidResults[placementUuid]?.let { result ->
                if (ecpm > result.bestEcpm) {
                    result.bestEcpm = ecpm
                    result.bestSoltId = soltId
                    result.fillStatus = fillStatus
                    result.requestCode = requestCode
                }
            }
        } else {
            AnalyticsManager.trackAdRequestFill(placementUuid, soltId, platformType, durationMs, fillStatus, requestCode)
        }
    }
}
