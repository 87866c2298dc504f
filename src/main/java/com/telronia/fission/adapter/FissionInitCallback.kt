/*
 * Receives the Fission SDK's init result, tells the caller's optional listener, and records the
 * outcome in the adapter's isInitialized flag, which loaders check before loading.
 */
package com.telronia.fission.adapter

import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.utils.LogUtils
import com.zm.fissionsdk.api.FissionSdk

class FissionInitCallback(
    private val listener: BaseInitListener?,
    private val adapter: FissionAdapter
) : FissionSdk.InitCallback {
    override fun onSuccess() {
        // The listener runs before the flag is set, so isInitialized is still false inside
        // onInitSuccess.
        listener?.onInitSuccess()
        adapter.isInitialized = true
        LogUtils.publicLogD("FsAdapter initialize success")
    }

    /**
     * The SDK's failure code is passed on unchanged inside UjuException. The flag is reset to
     * false so loaders keep refusing requests.
     */
    override fun onFailed(code: Int, msg: String?) {
        listener?.onInitFailed(UjuException(code, "Fs initialize failed: $msg"))
        adapter.isInitialized = false
        LogUtils.publicError("FsAdapter initialize failed: msg:$msg,code:$code")
    }
}
