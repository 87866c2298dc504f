/*
 * Holds the Baidu adapter's init state and hands out a loader for each ad format. Each
 * get*AdLoader goes through the base class getLoader with its format and a factory lambda for the
 * matching loader, and banner and native share BaiduNativeAdLoader. initialize builds a BDAdConfig
 * from the init model and starts the SDK, whose init listener sets isInitialized and relays the
 * outcome to the caller's listener.
 */
package com.telronia.bd.adapter

import android.content.Context
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.BDDialogParams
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
 * Holds the Baidu init state. Every loader checks isInitialized before it loads.
 */
class BdNetworkAdapter(
    platformId: Int,
    dspId: Int,
    supportedAdFormats: List<AdFormat>,
    version: String,
) : BaseAdNetworkAdapter(platformId, dspId, supportedAdFormats, version) {

    override fun getBannerAdLoader(): BaseAdLoader? = getLoader(AdFormat.BANNER) { BaiduNativeAdLoader(this) }

    /**
     * Baidu prices are treated as cents; the loaders pass this unit to convertEcpmToYuan.
     */
    override fun getECPMType(): EcpmType = EcpmType.CENT

    override fun getInterstitialAdLoader(): BaseAdLoader? = getLoader(AdFormat.INTERSTITIAL) { BdInterstitialLoader(this) }

    override fun getNativeAdLoader(): BaseAdLoader? = getLoader(AdFormat.NATIVE) { BaiduNativeAdLoader(this) }

    override fun getRewardedAdLoader(): BaseAdLoader? = getLoader(AdFormat.REWARD) { BaiduRewardVideoAdLoader(this) }

    override fun getSplashAdLoader(): BaseAdLoader? = getLoader(AdFormat.SPLASH) { BaiduSplashAdLoader(this) }

    override fun initialize(
        context: Context,
        config: AdapterInitModel,
        listener: BaseInitListener?,
    ) {
        // Once initialized, later calls return without touching the listener.
        if (!isInitialized) {
            val appId = config.thirdAppId
            // isBlank rejects both empty and whitespace-only ids; this failure is reported
            // synchronously and the SDK config is never built.
            if (appId.isBlank()) {
                LogUtils.publicError("initialize failed: baidu appId is blank")
                listener?.onInitFailed(UjuException(ErrorType.INIT_ERROR, "baidu appId is blank"))
                return
            }
            LogUtils.publicLogD("Initializing BaiduAdapter with appId: $appId," + "wxAppId: ${config.wxAppId}, version: $version")
            val bdParams =
                BDAdConfig
                    .Builder()
                    .setAppName(config.appName)
                    .setAppsid(appId)
                    .setDialogParams(
                        BDDialogParams
                            .Builder()
                            // 设置点击应用内下载并安装时，按钮弹出提示样式
                            .setDlDialogType(0)
                            // 设置点击应用内下载并安装时，按钮弹出提示动画样式
                            .setDlDialogAnimStyle(0)
                            .build(),
                    )
                    .setDebug(false)
                    .setWXAppid(config.wxAppId)
                    .setBDAdInitListener(
                        object : BDAdConfig.BDAdInitListener {
                            // The listener is told before the flag is cleared, so code run from
                            // onInitFailed still sees the earlier value of isInitialized.
                            override fun fail() {
                                listener?.onInitFailed(
                                    UjuException(ErrorType.INIT_ERROR, "baidu initialize failed"),
                                )
                                isInitialized = false
                                LogUtils.publicError("BaiduAdapter initialize failed")
                            }

                            // The flag is set before notifying, so code run from onInitSuccess
                            // already sees isInitialized true.
                            override fun success() {
                                isInitialized = true
                                LogUtils.publicLogD("BaiduAdapter initialize success")
                                listener?.onInitSuccess()
                            }
                        },
                    ).build(context)
            // init only starts the SDK; isInitialized changes only when success or fail runs, and
            // until then loaders answer with the not-initialized Failure.
            bdParams.init()
        }
    }
}
