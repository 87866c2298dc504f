/*
 * Loads one KS interstitial ad for a bid request and reports the outcome to the caller's callback.
 * It fails at once if the adapter is not initialized; otherwise it builds a KsScene from the slot
 * id and asks the SDK load manager for interstitial ads. The listener handles only errors and
 * loads itself and forwards every other SDK event to a proxy listener. That same proxy is handed
 * to the provider along with the ad, its converted price and its ad info inside the success
 * response.
 */
package com.telronia.ks.adapter

import android.app.Activity
import app.ks.nativead.NumberUtils
import app.pricing.resolvePrice
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import ad.holder.KsInterstitialProvider
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.ks.proxy.KsInterstitialProxyListener

class KsInterstitialAdLoader(private val adapter: KsAdAdapter) : BaseAdLoader() {
    override fun onLoadAd(
        activity: Activity,
        request: BidRequest,
        callback: (BidResponse) -> Unit
    ) {
        // 检查是否已初始化
        if (!adapter.isInitialized) {
            // Returns with code -1 before any scene is built or listener registered.
            callback(BidResponse.Failure(-1, "KsAdAdapter is not initialized"))
            return
        }

        // Set only inside onInterstitialAdLoad, so reading it before that callback would throw.
        lateinit var pendingAd: KsInterstitialAd

        val proxy = KsInterstitialProxyListener()

        // Kotlin interface delegation sends every listener method not overridden here to proxy.
        val adLoadListener = object : KsLoadManager.InterstitialAdListener by proxy {

            // The SDK's error code and message are passed through unchanged.
            override fun onError(code: Int, message: String) {
                callback(BidResponse.Failure(code, message))
            }

            override fun onInterstitialAdLoad(list: List<KsInterstitialAd>?) {
                // A null list and an empty list both take the failure branch; when the SDK returns
                // several ads, only the first is used.
                if (!list.isNullOrEmpty()) {
                    pendingAd = list[0]
                    val ksInterstitialAd = pendingAd

                    // 获取ECPM并进行转换
                    val ecpm = convertEcpmToYuan(
                        ksInterstitialAd.ecpm,
                        ecpmType = adapter.getECPMType(),
                    )

                    // The response price comes from the request's pricing rule applied to the
                    // converted eCPM, while originalDoubleData keeps the raw SDK eCPM as a double.
                    val price = request.resolvePrice(ecpm)
                    val adInfo = UjuAdInfo(
                        ecpm = price,
                        placementId = request.placementId,
                        soltId = request.soltId,
                        platformId = adapter.platformId,
                        adFormat = AdFormat.INTERSTITIAL,
                        originalDoubleData = safeEcpmToDouble(ksInterstitialAd.ecpm),
                    )
                    val provider =
                        KsInterstitialProvider(rawAd = ksInterstitialAd, proxy = proxy, adInfoData = adInfo)
                    // The fourth positional argument is null, and extraInfo records when this
                    // response was built, in epoch milliseconds.
                    val data = BidResponse.Success(
                        adInfo,
                        provider,
                        request.bidType,
                        null,
                        remoteUnits = request.remoteUnit,
                        extraInfo = mapOf("timestamp" to System.currentTimeMillis())
                    )
                    callback(data)
                } else {
                    callback(BidResponse.Failure(-1, "Ad loaded but is null or empty"))
                }
            }
        }

        // The scene builder needs a Long, so the string slot id is converted with
        // NumberUtils.safeToLong.
        val scene =
            KsScene.Builder(NumberUtils.safeToLong(request.soltId)).build()
        // The result reaches the caller only through adLoadListener, never through a return value.
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, adLoadListener)
    }
}
