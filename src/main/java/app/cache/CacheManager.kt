/*
 * Keeps a size-limited key/value cache in the SpUtils store, where each entry's data sits under
 * its own key beside metadata keys with the suffixes "_timestamp" (last write or read),
 * "_first_timestamp" (first timed save) and "_timeout" (per-key TTL). Save and read calls keep the
 * in-memory per-key size map in step with the store, and the per-type totals are rebuilt from that
 * map after cleanups. A key's type comes only from its prefix, and the type decides its default
 * timeout and its cleanup priority. Before each save, the total tracked size is checked against
 * the configured limit in MB. When it is too high, expired entries are dropped first, then expired
 * entries type by type from lowest priority up, and finally the least recently touched entries.
 */
package app.cache

import com.telronia.adcore.utils.JsonUtils
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.SpUtils
import java.util.concurrent.ConcurrentHashMap

object CacheManager {

    /**
     * Timeouts are in milliseconds, and 0 means the type never expires. Priority is used only by
     * performEmergencyCleanup, which walks the types in ascending priority order.
     */
    enum class CacheType(val defaultTimeout: Long, val defaultPriority: Int = 5) {
        // 优先级设计：数字越大优先级越高，不容易被清理
        STRATEGY_CACHE(0, 8),    // 策略缓存 - 设置永不过期，优先级高
        TRACK_CACHE(600_000, 3),       // 跟踪缓存 - 10分钟，优先级低
        APP_CONFIG(0, 9),           // 应用配置 - 永不过期，优先级高
        USER_DATA(0, 7),            // 用户数据 - 重要数据，设置永不过期
        /**
         * 604,800,000 ms is seven days.
         */
        PRICE_HISTORY(604_800_000, 6), // 价格历史 - 较重要
        TEMPORARY(300_000, 1),      // 临时数据 - 5分钟，优先级最低
        CACHE_CONFIG(0, 10)         // 缓存配置 - 最高优先级
    }

    // 缓存大小跟踪（按键）
    val keySizeCache = ConcurrentHashMap<String, Long>() // key -> sizeBytes
    // 缓存大小跟踪（按类型）
    private val totalSizeCache = mutableMapOf<CacheType, Long>() // type -> sizeBytes

    /**
     * Runs once, on first access to the object. Sizes are rebuilt from the store first, and then
     * every stored type override that is negative but not -1 is removed.
     */
    init {
        // 初始化时更新缓存大小
        updateSizeCache()
        // 初始化时验证所有类型的超时配置
        validateAllTypeTimeouts()
    }

    // 获取当前缓存类型的超时配置（考虑用户修改）
    fun getCurrentTypeTimeout(type: CacheType): Long {
        // 首先检查该类型是否有用户自定义的超时配置
        val typeTimeoutKey = "type_timeout_${type.name}"
        // -1 is the "no override" sentinel. An override of 0 is kept and means "never expire".
        val userTimeout = SpUtils.getLong(typeTimeoutKey, -1L)

        if (userTimeout >= 0L) {
            return userTimeout
        }

        return type.defaultTimeout
    }

    /**
     * A private alias with no logic of its own; it returns exactly what getCurrentTypeTimeout
     * returns.
     */
    private fun getCacheTimeoutForType(type: CacheType): Long {
        return getCurrentTypeTimeout(type)
    }

    // 统一的缓存超时获取方法
    fun getCacheTimeout(type: CacheType? = null, key: String? = null): Long {
        // The order of precedence is key-level "_timeout", then the type override or type default,
        // then a fallback. With a key but no type, the fallback is a fixed 1,800,000 ms (30 min).
        // With neither a key nor a type, "cache_timeout_ms" is read, with the same 30 min default.
        return when {
            // 如果有键，优先返回该键的 TTL（键级优先）
            key != null -> {
                val keyTimeout = SpUtils.getLong("${key}_timeout", -1L)
                when {
                    // A per-key timeout of 0 is returned as is, so that key never expires even if
                    // its type has a nonzero timeout.
                    keyTimeout >= 0L -> keyTimeout
                    // 如果没有键级超时，但有类型，返回类型的超时
                    type != null -> getCurrentTypeTimeout(type)
                    // 否则返回默认全局超时
                    else -> 30 * 60 * 1000L
                }
            }
            // 如果只有类型，返回该类型的超时
            type != null -> getCurrentTypeTimeout(type)
            // 全局默认超时
            else -> SpUtils.getLong("cache_timeout_ms", 30 * 60 * 1000L)
        }
    }

