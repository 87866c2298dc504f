/*
 * Runs BidManager.executeBidding over interstitial units from the two adapters registered in
 * setUp, and checks the winner, the recorded responses and the timeout flag of each BidResult.
 * Each test builds units with unit() and runs one auction through bid(). bid() blocks a worker
 * thread on the coroutine while the test thread keeps draining the Robolectric main looper, so
 * callbacks posted there can run. setUp resets the AdNetworks registry before it initialises
 * AdPlatformManager, so fail marks from one test stay out of the next.
 */
package com.telronia.adcore

import android.app.Activity
import android.os.Looper
import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.data.AdUnitSettingModel
import com.telronia.adcore.model.data.AdWaterfallSettingModel
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.strategy.bidding.BidManager
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.adcore.strategy.bidding.BidResult
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AdNetworks

/** The waterfall rules of BidManager, with the Kuaishou and Baidu adapters over their stand-ins. */
@RunWith(RobolectricTestRunner::class)
class BiddingTest {
    /**
     * Built again for each test in setUp and passed as the context of every executeBidding call.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // AdNetworks is global state, so it is reset before any adapter is initialised against it.
        AdNetworks.reset()
        AdPlatformManager.initialize(app)
        // The adapter ids 4 and 3 set up here are the firm values that unit() is given below.
        AdPlatformManager.initializeAdapter(app, AdapterInitModel(4, 0, "ks_app", ""))
        AdPlatformManager.initializeAdapter(app, AdapterInitModel(3, 0, "bd_app", ""))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Only firm, slot and price vary from unit to unit. The slot string is both the unit id and
     * the remote unit id, so it comes back as adInfo.soltId.
     */
    private fun unit(firm: Int, slot: String, price: Double) = AdUnitSettingModel(slot, "app", "fc_test", "fc_app", firm, 0, 0,
        emptyList(), AdFormat.INTERSTITIAL, 0, AdBidType.NORMAL, AdPlatformRemoteUnitModel(slot, slot, 0, 0, 0, 0, 0, 0, 0, 0),
        0, 0, 0, true, 0, emptyMap(), 0.0, price, 0.0, 0.0, 1.0, 1)

    /**
     * The worker thread is needed because the adapters' results arrive through the main looper. If
     * the test thread waited inside runBlocking, the paused looper would never run them. If
     * executeBidding throws, the thread ends without a result and the !! below fails.
     */
    private fun bid(setting: AdWaterfallSettingModel, vararg units: AdUnitSettingModel): BidResult {
        var result: BidResult? = null
        val request = BidRequest("fc_test", "", AdFormat.INTERSTITIAL, AdBidType.NORMAL, 0.0, null)
        // result is read only after isAlive returns false, and detecting a thread's end that way
        // makes its writes visible to the reader.
        val bidding = thread { result = runBlocking { BidManager.executeBidding(activity, request, units.toList(), setting) } }
        while (bidding.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!
    }

    /**
     * Each test copies this setting and shrinks one of the two timeouts to 1.
     */
    private val waterfall = AdWaterfallSettingModel(reqType = 2, loadTimeout = 5000, unitTimeout = 3000)

    @Test
    fun waterfallTriesPriceGroupsInOrderAndStopsAtTheFirstFill() {
        // The higher group fills: the lower one is never asked.
        var result = bid(waterfall, unit(3, "bd_low", 30.0), unit(4, "4001", 50.0))
        // The 50.0 unit wins although it is listed after the 30.0 one. The groups go by price, not
        // by list order.
        assertEquals("4001", result.winningBid!!.adInfo.soltId)
        assertEquals(listOf("4001"), result.allBids.map { (it as BidResponse.Success).adInfo.soltId })

        // The higher group has no fill: the next group is asked and wins.
        AdNetworks.setFail("4001")
        // With 4001 failing, its group yields a Failure and the 30.0 group is asked next. That
        // gives two entries in allBids.
        result = bid(waterfall, unit(3, "bd_low", 30.0), unit(4, "4001", 50.0))
        assertEquals("bd_low", result.winningBid!!.adInfo.soltId)
        assertEquals(2, result.allBids.size)
        assertTrue(result.allBids.any { it is BidResponse.Failure })
    }

    @Test
    fun unitsThatOutlastTheirTimeoutsGiveNoWinner() {
        // A unit slower than the unit timeout is recorded as timed out.
        var result = bid(waterfall.copy(unitTimeout = 1), unit(4, "4002", 50.0))
        assertNull(result.winningBid)
        assertTrue(result.allBids.single() is BidResponse.Timeout)
        // A per-unit timeout alone leaves the auction-wide flag unset.
        assertFalse(result.timeoutReached)

        // A whole auction slower than the load timeout ends with its flag set.
        result = bid(waterfall.copy(loadTimeout = 1), unit(4, "4002", 50.0))
        assertNull(result.winningBid)
        assertTrue(result.timeoutReached)
    }
}
