package com.telronia.adcore.model.data

/**
 * 价格预测请求
 */
data class PriceRequest(
    /** 平台ID */
    val platformId: Int,

    /** 广告格式 */
    val adFormat: AdFormat,

    /** 实时竞价价格 */
    val realTimePrice: Double,

    /** 广告位ID */
    val soltId: String? = null,

    /** 其他请求信息 */
    val extraInfo: Map<String, Any> = emptyMap()
)
