/*
 * Connects the Csj SDK to the ad core. Each format getter passes getLoader its format and a lambda
 * that builds that format's loader, and interstitial requests get a full-screen video loader.
 * initialize checks the app id, then calls TTAdSdk.init followed by TTAdSdk.start. Only the start
 * callback sets isInitialized and notifies the listener.
 */
package com.telronia.csj.adapter

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.base.BaseAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.enums.EcpmType
import com.telronia.adcore.utils.LogUtils

/**
 * Adapter for the Csj (Pangle) SDK. Interstitials are served as full-screen videos.
 */
class CsjAdAdapter(
    platformId: Int,
    dspId: Int,
    supportedAdFormats: List<AdFormat>,
    version: String
) : BaseAdNetworkAdapter(platformId, dspId, supportedAdFormats, version) {

    override fun getECPMType(): EcpmType = EcpmType.CENT

    override fun getBannerAdLoader(): BaseAdLoader? = getLoader(AdFormat.BANNER) { BannerAdLoader(this) }

    override fun getInterstitialAdLoader(): BaseAdLoader? =
        getLoader(AdFormat.INTERSTITIAL) { FullScreenVideoAdLoader(this) }

    override fun getNativeAdLoader(): BaseAdLoader? = getLoader(AdFormat.NATIVE) { NativeAdLoader(this) }

    override fun getRewardedAdLoader(): BaseAdLoader? = getLoader(AdFormat.REWARD) { RewardVideoAdLoader(this) }

    override fun getSplashAdLoader(): BaseAdLoader? = getLoader(AdFormat.SPLASH) { CsjSplashAdLoader(this) }

    override fun initialize(context: Context, config: AdapterInitModel, listener: BaseInitListener?) {
        // Repeat calls after a success return without invoking the listener, so a second caller
        // gets no callback.
        if (isInitialized) {
            return
        }

        val appId = config.thirdAppId
        // isBlank rejects empty and whitespace-only ids such as "  ", failing with INIT_ERROR
        // before the SDK is touched.
        if (appId.isBlank()) {
            LogUtils.publicError("CsjAdapter initialize failed: csj appId is blank")
            listener?.onInitFailed(UjuException(ErrorType.INIT_ERROR, "csj appId is blank"))
            return
        }

        LogUtils.publicLogD("Initializing CsjAdapter with appId: $appId, version: $version")

        // isInitialized stays false until start reports success, so another initialize call
        // arriving before then runs init again.
        TTAdSdk.init(context, TTAdConfig.Builder()
            .appId(appId)
            .appName(config.appName)
            .debug(false)
            .build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                isInitialized = true
                LogUtils.publicLogD("CsjAdapter initialize success")
                listener?.onInitSuccess()
            }

            override fun fail(code: Int, msg: String?) {
                // Clearing the flag lets a later initialize call retry. The SDK's numeric code
                // passes through unchanged as the exception code.
                isInitialized = false
                LogUtils.publicError("CsjAdapter initialize failed: msg:$msg, code:$code")
                listener?.onInitFailed(UjuException(code, "Csj initialize failed: $msg"))
            }
        })
    }
}
