package com.telronia.adcore.model.cache

/**
 * Snapshot of cache pool counts, hit and miss totals, and memory use.
 */
data class PoolCacheStats(
    val totalCount: Int,
    val availableCount: Int,
    val expiredCount: Int,
    val hitCount: Long,
    val missCount: Long,
    val hitRate: Double,
    val memoryUsage: Long
)