    // 保存缓存
    fun <T> saveData(
        type: CacheType,
        key: String,
        data: T,
        timeoutMs: Long? = null
    ) {
        // 检查内存限制（可能触发清理）
        checkAndCleanupIfNeeded()

        // A non-String value that JsonUtils cannot serialize (null result) makes the whole save
        // return silently, and nothing is written.
        val jsonData = when (data) {
            is String -> data
            else -> JsonUtils.toJson(data) ?: return
        }

        // 计算数据大小
        val dataSize = estimateSize(key, jsonData)

        // 检查是否超过限制
        val memoryLimit = getMemoryLimit() * 1048576L
        // If the key is being overwritten, its old recorded size is still in this sum, so the
        // check counts both the old and the new size.
        val currentTotalSize = keySizeCache.values.sum()

        // Example with the default 200 MB limit: 209,715,200 bytes, times 1.1, gives 230,686,720.
        // The emergency cleanup measures against the plain limit and leaves out dataSize, and the
        // save below goes ahead whatever the cleanup achieves.
        if (currentTotalSize + dataSize > memoryLimit * 1.1) { // 允许10%缓冲
            LogUtils.w("Adding new cache would exceed limit, triggering cleanup")
            performEmergencyCleanup()
        }

        val dataKey = key
        // This key holds the creation time that expiry is measured from. isCacheExpired and
        // isTimeToLiveExpired both read it.
        val ttlKey = "${key}_first_timestamp"

        SpUtils.putString(dataKey, jsonData)
        // Every save refreshes the last-access time that cleanupByLRU sorts on.
        SpUtils.putLong("${key}_timestamp", System.currentTimeMillis())

        // 保存缓存级超时（可选）
        val timeout: Long
        // Only a save with an explicit timeoutMs writes "_first_timestamp". Entries saved without
        // one never expire in isCacheExpired, because it returns false when that timestamp is
        // missing.
        if (timeoutMs != null) {
            timeout = timeoutMs
            // 首次设置才记录存活时间
            if (!SpUtils.contains(ttlKey)) {
                // Re-saving with a timeout keeps the original creation time, so re-saving does not
                // extend the entry's lifetime.
                SpUtils.putLong(ttlKey, System.currentTimeMillis())
            }
            SpUtils.putLong("${key}_timeout", timeout)
        }

        // 更新大小缓存
        updateKeySize(key, dataSize)
    }

    // 获取数据使用缓存级超时
    fun <T> getData(
        type: CacheType,
        key: String,
        clazz: Class<T>,
        defaultValue: T? = null,
    ): T? {
        // The type argument is used only for this timeout lookup. An expired entry is deleted
        // together with its metadata and size record before defaultValue is returned.
        if (isCacheExpired(key, type)) {
            LogUtils.d("Cache expired for key: $key, type: $type")
            removeKey(key)
            return defaultValue
        }

        val data = SpUtils.getString(key, null)
        if (data != null) {
            // A successful read counts as a use for LRU eviction. It does not touch
            // "_first_timestamp", so reading never postpones expiry.
            SpUtils.putLong("${key}_timestamp", System.currentTimeMillis())
            try {
                // String requests skip JSON parsing and get the stored text unchanged.
                if (clazz == String::class.java) {
                    return data as T
                }
                // A parse that returns null also falls back to defaultValue.
                return JsonUtils.fromJson(data, clazz) ?: defaultValue
            } catch (e: Exception) {
                // Parse exceptions are only logged. The entry stays in the store and the call
                // still ends with defaultValue.
                LogUtils.e("Failed to parse cached data for key: $key", e)
            }
        }
        return defaultValue
    }

