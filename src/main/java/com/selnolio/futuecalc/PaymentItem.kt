/*
 * Serializable record of one repayment period's payment, principal, interest and remaining
 * principal.
 */
package com.selnolio.futuecalc

import java.io.Serializable

data class PaymentItem(
    val period: Int,
    val monthlyPayment: Double,
    val principal: Double,
    val interest: Double,
    val remainingPrincipal: Double
) : Serializable
