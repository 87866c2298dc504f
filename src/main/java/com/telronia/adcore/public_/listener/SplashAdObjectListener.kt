package com.telronia.adcore.public_.listener

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.base.BaseAdObjectListener

/**
 * 开屏广告监听
 */
interface SplashAdObjectListener: BaseAdObjectListener {
    /**
     * 开屏广告展示时回调
     */
    fun onAdShow()
    /**
     * 开屏广告被点击时回调
     */
    fun onAdClicked()
    /**
     * 开屏广告被手动关闭时回调
     */
    fun onAdClosed()
    /**
     * 落地页关闭时回调
     */
    fun onLpClosed()
    /**
     * 开屏广告错误时回调
     */
    override fun onAdError(error: UjuException, placementId: String)

}
