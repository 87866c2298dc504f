/*
 * Converts a force typed into one of eight unit fields into every other unit, using a custom
 * on-screen keypad rather than the system keyboard. Focusing a field makes its unit the active
 * one. Keypad presses edit the raw string held for that unit in unitValues. performConversion then
 * converts through newtons to refill every other entry, and updateDisplay writes each field with
 * separators added. Cursor and selection positions therefore move between display coordinates,
 * which include separators, and raw coordinates, which do not, through calculateRawCursorPos and
 * calculateCursorPosWithCommas.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.selnolio.futuecalc.databinding.ActivityForceConverterBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ForceConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityForceConverterBinding

    /**
     * factor is the number of newtons in one unit, so every conversion goes through newtons: 2 kN
     * is 2 × 1000 = 2000 N, and 2000 / 9.80665 ≈ 203.943 kgf.
     */
    enum class ForceUnit(val label: String, val factor: Double) {
        N("牛 (N)", 1.0),
        KN("千牛 (kN)", 1000.0),
        KGF("千克力 (kgf)", 9.80665),
        GF("克力 (gf)", 0.00980665),
        TF("公吨力 (tf)", 9806.65),
        LBF("磅力 (lbf)", 4.4482216152605),
        KIP("千磅力 (kip)", 4448.2216152605),
        DYN("达因 (dyn)", 1.0e-5)
    }

    /**
     * The active unit is the only unit whose value is typed input; every other entry in unitValues
     * is produced from it. unitValues holds raw strings without separators, and a missing key is
     * read as empty.
     */
    private var activeUnit = ForceUnit.N
    private val unitValues = mutableMapOf<ForceUnit, String>()
    private lateinit var unitEditTexts: Map<ForceUnit, EditText>
    
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * Scientific output such as "5E-5" is lowercased later, and the resulting 'e' makes the cursor
     * and separator helpers leave the string untouched.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityForceConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This map must be assigned before setupUI runs, because setupUI iterates over it and
        // reading a lateinit property before assignment throws.
        unitEditTexts = mapOf(
            ForceUnit.N to binding.etN,
            ForceUnit.KN to binding.etKn,
            ForceUnit.KGF to binding.etKgf,
            ForceUnit.GF to binding.etGf,
            ForceUnit.TF to binding.etTf,
            ForceUnit.LBF to binding.etLbf,
            ForceUnit.KIP to binding.etKip,
            ForceUnit.DYN to binding.etDyn
        )

        setupUI()
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        unitEditTexts.forEach { (unit, editText) ->
            editText.showSoftInputOnFocus = false
            // Focus is what changes the active unit; the card clicks below lead here through
            // requestFocus.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            editText.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
            
            // Text stays selectable so the user can place a cursor or a selection, which the
            // keypad edits then use, while long-click is turned off.
            editText.setTextIsSelectable(true)
            editText.isLongClickable = false
        }

        // 统一处理卡片点击，带相应的单位识别
        mapOf(
            ForceUnit.N to binding.layoutN,
            ForceUnit.KN to binding.layoutKn,
            ForceUnit.KGF to binding.layoutKgf,
            ForceUnit.GF to binding.layoutGf,
            ForceUnit.TF to binding.layoutTf,
            ForceUnit.LBF to binding.layoutLbf,
            ForceUnit.KIP to binding.layoutKip,
            ForceUnit.DYN to binding.layoutDyn
        ).forEach { (unit, view) ->
            view.setOnClickListener { 
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        mapOf(
            binding.kbtn7 to "7", binding.kbtn8 to "8", binding.kbtn9 to "9",
            binding.kbtn4 to "4", binding.kbtn5 to "5", binding.kbtn6 to "6",
            binding.kbtn1 to "1", binding.kbtn2 to "2", binding.kbtn3 to "3",
            binding.kbtn0 to "0", binding.kbtnDot to "."
        ).forEach { (btn, v) -> btn.setOnClickListener { appendValue(v) } }
        
        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        // A scroll of more than 10 pixels between callbacks hides the keypad, so small jitter does
        // not close it.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (Math.abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // Copy takes the raw value from unitValues, not the displayed text, so the clipboard gets
        // the number without separators; an empty value copies nothing.
        binding.btnCopyN.setOnClickListener { copyToClipboard(unitValues[ForceUnit.N] ?: "", "牛") }
        binding.btnCopyKn.setOnClickListener { copyToClipboard(unitValues[ForceUnit.KN] ?: "", "千牛") }
        binding.btnCopyKgf.setOnClickListener { copyToClipboard(unitValues[ForceUnit.KGF] ?: "", "千克力") }
        binding.btnCopyGf.setOnClickListener { copyToClipboard(unitValues[ForceUnit.GF] ?: "", "克力") }
        binding.btnCopyTf.setOnClickListener { copyToClipboard(unitValues[ForceUnit.TF] ?: "", "公吨力") }
        binding.btnCopyLbf.setOnClickListener { copyToClipboard(unitValues[ForceUnit.LBF] ?: "", "磅力") }
        binding.btnCopyKip.setOnClickListener { copyToClipboard(unitValues[ForceUnit.KIP] ?: "", "千磅力") }
        binding.btnCopyDyn.setOnClickListener { copyToClipboard(unitValues[ForceUnit.DYN] ?: "", "达因") }
    }

    private fun setActiveUnit(unit: ForceUnit) {
        // This guard stops repeat work when the focus listener calls back for a unit that is
        // already active and focused, so the restyle and requestFocus are not run again.
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    private fun appendValue(v: String) {
        // selectionStart and selectionEnd are positions in the separator-formatted text, so both
        // are mapped to raw indices before the string is edited.
        val editText = unitEditTexts[activeUnit] ?: return
        val textBefore = editText.selectionStart
        val textAfter = editText.selectionEnd
        val current = unitValues[activeUnit] ?: ""
        
        val rawBefore = calculateRawCursorPos(current, textBefore)
        val rawAfter = calculateRawCursorPos(current, textAfter)
        
        // A second decimal point is rejected whenever the value already has one, whatever the
        // selection covers.
        if (v == "." && current.contains(".")) return
        // Input stops at 15 characters. Replacing a selection is still allowed at the cap.
        if (current.length >= 15 && rawBefore == rawAfter) return
        
        // The typed text replaces the selection, or is inserted at the cursor when nothing is
        // selected: "12" with the cursor at 1 and "5" typed becomes "152" with the cursor at 2.
        var newValue = current.substring(0, rawBefore) + v + current.substring(rawAfter)
        var newCursor = rawBefore + v.length
        // A leading zero before another digit is dropped, since the display does not show it.
        while (newValue.length > 1 && newValue[0] == '0' && newValue[1].isDigit()) {
            newValue = newValue.substring(1)
            if (newCursor > 0) newCursor--
        }
        unitValues[activeUnit] = newValue
        performConversion(newCursor)
    }

    private fun backspace() {
        val editText = unitEditTexts[activeUnit] ?: return
        val textBefore = editText.selectionStart
        val textAfter = editText.selectionEnd
        val current = unitValues[activeUnit] ?: ""
        
        val rawBefore = calculateRawCursorPos(current, textBefore)
        val rawAfter = calculateRawCursorPos(current, textAfter)
        
        // A selection is deleted as a whole. Otherwise the one character before the cursor is
        // removed, and a cursor at 0 with no selection changes nothing.
        if (rawBefore != rawAfter) {
            val newValue = current.substring(0, rawBefore) + current.substring(rawAfter)
            unitValues[activeUnit] = newValue
            performConversion(rawBefore)
        } else if (rawBefore > 0) {
            val newValue = current.substring(0, rawBefore - 1) + current.substring(rawBefore)
            unitValues[activeUnit] = newValue
            performConversion(rawBefore - 1)
        }
    }

    private fun clearAll() {
        // Every unit is emptied but activeUnit is kept. No cursor position is passed, so
        // selections are left as they are.
        unitValues.clear()
        updateDisplay()
    }

    private fun performConversion(cursorPos: Int? = null) {
        val rawValue = unitValues[activeUnit] ?: ""
        // An empty value or a lone "." blanks all other units but keeps the active raw text, so
        // typing can continue from ".".
        if (rawValue.isEmpty() || rawValue == ".") {
            ForceUnit.values().forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
            return
        }

        try {
            val currentVal = rawValue.toDouble()
            val baseVal = currentVal * activeUnit.factor

            ForceUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    // Dividing the newton value by each unit's factor gives that unit's value: 1
                    // lbf gives 4.4482216152605 N, which becomes "4.4482216153" N after formatting
                    // to ten decimals.
                    val converted = baseVal / unit.factor
                    unitValues[unit] = formatValue(converted)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
            ForceUnit.values().forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
        }
    }

    private fun formatValue(v: Double): String {
        // Magnitudes below 1e-4 or at or above 1e9 use scientific form: 0.00005 becomes "5e-5" and
        // 2e9 becomes "2e9". Anything in between gets up to ten decimals with no trailing zeros.
        if (v == 0.0) return "0"
        if (Math.abs(v) < 1e-4 || Math.abs(v) >= 1e9) {
            return dfSci.format(v).lowercase(Locale.ROOT)
        } else {
            return dfNormal.format(v)
        }
    }

    // Maps a cursor position in the comma-formatted text back to the raw value
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        // Scientific strings contain no separators, so their positions need no mapping.
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        var pos = formattedCursorPos
        if (pos <= 0) return pos
        val dotIndex = rawValue.indexOf('.')
        val intEnd = if (dotIndex != -1) dotIndex else rawValue.length
        val maxCommas = if (intEnd > 0) (intEnd - 1) / 3 else 0
        // A cursor in the fractional part has every integer separator before it: "1234.5" is shown
        // as "1,234.5", and display position 7 maps to raw position 6.
        if (dotIndex != -1 && pos > intEnd + maxCommas) {
            return pos - maxCommas
        }
        var idx = 0
        var digitCount = 0
        // This walks digits and separators from the left until the display position is used up;
        // idx − digitCount is the number of separators passed. For "1234567" shown as "1,234,567",
        // display position 5 passes one separator, so it maps to raw position 4.
        while (digitCount < intEnd && pos > 0) {
            digitCount++; pos--; idx++
            if (digitCount < intEnd && (intEnd - digitCount) % 3 == 0 && pos > 0) { pos--; idx++ }
        }
        return formattedCursorPos - (idx - digitCount)
    }

    /**
     * Converts a raw index to a display index by adding the commas that fall among the integer
     * digits before it. Raw "123456" at index 6 becomes 6 + (6 - 1) / 3 = 7.
     */
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        return if (rawValue.isEmpty() || rawValue.contains('e')) cursorPos else cursorPos.let { pos ->
            if (pos <= 0) return pos
            val dotIndex = rawValue.indexOf('.')
            // A cursor past the dot counts separators across the whole integer part; otherwise
            // only the digits before the cursor are counted.
            val intEnd = if (dotIndex != -1 && pos > dotIndex) dotIndex else rawValue.length.coerceAtMost(pos)
            val intLen = if (dotIndex != -1) dotIndex else rawValue.length
            // The separators before the cursor are all separators minus those among the digits
            // after it: "1234567" at raw position 4 gives 6/3 − 3/3 = 1, so display position 5.
            val commas = if (intEnd > 0) (intLen - 1) / 3 - (intLen - intEnd) / 3 else 0
            return pos + commas
        }
    }

    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty() || value == ".") return value
        // Scientific values are shown as they are, with no grouping.
        if (value.contains("e") || value.contains("E")) return value
        val dotIndex = value.indexOf('.')
        if (dotIndex != -1) {
            val intPart = value.substring(0, dotIndex)
            val decimalPart = value.substring(dotIndex)
            // An empty integer part, as in ".5", is kept empty.
            return groupDigits(intPart) + decimalPart
        }
        return groupDigits(value)
    }

    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, editText) ->
            val rawValue = unitValues[unit] ?: ""
            val formattedValue = formatNumberWithCommas(rawValue)
            // Only fields whose text changed are rewritten, so untouched fields keep their cursor
            // and selection.
            if (editText.text.toString() != formattedValue) {
                editText.setText(formattedValue)
            }
            // Only the active field gets a cursor. The result is clamped to the text length as a
            // guard against an index past the end.
            if (unit == activeUnit && cursorPos != null) {
                val fmtCursor = calculateCursorPosWithCommas(rawValue, cursorPos)
                editText.setSelection(fmtCursor.coerceIn(0, formattedValue.length))
            }
        }
    }

    private fun updateActiveUnitUI() {
        // The active unit's card gets the active background and a bold label in the
        // calc_btn_equals color. Every other card is reset, so exactly one card is highlighted.
        val colorActive = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val colorInactive = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val bgResActive = DrawableResources.bg_base_item_active
        val bgResInactive = DrawableResources.bg_base_item_inactive

        ForceUnit.values().forEach { unit ->
            val layout = when (unit) {
                ForceUnit.N -> binding.layoutN
                ForceUnit.KN -> binding.layoutKn
                ForceUnit.KGF -> binding.layoutKgf
                ForceUnit.GF -> binding.layoutGf
                ForceUnit.TF -> binding.layoutTf
                ForceUnit.LBF -> binding.layoutLbf
                ForceUnit.KIP -> binding.layoutKip
                ForceUnit.DYN -> binding.layoutDyn
            }
            val tvLabel = when (unit) {
                ForceUnit.N -> binding.tvLabelN
                ForceUnit.KN -> binding.tvLabelKn
                ForceUnit.KGF -> binding.tvLabelKgf
                ForceUnit.GF -> binding.tvLabelGf
                ForceUnit.TF -> binding.tvLabelTf
                ForceUnit.LBF -> binding.tvLabelLbf
                ForceUnit.KIP -> binding.tvLabelKip
                ForceUnit.DYN -> binding.tvLabelDyn
            }

            if (unit == activeUnit) {
                layout.setBackgroundResource(bgResActive)
                tvLabel.setTextColor(colorActive)
                tvLabel.setTypeface(null, android.graphics.Typeface.BOLD)
            } else {
                layout.setBackgroundResource(bgResInactive)
                tvLabel.setTextColor(colorInactive)
                tvLabel.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
        }
    }

    /**
     * label is used both as the clip label and in the confirmation toast.
     */
    private fun copyToClipboard(text: String, label: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    private fun loadNativeAd() {
        // The placement key names this screen, and both callbacks passed to loadAd are empty.
        binding.nativeAdView.loadAd(
            "force_convert_native",
            { },
            { _ -> }
        )
    }
}
