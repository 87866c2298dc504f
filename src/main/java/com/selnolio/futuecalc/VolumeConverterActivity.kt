/*
 * Runs a volume converter screen for seventeen units: the user types into one focused field
 * through an in-app keypad, and every other field is recomputed from it. Each unit's value is kept
 * as a raw string without separators in unitValues. Keypad edits splice that string,
 * performConversion converts it through litres into the other units, and updateDisplay writes
 * comma-grouped text back to the fields. The fields show grouped text while edits work on raw
 * strings, so calculateRawCursorPos and calculateCursorPosWithCommas translate the cursor in each
 * direction. onCreate must fill unitEditTexts before setupUI attaches listeners that read it.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.selnolio.futuecalc.databinding.ActivityVolumeConverterBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

class VolumeConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityVolumeConverterBinding
    /**
     * Assigned in onCreate with one EditText per unit; every field lookup in this class goes
     * through it.
     */
    private lateinit var unitEditTexts: Map<VolumeUnit, EditText>
    
    /**
     * The unit whose raw string is the conversion source; it starts as litres and changes only
     * through setActiveUnit.
     */
    private var activeUnit = VolumeUnit.L
    /**
     * Raw strings per unit, without thousands separators; a missing key is read as an empty
     * string. The active entry holds what was typed, and the others hold formatValue output.
     */
    private val unitValues = mutableMapOf<VolumeUnit, String>()

    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * Mantissa with up to six fraction digits; formatValue lowercases the result, and that 'e'
     * tells the cursor helpers to skip comma adjustment.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))
    /**
     * Inserts keypad text at the active field's cursor, replacing any selection. The field reports
     * formatted positions, so both ends are mapped back to the raw string first. After the splice
     * the cursor sits just past the new text: raw "12" with the cursor at 2 plus "3" gives "123"
     * with the cursor at 3.
     */
    private fun appendValue(v: String) {
        val et = unitEditTexts[activeUnit]
        val start = et?.selectionStart ?: return
        val end = et.selectionEnd
        val current = unitValues[activeUnit] ?: ""
        val rawStart = calculateRawCursorPos(current, start)
        val rawEnd = calculateRawCursorPos(current, end)
        if (v == "." && current.contains(".")) return
        // The 15-character cap applies only when nothing is selected, since a selection is
        // replaced rather than extended.
        if (current.length >= 15 && rawStart == rawEnd) return
        val newVal = current.substring(0, rawStart) + v + current.substring(rawEnd)
        unitValues[activeUnit] = newVal
        performConversion(rawStart + v.length)
    }

    /**
     * Deletes the selected raw range if there is one, otherwise the character before the cursor;
     * at raw position 0 nothing happens. Example: in "1,234" with the cursor after "1,", the raw
     * position is 1, so "1" is removed, leaving "234" with the cursor at 0.
     */
    private fun backspace() {
        val et = unitEditTexts[activeUnit] ?: return
        val start = et.selectionStart
        val end = et.selectionEnd
        val current = unitValues[activeUnit] ?: ""
        val rawStart = calculateRawCursorPos(current, start)
        val rawEnd = calculateRawCursorPos(current, end)
        if (rawStart != rawEnd) {
            val newVal = current.substring(0, rawStart) + current.substring(rawEnd)
            unitValues[activeUnit] = newVal
            performConversion(rawStart)
        } else if (rawStart > 0) {
            val newVal = current.substring(0, rawStart - 1) + current.substring(rawStart)
            unitValues[activeUnit] = newVal
            performConversion(rawStart - 1)
        }
    }

    // Maps a cursor position in the raw value to its position in the comma-formatted text.
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        // Scientific values are shown without separators, so positions match one to one.
        if (rawValue.isEmpty() || rawValue.contains('e')) return cursorPos
        if (cursorPos <= 0) return cursorPos
        // A raw value starting with '.' is shown with a leading 0, which shifts every later
        // position by one.
        if (rawValue.length > 1 && rawValue[0] == '.') return cursorPos + 1
        val dotIndex = rawValue.indexOf('.').let { if (it == -1) rawValue.length else it }
        // Positions inside the fraction are clamped to the dot, so they count every integer comma.
        val effectiveRawPos = if (cursorPos > dotIndex) dotIndex else cursorPos.coerceAtMost(rawValue.length)
        // Commas before the cursor equal all integer commas minus those among the digits right of
        // it. Example: raw "1234567", cursor 4: (7-1)/3 - (7-4)/3 = 2 - 1 = 1, giving 5, just
        // after "1,234" in "1,234,567".
        val numCommas = (dotIndex - 1) / 3 - (dotIndex - effectiveRawPos) / 3
        return cursorPos + numCommas
    }

    // Maps a cursor position in the comma-formatted text back to its position in the raw value.
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        // Uses the same guards as the forward mapping: scientific text has no separators, and a
        // leading '.' is displayed with an extra 0.
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        if (rawValue.length > 1 && rawValue[0] == '.') return formattedCursorPos - 1
        val dotIndex = rawValue.indexOf('.').let { if (it == -1) rawValue.length else it }
        val numCommasInNumEnd = (dotIndex - 1) / 3
        // A cursor inside the fraction lies after every integer comma, so all of them are
        // subtracted. Example: "1,234.56" with cursor 7: 7 > 4 + 1, so the raw position is 6.
        if (rawValue.contains('.') && formattedCursorPos > dotIndex + numCommasInNumEnd) {
            return formattedCursorPos - numCommasInNumEnd
        }
        var rawPos = formattedCursorPos
        var commasPassed = 0
        // The walk covers integer digits only. Each digit consumes one formatted position, and
        // after every third digit from the right one more position is consumed for a comma, except
        // after the last digit.
        for (i in 0 until dotIndex) {
            if (rawPos <= 0) break
            rawPos--
            if (i + 1 < dotIndex && ((dotIndex - i - 1) % 3 == 0)) {
                if (rawPos > 0) {
                    rawPos--
                    commasPassed++
                }
            }
        }
        // Example: raw "1234567" with formatted cursor 5. The walk consumes the 1 and its comma,
        // then the 2, 3 and 4. The comma after the 4 is not counted because no formatted position
        // is left, so the result is 5 - 1 = 4.
        return formattedCursorPos - commasPassed
    }

    /**
     * Empties every unit, including the active one; no cursor is passed, so updateDisplay sets no
     * selection.
     */
    private fun clearAll() {
        unitValues.clear()
        updateDisplay()
    }

    /**
     * An empty value copies nothing; otherwise a toast names the unit.
     */
    private fun copyToClipboard(text: String, label: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    private fun formatNumberWithCommas(value: String): String {
        // A missing integer part becomes 0, so ".5" is displayed as "0.5". Scientific strings are
        // returned untouched.
        if (value.isEmpty() || value == "." || value.contains("e") || value.contains("E")) return value
        val dotIndex = value.indexOf('.')
        return if (dotIndex != -1) {
            val intPart = value.substring(0, dotIndex).ifEmpty { "0" }
            val decPart = value.substring(dotIndex)
            // Only the integer part is grouped. The cursor helpers count (integer length - 1) / 3
            // separators, so they rely on grouping in threes.
            groupDigits(intPart) + decPart
        } else {
            groupDigits(value)
        }
    }
    /**
     * Uses scientific notation for magnitudes below 0.0001 or at least one billion, and plain
     * decimals otherwise. Example: 0.00005 becomes "5e-5", while 1234.5 stays "1234.5". Zero is
     * checked first because abs(0) < 0.0001 would otherwise send it to scientific form.
     */
    private fun formatValue(value: Double): String {
        if (value == 0.0) return "0"
        return if (abs(value) < 0.0001 || abs(value) >= 1_000_000_000) {
            dfSci.format(value).lowercase()
        } else dfNormal.format(value)
    }

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd("volume_convert_native", {}, {})
    }
    
    private fun performConversion(cursorPos: Int? = null) {
        val valueStr = unitValues[activeUnit] ?: ""
        if (valueStr.isEmpty() || valueStr == ".") {
            VolumeUnit.entries.forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
            return
        }
        try {
            val value = valueStr.toDouble()
            val baseValue = value * activeUnit.factor
            for (target in VolumeUnit.entries) {
                if (target != activeUnit) {
                    val resultValue = baseValue / target.factor
                    unitValues[target] = formatValue(resultValue)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
            VolumeUnit.entries.forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
        }
    }

    /**
     * Requesting focus below fires the focus listener, which calls back in; this early return ends
     * that second call because the unit is already active and focused.
     */
    private fun setActiveUnit(unit: VolumeUnit) {
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        // activeUnit is set first because updateActiveUnitUI reads it.
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }
        // The system keyboard is suppressed so only the in-app keypad edits. Text stays selectable
        // so the user can place the cursor or selection that appendValue and backspace read, while
        // long press is off.
        unitEditTexts.forEach { (unit, et) ->
            et.setShowSoftInputOnFocus(false)
            et.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) { setActiveUnit(unit); binding.layoutKeyboard.visibility = View.VISIBLE } }
            et.setOnClickListener { binding.layoutKeyboard.visibility = View.VISIBLE }
            et.setTextIsSelectable(true)
            et.isLongClickable = false
        }
        val unitLayouts = mapOf(
            VolumeUnit.M3 to binding.layoutM3, VolumeUnit.DM3 to binding.layoutDm3, VolumeUnit.CM3 to binding.layoutCm3, VolumeUnit.MM3 to binding.layoutMm3,
            VolumeUnit.HL to binding.layoutHl, VolumeUnit.L to binding.layoutL, VolumeUnit.DL to binding.layoutDl, VolumeUnit.CL to binding.layoutCl, VolumeUnit.ML to binding.layoutMl,
            VolumeUnit.FT3 to binding.layoutFt3, VolumeUnit.IN3 to binding.layoutIn3, VolumeUnit.YD3 to binding.layoutYd3, VolumeUnit.AF3 to binding.layoutAf3,
            VolumeUnit.UK_GAL to binding.layoutUkGal, VolumeUnit.US_GAL to binding.layoutUsGal,
            VolumeUnit.UK_OZ to binding.layoutUkOz, VolumeUnit.US_OZ to binding.layoutUsOz
        )
        // Tapping anywhere on a unit's row focuses its field, which makes it active through the
        // focus listener.
        unitLayouts.forEach { (unit, layout) -> layout.setOnClickListener { unitEditTexts[unit]?.requestFocus(); binding.layoutKeyboard.visibility = View.VISIBLE } }
        mapOf(binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2", binding.kbtn3 to "3", binding.kbtn4 to "4", binding.kbtn5 to "5", binding.kbtn6 to "6", binding.kbtn7 to "7", binding.kbtn8 to "8", binding.kbtn9 to "9", binding.kbtnDot to ".").forEach { (btn, v) -> btn.setOnClickListener { appendValue(v) } }
        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }
        // A scroll step of more than 10 pixels hides the keypad.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY -> if (kotlin.math.abs(scrollY - oldScrollY) > 10) binding.layoutKeyboard.visibility = View.GONE }
        // Each copy button sends that unit's raw value, without separators, labelled with the
        // unit's name.
        binding.btnCopyM3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.M3] ?: "", "立方米") }
        binding.btnCopyDm3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.DM3] ?: "", "立方分米") }
        binding.btnCopyCm3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.CM3] ?: "", "立方厘米") }
        binding.btnCopyMm3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.MM3] ?: "", "立方毫米") }
        binding.btnCopyHl.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.HL] ?: "", "公石") }
        binding.btnCopyL.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.L] ?: "", "升") }
        binding.btnCopyDl.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.DL] ?: "", "分升") }
        binding.btnCopyCl.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.CL] ?: "", "厘升") }
        binding.btnCopyMl.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.ML] ?: "", "毫升") }
        binding.btnCopyFt3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.FT3] ?: "", "立方英尺") }
        binding.btnCopyIn3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.IN3] ?: "", "立方英寸") }
        binding.btnCopyYd3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.YD3] ?: "", "立方码") }
        binding.btnCopyAf3.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.AF3] ?: "", "亩英尺") }
        binding.btnCopyUkGal.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.UK_GAL] ?: "", "英制加仑") }
        binding.btnCopyUsGal.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.US_GAL] ?: "", "美制加仑") }
        binding.btnCopyUkOz.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.UK_OZ] ?: "", "英制液体盎司") }
        binding.btnCopyUsOz.setOnClickListener { copyToClipboard(unitValues[VolumeUnit.US_OZ] ?: "", "美制液体盎司") }
    }

    private fun updateActiveUnitUI() {
        // Highlights only the active unit's row and resets every other row, so after any change of
        // activeUnit exactly one row is highlighted.
        val activeColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val normalColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val bgActive = DrawableResources.bg_base_item_active
        val bgInactive = DrawableResources.bg_base_item_inactive
        for (unit in VolumeUnit.entries) {
            // Both when blocks cover every entry without an else, so a new unit fails to compile
            // until it gets a branch here; it also needs entries in setupUI's maps and onCreate's
            // map.
            val layout = when (unit) {
                VolumeUnit.M3 -> binding.layoutM3
                VolumeUnit.DM3 -> binding.layoutDm3
                VolumeUnit.CM3 -> binding.layoutCm3
                VolumeUnit.MM3 -> binding.layoutMm3
                VolumeUnit.HL -> binding.layoutHl
                VolumeUnit.L -> binding.layoutL
                VolumeUnit.DL -> binding.layoutDl
                VolumeUnit.CL -> binding.layoutCl
                VolumeUnit.ML -> binding.layoutMl
                VolumeUnit.FT3 -> binding.layoutFt3
                VolumeUnit.IN3 -> binding.layoutIn3
                VolumeUnit.YD3 -> binding.layoutYd3
                VolumeUnit.AF3 -> binding.layoutAf3
                VolumeUnit.UK_GAL -> binding.layoutUkGal
                VolumeUnit.US_GAL -> binding.layoutUsGal
                VolumeUnit.UK_OZ -> binding.layoutUkOz
                VolumeUnit.US_OZ -> binding.layoutUsOz
            }
            val tvLabel = when (unit) {
                VolumeUnit.M3 -> binding.tvLabelM3
                VolumeUnit.DM3 -> binding.tvLabelDm3
                VolumeUnit.CM3 -> binding.tvLabelCm3
                VolumeUnit.MM3 -> binding.tvLabelMm3
                VolumeUnit.HL -> binding.tvLabelHl
                VolumeUnit.L -> binding.tvLabelL
                VolumeUnit.DL -> binding.tvLabelDl
                VolumeUnit.CL -> binding.tvLabelCl
                VolumeUnit.ML -> binding.tvLabelMl
                VolumeUnit.FT3 -> binding.tvLabelFt3
                VolumeUnit.IN3 -> binding.tvLabelIn3
                VolumeUnit.YD3 -> binding.tvLabelYd3
                VolumeUnit.AF3 -> binding.tvLabelAf3
                VolumeUnit.UK_GAL -> binding.tvLabelUkGal
                VolumeUnit.US_GAL -> binding.tvLabelUsGal
                VolumeUnit.UK_OZ -> binding.tvLabelUkOz
                VolumeUnit.US_OZ -> binding.tvLabelUsOz
            }
            if (unit == activeUnit) {
                layout.setBackgroundResource(bgActive)
                tvLabel.setTextColor(activeColor)
                tvLabel.setTypeface(null, Typeface.BOLD)
            } else {
                layout.setBackgroundResource(bgInactive)
                tvLabel.setTextColor(normalColor)
                tvLabel.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
    
    /**
     * Writes grouped text into every field. setText is skipped when the text is unchanged, so
     * untouched fields keep their selection. Only the active field gets a cursor, converted from
     * raw to formatted position and clamped to the text length.
     */
    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, et) ->
            val rawVal = unitValues[unit] ?: ""
            val formatted = formatNumberWithCommas(rawVal)
            if (et.text.toString() != formatted) et.setText(formatted)
            if (unit == activeUnit && cursorPos != null) et.setSelection(calculateCursorPosWithCommas(rawVal, cursorPos).coerceIn(0, formatted.length))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar, with the flag below requesting dark icons to match.
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityVolumeConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be assigned before setupUI, whose listeners and focus setup read this map.
        unitEditTexts = mapOf(
            VolumeUnit.M3 to binding.etM3, VolumeUnit.DM3 to binding.etDm3, VolumeUnit.CM3 to binding.etCm3, VolumeUnit.MM3 to binding.etMm3,
            VolumeUnit.HL to binding.etHl, VolumeUnit.L to binding.etL, VolumeUnit.DL to binding.etDl, VolumeUnit.CL to binding.etCl, VolumeUnit.ML to binding.etMl,
            VolumeUnit.FT3 to binding.etFt3, VolumeUnit.IN3 to binding.etIn3, VolumeUnit.YD3 to binding.etYd3, VolumeUnit.AF3 to binding.etAf3,
            VolumeUnit.UK_GAL to binding.etUkGal, VolumeUnit.US_GAL to binding.etUsGal,
            VolumeUnit.UK_OZ to binding.etUkOz, VolumeUnit.US_OZ to binding.etUsOz
        )
        setupUI()
        // The initial litres highlight is drawn here because no focus event has made a unit active
        // yet.
        updateActiveUnitUI()
        loadNativeAd()
    }

    // factor: size of one unit in litres
    enum class VolumeUnit(val label: String, val factor: Double) {
        M3("立方米 (m³)", 1000.0),
        /**
         * DM3 and L share 1.0, and CM3 and ML share 1e-3, so each pair always shows the same
         * value.
         */
        DM3("立方分米 (dm³)", 1.0),
        CM3("立方厘米 (cm³)", 1e-3),
        MM3("立方毫米 (mm³)", 1e-6),
        HL("公石 (hl)", 100.0),
        L("升 (l)", 1.0),
        DL("分升 (dl)", 0.1),
        CL("厘升 (cl)", 0.01),
        ML("毫升 (ml)", 1e-3),
        FT3("立方英尺 (ft³)", 28.316846592),
        IN3("立方英寸 (in³)", 0.016387064),
        YD3("立方码 (yd³)", 764.554857984),
        /**
         * Because this factor is so large, 1 litre converts to about 8.1e-7 of this unit, which
         * formatValue shows in scientific form.
         */
        AF3("亩英尺 (af³)", 1233481.83754752),
        UK_GAL("英制加仑 (uk gal)", 4.54609),
        US_GAL("美制加仑 (us gal)", 3.785411784),
        UK_OZ("英制液体盎司 (uk oz)", 0.0284130625),
        US_OZ("美制液体盎司 (us oz)", 0.0295735295625)
    }
}
