/*
 * Runs a five-unit temperature converter driven by an in-app keypad instead of the system
 * keyboard. `unitValues` holds one plain numeric string per unit, and `activeUnit` marks the field
 * being edited. Each key press maps the on-screen cursor back into the active unit's raw string
 * and edits it there. `performConversion` then converts through Celsius to fill every other unit.
 * `updateDisplay` writes the grouped text to all fields and moves the cursor back to the matching
 * displayed position.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.selnolio.futuecalc.databinding.ActivityTemperatureConverterBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class TemperatureConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityTemperatureConverterBinding

    enum class TemperatureUnit(val label: String) {
        C("摄氏度 (°C)"),
        F("华氏度 (°F)"),
        K("开尔文 (K)"),
        R("兰氏度 (°R)"),
        RE("列氏度 (°Re)")
    }

    // 使用 EditText 作为输入源
    private lateinit var unitEditTexts: Map<TemperatureUnit, EditText>
    
    /**
     * The unit whose raw string the keypad edits and which `performConversion` converts from;
     * every other unit is overwritten on each conversion.
     */
    private var activeUnit = TemperatureUnit.C
    private val unitValues = mutableMapOf<TemperatureUnit, String>() // 存储原始无逗号的字符串

    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * Scientific pattern for very small or very large results, with up to six fraction digits in
     * the mantissa.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivityTemperatureConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Shared lookup of each unit's input field, used by the keypad, the focus handling and
        // `updateDisplay`.
        unitEditTexts = mapOf(
            TemperatureUnit.C to binding.etC,
            TemperatureUnit.F to binding.etF,
            TemperatureUnit.K to binding.etK,
            TemperatureUnit.R to binding.etR,
            TemperatureUnit.RE to binding.etRe
        )

        // `setupUI` needs `unitEditTexts` to be filled first, and `updateActiveUnitUI` highlights
        // the default Celsius card before any focus change.
        setupUI()
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "temperature_convert_native",
            { },
            { }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        // 键盘拦截逻辑
        unitEditTexts.forEach { (unit, et) ->
            et.showSoftInputOnFocus = false
            // Focusing a field makes its unit the active one and shows the keypad, so the keypad
            // always edits the focused field.
            et.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            // A tap on a field that already has focus fires no focus change, so this brings the
            // keypad back after it was closed.
            et.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
            // Selectable text still lets the user place the cursor and select a range while the
            // system keyboard stays hidden; `appendValue` and `backspace` read that selection.
            et.setTextIsSelectable(true)
            et.isLongClickable = false
        }

        // 点击卡片时也设置焦点
        mapOf(
            TemperatureUnit.C to binding.layoutC,
            TemperatureUnit.F to binding.layoutF,
            TemperatureUnit.K to binding.layoutK,
            TemperatureUnit.R to binding.layoutR,
            TemperatureUnit.RE to binding.layoutRe
        ).forEach { (unit, layout) ->
            layout.setOnClickListener {
                // Requesting focus sets the active unit through the focus listener above.
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        // 自定义键盘逻辑
        mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2", binding.kbtn3 to "3",
            binding.kbtn4 to "4", binding.kbtn5 to "5", binding.kbtn6 to "6", binding.kbtn7 to "7",
            binding.kbtn8 to "8", binding.kbtn9 to "9", binding.kbtnDot to "."
        ).forEach { (btn, value) ->
            btn.setOnClickListener { appendValue(value) }
        }

        binding.kbtnNeg.setOnClickListener { toggleNegative() }
        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }
        
        // A vertical scroll of more than 10 pixels hides the keypad.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (Math.abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }
        
        // 绑定复制按钮
        binding.btnCopyC.setOnClickListener { copyToClipboard(unitValues[TemperatureUnit.C] ?: "", "摄氏度") }
        binding.btnCopyF.setOnClickListener { copyToClipboard(unitValues[TemperatureUnit.F] ?: "", "华氏度") }
        binding.btnCopyK.setOnClickListener { copyToClipboard(unitValues[TemperatureUnit.K] ?: "", "开尔文") }
        binding.btnCopyR.setOnClickListener { copyToClipboard(unitValues[TemperatureUnit.R] ?: "", "兰氏度") }
        binding.btnCopyRe.setOnClickListener { copyToClipboard(unitValues[TemperatureUnit.RE] ?: "", "列氏度") }
    }

    /**
     * Copies the raw string from `unitValues`, so the clipboard gets the ungrouped number; an
     * empty value does nothing and shows no toast.
     */
    private fun copyToClipboard(text: String, label: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    private fun setActiveUnit(unit: TemperatureUnit) {
        // When the unit is already active and focused, this skips redundant restyling and a repeat
        // focus request.
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    private fun updateActiveUnitUI() {
        // Restyles all five cards on each call, so exactly one card (the active unit's) looks
        // highlighted.
        val colorActive = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val colorSecondary = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val bgActive = DrawableResources.bg_base_item_active
        val bgInactive = DrawableResources.bg_base_item_inactive

        TemperatureUnit.entries.forEach { unit ->
            val layout = when(unit) {
                TemperatureUnit.C -> binding.layoutC
                TemperatureUnit.F -> binding.layoutF
                TemperatureUnit.K -> binding.layoutK
                TemperatureUnit.R -> binding.layoutR
                TemperatureUnit.RE -> binding.layoutRe
            }
            val tvLabel = when(unit) {
                TemperatureUnit.C -> binding.tvLabelC
                TemperatureUnit.F -> binding.tvLabelF
                TemperatureUnit.K -> binding.tvLabelK
                TemperatureUnit.R -> binding.tvLabelR
                TemperatureUnit.RE -> binding.tvLabelRe
            }
            if (unit == activeUnit) {
                layout.setBackgroundResource(bgActive)
                tvLabel.setTextColor(colorActive)
                tvLabel.setTypeface(null, Typeface.BOLD)
            } else {
                layout.setBackgroundResource(bgInactive)
                tvLabel.setTextColor(colorSecondary)
                tvLabel.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Inserts at the displayed selection, replacing any selected text; the cursor is translated
     * into raw-string positions first, because the field shows grouped text.
     */
    private fun appendValue(v: String) {
        val et = unitEditTexts[activeUnit] ?: return
        val selStart = et.selectionStart
        val selEnd = et.selectionEnd
        
        val rawValue = unitValues[activeUnit] ?: ""
        // 映射回原始字符串的位置
        val rawSelStart = calculateRawCursorPos(rawValue, selStart)
        val rawSelEnd = calculateRawCursorPos(rawValue, selEnd)
        
        // Only one decimal point per value; a second '.' is ignored, even when it would replace a
        // selected '.'.
        if (v == "." && rawValue.contains(".")) return
        // Raw strings are capped at 15 characters, but a replacement of a selected range is still
        // allowed at the cap.
        if (rawValue.length >= 15 && rawSelStart == rawSelEnd) return

        val newValue = rawValue.substring(0, rawSelStart) + v + rawValue.substring(rawSelEnd)
        unitValues[activeUnit] = newValue
        
        // The new raw cursor sits just after the inserted text, and `updateDisplay` maps it back
        // into grouped positions.
        performConversion(rawSelStart + v.length)
    }

    // 将带逗号字符串的光标位置转换为原始字符串的位置
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        // Values in 'e' notation are shown ungrouped by `formatNumberWithCommas`, so displayed and
        // raw positions already match.
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        
        val isNegative = rawValue.startsWith("-")
        val body = if (isNegative) rawValue.substring(1) else rawValue
        val dotIndex = body.indexOf('.')
        val intPartLen = if (dotIndex != -1) dotIndex else body.length
        
        // Counts separators, one per full group of three integer digits after the first; for
        // example, 7 integer digits give (7-1)/3 = 2.
        val totalCommas = (intPartLen - 1) / 3
        // A cursor past the integer part plus all its separators is inside the fraction, where
        // every separator lies before it. For "1234.5" shown as "1,234.5", a cursor at 7 becomes
        // 7-1 = 6.
        if (dotIndex != -1 && formattedCursorPos - (if(isNegative) 1 else 0) > intPartLen + totalCommas) {
            return formattedCursorPos - totalCommas
        }

        var formattedPos = formattedCursorPos - (if(isNegative) 1 else 0)
        var rawPos = 0
        var commaCount = 0
        
        // Walks the displayed integer digits and skips a separator wherever the remaining digit
        // count is a multiple of three. For "1234567" with the cursor at 5 after "1,234", one
        // separator is passed, and the result is 4.
        while (rawPos < intPartLen && formattedPos > 0) {
            rawPos++
            formattedPos--
            if (rawPos < intPartLen && (intPartLen - rawPos) % 3 == 0) {
                if (formattedPos > 0) {
                    formattedPos--
                    commaCount++
                }
            }
        }
        // The separators passed are subtracted from the original position, so the leading '-'
        // stays counted in both coordinates.
        return formattedCursorPos - commaCount
    }

    // 将原始字符串的光标位置转换为带逗号字符串的位置
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        // Inverse of `calculateRawCursorPos`; it adds one position for each separator that lies
        // before the raw cursor.
        if (rawValue.isEmpty() || rawValue.contains('e')) return cursorPos
        if (cursorPos <= 0) return cursorPos
        
        val isNegative = rawValue.startsWith("-")
        val body = if (isNegative) rawValue.substring(1) else rawValue
        val dotIndex = body.indexOf('.')
        
        // Counts only the integer digits before the cursor, excluding the sign. A cursor past the
        // decimal point counts the whole integer part.
        val intPartLen = if (dotIndex == -1 || cursorPos - (if(isNegative) 1 else 0) <= dotIndex) {
            (cursorPos - (if(isNegative) 1 else 0)).coerceAtMost(body.length)
        } else {
            dotIndex
        }

        var extraPos = 0
        if(intPartLen > 0) {
            val fullIntLen = if (dotIndex != -1) dotIndex else body.length
            val totalCommas = (fullIntLen - 1) / 3
            var rawPos = 0
            var commaCount = 0
            // Separator positions come from the full integer length, not from the digits before
            // the cursor. For raw "1234567" with the cursor at 4, one separator (after "1") is
            // counted, so the display position is 5.
            while (rawPos < intPartLen && commaCount < totalCommas) {
                rawPos++
                if (rawPos < intPartLen && (fullIntLen - rawPos) % 3 == 0) {
                    commaCount++
                    extraPos++
                }
            }
        }
        // The sign needs no adjustment, because `cursorPos` already includes it.
        return cursorPos + extraPos
    }

    private fun backspace() {
        val et = unitEditTexts[activeUnit] ?: return
        val selStart = et.selectionStart
        val selEnd = et.selectionEnd
        val rawValue = unitValues[activeUnit] ?: ""
        
        val rawSelStart = calculateRawCursorPos(rawValue, selStart)
        val rawSelEnd = calculateRawCursorPos(rawValue, selEnd)

        // A selection is deleted as a whole. With no selection, the character before the cursor is
        // removed, and a cursor at the start does nothing.
        if (rawSelStart != rawSelEnd) {
            val newValue = rawValue.removeRange(rawSelStart, rawSelEnd)
            unitValues[activeUnit] = newValue
            performConversion(rawSelStart)
        } else if (rawSelStart > 0) {
            val newValue = rawValue.removeRange(rawSelStart - 1, rawSelStart)
            unitValues[activeUnit] = newValue
            performConversion(rawSelStart - 1)
        }
    }

    private fun toggleNegative() {
        val et = unitEditTexts[activeUnit] ?: return
        val rawValue = unitValues[activeUnit] ?: ""
        val rawCursor = calculateRawCursorPos(rawValue, et.selectionStart)

        // Toggles a leading minus and shifts the raw cursor by one so it stays on the same digit;
        // an empty value cannot be negated.
        if (rawValue.startsWith("-")) {
            unitValues[activeUnit] = rawValue.substring(1)
            performConversion((rawCursor - 1).coerceAtLeast(0))
        } else if (rawValue.isNotEmpty()) {
            unitValues[activeUnit] = "-$rawValue"
            performConversion(rawCursor + 1)
        }
    }

    private fun clearAll() {
        // Clears every unit, not just the active one, and sets no cursor position.
        unitValues.clear()
        updateDisplay()
    }

    private fun performConversion(cursorPos: Int? = null) {
        val rawValue = unitValues[activeUnit] ?: ""
        // Incomplete entries such as "." or "-" keep the active text but blank the other units
        // instead of converting.
        if (rawValue.isEmpty() || rawValue == "." || rawValue == "-") {
            TemperatureUnit.entries.forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
            return
        }

        // Text that does not parse, such as "-.", lands in the catch and blanks the other units
        // while keeping the active text.
        try {
            val value = rawValue.toDouble()
            // Normalises to Celsius first, so each unit needs only one formula in and one out. For
            // example, 212 °F gives (212-32)*5/9 = 100.
            val celsius = when (activeUnit) {
                TemperatureUnit.C -> value
                TemperatureUnit.F -> (value - 32) * 5 / 9
                TemperatureUnit.K -> value - 273.15
                TemperatureUnit.R -> (value - 491.67) * 5 / 9
                TemperatureUnit.RE -> value * 5 / 4
            }

            // From Celsius each target is derived. For example, 100 °C gives 373.15 K,
            // (373.15)*9/5 = 671.67 °R, and 100*4/5 = 80 °Re.
            TemperatureUnit.entries.forEach { unit ->
                if (unit != activeUnit) {
                    val converted = when (unit) {
                        TemperatureUnit.C -> celsius
                        TemperatureUnit.F -> celsius * 9 / 5 + 32
                        TemperatureUnit.K -> celsius + 273.15
                        TemperatureUnit.R -> (celsius + 273.15) * 9 / 5
                        TemperatureUnit.RE -> celsius * 4 / 5
                    }
                    // Only the non-active units get formatted values; the active unit keeps the
                    // exact text the user typed.
                    unitValues[unit] = formatValue(converted)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
            TemperatureUnit.entries.forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
        }
    }

    private fun formatNumberWithCommas(value: String): String {
        // Partial inputs pass through unchanged, so a lone "." or "-" stays visible while typing.
        if (value.isEmpty() || value == "." || value == "-") return value
        val isNegative = value.startsWith("-")
        val body = if (isNegative) value.substring(1) else value
        // Scientific-notation strings are left ungrouped; the cursor helpers skip 'e' values to
        // match.
        if (body.contains("e") || body.contains("E")) return value
        
        val dotIndex = body.indexOf('.')
        val result = if (dotIndex != -1) {
            groupDigits(body.substring(0, dotIndex)) + body.substring(dotIndex)
        } else {
            groupDigits(body)
        }
        return if (isNegative) "-$result" else result
    }

    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, et) ->
            val rawValue = unitValues[unit] ?: ""
            val formattedValue = formatNumberWithCommas(rawValue)
            // The text is replaced only when it differs, which avoids resetting the text and
            // selection of fields whose value did not change.
            if (et.text.toString() != formattedValue) et.setText(formattedValue)
            if (unit == activeUnit && cursorPos != null) {
                 // The cursor is restored only in the active field. Clamping guards against a
                 // mapped position that runs past the grouped text.
                 et.setSelection(calculateCursorPosWithCommas(rawValue, cursorPos).coerceIn(0, formattedValue.length))
            }
        }
    }

    private fun formatValue(value: Double): String {
        // Zero is returned directly, because it would otherwise fall below the 0.0001 threshold
        // and be shown in scientific form.
        if (value == 0.0) return "0"
        val absValue = Math.abs(value)
        // Magnitudes below 0.0001 or at least 1e9 use scientific form, lowercased to match the 'e'
        // checks elsewhere; for example, 0.00005 becomes "5e-5".
        return if (absValue < 0.0001 || absValue >= 1_000_000_000) {
            dfSci.format(value).lowercase()
        } else {
            dfNormal.format(value)
        }
    }
}
