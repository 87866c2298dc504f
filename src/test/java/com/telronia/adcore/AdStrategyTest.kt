/*
 * Builds a placement AdRequest protobuf by hand and applies it with
 * AdStrategyActuator.applyPlacementData. It then reads back what AdStrategyManager keeps for that
 * uuid: waterfall settings, per-network platform settings and one unit setting per usable unit.
 * Each test uses its own uuid because the manager's state is shared across tests.
 */
package com.telronia.adcore

import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.strategy.AdStrategyActuator
import com.telronia.adcore.strategy.AdStrategyManager
import com.telronia.adcore.strategy.exchange.cnyToUsd
import com.telronia.shadow.proto.AdConfig
import com.telronia.shadow.proto.AdNetworkConfig
import com.telronia.shadow.proto.AdRequest
import com.telronia.shadow.proto.AdUnitConfig
import com.telronia.shadow.proto.CacheConfig
import com.telronia.shadow.proto.DspConfig
import com.telronia.shadow.proto.ExchangeRate
import com.telronia.shadow.proto.WaterfallSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdStrategyTest {
    /**
     * The slot id goes into both slot fields, so reading either one yields the same soltId.
     */
    private fun remote(slot: String) =
        """{"third_slot_id":"$slot","t_slot_id":"$slot","scene":0,"unit_type":0,"render_type":1,"ad_type":5,"auto_play":0,"muted":0,"duration_switch":0}"""

    /**
     * Holds one normal unit and one ADX unit with two SDK units; the second SDK unit has a remote
     * unit that is not JSON.
     */
    private fun placement(uuid: String, withFirms: Boolean): AdRequest {
        val waterfall = WaterfallSegment.newBuilder()
            .setSetting(AdConfig.newBuilder().setReqType(2).setLoadTimeout(4000).setUnitTimeout(1500).setBidFloorCny(3.0).build())
            .addNormal(AdUnitConfig.newBuilder().setUnitId(1).setNetworkFirmId(4).setAdType(5).setEcpmCny(12.5)
                .setRemoteUnit(remote("ks_slot")).putAppAuthContent("app_id", "ks_app").build())
            .addAdx(AdUnitConfig.newBuilder().setUnitId(2).setNetworkFirmId(100).setAdType(5).setEcpmCny(9.0)
                .addSdkUnits(DspConfig.newBuilder().setDspId(15).setDspPlId(1501).setRemoteUnit(remote("fs_slot"))
                    .putAppAuthContent("t_app_id", "fs_app").setRevenueRate(0.8).build())
                .addSdkUnits(DspConfig.newBuilder().setDspId(16).setDspPlId(1601).setRemoteUnit("not json").build())
                .build())
        // Pairs usd2Cny 8.0 with its inverse cny2Usd 0.125, plus a cache strategy whose max time
        // the waterfall settings report as cacheMaxTime.
        val request = AdRequest.newBuilder().setUuid(uuid).setAppUuid("app").setFormat(5).setUniqueKey("k1")
            .setExchangeRate(ExchangeRate.newBuilder().setUsd2Cny(8.0).setCny2Usd(0.125).build())
            .setStrategy(CacheConfig.newBuilder().setCacheTime(1000).setCacheMaxTime(2000).build())
            .setWaterfall(waterfall.build())
        // Only withFirms adds network config, keyed by firm id 4 to match the normal unit.
        if (withFirms) request.putStrategyFirm(4, AdNetworkConfig.newBuilder().setNwTimeout(1500).build())
        return request.build()
    }

    @Test
    fun placementDataBecomesWaterfallPlatformAndUnitSettings() {
        AdStrategyActuator.applyPlacementData(placement("p1", withFirms = true))

        val waterfall = AdStrategyManager.getWaterfallSettings("p1")!!
        assertEquals(2, waterfall.reqType)
        assertEquals(4000L, waterfall.loadTimeout)
        assertEquals(1500L, waterfall.unitTimeout)
        assertEquals(3.0, waterfall.bidFloorCNY, 0.0)
        assertEquals(2000L, waterfall.cacheMaxTime)
        assertEquals(listOf(4), AdStrategyManager.getPlatformSettings("p1")!!.map { it.platformId })

        // A normal unit gives one setting; an ADX unit one per SDK unit whose remote unit parses.
        val units = AdStrategyManager.getUnitSettings("p1")!!
        // DSP 16 is dropped because its remote unit fails to parse, so two settings remain.
        assertEquals(listOf("ks_slot", "fs_slot"), units.map { it.soltId })
        val ks = units[0]
        assertEquals(AdBidType.NORMAL, ks.bidType)
        assertEquals("ks_app", ks.thirdAppId)
        assertEquals(12.5, ks.eCPMCNY, 0.0)
        assertEquals(false, ks.isExpress)
        val fs = units[1]
        assertEquals(AdBidType.ADX, fs.bidType)
        assertEquals(15, fs.dspId)
        assertEquals(1501, fs.dspPlId)
        assertEquals("fs_app", fs.thirdAppId)
        assertEquals(0.8, fs.revenueRate, 0.0)
        // The placement's exchange rate replaces the default.
        assertEquals(1.25, cnyToUsd(10.0), 1e-9)
    }

    @Test
    fun placementWithoutFirmConfigKeepsOnlyItsWaterfall() {
        AdStrategyActuator.applyPlacementData(placement("p2", withFirms = false))
        assertEquals(2, AdStrategyManager.getWaterfallSettings("p2")!!.reqType)
        // Without network config, the placement keeps neither platform nor unit settings, both
        // null rather than empty, even though its waterfall lists units.
        assertNull(AdStrategyManager.getPlatformSettings("p2"))
        assertNull(AdStrategyManager.getUnitSettings("p2"))
    }
}
