/*
 * Checks LunarCalendar's conversions between solar and lunar dates in both directions, including
 * leap months and the text form with its zodiac animal. It also checks that impossible lunar dates
 * give null and where star-sign boundaries fall. One LunarCalendar instance serves every test. ymd
 * turns a Calendar into a year-month-day string for easy comparison.
 */
package com.selnolio.futuecalc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class LunarCalendarTest {
    private val lunar = LunarCalendar()

    private fun ymd(cal: Calendar?) =
        cal?.let { "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DATE)}" }

    @Test
    fun springFestival2024BothWays() {
        val date = lunar.fromSolar(2024, 2, 10)
        assertEquals(LunarCalendar.LunarDate(2024, 1, 1), date)
        assertEquals("农历2024年正月初一 龙年", date.lunarDateString)
        assertEquals("2024-2-10", ymd(lunar.toSolar(2024, 1, 1, false)))
        // the day before is the last day of lunar 2023, a year of the rabbit
        assertEquals("农历2023年腊月三十 兔年", lunar.fromSolar(2024, 2, 9).lunarDateString)
    }

    @Test
    fun leapMonthBothWays() {
        // 2023 has a leap second month: 闰二月初一 is 2023-03-22, 三月初一 is 2023-04-20
        val leap = lunar.fromSolar(2023, 3, 22)
        assertEquals(LunarCalendar.LunarDate(2023, 2, 1, true), leap)
        assertEquals("农历2023年闰二月初一 兔年", leap.lunarDateString)
        assertEquals("2023-3-22", ymd(lunar.toSolar(2023, 2, 1, true)))
        // Without the leap flag, month 2 is the ordinary second month, a month before the leap
        // one.
        assertEquals("2023-2-20", ymd(lunar.toSolar(2023, 2, 1, false)))
        assertEquals(LunarCalendar.LunarDate(2023, 3, 1), lunar.fromSolar(2023, 4, 20))
        // no leap third month in 2023, no 30th day in 2023's 闰二月, no year 2101
        assertNull(lunar.toSolar(2023, 3, 1, true))
        assertNull(lunar.toSolar(2023, 2, 30, true))
        // Year 2101 lies past the last year the round-trip test below covers.
        assertNull(lunar.toSolar(2101, 1, 1, false))
    }

    @Test
    fun everyDayOfTheTableRoundTrips() {
        // clear() drops the time fields so only 1900-01-31 is set; month 0 is January. The loop
        // converts each day up to the end of 2100 to lunar and back, and expects the same day.
        val day = Calendar.getInstance().apply { clear(); set(1900, 0, 31) }
        while (day.get(Calendar.YEAR) <= 2100) {
            val y = day.get(Calendar.YEAR); val m = day.get(Calendar.MONTH) + 1; val d = day.get(Calendar.DATE)
            val l = lunar.fromSolar(y, m, d)
            assertEquals("$y-$m-$d", ymd(lunar.toSolar(l.year, l.month, l.day, l.isLeap)))
            day.add(Calendar.DATE, 1)
        }
    }

    @Test
    fun starSignBoundaries() {
        val any = lunar.fromSolar(2000, 1, 1)
        // Month and day are passed as arguments. Capricorn ends on 19 January, Aquarius starts on
        // 20 January, and Sagittarius ends on 21 December.
        assertEquals("摩羯座", any.getConstellation(1, 19))
        assertEquals("水瓶座", any.getConstellation(1, 20))
        assertEquals("射手座", any.getConstellation(12, 21))
        assertEquals("摩羯座", any.getConstellation(12, 22))
    }
}
