package com.selnolio.futuecalc

/**
 * UjuAd 广告SDK配置
 */
data class UjuAdSdkConfig(

    /** 应用ID */
    val appId: String,

    /** 应用Key */
    val appKey: String,

    /** 应用名称 */
    val appName: String,

    /** 微信应用ID */
    val wxAppId: String,

    /** 预设策略文件名 */
    val presetStrategyFileName: String,

    /** 广告策略服务地址 host:port（为空时用 SDK 默认地址） */
    val serverAddress: String = ""
)
