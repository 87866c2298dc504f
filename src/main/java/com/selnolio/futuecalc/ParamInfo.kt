/*
 * Bundles a label, hint and an optional unit as immutable text values.
 */
package com.selnolio.futuecalc

data class ParamInfo(
    val label: String,
    val hint: String,
    val unit: String = ""
)
