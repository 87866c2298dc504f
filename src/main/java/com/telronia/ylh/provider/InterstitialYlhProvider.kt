/*
 * Wraps a loaded UnifiedInterstitialAD as the ad core's InterstitialProvider. It keeps the
 * BidRequest so that show can choose the presentation from the remote unit configuration.
 * Readiness, destroy and bid reports go straight to the SDK object, and the reports arrive through
 * BaseYlhProvider.
 */
package com.telronia.ylh.provider

import android.app.Activity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.telronia.adcore.public_.base.BaseProxyListener
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.ylh.proxy.InterstitialProxyListener

class InterstitialYlhProvider(
    private val rawAd: UnifiedInterstitialAD,
    private val proxy: InterstitialProxyListener,
    private val adInfoData: UjuAdInfo,
    private val request: BidRequest // 保存 request 用于样式判断
) : BaseYlhProvider(), InterstitialProvider {

    override fun getAdInfo(): UjuAdInfo = adInfoData
    override fun getProxyListener(): BaseProxyListener<*> = proxy

    override fun isReady(): Boolean = rawAd.isValid

    override fun setListener(listener: InterstitialAdObjectListener?) {
        proxy.listener = listener
    }

    override fun show(activity: Activity) {
        // 根据 interType 判断调用半屏还是全屏
        val isHalf = (request.remoteUnit?.interType == 0)
        if (isHalf) {
            rawAd.show()
        } else {
            rawAd.showFullScreenAD(activity)
        }
    }

    override fun destroy() {
        rawAd.destroy()
    }

    override fun doLoss(map: Map<String, Any>) {
        rawAd.sendLossNotification(map)
    }

    override fun doWin(map: Map<String, Any>) {
        rawAd.sendWinNotification(map)
    }
}
