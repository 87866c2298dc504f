/*
 * Declares what each ad network adapter exposes: its platform and DSP IDs, ad formats, ECPM type,
 * version and per-format loaders. It also declares an initialize call that reports its result
 * through a listener. AdPlatformManager reads isInitialized to decide whether to call initialize.
 */
package com.telronia.adcore.platforms

import android.content.Context
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.public_.base.BaseAdLoader
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.enums.EcpmType

interface IAdNetworkAdapter {
    val platformId: Int
    fun getECPMType(): EcpmType
    val dspId: Int
    val supportedAdFormats: List<AdFormat>

    fun getSplashAdLoader(): BaseAdLoader?
    fun getInterstitialAdLoader(): BaseAdLoader?
    fun getBannerAdLoader(): BaseAdLoader?
    fun getNativeAdLoader(): BaseAdLoader?
    fun getRewardedAdLoader(): BaseAdLoader?

    val version: String
    var isInitialized: Boolean

    fun initialize(context: Context, config: AdapterInitModel, listener: BaseInitListener?)
    fun getLoaderByFormat(adFormat: AdFormat): BaseAdLoader?
    fun destroy()
}
