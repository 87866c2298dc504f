/*
 * Holds one fund item's u_ and c_ ratios, min/max bounds and constants, and maps its numeric type
 * code to a FundType value.
 */
package com.selnolio.futuecalc.model

/**
 * 社保项目数据模型类
 */
data class Fund(
    val type: Int,
    val type_name: String,
    val u_ratio: Double,
    val c_ratio: Double,
    val u_min: Double,
    val u_max: Double,
    val c_min: Double,
    val c_max: Double,
    val u_constant: Double = 0.0,
    val c_constant: Double = 0.0
) {
    /**
     * Recomputed on each read from type; codes 1 to 6 map one-to-one, and any other code, such as
     * 0 or 7, falls back to PENSION.
     */
    val fundType: FundType
        get() = when (type) {
            1 -> FundType.PENSION
            2 -> FundType.INJURY
            3 -> FundType.UNEMPLOYMENT
            4 -> FundType.MATERNITY
            5 -> FundType.MEDICAL
            6 -> FundType.HOUSING
            else -> FundType.PENSION
        }
}
