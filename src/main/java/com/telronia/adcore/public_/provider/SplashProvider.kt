/*
 * Declares what a splash ad source must offer: setListener accepts null, and show takes the
 * hosting Activity plus a ViewGroup container to render into.
 */
package com.telronia.adcore.public_.provider

import android.app.Activity
import android.view.ViewGroup

import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.listener.SplashAdObjectListener

interface SplashProvider: BaseAdProvider {
    /**
     * 设置监听
     */
    fun setListener(listener: SplashAdObjectListener?)

    /**
     * 渲染广告
     */
    fun show(activity: Activity, container: ViewGroup)
}
