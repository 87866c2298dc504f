/*
 * Registers the Fission adapter with the framework. It creates FissionAdapter instances and
 * reports the ids, version and ad formats they are bound to.
 */
package com.telronia.fission.adapter

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.enums.AdPlatformType

class FsBaseAdapterFactory : BaseAdapterFactory {
    override fun createAdapter(
        platformId: Int, dspId: Int, supportedAdFormats: List<AdFormat>, version: String
    ): IAdNetworkAdapter {
        return FissionAdapter(platformId, dspId, supportedAdFormats, version)
    }

    /**
     * The dsp id names the Fission network while the platform id is ADX, so these two getters
     * return different AdPlatformType values.
     */
    override fun getDspId(): Int = AdPlatformType.FISSION.value
    override fun getPlatformId(): Int = AdPlatformType.ADX.value
    override fun getAdapterVersion(): String = "1.0.95.01"
    override fun getSupportedAdTypes(): List<AdFormat> = listOf(
        AdFormat.BANNER, AdFormat.NATIVE, AdFormat.REWARD, AdFormat.INTERSTITIAL, AdFormat.SPLASH
    )

    /**
     * Delegates to getAdapterVersion, so both version getters always return the same string.
     */
    override fun getVersion(): String {
        return getAdapterVersion()
    }
}
