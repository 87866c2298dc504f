package com.telronia.adcore.model.data

/**
 * 价格模块配置
 */
data class PriceConfig(
    /** 价格历史最大保存数量 */
    val historyMaxSize: Int = 100,
    
    /** 默认底价 */
    val defaultFloorPrice: Double = 0.01,
    
    /** 各平台底价配置 */
    val networkFloorPrices: Map<Int, Double> = emptyMap(),
    
    /** 是否使用加权平均算法 */
    val useWeightedAverage: Boolean = true,
    
    /** 最小有效价格 */
    val minValidPrice: Double = 0.01,
    
    /** 最大有效价格 */
    val maxValidPrice: Double = 100000.0,
    
    /** 价格过期时间（小时） */
    val priceExpireHours: Int = 24,
    
    /** 置信度区间（±范围） */
    val confidenceIntervals: Map<String, Double> = mapOf(
        "low" to 10.0,
        "medium" to 100.0,
        "high" to 1000.0
    ),
    
    /** 批量保存阈值 */
    val batchSaveThreshold: Int = 10,
    
    /** 价格权重衰减因子（旧数据权重递减） */
    val weightDecayFactor: Double = 0.95,
    
    /** 广告格式特定底价 */
    val adFormatFloorPrices: Map<Pair<Int, AdFormat>, Double> = emptyMap(),
    
    /** 广告位特定底价 (只为特定广告位配置) */
    val slotFloorPrices: Map<String, Double> = emptyMap()
)
