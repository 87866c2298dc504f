/*
 * Wraps a splash ad already loaded by the ad SDK as a SplashProvider, together with the
 * SplashProxyListener that receives its callbacks and its UjuAdInfo. setListener stores the
 * caller's listener on the proxy, so it needs to be set before show for click, exposure and
 * dismissal events to be forwarded.
 */
package com.telronia.ylh.provider

import android.app.Activity
import android.view.ViewGroup
import com.qq.e.ads.splash.SplashAD
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.SplashProvider
import com.telronia.ylh.proxy.SplashProxyListener

class RawSplashProvider(
    private val rawAd: SplashAD,
    private val proxy: SplashProxyListener,
    private val adInfoData: UjuAdInfo
) : SplashProvider, BaseYlhProvider() {
    override fun getAdInfo() = adInfoData

    override fun getProxyListener(): BaseProxyListener<*> = proxy

    /**
     * Readiness comes straight from the SDK ad's isValid.
     */
    override fun isReady() = rawAd.isValid

    override fun setListener(listener: SplashAdObjectListener?) {
        proxy.listener = listener
    }

    /**
     * Win and loss maps go to the SDK ad unchanged; nothing here checks their keys.
     */
    override fun doWin(map: Map<String, Any>) {
        rawAd.sendWinNotification(map)
    }

    override fun doLoss(map: Map<String, Any>) {
        rawAd.sendLossNotification(map)
    }

    override fun show(activity: Activity, container: ViewGroup) {
        rawAd.showFullScreenAd(container)
    }

    override fun destroy() {
    }
}
