/*
 * Lists the ad slot bidding types, each with a numeric value and a display name, and maps either
 * one back to its entry.
 */
package com.telronia.adcore.public_.enums

/**
 * 广告位竞价类型。
 *
 */
enum class AdBidType(
    val value: Int,
    val displayName: String,
) {
    NORMAL(1, "瀑布流"),
    ADX(2, "ADX竞价"),
    C2S(3, "客户端竞价"),
    S2S(4, "服务端竞价"),
    ;

    companion object {
        /**
         * Both lookups fall back to NORMAL, so an unknown value such as 7 or an unmatched name
         * gives NORMAL, never null.
         */
        private val valueMap: Map<Int, AdBidType> = entries.associateBy { it.value }

        fun fromDisplayName(name: String): AdBidType = entries.find { it.displayName == name } ?: NORMAL

        fun fromValue(value: Int): AdBidType = valueMap[value] ?: NORMAL
    }
}
