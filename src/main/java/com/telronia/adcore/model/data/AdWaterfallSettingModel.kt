/*
 * Holds ad-loading settings tied to one placementId as an immutable value: request counts,
 * timeouts, bid floors, display caps and load-failure options. It has no logic of its own, and
 * every field has a default, so a partial configuration still builds.
 */
package com.telronia.adcore.model.data

/**
 * Because every parameter has a default, Kotlin on the JVM also generates a no-argument
 * constructor, and copy(...) can change single fields while keeping the others.
 */
data class AdWaterfallSettingModel(
    val placementId: String = "", // 广告位id
    val waterfallId: Int = 0,
    val segmentId: Int = 0,
    val abtestId: Int = 0,
    val abtestItemId: Int = 0,
    val reqType: Int = 1,
    val reqParallelNum: Int = 1, // 请求并行数，默认为1
    val autoRefreshTime: Long = 0, // 自动刷新时间
    val reqFailTrySwitch: Int = 1,
    val cachedOfferMaxNum: Int = 1,
    val offerReqNum: Int = 1, // 单个广告源平台请求的素材总数，默认一个
    val loadTimeout: Long = 10000, // 总超时控制
    val unitTimeout: Long = 5000, // 单个广告源超时间
    val wfLoadFillTs: Long = 5000,
    val hbBidTimeout: Long = 60000, // hb 竞价超时时长
    val bidFloorUSD: Double = 0.0, // 最低价
    val bidFloorCNY: Double = 0.0, // 最低价
    val capHour: Int = -1, // 展示频次控制：每小时最大展示数
    val capDay: Int = -1, // 展示频次控制：每天最大展示数
    val pacing: Long = -1, // 展示频次控制间隔时长
    val cacheTime: Long = 0, // 素材缓存时间
    val cacheMaxTime: Long = 0, // 素材最大缓存时间
    val sdkTimeout: Long = 10000, // sdk 超时时间
    val loadFailWaitTime: Long = 0, // 加载失败后的等待时长
    val bidTimeout: Long = 5000, // 竞价超时时间
    val bidFailInterval: Long = 0,
    val burlNetworkFirm: List<Int> = emptyList(),
    val buyeruidWaitTime: Long = 0,
    val hbCbWaitTime: Long = 0,
    val hbReqWaitTime: Long = 0,
    val s2sBdMax: Int = 0,
    val userValueN: Int = -1,
    val bidUserValueN: Int = -1,
    val estimatedNum: Int = 0,
    val loadFailMode: List<Int> = listOf(2, 3),
    val loadFailInterval: Long = 0,
)
