/*
 * Bridges the splash-screen load and interaction callbacks of the com.kwad.sdk API onto a
 * SplashAdObjectListener held by BaseProxyListener. Clicks and show start go through the base
 * class's report helpers. Show error, normal end and skip all call onAdClosed directly.
 */
package com.telronia.ks.proxy

import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener

class SplashAdProxy : BaseProxyListener<SplashAdObjectListener>(), KsLoadManager.SplashScreenAdListener, KsSplashScreenAd.SplashScreenAdInteractionListener {
    override fun onError(code: Int, msg: String?) {
    }
    /////////////////////////////KsLoadManager.SplashScreenAdListener//////////////////////////////////////
    override fun onSplashScreenAdLoad(expansion: KsSplashScreenAd?) {

    }
    override fun onRequestResult(expansion: Int) {}
    /////////////////////////////KsSplashScreenAd.SplashScreenAdInteractionListener///////////////////////
    override fun onAdClicked() { reportAdClick { it: SplashAdObjectListener -> it.onAdClicked() }}

    /**
     * A failed show reaches the listener only as onAdClosed, with the code and message dropped, so
     * it cannot be told apart from a normal close.
     */
    override fun onAdShowError(code: Int, msg: String?) {
        (listener as SplashAdObjectListener?)?.onAdClosed()
    }
    override fun onAdShowStart() { reportAdShow { it: SplashAdObjectListener -> it.onAdShow() }  }

    override fun onAdShowEnd() { (listener as SplashAdObjectListener?)?.onAdClosed()  }

    override fun onSkippedAd() { (listener as SplashAdObjectListener?)?.onAdClosed() }
    override fun onDownloadTipsDialogShow() {

    }

    override fun onDownloadTipsDialogDismiss() {

    }

    override fun onDownloadTipsDialogCancel() {

    }

}
