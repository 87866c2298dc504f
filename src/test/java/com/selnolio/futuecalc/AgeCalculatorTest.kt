/*
 * Tests the age calculator screen. Each test picks a birth date in the date dialog, as a solar or
 * lunar date, then compares the result views with values computed here using java.time and
 * LunarCalendar. pickBirthDate drives the dialog and idles the main looper, so the result views
 * are updated before they are read. nextBirthday gives the expected next birthday. Because the
 * expected values start from LocalDate.now(), the assertions hold on whatever day the tests run.
 */
package com.selnolio.futuecalc

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.MonthDay
import java.time.Period
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class AgeCalculatorTest {
    /**
     * A field initializer, so every test gets a newly opened calculator because JUnit creates a
     * new instance per test.
     */
    private val activity = HomeTiles.open("年龄换算", AgeCalculatorActivity::class.java).get()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun pickBirthDate(year: Int, month: Int, day: Int, lunar: Boolean) {
        activity.findViewById<View>(R.id.layout_date_picker).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The tab is switched before the pickers are set, so the values below are taken as lunar
        // year, month and day.
        if (lunar) dialog.findViewById<View>(R.id.tab_lunar).performClick()
        dialog.findViewById<NumberPicker>(R.id.picker_year).value = year
        dialog.findViewById<NumberPicker>(R.id.picker_month).value = month
        dialog.findViewById<NumberPicker>(R.id.picker_day).value = day
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // Runs the work posted by the confirm click, so the result views hold the new date.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A birthday falling today counts as next year's, because only a date strictly after today is
     * kept. MonthDay.atYear turns 29 February into 28 February in a year that is not a leap year.
     */
    private fun nextBirthday(today: LocalDate, birth: LocalDate): LocalDate {
        val thisYear = MonthDay.from(birth).atYear(today.year)
        return if (thisYear.isAfter(today)) thisYear else thisYear.plusYears(1)
    }

    @Test
    fun exactAgeSignsNextBirthdayAndTotalsFromASolarDate() {
        pickBirthDate(1990, 5, 15, lunar = false)
        val today = LocalDate.now()
        val birth = LocalDate.of(1990, 5, 15)
        // Period.between splits the age into whole years, months and days, which the screen shows
        // in separate views.
        val age = Period.between(birth, today)
        assertEquals("公历1990年05月15日", text(R.id.tv_selected_date))
        assertEquals(age.years.toString(), text(R.id.tv_result_years))
        assertEquals("${age.months}个月${age.days}天", text(R.id.tv_result_months_days))
        assertEquals("马", text(R.id.tv_result_zodiac))
        assertEquals("金牛座", text(R.id.tv_result_constellation))

        val next = nextBirthday(today, birth)
        assertEquals("(公历: $next)", text(R.id.tv_next_birthday_solar))
        // The screen shows the lunar date without its year, so the expected text is the
        // LunarCalendar string with its leading year prefix removed.
        val lunar = LunarCalendar().fromSolar(next.year, 5, 15).lunarDateString.removePrefix("农历${next.year}年")
        assertEquals("农历: $lunar", text(R.id.tv_next_birthday_lunar))
        assertEquals(ChronoUnit.DAYS.between(today, next).toString(), text(R.id.tv_next_birthday_days))

        // Total months are years times 12 plus the leftover months; for example, 33 years and 4
        // months gives 400.
        assertEquals((age.years * 12 + age.months).toString(), text(R.id.tv_stats_months))
        assertEquals(ChronoUnit.DAYS.between(birth, today).toString(), text(R.id.tv_stats_days))
    }

    @Test
    fun birthdayTomorrowIsOneDayAwayAndALunarLineBeforeSpringFestivalHasNoYear() {
        val tomorrow = LocalDate.now().plusDays(1)
        // A birthday 32 years before tomorrow, which the screen must count as exactly one day
        // away.
        pickBirthDate(tomorrow.year - 32, tomorrow.monthValue, tomorrow.dayOfMonth, lunar = false)
        assertEquals("1", text(R.id.tv_next_birthday_days))

        // 15 January always falls before Spring Festival, in the lunar year before the solar one
        pickBirthDate(1990, 1, 15, lunar = false)
        val next = nextBirthday(LocalDate.now(), LocalDate.of(1990, 1, 15))
        val lunar = LunarCalendar().fromSolar(next.year, 1, 15)
        // The lunar date of 15 January belongs to the previous lunar year, which is what this test
        // relies on.
        assertEquals(next.year - 1, lunar.year)
        // The prefix is removed using the lunar year, because that is the year the lunar string
        // carries.
        assertEquals("农历: " + lunar.lunarDateString.removePrefix("农历${lunar.year}年"), text(R.id.tv_next_birthday_lunar))
    }

    @Test
    fun lunarBirthDateIsShownAsPickedAndCountedFromItsSolarDay() {
        // lunar 1990 正月初一 is solar 1990-01-27
        pickBirthDate(1990, 1, 1, lunar = true)
        assertEquals("农历1990年正月初一 马年", text(R.id.tv_selected_date))
        assertEquals("马", text(R.id.tv_result_zodiac))
        assertEquals("水瓶座", text(R.id.tv_result_constellation))
        val today = LocalDate.now()
        // Ages for a lunar birth are counted from the solar day it converts to, not from the
        // numbers picked.
        assertEquals(Period.between(LocalDate.of(1990, 1, 27), today).years.toString(), text(R.id.tv_result_years))
        assertEquals("(公历: ${nextBirthday(today, LocalDate.of(1990, 1, 27))})", text(R.id.tv_next_birthday_solar))
    }

    @Test
    fun birthDateInTheFutureShowsZeros() {
        // For a birth date after today, the years show 0 and the zodiac shows a dash instead of an
        // animal.
        pickBirthDate(2100, 1, 1, lunar = false)
        assertEquals("0", text(R.id.tv_result_years))
        assertEquals("-", text(R.id.tv_result_zodiac))
    }
}
