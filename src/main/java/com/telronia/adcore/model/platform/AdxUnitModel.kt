package com.telronia.adcore.model.platform

import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel

/**
 * 平台广告位请求基础参数
 */
data class AdxUnitModel(
    val dspId: Int,
    val dspPlId: Int,
    val remoteUnit: AdPlatformRemoteUnitModel,  // 当前广告位配置
    val appAuthContent: Map<String, String>     // 鉴权参数
)
