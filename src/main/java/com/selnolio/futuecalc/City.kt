/*
 * Immutable value holding a code and a name; data-class equality compares both fields.
 */
package com.selnolio.futuecalc

data class City(
    val code: String,
    val name: String
)
