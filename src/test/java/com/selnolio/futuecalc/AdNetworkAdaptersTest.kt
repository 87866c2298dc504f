/*
 * Tests each network adapter directly, outside the SDK's start-up. Its factory builds the adapter,
 * which is initialized with a fixed app id and key, and then each format is loaded through that
 * format's loader with a BidRequest. The answer comes back through a callback once the main looper
 * is idled. AdNetworks, reset before each test, sets each slot's eCPM or a failure. The last test
 * runs BidManager's bidding over interstitial units of five networks and checks which bid wins.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.os.Looper
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.data.AdUnitSettingModel
import com.telronia.adcore.model.data.AdWaterfallSettingModel
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.telronia.adcore.public_.provider.RewardProvider
import com.telronia.adcore.public_.provider.SplashProvider
import com.telronia.adcore.strategy.bidding.BidManager
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.adcore.strategy.bidding.BidResult
import com.telronia.bd.adapter.BdBaseAdapterFactory
import com.telronia.csj.adapter.CsjBaseAdapterFactory
import com.telronia.fission.adapter.FsBaseAdapterFactory
import com.telronia.ks.adapter.KsBaseAdapterFactory
import com.telronia.ylh.adapter.YlhBaseAdapterFactory
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AdNetworks

/** Each network adapter as the SDK core drives it: made by its factory, initialized, loading every format. */
@RunWith(RobolectricTestRunner::class)
class AdNetworkAdaptersTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        AdNetworks.reset()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * The slot fills the first two fields and the fifth is 0 for express or 1 otherwise; every
     * other field is 0.
     */
    private fun remoteUnit(slot: String, express: Boolean) =
        AdPlatformRemoteUnitModel(slot, slot, 0, 0, if (express) 0 else 1, 0, 0, 0, 0, 0)

    /** Made and initialized the way AdapterRegistry and AdPlatformManager do it. */
    private fun adapter(factory: BaseAdapterFactory): IAdNetworkAdapter {
        val adapter = factory.createAdapter(factory.getPlatformId(), factory.getDspId(),
            factory.getSupportedAdTypes(), factory.getVersion())
        var initialized = false
        adapter.initialize(app, AdapterInitModel(factory.getPlatformId(), factory.getDspId(), "app_1", "key_1"),
            object : BaseInitListener {
                override fun onInitSuccess() { initialized = true }
                override fun onInitFailed(error: UjuException) = Unit
            })
        // initialized is read right after initialize returns, so this passes only if the success
        // callback ran synchronously.
        assertTrue(initialized && adapter.isInitialized)
        return adapter
    }

    private fun load(adapter: IAdNetworkAdapter, format: AdFormat, slot: String, bidType: AdBidType = AdBidType.C2S,
                     configPrice: Double = 0.0, express: Boolean = true): BidResponse {
        var response: BidResponse? = null
        // The !! fails the test when the adapter has no loader for the format.
        adapter.getLoaderByFormat(format)!!.load(activity,
            BidRequest("fc_test", slot, format, bidType, configPrice, remoteUnit(slot, express), isExpress = express)) {
            response = it
        }
        // Idling lets answers posted to the main thread arrive; a load that never answers ends in
        // the AssertionError below.
        shadowOf(Looper.getMainLooper()).idle()
        return response ?: throw AssertionError("no answer for $format $slot")
    }

    /**
     * Every format fills with the slot's price: the bid price in yuan in ecpm, the network's raw
     * eCPM in originalDoubleData, and a provider of the format's kind; a slot set to fail gives
     * Failure.
     */
    private fun loadsEveryFormat(factory: BaseAdapterFactory, slotPrefix: String, platformId: Int,
                                 bidType: AdBidType = AdBidType.C2S, configPrice: Double = 0.0,
                                 price: Double = 12.34, raw: Double = 1234.0) {
        val adapter = adapter(factory)
        for (format in listOf(AdFormat.SPLASH, AdFormat.INTERSTITIAL, AdFormat.REWARD, AdFormat.BANNER, AdFormat.NATIVE)) {
            // The slot is the prefix plus the format's value, for example "bd_" followed by a
            // format value.
            val slot = "$slotPrefix${format.value}"
            // With the default arguments, 1234 is expected back as a price of 12.34 (1234 / 100)
            // and a raw eCPM of 1234.0.
            AdNetworks.setEcpm(slot, 1234)
            // Only NATIVE is loaded as non-express; every other format is express.
            val ok = load(adapter, format, slot, bidType, configPrice, express = format != AdFormat.NATIVE) as BidResponse.Success
            assertEquals("$format price", price, ok.adInfo.ecpm, 1e-9)
            assertEquals("$format raw eCPM", raw, ok.adInfo.originalDoubleData, 1e-9)
            assertEquals(platformId, ok.adInfo.platformId)
            // Baidu and Fission serve banners with their native loader, tagged NATIVE.
            if (format != AdFormat.BANNER) assertEquals(format, ok.adInfo.adFormat)
            assertEquals(slot, ok.adInfo.soltId)
            val kindOk = when (format) {
                AdFormat.SPLASH -> ok.provider is SplashProvider
                AdFormat.INTERSTITIAL -> ok.provider is InterstitialProvider
                AdFormat.REWARD -> ok.provider is RewardProvider
                else -> ok.provider is FeedProvider
            }
            assertTrue("$format provider", kindOk && ok.provider.isReady())
            if (format == AdFormat.NATIVE) {
                val data = (ok.provider as FeedProvider).getNativeAdData()
                assertNotNull("native material", data?.title)
                assertNotNull(data?.imageUrl ?: data?.imageUrlList?.firstOrNull())
            }
        }
        AdNetworks.setFail("${slotPrefix}9")
        // A failing slot must still answer, and with Failure; getting no answer would throw in
        // load instead.
        assertTrue(load(adapter, AdFormat.SPLASH, "${slotPrefix}9") is BidResponse.Failure)
    }

    @Test
    fun kuaishouLoadsEveryFormat() = loadsEveryFormat(KsBaseAdapterFactory(), "400", 4)

    @Test
    fun baiduLoadsEveryFormat() = loadsEveryFormat(BdBaseAdapterFactory(), "bd_", 3)

    @Test
    fun ylhLoadsEveryFormat() = loadsEveryFormat(YlhBaseAdapterFactory(), "ylh_", 2)

    @Test
    fun fissionLoadsEveryFormat() = loadsEveryFormat(FsBaseAdapterFactory(), "fs_", 100)

    /** CSJ reports no eCPM: a waterfall unit bids its configured price. */
    @Test
    fun csjLoadsEveryFormat() {
        // TTAdSdk's manager must report a non-empty SDK version before any loads run.
        assertFalse(TTAdSdk.getAdManager().getSDKVersion().isEmpty())
        // With NORMAL bidding and a configured price of 40.0, both price and raw eCPM are expected
        // to be 40.0, whatever eCPM the slot was set to.
        loadsEveryFormat(CsjBaseAdapterFactory(), "csj_", 1, AdBidType.NORMAL, configPrice = 40.0, price = 40.0, raw = 40.0)
        // an express native unit with no fill answers too
        AdNetworks.setFail("csj_n9")
        // A fresh adapter is made for this one load, and the default express flag makes the native
        // unit express.
        assertTrue(load(adapter(CsjBaseAdapterFactory()), AdFormat.NATIVE, "csj_n9", AdBidType.NORMAL, 40.0) is BidResponse.Failure)
    }

    /** Units of every network bid at once; the highest price among those that filled wins. */
    @Test
    fun biddingAcrossNetworksPicksTheHighestFilledPrice() {
        // The manager is initialized before any adapter, and each adapter is then initialized by
        // firm and dsp id with its own app id and key.
        AdPlatformManager.initialize(app)
        val networks = listOf(Triple(4, 0, "4001"), Triple(3, 0, "bd_b"), Triple(2, 0, "ylh_b"),
            Triple(1, 0, "csj_b"), Triple(100, 15, "fs_b"))
        for ((firm, dsp, _) in networks) {
            AdPlatformManager.initializeAdapter(app, AdapterInitModel(firm, dsp, "app_$firm", "key_$firm"))
        }
        // Dividing by 100 gives prices of 40, 30, 60 and 50, and the unit on firm 1 fails, so
        // "ylh_b" at 60 must beat "fs_b" at 50.
        AdNetworks.setEcpm("4001", 4000)
        AdNetworks.setEcpm("bd_b", 3000)
        AdNetworks.setEcpm("ylh_b", 6000)
        AdNetworks.setFail("csj_b")
        AdNetworks.setEcpm("fs_b", 5000)
        // Every unit is an interstitial; firm 100 bids as ADX and the others as C2S.
        val units = networks.map { (firm, dsp, slot) ->
            AdUnitSettingModel(slot, "app_$firm", "fc_test", "fc_app", firm, dsp, 0, emptyList(), AdFormat.INTERSTITIAL,
                0, if (firm == 100) AdBidType.ADX else AdBidType.C2S, remoteUnit(slot, true), 0, 0, 0, true, 0,
                emptyMap(), 0.0, 10.0, 0.0, 0.0, 1.0, 1)
        }
        // The request's own slot is empty and its unit is null; the units to bid come from the
        // list.
        val request = BidRequest("fc_test", "", AdFormat.INTERSTITIAL, AdBidType.NORMAL, 0.0, null)
        var result: BidResult? = null
        // executeBidding is a suspend call. Running it under runBlocking on another thread keeps
        // this thread free to idle the main looper every 5 ms, which lets the loads answer, until
        // the bidding thread ends.
        val bidding = thread {
            result = runBlocking {
                BidManager.executeBidding(activity, request, units, AdWaterfallSettingModel(reqType = 1, reqParallelNum = 5))
            }
        }
        while (bidding.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals("ylh_b", result!!.winningBid!!.adInfo.soltId)
        assertEquals(60.0, result!!.winningBid!!.adInfo.ecpm, 1e-9)
        // Four successes and one failure show that all five units took part.
        assertEquals(4, result!!.allBids.count { it is BidResponse.Success })
        assertEquals(1, result!!.allBids.count { it is BidResponse.Failure })
    }
}
