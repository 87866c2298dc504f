/*
 * Exercises the home screen. It checks that a tile starts its tool with an ad scenario extra, and
 * that the 常用 section can be edited by deleting, dragging and long-press adding, with the new
 * order kept after a restart. It also checks that the splash ad appears on return after a long
 * stay in the background, and that the style picked from the menu is saved. Gestures are raw
 * MotionEvents aimed at tile centres mapped into the RecyclerView's coordinates. The main looper
 * is idled by set amounts so long-press and drag timers fire.
 */
package com.selnolio.futuecalc

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Advances the main looper's clock by ms, running each task that falls due in that time; this
     * is what lets delayed touch callbacks fire.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The labels of the 常用 section, in order. */
    private fun common(home: MainActivity): List<String> {
        val rv = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Each child is either a section header or a tile. The label comes from whichever text
        // view is present, or is null if neither is.
        val labels = (0 until rv.childCount).map { rv.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_category_title)?.text?.toString() ?: it.findViewById<TextView>(R.id.name)?.text?.toString()
        }
        // drop(1) skips the first child, the 常用 header. takeWhile stops at the next header, 计算与理财.
        // Only children currently laid out are seen, hence the tall screen.
        return labels.drop(1).takeWhile { it != "计算与理财" }.filterNotNull()
    }

    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // Down time and event time are the same instant, and the meta state is 0.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /** Where [v]'s centre lies in [ancestor]'s coordinates. */
    private fun centre(v: View, ancestor: View): Pair<Float, Float> {
        var x = v.width / 2f
        var y = v.height / 2f
        var p: View = v
        // Adds each view's left and top offsets up the parent chain until ancestor; a view outside
        // ancestor would reach a non-View parent and fail the cast.
        while (p !== ancestor) {
            x += p.left; y += p.top; p = p.parent as View
        }
        return x to y
    }

    @Test
    fun tileOpensItsToolWithTheInterstitialScenario() {
        val home = HomeTiles.home().get()
        HomeTiles.tile(home, "房贷计算").performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MortgageCalculatorActivity::class.java.name, intent.component!!.className)
        assertEquals("mortgage_calc", intent.getStringExtra("interstitial_ad_scenario"))
    }

    // A screen tall enough that the whole list stays laid out while the looper runs.
    @Test
    @Config(qualifiers = "h2000dp")
    fun commonToolsEditedByDeleteReorderAndAddSurviveARestart() {
        var home = HomeTiles.home().get()
        assertEquals(listOf("计算器", "汇率换算", "记账和备忘", "亲戚称呼", "房贷计算", "五险一金"), common(home))

        // Delete: edit mode, select, delete, confirm.
        home.findViewById<View>(R.id.btn_edit).performClick()
        // Edit mode changes the tiles, so the tree is laid out again before any tile is looked up.
        HomeTiles.layOut(home)
        HomeTiles.tile(home, "亲戚称呼").performClick()
        home.findViewById<View>(R.id.btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the deletion reach the list before it is laid out and read.
        idle(100)
        HomeTiles.layOut(home)
        assertEquals(listOf("计算器", "汇率换算", "记账和备忘", "房贷计算", "五险一金"), common(home))

        // Reorder: in edit mode, long-press a tile and drag it onto its neighbour.
        home.findViewById<View>(R.id.btn_edit).performClick()
        HomeTiles.layOut(home)
        val rv = home.findViewById<RecyclerView>(R.id.recyclerView)
        val (x, y) = centre(HomeTiles.tile(home, "计算器"), rv)
        val (tx, _) = centre(HomeTiles.tile(home, "汇率换算"), rv)
        touch(rv, MotionEvent.ACTION_DOWN, x, y)
        // Holding still for 700 ms passes the long-press timeout, which starts the drag.
        idle(700)
        // Ten 20 ms steps of step/20 of the distance end halfway to the neighbour's centre, which
        // is also where ACTION_UP lands.
        for (step in 1..10) touch(rv, MotionEvent.ACTION_MOVE, x + (tx - x) * step / 20, y).also { idle(20) }
        touch(rv, MotionEvent.ACTION_UP, (x + tx) / 2, y)
        idle(500)
        // Leaves edit mode and lays out again so the tiles read back in their new order.
        home.findViewById<View>(R.id.btn_edit).performClick()
        HomeTiles.layOut(home)
        assertEquals(listOf("汇率换算", "计算器", "记账和备忘", "房贷计算", "五险一金"), common(home))

        // Add: long-press a tool elsewhere and confirm; the long press does not open the tool.
        val (ax, ay) = centre(HomeTiles.tile(home, "年龄换算"), rv)
        touch(rv, MotionEvent.ACTION_DOWN, ax, ay)
        idle(700)
        touch(rv, MotionEvent.ACTION_UP, ax, ay)
        idle(100)
        // The long press must start no activity; it opens a confirm dialog instead.
        assertEquals(null, shadowOf(home).nextStartedActivity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        HomeTiles.layOut(home)
        assertEquals(listOf("汇率换算", "计算器", "记账和备忘", "房贷计算", "五险一金", "年龄换算"), common(home))

        home.finish()
        // A new MainActivity shows the same list, so the edits were stored, not just held in the
        // finished screen.
        home = HomeTiles.home().get()
        assertEquals(listOf("汇率换算", "计算器", "记账和备忘", "房贷计算", "五险一金", "年龄换算"), common(home))
    }

    // Instrumenting the app's classes makes their clock readings follow Robolectric's clock.
    @Test
    @Config(instrumentedPackages = ["com.selnolio.futuecalc"])
    fun splashAdShowsOnReturnAfterThirtySecondsInTheBackground() {
        val controller = HomeTiles.home()
        val home = controller.get()
        // 5 s in the background is under thirty seconds, so resuming starts nothing.
        controller.pause().stop()
        idle(5_000)
        controller.restart().resume()
        assertEquals(null, shadowOf(home).nextStartedActivity)

        controller.pause().stop()
        // 31 s is past thirty seconds, so resuming starts SplashActivity with from_background set
        // to true.
        idle(31_000)
        controller.restart().resume()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("from_background", false))
    }

    @Test
    fun styleDialogFromTheMenuSavesTheChosenStyle() {
        val home = HomeTiles.home().get()
        shadowOf(home).clickMenuItem(R.id.action_settings)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.style2_radio)!!.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        // The read defaults to 1 when nothing is saved, so reading 2 shows the choice was written
        // to FutureCalcSettings.
        assertEquals(2, home.getSharedPreferences("FutureCalcSettings", 0).getInt("style", 1))
    }
}
