/*
 * Specializes BatchReporter for TrackingEvent. It supplies the log tag, the rule that only crash
 * events are sent at once, the network send through AdNetworkClient, and storage through
 * SdkDataCache keyed by an ID. At startup, recovery reloads stored events into memoryCache under
 * the shared mutex.
 */
package com.telronia.adcore.analytics

import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.ThreadUtils
import com.telronia.adcore.network.AdNetworkClient
import com.telronia.adcore.network.NetworkResult
import com.telronia.shadow.proto.TrackingEvent

import app.cache.SdkDataCache

import kotlinx.coroutines.sync.withLock

/**
 * 事件保底上报管理器
 *
 * 负责将 [TrackingEvent] 批量上报到埋点接口。
 *
 * 核心特性：
 * - 持久化队列，启动时从存储中恢复
 * - 特定事件即时上报（如 CRASH）
 * - Mutex 线程安全，防止恢复与上报竞态
 */
object EventManager : BatchReporter<TrackingEvent>() {

    override fun tag(): String = "EventManager"

    /** 初始化：在 IO 线程中加锁恢复持久化数据 */
    fun initialize() {
        if (isInitialized) return
        ThreadUtils.launchOnIO {
            mutex.withLock {
                recoverFromStorage()
            }
        }
        // The flag is set right after the IO task is launched, before recovery finishes, so a
        // repeated call returns while recovery may still be running.
        isInitialized = true
    }

    /**
     * 即时上报类型
     * 特定的事件类型不进入缓存池，拿到数据直接即时上报
     */
    override fun isImmediateType(type: EventType): Boolean {
        return type == EventType.EVENT_TYPE_CRASH
    }

    override suspend fun performNetworkReport(batch: List<Pair<String, TrackingEvent>>): Boolean {
        val eventList = batch.map { it.second }
        // Only a success result counts as delivered; any other NetworkResult returns false.
        return AdNetworkClient.reportEventData(eventList) is NetworkResult.NetworkResultSuccess
    }

    override fun saveToStorage(id: String, data: TrackingEvent) {
        SdkDataCache.saveEventData(data, id)
    }

    override fun deleteFromStorage(id: String) {
        SdkDataCache.deleteEventData(id)
    }

    override fun recoverFromStorage() {
        try {
            val ids = SdkDataCache.getEventCacheIds()
            // Skips IDs that are already in memory, so recovery does not add duplicates.
            val cachedIds = memoryCache.map { it.first }.toSet()
            // IDs whose stored data reads back as null are dropped.
            val recovered = ids.filter { it !in cachedIds }.mapNotNull { id ->
                SdkDataCache.getEventData(id)?.let { id to it }
            }
            memoryCache.addAll(recovered)
            LogUtils.d("${tag()} 恢复数据: ${recovered.size} 条")
        } catch (e: Exception) {
            LogUtils.e("${tag()} 恢复失败", e)
        }
    }

}
