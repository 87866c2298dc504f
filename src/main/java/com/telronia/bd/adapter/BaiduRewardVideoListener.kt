/*
 * Receives Baidu rewarded-video callbacks for one load. The load result becomes a BidResponse
 * through callback, and playback, click, close, skip and reward-verification events are forwarded
 * to the shared proxy. onAdLoaded reads ecpmLevel from the ad supplied lazily by rewardAd,
 * computes the bid price and display value, and wraps the ad together with the proxy in a
 * BdRewardProvider. The loaded flag separates video download failures before the load, which are
 * reported as a Failure, from later ones, which are dropped.
 */
package com.telronia.bd.adapter

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import ad.provider2.BdRewardProvider
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.telronia.bd.proxy.BaiduRewardVideoProxyListener

class BaiduRewardVideoListener(private val proxy: BaiduRewardVideoProxyListener,
                               private val rewardAd: () -> RewardVideoAd,
                               private val loader: BaiduRewardVideoAdLoader,
                               private val request: BidRequest,
                               private val callback: (BidResponse) -> Unit,)
    : RewardVideoAd.RewardVideoAdListener {
    private var loaded = false

    override fun onAdClick() {
        proxy.onAdClick() }

    override fun onAdClose(playScale: Float) {
        proxy.onAdClose(playScale)
    }

    override fun onAdFailed(error: String?) {
        // Load failures carry code -1 together with the SDK's message.
        callback(BidResponse.Failure(-1, error))
    }

    override fun onAdLoaded() {
        val ecpm = rewardAd().ecpmLevel
        // The ecpm string is converted by the adapter's ECPM type and then resolved against the
        // request to give the bid value, while display is the raw ecpm parsed as a double.
        val price = convertEcpmToYuan(ecpm, loader.adapter.getECPMType())
        val placementId = request.placementId
        val soltId = request.soltId
        val bidFloor = request.resolvePrice(price)
        val display = safeEcpmToDouble(rewardAd().ecpmLevel)
        val uujuInfo = UjuAdInfo(
            bidFloor,
            placementId,
            soltId,
            loader.adapter.platformId,
            AdFormat.REWARD,
            display
        )
        val adData = rewardAd()
        val commit = BidResponse.Success(
            uujuInfo,
            BdRewardProvider(adData, proxy, uujuInfo),
            request.bidType,
            null,
            remoteUnits = request.remoteUnit,
            extraInfo = mapOf("timestamp" to System.currentTimeMillis())
        )
        // This is set before callback runs, so a video download failure arriving during or after
        // the callback is ignored.
        loaded = true
        callback(commit)
    }

    override fun onAdShow() {
        proxy.onAdShow()
    }

    override fun onAdSkip(playScale: Float) {
        proxy.onAdSkip(playScale)
    }

    override fun onRewardVerify(rewardVerify: Boolean, extra: MutableMap<String, Any>?) {
        proxy.onRewardVerify(rewardVerify,extra)
    }

    override fun onVideoDownloadFailed() {
        if (loaded) return
        callback(BidResponse.Failure(-1, "onVideoDownloadFailed"))
    }

    override fun onVideoDownloadSuccess() {
        proxy.onVideoDownloadSuccess()
    }

    override fun playCompletion() {
        proxy.playCompletion()
    }
}
