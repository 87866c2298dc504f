/*
 * Reports bidding results for SDK ad objects. The win and loss notifications each build a
 * parameter map and pass it to the subclass's doWin or doLoss, which forwards it to the wrapped
 * ad. Any exception while building or sending is caught and logged, so a reporting failure never
 * reaches the caller.
 */
package ad.provider2

import app.ad.util.AdDataHelper
import com.baidu.mobads.sdk.api.BiddingListener
import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.utils.LogUtils

abstract class BaseBiddingProvider : BaseAdProvider {
    private val TAG = "BaseBdProvider"

    /**
     * 调用底层竞胜上报
     */
    abstract fun doWin(info: LinkedHashMap<String, Any>, listener: BiddingListener)

    /**
     * 调用底层竞败上报
     */
    abstract fun doLoss(info: LinkedHashMap<String, Any>, listener: BiddingListener)

    override fun sendWinNotification(winPrice: Double, loseNotificationWinPrice: Double, currentPlatformId: Int) {
        runCatching {
            val winInfo = LinkedHashMap<String, Any>()
            winInfo["ecpm"] = winPrice
            winInfo["adn"] = AdDataHelper.internalToExternalId(currentPlatformId)
            winInfo["ad_t"] = 4
            winInfo["ad_n"] = AdDataHelper.internalToPlatformName(currentPlatformId)
            // This is epoch seconds by integer division: 1700000000123 ms gives 1700000000.
            winInfo["ad_time"] = System.currentTimeMillis() / 1000
            winInfo["bid_t"] = 3

            // The listener passed here ignores its callback, so the log line below is the only
            // record of the report.
            doWin(winInfo) { _, _, _ -> }

            LogUtils.publicLogD("$TAG: 上报竞胜 $winPrice")
        }.onFailure { e ->
            LogUtils.publicError("上报竞胜异常: ${e.message}")
        }
    }

    override fun sendLossNotification(winPrice: Double, lossReason: Int, winAdnCode: Int) {
        runCatching {
            val lossInfo = LinkedHashMap<String, Any>()
            // Unlike the win map, this map gets no ad_n entry, and the adn code comes from the
            // winning platform's id rather than this provider's.
            lossInfo["ecpm"] = winPrice
            lossInfo["adn"] = AdDataHelper.internalToExternalId(winAdnCode)
            lossInfo["ad_t"] = 4
            lossInfo["ad_time"] = System.currentTimeMillis() / 1000
            lossInfo["bid_t"] = 3
            lossInfo["reason"] = "203"

            doLoss(lossInfo) { _, _, _ ->
                LogUtils.publicLogD("$TAG: lossBiddingListener $winPrice")
            }

            LogUtils.publicLogD("${TAG}: 上报竞败 WinPrice:$winPrice")
        }.onFailure { e ->
            LogUtils.publicError("上报竞败异常: ${e.message}")
        }
    }

    /**
     * 使用接口的默认实现
     */
    override fun trackPlacementShow() {
        super.trackPlacementShow()
    }
}
