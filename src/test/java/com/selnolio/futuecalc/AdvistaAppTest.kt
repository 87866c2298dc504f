/*
 * Launches the app from its launcher intent with consent already stored, waits for the ad SDK and
 * for the adapter of firm 100, dsp 16 to initialize, then checks the splash, interstitial, native
 * and reward placements. Each test finds the shown ad view with adViewIn and passes it to
 * expectImpression and expectClickOpensLandingPage together with the placement id and placement
 * type. JUnit builds a new instance for each test, so each test starts its own StrategyServer on
 * DEFAULT_PORT, and stop shuts it down afterwards. Every test calls launch first, because each
 * placement needs the adapter it waits for.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.selnolio.futuecalc.view.NativeAdView
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.public_.UjuAdObject
import com.telronia.adcore.public_.base.BaseAdObjectListener
import com.telronia.adcore.public_.config.UjuAdConfig
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.advista.AdvistaStandIn
import com.telronia.advista.AdvistaStandIn.adViewIn
import com.telronia.advista.AdvistaStandIn.expectClickOpensLandingPage
import com.telronia.advista.AdvistaStandIn.expectImpression
import com.telronia.advista.AdvistaStandIn.recorder
import com.telronia.advista.AdvistaStandIn.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StrategyServer
import java.time.Duration

/**
 * Advista ads from the app's start: the strategy stand-in serves Advista units (firm 100, dsp 16)
 * beside the other networks', and the Advista stand-in's ads bid highest, so they win and show.
 */
@RunWith(RobolectricTestRunner::class)
class AdvistaAppTest {
    private val strategy = StrategyServer.start(StrategyServer.DEFAULT_PORT)
    private val advista = AdvistaStandIn.server
    /**
     * A getter, so each use asks RuntimeEnvironment for the application Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Stopping here means the next test's server, which uses the same DEFAULT_PORT, does not
        // find this one still running.
        strategy.stop()
    }

    /** The app from its launcher with consent given: the splash screen starts the SDK. */
    private fun launch(): Activity {
        // Consent has to be stored before the splash is built; AppStartTest shows that without it
        // the launcher path goes to PrivacyGuideActivity instead of starting the SDK.
        PrivacyGuideActivity.setPrivacyAccepted(app, true)
        // Resolving the launcher intent from the package manager follows whatever entry activity
        // the manifest declares, rather than naming the splash class here.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Class.forName returns Class<*>, so the cast to Class<Activity> is unchecked.
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        // Polls until the application's flag reports the SDK started; the label only names the
        // wait.
        waitFor("SDK start") { FutureCalcApplication.isSdkInitialized }
        // Firm 100's networks start once the first batch of networks has.
        waitFor("Advista adapter") { AdPlatformManager.getAdapter(100, 16)?.isInitialized == true }
        return splash
    }

    @Test
    fun launchShowsAdvistaSplashThatCountsItsImpressionAndOpensItsLandingPage() {
        val splash = launch()
        val content = splash.findViewById<ViewGroup>(android.R.id.content)
        // The splash ad is added after setup returns, so the test polls for it before reading it.
        waitFor("Advista splash ad") { adViewIn(content) != null }
        val adView = adViewIn(content)!!
        expectImpression(adView, "av_splash")
        // For the splash, the ad view itself is both the view searched and the view clicked; the
        // native test below clicks a child view instead.
        expectClickOpensLandingPage(splash, adView, adView, "av_splash", "splash")
    }

    @Test
    fun toolOpensWithAdvistaInterstitialAndNativeAd() {
        launch()
        // HomeTiles.open finds the home tile by its label and expects it to start the given
        // activity class.
        val tool = HomeTiles.open("年龄换算", AgeCalculatorActivity::class.java).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the interstitial scenario's delay
        // The interstitial appears inside a dialog, so the search runs over the latest dialog's
        // decor view; getLatestDialog can be null until the dialog is shown, which is why ?.let is
        // used.
        waitFor("Advista interstitial") { ShadowDialog.getLatestDialog()?.let { adViewIn(it.window!!.decorView) } != null }
        val interstitial = adViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        expectImpression(interstitial, "av_interstitial")
        expectClickOpensLandingPage(tool, interstitial, interstitial, "av_interstitial", "interstitial")

        val nativeAd = tool.findViewById<NativeAdView>(R.id.native_ad_view)
        waitFor("Advista native ad") { adViewIn(nativeAd) != null }
        val native = adViewIn(nativeAd)!!
        expectImpression(native, "av_native")
        // The click target is the tv_more view inside the native ad, not the whole ad view.
        expectClickOpensLandingPage(tool, native, native.findViewById(R.id.tv_more), "av_native", "native")
    }

    @Test
    fun rewardPlacementLoadsAndShowsAdvistaRewardAd() {
        launch()
        val activity = HomeTiles.home().get()
        val events = mutableListOf<String>()
        // The reward object is looked up by the placement name fc_reward and bound to the home
        // activity.
        val reward = UjuAdObject.getRewardObject(activity, UjuAdConfig("fc_reward"))
        // recorder builds a listener that appends the name of each callback into events; the cast
        // matches the parameter type of setAdObjectListener.
        reward.setAdObjectListener(recorder<RewardAdObjectListener>(events) as BaseAdObjectListener)
        reward.load()
        // The wait ends on either outcome, so a failed load fails at the next assertion instead of
        // timing out.
        waitFor("reward loaded") { events.contains("onLoadSuccess") || events.contains("onLoadError") }
        assertTrue(events.contains("onLoadSuccess"))
        reward.show(activity)
        // Read right after show without polling, so the reward dialog must already be up when show
        // returns.
        val adView = adViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        expectImpression(adView, "av_reward")
        expectClickOpensLandingPage(activity, adView, adView, "av_reward", "reward")
        // These callbacks are checked only after the click, since onAdClicked can arrive no
        // earlier.
        assertTrue(events.containsAll(listOf("onAdShow", "onAdClicked")))
    }
}
