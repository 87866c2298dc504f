/*
 * Holds four ad placement identifier strings: splash, interstitial, native and native unit.
 */
package com.selnolio.futuecalc

data class AdPlacementIds(
    val splash: String,
    val interstitial: String,
    val native: String,
    val nativeUnit: String
)