    // 判断是否过期
    private fun isCacheExpired(key: String, type: CacheType? = null): Boolean {
        val timestampKey = "${key}_first_timestamp"
        val timestamp = SpUtils.getLong(timestampKey, 0L)
        // A missing creation time means the entry has no start point for its lifetime, so it is
        // treated as live.
        if (timestamp == 0L) return false

        val timeout = getCacheTimeout(type, key)
        // 0 from any level of getCacheTimeout means "never expire".
        if (timeout == 0L) {
            return false // 永不过期
        }

        // The comparison is strict. Example: created at 1,000,000 with a timeout of 600,000, the
        // entry is expired only once the current time exceeds 1,600,000.
        return System.currentTimeMillis() - timestamp > timeout
    }

    // 基于"创建后多久"的 TTL 校验
    fun isTimeToLiveExpired(key: String, ttlMs: Long): Boolean {
        // A TTL of zero or less disables the check, so the result is always "not expired".
        if (ttlMs <= 0L) return false
        val timestampKey = "${key}_first_timestamp"
        val createdAt = SpUtils.getLong(timestampKey, 0L)
        // This is the opposite of isCacheExpired: a key with no creation time counts as expired,
        // which tells the caller to load it.
        if (createdAt == 0L) return true // 第一次获取，认为需要加载
        return System.currentTimeMillis() - createdAt > ttlMs
    }

    // 获取所有缓存键（按类型）
    fun getAllKeys(type: CacheType): List<String> {
        val keys = mutableListOf<String>()
        val allData = SpUtils.getAll()

        allData?.let { dataMap ->
            for (key in dataMap.keys) {
                // The "_timestamp" test also matches "_first_timestamp". Any data key that itself
                // ends in one of these suffixes is skipped too.
                if (key.endsWith("_first_timestamp") || key.endsWith("_timestamp") || key.endsWith("_timeout")) {
                    continue
                }
                // Type is decided by key prefix only, so the result can include config keys that
                // are in the same store.
                if (determineCacheType(key) == type) {
                    keys.add(key)
                }
            }
        }
        return keys
    }

    // 清理过期缓存
    fun cleanupExpiredCache(): Int {
        // Walks every stored key, tests it against its prefix-derived type's timeout, and removes
        // expired entries together with all three metadata keys.
        var cleanedCount = 0
        try {
            val all = SpUtils.getAll()
            all?.let {
                for ((key, _) in it) {
                    if (key.endsWith("_first_timestamp") || key.endsWith("_timestamp") || key.endsWith("_timeout")) continue
                    val type = determineCacheType(key)
                    if (isCacheExpired(key, type)) {
                        SpUtils.remove(key)
                        SpUtils.remove("${key}_first_timestamp")
                        SpUtils.remove("${key}_timestamp")
                        SpUtils.remove("${key}_timeout")
                        keySizeCache.remove(key)
                        cleanedCount++
                        LogUtils.d("Cleaned expired cache: $key")
                    }
                }
            }
            // Rebuilds the per-type totals from keySizeCache after the removals, so both maps
            // agree again.
            updateTypeSizeCache()
            LogUtils.i("Cleanup completed. Cleaned $cleanedCount expired cache entries")
        } catch (e: Exception) {
            LogUtils.e("Cleanup failed", e)
        }
        return cleanedCount
    }

    // 清理缓存（按类型）
    fun cleanupCacheByType(
        targetType: CacheType,
        onlyExpired: Boolean = true,
        maxItems: Int = 0
    ): Int {
        // Keys are collected in the map's iteration order before any removal happens, so maxItems
        // keeps the first matches in that order, not the oldest ones.
        var cleanedCount = 0
        try {
            val all = SpUtils.getAll()
            val keysToRemove = mutableListOf<String>()
            all?.let {
                for ((key, _) in it) {
                    // maxItems of 0 or less means no limit.
                    if (maxItems > 0 && keysToRemove.size >= maxItems) break
                    if (!shouldCleanKey(key, targetType, onlyExpired)) continue
                    keysToRemove.add(key)
                }
            }
            keysToRemove.forEach { key ->
                SpUtils.remove(key)
                SpUtils.remove("${key}_first_timestamp")
                SpUtils.remove("${key}_timestamp")
                SpUtils.remove("${key}_timeout")
                cleanedCount++
                keySizeCache.remove(key)
            }
            updateTypeSizeCache()
            LogUtils.i("Cleaned $cleanedCount cache entries for type: $targetType")
        } catch (e: Exception) {
            LogUtils.e("Cleanup by type failed", e)
        }
        return cleanedCount
    }

