package com.telronia.adcore.public_.base

import com.telronia.adcore.analytics.AnalyticsManager
import com.telronia.adcore.public_.config.UjuAdInfo

/**
 * 广告对象顶层接口
 */
interface BaseAdProvider {
    /**
     * 返回获得广告数据
     */
    fun getAdInfo(): UjuAdInfo

    /**
     * 返回代理监听器，供业务层设置监听
     */
    fun getProxyListener(): BaseProxyListener<*>?

    /**
     * 发送胜利通知
     */
    fun sendWinNotification(winPrice: Double, secondPrice: Double, winnerNetworkId: Int)

    /**
     * 发送失败通知
     */
    fun sendLossNotification(winPrice: Double, lossReason: Int, winnerNetworkId: Int)

    fun destroy()

    /**
     * 广告是否已准备就绪
     */
    fun isReady(): Boolean

    /**
     * 上报广告位展示埋点
     */
    fun trackPlacementShow() {
        // Reads getAdInfo() at call time, so the report uses the provider's current info.
        val info = getAdInfo()
        AnalyticsManager.trackPlacementShow(
            placementUuid = info.placementId,
            soltId = info.soltId,
            platformId = info.platformId
        )
    }
}
