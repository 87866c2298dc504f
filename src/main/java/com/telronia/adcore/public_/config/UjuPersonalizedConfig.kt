package com.telronia.adcore.public_.config

/**
 * 个性化广告配置
 * 用于设置广告的个性化相关参数
 */
data class UjuPersonalizedConfig @JvmOverloads constructor(
    /** 用户ID */
    val userId: String,

    /** 用户年龄 */
    val userAge: Int,

    /** 用户性别 */
    val userGender: Int = 0,

    /** 用户关键词列表 */
    val userKeywords: List<String> = emptyList()
)
