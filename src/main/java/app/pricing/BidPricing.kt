/*
 * Extension helpers that pick a bid request's price and scale an eCPM by its revenue rate.
 */
package app.pricing

import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.strategy.bidding.BidRequest

/**
 * 竞价请求的价格：普通广告使用配置价格，否则使用传入的价格。
 */

internal fun BidRequest.resolvePrice(fallbackPrice: Double): Double {
    return when (bidType) {
        AdBidType.NORMAL -> configPrice   // 普通广告，直接用配置价
        else -> fallbackPrice
    }
}

internal fun BidRequest.calculateFinalECPM(ecpm: Double): Double {
    return when {
        // A rate of 0.8 turns 200 into 160, while 1.0 returns the input untouched.
        revenueRate == 1.0 -> ecpm
        else -> ecpm * revenueRate
    }
}
