/*
 * Receives the result of one adapter initialization for one account. Success adds the account key
 * to AdPlatformManager.initializedAccounts so later calls skip that account. Failure is only
 * logged, which leaves the account open for another attempt.
 */
package com.telronia.adcore.platforms

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.platform.PlatformInstanceKey
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.utils.LogUtils

internal class PlatformInitListener(
    private val accountKey: String,
    private val instanceKey: PlatformInstanceKey
) : BaseInitListener {
    override fun onInitSuccess() {
        AdPlatformManager.initializedAccounts.add(accountKey)
        LogUtils.d("AdapterInit: $instanceKey init success")
    }

    override fun onInitFailed(error: UjuException) {
        LogUtils.e("AdapterInit: $instanceKey init failed")
    }
}
