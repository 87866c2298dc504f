/*
 * Wraps SDK failures as one exception type carrying a numeric code and message, built from raw
 * values or an ErrorType.
 */
package com.telronia.adcore.exception

/**
 * SDK全局统一异常封装类
 */
class UjuException(
    val code: Int,
    override val message: String? = null
) : Exception("Code: $code, Message: $message") {

    /**
     * 辅助构造函数
     * 允许通过枚举类型直接抛出，同时支持自定义详细消息
     */
    constructor(error: ErrorType, customMsg: String? = null) : this(
        code = error.code,
        message = customMsg ?: error.message
    )

    /**
     * 用于错误上报的简洁格式
     */
    fun toReportString(): String {
        // A null message, possible only through the primary constructor, prints as "null".
        return "[$code] $message"
    }

}
