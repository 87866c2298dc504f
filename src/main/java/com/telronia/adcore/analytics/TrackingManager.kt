/*
 * Batches ad events for upload through AdNetworkClient, and keeps each one in SdkDataCache under a
 * string id so queued events outlive the process. The overrides plug into BatchReporter:
 * saveToStorage and deleteFromStorage mirror the queue on disk, performNetworkReport sends a
 * batch, and recoverFromStorage reloads leftover events into memoryCache. initialize starts that
 * recovery on an IO coroutine while holding mutex.
 */
package com.telronia.adcore.analytics

import app.cache.SdkDataCache
import com.telronia.adcore.network.AdNetworkClient
import com.telronia.adcore.network.NetworkResult
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.ThreadUtils
import com.telronia.shadow.proto.AdEvent
import kotlinx.coroutines.sync.withLock

object TrackingManager : BatchReporter<AdEvent>() {

    override fun tag() = "TrackingManager"

    override fun isImmediateType(type: EventType) = type == EventType.APP_BACKGROUND

    /**
     * The ids are dropped and only the events go to the server. Any result other than
     * NetworkResultSuccess counts as a failed send.
     */
    override suspend fun performNetworkReport(items: List<Pair<String, AdEvent>>): Boolean {
        val dataList = items.map { it.second }
        val result = AdNetworkClient.reportTrackingData(dataList)
        return result is NetworkResult.NetworkResultSuccess
    }

        // --- 持久化逻辑 ---

        override fun saveToStorage(id: String, data: AdEvent) {
            SdkDataCache.saveTrackingData(data, id)
        }

        override fun deleteFromStorage(id: String) {
            SdkDataCache.deleteTrackingData(id)
        }

        /** 从 Storage 恢复所有数据 */
        override fun recoverFromStorage() {
            try {
                val ids = SdkDataCache.getTrackingCacheIds()

                val cachedIds = memoryCache.map { it.first }.toSet()
                // Ids already in memoryCache are skipped so recovery adds no duplicates, and ids
                // whose data reads back null are dropped. For example, if storage holds a, b and c
                // and memory holds b, only a and c load.
                val recoveredData = ids.filter { it !in cachedIds }.mapNotNull { id ->
                    SdkDataCache.getTrackingData(id)?.let { id to it }
                }
                memoryCache.addAll(recoveredData)
                LogUtils.d("${tag()} 恢复数据: ${recoveredData.size} 条")
            } catch (e: Exception) {
                LogUtils.e("${tag()} 恢复失败", e)
            }
        }

        fun initialize() {
            if (isInitialized) return
            ThreadUtils.launchOnIO {
                mutex.withLock {
                    recoverFromStorage()
                }
            }
            isInitialized = true
        }

}
