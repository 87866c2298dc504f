package com.telronia.adcore.model.data

/**
 * 竞价策略配置数据类
 * 包含竞价策略，如超时时间、高价阈值等
 */
data class BiddingStrategy(
    val timeoutMillis: Long = 5000L,           // 竞价超时时间
    val highPriceThreshold: Double = 10.0,     // 高价阈值
    val minValidBids: Int = 1,                 // 最小有效出价数
    val enableEarlyCompletion: Boolean = true  // 启用提前完成机制
)
