package com.telronia.advista

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.selnolio.futuecalc.R
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.model.data.AdFormat
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.platforms.IAdNetworkAdapter
import com.telronia.adcore.public_.base.BaseAdProvider
import com.telronia.adcore.public_.base.BaseInitListener
import com.telronia.adcore.public_.enums.AdBidType
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.listener.InterstitialAdObjectListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import com.telronia.adcore.public_.listener.SplashAdObjectListener
import com.telronia.adcore.public_.provider.FeedProvider
import com.telronia.adcore.public_.provider.InterstitialProvider
import com.telronia.adcore.public_.provider.RewardProvider
import com.telronia.adcore.public_.provider.SplashProvider
import com.telronia.adcore.strategy.bidding.BidRequest
import com.telronia.adcore.strategy.bidding.BidResponse
import com.telronia.advista.AdvistaStandIn.adViewIn
import com.telronia.advista.AdvistaStandIn.expectClickOpensLandingPage
import com.telronia.advista.AdvistaStandIn.expectImpression
import com.telronia.advista.AdvistaStandIn.recorder
import com.telronia.advista.AdvistaStandIn.waitFor
import com.telronia.advista.adapter.AvBaseAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sdk.init.AdSdkManager
import java.time.Duration

/** The Advista adapter against the Advista ad server stand-in: init, load, show, impression, click. */
@RunWith(RobolectricTestRunner::class)
class AdvistaAdapterTest {
    /**
     * Started on first use and shared, so per-slot hit counts can grow across tests. The helpers
     * count exact hits by request id and only require more than zero by slot.
     */
    private val server = AdvistaStandIn.server
    private val app: Application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The container is the activity's content view, so ads shown in it are attached to a window.
     */
    private val container = FrameLayout(activity).also { activity.setContentView(it) }
    /**
     * Filled by recorder proxies with listener method names in call order, so the exact-list
     * assertions also catch duplicate calls.
     */
    private val events = mutableListOf<String>()

    /** Created through the factory as AdapterRegistry does, initialised as AdPlatformManager does. */
    private fun adapter(): IAdNetworkAdapter {
        val factory = Class.forName("com.telronia.advista.adapter.AvBaseAdapterFactory")
            .getDeclaredConstructor().newInstance() as AvBaseAdapterFactory
        val adapter = factory.createAdapter(factory.getPlatformId(), factory.getDspId(), factory.getSupportedAdTypes(), factory.getVersion())
        var done = false
        // The dsp id fills both id fields. An init failure throws from the callback, failing the
        // test.
        adapter.initialize(app, AdapterInitModel(factory.getDspId(), factory.getDspId(), "av_app", "av_key"), object : BaseInitListener {
            override fun onInitSuccess() { done = true }
            override fun onInitFailed(error: UjuException) = throw AssertionError(error.message)
        })
        // Both the listener and isInitialized must agree before the adapter is handed out.
        waitFor("adapter init") { done && adapter.isInitialized }
        return adapter
    }

    /**
     * P is reified, so the final cast checks the provider against the caller's type and throws if
     * the adapter returns another kind.
     */
    private inline fun <reified P : BaseAdProvider> load(format: AdFormat, slot: String): P {
        val adapter = adapter()
        var response: BidResponse? = null
        // getLoaderByFormat gives null for an unsupported format, which the !! turns into a
        // failure. The listener stores the single BidResponse.
        adapter.getLoaderByFormat(format)!!.load(activity, BidRequest("fc_test", slot, format, AdBidType.ADX, 0.0, null)) { response = it }
        waitFor("$slot loaded") { response != null }
        // Loading must also have brought the SDK's own init through to the server.
        assertTrue("server init done", AdSdkManager.initialized && server.hits("init") >= 1)
        // A Failure or Timeout response fails here with a cast error.
        val success = response as BidResponse.Success
        assertEquals(50.0, success.adInfo.ecpm, 0.0) // bid_price 5000 cents
        assertEquals(format, success.adInfo.adFormat)
        return success.provider as P
    }

    /**
     * Interstitial and reward ads show in a dialog, so their ad view is searched for under the
     * latest dialog's decor view.
     */
    private fun dialogAdView() = adViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!

