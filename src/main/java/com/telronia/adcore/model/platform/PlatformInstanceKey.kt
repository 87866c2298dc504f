package com.telronia.adcore.model.platform

/**
 * 平台实例唯一标识（SDK 内部）
 *
 * 由广告平台（platformId）及其 DSP 配置（dspId）共同组成。
 */
data class PlatformInstanceKey(
    val platformId: Int, // 广告平台 ID
    val dspId: Int       // 平台下的 DSP ID
)
