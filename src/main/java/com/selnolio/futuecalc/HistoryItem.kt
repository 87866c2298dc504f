/*
 * One calculator history entry; CalcHistoryStorage sets timestamp from System.currentTimeMillis.
 */
package com.selnolio.futuecalc

data class HistoryItem(
    val expression: String,
    val result: String,
    val timestamp: Long,
    val mode: String
)
