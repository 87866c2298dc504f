/*
 * Forwards splash ad callbacks from the ad SDK to a SplashAdObjectListener; RawSplashProvider
 * hands this proxy out and sets its listener. Click and exposure pass through reportAdClick and
 * reportAdShow, and dismissal is reported as onAdClosed.
 */
package com.telronia.ylh.proxy

import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener

class SplashProxyListener : BaseProxyListener<SplashAdObjectListener>(), SplashADListener {
    override fun onADPresent() {

    }

    override fun onADClicked() {
        reportAdClick { it.onAdClicked() }
    }

    override fun onADDismissed() {
        listener?.onAdClosed()
    }

    override fun onADTick(remainingMillis: Long) {

    }

    override fun onADExposure() {
        reportAdShow { it.onAdShow() }
    }

    override fun onNoAD(error: AdError?) {
    }

    override fun onADLoaded(expireTime: Long) {
    }
}
