/*
 * Launches the app through its launcher intent with privacy consent stored and waits until the ad
 * SDK reports its start. It then checks what the local StrategyServer saw: the app strategy fetch,
 * adapter start-up, one placement fetch that later loads take from the cache, tracking batches and
 * a stored crash event. The second test loads a placement with the server stopped.
 */
package com.telronia.adcore

import android.app.Activity
import android.os.Looper
import app.cache.SdkDataCache
import com.selnolio.futuecalc.FutureCalcApplication
import com.selnolio.futuecalc.PrivacyGuideActivity
import com.telronia.adcore.config.AdConfigActuator
import com.telronia.adcore.const_.SdkConstants
import com.telronia.adcore.crash.AdCrashModel
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.strategy.AdStrategyManager
import com.telronia.adcore.utils.SpUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StrategyServer

/** The ad SDK's start from the app's launch, against the strategy stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdSdkStartTest {
    private var server: StrategyServer? = StrategyServer.start(StrategyServer.DEFAULT_PORT)
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Polls check against a wall-clock deadline, idling the main looper between polls so callbacks
     * posted there by background work can run. A timeout fails with the awaited step's name.
     */
    private fun waitUntil(what: String, seconds: Int = 30, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Launches the app with consent given: the splash screen starts the SDK. */
    private fun launch() {
        PrivacyGuideActivity.setPrivacyAccepted(app, true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        // Waiting on either flag ends the wait as soon as start-up fails, instead of running into
        // the 30 s timeout.
        waitUntil("SDK start") { FutureCalcApplication.isSdkInitialized || FutureCalcApplication.isSdkInitFailed }
        assertTrue("SDK start failed", FutureCalcApplication.isSdkInitialized)
    }

    @Test
    fun startFetchesTheAppStrategyAndInitialisesItsNetworksThenPlacementsAndTracking() {
        // A crash kept from the previous run is reported through the event service.
        SpUtils.init(app)
        // Stored before launch, so the crash record is already in place when the SDK starts, just
        // as one kept from an earlier run would be.
        SpUtils.putString(SdkConstants.KEY_LAST_CRASH, AdCrashModel(System.currentTimeMillis(), "main", "上次运行的崩溃").toJson())

        launch()
        val s = server!!
        assertTrue(s.calls("GetAppStrategy") >= 1)
        for ((firm, dsp) in listOf(1 to 0, 2 to 0, 3 to 0, 4 to 0, 100 to 15)) {
            // An adapter that does not exist yet counts as not initialised.
            waitUntil("network $firm/$dsp initialised") { AdPlatformManager.getAdapter(firm, dsp)?.isInitialized == true }
        }

        // The first load of a placement fetches it; later loads take it from the cache.
        runBlocking { assertTrue(AdStrategyManager.isPlacementLoaded("fc_interstitial")) }
        assertEquals(1, s.calls("GetPlacementStrategy/fc_interstitial"))
        // The callback is left empty; only the returned cached data is checked.
        assertNotNull(SdkDataCache.getPlacementData("fc_interstitial") {})
        runBlocking { AdConfigActuator.loadPlacementStrategyConfigs("fc_interstitial") }
        assertEquals(1, s.calls("GetPlacementStrategy/fc_interstitial"))
        assertEquals(6, AdStrategyManager.getUnitSettings("fc_interstitial")!!.size)

        // Tracking batches (app launch and the rest) and the crash event reach the stand-in.
        waitUntil("tracking batch") { s.trackingEvents.get() > 0 }
        waitUntil("crash event") { s.events.get() > 0 }
    }

    @Test
    fun presetStrategyServesAPlacementWhenTheServerIsDownAndNothingIsCached() {
        launch()
        server!!.stop()
        // Cleared so that the @After stop does not stop the server a second time.
        server = null
        runBlocking { assertTrue(AdStrategyManager.isPlacementLoaded("fc_native")) }
        assertEquals(6, AdStrategyManager.getUnitSettings("fc_native")!!.size)
    }
}
