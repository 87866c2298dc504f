/*
 * Holds the parameters for one ad request as an immutable value, where only the placement ID must
 * be supplied and every other setting falls back to a default.
 */
package com.telronia.adcore.public_.config

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.data.AdViewSize

/**
 * UJU广告配置类，用于配置众多广告参数
 */
data class UjuAdConfig @JvmOverloads constructor(
    /**
     * 广告位ID，必须提供，不能为空
     */
    val placementId: String,
    /**
     * 条件ID
     */
    val scenarioKey: String = "",
    /**
     * 广告长宽，不提供时使用默认尺寸
     */
    val adViewSize: AdViewSize = AdViewSize(),
    /**
     * 广告类型，不提供时默认为Native
     */
    val adFormat: AdFormat = AdFormat.NATIVE,
    /**
     * 用户ID，可为空
     */
    val userId: String? = null,
    /**
     * 其他自定义数据
     */
    val customData: Map<String, String> = emptyMap()
) {
    init {
        // Runs on every construction, so an empty or whitespace-only placementId throws
        // IllegalArgumentException with this message.
        require(placementId.isNotBlank()) { "placementId cannot be empty" }
    }
}
