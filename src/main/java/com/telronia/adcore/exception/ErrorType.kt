/*
 * Defines the SDK's error codes, each pairing a numeric code with a Chinese message, and maps raw
 * codes back to constants.
 */
package com.telronia.adcore.exception

/**
 * 错误类型枚举
 */
enum class ErrorType(val code: Int, val message: String) {
    // 系统错误
    SUCCESS(0, "成功"),
    UNKNOWN(1000, "未知错误"),
    INIT_ERROR(1001, "初始化失败"),
    CONFIG_ERROR(1002, "配置参数错误"),
    BIDDING_ERROR(1003, "竞价错误"),
    PERMISSION_DENIED(1004, "缺少必要权限"),
    PARAM_ERROR(1005, "无效的参数"),

    // 网络错误
    NETWORK_ERROR(1030, "网络连接异常"),

    // 广告相关错误
    LOAD_ERROR(2001, "广告加载失败"),
    SHOW_ERROR(2009, "广告展示失败"),
    TIMEOUT(2010, "操作超时"),

    // 适配器错误
    NOT_FIND_ADAPTER(2011, "未找到适配器"),

    /**
     * This semicolon ends the constant list so the companion object can follow.
     */
    ;
    companion object {
        // 通过错误码获取对应枚举
        fun fromCode(code: Int): ErrorType {
            // Scans every constant in order; an unmatched code such as 9999 falls back to UNKNOWN
            // (1000) rather than null.
            return values().find { it.code == code } ?: UNKNOWN
        }
    }
}
