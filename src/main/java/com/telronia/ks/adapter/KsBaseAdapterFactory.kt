/*
 * Registers the KS ad platform with the ad core by reporting its platform id, a DSP id of 0, five
 * supported ad formats and two version strings, and by building a KsAdAdapter. createAdapter does
 * not read these getters itself; the caller passes platform id, DSP id, formats and version in.
 */
package com.telronia.ks.adapter

import com.kwad.sdk.api.KsAdSDK
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.enums.AdPlatformType

class KsBaseAdapterFactory : BaseAdapterFactory {
    override fun getPlatformId(): Int = AdPlatformType.KS.value

    override fun getDspId(): Int = 0

    override fun getSupportedAdTypes(): List<AdFormat> = listOf(AdFormat.BANNER, AdFormat.NATIVE, AdFormat.REWARD, AdFormat.INTERSTITIAL, AdFormat.SPLASH)

    /**
     * Read from the loaded KS SDK on each call, unlike the hard-coded adapter version below.
     */
    override fun getVersion(): String = KsAdSDK.getSDKVersion()

    override fun getAdapterVersion(): String = "4.11.30.8"

    /**
     * 创建适配器
     */
    override fun createAdapter(
        platformId: Int,
        dspId: Int,
        supportedAdFormats: List<AdFormat>,
        version: String
    ): IAdNetworkAdapter {
        return KsAdAdapter(platformId, dspId, supportedAdFormats, version)
    }
}
