/*
 * Robolectric tests for the exchange rate screen, fed by a RateServer that serves a JSON file on a
 * local port, started before each test and stopped after it. CNY is the starting base and 100 the
 * starting amount, so USD at 0.125 reads 12.50. waitUntil alternates idling the main looper with
 * real sleeps, giving the request to the server time to finish. Row helpers read the
 * RecyclerView's children in adapter order, and gestures are MotionEvents sent straight to views.
 * Preferences persist within a test, so reopening the screen shows the kept list, base and cached
 * rates.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import com.selnolio.futuecalc.view.SideBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.RateServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExchangeRateTest {
    private val port = 18093
    private var server: RateServer? = null
    /**
     * A temp file holds the served JSON; serve rewrites it and restarts the server, so a test can
     * change the rates partway through.
     */
    private val dataFile = File.createTempFile("rates", ".json").apply { deleteOnExit() }

    /**
     * Four rates are served, but GBP only shows as a row once a test adds it.
     */
    @Before
    fun startServer() = serve("""{"cacheTime": 3600000, "rates": {"USD": "0.125", "EUR": "0.1", "JPY": "20", "GBP": "0.08"}}""")

    @After
    fun stopServer() {
        server?.stop()
        server = null
    }

    private fun serve(json: String) {
        server?.stop()
        dataFile.writeText(json)
        server = RateServer.start(port, dataFile.toPath())
    }

    /**
     * Advances the main looper's clock by ms and runs every task due in that window.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitUntil(what: String, cond: () -> Boolean) {
        // At most 200 rounds of 50 ms looper time plus 20 ms real sleep, then the test fails.
        repeat(200) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /**
     * The last opened screen's controller, so a test can end that screen's lifecycle before
     * opening a new one.
     */
    private lateinit var controller: ActivityController<ExchangeRateActivity>

    /** Opens the screen and closes its keypad, so that the whole list shows. */
    private fun open(): ExchangeRateActivity =
        HomeTiles.open("汇率换算", ExchangeRateActivity::class.java).also { controller = it }.get().also {
            it.findViewById<View>(R.id.kbtn_close).performClick()
            idle()
        }

    private fun ExchangeRateActivity.recycler() = findViewById<RecyclerView>(R.id.recycler_currencies)

    private fun ExchangeRateActivity.rowViews(): List<View> {
        idle()
        val rv = recycler()
        // Sorted by adapter position, so the result follows list order even when child views are
        // attached in another order.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.sortedBy { rv.getChildAdapterPosition(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** code → converted amount, in row order. */
    private fun ExchangeRateActivity.rows(): List<Pair<String, String>> =
        rowViews().map { it.text(R.id.tv_currency_code) to it.text(R.id.tv_converted_amount) }

    private fun ExchangeRateActivity.row(code: String) = rowViews().first { it.text(R.id.tv_currency_code) == code }

    private fun ExchangeRateActivity.baseCode() = findViewById<TextView>(R.id.tv_base_code).text.toString()

    /**
     * Down time and event time share one uptime, and the event is recycled after dispatch.
     */
    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        val e = MotionEvent.obtain(t, t, action, x, y, 0)
        v.dispatchTouchEvent(e)
        e.recycle()
    }

    /**
     * A tap sent as raw down and up events goes through the row's own touch handling, which
     * performClick does not.
     */
    private fun tap(v: View) {
        touch(v, MotionEvent.ACTION_DOWN, 40f, 20f)
        touch(v, MotionEvent.ACTION_UP, 40f, 20f)
        idle()
    }

    /**
     * Rows read 0.00 while they have no rates, as the expired-cache test shows, so any other first
     * value means the fetch is done.
     */
    private fun ExchangeRateActivity.fetched() = rows().firstOrNull()?.second.let { it != null && it != "0.00" }

    @Test
    fun convertsBaseAmountWithFetchedRatesAndKeypad() {
        val a = open()
        waitUntil("rates") { a.fetched() }
        assertEquals("CNY", a.baseCode())
        // 100 CNY × 0.125 = 12.50 USD, × 0.1 = 10.00 EUR and × 20 = 2,000.00 JPY; amounts keep two
        // decimals and grouping.
        assertEquals(listOf("USD" to "12.50", "EUR" to "10.00", "JPY" to "2,000.00"), a.rows())
        assertTrue(a.findViewById<TextView>(R.id.tv_update_time).text.startsWith("更新时间："))

        a.findViewById<View>(R.id.et_amount).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.layout_keyboard).visibility)
        // The second dot is ignored, so the amount reads 250.5; the two backspaces then remove the
        // 5 and the dot.
        for (id in listOf(R.id.kbtn_clear, R.id.kbtn_2, R.id.kbtn_5, R.id.kbtn_0, R.id.kbtn_dot, R.id.kbtn_5, R.id.kbtn_dot)) {
            a.findViewById<View>(id).performClick()
        }
        assertEquals("250.5", a.findViewById<TextView>(R.id.et_amount).text.toString())
        a.findViewById<View>(R.id.kbtn_backspace).performClick()
        a.findViewById<View>(R.id.kbtn_backspace).performClick()
        assertEquals("250", a.findViewById<TextView>(R.id.et_amount).text.toString())
        a.findViewById<View>(R.id.kbtn_close).performClick()
        assertEquals(View.GONE, a.findViewById<View>(R.id.layout_keyboard).visibility)
        // Closing the keypad leaves the list recomputed for 250: 250 × 0.125 = 31.25 USD.
        assertEquals(listOf("USD" to "31.25", "EUR" to "25.00", "JPY" to "5,000.00"), a.rows())
    }

    @Test
    fun tapOnRowMakesItTheBase() {
        val a = open()
        waitUntil("rates") { a.fetched() }
        tap(a.row("EUR"))
        assertEquals("EUR", a.baseCode())
        assertEquals("欧元", a.findViewById<TextView>(R.id.tv_base_name).text.toString())
        // 100 EUR: CNY takes EUR's row; USD = 100 / 0.1 * 0.125.
        assertEquals(listOf("USD" to "125.00", "CNY" to "1,000.00", "JPY" to "20,000.00"), a.rows())
    }

    @Test
    fun addCurrencyFromIndexedList() {
        val a = open()
        waitUntil("rates") { a.fetched() }
        a.findViewById<View>(R.id.btn_add_currency).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        // The add button starts AddCurrencyActivity for a result, and the picker is built from
        // that same intent.
        assertEquals(AddCurrencyActivity::class.java.name, request.intent.component?.className)

        val picker = Robolectric.buildActivity(AddCurrencyActivity::class.java, request.intent).setup().get()
        idle()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_currencies)
        fun shown() = (0 until list.childCount).map { list.getChildAt(it) }
        // A–Z with letter headers; the base and listed currencies are dimmed and can't be picked.
        assertEquals(listOf("A", "AED", "AUD", "C", "CAD", "CNY"),
            shown().take(6).map { (it.findViewById<TextView>(R.id.tv_letter) ?: it.findViewById(R.id.tv_currency_code)).text.toString() })
        val cny = shown().first { it.findViewById<TextView>(R.id.tv_currency_code)?.text == "CNY" }
        assertEquals("人民币 (已添加)", cny.text(R.id.tv_currency_name))
        // The base currency's row is disabled and marked as already added.
        assertFalse(cny.isEnabled)

        // Touch G on the side bar: the list jumps to the G header.
        val bar = picker.findViewById<SideBar>(R.id.side_bar)
        // 26 equal slots, A to Z: 6.5 slots down is the middle of the seventh, G, touched at the
        // bar's horizontal centre.
        touch(bar, MotionEvent.ACTION_DOWN, bar.width / 2f, bar.height / 26f * 6.5f)
        idle()
        assertEquals("G", picker.findViewById<TextView>(R.id.tv_letter_hint).text.toString())
        assertEquals("G", shown().first().text(R.id.tv_letter))
        shown().first { it.findViewById<TextView>(R.id.tv_currency_code)?.text == "GBP" }.performClick()
        assertTrue(picker.isFinishing)

        // The picker's result is passed back as though it had returned; GBP, 100 × 0.08 = 8.00, is
        // added at the end.
        shadowOf(a).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(listOf("USD" to "12.50", "EUR" to "10.00", "JPY" to "2,000.00", "GBP" to "8.00"), a.rows())
    }

    @Test
    fun swipeRevealsDeleteAndTapsActOnTheRowsCurrentPlace() {
        val a = open()
        waitUntil("rates") { a.fetched() }
        val usd = a.row("USD")
        val delete = usd.findViewById<View>(R.id.layout_delete)
        // The delete action starts out hidden.
        assertEquals(View.GONE, delete.visibility)
        // A 400 px drag to the left on the USD row; after 300 ms the content sits 330 px to the
        // left and delete shows.
        touch(usd, MotionEvent.ACTION_DOWN, 500f, 20f)
        touch(usd, MotionEvent.ACTION_MOVE, 100f, 20f)
        touch(usd, MotionEvent.ACTION_UP, 100f, 20f)
        idle(300)
        assertEquals(View.VISIBLE, delete.visibility)
        assertEquals(-330f, usd.findViewById<View>(R.id.layout_content).translationX)
        delete.performClick()
        idle(500)
        // USD is gone, and the remaining rows move up.
        assertEquals(listOf("EUR" to "10.00", "JPY" to "2,000.00"), a.rows())

        // The EUR row was bound at place 1; after the delete it sits at 0, and a tap on it acts on EUR.
        tap(a.row("EUR"))
        assertEquals("EUR", a.baseCode())
        // EUR becomes the base and CNY takes its row; USD, deleted, does not come back.
        assertEquals(listOf("CNY", "JPY"), a.rows().map { it.first })

        // List, base and amount survive a restart.
        val again = open()
        // A new screen in the same test restores the EUR base with amount 100: CNY is 100 / 0.1 =
        // 1,000.00 and JPY is 100 / 0.1 × 20 = 20,000.00.
        assertEquals("EUR", again.baseCode())
        assertEquals(listOf("CNY" to "1,000.00", "JPY" to "20,000.00"), again.rows())
    }

    @Test
    fun longPressAndDragReordersRows() {
        val a = open()
        waitUntil("rates") { a.fetched() }
        val rv = a.recycler()
        val h = a.row("USD").height.toFloat()
        // Press at the middle of the first row, USD, and hold for 800 ms so that a long press
        // starts the drag.
        touch(rv, MotionEvent.ACTION_DOWN, 40f, h / 2)
        idle(800)
        // Ten quarter-row steps move the finger 2.5 rows down, and the release three rows down
        // puts USD below JPY.
        for (step in 1..10) touch(rv, MotionEvent.ACTION_MOVE, 40f, h / 2 + step * h * 0.25f).also { idle(20) }
        touch(rv, MotionEvent.ACTION_UP, 40f, h * 3)
        idle(500)
        assertEquals(listOf("EUR", "JPY", "USD"), a.rows().map { it.first })

        // The first screen is closed before reopening, and the new screen shows the saved order.
        controller.pause().stop().destroy()
        assertEquals(listOf("EUR", "JPY", "USD"), open().rows().map { it.first })
    }

    @Test
    fun pullToRefreshFetchesNewRates() {
        val a = open()
        waitUntil("rates") { a.fetched() }
        // The server now quotes USD at 0.2, so refreshed rates give 100 × 0.2 = 20.00 USD.
        serve("""{"cacheTime": 3600000, "rates": {"USD": "0.2", "EUR": "0.1", "JPY": "20"}}""")
        val swipe = a.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        touch(swipe, MotionEvent.ACTION_DOWN, 150f, 10f)
        // Ten 60 px steps pull the list 600 px down, and the release starts a refresh.
        for (step in 1..10) touch(swipe, MotionEvent.ACTION_MOVE, 150f, 10f + step * 60f)
        touch(swipe, MotionEvent.ACTION_UP, 150f, 610f)
        assertTrue(swipe.isRefreshing)
        // The spinner's settle animation, which hands over to the screen's refresh listener, needs
        // drawn frames that Robolectric doesn't make; play that hand-over.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("refreshed rates") { a.rows()[0] == "USD" to "20.00" }
        waitUntil("spinner hidden") { !swipe.isRefreshing }
    }

    @Test
    fun cachedRatesServeWhenServerIsDownUntilTheyExpire() {
        // The first screen fetches the rates and so fills the cache, then finishes; stopping the
        // server makes later fetches fail.
        open().also { waitUntil("rates") { it.fetched() } }.finish()
        server?.stop()
        server = null

        val offline = open()
        idle(500)
        // Cached rates still convert with the server down.
        assertEquals(listOf("USD" to "12.50", "EUR" to "10.00", "JPY" to "2,000.00"), offline.rows())

        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("exchange_rate_prefs", Context.MODE_PRIVATE)
        // commit() writes the expiry, set to one millisecond in the past, before the next screen
        // reads it; the cache is then stale, and with no server every row falls back to 0.00.
        prefs.edit().putLong("cache_expiry_time", System.currentTimeMillis() - 1).commit()
        val expired = open()
        idle(500)
        assertEquals(listOf("USD" to "0.00", "EUR" to "0.00", "JPY" to "0.00"), expired.rows())
    }
}
