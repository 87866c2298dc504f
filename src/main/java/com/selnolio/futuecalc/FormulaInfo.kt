/*
 * Describes a formula: parameters, result unit, and a function turning input values into text.
 */
package com.selnolio.futuecalc

data class FormulaInfo(
    val name: String,
    val description: String,
    val params: List<ParamInfo>,
    val resultUnit: String,
    val calculate: (List<Double>) -> String
)
