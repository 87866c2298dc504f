/*
 * Declares what a feed ad source must offer on top of BaseAdProvider: a FeedAdObjectListener
 * receives its events, and the ad is shown either by show into a container or by
 * registerViewForInteraction with a caller-supplied view and NativeAdViewBinder.
 */
package com.telronia.adcore.public_.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.data.NativeAdData
import com.telronia.adcore.public_.enums.FeedType
import com.telronia.adcore.public_.listener.FeedAdObjectListener

/**
 * getNativeAdData may return null, so callers check before reading the data.
 */
interface FeedProvider: BaseAdProvider {
    /**
     * 获取广告数据
     */
    fun getNativeAdData(): NativeAdData?

    /**
     * 设置监听
     */
    fun setListener(listener: FeedAdObjectListener?)

    /**
     * 渲染广告
     */
    fun show(activity: Activity, container: ViewGroup)

    /**
     * 注册广告视图
     */
    fun registerViewForInteraction(activity: Activity, adView: View, container: ViewGroup, binder: NativeAdViewBinder)

    /**
     * 获取单坑位样式
     */
    fun getFeedType(): FeedType
}
