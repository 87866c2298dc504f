/*
 * Turns the result of one Fission interstitial request into a BidResponse for the bidding layer.
 * On success it prices the first returned ad, builds a UjuAdInfo, and wraps the ad, proxy and info
 * in a FissionInterstitialProvider. Errors and empty results become a Failure. Material caching
 * events are forwarded to the same proxy the provider holds.
 */
package com.telronia.fission.adapter

import app.pricing.resolvePrice
import app.pricing.calculateFinalECPM
import app.pricing.convertEcpmToYuan
import app.pricing.safeEcpmToDouble
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.public_.config.UjuAdInfo
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.zm.fissionsdk.api.interfaces.IFissionInterstitial
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager
import ad.fission.FissionInterstitialProvider
import fission.proxy.FissionInterstitialProxy

class FissionInterstitialLoadListener(
     private val proxy: FissionInterstitialProxy,
    private val callback: (BidResponse) -> Unit,
    private val loader: FissionInterstitialLoader,
    private val request: BidRequest
) : IFissionLoadManager.InterstitialLoadListener {

    override fun onError(code: Int, msg: String?) {
        callback(BidResponse.Failure(code, msg))
    }

    override fun onLoad(result: List<IFissionInterstitial>?) {
        // A null or empty list is reported as a Failure with code -1, the same code the loader
        // uses when the adapter is not initialized.
        if (result.isNullOrEmpty()) {
            val msg = "Ad loaded but is null or empty"
            callback(BidResponse.Failure(-1, msg))
            return
        }
        // Only the first ad is priced and wrapped, and any further entries are ignored; the loader
        // asks for a count of one.
        val ecpm = result[0].getECpm()
        // The raw ecpm is converted using the adapter's CENT type, then adjusted by the request's
        // calculateFinalECPM and resolvePrice. The unconverted value is also kept, as a double, in
        // originalDoubleData.
        val cpm = convertEcpmToYuan(ecpm, loader.adapter.getECPMType())
        val ffecpmCpm = request.calculateFinalECPM(cpm)
        val uniteId = request.placementId
        val slotId = request.soltId
        val ffecpmVl = request.resolvePrice(ffecpmCpm)
        val safeEcpm = safeEcpmToDouble(ecpm)
        val adInfo = UjuAdInfo(
            ecpm = ffecpmVl,
            placementId = uniteId,
            soltId = slotId,
            platformId = loader.adapter.platformId,
            adFormat = AdFormat.INTERSTITIAL,
            originalDoubleData = safeEcpm
        )
        val provider = FissionInterstitialProvider(
            result[0],
            this.proxy,
            adInfo
        )
        val bidType = request.bidType
        // The extras map records the load time in milliseconds under "timestamp".
        val response = BidResponse.Success(
            adInfo,
            provider,
            bidType,
            null,
            0,
            0,
            request.remoteUnit,
            mapOf("timestamp" to System.currentTimeMillis())
        )
        callback(response)
    }

    /**
     * The provider built in onLoad holds this same proxy, so cache results reported after the load
     * reach the object used for display.
     */
    override fun onMaterialCached() {
        proxy.onMaterialCached()
    }

    override fun onMaterialCacheFailed(code: Int, msg: String?) {
        proxy.onMaterialCacheFailed(code, msg)
    }
}
