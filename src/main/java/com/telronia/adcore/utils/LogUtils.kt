/*
 * Prefixes messages from the public logging calls with the caller's class, method and line, and
 * passes them on to d or e. That only happens after setLogEnabled(true); while the flag is false,
 * which is its initial value, those calls return without touching the stack trace.
 */
package com.telronia.adcore.utils

/**
 * 日志工具类
 */
object LogUtils {
    private const val UJU_AD_LOG = "UJU_AD_LOG"
    private var publicDebugEnabled = false

    // 日志级别
    internal fun d(message: String) {
    }

    internal fun i(message: String) {
    }

    internal fun w(message: String) {
    }

    internal fun e(message: String, throwable: Throwable? = null) {
    }

    fun publicLogD(message: String) {
        if (publicDebugEnabled) {
            d(getStackTraceInfo() + " " + message)
        }
    }

    fun publicLogE(message: String) {
        if (publicDebugEnabled) {
            e(getStackTraceInfo() + " " + message)
        }
    }

    fun publicError(message: String, throwable: Throwable? = null) {
        if (publicDebugEnabled) {
            e(getStackTraceInfo() + " " + message, throwable)
        }
    }

    fun setLogEnabled(enabled: Boolean) {
        publicDebugEnabled = enabled
    }

    private fun buildMsg(message: String): String {
        return getStackTraceInfo() + " " + message
    }

    /**
     * 获取调用日志的类名、方法名和行号
     */
    private fun getStackTraceInfo(): String {
        val stackTrace = Thread.currentThread().stackTrace
        for (i in 4 until stackTrace.size) {
            val st = stackTrace[i]
            if (!st.className.contains("LogUtils") &&
                !st.className.contains("java.lang.Thread")
            ) {
                val className = st.className.substringAfterLast(".")
                val methodName = st.methodName
                val lineNumber = st.lineNumber
                // 格式：[类名.方法名:行号]
                return "[$className.$methodName:$lineNumber]"
            }
        }
        return "[]"
    }
}
