package com.telronia.ks.adapter

import com.kwad.sdk.api.KsAdSDK
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.enums.AdPlatformType

/**
 * Describes the KS platform and builds its adapter.
 */
class KsBaseAdapterFactory : BaseAdapterFactory {
    override val platformId: Int
        get() = AdPlatformType.KS.value

    override val dspId: Int
        get() = 0

    override val supportedAdTypes: List<AdFormat>
         get() = listOf(AdFormat.BANNER, AdFormat.NATIVE, AdFormat.REWARD, AdFormat.INTERSTITIAL, AdFormat.SPLASH)

    override val version: String
        get() = KsAdSDK.getSDKVersion()

    /**
     * Fixed string, unlike version, which is read from the SDK at runtime.
     */
    override val adapterVersion: String
        get() = "4.11.30.8"

    /**
     * 创建适配器
     */
    override fun createAdapter(
        platformId: Int,
        dspId: Int,
        supportedAdFormats: List<AdFormat>,
        version: String
    ): IAdNetworkAdapter {
        // Built from the passed arguments, not this factory's own properties.
        return KsAdAdapter(platformId, dspId, supportedAdFormats, version)
    }
}
