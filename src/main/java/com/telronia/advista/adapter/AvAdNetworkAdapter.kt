/*
 * Connects the ad SDK to the bidding core. initialize starts the SDK with the app id from the
 * config, and each format getter hands out a loader built around this adapter. Loaders check the
 * inherited isInitialized flag, which the SDK's init callback sets, and read platformId and
 * getECPMType when pricing a loaded ad.
 */
package com.telronia.advista.adapter

import android.app.Application
import android.content.Context

import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.base.BaseAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.enums.EcpmType
import com.telronia.adcore.utils.LogUtils

import sdk.init.AdSdkManager

class AvAdNetworkAdapter(
    platformId: Int, dspId: Int,
    supportedAdFormats: List<AdFormat>,
    version: String
) : BaseAdNetworkAdapter(
    platformId = platformId, dspId = dspId, supportedAdFormats = supportedAdFormats,
    version = version
) {
    /**
     * The inherited isInitialized is written only by AvInitCallback, with the SDK's result; every
     * loader refuses to load while it is false.
     */
    override fun getBannerAdLoader(): BaseAdLoader? = getLoader(AdFormat.BANNER) {
        NativeAdLoader(this)
    }

    /**
     * Loaders pass this unit along with the raw SDK eCPM when converting it, so the SDK's prices
     * are read as cents.
     */
    override fun getECPMType(): EcpmType = EcpmType.CENT

    override fun getInterstitialAdLoader(): BaseAdLoader? = getLoader(AdFormat.INTERSTITIAL) {
        InterstitialAdLoader(this)
    }

    override fun getNativeAdLoader(): BaseAdLoader? = getLoader(AdFormat.NATIVE) {
        NativeAdLoader(this)
    }


    override fun getRewardedAdLoader(): BaseAdLoader? = getLoader(AdFormat.REWARD) {
        AdvistaRewardLoader(this)
    }

    override fun getSplashAdLoader(): BaseAdLoader? = getLoader(AdFormat.SPLASH) {
        AdvistaSplashLoader(this)
    }

    override fun initialize(
        context: Context, config: AdapterInitModel,
        listener: BaseInitListener?
    ) {
        // A repeat call after a successful init returns here without calling the listener at all.
        if (isInitialized) {
            return
        }

        val appId = config.thirdAppId
        // A blank appId fails at once through the listener, and the SDK is never called.
        if (appId.isNotBlank()) {
            LogUtils.publicLogD("Initializing AvAdapter with appId: $appId,appKey: ***,wxAppId: ${config.wxAppId}, version: $version")
            val customParams = AvPrivacyInfoConfig()
            // The context must be an Application, or this cast throws ClassCastException. The
            // result reaches the listener later through AvInitCallback, which also sets
            // isInitialized.
            AdSdkManager.getInstance()
                .init(appId, context as Application, customParams, AvInitCallback(listener, this))
        } else {
            LogUtils.publicError("AvAdapter initialize failed: av appId is blank")
            listener?.onInitFailed(UjuException(ErrorType.INIT_ERROR, "av appId is blank"))
        }
    }
}
