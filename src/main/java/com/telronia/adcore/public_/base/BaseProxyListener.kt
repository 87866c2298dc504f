/*
 * Holds the business listener and the ad data used for reporting, and pairs each ad event with an
 * analytics call. attachReportData replaces the stored info. Each report method first sends its
 * analytics event with that info, then runs the given action on the listener if one is set.
 */
package com.telronia.adcore.public_.base

import com.telronia.adcore.analytics.AnalyticsManager
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdInfo

/**
 * 代理监听顶层基类
 */
open class BaseProxyListener<L> {

    /**
     * 广告监听器，供业务层注册以响应广告生命周期事件
     */
    var listener: L? = null

    /**
     * Default used until attachReportData is called; any event reported before then carries these
     * default fields.
     */
    private var adInfo: UjuAdInfo = UjuAdInfo(
        ecpm = 0.0,
        soltId = "",
        placementId = "",
        platformId = -1,
        adFormat = AdFormat.UNKNOWN,
        originalDoubleData = 0.0
    )

    /**
     * 绑定广告数据，供后续埋点与事件上报使用
     */
    fun attachReportData(adInfo: UjuAdInfo) {
        this.adInfo = adInfo
    }

    /**
     * 上报广告展示事件并回调监听器
     */
    fun reportAdShow(action: (L) -> Unit) {
        AnalyticsManager.trackAdShow(
            placementUuid = adInfo.placementId,
            soltId = adInfo.soltId,
            platformId = adInfo.platformId
        )
        // The analytics event is sent even when no listener is set; only the action is skipped
        // then.
        listener?.let { action(it) }
    }

    /**
     * 上报广告点击事件并回调监听器
     */
    fun reportAdClick(action: (L) -> Unit) {
        AnalyticsManager.trackAdClick(
            placementUuid = adInfo.placementId,
            soltId = adInfo.soltId,
            platformId = adInfo.platformId
        )
        listener?.let { action(it) }
    }

    /**
     * 上报广告播放完成事件并回调监听器
     */
    fun reportAdPlayEnd(action: (L) -> Unit) {
        AnalyticsManager.trackVideoPlayEnd(
            placementUuid = adInfo.placementId,
            soltId = adInfo.soltId,
            platformId = adInfo.platformId
        )
        listener?.let { action(it) }
    }

}
