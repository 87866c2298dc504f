package com.telronia.adcore.strategy.bidding

import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.data.AdViewSize
import com.telronia.adcore.public_.enums.AdBidType

/**
 * 广告请求参数
 *
 * @property placementId 广告位id
 * @property soltId 广告id
 * @property configPrice 企业配置的底价
 * @property remoteUnit 竞价类型的广告位配置信息
 * @property adViewSize 广告尺寸
 * @property isExpress 是否需要模版渲染
 * @property extraParams 平台特定的额外参数
 */
data class BidRequest(
    var placementId: String,
    var soltId: String,
    val adFormat: AdFormat,
    var bidType: AdBidType,
    var configPrice: Double,
    var remoteUnit: AdPlatformRemoteUnitModel?,
    val adViewSize: AdViewSize = AdViewSize(),
    var isExpress: Boolean = true,
    internal var revenueRate: Double = 1.0,
    val extraParams: Map<String, Any> = emptyMap()
)
