/*
 * Provides function objects that fill or check fields of an AdEvent.AdEventBuilder. Each
 * configurer copies its constructor values onto the builder passed to invoke, while the empty
 * objects accept a builder or return null and change nothing. FillStatusValidator is separate from
 * the configurers and returns an error message, or null when the values pass.
 */
package com.telronia.adcore.analytics

import com.telronia.shadow.proto.AdEvent

class AdEventAnalytics {
    /**
     * 无参数，返回 null
     */
    object NullVoidFunction : () -> Void? {
        override fun invoke(): Void? = null
    }

    object NullVoidSupplier : () -> Void? {
        override fun invoke(): Void? = null
    }

    /**
     * 无返回值
     */
    object EmptyBuilderConsumer : (AdEvent.AdEventBuilder) -> Unit {
        override fun invoke(t: AdEvent.AdEventBuilder) {}
    }

    /**
     * 常量定义
     */
    internal object Constants {
        // latency 下限
        const val DEFAULT_LATENCY: Long = 0
    }

    object EmptyBuilderAction : (AdEvent.AdEventBuilder) -> Unit {
        override fun invoke(builder: AdEvent.AdEventBuilder) {
            // 空实现，不做任何事
        }
    }

    /**
     * 请求填充配置器
     */
    class RequestFillConfigurer(
        private val requestFillLatency: Long,
        private val requestFillStatus: Int,
        private val requestCode: Int
    ) : (AdEvent.AdEventBuilder) -> Unit {
        override fun invoke(builder: AdEvent.AdEventBuilder) {
            builder.setRequestFillLatency(requestFillLatency)
            builder.setRequestFillStatus(requestFillStatus)
            // requestCode is widened from Int to Long for this setter.
            builder.setRequestUnfilledErrorCode(requestCode.toLong())
        }
    }

    class LoadFillConfigurer(
        private val loadFillLatency: Long,
        private val loadFillStatus: Int
    ) : (AdEvent.AdEventBuilder) -> Unit {
        /**
         * Only load fields are set; request fields on the same builder are left as they are.
         */
        override fun invoke(builder: AdEvent.AdEventBuilder) {
            builder.setLoadFillLatency(loadFillLatency)
            builder.setLoadFillStatus(loadFillStatus)
        }
    }

    /**
     * 验证器类，返回错误信息，有效时返回 null
     */
    class FillStatusValidator(
        private val requestFillStatus: Int,
        private val requestFillLatency: Long
    ) : () -> String? {
        override fun invoke(): String? {
            return when {
                // Only 1 and 2 pass. Status is checked first, so status 0 with latency -5 yields
                // only the status message.
                requestFillStatus !in 1..2 -> "fillStatus无效：$requestFillStatus"
                // A latency of exactly 0 passes; only negative values fail.
                requestFillLatency < Constants.DEFAULT_LATENCY -> "latency不能为负"
                else -> null
            }
        }
    }

}
