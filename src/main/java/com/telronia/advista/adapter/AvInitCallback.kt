/*
 * Passes the SDK's init result on to the core. Success sets the adapter's isInitialized flag and
 * then notifies the listener. Failure wraps the SDK's code and message in a UjuException.
 */
package com.telronia.advista.adapter

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.utils.LogUtils

import sdk.init.InitListener

internal class AvInitCallback(
    private val listener: BaseInitListener?,
    private val adapter: AvAdNetworkAdapter
) :
    InitListener {
    override fun onInitFailed(code: Int, msg: String) {
        listener?.onInitFailed(UjuException(code, "Av initialize failed: $msg"))
        adapter.isInitialized = false
        LogUtils.publicError("AvAdapter initialize failed: msg:$msg,code:$code")
    }

    override fun onInitSuccess() {
        // The flag is set before the listener runs, so a listener that starts a load at once
        // passes the loaders' check.
        adapter.isInitialized = true
        listener?.onInitSuccess()
        LogUtils.publicLogD("AvAdapter initialize success")
    }
}
