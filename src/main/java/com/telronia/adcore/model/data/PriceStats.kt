package com.telronia.adcore.model.data

/**
 * 价格统计信息
 */
data class PriceStats(
    /** 平均价格 */
    val average: Double,

    /** 最低价格 */
    val min: Double,

    /** 最高价格 */
    val max: Double,

    /** 标准差 */
    val standardDeviation: Double,

    /** 样本数量 */
    val sampleCount: Int
) {
    /** 计算置信度 (样本越多，置信度越高) */
    val confidence: Double
        get() = if (sampleCount >= 10) 0.8 else (sampleCount / 10.0).coerceAtMost(0.8)
}
