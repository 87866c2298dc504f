/*
 * Base for providers that turn the bidding framework's win and loss notices into doWin and doLoss
 * calls. The price, reason and winner arguments are not passed on.
 */
package app.ad.provider

import com.telronia.adcore.utils.LogUtils

/**
 * 穿山甲Provider基类: the bidding notices go to doWin/doLoss.
 */
abstract class BaseAdProvider : com.telronia.adcore.public_.base.BaseAdProvider {

    /** 上报竞胜逻辑 */
    abstract fun doWin()

    /** 上报竞败逻辑 */
    abstract fun doLoss()

    override fun sendWinNotification(winPrice: Double, secondPrice: Double, winnerNetworkId: Int) {
        // runCatching stops an exception thrown in doWin from reaching the notifier; the error is
        // only logged.
        runCatching { doWin() }.onFailure { LogUtils.publicError("上报竞胜异常: ${it.message}") }
    }

    override fun sendLossNotification(winPrice: Double, lossReason: Int, winnerNetworkId: Int) {
        runCatching { doLoss() }.onFailure { LogUtils.publicError("上报竞败异常: ${it.message}") }
    }
}
