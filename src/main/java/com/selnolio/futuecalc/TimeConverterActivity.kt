/*
 * Converts a time value typed into one of nine unit fields into all the other units, using a
 * custom on-screen keypad instead of the system keyboard. The text for every unit is kept without
 * commas in unitValues. Keypad actions edit the active unit's string, performConversion recomputes
 * the other units through a seconds base, and updateDisplay writes comma-grouped text back into
 * the EditTexts. Because fields show commas but unitValues does not, cursor positions are
 * translated both ways by calculateRawCursorPos and calculateCursorPosWithCommas. onCreate must
 * assign binding and unitEditTexts before setupUI and updateActiveUnitUI run, as both read them.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.selnolio.futuecalc.databinding.ActivityTimeConverterBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class TimeConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityTimeConverterBinding
    
    /**
     * Each factor is the number of seconds in one unit, so converting is value × source factor ÷
     * target factor; a year is fixed at 365 days.
     */
    enum class TimeUnit2(val label: String, val factor: Double) {
        S("秒 (s)", 1.0),
        MIN("分 (min)", 60.0),
        H("小时 (h)", 3600.0),
        DAY("天 (day)", 86400.0),
        WK("周 (wk)", 86400.0 * 7),
        YR("年 (yr)", 86400.0 * 365),
        MS("毫秒 (ms)", 0.001),
        US("微秒 (µs)", 0.000001),
        PS("皮秒 (ps)", 0.000000000001)
    }

    /**
     * The unit whose field the keypad edits; it starts as seconds and changes only through
     * setActiveUnit.
     */
    private var activeUnit = TimeUnit2.S
    /**
     * Holds each unit's text without grouping commas, and a missing key reads as empty. The keypad
     * edits this map rather than the EditText, and the copy buttons read from it.
     */
    private val unitValues = mutableMapOf<TimeUnit2, String>()
    
    // 格式化器
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))
    
    private lateinit var unitEditTexts: Map<TimeUnit2, EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置状态栏为浅灰色，文字为黑色
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        binding = ActivityTimeConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Built right after binding is inflated, because setupUI, updateActiveUnitUI and
        // updateDisplay all iterate or look up this map.
        unitEditTexts = mapOf(
            TimeUnit2.S to binding.etS,
            TimeUnit2.MIN to binding.etMin,
            TimeUnit2.H to binding.etH,
            TimeUnit2.DAY to binding.etDay,
            TimeUnit2.WK to binding.etWk,
            TimeUnit2.YR to binding.etYr,
            TimeUnit2.MS to binding.etMs,
            TimeUnit2.US to binding.etUs,
            TimeUnit2.PS to binding.etPs
        )

        setupUI()
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            scenarioKey = "time_convert_native",
            onAdLoaded = { /* 广告加载成功 */ },
            onAdLoadFailed = { _ -> }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        unitEditTexts.forEach { (unit, editText) ->
            editText.showSoftInputOnFocus = false
            editText.onFocusChangeListener = android.view.View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = android.view.View.VISIBLE
                }
            }
            // A click on a field that already has focus raises no focus change, so the keypad is
            // shown here as well.
            editText.setOnClickListener {
                binding.layoutKeyboard.visibility = android.view.View.VISIBLE
            }
            // Selectable text keeps a visible cursor and selection, whose positions appendValue
            // and backspace read; long press is disabled.
            editText.setTextIsSelectable(true)
            editText.isLongClickable = false
        }
        
        val unitLayouts = mapOf(
            TimeUnit2.S to binding.layoutS,
            TimeUnit2.MIN to binding.layoutMin,
            TimeUnit2.H to binding.layoutH,
            TimeUnit2.DAY to binding.layoutDay,
            TimeUnit2.WK to binding.layoutWk,
            TimeUnit2.YR to binding.layoutYr,
            TimeUnit2.MS to binding.layoutMs,
            TimeUnit2.US to binding.layoutUs,
            TimeUnit2.PS to binding.layoutPs
        )

        unitLayouts.forEach { (unit, layout) ->
            layout.setOnClickListener {
                // Tapping anywhere on a row goes through the field's focus listener, which makes
                // that unit active.
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = android.view.View.VISIBLE
            }
        }

        mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2",
            binding.kbtn3 to "3", binding.kbtn4 to "4", binding.kbtn5 to "5",
            binding.kbtn6 to "6", binding.kbtn7 to "7", binding.kbtn8 to "8",
            binding.kbtn9 to "9", binding.kbtnDot to "."
        ).forEach { (btn, value) -> btn.setOnClickListener { appendValue(value) } }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        // Hiding the keypad leaves the active unit and all values as they are.
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = android.view.View.GONE }
        
        // 给 ScrollView 检测滚动
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            // 当滚动距离超过 10px 时隐藏键盘
            if (kotlin.math.abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = android.view.View.GONE
            }
        })
        
        // Copies the raw value, so the clipboard gets "1234567" rather than the displayed
        // "1,234,567".
        binding.btnCopyS.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.S] ?: "", "秒") }
        binding.btnCopyMin.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.MIN] ?: "", "分") }
        binding.btnCopyH.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.H] ?: "", "小时") }
        binding.btnCopyDay.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.DAY] ?: "", "天") }
        binding.btnCopyWk.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.WK] ?: "", "周") }
        binding.btnCopyYr.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.YR] ?: "", "年") }
        binding.btnCopyMs.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.MS] ?: "", "毫秒") }
        binding.btnCopyUs.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.US] ?: "", "微秒") }
        binding.btnCopyPs.setOnClickListener { copyToClipboard(unitValues[TimeUnit2.PS] ?: "", "皮秒") }
    }

    private fun setActiveUnit(unit: TimeUnit2) {
        // requestFocus below fires the focus listener, which calls this method again; the early
        // return ends that loop once the field holds focus.
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    private fun updateActiveUnitUI() {
        // Restyles every row, not just the old and new active ones, so the call from onCreate also
        // sets the initial state.
        val activeColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val inactiveColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        
        // 强制更新背景和颜色
        val bgActive = DrawableResources.bg_base_item_active
        val bgInactive = DrawableResources.bg_base_item_inactive

        TimeUnit2.entries.forEach { unit ->
            val layout = when(unit) {
                TimeUnit2.S -> binding.layoutS
                TimeUnit2.MIN -> binding.layoutMin
                TimeUnit2.H -> binding.layoutH
                TimeUnit2.DAY -> binding.layoutDay
                TimeUnit2.WK -> binding.layoutWk
                TimeUnit2.YR -> binding.layoutYr
                TimeUnit2.MS -> binding.layoutMs
                TimeUnit2.US -> binding.layoutUs
                TimeUnit2.PS -> binding.layoutPs
            }
            val label = when(unit) {
                TimeUnit2.S -> binding.tvLabelS
                TimeUnit2.MIN -> binding.tvLabelMin
                TimeUnit2.H -> binding.tvLabelH
                TimeUnit2.DAY -> binding.tvLabelDay
                TimeUnit2.WK -> binding.tvLabelWk
                TimeUnit2.YR -> binding.tvLabelYr
                TimeUnit2.MS -> binding.tvLabelMs
                TimeUnit2.US -> binding.tvLabelUs
                TimeUnit2.PS -> binding.tvLabelPs
            }

            if (unit == activeUnit) {
                layout.setBackgroundResource(bgActive)
                label.setTextColor(activeColor)
                label.setTypeface(null, android.graphics.Typeface.BOLD)
            } else {
                layout.setBackgroundResource(bgInactive)
                label.setTextColor(inactiveColor)
                label.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
        }

    }

    private fun appendValue(v: String) {
        val et = unitEditTexts[activeUnit] ?: return
        val selectionStart = et.selectionStart
        val selectionEnd = et.selectionEnd
        
        // Despite the name, this is the raw string; only the EditText shows commas.
        val currentFormatted = unitValues[activeUnit] ?: ""
        
        // 计算新文本在原始值中的逻辑位置
        val rawStart = calculateRawCursorPos(currentFormatted, selectionStart)
        val rawEnd = calculateRawCursorPos(currentFormatted, selectionEnd)
        
        // Only one decimal point is allowed in the raw string.
        if (v == "." && currentFormatted.contains(".")) return
        // Input is capped at 15 characters unless a selection is being replaced. This keeps
        // typed values to a manageable length.
        if (currentFormatted.length >= 15 && rawStart == rawEnd) return 

        val rawCurrent = currentFormatted
        // Replaces the raw range from rawStart to rawEnd with the key. For example, raw "1234"
        // shown as "1,234" with the cursor at formatted 5 maps to raw 4 and gives "12345". The
        // cursor then goes after the inserted character.
        val newValue = rawCurrent.substring(0, rawStart) + v + rawCurrent.substring(rawEnd)
        
        unitValues[activeUnit] = newValue
        performConversion(rawStart + v.length)
    }

    /**
     * Deletes the selected range if there is one, otherwise the single character before the
     * cursor; at position 0 with no selection nothing changes.
     */
    private fun backspace() {
        val et = unitEditTexts[activeUnit] ?: return
        val selectionStart = et.selectionStart
        val selectionEnd = et.selectionEnd
        
        val currentFormatted = unitValues[activeUnit] ?: ""
        
        val rawStart = calculateRawCursorPos(currentFormatted, selectionStart)
        val rawEnd = calculateRawCursorPos(currentFormatted, selectionEnd)
        
        if (rawStart != rawEnd) {
            val rawCurrent = currentFormatted
            val newValue = rawCurrent.substring(0, rawStart) + rawCurrent.substring(rawEnd)
            unitValues[activeUnit] = newValue
            performConversion(rawStart)
            return
        }

        if (rawStart > 0) {
            val rawCurrent = currentFormatted
            // For example, raw "12345" shown as "12,345" with the cursor at formatted 3 maps to
            // raw 2; this removes '2', gives "1345" and puts the cursor at raw 1.
            val newValue = rawCurrent.substring(0, rawStart - 1) + rawCurrent.substring(rawStart)
            unitValues[activeUnit] = newValue
            performConversion(rawStart - 1)
        }
    }

    /**
     * 根据当前原始字符串计算格式化后的光标位置
     */
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        // Exponent strings are never grouped, so raw and formatted positions coincide.
        if (rawValue.isEmpty() || rawValue.contains('e') || rawValue.contains('E')) return cursorPos
        if (cursorPos <= 0) return cursorPos

        val dotIndex = rawValue.indexOf('.')
        // 光标之前的整数位数
        val integerDigits = if (dotIndex == -1 || cursorPos <= dotIndex) {
            cursorPos.coerceAtMost(rawValue.length)
        } else {
            dotIndex
        }
        val intLen = if (dotIndex != -1) dotIndex else rawValue.length
        // Adds all commas of the integer part, then subtracts those lying after the cursor. For
        // example, raw "1234567" with cursor 4 gives 4 + 6/3 − 3/3 = 5, the spot after "1,234" in
        // "1,234,567". A cursor past the dot gets every comma.
        return cursorPos + (intLen - 1) / 3 - (intLen - integerDigits) / 3
    }

    /**
     * 根据格式化后的光标位置计算原始字符串中的位置
     */
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || rawValue.contains('e') || rawValue.contains('E')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos

        val dotIndex = rawValue.indexOf('.')
        val intLen = if (dotIndex != -1) dotIndex else rawValue.length
        
        // 计算整数部分的逗号数量
        val commaCount = (intLen - 1) / 3

        // 1. 如果在小数点后，直接简单扣除逗号数
        if (dotIndex != -1 && formattedCursorPos > intLen + commaCount) {
            // For example, "1234.5" shown as "1,234.5" at formatted 7 is past 4 + 1, so it returns
            // raw 6.
            return formattedCursorPos - commaCount
        }

        // 2. 在整数部分：逐位走过数字，遇到逗号位时多消耗一个格式化位置
        var digits = 0
        var removedCommas = 0
        var remaining = formattedCursorPos
        while (digits < intLen && remaining > 0) {
            digits++
            val next = remaining - 1
            // A comma follows digit number digits when the count of digits after it is a nonzero
            // multiple of three. It is stepped over only if the cursor lies beyond it (next > 0),
            // so a cursor just before a comma maps to the digit before it. For example,
            // "1,234,567" at formatted 5 passes one comma and returns raw 4.
            if (digits < intLen && (intLen - digits) % 3 == 0 && next > 0) {
                remaining -= 2
                removedCommas++
            } else {
                remaining = next
            }
        }
        
        return formattedCursorPos - removedCommas
    }

    private fun clearAll() {
        // Empties every unit but leaves activeUnit as it was; with no cursor argument,
        // updateDisplay sets no selection.
        unitValues.clear()
        updateDisplay()
    }

    private fun performConversion(cursorPos: Int? = null) {
        val raw = unitValues[activeUnit] ?: ""
        // An empty string or a lone dot has no number yet, so the other fields are blanked instead
        // of parsed.
        if (raw.isEmpty() || raw == ".") {
            TimeUnit2.entries.forEach { unit ->
                if (unit != activeUnit) unitValues[unit] = ""
            }
            updateDisplay(cursorPos)
            return
        }

        try {
            val value = raw.toDouble()
            // Converts through seconds. For example, "2" minutes gives 120 s, which shows as
            // "0.0333333333" in hours and "1.2e14" in picoseconds.
            val baseValue = value * activeUnit.factor
            
            TimeUnit2.entries.forEach { unit ->
                if (unit != activeUnit) {
                    val converted = baseValue / unit.factor
                    unitValues[unit] = formatValue(converted)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
             TimeUnit2.entries.forEach { unit ->
                if (unit != activeUnit) unitValues[unit] = ""
            }
            updateDisplay(cursorPos)
        }
    }

    /**
     * Exponent strings pass through unchanged, since grouping digits would corrupt them. A missing
     * integer part stays empty, so ".5" displays as typed.
     */
    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty()) return value
        if (value == "." || value.contains("e") || value.contains("E")) return value
        val dotIndex = value.indexOf('.')
        return if (dotIndex != -1) {
            val integerPart = value.substring(0, dotIndex)
            // Groups only the integer part by reversing it, cutting it into threes and reversing
            // it back. For example, "1234567.89" becomes "1,234,567.89".
            integerPart.reversed().chunked(3).joinToString(",").reversed() + value.substring(dotIndex)
        } else {
            value.reversed().chunked(3).joinToString(",").reversed()
        }
    }

    private fun formatValue(value: Double): String {
        // Zero is handled first because it would otherwise fall below 0.0001 and print in
        // scientific form.
        if (value == 0.0) return "0"
        // Magnitudes below 0.0001 or at one billion and above use scientific notation with a
        // lowercase e. For example, 1.5E-5 shows as "1.5e-5".
        if (kotlin.math.abs(value) < 0.0001 || kotlin.math.abs(value) >= 1000000000) {
             return dfSci.format(value).lowercase()
        }
        return dfNormal.format(value)
    }

    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, editText) ->
            val raw = unitValues[unit] ?: ""
            val formatted = formatNumberWithCommas(raw)
            // Only changed text is set again, so untouched fields keep their cursor and selection.
            if (editText.text.toString() != formatted) {
                editText.setText(formatted)
            }
            if (unit == activeUnit && cursorPos != null) {
                // 将传入的原始物理位置映射到当前最新的格式化后字符串中
                val formattedPos = calculateCursorPosWithCommas(raw, cursorPos)
                // 钳位到有效范围内
                val safePos = formattedPos.coerceIn(0, formatted.length)
                editText.setSelection(safePos)
            }
        }
    }

    private fun copyToClipboard(text: String, label: String) {
        // A field with no value copies nothing and shows no toast.
        if (text.isEmpty()) return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }
}
