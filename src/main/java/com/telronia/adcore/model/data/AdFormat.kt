/*
 * Declares the ad formats as an enum carrying an integer code, a display name and a description,
 * and maps a code or a display name back to its constant, returning UNKNOWN for anything
 * unmatched.
 */
package com.telronia.adcore.model.data

/**
 * 广告类型枚举
 */
enum class AdFormat(val value: Int, val displayName: String, val description: String) {
    /**
     * 原生信息流广告
     */
    NATIVE(1, "原生信息流广告", "与内容样式一致的信息流广告"),
    
    /**
     * 激励视频广告
     */
    REWARD(2, "激励视频广告", "用户观看完整视频后可获得奖励的广告"),
    
    /**
     * 横幅广告
     */
    BANNER(3, "横幅广告", "在应用顶部或底部显示的横幅广告"),
    
    /**
     * 插屏广告
     */
    INTERSTITIAL(4, "插屏广告", "在应用自然过渡点显示的满屏广告"),
    
    /**
     * 开屏广告
     */
    SPLASH(5, "开屏广告", "应用启动时显示的广告"),
    
    /**
     * 视频流广告
     */
    VIDEO_STREAM(6, "视频流广告", "在视频流中穿插的广告"),

    /**
     * Code 0 marks an unrecognised format and is what both lookups return on a miss.
     */
    UNKNOWN(0, "未知类型", "未知的广告类型");

    companion object {
        /**
         * Built once and keyed by code; the seven codes are distinct, so no entry overwrites
         * another.
         */
        private val valueMap = values().associateBy { it.value }
        
        /**
         * 根据值获取枚举类型
         * @param value 类型值
         * @return 对应的枚举类型，如果找不到则返回 UNKNOWN
         */
        fun fromValue(value: Int): AdFormat {
            return valueMap[value] ?: UNKNOWN
        }
        
        /**
         * 根据显示名称获取枚举类型
         * @param name 显示名称
         * @return 对应的枚举类型，如果找不到则返回 UNKNOWN
         */
        fun fromDisplayName(name: String): AdFormat {
            // Scans every constant for an exact match, so "横幅广告" gives BANNER.
            return values().find { it.displayName == name } ?: UNKNOWN
        }
    }
}
