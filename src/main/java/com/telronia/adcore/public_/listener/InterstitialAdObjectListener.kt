package com.telronia.adcore.public_.listener

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.base.BaseAdObjectListener

/**
 * 插屏广告监听
 */
interface InterstitialAdObjectListener: BaseAdObjectListener {
    /**
     * 插屏广告展示时回调
     */
    fun onAdShow()
    /**
     * 插屏广告被点击时回调
     */
    fun onAdClicked()
    /**
     * 落地页关闭时回调
     */
    fun onLpClosed()
    /**
     * 插屏广告被手动关闭时回调
     */
    fun onAdClosed()
    /**
     * 视频播放结束时回调
     */
    fun onAdPlayComplete()
    /**
     * 广告错误时回调
     */
    override fun onAdError(error: UjuException, placementId: String)
}
