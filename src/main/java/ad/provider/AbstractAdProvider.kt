/*
 * Turns the base provider's win and loss reports into two abstract hooks, doWin and doLoss, each
 * run inside a try/catch so that any Throwable from a subclass is logged instead of reaching the
 * bidding caller.
 */
package ad.provider

import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.utils.LogUtils

abstract class AbstractAdProvider : BaseAdProvider {

    abstract fun doWin(price: Double)
    abstract fun doLoss(price: Double)

    /**
     * secondPrice and bidType are not passed on, so doWin sees only the winning price.
     */
    override fun sendWinNotification(winPrice: Double, secondPrice: Double, bidType: Int) {
        try {
            doWin(winPrice)
            LogUtils.publicLogD("BaseKsProvider: 上报竞胜 $winPrice")
        } catch (e: Throwable) {
            LogUtils.publicLogD("上报竞胜异常: ${e.message}")
        }
    }

    /**
     * reason and extra are dropped, so doLoss gets only winPrice.
     */
    override fun sendLossNotification(winPrice: Double, reason: Int, extra: Int) {
        try {
            doLoss(winPrice)
            LogUtils.publicLogD("BaseKsProvider: 上报竞败 WinPrice:$winPrice")
        } catch (e: Throwable) {
            LogUtils.publicError("上报竞败异常: ${e.message}")
        }
    }

    override fun trackPlacementShow() {
        super.trackPlacementShow()
    }

}
