package com.selnolio.futuecalc.model

/**
 * 社保类型枚举
 * - PENSION: 养老保险
 * - MEDICAL: 医疗保险
 * - UNEMPLOYMENT: 失业保险
 * - INJURY: 工伤保险
 * - MATERNITY: 生育保险
 * - HOUSING: 住房公积金
 */
enum class FundType {
    /**
     * Order differs from Fund.type codes, so ordinal values cannot stand in for them.
     */
    PENSION, MEDICAL, UNEMPLOYMENT,
    INJURY, MATERNITY, HOUSING
}
