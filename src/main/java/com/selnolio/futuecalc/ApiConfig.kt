/*
 * Holds the user agreement and privacy policy URLs as plain strings.
 */
package com.selnolio.futuecalc

data class ApiConfig(
    val user_agreement_url: String,
    val privacy_policy_url: String
)
