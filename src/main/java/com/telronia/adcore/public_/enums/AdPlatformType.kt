/*
 * Lists ad platforms with a numeric id, a display name, a currency and a DSP flag; the companion
 * turns an id into an entry and falls back to UNKNOWN.
 */
package com.telronia.adcore.public_.enums

enum class AdPlatformType(
    val value: Int,
    val displayName: String,
    val currencyType: CurrencyType,
    val isDsp: Boolean = false,
) {
    CSJ(1, "穿山甲", CurrencyType.CNY),
    YLH(2, "优量汇", CurrencyType.CNY),
    BD(3, "百度", CurrencyType.CNY),
    KS(4, "快手", CurrencyType.CNY),
    ADX(100, "ADX", CurrencyType.CNY),

    FISSION(15, "飞梭", CurrencyType.CNY, isDsp = true),
    AD_VISTA(16, "AdVista", CurrencyType.CNY, isDsp = true),
    OCTOPUS(17, "章鱼", CurrencyType.CNY, isDsp = true),
    V_LION(18, "瑞狮", CurrencyType.CNY, isDsp = true),

    UNKNOWN(0, "未知平台", CurrencyType.CNY),
    ;

    companion object {
        /**
         * The maps are split by isDsp, so fromAdnValue(15) gives UNKNOWN while fromDspValue(15)
         * gives FISSION.
         */
        private val adnMap: Map<Int, AdPlatformType> = entries.filter { !it.isDsp }.associateBy { it.value }

        private val dspMap: Map<Int, AdPlatformType> = entries.filter { it.isDsp }.associateBy { it.value }

        fun fromAdnValue(adnId: Int): AdPlatformType = adnMap[adnId] ?: UNKNOWN

        fun fromDspValue(dspId: Int): AdPlatformType = dspMap[dspId] ?: UNKNOWN

        /**
         * The network map is checked first, but no id appears in both groups, so the order does
         * not change the result.
         */
        fun fromValue(value: Int): AdPlatformType = adnMap[value] ?: dspMap[value] ?: UNKNOWN
    }
}
