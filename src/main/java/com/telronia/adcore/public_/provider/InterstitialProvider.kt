/*
 * Declares what an interstitial ad source must offer: setListener accepts null, and show needs
 * only the hosting Activity, with no container.
 */
package com.telronia.adcore.public_.provider

import android.app.Activity

import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener

interface InterstitialProvider: BaseAdProvider {
    /**
     * 设置监听
     */
    fun setListener(listener: InterstitialAdObjectListener?)

    /**
     * 渲染广告
     */
    fun show(activity: Activity)
}
