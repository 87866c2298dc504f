package com.telronia.adcore.strategy.bidding

/**
 * 一次竞价的结果：胜出者（可为空）、全部响应与耗时
 */
data class BidResult(
    val winningBid: BidResponse.Success? = null,
    val allBids: List<BidResponse> = emptyList(),
    val auctionId: String,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val timeoutReached: Boolean = false,
    val fromCache: Boolean = false
)
