/*
 * Creates CsjAdAdapter instances for the ad core and reports fixed metadata for them: five
 * supported formats, a constant adapter version string, the CSJ platform id and a dsp id of 0.
 * Only getVersion asks the live TTAdSdk manager, so its value depends on the SDK bundled in the
 * app.
 */
package com.telronia.csj.adapter

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.enums.AdPlatformType

/**
 * 描述：广告适配器生产工厂
 */
class CsjBaseAdapterFactory : BaseAdapterFactory {

    override fun createAdapter(
        platformId: Int, dspId: Int,
        supportedAdFormats: List<AdFormat>, version: String
    ): IAdNetworkAdapter {
        // All four arguments are passed to the adapter unchanged.
        return CsjAdAdapter(platformId, dspId, supportedAdFormats, version)
    }

    override fun getVersion(): String {
        return TTAdSdk.getAdManager().getSDKVersion()
    }

    override fun getSupportedAdTypes(): List<AdFormat> {
        return listOf(
            AdFormat.BANNER,
            AdFormat.NATIVE,
            AdFormat.REWARD,
            AdFormat.INTERSTITIAL,
            AdFormat.SPLASH
        )
    }

    override fun getAdapterVersion(): String {
        // This constant is independent of getVersion, which reports the SDK version and not this
        // adapter's version.
        return "7.4.1.10"
    }

    override fun getPlatformId(): Int {
        return AdPlatformType.CSJ.value
    }

    override fun getDspId(): Int {
        return 0
    }

}