    // 清理指定类型的过期缓存
    fun cleanupExpiredCacheByType(type: CacheType): Int {
        // The same as cleanupCacheByType with its default arguments; it is listed only for naming.
        return cleanupCacheByType(type, onlyExpired = true, maxItems = 0)
    }

    // 清除所有缓存
    fun clearAllCache() {
        try {
            val all = SpUtils.getAll()
            // These global settings survive a full clear so that the cache's own configuration is
            // not lost.
            val configKeysToKeep = listOf(
                "memory_limit_mb",
                "cache_enabled",
                "auto_cleanup_background",
                "cache_timeout_ms",
                "cache_stats"
            )

            // 添加类型超时配置键到保留列表
            val allKeys = SpUtils.getAll()?.keys
            // Per-type timeout overrides are kept as well. Their names end in the type name, so
            // the suffix tests below do not match them.
            val typeTimeoutKeys = allKeys?.filter { it.startsWith("type_timeout_") } ?: emptyList()
            val keysToKeep = configKeysToKeep + typeTimeoutKeys

            all?.let {
                for ((key, _) in it) {
                    // Metadata keys are skipped here and removed in the second pass below.
                    if (key !in keysToKeep &&
                        !key.endsWith("_first_timestamp") &&
                        !key.endsWith("_timestamp") &&
                        !key.endsWith("_timeout")
                    ) {
                        SpUtils.remove(key)
                        keySizeCache.remove(key)
                    }
                }
            }
            // This pass removes every key ending in "_timestamp" or "_timeout", which includes the
            // "_first_timestamp" keys.
            all?.keys?.filter { it.endsWith("_timestamp") || it.endsWith("_timeout") }?.forEach {
                SpUtils.remove(it)
            }
            // Both size maps are emptied outright instead of adjusted, so after this call the
            // tracked size is zero.
            keySizeCache.clear()
            totalSizeCache.clear()
            LogUtils.i("All cache cleared")
        } catch (e: Exception) {
            LogUtils.e("Clear all cache failed", e)
        }
    }

    // 应用进入后台：若开启自动清理则执行内存清理
    fun onAppEnteredBackground() {
        // Auto cleanup defaults to on when the flag has never been stored.
        if (isAutoCleanupEnabled()) {
            performMemoryCleanup()
        }
    }

    // 设置/查询全局缓存开关
    fun setCacheEnabled(enabled: Boolean) {
        SpUtils.putBoolean("cache_enabled", enabled)
        LogUtils.i("Cache enabled: $enabled")
    }

    fun isCacheEnabled(default: Boolean = true): Boolean =
        SpUtils.getBoolean("cache_enabled", default)

    // 设置/查询内存上限
    fun setMemoryLimit(limitMB: Int) {
        // Example: 5 becomes 10 and 4096 becomes 1024; only the clamped value is stored.
        val finalLimit = limitMB.coerceIn(10, 1024)
        SpUtils.putInt("memory_limit_mb", finalLimit)
        LogUtils.i("Memory limit set to: ${finalLimit}MB")
        // Lowering the limit can trigger an emergency cleanup right away.
        checkAndCleanupIfNeeded()
    }

    /**
     * The value is in MB. Callers multiply by 1,048,576 to compare it with the byte sizes.
     */
    fun getMemoryLimit(defaultMB: Int = 200): Int =
        SpUtils.getInt("memory_limit_mb", defaultMB)

    // 获取缓存统计
    fun getCacheStats(): CacheStats {
        var totalEntries = 0
        var expiredEntries = 0
        var totalSize = 0L

        // Entry and expiry counts come from the store, but sizes come from keySizeCache, so a
        // stored key with no tracked size adds 0 bytes.
        val allKeys = SpUtils.getAll()?.keys ?: emptySet()
        for (key in allKeys) {
            if (key.endsWith("_first_timestamp") || key.endsWith("_timestamp") || key.endsWith("_timeout")) continue

            totalEntries++
            totalSize += keySizeCache[key] ?: 0L
            val type = determineCacheType(key)
            if (isCacheExpired(key, type)) {
                expiredEntries++
            }
        }

        // 按类型统计
        val typeStats = mutableMapOf<CacheType, TypeStats>()

        // Only types that currently have a recorded total appear in typeStats. Their entry counts
        // come from keySizeCache, not from the store.
        for ((type, size) in totalSizeCache) {
            // 统计该类型的条目数量
            val entries = keySizeCache.keys.count { determineCacheType(it) == type }

            typeStats[type] = TypeStats(
                entries = entries,
                sizeBytes = size
            )
        }

        return CacheStats(
            totalEntries = totalEntries,
            expiredEntries = expiredEntries,
            totalSizeBytes = totalSize,
            typeStats = typeStats,
            memoryLimitMB = getMemoryLimit(),
            cacheEnabled = isCacheEnabled(),
            autoCleanupEnabled = isAutoCleanupEnabled()
        )
    }

