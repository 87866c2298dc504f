/*
 * Reports bid outcomes for an ad object: each notification override hands the price to the
 * subclass's doLoss or doWin, logs it, and catches any exception so a failed report is only
 * logged.
 */
package ad.fission

import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.utils.LogUtils

/**
 * 竞价结果上报
 */
abstract class AbstractBiddingProvider(): BaseAdProvider {

    override fun sendLossNotification(winPrice: Double, adnId_Int: Int, ecpm: Int) {
        runCatching {
            // Runs before the log line, so if doLoss throws, the success log is skipped and
            // control goes to onFailure.
            doLoss(winPrice)
            LogUtils.publicLogD("BaseKsProvider: 上报竞败 WinPrice:" + winPrice)
        }.onFailure { e ->
            LogUtils.publicError("上报竞败异常: ${e.message}")
        }
    }

    override fun sendWinNotification(ecpm: Double, secondEcpm: Double, adnId_Int: Int) {
        runCatching {
            // Only ecpm is passed on as the win price.
            doWin(ecpm)
            LogUtils.publicLogD("BaseKsProvider: 上报竞胜 ${ecpm}")
        }.onFailure { e ->
            LogUtils.publicLogD("上报竞胜异常: ${e.message}")
        }
    }

    abstract fun doLoss(winPrice: Double)
    abstract fun doWin(winPrice: Double)
}
