/*
 * Wraps a loaded RewardVideoAD as the ad core's RewardProvider. Readiness, display and bid reports
 * go to the ad itself, and listener changes go to the shared RewardProxyListener. Bid reports
 * arrive through BaseYlhProvider.
 */
package com.telronia.ylh.provider

import android.app.Activity
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.provider.RewardProvider
import com.telronia.ylh.proxy.RewardProxyListener

class RewardYlhProvider(
    private val rawAd: RewardVideoAD,
    private val proxy: RewardProxyListener,
    private val adInfoData: UjuAdInfo
) : BaseYlhProvider(), RewardProvider {

    override fun getAdInfo(): UjuAdInfo = adInfoData
    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun isReady(): Boolean = rawAd.isValid

    override fun setListener(listener: RewardAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity) {
        // The activity argument is not passed on; showAD is called on the loaded ad itself.
        rawAd.showAD()
    }

    override fun destroy() {
        // 无需释放
    }

    override fun doLoss(map: Map<String, Any>) {
        rawAd.sendLossNotification(map)
    }

    override fun doWin(map: Map<String, Any>) {
        rawAd.sendWinNotification(map)
    }
}