    // 获取缓存总大小（MB）
    fun getTotalCacheSizeMB(): Double {
        // The sum of the estimated bytes of all tracked keys, divided by 1,048,576.
        return keySizeCache.values.sum().toDouble() / 1048576.0
    }

    // 获取按类型的缓存大小（MB）
    fun getCacheSizeByTypeMB(type: CacheType): Double {
        // Reads the per-type totals, which are only as current as the last updateKeySize or
        // updateTypeSizeCache.
        return (totalSizeCache[type] ?: 0L).toDouble() / 1048576.0
    }

    // 后台自动清理开关
    fun setAutoCleanupInBackground(enabled: Boolean) {
        SpUtils.putBoolean("auto_cleanup_background", enabled)
    }

    fun isAutoCleanupEnabled(): Boolean =
        SpUtils.getBoolean("auto_cleanup_background", true)

    // ========== 系统缓存配置管理 ==========

    // 设置指定系统缓存类型的超时时间
    fun setCacheTypeTimeout(
        type: CacheType,
        timeoutMs: Long,
        persist: Boolean = true
    ) {
        // Negative input falls back to the type's default. 0 is stored as is and means "never
        // expire".
        val finalTimeout = if (timeoutMs < 0) {
            type.defaultTimeout
        } else {
            timeoutMs
        }
        // 若持久化，写入类型级自定义超时
        if (persist) {
            // With persist set to false nothing is written, and the call only logs.
            val typeTimeoutKey = "type_timeout_${type.name}"
            SpUtils.putLong(typeTimeoutKey, finalTimeout)
        }

        LogUtils.i("Set ${type.name} timeout to ${formatTimeout(finalTimeout)} (persist: $persist)")
    }

    // 重置指定缓存类型的超时配置为默认值
    fun resetCacheTypeTimeoutToDefault(type: CacheType) {
        // Removing the override makes getCurrentTypeTimeout read -1 again, so it returns
        // type.defaultTimeout.
        val typeTimeoutKey = "type_timeout_${type.name}"
        SpUtils.remove(typeTimeoutKey)

        LogUtils.i("Reset ${type.name} timeout to default: ${formatTimeout(type.defaultTimeout)}")
    }

    // 重置所有系统缓存类型的超时配置为默认值
    fun resetAllCacheTypeTimeoutsToDefault() {
        for (type in CacheType.values()) {
            val typeTimeoutKey = "type_timeout_${type.name}"
            SpUtils.remove(typeTimeoutKey)
        }

        LogUtils.i("Reset all cache types timeout to default")
    }

    // 获取所有系统缓存类型的当前超时配置
    fun getAllTypeTimeouts(): Map<CacheType, Long> {
        // Each value is the override if one is set, otherwise the enum default.
        return CacheType.values().associateWith { type ->
            getCurrentTypeTimeout(type)
        }
    }

    // ========== 其它辅助方法 ==========

    private fun shouldCleanKey(key: String, targetType: CacheType, onlyExpired: Boolean): Boolean {
        // Metadata keys are never cleanup targets on their own; they are removed together with
        // their data key.
        if (key.endsWith("_first_timestamp") || key.endsWith("_timestamp") || key.endsWith("_timeout")) return false
        val type = determineCacheType(key)
        if (type != targetType) return false
        // With onlyExpired false, every key of the target type matches.
        return !onlyExpired || isCacheExpired(key, type)
    }

