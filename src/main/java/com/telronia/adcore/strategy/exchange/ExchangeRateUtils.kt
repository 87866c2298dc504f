/*
 * Holds the current CNY/USD rates in one volatile, privately set field, which updateExchangeRate
 * replaces as a whole. cnyToUsd and usdToCny multiply by whichever model is current at the moment
 * of the call.
 */
package com.telronia.adcore.strategy.exchange

import com.telronia.adcore.model.exchange.ExchangeRateModel
import com.telronia.shadow.proto.ExchangeRate

/**
 * 汇率：默认值来自 [ExchangeRateModel]，广告位策略下发后更新
 */
object ExchangeRateUtils {
    @Volatile
    var rate = ExchangeRateModel()
        private set

    fun updateExchangeRate(exchangeRate: ExchangeRate) {
        // Non-positive rates are not usable and keep the previous value.
        rate = ExchangeRateModel(
            cnyToUsd = exchangeRate.cny2Usd.takeIf { it > 0 } ?: rate.cnyToUsd,
            usdToCny = exchangeRate.usd2Cny.takeIf { it > 0 } ?: rate.usdToCny
        )
    }
}

/**
 * For example, with a cnyToUsd rate of 0.14, 100 CNY gives 14 USD.
 */
fun cnyToUsd(cny: Double): Double = cny * ExchangeRateUtils.rate.cnyToUsd

fun usdToCny(usd: Double): Double = usd * ExchangeRateUtils.rate.usdToCny
