package com.telronia.adcore.public_.base

import com.telronia.adcore.exception.UjuException

/**
 * 广告 SDK 初始化顶层接口
 */
interface BaseInitListener {
    /** 初始化成功 */
    fun onInitSuccess()
    /** 初始化失败 */
    fun onInitFailed(error: UjuException)
}
