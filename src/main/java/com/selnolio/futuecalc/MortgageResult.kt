package com.selnolio.futuecalc

import java.io.Serializable

/**
 * Java serialization needs every field to be serializable, so the PaymentItem entries in schedule
 * must stay Serializable too.
 */
data class MortgageResult(
    val loanType: Int,              // 贷款类型
    val commercialAmount: Double,    // 商贷金额
    val commercialRate: Double,      // 商贷利率
    val providentAmount: Double,     // 公积金贷款金额
    val providentRate: Double,       // 公积金贷款利率
    val years: Int,                  // 贷款年限
    val repaymentMethod: Int,        // 还款方式
    val monthlyPayment: Double,      // 每月还款额
    val totalInterest: Double,       // 总利息
    val totalPayment: Double,        // 还款总额
    val schedule: List<PaymentItem>  // 还款明细
) : Serializable
