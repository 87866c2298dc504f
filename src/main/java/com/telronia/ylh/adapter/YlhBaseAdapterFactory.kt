/*
 * Describes the adapter to the ad core and creates it. The platform id comes from
 * AdPlatformType.YLH, the dsp id is 0, the version is read from the integrated SDK, and the
 * adapter version is a fixed string. Five ad formats are declared, and createAdapter passes its
 * arguments straight to YlhAdNetworkAdapter.
 */
package com.telronia.ylh.adapter

import com.qq.e.comm.managers.status.SDKStatus
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.enums.AdPlatformType

class YlhBaseAdapterFactory : BaseAdapterFactory {

    override fun getPlatformId(): Int = AdPlatformType.YLH.value

    override fun getDspId(): Int = 0
    override fun getVersion(): String {
        return SDKStatus.getIntegrationSDKVersion()
    }
    override fun getAdapterVersion(): String = "4.671.1548"

    override fun getSupportedAdTypes(): List<AdFormat> {
        return listOf(AdFormat.BANNER, AdFormat.NATIVE, AdFormat.REWARD, AdFormat.INTERSTITIAL, AdFormat.SPLASH)
    }
    override fun createAdapter(
        platformId: Int,
        dspId: Int,
        supportedAdFormats: List<AdFormat>,
        version: String
    ): IAdNetworkAdapter {
        return YlhAdNetworkAdapter(platformId, dspId, supportedAdFormats, version)
    }
}
