/*
 * Holds shared string keys and defaults for the SDK's SharedPreferences, crash-log storage, ad
 * ids, cache settings and timeouts. It also holds the package tag that the crash reporter matches
 * against stack frames.
 */
package com.telronia.adcore.const_

object SdkConstants {

    // SDK 核心包名或标识
    const val SDK_PACKAGE_TAG = "com.telronia"

    // SharedPreferences 文件名
    const val PREF_NAME = "uju_ad_prefs"
    // 首次使用时间戳
    const val FIRST_LAUNCH_TIME = "FIRST_LAUNCH_TIME"

    const val KEY_CACHE_ENABLED = "cache_enabled"
    const val KEY_AUTO_CLEANUP = "auto_cleanup_background"
    const val KEY_MEMORY_LIMIT = "memory_limit_mb"
    const val KEY_CACHE_TIMEOUT = "cache_timeout_ms"
    const val KEY_CACHE_STATS = "cache_stats"

    // 日志 SharedPreferences key 常量
    const val KEY_LAST_CRASH = "key_last_sdk_crash_data" // 冷启动崩溃日志存储 key

    const val KEY_GOOGLE_AD_ID =  "key_google_ad_id"
    const val KEY_OAID =  "key_oaid"

    const val PREFIX_TYPE_TIMEOUT = "type_timeout_"
    const val SUFFIX_TIMEOUT = "_timeout"
    const val SUFFIX_USE_TIMESTAMP = "_timestamp"
    const val SUFFIX_FIRST_TIMESTAMP = "_first_timestamp"
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes.
     */
    const val GLOBAL_DEFAULT_TIMEOUT = 30 * 60 * 1000L  // 默认使用时间


    /**
     * Memory limits are in MB. The default of 200 lies inside the range of 10 to 1024.
     */
    const val DEFAULT_MEMORY_LIMIT = 200  // 默认200MB
    const val MAX_MEMORY_LIMIT = 1024 // 最大1GB
    const val MIN_MEMORY_LIMIT = 10  // 最小10MB
}
