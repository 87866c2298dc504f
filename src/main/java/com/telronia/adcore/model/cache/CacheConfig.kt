package com.telronia.adcore.model.cache

/**
 * Cache pool limits; the default byte cap, 200 * 1024 * 1024, is 209,715,200 bytes.
 */
data class CacheConfig(
    val enableMemoryWatcher: Boolean = true,
    val maxTotalCount: Int = 200, // 缓存池最大数量
    val maxTotalBytes: Long = 200L * 1024 * 1024, // 最多占用200M内存
    val cacheExpireTime: Long = 30, // 缓存过期时间
    val cleanupInterval: Int = 30, // 清理间隔
    val maxCountPerAdType: Int = 10,
    val maxCountPerPlatform: Int = 100,
    val freshAdExpireTime: Long = 60
)
