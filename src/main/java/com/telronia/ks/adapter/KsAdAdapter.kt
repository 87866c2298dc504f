/*
 * Wires the Ks ad SDK into the mediation layer: it hands out one loader type per ad format and
 * starts the SDK once per adapter instance. Each format getter passes its AdFormat to the
 * inherited getLoader, together with a factory lambda that builds the loader with this adapter.
 * initialize checks the app id, then calls KsAdSDK.init with two callbacks. The init callback
 * starts the SDK and sets isInitialized, while the start callback, a KsInitCallbackWrapper, is
 * what tells the listener about success. The reward and splash loaders check isInitialized before
 * requesting ads, so their loads fail until one of these callbacks sets it.
 */
package com.telronia.ks.adapter

import android.content.Context
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.SdkConfig
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.base.BaseAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.enums.EcpmType
import com.telronia.adcore.utils.LogUtils

class KsAdAdapter(override val platformId: Int, override val dspId: Int, override val supportedAdFormats: List<AdFormat>, override val version: String): BaseAdNetworkAdapter(platformId, dspId, supportedAdFormats, version) {

    /**
     * Shared with the loaders and KsInitCallbackWrapper, which also writes it; while it is false,
     * loaders answer with a failure and initialize runs again.
     */
    override var isInitialized = false
    override fun getBannerAdLoader(): BaseAdLoader? {
            return getLoader(
                AdFormat.BANNER,
                {
                    BannerAdLoader(this)
                })
        }
    override fun getInterstitialAdLoader(): BaseAdLoader? {
            return getLoader(
                AdFormat.INTERSTITIAL,
                {
                    KsInterstitialAdLoader(
                        this
                    )
                })
        }
    override fun getNativeAdLoader(): BaseAdLoader? = getLoader(
            AdFormat.NATIVE,
            {
                NativeAdLoader(
                    this
                )
            })
    override fun getRewardedAdLoader(): BaseAdLoader? = getLoader(
            AdFormat.REWARD,
            {
                KsRewardAdLoader(
                    this
                )
            })
    override fun getSplashAdLoader(): BaseAdLoader? = getLoader(
            AdFormat.SPLASH,
            {
                KsSplashAdLoader(
                    this
                )
            })
    /**
     * The loaders pass this to convertEcpmToYuan, because the Ks ad's ecpm is in
     * cents.
     */
    override fun getECPMType(): EcpmType = EcpmType.CENT

    override fun initialize(context: Context, config: AdapterInitModel, listener: BaseInitListener?) {
        // A repeat call after success does nothing and does not notify the listener a second time.
        if (isInitialized) {
            return
        }

        val appId = config.thirdAppId

        if (appId.isBlank()) {
            LogUtils.publicError("KsAdapter initialize failed: ks appId is blank")
            listener?.onInitFailed(
                UjuException(
                    ErrorType.INIT_ERROR,
                    "ks appId is blank"
                )
            )
            return
        }

        LogUtils.publicLogD("Initializing KsAdapter with appId: $appId,wxAppId: ${config.wxAppId}, version: $version")

        KsAdSDK.init(context, SdkConfig.Builder()
            .appId(appId)
            .appName(config.appName)
            .showNotification(true)
            .debug(true)
            .setInitCallback(object : KsInitCallback {
                // SDK failures pass the SDK's own code and message through, unlike the INIT_ERROR
                // used for a blank app id.
                override fun onFail(code: Int, msg: String) {
                    listener?.onInitFailed(
                        UjuException(
                            code,
                            msg
                        )
                    )
                    isInitialized = false
                    LogUtils.publicError("KsAdapter initialize failed: msg:$msg, code:$code")
                }

                // The listener is not told here; onInitSuccess comes from the start callback, yet
                // isInitialized is already true once start() has been requested.
                override fun onSuccess() {
                    KsAdSDK.start()
                    isInitialized = true
                }
            })
            .setStartCallback(KsInitCallbackWrapper(listener, this)).build())
    }
}
