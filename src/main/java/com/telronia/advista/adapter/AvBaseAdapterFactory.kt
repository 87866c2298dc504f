/*
 * Describes this adapter to the core and builds it. Both ids come from AdPlatformType, and
 * createAdapter passes its arguments straight to AvAdNetworkAdapter.
 */
package com.telronia.advista.adapter

import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.enums.AdPlatformType

class AvBaseAdapterFactory : BaseAdapterFactory {
    override fun createAdapter(
        platformId: Int, dspId: Int, supportedAdFormats: List<AdFormat>, version: String
    ): IAdNetworkAdapter {
        return AvAdNetworkAdapter(platformId, dspId, supportedAdFormats, version)
    }

    override fun getAdapterVersion(): String = "1.8.4"

    override fun getDspId(): Int {
        return AdPlatformType.AD_VISTA.value
    }

    override fun getPlatformId(): Int {
        return AdPlatformType.ADX.value
    }

    /**
     * Each format listed here has a matching loader getter in AvAdNetworkAdapter, so a new entry
     * needs a loader there as well.
     */
    override fun getSupportedAdTypes(): List<AdFormat> {
        return listOf(
            AdFormat.BANNER,
            AdFormat.NATIVE,
            AdFormat.REWARD,
            AdFormat.INTERSTITIAL,
            AdFormat.SPLASH
        )
    }

    override fun getVersion(): String = "1.8.4"
}
