/*
 * Turns the ad core's numeric bidding results into the key/value maps that the network SDK objects
 * take, and leaves delivery to each subclass through doLoss and doWin. Prices are truncated to
 * whole numbers before they are sent. Any Throwable from building or sending a report is caught
 * and logged, so a failed report never reaches the caller.
 */
package com.telronia.ylh.provider

import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.utils.LogUtils

abstract class BaseYlhProvider : BaseAdProvider {

    abstract fun doLoss(map: Map<String, Any>)
    abstract fun doWin(map: Map<String, Any>)

    override fun sendLossNotification(
        winPrice: Double,
        reportWin: Int,
        winInfo: Int
    ) {
        try {
            val lossMap = mutableMapOf<String, Any>()
            // toInt truncates toward zero, so a winPrice of 12.9 is reported as 12. The reportWin
            // and winInfo arguments are not placed in the map, and neither is bidType in the win
            // report below.
            lossMap["winPrice"] = winPrice.toInt()
            lossMap["lossReason"] = 1
            lossMap["adnId"] = 2
            doLoss(lossMap)
            LogUtils.publicLogD("BaseYlhProvider: 上报竞败 WinPrice:$winPrice")
        } catch (t: Throwable) {
            LogUtils.publicError("上报竞败异常: ${t.message}")
        }
    }

    override fun sendWinNotification(
        expectCostPrice: Double,
        highestLossPrice: Double,
        bidType: Int
    ) {
        try {
            val winMap = mutableMapOf<String, Any>()
            winMap["expectCostPrice"] = expectCostPrice.toInt()
            winMap["highestLossPrice"] = highestLossPrice.toInt()
            doWin(winMap)
            LogUtils.publicLogD("BaseYlhProvider: 上报竞胜 ${expectCostPrice}")
        } catch (t: Throwable) {
            LogUtils.publicError("上报竞胜异常: ${t.message}")
        }
    }
}
