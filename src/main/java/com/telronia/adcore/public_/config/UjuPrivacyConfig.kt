package com.telronia.adcore.public_.config

/**
 * 隐私配置
 * 用于控制SDK对用户设备信息的访问权限
 */
data class UjuPrivacyConfig @JvmOverloads constructor(
    /** 是否允许使用位置信息 */
    val useLocation: Boolean = true,

    /** 是否允许使用应用列表 */
    val useAppList: Boolean = true,

    /** 是否允许使用手机状态信息 */
    val usePhoneState: Boolean = true,

    /** IMEI信息 */
    val imei: String? = null,

    /** 是否允许使用WiFi状态信息 */
    val useWifiState: Boolean = true,

    /** MAC地址信息 */
    val macAddress: String? = null,

    /** OAID信息 */
    val oaid: String? = null,

    /** 是否允许使用Android ID */
    val useAndroidId: Boolean = true,

    /** 自定义Android ID */
    val androidId: String? = null
)
