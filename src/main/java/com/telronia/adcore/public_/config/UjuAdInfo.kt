package com.telronia.adcore.public_.config

import com.telronia.adcore.model.data.AdFormat

/**
 * 广告信息
 */
data class UjuAdInfo(
    val ecpm: Double,
    val placementId: String,
    val soltId: String,
    val platformId: Int,
    val adFormat: AdFormat,
    internal val originalDoubleData: Double
)
