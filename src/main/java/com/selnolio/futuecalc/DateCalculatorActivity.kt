/*
 * Provides a four-mode date tool screen: the span between two date-times, a date shifted by a day
 * count, a solar date shown with its lunar form, and a list of live clocks for chosen time zones.
 * Tab selection drives switchMode, which shows one layout and runs the one-second clock tick only
 * in world-time mode; onPause and onResume keep that tick in step with the lifecycle. The four
 * Calendar fields hold the user's inputs and are edited in place by the picker dialogs, whose
 * callbacks then redraw the matching result. The city list feeds the adapter, and the picker
 * result handler and delete dialog save it after each change.
 */
package com.selnolio.futuecalc

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.futuecalc.databinding.ActivityDateCalculatorBinding
import com.selnolio.futuecalc.databinding.ItemWorldTimeBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class DateCalculatorActivity : BaseAdActivity() {

    private lateinit var binding: ActivityDateCalculatorBinding

    /**
     * Both are non-null only between startClockUpdates and stopClockUpdates; stopClockUpdates uses
     * them to cancel the pending tick.
     */
    private var timeUpdateHandler: Handler? = null
    private var timeUpdateRunnable: Runnable? = null
    /**
     * sdf shows only the date and is used for the conversion input, while sdfFull adds hours and
     * minutes for the interval and calculation inputs and results.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    private val sdfFull = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE)
    private val sdfTime = SimpleDateFormat("HH:mm", Locale.CHINESE)

    /**
     * Each Calendar starts at the current moment and is the object the picker dialogs mutate in
     * place, so the update methods read the confirmed choice without any reassignment.
     */
    private var intervalStartDate = Calendar.getInstance()
    private var intervalEndDate = Calendar.getInstance()
    private var calcBaseDate = Calendar.getInstance()
    private var convertDate = Calendar.getInstance()

    // 世界时间城市数据
    data class WorldTimeCity(val name: String, val timeZoneId: String, val isNewAdded: Boolean = false)
    
    /**
     * Starts with one built-in entry whose isNewAdded is false; only entries flagged true are
     * highlighted, offer long-press deletion, and are dropped and re-read from storage when cities
     * are reloaded.
     */
    private val worldTimeCities = mutableListOf(
        WorldTimeCity("北京", "Asia/Shanghai", false)
    )
    
    private lateinit var worldTimeAdapter: WorldTimeAdapter

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "date_native",
            { },
            { }
        )
    }

    /**
     * Removing flagged entries before adding the stored ones lets this run more than once without
     * duplicating them, while the built-in entry stays in place.
     */
    private fun loadWorldTimeCities() {
        // 加载新添加的城市
        val addedCities = WorldTimeStorage.getCities(this)

        worldTimeCities.removeAll { it.isNewAdded }
        worldTimeCities.addAll(addedCities)
    }

    private fun saveWorldTimeCities() {
        // The whole list, the built-in entry included, is handed to storage.
        WorldTimeStorage.saveCities(this, worldTimeCities)
    }

    /**
     * Declaration order matches the tab positions 0 to 3 mapped in setupUI; WORLD_TIME is the only
     * mode that runs the clock tick.
     */
    enum class CalcMode {
        INTERVAL,
        CALCULATION,
        CONVERSION,
        WORLD_TIME
    }

    private var currentMode = CalcMode.INTERVAL

    /**
     * setupUI must run before updateAllDisplays because it creates the lateinit adapter that
     * updateWorldTimes uses; switchMode then hides all but the current layout and stops the tick
     * that setupUI started unless the mode is world time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDateCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 加载世界时间城市
        loadWorldTimeCities()

        setupUI()
        updateAllDisplays()
        switchMode(currentMode)
        loadNativeAd()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // A null tab or any position outside 0 to 3 falls back to INTERVAL.
                val mode = when (tab?.position) {
                    0 -> CalcMode.INTERVAL
                    1 -> CalcMode.CALCULATION
                    2 -> CalcMode.CONVERSION
                    3 -> CalcMode.WORLD_TIME
                    else -> CalcMode.INTERVAL
                }
                switchMode(mode)
            }
            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // The picker edits the shared Calendar directly; the callback only redraws the interval
        // rows from it.
        binding.layoutIntervalStart.setOnClickListener {
            showDateTimePicker(intervalStartDate) { updateIntervalDisplay() }
        }

        binding.layoutIntervalEnd.setOnClickListener {
            showDateTimePicker(intervalEndDate) { updateIntervalDisplay() }
        }

        binding.layoutCalcBase.setOnClickListener {
            showDateTimePicker(calcBaseDate) { updateCalcDisplay() }
        }

        binding.etCalcDays.addTextChangedListener(object : android.text.TextWatcher {
            // Guards against re-entry: setText below fires this watcher again, and the flag makes
            // those nested calls return at once.
            private var isFormatting = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isFormatting) return
                // Runs before the regrouping, so the text may still hold commas; updateCalcDisplay
                // strips them itself.
                updateCalcDisplay()
            }
            override fun afterTextChanged(s: android.text.Editable?) {
                if (s == null || isFormatting) return
                isFormatting = true
                // Commas are removed so an already grouped value such as "1,234" parses; a lone
                // "-" or text with other characters is left as typed.
                val raw = s.toString().replace(",", "")
                if (raw.isNotEmpty() && raw.matches(Regex("-?\\d+")) && raw.toLongOrNull() != null) {
                    // Example: typing a fifth digit into "1,234" gives raw "12345" and formatted
                    // "12,345", which differs from the text, so it is written back with the cursor
                    // moved to the end.
                    val formatted = formatNumber(raw.toLong())
                    if (formatted != s.toString()) {
                        binding.etCalcDays.setText(formatted)
                        binding.etCalcDays.setSelection(formatted.length)
                    }
                }
                isFormatting = false
            }
        })

        binding.layoutConvertDate.setOnClickListener {
            // The solar/lunar picker can set the shared convertDate from either calendar system.
            showLunarSolarPicker(convertDate) { updateConvertDisplay() }
        }

        binding.tvViewAllWorldTime.setOnClickListener {
            val intent = Intent(this, WorldCityPickerActivity::class.java)
            // Request code 400 is the one onActivityResult checks before reading the chosen city.
            startActivityForResult(intent, 400)
        }

        setupWorldTimeRecyclerView()
        // The tick starts here unconditionally; the switchMode call that follows in onCreate stops
        // it again because the starting mode is INTERVAL.
        startClockUpdates()

        binding.rowDays.tvLabel.text = "天"
        binding.rowWorkDays.tvLabel.text = "天(不包含周六、周日)"
        binding.rowWeeks.tvLabel.text = "周"
        binding.rowMonths.tvLabel.text = "月"
        binding.rowYears.tvLabel.text = "年"
        binding.rowHours.tvLabel.text = "小时"
        binding.rowMinutes.tvLabel.text = "分钟"
    }

    private fun setupWorldTimeRecyclerView() {
        worldTimeAdapter = WorldTimeAdapter()
        binding.recyclerWorldTime.layoutManager = LinearLayoutManager(this)
        binding.recyclerWorldTime.adapter = worldTimeAdapter
    }

    /**
     * The dialog has separate date and time wheels seeded from calendar; only the confirm button
     * writes back into calendar and calls onDateSelected, so cancelling leaves it untouched.
     */
    private fun showDateTimePicker(calendar: Calendar, onDateSelected: () -> Unit) {
        val dialogView = LayoutInflater.from(this).inflate(LayoutResources.dialog_datetime_picker, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val tvDateDisplay = dialogView.findViewById<TextView>(ViewIds.tv_date_display)
        val tvTimeDisplay = dialogView.findViewById<TextView>(ViewIds.tv_time_display)
        val indicatorDate = dialogView.findViewById<android.view.View>(ViewIds.indicator_date)
        val indicatorTime = dialogView.findViewById<android.view.View>(ViewIds.indicator_time)
        val layoutDatePicker = dialogView.findViewById<android.view.View>(ViewIds.layout_date_picker)
        val layoutTimePicker = dialogView.findViewById<android.view.View>(ViewIds.layout_time_picker)
        val pickerYear = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_year)
        val pickerMonth = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_month)
        val pickerDay = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_day)
        val pickerHour = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_hour)
        val pickerMinute = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_minute)

        // Sets the day wheel's upper bound to the chosen month's length and clamps the selected
        // day; moving from 31 March to February 2023, for example, caps the day at 28.
        fun updateDayPicker() {
            val cal = Calendar.getInstance()
            // Day 1 keeps Calendar's lenient rollover from pushing the probe into the next month
            // before the maximum is read.
            cal.set(pickerYear.value, pickerMonth.value - 1, 1)
            val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            pickerDay.maxValue = maxDay
            if (pickerDay.value > maxDay) {
                pickerDay.value = maxDay
            }
        }

        fun updatePickerDisplay() {
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val cal = Calendar.getInstance()
            cal.set(pickerYear.value, pickerMonth.value - 1, pickerDay.value)
            // DAY_OF_WEEK runs from 1 for Sunday to 7, hence the minus one to index an array that
            // starts with Sunday.
            val weekDay = weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1]
            tvDateDisplay.text = "${pickerMonth.value}月${pickerDay.value}日$weekDay"
            tvTimeDisplay.text = String.format("%02d:%02d", pickerHour.value, pickerMinute.value)
        }

        pickerYear.minValue = 1900
        pickerYear.maxValue = 2100
        pickerYear.value = calendar.get(Calendar.YEAR)

        pickerMonth.minValue = 1
        pickerMonth.maxValue = 12
        pickerMonth.value = calendar.get(Calendar.MONTH) + 1

        pickerDay.minValue = 1
        // The month length is applied before the day is assigned, so the wheel's range already
        // fits that month.
        updateDayPicker()
        pickerDay.value = calendar.get(Calendar.DATE)

        pickerHour.minValue = 0
        pickerHour.maxValue = 23
        pickerHour.value = calendar.get(Calendar.HOUR_OF_DAY)

        pickerMinute.minValue = 0
        pickerMinute.maxValue = 59
        pickerMinute.value = calendar.get(Calendar.MINUTE)

        updatePickerDisplay()

        // Year and month changes can shorten the month, so they recompute the day bound before
        // refreshing the header text.
        pickerYear.setOnValueChangedListener { _, _, _ -> updateDayPicker() ; updatePickerDisplay() }
        pickerMonth.setOnValueChangedListener { _, _, _ -> updateDayPicker() ; updatePickerDisplay() }
        pickerDay.setOnValueChangedListener { _, _, _ -> updatePickerDisplay() }
        pickerHour.setOnValueChangedListener { _, _, _ -> updatePickerDisplay() }
        pickerMinute.setOnValueChangedListener { _, _, _ -> updatePickerDisplay() }

        // The two header texts act as tabs that switch between the date wheels and the time
        // wheels.
        tvDateDisplay.setOnClickListener {
            indicatorDate.visibility = android.view.View.VISIBLE
            indicatorTime.visibility = android.view.View.GONE
            layoutDatePicker.visibility = android.view.View.VISIBLE
            layoutTimePicker.visibility = android.view.View.GONE
        }

        tvTimeDisplay.setOnClickListener {
            indicatorDate.visibility = android.view.View.GONE
            indicatorTime.visibility = android.view.View.VISIBLE
            layoutDatePicker.visibility = android.view.View.GONE
            layoutTimePicker.visibility = android.view.View.VISIBLE
        }

        dialogView.findViewById<android.view.View>(ViewIds.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<android.view.View>(ViewIds.btn_confirm).setOnClickListener {
            // Seconds and milliseconds are cleared, so picked times differ by whole minutes.
            calendar.set(pickerYear.value, pickerMonth.value - 1, pickerDay.value,
                pickerHour.value, pickerMinute.value, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // The callback runs after calendar is written, so the redraw reads the new value.
            onDateSelected()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * position is the adapter position captured when the row was bound; after removal,
     * notifyDataSetChanged rebinds every row so later long presses capture refreshed positions.
     */
    private fun showDeleteCityDialog(city: WorldTimeCity, position: Int) {
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(this)
        val view = layoutInflater.inflate(LayoutResources.dialog_world_time_options, null)
        dialog.setContentView(view)
        
        val tvCityName = view.findViewById<TextView>(ViewIds.tv_city_name)
        val btnDelete = view.findViewById<LinearLayout>(ViewIds.btn_delete)
        val btnCancel = view.findViewById<TextView>(ViewIds.btn_cancel)
        
        tvCityName.text = city.name
        
        btnDelete.setOnClickListener {
            dialog.dismiss()
            worldTimeCities.removeAt(position)
            worldTimeAdapter.notifyDataSetChanged()
            // Saved after removal so the stored list matches what is shown.
            saveWorldTimeCities()
        }
        
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
    }

    /**
     * isLunar is local to each dialog, and each tab switch reloads the wheels from calendar, so
     * wheel changes not yet confirmed are discarded on switching.
     */
    private fun showLunarSolarPicker(calendar: Calendar, onDateSelected: () -> Unit) {
        val dialogView = LayoutInflater.from(this).inflate(LayoutResources.dialog_date_picker, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val tabSolar = dialogView.findViewById<android.view.View>(ViewIds.tab_solar)
        val tabLunar = dialogView.findViewById<android.view.View>(ViewIds.tab_lunar)
        val tvTabSolar = dialogView.findViewById<TextView>(ViewIds.tv_tab_solar)
        val tvTabLunar = dialogView.findViewById<TextView>(ViewIds.tv_tab_lunar)
        val indicatorSolar = dialogView.findViewById<android.view.View>(ViewIds.indicator_solar)
        val indicatorLunar = dialogView.findViewById<android.view.View>(ViewIds.indicator_lunar)
        val pickerYear = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_year)
        val pickerMonth = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_month)
        val pickerDay = dialogView.findViewById<android.widget.NumberPicker>(ViewIds.picker_day)

        var isLunar = false

        fun updateTabs() {
            tvTabSolar.setTextColor(getColor(if (!isLunar) ColorResources.calc_btn_equals else ColorResources.calc_text_secondary))
            indicatorSolar.visibility = if (!isLunar) android.view.View.VISIBLE else android.view.View.INVISIBLE
            tvTabLunar.setTextColor(getColor(if (isLunar) ColorResources.calc_btn_equals else ColorResources.calc_text_secondary))
            indicatorLunar.visibility = if (isLunar) android.view.View.VISIBLE else android.view.View.INVISIBLE
        }

        // In lunar mode the wheels show the lunar form of calendar's date as returned by
        // fromSolar, with a fixed 1 to 30 day range; in solar mode the day range follows the month
        // length.
        fun updatePickers() {
            if (isLunar) {
                pickerYear.minValue = 1900
                pickerYear.maxValue = 2100
                val lunarCalendar = LunarCalendar()
                // Calendar.MONTH is zero-based, hence the plus one when passing a month number.
                val lunar = lunarCalendar.fromSolar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
                pickerYear.value = lunar.year
                pickerMonth.minValue = 1
                pickerMonth.maxValue = 12
                pickerMonth.value = lunar.month
                pickerDay.minValue = 1
                pickerDay.maxValue = 30
                pickerDay.value = lunar.day
            } else {
                pickerYear.minValue = 1900
                pickerYear.maxValue = 2100
                pickerYear.value = calendar.get(Calendar.YEAR)
                pickerMonth.minValue = 1
                pickerMonth.maxValue = 12
                pickerMonth.value = calendar.get(Calendar.MONTH) + 1
                pickerDay.minValue = 1
                val cal = Calendar.getInstance()
                cal.set(pickerYear.value, pickerMonth.value - 1, 1)
                pickerDay.maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                pickerDay.value = calendar.get(Calendar.DATE)
            }
        }

        updateTabs()
        updatePickers()

        tabSolar.setOnClickListener { isLunar = false; updateTabs(); updatePickers() }
        tabLunar.setOnClickListener { isLunar = true; updateTabs(); updatePickers() }

        // Only solar mode ties the day bound to year and month; in lunar mode the bound stays at
        // 30.
        val solarMonthListener = android.widget.NumberPicker.OnValueChangeListener { _, _, _ ->
            if (!isLunar) {
                val cal = Calendar.getInstance()
                cal.set(pickerYear.value, pickerMonth.value - 1, 1)
                pickerDay.maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }
        pickerYear.setOnValueChangedListener(solarMonthListener)
        pickerMonth.setOnValueChangedListener(solarMonthListener)

        dialogView.findViewById<android.view.View>(ViewIds.btn_cancel).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<android.view.View>(ViewIds.btn_confirm).setOnClickListener {
            // Lunar input is converted back through toSolar; when that returns null calendar keeps
            // its old value, yet onDateSelected still fires and the dialog closes.
            if (isLunar) {
                val lunarCalendar = LunarCalendar()
                val solarCal = lunarCalendar.toSolar(pickerYear.value, pickerMonth.value, pickerDay.value, false)
                if (solarCal != null) {
                    calendar.timeInMillis = solarCal.timeInMillis
                }
            } else {
                // Only year, month and day are set, so the time of day already in calendar is
                // kept.
                calendar.set(pickerYear.value, pickerMonth.value - 1, pickerDay.value)
            }
            onDateSelected()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The tick is posted at once, and each run re-posts itself one second later on the main
     * looper, so world-time rows refresh every second until stopClockUpdates removes the pending
     * callback.
     */
    private fun startClockUpdates() {
        timeUpdateHandler = Handler(Looper.getMainLooper())
        timeUpdateRunnable = object : Runnable {
            override fun run() {
                updateWorldTimes()
                // Reads the field rather than a captured handler, so once stopClockUpdates has
                // nulled it, a run no longer re-posts.
                timeUpdateHandler?.postDelayed(this, 1000)
            }
        }
        timeUpdateRunnable?.let { timeUpdateHandler?.post(it) }
    }

    private fun stopClockUpdates() {
        // 先检查是否有效
        val runnable = timeUpdateRunnable
        val handler = timeUpdateHandler
        if (runnable != null && handler != null) {
            handler.removeCallbacks(runnable)
        }
        // 然后清空引用
        timeUpdateHandler = null
        timeUpdateRunnable = null
    }

    /**
     * Exactly one of the four layouts stays visible.
     */
    private fun switchMode(mode: CalcMode) {
        currentMode = mode
        binding.layoutDateInterval.visibility = if (mode == CalcMode.INTERVAL) android.view.View.VISIBLE else android.view.View.GONE
        binding.layoutDateCalculation.visibility = if (mode == CalcMode.CALCULATION) android.view.View.VISIBLE else android.view.View.GONE
        binding.layoutDateConversion.visibility = if (mode == CalcMode.CONVERSION) android.view.View.VISIBLE else android.view.View.GONE
        binding.layoutWorldTime.visibility = if (mode == CalcMode.WORLD_TIME) android.view.View.VISIBLE else android.view.View.GONE

        if (mode == CalcMode.WORLD_TIME) {
            startClockUpdates()
        } else {
            stopClockUpdates()
        }
    }

    /**
     * Called once from onCreate so every mode has content before its tab is first chosen.
     */
    private fun updateAllDisplays() {
        updateIntervalDisplay()
        updateCalcDisplay()
        updateConvertDisplay()
        updateWorldTimes()
    }

    /**
     * Works on a clone so calcBaseDate stays the base for later edits; adding DAY_OF_YEAR rolls
     * across months and years, e.g. 2024-01-30 plus 3 gives 2024-02-02 and minus 31 gives
     * 2023-12-30.
     */
    private fun updateCalcDisplay() {
        binding.tvCalcBase.text = sdfFull.format(calcBaseDate.time)
        val daysInput = binding.etCalcDays.text.toString().replace(",", "")
        // toIntOrNull yields null for empty text, a lone "-" or a number outside Int range, and
        // each of these shows "-" as the result.
        val daysToAdd = daysInput.toIntOrNull()
        if (daysToAdd != null) {
            val result = calcBaseDate.clone() as Calendar
            result.add(Calendar.DAY_OF_YEAR, daysToAdd)
            binding.tvCalcResult.text = "推算结果：${sdfFull.format(result.time)}"
        } else {
            binding.tvCalcResult.text = "推算结果：-"
        }
    }

    private fun updateConvertDisplay() {
        binding.tvConvertDate.text = sdf.format(convertDate.time)
        val lunarCalendar = LunarCalendar()
        // Only the date part is converted; the time held in convertDate plays no part.
        val lunar = lunarCalendar.fromSolar(convertDate.get(Calendar.YEAR), convertDate.get(Calendar.MONTH) + 1, convertDate.get(Calendar.DATE))
        binding.tvConvertResult.text = lunar.lunarDateString
    }

    /**
     * Rebinding every row makes onBindViewHolder read the current instant again for each city.
     */
    private fun updateWorldTimes() {
        // 时间更新由 Adapter 内部处理
        worldTimeAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing city name or time zone ends the handling without any change.
        if (requestCode == 400 && resultCode == RESULT_OK && data != null) {
            val cityName = data.getStringExtra("selected_city") ?: return
            val timezoneId = data.getStringExtra("selected_timezone") ?: return
            
            // 检查是否已存在
            if (worldTimeCities.any { it.name == cityName }) {
                // A name already listed, built-in or added, is not added twice; the time zone is
                // not compared.
                return
            }
            
            // New entries carry isNewAdded true, which gives them the accent colour and the
            // long-press delete option in the adapter.
            worldTimeCities.add(WorldTimeCity(cityName, timezoneId, true))
            worldTimeAdapter.notifyDataSetChanged()
            saveWorldTimeCities()
        }
    }

    /**
     * Every interval row is computed from the two shared Calendars; when the start is later than
     * the end, the values come out negative rather than swapped.
     */
    private fun updateIntervalDisplay() {
        binding.tvIntervalStart.text = sdfFull.format(intervalStartDate.time)
        binding.tvIntervalEnd.text = sdfFull.format(intervalEndDate.time)

        val isNegative = intervalStartDate.after(intervalEndDate)
        val diffInMillis = intervalEndDate.timeInMillis - intervalStartDate.timeInMillis
        // Long division truncates toward zero, so 1 day 23 hours gives 1 day and minus 1 day 23
        // hours gives minus 1.
        val diffDays = diffInMillis / (1000 * 60 * 60 * 24)
        val diffHours = diffInMillis / (1000 * 60 * 60)
        val diffMinutes = diffInMillis / (1000 * 60)

        binding.rowDays.tvValue.text = "${formatNumber(diffDays)}天"
        // For negative spans under an hour, diffHours truncates to 0 and loses its sign, so the
        // minus is added explicitly while the minute part uses the absolute value; -30 minutes
        // shows "-0小时 30分钟".
        binding.rowHours.tvValue.text = "${if (diffMinutes < 0 && diffHours == 0L) "-" else ""}${formatNumber(diffHours)}小时 ${(abs(diffInMillis) / (1000 * 60) % 60)}分钟"
        binding.rowMinutes.tvValue.text = "${formatNumber(diffMinutes)}分钟"

        // The forward loop counts each day from the start moment while it is still before the end,
        // skipping Saturdays and Sundays; Monday 09:00 to Wednesday 09:00 counts Monday and
        // Tuesday, giving 2. The backward loop steps back first and then counts, giving a negative
        // total.
        val start = intervalStartDate.clone() as Calendar
        val end = intervalEndDate.clone() as Calendar
        var workDays = 0L
        if (isNegative) {
            while (start.after(end)) {
                start.add(Calendar.DAY_OF_YEAR, -1)
                val dayOfWeek = start.get(Calendar.DAY_OF_WEEK)
                if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) workDays--
            }
        } else {
            while (start.before(end)) {
                val dayOfWeek = start.get(Calendar.DAY_OF_WEEK)
                if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) workDays++
                start.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
        binding.rowWorkDays.tvValue.text = "${formatNumber(workDays)}天"

        // Years, months and days are differenced field by field, borrowing from months and then
        // years when a field goes negative.
        var years = intervalEndDate.get(Calendar.YEAR) - intervalStartDate.get(Calendar.YEAR)
        var months = intervalEndDate.get(Calendar.MONTH) - intervalStartDate.get(Calendar.MONTH)
        var days = intervalEndDate.get(Calendar.DATE) - intervalStartDate.get(Calendar.DATE)

        // A negative day difference borrows one month, using the length of the month before the
        // end date and capping the start day at that length. For 31 January to 1 March 2023,
        // months becomes 1, February has 28 days, and days = 1 + 28 - min(31, 28) = 1, giving
        // 0年1个月1天.
        if (days < 0) {
            months--
            val prevMonth = intervalEndDate.clone() as Calendar
            prevMonth.add(Calendar.MONTH, -1)
            val prevMonthDays = prevMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
            days = intervalEndDate.get(Calendar.DATE) + prevMonthDays - minOf(intervalStartDate.get(Calendar.DATE), prevMonthDays)
        }
        // For November 2023 to February 2024, months is -9, which becomes 3 as the year count
        // drops from 1 to 0.
        if (months < 0) {
            years--
            months += 12
        }

        binding.rowYears.tvValue.text = "${years}年${months}个月${days}天"
        binding.rowMonths.tvValue.text = "${years * 12 + months}个月${days}天"
        // Weeks use truncated division with the remainder shown as a magnitude; -10 days gives
        // -1周3天.
        binding.rowWeeks.tvValue.text = "${diffDays / 7}周${abs(diffDays % 7)}天"
    }

    /**
     * US symbols fix the grouping separator to a comma whatever the device locale, and that is the
     * character the input handling strips; 1234567 becomes "1,234,567" and -1234 becomes "-1,234".
     */
    private fun formatNumber(number: Long): String {
        val df = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        return df.format(number)
    }

    private fun formatNumber(number: Int): String {
        val df = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        return df.format(number)
    }

    /**
     * The tick stops whenever the screen is paused, whatever the mode.
     */
    override fun onPause() {
        super.onPause()
        stopClockUpdates()
    }

    override fun onResume() {
        super.onResume()
        // The tick restarts only in world-time mode, matching switchMode.
        if (currentMode == CalcMode.WORLD_TIME) {
            startClockUpdates()
        }
    }

    // RecyclerView Adapter for World Time
    inner class WorldTimeAdapter : RecyclerView.Adapter<WorldTimeAdapter.ViewHolder>() {
        
        inner class ViewHolder(val binding: ItemWorldTimeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemWorldTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
        
        /**
         * Every property, both colours included, is set on each bind because a recycled row keeps
         * whatever the previous city left on it.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val city = worldTimeCities[position]
            holder.binding.tvCityName.text = city.name
            
            // 设置新添加城市的颜色高亮
            if (city.isNewAdded) {
                holder.binding.tvCityName.setTextColor(getColor(ColorResources.calc_accent))
                holder.binding.tvCityTime.setTextColor(getColor(ColorResources.calc_accent))
            } else {
                holder.binding.tvCityName.setTextColor(getColor(ColorResources.calc_text_primary))
                holder.binding.tvCityTime.setTextColor(getColor(ColorResources.calc_text_primary))
            }

            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so such a city
            // shows GMT time.
            val tz = TimeZone.getTimeZone(city.timeZoneId)
            val calendar = Calendar.getInstance(tz)
            
            // 添加UTC时区缩写
            val offset = tz.rawOffset / (1000 * 60 * 60)
            // offset is the standard, non-daylight offset in whole hours, truncated toward zero,
            // so a zone at +5:30 is labelled 东5区 and one at -3:30 is labelled 西3区.
            val utcText = when {
                offset == 0 -> "UTC"
                offset > 0 -> "东${offset}区"
                else -> "西${-offset}区"
            }
            // This assignment replaces the plain name set at the top of the method.
            holder.binding.tvCityName.text = "${city.name} *($utcText)"
            
            // A new formatter is made on each bind and given the city's zone, so the printed
            // fields are that zone's local time, with the weekday name from Locale.CHINESE.
            val timeFormat = SimpleDateFormat("yyyy年MM月dd日 E HH:mm:ss", Locale.CHINESE)
            timeFormat.timeZone = tz
            holder.binding.tvCityTime.text = timeFormat.format(calendar.time)

            // useDaylightTime is true for any zone with daylight rules, even outside the daylight
            // period. The second line then shows the current time plus one hour, or the current
            // time when daylight time is already in effect.
            if (tz.useDaylightTime()) {
                holder.binding.layoutDst.visibility = android.view.View.VISIBLE
                val dstCalendar = Calendar.getInstance(tz)
                if (!tz.inDaylightTime(dstCalendar.time)) {
                    dstCalendar.add(Calendar.HOUR_OF_DAY, 1)
                }
                holder.binding.tvDstTime.text = timeFormat.format(dstCalendar.time)
            } else {
                holder.binding.layoutDst.visibility = android.view.View.GONE
            }
            
            // 长按删除新城市
            holder.binding.root.setOnLongClickListener {
                // Only flagged cities open the delete dialog; returning true consumes the long
                // press in every case.
                if (city.isNewAdded) {
                    showDeleteCityDialog(city, position)
                }
                true
            }
        }
        
        /**
         * Size is read live from the shared list, so any change followed by notifyDataSetChanged
         * shows up.
         */
        override fun getItemCount() = worldTimeCities.size
    }
}
