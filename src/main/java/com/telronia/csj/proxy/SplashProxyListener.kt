/*
 * Translates splash-ad SDK callbacks into calls on the SplashAdObjectListener held by
 * BaseProxyListener. Click and show go through reportAdClick and reportAdShow, each with a lambda
 * naming the listener method. Close calls the listener directly. The load and render success and
 * failure callbacks have empty bodies.
 */
package com.telronia.csj.proxy

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener

/**
 * 穿山甲开屏广告代理监听器
 * 负责将穿山甲的原始事件转换为框架定义的事件
 */
class SplashProxyListener : BaseProxyListener<SplashAdObjectListener>(), TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        reportAdClick { listener: SplashAdObjectListener -> listener.onAdClicked() }

    }

    override fun onSplashAdShow(ad: CSJSplashAd) {

        reportAdShow { listener: SplashAdObjectListener -> listener.onAdShow() }

    }

    /**
     * closeType is ignored, so every kind of close reaches the listener as the same onAdClosed
     * call. With no listener set, the safe call does nothing.
     */
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        (listener as SplashAdObjectListener?)?.onAdClosed()
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {

    }

    override fun onSplashLoadFail(error: CSJAdError?) {

    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {

    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {

    }

}
