/*
 * Bridges fission splash load and interaction callbacks to a SplashAdObjectListener. Show and
 * click pass through the base class's report helpers. Skip and close both call onAdClosed
 * directly, so the listener gets the same close event however the splash ends.
 */
package fission.proxy

import android.view.View
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import com.zm.fissionsdk.api.interfaces.IFissionSplash

/**
 * 裂变: 开屏广告代理流水线
 */
class FissionSplashProxy : BaseProxyListener<SplashAdObjectListener>(), IFissionLoadManager.AsyncSplashLoadListener,
    IFissionSplash.SplashInteractionListener {

    override fun onLoad(splashList: List<IFissionSplash>?) {

    }

    override fun onError(errorCode: Int, message: String?) {

    }


    override fun onMaterialCached() {

    }

    override fun onMaterialCacheFailed(errorCode: Int, message: String?) {

    }

    override fun onShow() {
        reportAdShow { it.onAdShow() }
    }

    override fun onShowFailed(errorCode: Int, message: String?) {

    }

    override fun onSkip() {
        // A skip is reported as onAdClosed, the same event that onClose sends below.
        listener?.onAdClosed()
    }

    override fun onClose() {
        listener?.onAdClosed()
    }

    override fun onPresent() {

    }

    override fun onClick(view: View?) {
        reportAdClick {

            it.onAdClicked()
        }
    }


}
