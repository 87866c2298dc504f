package com.telronia.adcore.public_.base

import com.telronia.adcore.exception.UjuException

/**
 * 所有广告回调监听器的顶层接口
 */
interface BaseAdObjectListener {

    /**
     * 广告加载成功
     *
     * @param placementId 当前加载的广告位 ID
     */
    fun onLoadSuccess(placementId: String)

    /**
     * 广告加载失败
     *
     * @param error       具体异常
     * @param placementId 当前加载的广告位 ID
     */
    fun onLoadError(error: UjuException, placementId: String)

    /**
     * 广告展示过程中出错
     */
    fun onAdError(error: UjuException, placementId: String)
}
