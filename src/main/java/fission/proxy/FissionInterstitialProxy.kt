/*
 * Bridges fission interstitial load and interaction callbacks to an InterstitialAdObjectListener.
 * Show and click go through the base class's report helpers. Close calls the stored listener
 * directly through a safe call, so it is skipped when no listener is set.
 */
package fission.proxy

import android.view.View
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.zm.fissionsdk.api.interfaces.IFissionInterstitial
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager

/**
 * 裂变：插屏代理流水线
 */
class FissionInterstitialProxy : BaseProxyListener<InterstitialAdObjectListener>(), IFissionLoadManager.InterstitialLoadListener,
    IFissionInterstitial.InterstitialInteractionListener {

    override fun onLoad(interstitialList: MutableList<out IFissionInterstitial>?) {

    }

    override fun onError(errorCode: Int, errorMessage: String?) {

    }

    // --- 素材缓存回调 ---

    override fun onMaterialCached() {

    }

    override fun onMaterialCacheFailed(errorCode: Int, errorMessage: String?) {

    }

    // --- 互动状态回调 ---

    override fun onShow() {
        reportAdShow { it.onAdShow() }
    }

    override fun onShowFailed(errorCode: Int, errorMessage: String?) {

    }

    override fun onClick(view: View?) {
        reportAdClick {

            it.onAdClicked()
        }
    }


    /**
     * 用户点击关闭按钮
     */
    override fun onClose() {
        // Unlike show and click, close bypasses the report helpers and reaches the listener
        // directly.
        listener?.onAdClosed()
    }
}
