/*
 * Works out a person's age from a birth date that the user picks as either a solar or a lunar
 * date. onCreate starts with today's date, wires the back button and the date row, then shows the
 * date and runs calculateAll. The picker dialog edits only local copies. Only its confirm button
 * writes them into the selected-date fields and reruns the display and the calculation.
 * calculateAll turns the selection into a solar Calendar. From that it fills in the age, the
 * zodiac and constellation, the countdown to the next birthday, and the lifetime totals. A birth
 * date after today resets every result to its placeholder.
 */
package com.selnolio.futuecalc

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selnolio.futuecalc.databinding.ActivityAgeCalculatorBinding
import com.selnolio.futuecalc.view.NativeAdView
import java.util.Calendar

/**
 * Extends BaseAdActivity, so an interstitial can also appear shortly after opening when the
 * launching intent carries a scenario extra.
 */
class AgeCalculatorActivity : BaseAdActivity() {

    private lateinit var binding: ActivityAgeCalculatorBinding

    /**
     * The selected birth date, with the month stored 1-based (1..12), unlike Calendar.MONTH. When
     * isLunarSelected is true these numbers are a lunar year, month and day; otherwise they are
     * solar.
     */
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0
    private var selectedDay: Int = 0
    private var isLunarSelected = false

    // Calendar instance for logic
    private val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgeCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // White status bar
        window.statusBarColor = Color.parseColor("#FFFFFF")
        // Dark status bar icons (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Initialize defaults (Today)
        selectedYear = calendar.get(Calendar.YEAR)
        // Adding 1 turns Calendar's 0-based month into the 1-based value that the pickers and the
        // display text use.
        selectedMonth = calendar.get(Calendar.MONTH) + 1
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.layoutDatePicker.setOnClickListener {
            showDatePickerDialog()
        }

