/*
 * Runs the app's ad formats end to end under Robolectric. Each test starts the SDK the way the app
 * does, waits until every network adapter is ready, then drives a splash, interstitial or native
 * screen, or the reward and banner objects, and checks the visible texts and callbacks. Before
 * each test AdNetworks is reset, a StrategyServer is started on its default port and privacy is
 * set as accepted; after each test the server is stopped. Waits poll with waitUntil, which also
 * drains the main looper so work posted from other threads runs.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.selnolio.futuecalc.view.NativeAdView
import com.telronia.adcore.exception.UjuException
import com.telronia.adcore.platforms.AdPlatformManager
import com.telronia.adcore.public_.UjuAdObject
import com.telronia.adcore.public_.config.UjuAdConfig
import com.telronia.adcore.public_.listener.FeedAdObjectListener
import com.telronia.adcore.public_.listener.RewardAdObjectListener
import java.time.Duration
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import standin.AdNetworks
import standin.StrategyServer

/**
 * The five ad formats from the app's start, against the strategy stand-in, whose placements have a
 * unit of every network; the networks' SDK stand-ins fill them (standin.AdNetworks).
 */
@RunWith(RobolectricTestRunner::class)
class AdFormatsTest {
    private lateinit var strategy: StrategyServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStandIns() {
        AdNetworks.reset()
        strategy = StrategyServer.start(StrategyServer.DEFAULT_PORT)
        PrivacyGuideActivity.setPrivacyAccepted(app, true)
    }

    @After
    fun stopStandIns() {
        strategy.stop()
    }

    /**
     * Polls every 20 ms for up to 30 s and idles the main looper each round. The check runs before
     * the deadline is tested, so a condition that is already true returns at once. A timeout
     * throws an AssertionError naming what was awaited.
     */
    private fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The SDK started as the splash screen starts it, every network's adapter initialized. */
    private fun sdkStarted() {
        FutureCalcApplication.initializeSdkIfPrivacyAccepted(app)
        waitUntil("SDK start") { FutureCalcApplication.isSdkInitialized }
        // The pairs are firm id and dsp id: firm 100 is looked up under dsp 15, the rest under 0.
        // A null adapter counts as not ready, so the wait also covers an adapter that isn't
        // registered yet.
        for ((firm, dsp) in listOf(1 to 0, 2 to 0, 3 to 0, 4 to 0, 100 to 15)) {
            waitUntil("network $firm/$dsp") { AdPlatformManager.getAdapter(firm, dsp)?.isInitialized == true }
        }
    }

