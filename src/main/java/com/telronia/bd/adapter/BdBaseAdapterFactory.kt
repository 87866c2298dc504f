/*
 * Registers the Baidu network with the ad core: it creates a BdNetworkAdapter from the ids,
 * formats and version it is given, and reports the Baidu platform id, DSP id 0 and five supported
 * formats.
 */
package com.telronia.bd.adapter

import com.baidu.mobads.sdk.api.AdSettings
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.enums.AdPlatformType

class BdBaseAdapterFactory : BaseAdapterFactory {
    override fun createAdapter(
        platformId: Int,
        dspId: Int,
        supportedAdFormats: List<AdFormat>,
        version: String,
    ): IAdNetworkAdapter = BdNetworkAdapter(platformId, dspId, supportedAdFormats, version)

    /**
     * A fixed adapter version string, whereas getVersion asks the Baidu SDK at runtime.
     */
    override fun getAdapterVersion(): String = "9.43.8"

    override fun getDspId(): Int = 0

    override fun getPlatformId(): Int = AdPlatformType.BD.value

    override fun getSupportedAdTypes(): List<AdFormat> =
        listOf(
            AdFormat.BANNER,
            AdFormat.NATIVE,
            AdFormat.REWARD,
            AdFormat.INTERSTITIAL,
            AdFormat.SPLASH,
        )

    override fun getVersion(): String = AdSettings.getSDKVersion()
}
