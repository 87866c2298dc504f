package com.telronia.adcore.public_.base

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.strategy.bidding.BidResponse

/**
 * 竞价结果回调接口
 * 用于通知竞价是否成功，以及竞价成功时的详细结果。
 */
interface BaseBiddingListener {
    /**
     * 竞价成功回调
     *
     * @param result  竞价成功的详细结果
     */
    fun onBiddingSuccess(result: BidResponse.Success)


    /**
     * 竞价失败回调
     *
     * @param error 具体的异常信息
     */
    fun onBiddingFail(error: UjuException, placementId: String)


}