    /**
     * Flattens the tree depth first, each group before its children, root included.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * Only TextViews that are shown count, so a hidden label can never satisfy a wait.
     */
    private fun texts(root: View) = views(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    /**
     * Clicks the first view whose text matches exactly, shown or not. If none matches, first
     * throws NoSuchElementException.
     */
    private fun tap(root: View, text: String) =
        views(root).first { it is TextView && it.text.toString() == text }.performClick()

    /**
     * An Activity of the framework's own class, set up and made visible, used to host the ad
     * objects.
     */
    private fun plainActivity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().visible().get()

    @Test
    fun splashAdShowsOnColdStartAndClosingItGoesHome() {
        sdkStarted()
        // The package's launcher intent, so the splash starts as it would on a cold start.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().visible().get()
        val content = splash.findViewById<ViewGroup>(android.R.id.content)
        // Any text ending in the splash-ad label means some network's ad rendered; the next
        // assertion checks which one.
        waitUntil("splash ad") { texts(content).any { it.endsWith("开屏广告") } }
        // Kuaishou's unit has the highest configured price (45 yuan) of the waterfall.
        assertTrue(texts(content).contains("快手 开屏广告"))
        // While the ad is showing, the splash must not have started any activity.
        assertNull(shadowOf(splash).nextStartedActivity)

        // Tapping the skip label ends the ad, and only then is MainActivity expected as the next
        // started activity.
        tap(content, "跳过")
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun openingAToolShowsAnInterstitial() {
        sdkStarted()
        HomeTiles.open("计算器", CalculatorActivity::class.java)
        // Moves the main looper clock 600 ms ahead, so work the tool screen posts with a delay of
        // up to that long runs before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil("interstitial") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("快手 插屏广告"))

        tap(dialog.window!!.decorView, "关闭")
        // Checked without idling the looper, so the dismissal must happen within the click itself.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aToolsNativeAdRowShowsANativeAd() {
        sdkStarted()
        val tool = HomeTiles.open("计算器", CalculatorActivity::class.java).visible().get()
        val row = views(tool.window.decorView).first { it is NativeAdView }
        // The row loads 100 ms after the screen asks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitUntil("native ad") { texts(row).any { it.endsWith("信息流广告") } }
        // isShown also requires every ancestor of the row to be visible.
        assertTrue(row.isShown)
        assertTrue(texts(row).contains("快手 信息流广告"))
    }

    /** Fission bids 90 yuan, above every configured price: it wins, the others that filled lose. */
    @Test
    fun rewardAdLoadedThroughUjuAdObjectShowsAndRewards() {
        sdkStarted()
        // As in AdNetworkAdaptersTest, where 1234 yields a price of 12.34, the value is divided by
        // 100, so 9000 bids 90.
        AdNetworks.setEcpm("fs_reward", 9000)
        val activity = plainActivity()
        val events = mutableListOf<String>()
        val reward = UjuAdObject.getRewardObject(activity, UjuAdConfig("fc_reward"))
        reward.setAdObjectListener(object : RewardAdObjectListener {
            override fun onLoadSuccess(placementId: String) { events += "loaded" }
            override fun onLoadError(error: UjuException, placementId: String) { events += "load error" }
            override fun onAdError(error: UjuException, placementId: String) { events += "error" }
            override fun onAdShow() { events += "show" }
            override fun onAdClicked() { events += "click" }
            override fun onAdClosed() { events += "closed" }
            override fun onAdPlayComplete() { events += "played" }
            override fun onAdRewardArrived() { events += "reward" }
            override fun onAdSkippedVideo() { events += "skipped" }
        })
        reward.load()
        // Waits for the first callback of any kind, then requires that it be the load success
        // alone.
        waitUntil("reward ad") { events.isNotEmpty() }
        assertEquals(listOf("loaded"), events)
        assertTrue(reward.isReady())

        reward.show(activity)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).contains("飞梭 激励视频广告"))
        // Tapping the ad's title counts as a click; the close label then ends the ad.
        tap(dialog, "飞梭 激励视频广告")
        tap(dialog, "关闭")
        // Idles so callbacks posted on close run before the order is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected order puts play completion and reward before the click, and all of them
        // after show.
        assertEquals(listOf("loaded", "show", "played", "reward", "click", "closed"), events)

        val notices = AdNetworks.notices()
        // Each result notice starts with the network's label; the winner's names its slot followed
        // by win.
        assertTrue(notices.toString(), notices.any { it.startsWith("飞梭 fs_reward win") })
        for (loser in listOf("快手", "百度 bd_reward", "优量汇 ylh_reward")) {
            // Every network that filled but lost must get a notice containing " loss ".
            assertTrue("$loser in $notices", notices.any { it.startsWith(loser) && " loss " in it })
        }
    }

    @Test
    fun bannerLoadedThroughUjuAdObjectShows() {
        sdkStarted()
        val activity = plainActivity()
        // Setting the container as content attaches it, so the banner has a shown parent.
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val events = mutableListOf<String>()
        val banner = UjuAdObject.getBannerObject(activity, UjuAdConfig("fc_banner"))
        banner.setAdObjectListener(object : FeedAdObjectListener {
            override fun onLoadSuccess(placementId: String) { events += "loaded" }
            override fun onLoadError(error: UjuException, placementId: String) { events += "load error" }
            override fun onAdError(error: UjuException, placementId: String) { events += "error" }
            override fun onAdShow() { events += "show" }
            override fun onAdClicked() { events += "click" }
            override fun onLpClosed() { events += "lp closed" }
            override fun onAdClosed() { events += "closed" }
        })
        banner.load()
        waitUntil("banner ad") { events.isNotEmpty() }
        assertEquals(listOf("loaded"), events)

        banner.show(activity, container)
        assertTrue(texts(container).contains("快手 横幅广告"))
        tap(container, "快手 横幅广告")
        tap(container, "关闭")
        assertEquals(listOf("loaded", "show", "click", "closed"), events)
        // Closing must remove the banner view, leaving the container empty.
        assertEquals(0, container.childCount)
    }
}
