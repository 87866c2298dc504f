/*
 * Groups the identifiers and keys for initialising an adapter; dspId is visible only within its
 * module.
 */
package com.telronia.adcore.model.init

data class AdapterInitModel(
    val platformId: Int,
    internal val dspId: Int,
    val thirdAppId: String,
    val thirdAppKey: String,
    val wxAppId: String = "",
    val appName: String = "",
)