    // 紧急清理（基于优先级和LRU）
    private fun performEmergencyCleanup() {
        LogUtils.i("Starting emergency cache cleanup")

        try {
            // The byte limit without the 10% buffer that saveData allows.
            val memoryLimit = getMemoryLimit() * 1048576L
            val currentSize = keySizeCache.values.sum()

            if (currentSize <= memoryLimit) {
                return // 不需要清理
            }

            // 1. 先清理过期缓存
            cleanupExpiredCache()

            // 2. 检查是否还需要清理
            if (keySizeCache.values.sum() <= memoryLimit) {
                return
            }

            // 3. 按类型优先级清理（优先级低的先清理）
            val prioritizedTypes = CacheType.values()
                .sortedBy { it.defaultPriority } // 优先级数字小的先清理

            // Example order: TEMPORARY(1), TRACK_CACHE(3), PRICE_HISTORY(6), USER_DATA(7),
            // STRATEGY_CACHE(8), APP_CONFIG(9). CACHE_CONFIG(10) is skipped.
            for (type in prioritizedTypes) {
                // 跳过缓存配置类型
                if (type == CacheType.CACHE_CONFIG) continue

                // cleanupCacheByType is called with onlyExpired at its default of true, so this
                // phase removes only expired entries of each type.
                LogUtils.d("Cleaning up low priority cache type: $type")

                // 清理该类型的过期缓存
                val cleaned = cleanupCacheByType(
                    targetType = type
                )

                // 检查是否已达到目标
                if (keySizeCache.values.sum() <= memoryLimit) {
                    LogUtils.i("Emergency cleanup completed after cleaning $type")
                    return
                }

                // 有条目被清理时记录当前大小
                if (cleaned > 0) {
                    LogUtils.d("Cleaned $cleaned entries from type $type, current size: ${"%.2f".format(getTotalCacheSizeMB())}MB")
                }
            }

            // 4. 如果还不够，按LRU（最近最少使用）清理
            cleanupByLRU(memoryLimit)

            // Reached after the LRU pass. The final size can still be over the limit if the LRU
            // pass ran out of candidates.
            LogUtils.i("Emergency cleanup completed. Final size: ${"%.2f".format(getTotalCacheSizeMB())}MB")

        } catch (e: Exception) {
            LogUtils.e("Emergency cleanup failed", e)
        }
    }

    // LRU清理
    private fun cleanupByLRU(memoryLimit: Long) {
        // 获取所有可清理的键及其最后访问时间
        val allKeys = mutableListOf<Pair<String, Long>>()
        val allData = SpUtils.getAll()

        // Keys are picked regardless of type. Only keys with a positive "_timestamp" are
        // candidates for eviction.
        allData?.forEach { (key, _) ->
            // 跳过元数据键
            if (key.endsWith("_first_timestamp") || key.endsWith("_timestamp") || key.endsWith("_timeout")) {
                return@forEach
            }

            // 获取最后访问时间
            val lastAccessKey = "${key}_timestamp"
            val lastAccessTime = SpUtils.getLong(lastAccessKey, 0L)

            if (lastAccessTime > 0) {
                allKeys.add(Pair(key, lastAccessTime))
            }
        }

        // 按最后访问时间排序（最旧的在前）
        val sortedKeys = allKeys.sortedBy { it.second }

        // 逐个清理最旧的缓存，直到大小符合要求
        var currentCacheSize = keySizeCache.values.sum()

        // Oldest access first. The loop stops as soon as the tracked total is at or below the
        // limit.
        for ((key, _) in sortedKeys) {
            if (currentCacheSize <= memoryLimit) break

            // 删除缓存
            SpUtils.remove(key)

            // 删除元数据
            SpUtils.remove("${key}_first_timestamp")
            SpUtils.remove("${key}_timestamp")
            SpUtils.remove("${key}_timeout")

            // 更新大小
            keySizeCache.remove(key)

            // 更新总大小
            currentCacheSize = keySizeCache.values.sum()
        }

        // 更新类型大小缓存
        updateTypeSizeCache()
    }

