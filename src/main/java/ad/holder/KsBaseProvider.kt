/*
 * Maps the core's double-valued bidding results onto Kuaishou's loss and win reports, leaving the
 * per-ad-type SDK call to subclasses through doLoss and doWin. sendLossNotification builds an
 * AdExposureFailedReason from the winning price and platform, and sendWinNotification converts
 * both prices to Long. Both catch any Throwable and only log it, so a failed report never reaches
 * the caller.
 */
package ad.holder

import com.kwad.sdk.api.model.AdExposureFailedReason
import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.enums.AdPlatformType
import com.telronia.adcore.utils.LogUtils

/**
 * 快手Provider基类
 */
abstract class KsBaseProvider: BaseAdProvider {

    /** 上报竞败逻辑 */
    abstract fun doLoss(
        code: Int,
        failedReason: AdExposureFailedReason
    )

    /** 上报竞胜逻辑 */
    abstract fun doWin(price: Long, secondPrice: Long)

    /**
     * 发送竞败通知
     */
    override fun sendLossNotification(winPrice: Double, index: Int, platformValue: Int) {
        try {
            val failedReason = AdExposureFailedReason().apply {
                // toInt truncates toward zero, so a winPrice of 12.9 is reported as 12.
                this.winEcpm = winPrice.toInt()
                this.adnType = 2
                this.adnName = AdPlatformType.fromValue(platformValue).displayName
            }
            doLoss(code = 2, failedReason = failedReason)
            LogUtils.publicLogD("BaseKsProvider: 上报竞败 WinPrice:$winPrice")
        } catch (e: Throwable) {
            LogUtils.publicError("上报竞败异常: ${e.message}")
        }
    }

    override fun sendWinNotification(price: Double, secondPrice: Double, index: Int) {
        try {
            // toLong truncates each price, so 15.7 and 9.2 become 15 and 9.
            doWin(price.toLong(), secondPrice.toLong())
            LogUtils.publicLogD("BaseKsProvider: 上报竞胜 $price")
        } catch (e: Throwable) {
            LogUtils.publicLogD("上报竞胜异常: ${e.message}")
        }
    }

    override fun trackPlacementShow() {
        // The qualified super call runs BaseAdProvider's own implementation of this method.
        super<BaseAdProvider>.trackPlacementShow()
    }
}