    @Test
    fun splashLoadsShowsInContainerCountsImpressionAndClick() {
        val provider = load<SplashProvider>(AdFormat.SPLASH, "av_splash")
        provider.setListener(recorder<SplashAdObjectListener>(events))
        // Splash shows inside the given container, not in a dialog.
        provider.show(activity, container)
        val adView = adViewIn(container)!!
        expectImpression(adView, "av_splash")
        expectClickOpensLandingPage(activity, adView, adView, "av_splash", "splash")
        assertEquals(listOf("onAdShow", "onAdClicked"), events)
        // A second show is refused and leaves the splash on screen.
        provider.show(activity, FrameLayout(activity))
        // The refused show must not replace or move the view in the first container.
        assertEquals(adView, adViewIn(container))
        // The countdown closes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertTrue(events.contains("onAdClosed"))
        // Closing also removes the ad from the container.
        assertEquals(0, container.childCount)
    }

    @Test
    fun interstitialLoadsShowsInDialogCountsImpressionAndClick() {
        val provider = load<InterstitialProvider>(AdFormat.INTERSTITIAL, "av_interstitial")
        provider.setListener(recorder<InterstitialAdObjectListener>(events))
        provider.show(activity)
        // Showing an interstitial opens a dialog rather than adding to the layout.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val adView = dialogAdView()
        expectImpression(adView, "av_interstitial")
        expectClickOpensLandingPage(activity, adView, adView, "av_interstitial", "interstitial")
        assertEquals(listOf("onAdShow", "onAdClicked"), events)
    }

    @Test
    fun nativeLoadsRendersTemplateCountsImpressionAndClickOnItsButton() {
        val provider = load<FeedProvider>(AdFormat.NATIVE, "av_native")
        provider.setListener(recorder<FeedAdObjectListener>(events))
        provider.show(activity, container)
        // Lets the posted template rendering run before its title is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("汇率早知道", container.findViewById<TextView>(R.id.tv_title).text.toString())
        // The image is fetched asynchronously, so a single idle is not enough.
        waitFor("native image") { container.findViewById<ImageView>(R.id.iv_ad).drawable != null }
        val adView = adViewIn(container)!!
        expectImpression(adView, "av_native")
        // On the native template the click goes to the tv_more button, not to the ad view itself.
        expectClickOpensLandingPage(activity, adView, adView.findViewById(R.id.tv_more), "av_native", "native")
        assertEquals(listOf("onAdShow", "onAdClicked"), events)
    }

    @Test
    fun rewardLoadsShowsFullScreenCountsImpressionAndClickAndEarnsRewardWhenClosed() {
        val provider = load<RewardProvider>(AdFormat.REWARD, "av_reward")
        provider.setListener(recorder<RewardAdObjectListener>(events))
        provider.show(activity)
        val dialog = ShadowDialog.getLatestDialog()
        val adView = dialogAdView()
        expectImpression(adView, "av_reward")
        expectClickOpensLandingPage(activity, adView, adView, "av_reward", "reward")
        // After its 15 s countdown the ad closes; the server verifies the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17))
        waitFor("reward") { events.contains("onAdRewardArrived") }
        // Exactly one reward hit, so closing does not repeat the verification.
        assertEquals(1, server.hits("reward"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun expiredAdIsRefused() {
        val provider = load<SplashProvider>(AdFormat.SPLASH, "av_splash_expiring")
        provider.setListener(recorder<SplashAdObjectListener>(events))
        // Expiry follows wall time, so a real sleep is needed: 1.1 s is past the 1 s expiry.
        Thread.sleep(1_100) // budget_data.adExpire is 1 s
        provider.show(activity, container)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Nothing is added, the provider reports not ready and no view hit reaches the server for
        // this slot.
        assertEquals(0, container.childCount)
        assertFalse(provider.isReady())
        assertEquals(0, server.hits("view", "av_splash_expiring"))
    }

    @Test
    fun deepLinkNoAppTakesOpensLandingPageAndReportsTheFailure() {
        val provider = load<FeedProvider>(AdFormat.NATIVE, "av_native_deeplink")
        provider.setListener(recorder<FeedAdObjectListener>(events))
        provider.show(activity, container)
        shadowOf(Looper.getMainLooper()).idle()
        // Its template puts the image on top of the text.
        assertTrue(container.findViewById<View>(R.id.iv_ad).top < container.findViewById<View>(R.id.tv_title).top)
        val adView = adViewIn(container)!!
        expectImpression(adView, "av_native_deeplink")
        // When no app takes the deep link, the landing page opens instead, which is why the check
        // expects the deeplink landing page.
        expectClickOpensLandingPage(activity, adView, adView.findViewById(R.id.tv_more), "av_native_deeplink", "deeplink")
        // The failed deep link must be reported exactly once for this slot.
        waitFor("deep link failure") { server.hits("deep_fail", "av_native_deeplink") == 1 }
    }
}
