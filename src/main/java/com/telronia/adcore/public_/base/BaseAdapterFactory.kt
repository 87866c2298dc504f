package com.telronia.adcore.public_.base

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter

/**
 * 适配器工厂基类
 */
interface BaseAdapterFactory {
    /**
     * 创建广告适配器实例
     */
    fun createAdapter(platformId: Int, dspId: Int, supportedAdFormats: List<AdFormat>,version: String): IAdNetworkAdapter

    /**
     * 该工厂分配的平台唯一标识
     */
    fun getPlatformId(): Int

    /**
     * 该平台的 DSP ID
     */
    fun getDspId(): Int

    /**
     * 版本号
     */
    fun getVersion(): String

    /**
     * 获取此适配器工厂支持的广告类型列表。
     *
     * @return 支持的广告类型列表。
     */
    fun getSupportedAdTypes(): List<AdFormat>

    /**
     * 获取适配器的版本号。
     *
     * @return 适配器的版本字符串。
     */
    fun getAdapterVersion(): String
}
