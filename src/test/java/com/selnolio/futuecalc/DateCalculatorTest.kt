/*
 * Robolectric tests for the date calculator's four tabs: the interval between two date-times,
 * adding days to a base, solar and lunar conversion, and a world clock list. JUnit builds a new
 * instance for each test, so the field initializer gives every test its own screen, opened from
 * its home tile. A date is entered by clicking a row, which opens a picker dialog; pick then sets
 * that dialog's number wheels and confirms. The helpers idle the main looper after each step so
 * results are shown before they are read. The world clock test also runs the city picker activity
 * and hands its result back through the shadow.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateCalculatorTest {
    private val activity = HomeTiles.open("日期计算", DateCalculatorActivity::class.java).get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(id: Int) { activity.findViewById<View>(id).performClick(); idle() }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * Result rows share one layout, so the value is read from the tv_value inside the row with the
     * given id.
     */
    private fun row(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.tv_value).text.toString()
    private fun tab(position: Int) { activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select(); idle() }

    /** Sets the open picker dialog's wheels (year, month, day[, hour, minute]) and confirms. */
    private fun pick(vararg values: Int, lunar: Boolean = false) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The lunar tab is clicked before the wheels are set, so the values are read as a lunar
        // date.
        if (lunar) dialog.findViewById<View>(R.id.tab_lunar).performClick()
        val ids = listOf(R.id.picker_year, R.id.picker_month, R.id.picker_day, R.id.picker_hour, R.id.picker_minute)
        // Values fill year, month, day, hour and minute in that order; passing three leaves the
        // time wheels untouched.
        values.forEachIndexed { i, v -> dialog.findViewById<NumberPicker>(ids[i]).value = v }
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    @Test
    fun intervalBetweenTwoDateTimes() {
        click(R.id.layout_interval_start); pick(2024, 1, 1, 0, 0)
        click(R.id.layout_interval_end); pick(2024, 3, 1, 12, 30)
        assertEquals("2024-01-01 00:00", text(R.id.tv_interval_start))
        // 2024 is a leap year: 31 January days plus 29 February days give 60 full days up to 1
        // March.
        assertEquals("60天", row(R.id.row_days))
        // Monday 1 January starts the count: January has 23 weekdays and February 21, which makes
        // 44, and the part of Friday 1 March up to 12:30 adds one, for 45.
        assertEquals("45天", row(R.id.row_work_days))
        // 60 = 8 × 7 + 4.
        assertEquals("8周4天", row(R.id.row_weeks))
        assertEquals("0年2个月0天", row(R.id.row_years))
        assertEquals("2个月0天", row(R.id.row_months))
        // 60 × 24 + 12 = 1,452 hours plus 30 minutes, and 1,452 × 60 + 30 = 87,150 minutes.
        assertEquals("1,452小时 30分钟", row(R.id.row_hours))
        assertEquals("87,150分钟", row(R.id.row_minutes))
        // a start day that February lacks borrows only February's days
        click(R.id.layout_interval_start); pick(2023, 1, 31, 0, 0)
        click(R.id.layout_interval_end); pick(2023, 3, 1, 0, 0)
        assertEquals("0年1个月1天", row(R.id.row_years))
    }

    @Test
    fun workDaysCountOnlyTheDaysThatTheIntervalSpans() {
        // the end calendar is made a moment after the start one; picking must not keep that moment
        (DateCalculatorActivity::class.java.getDeclaredField("intervalEndDate").apply { isAccessible = true }
            .get(activity) as Calendar).add(Calendar.MILLISECOND, 5)
        // The reflected field is the activity's end calendar; moving it 5 ms past its time would
        // count one more day here if pick kept those milliseconds.
        click(R.id.layout_interval_start); pick(2000, 1, 1, 6, 0)
        click(R.id.layout_interval_end); pick(2000, 3, 1, 6, 0)
        assertEquals("60天", row(R.id.row_days))
        // 1 January 2000 is a Saturday, so January has 21 weekdays and February 21, 42 in all; the
        // end is exactly 1 March 06:00, so that Wednesday adds nothing.
        assertEquals("42天", row(R.id.row_work_days))
    }

    @Test
    fun dateTimePlusOrMinusDays() {
        // Tab 1 shows the add-days panel.
        tab(1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_date_calculation).visibility)
        click(R.id.layout_calc_base); pick(2024, 1, 1, 8, 0)
        val days = activity.findViewById<EditText>(R.id.et_calc_days)
        // Setting the text is enough to recompute: 1 January plus 30 days is 31 January, plus 59
        // is 29 February, plus 90 is 31 March, and plus 100 lands on 10 April.
        days.setText("100")
        assertEquals("推算结果：2024-04-10 08:00", text(R.id.tv_calc_result))
        days.setText("-1000")
        // The field regroups the typed number with commas; 1,000 days back from 2024-01-01 08:00
        // is 2021-04-06, and the time is kept.
        assertEquals("-1,000", days.text.toString())
        assertEquals("推算结果：2021-04-06 08:00", text(R.id.tv_calc_result))
        days.setText("-")
        // A lone minus sign is not a number, so the result shows only -.
        assertEquals("推算结果：-", text(R.id.tv_calc_result))
    }

    @Test
    fun solarToLunarAndLunarInput() {
        tab(2)
        // 10 February 2024 is the first day of the lunar year, the year of the dragon.
        click(R.id.layout_convert_date); pick(2024, 2, 10)
        assertEquals("2024-02-10", text(R.id.tv_convert_date))
        assertEquals("农历2024年正月初一 龙年", text(R.id.tv_convert_result))
        // lunar 2023 二月初一 (not the leap month) through the picker's lunar tab
        click(R.id.layout_convert_date); pick(2023, 2, 1, lunar = true)
        // The lunar input is turned into its solar date for the date row, and the result line
        // restates it as a lunar date.
        assertEquals("2023-02-20", text(R.id.tv_convert_date))
        assertEquals("农历2023年二月初一 兔年", text(R.id.tv_convert_result))
    }

    /**
     * Idles first so the adapter's rows exist, then returns the list's attached child views in
     * child order.
     */
    private fun cityRows(host: Activity, recyclerId: Int): List<View> {
        idle()
        val list = host.findViewById<RecyclerView>(recyclerId)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(host: Activity) = cityRows(host, R.id.recycler_world_time)
        .map { it.findViewById<TextView>(R.id.tv_city_name).text.toString() }

    /**
     * Reads the saved city list from the application's preferences, which every activity in the
     * test shares.
     */
    private fun storedCities() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("world_time_prefs", Context.MODE_PRIVATE).getString("world_time_cities", null)

    @Test
    fun worldClockAddKeepAndDeleteCity() {
        tab(3)
        // Tab 3 is the world clock, which starts with Beijing only.
        assertEquals(listOf("北京 *(东8区)"), names(activity))

        click(R.id.tv_view_all_world_time)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The city picker is started for a result with request code 400 and is built here from
        // that same intent.
        assertEquals(400, request.requestCode)
        val picker = Robolectric.buildActivity(WorldCityPickerActivity::class.java, request.intent).setup().get()
        assertEquals("A", cityRows(picker, R.id.recycler_cities)[0].findViewById<TextView>(R.id.tv_letter).text)
        // the A–Z index: touching N shows the hint and scrolls the N group to the top
        val sideBar = picker.findViewById<View>(R.id.side_bar)
        // The bar is split into 26 equal slots, A to Z; 13.5 slots down is the middle of the
        // fourteenth slot, N.
        val y = sideBar.height / 26f * 13.5f
        sideBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, y, 0))
        assertEquals("N", picker.findViewById<TextView>(R.id.tv_letter_hint).text)
        val rows = cityRows(picker, R.id.recycler_cities)
        // The list has scrolled, so the N header is the first row shown.
        assertEquals("N", rows[0].findViewById<TextView>(R.id.tv_letter).text)
        rows.first { it.findViewById<TextView>(R.id.tv_city_name)?.text == "纽约" }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        // The picker's result is fed back as though it had returned, which adds New York after
        // Beijing.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()
        assertEquals(listOf("北京 *(东8区)", "纽约 *(西5区)"), names(activity))
        assertTrue(storedCities()!!.contains("纽约"))

        // kept: a new screen shows it; a long press on it deletes it
        val again = HomeTiles.open("日期计算", DateCalculatorActivity::class.java).get()
        again.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select(); idle()
        // A second screen in the same test reads the saved list, so New York is still there.
        assertEquals(listOf("北京 *(东8区)", "纽约 *(西5区)"), names(again))
        // A long press on the second row opens a dialog, and its delete button removes the city.
        cityRows(again, R.id.recycler_world_time)[1].performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        idle()
        assertEquals(listOf("北京 *(东8区)"), names(again))
        // After the delete the stored list is "[]", so the Beijing row, which is still shown, is
        // not part of what is stored.
        assertEquals("[]", storedCities())
    }
}