    // 超出内存上限时触发紧急清理
    private fun checkAndCleanupIfNeeded() {
        // Compares MB against MB, with no 10% buffer. Example: 200.5 MB against a 200 limit starts
        // the cleanup.
        val memoryLimit = getMemoryLimit()
        val currentSize = getTotalCacheSizeMB()

        if (currentSize > memoryLimit) {
            LogUtils.w("Cache size (${"%.2f".format(currentSize)}MB) exceeds limit (${memoryLimit}MB), triggering cleanup")
            performEmergencyCleanup()
        }
    }

    // 完整的内存清理
    private fun performMemoryCleanup() {
        // Expired entries go first, and the limit check after that starts an emergency cleanup
        // only if the cache is still too large.
        try {
            val cleanedExpired = cleanupExpiredCache()
            checkAndCleanupIfNeeded()
            LogUtils.i("Memory cleanup completed. Expired entries: $cleanedExpired")
        } catch (e: Exception) {
            LogUtils.e("Memory cleanup failed", e)
        }
    }

    // 类型判定（根据前缀或键的特征）
    private fun determineCacheType(key: String): CacheType {
        // Prefixes are case-sensitive and tested in order. "TRACK" has no underscore, so any key
        // beginning with those letters counts as tracking data. Keys with no listed prefix become
        // TEMPORARY.
        return when {
            // 系统缓存配置前缀优先判断
            key.startsWith("STRATEGY_") -> CacheType.STRATEGY_CACHE
            key.startsWith("TRACK") -> CacheType.TRACK_CACHE
            key.startsWith("CONFIG_") -> CacheType.APP_CONFIG
            key.startsWith("USER_") -> CacheType.USER_DATA
            key.startsWith("PRICE_") -> CacheType.PRICE_HISTORY
            key.startsWith("cache_") -> CacheType.CACHE_CONFIG
            else -> CacheType.TEMPORARY
        }
    }

    // 估算数据大小（字节）
    private fun estimateSize(key: String, value: String): Long {
        // Counts two bytes per UTF-16 char. Example: key "USER_a" (6 chars) with value "abc" (3
        // chars) gives 12 + 6 = 18 bytes.
        val keySize = key.length * 2L
        val valueSize = value.length * 2L
        // Each metadata key that exists adds its name at two bytes per char plus 8 bytes for the
        // Long. Example: "USER_a_timestamp" (16 chars) adds 32 + 8 = 40 bytes.
        val metaSize = run {
            var sum = 0L
            val ttlKey = "${key}_first_timestamp"
            val timestampKey = "${key}_timestamp"
            val timeoutKey = "${key}_timeout"
            // In saveData this runs before the save writes its metadata, so a key saved for the
            // first time is measured without those metadata keys.
            if (SpUtils.contains(ttlKey)) sum += ttlKey.length * 2L + 8L
            if (SpUtils.contains(timestampKey)) sum += timestampKey.length * 2L + 8L
            if (SpUtils.contains(timeoutKey)) sum += timeoutKey.length * 2L + 8L
            sum
        }
        return keySize + valueSize + metaSize
    }

    /**
     * Deletes the data key, its three metadata keys and its size record, then rebuilds the type
     * totals.
     */
    private fun removeKey(key: String) {
        SpUtils.remove(key)
        SpUtils.remove("${key}_first_timestamp")
        SpUtils.remove("${key}_timestamp")
        SpUtils.remove("${key}_timeout")
        keySizeCache.remove(key)
        updateTypeSizeCache()
    }

    // 尺寸缓存管理
    private fun updateKeySize(key: String, sizeBytes: Long) {
        // 更新键大小
        val oldSize = keySizeCache.put(key, sizeBytes) ?: 0L

        // 更新类型大小
        val type = determineCacheType(key)
        // The per-key map is overwritten and the type total is adjusted by the difference. The
        // per-type totals are rebuilt from keySizeCache by updateTypeSizeCache after cleanups.
        totalSizeCache[type] = (totalSizeCache[type] ?: 0L) - oldSize + sizeBytes
    }

    /**
     * A full rebuild from the store, run from init. Non-string stored values are measured by their
     * toString() text.
     */
    private fun updateSizeCache() {
        keySizeCache.clear()
        totalSizeCache.clear()

        val all = SpUtils.getAll()
        all?.forEach { (key, value) ->
            // 跳过元数据键
            if (key.endsWith("_first_timestamp") || key.endsWith("_timestamp") || key.endsWith("_timeout")) {
                return@forEach
            }

            // Metadata keys are not counted separately here, because estimateSize already adds
            // them to their data key.
            val sizeBytes = estimateSize(key, value.toString())
            keySizeCache[key] = sizeBytes

            // 更新类型大小
            val type = determineCacheType(key)
            totalSizeCache[type] = (totalSizeCache[type] ?: 0L) + sizeBytes
        }
    }

