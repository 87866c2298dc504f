/*
 * Start callback for the Ks SDK that keeps the adapter's isInitialized flag in step with the
 * outcome and relays it to the optional listener, prefixing failure messages.
 */
package com.telronia.ks.adapter

import com.kwad.sdk.api.KsInitCallback
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.utils.LogUtils

/**
 * 中介内部需要监听SDK初始化结果时使用的wrapper
 *
 */
class KsInitCallbackWrapper(private val listener: BaseInitListener?,
                            private val adapter: KsAdAdapter
) : KsInitCallback {
    /**
     * SDK初始化失败
     */
    override fun onFail(code: Int, msg: String) {
        listener?.onInitFailed(UjuException(code, "Ks initialize failed: $msg"))
        adapter.isInitialized = false
        LogUtils.publicError("KsAdapter initialize failed: msg:$msg,code:$code")
    }

    /**
     * SDK初始化成功
     */
    override fun onSuccess() {
        // Set before notifying, so a listener that loads ads right away passes the loaders' init
        // check.
        adapter.isInitialized = true
        listener?.onInitSuccess()
        LogUtils.publicLogD("KsAdapter initialize success")
    }
}
