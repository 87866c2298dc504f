package com.telronia.adcore.public_.listener

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.base.BaseAdObjectListener

/**
 * 激励广告监听
 */
interface RewardAdObjectListener: BaseAdObjectListener {
    /**
     * 激励广告展示时回调
     */
    fun onAdShow()
    /**
     * 激励广告被点击时回调
     */
    fun onAdClicked()
    /**
     * 激励广告被手动关闭时回调
     */
    fun onAdClosed()
    /**
     * 视频播放结束
     */
    fun onAdPlayComplete()
    /**
     * 用户获得视频奖励时回调
     */
    fun onAdRewardArrived()
    /**
     * 用户手动跳过视频播放时回调
     */
    fun onAdSkippedVideo()
    /**
     * 广告错误时回调
     */
    override fun onAdError(error: UjuException, placementId: String)
}
