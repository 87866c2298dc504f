/*
 * Holds mutable CNY-to-USD and USD-to-CNY conversion rates with fixed defaults.
 */
package com.telronia.adcore.model.exchange

data class ExchangeRateModel(
    var cnyToUsd: Double = 0.1436,
    var usdToCny: Double = 6.9622,
)
