/*
 * Converts a power value typed into one unit's field into every other listed unit, using an in-app
 * keypad instead of the system keyboard. The keypad edits the raw, comma-free string of the active
 * unit in unitValues. performConversion turns that string into watts and derives every other
 * unit's string, and updateDisplay writes them all back into the fields with digit grouping.
 * Because fields show commas but unitValues does not, each edit first maps the field's selection
 * to raw positions with calculateRawCursorPos, and the new cursor is mapped back with
 * calculateCursorPosWithCommas.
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

import com.selnolio.futuecalc.databinding.ActivityPowerConverterBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow

class PowerConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityPowerConverterBinding
    /**
     * Field for each unit; onCreate fills it before setupUI, because every listener and display
     * update reaches the fields only through this map.
     */
    private lateinit var unitEditTexts: Map<PowerUnit, EditText>
    /**
     * Unit whose field the keypad edits and whose string feeds the conversion; it starts as watts,
     * so that row is highlighted on launch.
     */
    private var activeUnit = PowerUnit.W
    /**
     * Raw strings per unit without grouping commas; these, not the field text, are what the keypad
     * edits, the conversion parses and the copy buttons put on the clipboard. A missing key reads
     * as empty.
     */
    private val unitValues = mutableMapOf<PowerUnit, String>()
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.ROOT))
    /**
     * Scientific form with up to six fraction digits in the mantissa, e.g. 1500000000.0 formats as
     * 1.5E9 and is lowercased by formatValue.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.ROOT))

    /**
     * factor is how many watts one unit equals: performConversion multiplies by it to reach watts
     * and divides by it to leave watts. DBM's 0.0 is never used, because dBm is logarithmic and
     * goes through its own formulas.
     */
    enum class PowerUnit(val label: String, val factor: Double) {
        W("瓦 (W)", 1.0),
        KW("千瓦 (kW)", 1000.0),
        HP("英制马力 (hp)", 745.69987158),
        PS("米制马力 (ps)", 735.49875),
        KGMS("公斤·米/秒 (kg·m/s)", 9.80665),
        KCALS("千卡/秒 (kcal/s)", 4184.0),
        BTUS("英热单位/秒 (Btu/s)", 1055.05585),
        FTLBS("英尺·磅/秒 (ft·lb/s)", 1.3558179),
        JS("焦耳/秒 (J/s)", 1.0),
        NMS("牛顿·米/秒 (N·m/s)", 1.0),
        DBM("分贝毫瓦 (dBm)", 0.0) // Special handling for dBm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityPowerConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        unitEditTexts = mapOf(
            PowerUnit.W to binding.etW,
            PowerUnit.KW to binding.etKw,
            PowerUnit.HP to binding.etHp,
            PowerUnit.PS to binding.etPs,
            PowerUnit.KGMS to binding.etKgms,
            PowerUnit.KCALS to binding.etKcals,
            PowerUnit.BTUS to binding.etBtus,
            PowerUnit.FTLBS to binding.etFtlbs,
            PowerUnit.JS to binding.etJs,
            PowerUnit.NMS to binding.etNms,
            PowerUnit.DBM to binding.etDbm
        )

        setupUI()
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        unitEditTexts.forEach { (unit, editText) ->
            editText.showSoftInputOnFocus = false
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            // Tapping a field that already has focus fires no focus change, so the keypad is shown
            // here as well.
            editText.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
            // Selectable text keeps a visible cursor and selection, which appendValue and
            // backspace read; long click is switched off so the long-press menu does not come up
            // on the field.
            editText.setTextIsSelectable(true)
            editText.isLongClickable = false
        }

        val layouts = mapOf(
            PowerUnit.W to binding.layoutW,
            PowerUnit.KW to binding.layoutKw,
            PowerUnit.HP to binding.layoutHp,
            PowerUnit.PS to binding.layoutPs,
            PowerUnit.KGMS to binding.layoutKgms,
            PowerUnit.KCALS to binding.layoutKcals,
            PowerUnit.BTUS to binding.layoutBtus,
            PowerUnit.FTLBS to binding.layoutFtlbs,
            PowerUnit.JS to binding.layoutJs,
            PowerUnit.NMS to binding.layoutNms,
            PowerUnit.DBM to binding.layoutDbm
        )

        // Tapping anywhere on a row focuses its field, and the focus listener then makes that unit
        // active.
        layouts.forEach { (unit, layout) ->
            layout.setOnClickListener {
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        val digitBtns = mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2",
            binding.kbtn3 to "3", binding.kbtn4 to "4", binding.kbtn5 to "5",
            binding.kbtn6 to "6", binding.kbtn7 to "7", binding.kbtn8 to "8",
            binding.kbtn9 to "9", binding.kbtnDot to "."
        )
        digitBtns.forEach { (btn, text) ->
            btn.setOnClickListener { appendValue(text) }
        }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        // A scroll of more than 10 pixels between two callbacks hides the keypad, while small
        // movements leave it open.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val dy = scrollY - oldScrollY
            // 如果是较大的滚动，隐藏键盘
            if (kotlin.math.abs(dy) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // Copy button listeners
        binding.btnCopyW.setOnClickListener { copyToClipboard(unitValues[PowerUnit.W] ?: "", "瓦") }
        // Each copy button copies the raw unitValues string, so the clipboard gets no grouping
        // commas; an absent value becomes empty, and copyToClipboard then does nothing.
        binding.btnCopyKw.setOnClickListener { copyToClipboard(unitValues[PowerUnit.KW] ?: "", "千瓦") }
        binding.btnCopyHp.setOnClickListener { copyToClipboard(unitValues[PowerUnit.HP] ?: "", "英制马力") }
        binding.btnCopyPs.setOnClickListener { copyToClipboard(unitValues[PowerUnit.PS] ?: "", "米制马力") }
        binding.btnCopyKgms.setOnClickListener { copyToClipboard(unitValues[PowerUnit.KGMS] ?: "", "公斤·米/秒") }
        binding.btnCopyKcals.setOnClickListener { copyToClipboard(unitValues[PowerUnit.KCALS] ?: "", "千卡/秒") }
        binding.btnCopyBtus.setOnClickListener { copyToClipboard(unitValues[PowerUnit.BTUS] ?: "", "英热单位/秒") }
        binding.btnCopyFtlbs.setOnClickListener { copyToClipboard(unitValues[PowerUnit.FTLBS] ?: "", "英尺·磅/秒") }
        binding.btnCopyJs.setOnClickListener { copyToClipboard(unitValues[PowerUnit.JS] ?: "", "焦耳/秒") }
        binding.btnCopyNms.setOnClickListener { copyToClipboard(unitValues[PowerUnit.NMS] ?: "", "牛顿·米/秒") }
        binding.btnCopyDbm.setOnClickListener { copyToClipboard(unitValues[PowerUnit.DBM] ?: "", "分贝毫瓦") }
    }

    /**
     * Returns early when the unit is already active and its field focused, so refocusing the same
     * field does not restyle every row.
     */
    private fun setActiveUnit(unit: PowerUnit) {
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    /**
     * Gives only the active unit's row the active background, accent label colour and bold type;
     * every other row gets the inactive look. The when blocks cover every PowerUnit, so a new unit
     * also needs a branch here, besides entries in both maps in onCreate and setupUI.
     */
    private fun updateActiveUnitUI() {
        val activeColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val inactiveColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val activeBg = DrawableResources.bg_base_item_active
        val inactiveBg = DrawableResources.bg_base_item_inactive

        PowerUnit.values().forEach { unit ->
            val layout = when (unit) {
                PowerUnit.W -> binding.layoutW
                PowerUnit.KW -> binding.layoutKw
                PowerUnit.HP -> binding.layoutHp
                PowerUnit.PS -> binding.layoutPs
                PowerUnit.KGMS -> binding.layoutKgms
                PowerUnit.KCALS -> binding.layoutKcals
                PowerUnit.BTUS -> binding.layoutBtus
                PowerUnit.FTLBS -> binding.layoutFtlbs
                PowerUnit.JS -> binding.layoutJs
                PowerUnit.NMS -> binding.layoutNms
                PowerUnit.DBM -> binding.layoutDbm
            }
            val tvLabel = when (unit) {
                PowerUnit.W -> binding.tvLabelW
                PowerUnit.KW -> binding.tvLabelKw
                PowerUnit.HP -> binding.tvLabelHp
                PowerUnit.PS -> binding.tvLabelPs
                PowerUnit.KGMS -> binding.tvLabelKgms
                PowerUnit.KCALS -> binding.tvLabelKcals
                PowerUnit.BTUS -> binding.tvLabelBtus
                PowerUnit.FTLBS -> binding.tvLabelFtlbs
                PowerUnit.JS -> binding.tvLabelJs
                PowerUnit.NMS -> binding.tvLabelNms
                PowerUnit.DBM -> binding.tvLabelDbm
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

    /**
     * Inserts v at the active field's cursor, replacing any selection, after mapping grouped
     * positions to raw ones; e.g. raw 1234567 shown as 1,234,567 with the cursor at 5 maps to raw
     * 4, so typing 8 gives 12348567 with the cursor at raw 5.
     */
    private fun appendValue(v: String) {
        val et = unitEditTexts[activeUnit] ?: return
        val rawSelectionStart = et.selectionStart
        val rawSelectionEnd = et.selectionEnd
        val oldDisplay = unitValues[activeUnit] ?: ""
        val oldRawStart = calculateRawCursorPos(oldDisplay, rawSelectionStart)
        val oldRawEnd = calculateRawCursorPos(oldDisplay, rawSelectionEnd)

        // A second dot is refused even when the existing dot lies inside the selection being
        // replaced.
        if (v == "." && oldDisplay.contains(".")) return
        // At 15 or more raw characters nothing more can be inserted, though a selection can still
        // be replaced.
        if (oldDisplay.length >= 15 && oldRawStart == oldRawEnd) return

        val newDisplay = oldDisplay.substring(0, oldRawStart) + v + oldDisplay.substring(oldRawEnd)
        unitValues[activeUnit] = newDisplay
        performConversion(oldRawStart + v.length)
    }

    /**
     * Deletes the selection, or else the raw character before the cursor; working on raw positions
     * means a comma is never removed. In 1,234 with the cursor just after the comma (grouped 2,
     * raw 1) the 1 goes, leaving 234.
     */
    private fun backspace() {
        val et = unitEditTexts[activeUnit] ?: return
        val rawSelectionStart = et.selectionStart
        val rawSelectionEnd = et.selectionEnd
        val oldDisplay = unitValues[activeUnit] ?: ""
        val oldRawStart = calculateRawCursorPos(oldDisplay, rawSelectionStart)
        val oldRawEnd = calculateRawCursorPos(oldDisplay, rawSelectionEnd)

        if (oldRawStart != oldRawEnd) {
            val newDisplay = oldDisplay.substring(0, oldRawStart) + oldDisplay.substring(oldRawEnd)
            unitValues[activeUnit] = newDisplay
            performConversion(oldRawStart)
        } else if (oldRawStart > 0) {
            val newStart = oldRawStart - 1
            val newDisplay = oldDisplay.substring(0, newStart) + oldDisplay.substring(oldRawStart)
            unitValues[activeUnit] = newDisplay
            performConversion(newStart)
        }
    }

    /**
     * Empties every unit, the active one included; updateDisplay gets no cursor, so no selection
     * is set.
     */
    private fun clearAll() {
        unitValues.clear()
        updateDisplay()
    }

    /**
     * Recomputes every other unit from the active string by way of watts; the active string is
     * left as typed, so partial input such as 12. stays on screen. targetCursorPos is a raw
     * position handed on to updateDisplay.
     */
    private fun performConversion(targetCursorPos: Int? = null) {
        val rawActive = unitValues[activeUnit] ?: ""
        if (rawActive.isEmpty() || rawActive == ".") {
            PowerUnit.values().forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(targetCursorPos)
            return
        }

        try {
            // Text that does not parse as a number throws here, and the catch below blanks the
            // other units.
            val rawVal = rawActive.toDouble()
            // 为了处理 dBm 的对数关系，统一先转为瓦 (Watt)
            val watt = if (activeUnit == PowerUnit.DBM) {
                // dBm -> Watt: 10^(dBm/10) * 0.001
                10.0.pow(rawVal / 10.0) * 0.001
            } else {
                // E.g. 2 hp gives 2 × 745.69987158 = 1491.39974316 W.
                rawVal * activeUnit.factor
            }

            PowerUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    // E.g. 1 W gives 10 × log10(1000) = 30 dBm, matching 30 dBm → 10^3 × 0.001 = 1
                    // W on the way in.
                    val converted = if (unit == PowerUnit.DBM) {
                        // Watt -> dBm: 10 * log10(W / 0.001)
                        if (watt > 0) 10.0 * log10(watt / 0.001) else -999.0 // dBm 的极小值，作为0功率的替代
                    } else {
                        watt / unit.factor
                    }

                    // The -999.0 sentinel from zero or negative watts, e.g. a typed 0, is shown as
                    // N/A instead of a number.
                    unitValues[unit] = if (unit == PowerUnit.DBM && converted == -999.0) {
                        "N/A"
                    } else {
                        formatValue(converted)
                    }
                }
            }
            updateDisplay(targetCursorPos)
        } catch (e: Exception) {
            PowerUnit.values().forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(targetCursorPos)
        }
    }

    /**
     * Exact zero prints as 0, since otherwise it would fall under the 0.0001 threshold. Magnitudes
     * below 0.0001 or from 1e9 up use dfSci, lowercased so the 'e' checks in the cursor helpers
     * match, e.g. 0.00002 becomes 2e-5; all others use dfNormal.
     */
    private fun formatValue(value: Double): String {
        if (value == 0.0) return "0"
        if (abs(value) < 0.0001 || abs(value) >= 1e9) {
            val res = dfSci.format(value)
            return res.lowercase(Locale.ROOT)
        }
        return dfNormal.format(value)
    }

    /**
     * setText runs only when the text differs, so unchanged fields keep their cursor and
     * selection. Only the active field gets a cursor, mapped from a raw position to a grouped one
     * and clamped to the text length.
     */
    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, editText) ->
            val rawValue = unitValues[unit] ?: ""
            val formattedValue = formatNumberWithCommas(rawValue)
            if (editText.text.toString() != formattedValue) {
                editText.setText(formattedValue)
            }
            if (unit == activeUnit && cursorPos != null) {
                val newCursorPos = calculateCursorPosWithCommas(rawValue, cursorPos)
                editText.setSelection(newCursorPos.coerceIn(0, formattedValue.length))
            }
        }
    }

    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty()) return value
        // A lone ".", "N/A" or a scientific string is returned as is, because grouping would put
        // commas into it.
        if (value == "." || value == "N/A" || value.contains("e") || value.contains("E")) return value
        // Only the part before the dot is grouped; the dot and fraction are appended unchanged.
        val dotIndex = value.indexOf('.')
        return if (dotIndex != -1) {
            val integerPart = value.substring(0, dotIndex)
            val decimalPart = value.substring(dotIndex)
            // An empty integer part is kept empty, so a raw ".5" is displayed
            // as ".5".
            groupDigits(integerPart) + decimalPart
        } else {
            groupDigits(value)
        }
    }

    /**
     * Adds the commas lying before the cursor: all commas of the integer part minus those after
     * it. E.g. raw 1234567 with cursor 4 gives 4 + 6/3 − (6−4)/3 = 6, just past the second comma
     * of 1,234,567. Past the integer part the subtracted term is (−1)/3, which Kotlin truncates to
     * 0, so every comma is added.
     */
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        if (rawValue.isEmpty() || cursorPos <= 0 || rawValue.contains('e')) return cursorPos
        val dotIndex = rawValue.indexOf('.')
        val integerLen = if (dotIndex != -1) dotIndex else rawValue.length
        val prefixLen = cursorPos.coerceAtMost(integerLen)
        return cursorPos + (integerLen - 1) / 3 - (integerLen - 1 - prefixLen) / 3
    }

    /**
     * Reverses calculateCursorPosWithCommas by walking left from the grouped cursor one digit at a
     * time and stepping over, and counting, each comma met; e.g. 1,234,567 with the cursor at 5
     * skips one comma and returns raw 4.
     */
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || formattedCursorPos <= 0 || rawValue.contains('e')) return formattedCursorPos
        val dotIndex = rawValue.indexOf('.')
        val integerLen = if (dotIndex != -1) dotIndex else rawValue.length
        val commasBefore = (integerLen - 1) / 3
        // A cursor past the dot has every comma before it, so all are subtracted at once; e.g.
        // 1,234.5 with the cursor at 6 maps to raw 5.
        if (dotIndex != -1 && formattedCursorPos > integerLen + commasBefore) return formattedCursorPos - commasBefore
        var rawPos = formattedCursorPos
        var digitsProcessed = 0
        var commasSkipped = 0
        while (digitsProcessed < integerLen && rawPos > 0) {
            digitsProcessed++
            rawPos--
            if (digitsProcessed < integerLen && (integerLen - digitsProcessed) % 3 == 0 && rawPos > 0) {
                commasSkipped++
                rawPos--
            }
        }
        return formattedCursorPos - commasSkipped
    }

    /**
     * Empty values are not copied and show no toast; otherwise label serves as both the clip label
     * and the unit named in the toast.
     */
    private fun copyToClipboard(text: String, label: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    /**
     * Requests the native ad under a fixed placement key; both lambdas passed with it do nothing.
     */
    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "power_convert_native",
            { },
            { _ -> }
        )
    }
}
