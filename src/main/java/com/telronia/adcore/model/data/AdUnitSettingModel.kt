/*
 * Holds one ad unit's settings as an immutable value: its identifiers, the DSP configs and remote
 * unit attached to it, its format and bid type, playback flags, and prices and floors in both USD
 * and CNY.
 */
package com.telronia.adcore.model.data

import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.shadow.proto.DspConfig

/**
 * Only isExpress has a default (true), so every other field must be passed; revenueRate and unitId
 * are internal, so only this module can read them.
 */
data class AdUnitSettingModel(
    val soltId: String,
    val thirdAppId: String,
    val placementId: String,
    val appId: String,
    val platformId: Int,
    val dspId: Int,
    val dspPlId: Int,
    val adxSdkUnit: List<DspConfig>,
    val adFormat: AdFormat,
    val scene: Int,
    val bidType: AdBidType,
    val remoteUnit: AdPlatformRemoteUnitModel,
    val sysSp: Int,
    val autoPlay: Int,
    val muted: Int,
    val isExpress: Boolean = true,
    val interType: Int,
    val appAuthContent: Map<String, String>,
    val eCPMUSD: Double,
    val eCPMCNY: Double,
    val bidFloorUSD: Double,
    val bidFloorCNY: Double,
    internal val revenueRate: Double,
    internal val unitId: Int
)