    /**
     * Public so that callers can resync the per-type totals after changing keySizeCache directly.
     */
    fun updateTypeSizeCache() {
        totalSizeCache.clear()
        for ((key, size) in keySizeCache) {
            val type = determineCacheType(key)
            totalSizeCache[type] = (totalSizeCache[type] ?: 0L) + size
        }
    }

    // ========== 验证和格式化方法 ==========

    // 验证所有类型的超时配置
    private fun validateAllTypeTimeouts() {
        for (type in CacheType.values()) {
            val typeTimeoutKey = "type_timeout_${type.name}"
            val userTimeout = SpUtils.getLong(typeTimeoutKey, -1L)

            // Only values below -1 are removed. -1 means unset, and 0 or more are valid timeouts.
            if (userTimeout < 0 && userTimeout != -1L) { // -1L 表示未设置，<0 表示无效
                resetCacheTypeTimeoutToDefault(type)
                LogUtils.w("Invalid timeout ($userTimeout) for ${type.name}, reset to default")
            }
        }
    }

    // 格式化超时时间显示
    private fun formatTimeout(timeoutMs: Long): String {
        // Integer division truncates. Example: 90,000 ms shows as "1min", 604,800,000 as "7d", and
        // 500 as "0s".
        return when {
            timeoutMs == 0L -> "never expire"
            timeoutMs < 60_000 -> "${timeoutMs / 1000}s"
            timeoutMs < 3_600_000 -> "${timeoutMs / 60_000}min"
            timeoutMs < 86_400_000 -> "${timeoutMs / 3_600_000}h"
            else -> "${timeoutMs / 86_400_000}d"
        }
    }

    // ========== 工具方法 ==========

    // 批量设置多个缓存类型的超时
    fun batchSetCacheTypeTimeouts(timeoutMap: Map<CacheType, Long>) {
        // Works like setCacheTypeTimeout with persist always true, writing each type's clamped
        // value separately.
        if (timeoutMap.isEmpty()) return

        timeoutMap.forEach { (type, timeout) ->
            val finalTimeout = if (timeout < 0) {
                type.defaultTimeout
            } else {
                timeout
            }
            val typeTimeoutKey = "type_timeout_${type.name}"
            SpUtils.putLong(typeTimeoutKey, finalTimeout)

            LogUtils.d("Batch set ${type.name} timeout to ${formatTimeout(finalTimeout)}")
        }
    }

    // 缓存统计数据类
    data class CacheStats(
        val totalEntries: Int,
        val expiredEntries: Int,
        val totalSizeBytes: Long,
        val typeStats: Map<CacheType, TypeStats>,
        val memoryLimitMB: Int,
        val cacheEnabled: Boolean,
        val autoCleanupEnabled: Boolean
    ) {
        /**
         * Based on the sum of the estimated bytes from keySizeCache, divided by 1,048,576.
         */
        val totalSizeMB: Double
            get() = totalSizeBytes.toDouble() / 1048576.0

        /**
         * Guards against division by zero. Example: 5 expired of 20 entries gives 25.0.
         */
        val expiredPercentage: Double
            get() = if (totalEntries > 0) (expiredEntries * 100.0 / totalEntries) else 0.0

        /**
         * Example: 50 MB used with a limit of 200 MB gives 25.0. The value can exceed 100 when the
         * cache is over its limit.
         */
        val usagePercentage: Double
            get() = if (memoryLimitMB > 0) (totalSizeMB * 100.0 / memoryLimitMB) else 0.0
    }

    // 类型统计数据类
    data class TypeStats(
        val entries: Int,
        val sizeBytes: Long
    ) {
        /**
         * Bytes divided by 1,048,576. Example: 2,097,152 bytes gives 2.0.
         */
        val sizeMB: Double
            get() = sizeBytes.toDouble() / 1048576.0
    }
}
