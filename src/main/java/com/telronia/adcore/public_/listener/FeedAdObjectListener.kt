package com.telronia.adcore.public_.listener

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.base.BaseAdObjectListener

/**
 * 信息流广告监听
 */
interface FeedAdObjectListener: BaseAdObjectListener {
    /**
     * 信息流广告曝光时回调
     */
    fun onAdShow()
    /**
     * 信息流广告被点击时回调
     */
    fun onAdClicked()
    /**
     * 落地页关闭时回调
     */
    fun onLpClosed()
    /**
     * 信息流广告被手动关闭时回调
     */
    fun onAdClosed()
    /**
     * 广告错误时回调
     */
    override fun onAdError(error: UjuException, placementId: String)
}