        // The defaults must be set before these calls. With today's date, calculateAll shows age 0
        // and a next birthday a full year away.
        updateDisplayDate()
        calculateAll()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        // Both callbacks are empty, so whether the ad loads or fails does not change the screen.
        binding.nativeAdView.loadAd("age_native",
            onAdLoaded = { },
            onAdLoadFailed = { }
        )
    }

    /**
     * Puts every result view back to its placeholder. calculateAll uses it when the birth date
     * lies after today, instead of showing negative values.
     */
    private fun resetResults() {
        binding.tvResultYears.text = "0"
        binding.tvResultMonthsDays.text = "0个月0天"
        binding.tvResultZodiac.text = "-"
        binding.tvResultConstellation.text = "-"
        
        binding.tvNextBirthdayDays.text = "0"
        binding.tvNextBirthdayLunar.text = "农历: -"
        binding.tvNextBirthdaySolar.text = "(公历: -)"
        
        binding.tvStatsYears.text = "0"
        binding.tvStatsMonths.text = "0"
        binding.tvStatsDays.text = "0"
        binding.tvStatsHours.text = "0"
    }

    /**
     * Builds a new dialog on each open. Edits live only in the pickers and tempIsLunar, so
     * cancelling or dismissing leaves the selected date and results untouched.
     */
    private fun showDatePickerDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_date_picker, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()
        
        // Lets the inflated layout's own background show in place of the default dialog window
        // background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Views
        val tabSolar = dialogView.findViewById<View>(R.id.tab_solar)
        val tabLunar = dialogView.findViewById<View>(R.id.tab_lunar)
        val tvTabSolar = dialogView.findViewById<TextView>(R.id.tv_tab_solar)
        val tvTabLunar = dialogView.findViewById<TextView>(R.id.tv_tab_lunar)
        val indicatorSolar = dialogView.findViewById<View>(R.id.indicator_solar)
        val indicatorLunar = dialogView.findViewById<View>(R.id.indicator_lunar)
        val npYear = dialogView.findViewById<NumberPicker>(R.id.picker_year)
        val npMonth = dialogView.findViewById<NumberPicker>(R.id.picker_month)
        val npDay = dialogView.findViewById<NumberPicker>(R.id.picker_day)
        
        // Local state for dialog
        var tempIsLunar = isLunarSelected

        // Initialize Pickers
        npYear.minValue = 1900
        npYear.maxValue = 2100
        npYear.value = selectedYear
        
        npMonth.minValue = 1
        npMonth.maxValue = 12
        npMonth.value = selectedMonth

        // Helper to update day picker based on month/year/type
        fun updateDayPicker() {
            // In lunar mode the day limit is a fixed 30 for every year and month. In solar mode it
            // is the month's real length, e.g. February 2024 gives 29 and February 2023 gives 28.
            val maxDays = if (tempIsLunar) {
                // Lunar months have at most 30 days
                30 
            } else {
                // Solar calendar days
                val tempCal = Calendar.getInstance()
                // The day is set to 1 first so the lenient Calendar cannot roll over. On the 31st,
                // picking February would otherwise resolve to early March and report 31 days.
                tempCal.set(Calendar.DAY_OF_MONTH, 1)
                tempCal.set(Calendar.YEAR, npYear.value)
                tempCal.set(Calendar.MONTH, npMonth.value - 1)
                tempCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            npDay.minValue = 1
            npDay.maxValue = maxDays
            // Keeps the chosen day inside the new range, e.g. day 31 becomes 30 after moving to
            // April.
            if (npDay.value > maxDays) {
                npDay.value = maxDays
            }
        }
        
        // Setup Day Picker Listeners
        npYear.setOnValueChangedListener { _, _, _ -> updateDayPicker() }
        // Both year and month changes recompute the day range; the year matters only for February
        // in solar mode.
        npMonth.setOnValueChangedListener { _, _, _ -> updateDayPicker() }

        // UI Update Logic
        fun updateTabs() {
            val activeColor = ContextCompat.getColor(this, R.color.calc_btn_equals)
            val inactiveColor = ContextCompat.getColor(this, R.color.calc_text_secondary)
            
            tvTabSolar.setTextColor(if (!tempIsLunar) activeColor else inactiveColor)
            indicatorSolar.visibility = if (!tempIsLunar) View.VISIBLE else View.INVISIBLE
            
            tvTabLunar.setTextColor(if (tempIsLunar) activeColor else inactiveColor)
            indicatorLunar.visibility = if (tempIsLunar) View.VISIBLE else View.INVISIBLE
        }

        // The day range is fixed before the stored day is assigned, so that value is checked
        // against the right month length rather than the picker's default limits.
        updateTabs()
        updateDayPicker()
        npDay.value = selectedDay // Set current day after update logic runs

        // Tab Listeners
        tabSolar.setOnClickListener {
            // A tab click acts only on a real change of mode. Switching recomputes the day range,
            // so solar day 31 becomes 30 in lunar mode.
            if (tempIsLunar) {
                tempIsLunar = false
                updateTabs()
                updateDayPicker()
            }
        }
        tabLunar.setOnClickListener {
            if (!tempIsLunar) {
                tempIsLunar = true
                updateTabs()
                updateDayPicker()
            }
        }

        // Popup Buttons
        dialogView.findViewById<View>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        // Confirm is the only path that writes the dialog's values back to the activity's fields;
        // it then refreshes the display and results before closing.
        dialogView.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            selectedYear = npYear.value
            selectedMonth = npMonth.value
            selectedDay = npDay.value
            isLunarSelected = tempIsLunar
            
            updateDisplayDate()
            calculateAll()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Lunar selections are formatted by LunarCalendar.LunarDate. Solar ones get a zero-padded
     * month and day, e.g. 2024, 3, 5 shows 公历2024年03月05日.
     */
    private fun updateDisplayDate() {
        if (isLunarSelected) {
            val lunar = LunarCalendar.LunarDate(selectedYear, selectedMonth, selectedDay)
            binding.tvSelectedDate.text = lunar.lunarDateString
        } else {
            val m = String.format("%02d", selectedMonth)
            val d = String.format("%02d", selectedDay)
            binding.tvSelectedDate.text = "公历${selectedYear}年${m}月${d}日"
        }
    }

    /**
     * Rewrites every result view from the current selection on each call, using a fresh Calendar
     * for today.
     */
    private fun calculateAll() {
        val today = Calendar.getInstance()

        // A lunar date that toSolar cannot convert (null) falls back to reading the same numbers
        // as a solar date. Either way the time of day is today's, so differences are whole days.
        val birthCal = (today.clone() as Calendar).apply {
            if (isLunarSelected) {
                // Convert lunar to solar date for calculation
                val solarDate = LunarCalendar().toSolar(
                    selectedYear, selectedMonth, selectedDay, false
                )
                if (solarDate != null) {
                    set(solarDate.get(Calendar.YEAR), solarDate.get(Calendar.MONTH), solarDate.get(Calendar.DATE))
                } else {
                    set(selectedYear, selectedMonth - 1, selectedDay)
                }
            } else {
                set(selectedYear, selectedMonth - 1, selectedDay)
            }
        }
        
        // Both calendars share today's time of day, so a birth date of today is not after it and
        // still gets results.
        if (birthCal.after(today)) {
            resetResults()
            return
        }

        // 1. Precise Age Calculation
        var ageYears = today.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR)
        var ageMonths = today.get(Calendar.MONTH) - birthCal.get(Calendar.MONTH)
        var ageDays = today.get(Calendar.DAY_OF_MONTH) - birthCal.get(Calendar.DAY_OF_MONTH)

        // Borrows a month when the day difference is negative. E.g. today 10 March and birth 25
        // January (non-leap year): months go 2 to 1 and days become 10 + 28 - 25 = 13. minOf caps
        // a birth day longer than the previous month, so birth on 31 January gives 10 + 28 - 28 =
        // 10.
        if (ageDays < 0) {
            ageMonths--
            val prevMonth = today.clone() as Calendar
            prevMonth.add(Calendar.MONTH, -1)
            val prevMonthDays = prevMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
            ageDays = today.get(Calendar.DAY_OF_MONTH) + prevMonthDays - minOf(birthCal.get(Calendar.DAY_OF_MONTH), prevMonthDays)
        }
        // Borrows a year, e.g. today in March and birth in October: months go from -7 to 5 and
        // years drop by one.
        if (ageMonths < 0) {
            ageYears--
            ageMonths += 12
        }
        
        binding.tvResultYears.text = ageYears.toString()
        binding.tvResultMonthsDays.text = "${ageMonths}个月${ageDays}天"
        
        // 2. Zodiac & Constellation (from Birth Date)
        val lunarInfo = LunarCalendar().fromSolar(
            birthCal.get(Calendar.YEAR),
            birthCal.get(Calendar.MONTH) + 1,
            birthCal.get(Calendar.DAY_OF_MONTH)
        )
        // Both values come from the solar birth date. The constellation takes the 1-based solar
        // month and day.
        binding.tvResultZodiac.text = lunarInfo.animal
        binding.tvResultConstellation.text = lunarInfo.getConstellation(
            birthCal.get(Calendar.MONTH) + 1,
            birthCal.get(Calendar.DAY_OF_MONTH)
        )
        
        // 3. Next Birthday
        val nextBirthdayCal = (birthCal.clone() as Calendar).apply {
             set(Calendar.YEAR, today.get(Calendar.YEAR))
        }
        
        // If birthday has passed this year or is today, move to next year
        if (nextBirthdayCal.before(today)) {
            // When the current year is not a leap year, a 29 February birth date set into it is
            // normalised to 1 March by the lenient Calendar, so the countdown targets 1 March.
            nextBirthdayCal.add(Calendar.YEAR, 1)
        } else if (isSameDay(nextBirthdayCal, today)) {
             // Today's birthday compares as equal, not before; this check sends it to next year as well.
             nextBirthdayCal.add(Calendar.YEAR, 1)
        }
        
        // E.g. today 1 June and birthday 11 June give 10. A birthday falling today gives a full
        // year, 365 or 366.
        val diffMs = nextBirthdayCal.timeInMillis - today.timeInMillis
        // Both calendars carry today's time of day, so this is a whole number of days.
        val diffDays = (diffMs / (1000 * 60 * 60 * 24)).toInt()
        binding.tvNextBirthdayDays.text = diffDays.toString()
        
        val nextLunarInfo = LunarCalendar().fromSolar(
            nextBirthdayCal.get(Calendar.YEAR),
            nextBirthdayCal.get(Calendar.MONTH) + 1,
            nextBirthdayCal.get(Calendar.DAY_OF_MONTH)
        )
        // Strip the "农历<lunar year>年" prefix so only the lunar month and day remain.
        binding.tvNextBirthdayLunar.text = "农历: ${nextLunarInfo.lunarDateString.replace("农历${nextLunarInfo.year}年", "")}"
        
        // Show Solar Date for Next Birthday
        val solarYear = nextBirthdayCal.get(Calendar.YEAR)
        // Zero-padded, so a birthday on 1 March 2025 shows as (公历: 2025-03-01).
        val solarMonth = String.format("%02d", nextBirthdayCal.get(Calendar.MONTH) + 1)
        val solarDay = String.format("%02d", nextBirthdayCal.get(Calendar.DAY_OF_MONTH))
        binding.tvNextBirthdaySolar.text = "(公历: $solarYear-$solarMonth-$solarDay)"

        // 4. Statistics
        val totalDiffMs = today.timeInMillis - birthCal.timeInMillis
        // The divisor 86,400,000 fits in an Int, and the division runs in Long on the millisecond
        // span, truncating toward zero. totalMonths comes from the calendar age instead, e.g. 30
        // years 5 months gives 365.
        val totalDays = totalDiffMs / (1000 * 60 * 60 * 24)
        val totalMonths = ageYears * 12 + ageMonths
        val totalHours = totalDiffMs / (1000 * 60 * 60)
        
        binding.tvStatsYears.text = ageYears.toString()
        binding.tvStatsMonths.text = totalMonths.toString()
        binding.tvStatsDays.text = totalDays.toString()
        binding.tvStatsHours.text = totalHours.toString()
    }
    
    /**
     * Compares only the year and the day of the year, so the time of day is ignored. Both
     * calendars here come from getInstance and share a time zone.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
               cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }
}
