/*
 * Walks through the app's start the way the launcher does, with native graphics mode so views can
 * be drawn into bitmaps. launch builds the launcher activity, next builds whichever activity the
 * previous one started, and idle moves the main looper's clock forward so delayed starts run. show
 * lays out a root view 1080 px wide, prints its visible texts, saves a PNG under target/screens
 * and returns the texts for assertions. A StrategyServer is started before each test and stopped
 * after it, and startStandIns also reads AdvistaStandIn.server.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StrategyServer
import java.time.Duration

/**
 * The app from its launcher, as Android starts it. Also the README's start command
 * (`-Dtest=AppStartTest#launcherToHome`): it prints what each screen shows and saves screenshots
 * in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private lateinit var strategy: StrategyServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStandIns() {
        strategy = StrategyServer.start(StrategyServer.DEFAULT_PORT)
        com.telronia.advista.AdvistaStandIn.server
    }

    @After
    fun stopStandIns() {
        strategy.stop()
    }

    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The cast of Class.forName's result to Class<Activity> is unchecked.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().visible().get()
    }

    private fun next(from: Activity): Activity {
        // nextStartedActivity takes the intent off the shadow's queue, so each started activity
        // can be followed only once; null means nothing was started.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().visible().get()
    }

    /**
     * idleFor moves Robolectric's clock forward and runs the tasks that fall due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun texts(root: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, so texts inside a gone or invisible
        // group are left out.
        root.visibility != View.VISIBLE -> emptyList()
        // Depth-first in child order, so the texts come out in layout order, top to bottom within
        // each group.
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        root is TextView && root.text.isNotBlank() -> listOf(root.text.toString())
        else -> emptyList()
    }

    private fun show(name: String, root: View, height: Int = 1920): List<String> {
        // The view is measured and laid out explicitly at the bitmap's size, so the drawing fills
        // 1080 by height whatever size the window has.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, height)
        val shown = texts(root)
        println("== $name: " + shown.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative, so the screenshots land under the working directory of the test
        // run.
        File("target/screens").mkdirs()
        // use closes the stream after writing; PNG is lossless, so the quality value of 100 does
        // not change the output.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return shown
    }

    @Test
    fun launcherToHome() {
        val splash = launch()
        assertTrue(splash is SplashActivity)
        assertTrue(show("1-splash", splash.window.decorView).contains("未来计算器"))

        // 600 ms of looper time lets the splash's delayed start run before next looks for it.
        idle(600)
        val privacy = next(splash)
        assertTrue(privacy is PrivacyGuideActivity)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(show("2-privacy", dialog.window!!.decorView, 1400).containsAll(listOf("不同意", "同意")))

        dialog.findViewById<View>(R.id.btn_agree).performClick()
        // Agreeing stores consent at once, before the home screen is opened.
        assertTrue(PrivacyGuideActivity.isPrivacyAccepted(app))
        val home = next(privacy)
        assertTrue(home is MainActivity)
        val shown = show("3-home", home.window.decorView, 2600)
        assertTrue(shown.containsAll(listOf("常用", "计算与理财", "单位换算", "生活辅助", "计算器", "汇率换算", "年龄换算")))

        // A second launch goes from the splash (with its splash ad) to the home screen.
        val again = launch()
        var started: Intent? = null
        // Polls up to 300 rounds, each with 100 ms of looper time and 30 ms of real sleep. The
        // real sleep lets work on other threads, such as the requests to StrategyServer, make
        // progress. The loop stops at the first started activity.
        for (step in 1..300) {
            idle(100)
            Thread.sleep(30)
            started = shadowOf(again).nextStartedActivity ?: continue
            break
        }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        // The default of true makes a missing cold_start extra fail just as a true value would.
        assertFalse("one splash ad per cold start", started.getBooleanExtra("cold_start", true))
        val homeWithAds = Robolectric.buildActivity(MainActivity::class.java, started).setup().visible().get()
        // With the SDK started, the home list carries its native ad rows.
        repeat(20) { idle(100); Thread.sleep(30) }
        show("4-home-ads", homeWithAds.window.decorView, 3200)
        // An ad_container with children counts once, and the search does not go inside it; other
        // groups add up their children's counts.
        fun adRows(v: View): Int = when {
            v.id == R.id.ad_container && (v as ViewGroup).childCount > 0 -> 1
            v is ViewGroup -> (0 until v.childCount).sumOf { adRows(v.getChildAt(it)) }
            else -> 0
        }
        assertEquals(2, adRows(homeWithAds.window.decorView))
    }

    @Test
    fun refusingConsentExits() {
        // The 600 ms idle runs on the splash before next, so the privacy screen has been started.
        val privacy = next(launch().also { idle(600) })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_reject).performClick()
        assertFalse(PrivacyGuideActivity.isPrivacyAccepted(app))
        assertTrue(privacy.isFinishing)
        // After refusing, the privacy screen finishes without starting any other screen.
        assertTrue(shadowOf(privacy).nextStartedActivity == null)
    }
}
