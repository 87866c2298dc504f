/*
 * Bridges the fission SDK's native load and express-interaction callbacks to a
 * FeedAdObjectListener held by BaseProxyListener. Show and click are forwarded through the base
 * class's report helpers, each given a lambda that calls the matching listener method.
 */
package fission.proxy

import android.view.View
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import com.zm.fissionsdk.api.interfaces.IFissionNative

/**
 * 裂变：信息流代理流水线
 */
class FissionFeedProxy : BaseProxyListener<FeedAdObjectListener>(), IFissionLoadManager.NativeLoadListener,
    IFissionNative.NativeExpressInteractionListener {

    // --- 生命周期回调 ---

    override fun onLoad(adList: List<IFissionNative?>?) {

    }

    override fun onError(code: Int, message: String?) {

    }

    override fun onShow() {
        // The lambda receives the listener and calls its onAdShow.
        reportAdShow { it.onAdShow() }
    }


    override fun onCreativeClick(view: View?) {

    }

    override fun onClick(view: View?) {
        reportAdClick {

            it.onAdClicked()
        }
    }

    override fun onShowFailed(code: Int, message: String?) {

    }

    override fun onClose() {

    }


}
