package com.telronia.adcore.model.data

/**
 * 广告平台配置信息
 */
data class AdPlatformSettingModel(
    val placementId: String,             // 广告位ID
    val platformId: Int,                // 广告平台ID
    val nwCacheTime: Long,              // 缓存时长
    val nwTimeout: Long,                // 超时时间
    val adOfferNwTimeout: Long,         // 广告加载超时时间
    val bidTokenCacheTime: Long,        // Bid token缓存时间
    val offerMaxCacheNum: Int,          // 最大缓存数量
    val unitAutoRefreshTime: Long,       // 自动刷新时间
    
    // Header bidding 相关配置
    val headerBiddingTimeout: Long,     // 头部竞价超时时间

    val c2sShowReq: Int,                // c2s展示回传
    val sendWinType: Int,               // 竞胜回传方式
    val dynamicBidfloorSw: Int,         // 动态底价开关
    val nurlAbtwType: Int,              // nurl回传方式
    val bidFailSw: Int,                 // 竞价失败开关
    val bidFailInterval: Long,          // 竞价失败间隔
    val postBidfloorSw: Int,             // 底价回传开关
    val hbUploadPriceSw: Int,            // Header bidding 价格上报开关
)
