/*
 * Buffers events in memory and in subclass storage and uploads them in batches through subclass
 * hooks. addData appends and persists each item under mutex. It then either reports at once, for
 * immediate types or when the batch size is reached, or starts a one-shot timer that reports after
 * the interval. executeReport sends a snapshot of the cache and, on success, removes those ids
 * from memory and storage under the same mutex. reportingMutex lets only one upload run at a time,
 * so overlapping triggers are dropped rather than queued.
 */
package com.telronia.adcore.analytics

import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.ThreadUtils
import com.telronia.shadow.proto.SizeAndInterval
import com.telronia.shadow.proto.SizeConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList

abstract class BatchReporter<T> {
    /**
     * mutex keeps cache changes and storage writes or deletes together; reportingMutex only
     * serialises uploads.
     */
    val mutex = Mutex()
    val reportingMutex = Mutex()

    // 内存数据缓存
    val memoryCache = CopyOnWriteArrayList<Pair<String, T>>()

    /**
     * addData drops every call while this is false.
     */
    var isInitialized = false

    // 定时任务句柄
    private var flushJob: Job? = null

    private var defaultDef: SizeAndInterval? = null
    private var specificTypes: List<SizeConfig> = emptyList()

    /**
     * 子类定义 Log 标签
     */
    abstract fun tag(): String

    /**
     * 子类决定是否立即上报
     */
    open fun isImmediateType(type: EventType): Boolean = false

    /**
     * 子类实现具体的网络请求
     * @param items 此时只负责 (id, data) 的配对，具体如何转换成 Request 由子类决定
     */
    abstract suspend fun performNetworkReport(items: List<Pair<String, T>>): Boolean

    // --- 存储接口由子类根据具体格式实现 ---
    abstract fun saveToStorage(id: String, data: T)
    abstract fun deleteFromStorage(id: String)
    abstract fun recoverFromStorage()

    /**
     * 此处提供一个通用的获取配置逻辑，返回 (条数, 间隔毫秒)。
     */
    fun getConfigForType(type: Int): Pair<Int, Long> {
        // 1. 查表 (特定类型配置优先)
        val specific = specificTypes.find { it.type == type.toLong() }

        // 2. 确定条数 (默认 10 条)
        val size = specific?.size?.takeIf { it > 0 } ?: defaultDef?.size?.takeIf { it > 0 } ?: 10L

        // 3. 确定间隔 (默认 10 秒)
        val interval = specific?.interval?.takeIf { it > 0 } ?: defaultDef?.interval?.takeIf { it > 0 } ?: 10000L

        return size.toInt() to interval
    }

    /**
     * 更新配置
     */
    fun updateConfig(def: SizeAndInterval?, types: List<SizeConfig>?) {
        this.defaultDef = def
        // A null list makes every type use the defaults.
        this.specificTypes = types ?: emptyList()
        LogUtils.d("${tag()} 配置已更新: defaultSize=${def?.size}, typesCount=${this.specificTypes.size}")
    }

    /**
     * 添加数据
     */
    fun addData(id: String, data: T, type: EventType) {
        if (!isInitialized) return
        ThreadUtils.launchOnIO {

            // 1. 获取阈值
            val (targetSize, interval) = getConfigForType(type.value)
            val isImmediate = isImmediateType(type)
            var shouldReport = false

            // --- 开始加锁 ---
            mutex.withLock {
                memoryCache.add(id to data)
                saveToStorage(id, data)

                // With targetSize 10, the tenth buffered item triggers the report; the pending
                // timer is cancelled because this report already covers its items.
                if (isImmediate || memoryCache.size >= targetSize) {
                    shouldReport = true
                    cancelTimer()
                } else {
                    checkAndStartTimer(interval)
                }
            } // <--- 自动释放锁

            // 2. 如果需要上报，在锁外触发 executeReport
            if (shouldReport) {
                LogUtils.i("${tag()} 触发上报 (原因: ${if(isImmediate) "立即类型-$type" else "达到条数: $targetSize"})")
                // Called after the lock is released because executeReport takes mutex again on
                // success, and Mutex is not reentrant.
                executeReport()
            }
        }
    }

    private fun checkAndStartTimer(interval: Long) {
            // Later adds do not push the deadline back, so the interval counts from the add that
            // started the timer.
            if (flushJob?.isActive == true) return

            flushJob = ThreadUtils.launchOnIO {
                delay(interval)
                // Cleared before reporting, so cancelTimer no longer reaches a report in flight.
                flushJob = null
                if (memoryCache.isNotEmpty()) {
                    LogUtils.i("${tag()} 达到时间间隔($interval ms)，触发定时上报")
                    executeReport()
                }
            }
    }

    private fun cancelTimer() {
        flushJob?.cancel()
        flushJob = null
    }

    /**
     * 手动触发上报（用于外部控制）
     */
    fun manualReport() {
        ThreadUtils.launchOnIO {
            // The pending timer is cancelled because this report drains the same cache.
            cancelTimer()
            executeReport()
        }
    }

    /**
     * 核心执行逻辑
     */
    suspend fun executeReport() {
        // 使用 tryLock 检查，若已经在上报中则跳过本次重复触发
        if (!reportingMutex.tryLock()) {
            LogUtils.w("${tag()} 当前有事件正在上报，其余队列等待中")
            // A skipped trigger is not retried; its items wait for the next add, timer or manual
            // call.
            return
        }

        try {
            // Snapshot, so items added during the upload stay cached and are not deleted.
            val items = memoryCache.toList()
            // Returning here still runs finally and releases reportingMutex.
            if (items.isEmpty()) return

            val success = performNetworkReport(items)
            if (success) {
                mutex.withLock {
                    val reportedIds = items.map { it.first }
                    // Removal is by id, so an entry added during the upload with a reported id is
                    // removed too. On failure, nothing is removed and items stay for the next
                    // attempt.
                    memoryCache.removeAll { (id, _) -> reportedIds.contains(id) }
                    reportedIds.forEach { deleteFromStorage(it) }
                }
            }
            LogUtils.d("${tag()} 上报状态: ${if (success) "成功" else "失败"}")
        } finally {
            reportingMutex.unlock()
        }
    }

    fun clearAllCache() {
        ThreadUtils.launchOnIO {
            mutex.withLock {
                // Only ids currently held in memory are deleted from storage.
                memoryCache.forEach { (id, _) -> deleteFromStorage(id) }
                memoryCache.clear()
            }
        }
    }
}
