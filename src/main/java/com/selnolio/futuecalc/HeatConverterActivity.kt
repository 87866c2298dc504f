/*
 * Runs an energy unit converter screen in which every unit row holds its number as a raw string in
 * unitValues, and a custom on-screen keypad edits only the row that has focus. Each key press
 * rebuilds the active raw string at the mapped cursor position, then performConversion goes
 * through joules to refill every other row. updateDisplay writes the grouped text into each
 * EditText and puts the cursor back. Because the fields show grouped text while edits work on raw
 * strings, calculateRawCursorPos and calculateCursorPosWithCommas translate cursor positions in
 * both directions. Both translations assume one separator for every three integer digits.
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
import androidx.core.content.ContextCompat
import com.selnolio.futuecalc.databinding.ActivityHeatConverterBinding
import com.selnolio.futuecalc.view.NativeAdView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

class HeatConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityHeatConverterBinding

    /**
     * factor is the number of joules in one unit, so conversion is value × source factor ÷ target
     * factor; for example 2 kJ gives 2000 J, and 2000 / 3600000 gives 0.0005555556 kW·h.
     */
    enum class HeatUnit(val label: String, val factor: Double) {
        J("焦耳 (J)", 1.0),
        KJ("千焦 (kJ)", 1000.0),
        KWH("千瓦·时 (kW·h)", 3600000.0),
        DU("度 (kW·h)", 3600000.0), // 1度电 = 1kW·h
        KGM("公斤·米 (kg·m)", 9.80665), // 1 kg*m = 9.80665 J
        PSH("米制马力·时 (ps·h)", 2647795.5), // 1 ps*h = 2647.7955 kJ
        HPH("英制马力·时 (hp·h)", 2684519.53), // 1 hp*h = 2684519.53 J
        CAL("卡 (cal)", 4.184),
        KCAL("千卡 (kcal)", 4184.0),
        BTU("英热单位 (btu)", 1055.056),
        FTLB("英尺·磅 (ft·lb)", 1.355818) // 1 ft*lb = 1.355818 J
    }
    
    /**
     * Raw strings without grouping, keyed by unit, where a missing key is read as "". The active
     * unit's entry is what the user typed and every other entry is a formatted conversion result;
     * the copy buttons copy these raw strings rather than the field text.
     */
    private val unitValues = mutableMapOf<HeatUnit, String>()
    /**
     * Decides which field the keypad edits and which row is highlighted; it changes only through
     * setActiveUnit.
     */
    private var activeUnit: HeatUnit = HeatUnit.J
    
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * Output is lowercased in formatValue, so the 'e' checks in the cursor and grouping helpers
     * match scientific results.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))
    
    private lateinit var unitEditTexts: Map<HeatUnit, EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityHeatConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every HeatUnit has an entry, and the keypad, focus and display code all look fields up
        // through this map.
        unitEditTexts = mapOf(
            HeatUnit.J to binding.etJ,
            HeatUnit.KJ to binding.etKj,
            HeatUnit.KWH to binding.etKwh,
            HeatUnit.DU to binding.etDu,
            HeatUnit.KGM to binding.etKgm,
            HeatUnit.PSH to binding.etPsh,
            HeatUnit.HPH to binding.etHph,
            HeatUnit.CAL to binding.etCal,
            HeatUnit.KCAL to binding.etKcal,
            HeatUnit.BTU to binding.etBtu,
            HeatUnit.FTLB to binding.etFtlb
        )

        setupUI()
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd("heat_convert_native", 
            { },
            { _ -> }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        unitEditTexts.forEach { (unit, editText) ->
            editText.showSoftInputOnFocus = false
            // Focus is the only path that changes the active unit, and both row taps and field
            // taps end up here.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            editText.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
            // Keeps the cursor and selection visible, because appendValue and backspace read
            // selectionStart and selectionEnd even though text only arrives from the keypad.
            editText.setTextIsSelectable(true)
            editText.isLongClickable = false 
        }

        val groups = mapOf(
            HeatUnit.J to binding.layoutJ,
            HeatUnit.KJ to binding.layoutKj,
            HeatUnit.KWH to binding.layoutKwh,
            HeatUnit.DU to binding.layoutDu,
            HeatUnit.KGM to binding.layoutKgm,
            HeatUnit.PSH to binding.layoutPsh,
            HeatUnit.HPH to binding.layoutHph,
            HeatUnit.CAL to binding.layoutCal,
            HeatUnit.KCAL to binding.layoutKcal,
            HeatUnit.BTU to binding.layoutBtu,
            HeatUnit.FTLB to binding.layoutFtlb
        )

        groups.forEach { (unit, layout) ->
            layout.setOnClickListener {
                // Requesting focus fires the focus listener above, which makes this unit active.
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }
        
        val keys = mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2",
            binding.kbtn3 to "3", binding.kbtn4 to "4", binding.kbtn5 to "5",
            binding.kbtn6 to "6", binding.kbtn7 to "7", binding.kbtn8 to "8",
            binding.kbtn9 to "9", binding.kbtnDot to "."
        )
        
        keys.forEach { (btn, value) -> 
            btn.setOnClickListener { appendValue(value) }
        }
        
        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        // Dismiss keyboard on scroll
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (Math.abs(scrollY - oldScrollY) > 10) { 
                // Only scroll steps larger than 10 px hide the keypad, so small jitter leaves it
                // open.
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // Copy Setup
        binding.btnCopyJ.setOnClickListener { copyToClipboard(unitValues[HeatUnit.J] ?: "", "焦耳") }
        binding.btnCopyKj.setOnClickListener { copyToClipboard(unitValues[HeatUnit.KJ] ?: "", "千焦") }
        binding.btnCopyKwh.setOnClickListener { copyToClipboard(unitValues[HeatUnit.KWH] ?: "", "千瓦·时") }
        binding.btnCopyDu.setOnClickListener { copyToClipboard(unitValues[HeatUnit.DU] ?: "", "度") }
        binding.btnCopyKgm.setOnClickListener { copyToClipboard(unitValues[HeatUnit.KGM] ?: "", "公斤·米") }
        binding.btnCopyPsh.setOnClickListener { copyToClipboard(unitValues[HeatUnit.PSH] ?: "", "米制马力·时") }
        binding.btnCopyHph.setOnClickListener { copyToClipboard(unitValues[HeatUnit.HPH] ?: "", "英制马力·时") }
        binding.btnCopyCal.setOnClickListener { copyToClipboard(unitValues[HeatUnit.CAL] ?: "", "卡") }
        binding.btnCopyKcal.setOnClickListener { copyToClipboard(unitValues[HeatUnit.KCAL] ?: "", "千卡") }
        binding.btnCopyBtu.setOnClickListener { copyToClipboard(unitValues[HeatUnit.BTU] ?: "", "英热单位") }
        binding.btnCopyFtlb.setOnClickListener { copyToClipboard(unitValues[HeatUnit.FTLB] ?: "", "英尺·磅") }
    }

    private fun setActiveUnit(unit: HeatUnit) {
        // On the first focus of the initially active J field this returns early, because onCreate
        // has already drawn the highlight.
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    private fun updateActiveUnitUI() {
        val activeColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val inactiveColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val activeBg = DrawableResources.bg_base_item_active
        val inactiveBg = DrawableResources.bg_base_item_inactive

        // Repaints every row on each call, so exactly one row, the one matching activeUnit,
        // carries the active background and bold label.
        HeatUnit.values().forEach { unit ->
            val layout = when(unit) {
                HeatUnit.J -> binding.layoutJ
                HeatUnit.KJ -> binding.layoutKj
                HeatUnit.KWH -> binding.layoutKwh
                HeatUnit.DU -> binding.layoutDu
                HeatUnit.KGM -> binding.layoutKgm
                HeatUnit.PSH -> binding.layoutPsh
                HeatUnit.HPH -> binding.layoutHph
                HeatUnit.CAL -> binding.layoutCal
                HeatUnit.KCAL -> binding.layoutKcal
                HeatUnit.BTU -> binding.layoutBtu
                HeatUnit.FTLB -> binding.layoutFtlb
            }
            
            val tvLabel = when(unit) {
                HeatUnit.J -> binding.tvLabelJ
                HeatUnit.KJ -> binding.tvLabelKj
                HeatUnit.KWH -> binding.tvLabelKwh
                HeatUnit.DU -> binding.tvLabelDu
                HeatUnit.KGM -> binding.tvLabelKgm
                HeatUnit.PSH -> binding.tvLabelPsh
                HeatUnit.HPH -> binding.tvLabelHph
                HeatUnit.CAL -> binding.tvLabelCal
                HeatUnit.KCAL -> binding.tvLabelKcal
                HeatUnit.BTU -> binding.tvLabelBtu
                HeatUnit.FTLB -> binding.tvLabelFtlb
            }

            if (unit == activeUnit) {
                layout.setBackgroundResource(activeBg)
                tvLabel.setTextColor(activeColor)
                tvLabel.setTypeface(null, Typeface.BOLD)
            } else {
                layout.setBackgroundResource(inactiveBg)
                tvLabel.setTextColor(inactiveColor)
                tvLabel.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    // --- Logic ---

    private fun copyToClipboard(text: String, label: String) {
        // Empty rows copy nothing and show no toast.
        if (text.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        android.widget.Toast.makeText(this, "已复制${label}结果", android.widget.Toast.LENGTH_SHORT).show()
    }

    private fun appendValue(v: String) {
        // Inserts v at the cursor, or replaces the selection, after mapping the on-screen
        // positions to raw indices; for example, on-screen position 5 in a four-digit integer with
        // one separator maps to raw index 4.
        val editText = unitEditTexts[activeUnit] ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val rawCurrent = unitValues[activeUnit] ?: ""
        val rawStart = calculateRawCursorPos(rawCurrent, start)
        val rawEnd = calculateRawCursorPos(rawCurrent, end)

        // A second dot is refused even when the current selection covers the existing dot.
        if (v == "." && rawCurrent.contains(".")) return
        // The 15-character cap blocks insertion only when there is no selection, so replacing a
        // selected range still works at the limit.
        if (rawCurrent.length >= 15 && rawStart == rawEnd) return

        val before = rawCurrent.substring(0, rawStart)
        val middle = v
        val after = rawCurrent.substring(rawEnd)
        val newRawString = before + middle + after
        unitValues[activeUnit] = newRawString
        // The cursor goes just after the inserted text, and performConversion then turns that raw
        // index back into an on-screen position.
        performConversion(rawStart + middle.length)
    }

    private fun backspace() {
        val editText = unitEditTexts[activeUnit] ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val current = unitValues[activeUnit] ?: ""
        val rawStart = calculateRawCursorPos(current, start)
        val rawEnd = calculateRawCursorPos(current, end)
        
        // A selection is deleted as a whole; otherwise the character before the cursor is removed,
        // and at index 0 nothing happens.
        if (rawStart != rawEnd) {
             val before = current.substring(0, rawStart)
             val after = current.substring(rawEnd)
             unitValues[activeUnit] = before + after
             performConversion(rawStart)
        } else if (rawStart > 0) {
            val before = current.substring(0, rawStart - 1)
            val after = current.substring(rawStart)
            unitValues[activeUnit] = before + after
            performConversion(rawStart - 1)
        }
    }

    private fun clearAll() {
        // Also empties the active unit's string; no cursor position is passed, so the selection is
        // left where setText puts it.
        unitValues.clear()
        updateDisplay()
    }

    private fun performConversion(targetRawCursorPos: Int? = null) {
        val valStr = unitValues[activeUnit] ?: ""
        // An empty string or a lone dot blanks the other rows but keeps the active text, so typing
        // can continue from ".".
        if (valStr.isEmpty() || valStr == ".") {
            HeatUnit.values().forEach {
               if (it != activeUnit) unitValues[it] = ""
            }
            updateDisplay(targetRawCursorPos)
            return
        }
        
        try {
            // Convert to Joule (Base)
            val valueJoule = valStr.toDouble() * activeUnit.factor
            
            // Convert to others
            HeatUnit.values().forEach { targetUnit ->
                if (targetUnit != activeUnit) {
                    val valTarget = valueJoule / targetUnit.factor
                    // The active unit's own string is never rewritten here, so the user's typing
                    // stays exactly as entered.
                    unitValues[targetUnit] = formatValue(valTarget)
                }
            }
            updateDisplay(targetRawCursorPos)
        } catch (e: Exception) {
            // Clear on error
             HeatUnit.values().forEach {
               if (it != activeUnit) unitValues[it] = ""
            }
            updateDisplay(targetRawCursorPos)
        }
    }
    
    private fun formatValue(value: Double): String {
        // Exact zero gets its own branch and shows as "0".
        if (value == 0.0) return "0"
        // Values below 1e-4 or from 1e9 upward switch to scientific form; for example 1234567890
        // becomes "1.234568e9" and 0.00001 becomes "1e-5".
        if (abs(value) < 1e-4 || abs(value) >= 1e9) {
            return dfSci.format(value).lowercase()
        }
        return dfNormal.format(value)
    }

    private fun updateDisplay(targetRawCursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, editText) ->
            val rawValue = unitValues[unit] ?: ""
            val formattedValue = formatNumberWithCommas(rawValue)
            
            // setText runs only when the text differs, which avoids resetting the cursor in fields
            // whose content has not changed.
            if (editText.text.toString() != formattedValue) {
                editText.setText(formattedValue)
            }
            
            // Only the active field gets a cursor position, and it is clamped to the new text
            // length.
            if (unit == activeUnit && targetRawCursorPos != null) {
                val visualPos = calculateCursorPosWithCommas(rawValue, targetRawCursorPos)
                val safePos = visualPos.coerceIn(0, formattedValue.length)
                editText.setSelection(safePos)
            }
        }
    }

    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        // Maps a raw index to an on-screen index. Scientific strings are never grouped, so their
        // indices pass through unchanged.
        if (rawValue.isEmpty() || rawValue.contains('e')) return cursorPos
        if (cursorPos <= 0) return cursorPos
        
        val dotIndex = rawValue.indexOf('.')
        val intPartLength = if (dotIndex != -1) dotIndex else rawValue.length
        
        val clampedPos = if (dotIndex != -1) {
            // A cursor inside the fraction counts the separators of the whole integer part.
            if (cursorPos > dotIndex) dotIndex else cursorPos.coerceAtMost(intPartLength)
        } else {
            cursorPos.coerceAtMost(intPartLength)
        }
        
        val digitsBeforeCursor = clampedPos
        // The count of separators left of the cursor is all separators minus those right of it;
        // for raw "1234", cursor 4 gives 1 − 0 = 1 (on-screen 5), and cursor 1 gives 1 − 1 = 0.
        val visualOffset = (intPartLength - 1) / 3 - (intPartLength - digitsBeforeCursor) / 3
        // A raw string starting with '.' is shown with a leading "0", which shifts positions by
        // one; a lone "." is shown as is and gets no shift.
        return cursorPos + visualOffset + (if (dotIndex == 0 && rawValue.length > 1) 1 else 0)
    }

    /**
     * The inverse of calculateCursorPosWithCommas: turns an on-screen index into a raw index.
     */
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        
        val dotIndex = rawValue.indexOf('.')
        val intPartLength = if (dotIndex != -1) dotIndex else rawValue.length
        
        val commasCount = (intPartLength - 1) / 3
        
        // A cursor past the integer part and its separators loses all separators plus any
        // leading-"0" shift; for raw "1234.5", on-screen 7 maps to raw 6.
        if (dotIndex != -1 && formattedCursorPos > (intPartLength + commasCount)) {
             return formattedCursorPos - commasCount - (if (dotIndex == 0 && rawValue.length > 1) 1 else 0)
        }

        var commasSkipped = 0
        var tempRaw = formattedCursorPos
        var digitsScanned = 0
        
        // Walks the integer digits from the left and uses up one on-screen position per digit,
        // plus one more wherever a separator follows that digit.
        while (digitsScanned < intPartLength) {
            if (tempRaw <= 0) break
            digitsScanned++
            tempRaw--
            if (digitsScanned < intPartLength && (intPartLength - digitsScanned) % 3 == 0) {
                // A separator is counted as skipped only if positions remain after it; for raw
                // "1234", on-screen 5 yields 4, while on-screen 1 stops before the separator and
                // yields 1.
                if (tempRaw > 0) {
                    tempRaw--
                    commasSkipped++
                } else {
                    tempRaw--
                }
            }
        }
        
        return formattedCursorPos - commasSkipped
    }
    
    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty()) return value
        if (value == ".") return value
        // Exponent strings are returned unchanged so the mantissa digits are never grouped.
        if (value.contains("e") || value.contains("E")) return value 
        
        val dotIndex = value.indexOf('.')
        if (dotIndex != -1) {
            val integerPart = value.substring(0, dotIndex)
            val decimalPart = value.substring(dotIndex)
            // Integer digits go through groupDigits, with an empty integer part turned into "0"
            // first, and the fraction is appended unchanged with its dot.
            val formattedInteger = groupDigits(integerPart.ifEmpty { "0" })
            return formattedInteger + decimalPart
        } else {
            return groupDigits(value)
        }
    }
}
