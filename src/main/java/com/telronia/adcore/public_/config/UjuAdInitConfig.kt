/*
 * Carries SDK start-up settings as an immutable value; only appId and appKey lack defaults, and
 * construction rejects either when blank.
 */
package com.telronia.adcore.public_.config

/**
 * SDK初始化配置类
 * 整合所有SDK初始化参数
 */
data class UjuAdInitConfig @JvmOverloads constructor(
    /** 应用ID */
    val appId: String,

    /** 应用密钥 */
    val appKey: String,

    /** 应用名称 */
    val appName: String = "",

    /** 是否为调试模式 */
    val isDebug: Boolean = false,

    /** 微信AppID */
    val wxAppId: String = "",

    /** 隐私配置，用于控制数据权限 */
    val privacyConfig: UjuPrivacyConfig? = null,

    /** 个性化广告配置 */
    val personalization: UjuPersonalizedConfig? = null,

    /** 预设策略配置文件名 */
    val presetStrategyFileName: String = "",

    /** 策略与上报服务地址 host:port，为空时使用默认服务 */
    val serverAddress: String = ""
) {

    /**
     * Runs on every construction, copy() included, so a blank id throws IllegalArgumentException.
     */
    init {
        // 参数校验
        require(appId.isNotBlank()) { "appId 不能为空" }
        // Whitespace-only values such as "  " also fail.
        require(appKey.isNotBlank()) { "appKey 不能为空" }
    }
}
