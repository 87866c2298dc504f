package com.telronia.adcore.strategy.bidding

import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.enums.AdBidType

/**
 * 竞价结果封装
 */
sealed class BidResponse {

    /**
     * 竞价成功
     * @property adInfo 广告信息模型
     * @property provider 广告源提供者
     * @property bidType 竞价广告类型
     * @property extraInfo 平台特定的额外信息
     */
    data class Success(
        val adInfo: UjuAdInfo,
        val provider: BaseAdProvider,
        val bidType: AdBidType,
        val creativeId: String? = null,
        val dspId: Int = 0,
        val dspPlId: Int = 0,
        var remoteUnits: AdPlatformRemoteUnitModel?,
        val extraInfo: Map<String, Any> = emptyMap()
    ) : BidResponse()

    /**
     * 竞价失败
     * @property code 错误码
     * @property message 错误信息
     */
    data class Failure(
        val code: Int,
        val message: String?
    ) : BidResponse()

    /**
     * 竞价超时
     * @property platformId 广告平台id
     * @property soltId 广告id
     */
    data class Timeout(
        val platformId: Int,
        val soltId: String
    ) : BidResponse()
}
