/*
 * Currency units for platform revenue; every entry in AdPlatformType uses CNY.
 */
package com.telronia.adcore.public_.enums

/**
 * 返回货币类型，CNY人民币 USD美元
 */
enum class CurrencyType {
    CNY,
    USD,
}
