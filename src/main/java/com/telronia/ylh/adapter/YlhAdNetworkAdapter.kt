/*
 * Connects the GDTAdSdk SDK to the ad core's BaseAdNetworkAdapter. initialize sets up and starts
 * the SDK, and the format getters return loaders built around this adapter. SdkStartListener
 * carries the start result back: it sets isInitialized and then tells the caller's
 * BaseInitListener. Each loader checks isInitialized before it asks for an ad, so loads can only
 * work after initialize has reported success.
 */
package com.telronia.ylh.adapter

import android.content.Context
import android.text.TextUtils
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.GDTAdSdk.OnStartListener
import com.qq.e.comm.managers.setting.GlobalSetting
import com.telronia.adcore.exception.ErrorType
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.base.BaseAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.enums.EcpmType
import com.telronia.adcore.utils.LogUtils

class YlhAdNetworkAdapter(
    override val platformId: Int,
    override val dspId: Int,
    override val supportedAdFormats: List<AdFormat>,
    override val version: String
) : BaseAdNetworkAdapter(platformId, dspId, supportedAdFormats, version) {

    /**
     * Only SdkStartListener sets this: true after a successful start and false after a failed one.
     * The loaders read it so they can refuse a load early.
     */
    override var isInitialized = false
    /**
     * Loaders pass this to convertEcpmToYuan to mark the SDK's ecpm value as being in cents.
     */
    override fun getECPMType(): EcpmType = EcpmType.CENT

    override fun getNativeAdLoader(): BaseAdLoader? {
        return getLoader(AdFormat.NATIVE) {
            NativeAdLoader(this)
        }
    }

    override fun initialize(
        context: Context,
        config: AdapterInitModel,
        listener: BaseInitListener?
    ) {
        // A repeat call after success returns here without calling the listener, so the caller
        // gets no second onInitSuccess.
        if (isInitialized) {
            return
        }

        val appId = config.thirdAppId
        // A blank appId reports onInitFailed and returns without starting the SDK.
        if (appId.isBlank()) {
            LogUtils.publicError("initialize failed: ylh appId is blank")
            listener?.onInitFailed(UjuException(ErrorType.INIT_ERROR, "initialize failed: ylh appId is blank"))
            return
        }

        LogUtils.publicLogD("Initializing YlhAdapter with appId: $appId, wxAppId: ${config.wxAppId},version: $version")

        // wxAppId goes to the SDK as extra user data under the key wxopenid, and only when it is
        // non-empty.
        if (!TextUtils.isEmpty(config.wxAppId)) {
            val map = HashMap<String, String>()
            map["wxopenid"] = config.wxAppId
            GlobalSetting.setExtraUserData(map)
        }

        // initWithoutStart registers appId first. start then reports its result through
        // SdkStartListener, which completes the initialization.
        GDTAdSdk.initWithoutStart(context, appId)
        GDTAdSdk.start(SdkStartListener(listener, this))
    }


    /**
     * Holds the adapter so it can update isInitialized. The listener may be null, and then only
     * the flag and the log change.
     */
    class SdkStartListener(
        private val listener: BaseInitListener?,
        private val adapter: YlhAdNetworkAdapter
    ) : OnStartListener {
        override fun onStartFailed(e: Exception) {
            adapter.isInitialized = false
            LogUtils.publicError("YlhAdapter start failed: ${e.message}")
            listener?.onInitFailed(UjuException(ErrorType.INIT_ERROR, "YlhAdapter start failed: ${e.message}"))
        }

        override fun onStartSuccess() {
            LogUtils.publicLogD("YlhAdapter onStartSuccess")
            // The flag is flipped first and the listener is told afterwards, so a load started
            // synchronously from onInitSuccess sees isInitialized true.
            adapter.isInitialized = true
            listener?.onInitSuccess()
        }
    }

    override fun getBannerAdLoader(): BaseAdLoader? {
        return getLoader(AdFormat.BANNER) {
            YlhBannerAdLoader(this)
        }
    }

    override fun getInterstitialAdLoader(): BaseAdLoader? {
        return getLoader(AdFormat.INTERSTITIAL) {
            YlhInterstitialAdLoader(this)
        }
    }

    override fun getRewardedAdLoader(): BaseAdLoader? {
        return getLoader(AdFormat.REWARD) {
            RewardVideoAdLoader(this)
        }
    }

    override fun getSplashAdLoader(): BaseAdLoader? {
        return getLoader(AdFormat.SPLASH) {
            SplashAdLoader(this)
        }
    }
}
