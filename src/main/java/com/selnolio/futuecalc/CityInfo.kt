/*
 * Immutable code-and-name pair; data-class equality and copy cover both fields alike.
 */
package com.selnolio.futuecalc

data class CityInfo(
    val code: String,
    val name: String
)
