/*
 * Converts between solar and Chinese lunar dates by counting days from the solar day on which
 * lunar 1900 begins. fromSolar subtracts whole lunar-year lengths, then month lengths, with the
 * leap month inserted after the regular month of the same number. toSolar adds the same lengths
 * back up. Every length comes from the LUNAR_INFO bit fields through leapMonth, leapDays,
 * monthDays and yearDays. epochDay counts in UTC, so the device time zone and daylight saving
 * never shift the day count.
 */
package com.selnolio.futuecalc

import java.util.Calendar
import java.util.TimeZone

/**
 * Chinese lunar calendar for lunar years 1900–2100, computed from the per-year table of month
 * lengths and leap months. Lunar 1900-01-01 is solar 1900-01-31.
 */
class LunarCalendar {

    data class LunarDate(val year: Int, val month: Int, val day: Int, val isLeap: Boolean = false) {
        /**
         * Index 0 falls on lunar years where year - 4 is a multiple of 12. For example, 2024 gives
         * 2020 mod 12 = 4, the fifth entry. floorMod keeps the index in 0..11 even for a negative
         * difference.
         */
        val animal: String get() = ANIMALS[Math.floorMod(year - 4, 12)]

        val lunarDateString: String
            get() = "农历${year}年${if (isLeap) "闰" else ""}${MONTH_NAMES[month - 1]}月${dayName(day)} ${animal}年"

        fun getConstellation(month: Int, day: Int): String {
            // The month's sign changes on CONSTELLATION_START_DAYS[month - 1]. January 15 is
            // before 20, so it gives index 0 (摩羯座), while January 20 gives 1 % 12 = 1. December 22
            // wraps through 12 % 12 = 0.
            val index = if (day < CONSTELLATION_START_DAYS[month - 1]) month - 1 else month % 12
            return CONSTELLATIONS[index]
        }
    }

    fun fromSolar(year: Int, month: Int, day: Int): LunarDate {
        // An offset of 0 is lunar 1900-01-01. Solar 1900-01-01 gives -30, which the next line
        // turns into day 1, and earlier dates clamp to day 1.
        var offset = (epochDay(year, month, day) - BASE_EPOCH_DAY).toInt()
        // Solar 1900-01-01 to 01-30 is the last month of lunar 1899, a 30-day month.
        if (offset < 0) return LunarDate(FIRST_YEAR - 1, 12, (31 + offset).coerceAtLeast(1))
        var y = FIRST_YEAR
        // The y < LAST_YEAR bound keeps LUNAR_INFO from being read past its last entry. Days
        // beyond the length of 2100 fall through the month loop to the final return.
        while (y < LAST_YEAR && offset >= yearDays(y)) {
            offset -= yearDays(y)
            y++
        }
        val leap = leapMonth(y)
        for (m in 1..12) {
            val days = monthDays(y, m)
            if (offset < days) return LunarDate(y, m, offset + 1)
            offset -= days
            // The leap month's days come straight after those of the regular month with the same
            // number. With leap month 4, the order is 1, 2, 3, 4, leap 4, 5 and so on.
            if (m == leap) {
                if (offset < leapDays(y)) return LunarDate(y, m, offset + 1, true)
                offset -= leapDays(y)
            }
        }
        // Past the end of the table: stay on the last day of lunar 2100.
        return LunarDate(y, 12, monthDays(y, 12))
    }

    /** The solar date (current time of day) of a lunar date, or null when no such lunar date exists. */
    fun toSolar(year: Int, month: Int, day: Int, isLeap: Boolean): Calendar? {
        // Rejects a leap flag unless this year's leap month is exactly this month. The valid day
        // range is 29 or 30, depending on the month chosen.
        if (year !in FIRST_YEAR..LAST_YEAR || month !in 1..12) return null
        if (isLeap && leapMonth(year) != month) return null
        val length = if (isLeap) leapDays(year) else monthDays(year, month)
        if (day !in 1..length) return null

        var offset = 0L
        for (y in FIRST_YEAR until year) offset += yearDays(y)
        for (m in 1 until month) {
            offset += monthDays(year, m)
            // Counts the leap month only when it falls before the target month, matching the order
            // fromSolar walks.
            if (m == leapMonth(year)) offset += leapDays(year)
        }
        // A leap month follows its regular namesake, so that month's full length comes before it.
        if (isLeap) offset += monthDays(year, month)
        offset += day - 1

        // The day number becomes a UTC date, whose year, month and day are copied into a
        // default-zone Calendar. This keeps the calendar day the same whatever the device time
        // zone.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = (BASE_EPOCH_DAY + offset) * DAY_MILLIS
        return Calendar.getInstance().apply {
            set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DATE))
        }
    }

    companion object {
        private const val FIRST_YEAR = 1900
        private const val LAST_YEAR = 2100
        private const val DAY_MILLIS = 86_400_000L

        /**
         * One entry per lunar year from 1900: bits 15..4 mark months 1..12 as 30 days (else 29),
         * bits 3..0 give the leap month (0 = none), bit 16 marks a 30-day leap month.
         */
        private val LUNAR_INFO = intArrayOf(
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520 // 2100
        )

        private val ANIMALS = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
        private val MONTH_NAMES = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        private val CONSTELLATIONS = arrayOf(
            "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"
        )
        /** The day of each solar month on which the next sign begins (水瓶座 from January 20). */
        private val CONSTELLATION_START_DAYS = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

        /**
         * This is negative, because 1900 is before the 1970 epoch.
         */
        private val BASE_EPOCH_DAY = epochDay(1900, 1, 31)

        /**
         * clear() zeroes every time field, so the millis are exactly midnight UTC. floorDiv keeps
         * dates before 1970 on the correct negative day.
         */
        private fun epochDay(year: Int, month: Int, day: Int): Long {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.clear()
            cal.set(year, month - 1, day)
            return Math.floorDiv(cal.timeInMillis, DAY_MILLIS)
        }

        /**
         * The low four bits hold a value from 0 to 15, where 0 means the year has no leap month.
         */
        private fun leapMonth(year: Int) = LUNAR_INFO[year - FIRST_YEAR] and 0xf

        private fun leapDays(year: Int) =
            if (leapMonth(year) == 0) 0 else if (LUNAR_INFO[year - FIRST_YEAR] and 0x10000 != 0) 30 else 29

        /**
         * Month 1 tests 0x8000 and month 12 tests 0x10. Month 0 would hit bit 16, the leap-length
         * bit, so month must be 1..12.
         */
        private fun monthDays(year: Int, month: Int) =
            if (LUNAR_INFO[year - FIRST_YEAR] and (0x10000 shr month) != 0) 30 else 29

        /**
         * Twelve regular months of 29 or 30 days plus an optional leap month give between 348 and
         * 390 days.
         */
        private fun yearDays(year: Int) = (1..12).sumOf { monthDays(year, it) } + leapDays(year)

        /**
         * For example, 1 gives 初一, 10 gives 初十, 11 gives 十一, 20 gives 二十, 21 gives 廿一, and 30
         * gives 三十.
         */
        private fun dayName(day: Int) = when {
            day <= 10 -> "初" + DIGITS[day - 1]
            day < 20 -> "十" + DIGITS[day - 11]
            day == 20 -> "二十"
            day < 30 -> "廿" + DIGITS[day - 21]
            else -> "三十"
        }
    }
}
