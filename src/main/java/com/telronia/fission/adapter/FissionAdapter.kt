/*
 * Network adapter that starts the Fission SDK and hands out a loader for each ad format.
 * initialize checks the app id, builds a FissionConfig from the AdapterInitModel and passes in a
 * FissionInitCallback that sets isInitialized. Every loader must find that flag set before it
 * requests ads. Loaders come from the base class's getLoader, given the format and a factory
 * lambda. Banner and native both use NativeAdLoader.
 */
package com.telronia.fission.adapter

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
import com.zm.fissionsdk.api.FissionConfig
import com.zm.fissionsdk.api.FissionSdk

class FissionAdapter(
    platformId: Int,
    dspId: Int,
    supportedAdFormats: List<AdFormat>,
    version: String
) : BaseAdNetworkAdapter(platformId, dspId, supportedAdFormats, version) {

    /**
     * Declares that ecpm values from this network are in cents. FissionInterstitialLoadListener
     * passes this type to convertEcpmToYuan.
     */
    override fun getECPMType(): EcpmType {
        return EcpmType.CENT
    }

    override fun initialize(
        context: Context, config: AdapterInitModel, listener: BaseInitListener?
    ) {
        // A call after a successful init returns at once without calling the listener, so the
        // caller gets no callback for it.
        if (isInitialized) return
        val appId = config.thirdAppId
        // A blank or whitespace-only thirdAppId fails at once with INIT_ERROR, and the SDK is
        // never started.
        if (appId.isBlank()) {
            val errMsg = "fs appId is blank"
            LogUtils.publicError("FsAdapter initialize failed: $errMsg")
            listener?.onInitFailed(
                UjuException(ErrorType.INIT_ERROR, errMsg)
            )
            return
        }
        // The app key is printed as ***, so unlike the app id and wxAppId it is kept out of the
        // log.
        LogUtils.publicLogD("Initializing FsAdapter with appId: ${appId},appKey: ***,wxAppId: ${config.wxAppId}, version: $version")
        val sdkConfig = FissionConfig.Builder().setAppId(appId)
            .setToken(config.thirdAppKey)
            .setAppName(config.appName)
            .setChannel("channel")
            .setDebug(true)
            .setAllowShowNotification(true)
            .setShowDownloadToast(true)
            .setWxApiVer(config.wxAppId)
            .setWxOpensdkVer(222222222)
            .addGlobalConfig("personalRecommend", true)
            .addGlobalConfig("sensorEnable", true)
            .setSupportMultiProcess(false)
            .build()
        // The outcome arrives through FissionInitCallback, which is the only code shown here that
        // sets isInitialized.
        FissionSdk.init(context, sdkConfig, FissionInitCallback(listener, this))
    }

    override fun getBannerAdLoader(): BaseAdLoader? {
        return getLoader<NativeAdLoader>(AdFormat.BANNER) { NativeAdLoader(this) }
    }

    override fun getSplashAdLoader(): BaseAdLoader? {
        return getLoader<SplashAdLoader>(AdFormat.SPLASH) { SplashAdLoader(this) }
    }

    override fun getInterstitialAdLoader(): BaseAdLoader? {
        return getLoader<FissionInterstitialLoader>(AdFormat.INTERSTITIAL) {
            FissionInterstitialLoader(this)
        }
    }

    override fun getRewardedAdLoader(): BaseAdLoader? {
        return getLoader<RewardVideoAdLoader>(AdFormat.REWARD) {
            RewardVideoAdLoader(this)
        }
    }

    override fun getNativeAdLoader(): BaseAdLoader? {
        return getLoader<NativeAdLoader>(AdFormat.NATIVE) {
            NativeAdLoader(this)
        }
    }
}
