/*
 * Converts an area typed in one of nineteen units into every other unit, using an on-screen keypad
 * in place of the system keyboard. Focusing a field makes its unit the active one. Keypad presses
 * edit that unit's raw string in unitValues, after the cursor is mapped from the comma-grouped
 * text to the raw string. performConversion turns the active value into square metres through its
 * factor, divides by each other unit's factor and stores the formatted results. updateDisplay then
 * writes grouped text back to every field and restores the cursor; unitValues is the only store of
 * values, and the fields show text derived from it.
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
import com.selnolio.futuecalc.databinding.ActivityAreaConverterBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AreaConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityAreaConverterBinding
    /**
     * Built in onCreate before setupUI iterates it; because the property is lateinit, any read
     * before that throws. It is also the set of fields that updateDisplay writes to.
     */
    private lateinit var unitEditTexts: Map<AreaUnit, EditText>
    /**
     * Starts as M2, so updateActiveUnitUI highlights square metres before any field takes focus.
     */
    private var activeUnit: AreaUnit = AreaUnit.M2
    /**
     * Raw strings per unit, with no grouping commas: typed text for the active unit and formatted
     * conversions for the others. A missing key reads as empty. Cursor positions passed to
     * performConversion and updateDisplay index into these strings, not into the displayed text.
     */
    private val unitValues = mutableMapOf<AreaUnit, String>()
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * Mantissa with up to six fraction digits, so 1.234567891e-5 comes out as "1.234568E-5" before
     * formatValue lowercases it.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    /**
     * factor is the number of square metres in one unit, so a conversion is value * from.factor /
     * to.factor, with M2 at 1.0. Example: 1 ACRE is 4046.8564224 m², and dividing by MU's
     * 666.6666666666667 gives about 6.0702846336 mu.
     */
    enum class AreaUnit(val label: String, val factor: Double) {
        M2("平方米 (m²)", 1.0),
        KM2("平方千米 (km²)", 1_000_000.0),
        HA("公顷 (ha)", 10_000.0),
        ARE("公亩 (are)", 100.0),
        DM2("平方分米 (dm²)", 0.01),
        CM2("平方厘米 (cm²)", 0.0001),
        MM2("平方毫米 (mm²)", 0.000001),
        UM2("平方微米 (µm²)", 1e-12),
        IN2("平方英寸 (in²)", 0.00064516),
        RD2("平方竿 (rd²)", 25.29285264),
        ACRE("英亩 (acre)", 4046.8564224),
        MILE2("平方英里 (mile²)", 2589988.110336),
        YD2("平方码 (yd²)", 0.83612736),
        FT2("平方英尺 (ft²)", 0.09290304),
        QING("顷 (qing)", 66666.66666666667),
        MU("亩 (mu)", 666.6666666666667),
        CHI2("平方尺 (chi²)", 0.1111111111111111),
        CUN2("平方寸 (cun²)", 0.0011111111111111),
        GONGLI2("平方公里 (gongli²)", 1_000_000.0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivityAreaConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be built before setupUI and updateActiveUnitUI run, because both read it. A unit
        // without an entry here gets no listeners and is never updated.
        unitEditTexts = mapOf(
            AreaUnit.M2 to binding.etM2,
            AreaUnit.KM2 to binding.etKm2,
            AreaUnit.HA to binding.etHa,
            AreaUnit.ARE to binding.etAre,
            AreaUnit.DM2 to binding.etDm2,
            AreaUnit.CM2 to binding.etCm2,
            AreaUnit.MM2 to binding.etMm2,
            AreaUnit.UM2 to binding.etUm2,
            AreaUnit.IN2 to binding.etIn2,
            AreaUnit.RD2 to binding.etRd2,
            AreaUnit.ACRE to binding.etAcre,
            AreaUnit.MILE2 to binding.etMile2,
            AreaUnit.YD2 to binding.etYd2,
            AreaUnit.FT2 to binding.etFt2,
            AreaUnit.QING to binding.etQing,
            AreaUnit.MU to binding.etMu,
            AreaUnit.CHI2 to binding.etChi2,
            AreaUnit.CUN2 to binding.etCun2,
            AreaUnit.GONGLI2 to binding.etGongli2
        )

        setupUI()
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        // The system keyboard is suppressed on every field, so the keypad in layoutKeyboard is the
        // only way to enter text.
        unitEditTexts.forEach { (unit, editText) ->
            editText.setShowSoftInputOnFocus(false)
            // Gaining focus is what switches the active unit; row taps reach this listener through
            // requestFocus.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            // A tap on a field that already has focus fires no focus change, so this reopens the
            // keypad after it was closed.
            editText.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }

            // Selectable text lets a cursor or range be placed by touch, and appendValue and
            // backspace read it through selectionStart and selectionEnd. Long press is switched
            // off.
            editText.setTextIsSelectable(true)
            editText.isLongClickable = false
        }

        // Tapping anywhere on a row focuses that row's field, which runs the focus listener above
        // and makes the unit active.
        mapOf(
            AreaUnit.M2 to binding.layoutM2,
            AreaUnit.KM2 to binding.layoutKm2,
            AreaUnit.HA to binding.layoutHa,
            AreaUnit.ARE to binding.layoutAre,
            AreaUnit.DM2 to binding.layoutDm2,
            AreaUnit.CM2 to binding.layoutCm2,
            AreaUnit.MM2 to binding.layoutMm2,
            AreaUnit.UM2 to binding.layoutUm2,
            AreaUnit.IN2 to binding.layoutIn2,
            AreaUnit.RD2 to binding.layoutRd2,
            AreaUnit.ACRE to binding.layoutAcre,
            AreaUnit.MILE2 to binding.layoutMile2,
            AreaUnit.YD2 to binding.layoutYd2,
            AreaUnit.FT2 to binding.layoutFt2,
            AreaUnit.QING to binding.layoutQing,
            AreaUnit.MU to binding.layoutMu,
            AreaUnit.CHI2 to binding.layoutChi2,
            AreaUnit.CUN2 to binding.layoutCun2,
            AreaUnit.GONGLI2 to binding.layoutGongli2
        ).forEach { (unit, container) ->
            container.setOnClickListener {
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        // Each key inserts its character at the active field's cursor through appendValue.
        mapOf(
            binding.kbtn0 to "0",
            binding.kbtn1 to "1",
            binding.kbtn2 to "2",
            binding.kbtn3 to "3",
            binding.kbtn4 to "4",
            binding.kbtn5 to "5",
            binding.kbtn6 to "6",
            binding.kbtn7 to "7",
            binding.kbtn8 to "8",
            binding.kbtn9 to "9",
            binding.kbtnDot to "."
        ).forEach { (btn, value) ->
            btn.setOnClickListener { appendValue(value) }
        }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener {
            binding.layoutKeyboard.visibility = View.GONE
        }

        // A scroll step of more than 10 pixels hides the keypad, while smaller movement leaves it
        // open.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (kotlin.math.abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // Copy buttons take the raw value from unitValues, so the clipboard gets "1234.5" rather
        // than "1,234.5".
        binding.btnCopyM2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.M2] ?: "", "平方米") }
        binding.btnCopyKm2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.KM2] ?: "", "平方千米") }
        binding.btnCopyHa.setOnClickListener { copyToClipboard(unitValues[AreaUnit.HA] ?: "", "公顷") }
        binding.btnCopyAre.setOnClickListener { copyToClipboard(unitValues[AreaUnit.ARE] ?: "", "公亩") }
        binding.btnCopyDm2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.DM2] ?: "", "平方分米") }
        binding.btnCopyCm2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.CM2] ?: "", "平方厘米") }
        binding.btnCopyMm2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.MM2] ?: "", "平方毫米") }
        binding.btnCopyUm2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.UM2] ?: "", "平方微米") }
        binding.btnCopyIn2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.IN2] ?: "", "平方英寸") }
        binding.btnCopyRd2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.RD2] ?: "", "平方竿") }
        binding.btnCopyAcre.setOnClickListener { copyToClipboard(unitValues[AreaUnit.ACRE] ?: "", "英亩") }
        binding.btnCopyMile2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.MILE2] ?: "", "平方英里") }
        binding.btnCopyYd2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.YD2] ?: "", "平方码") }
        binding.btnCopyFt2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.FT2] ?: "", "平方英尺") }
        binding.btnCopyQing.setOnClickListener { copyToClipboard(unitValues[AreaUnit.QING] ?: "", "顷") }
        binding.btnCopyMu.setOnClickListener { copyToClipboard(unitValues[AreaUnit.MU] ?: "", "亩") }
        binding.btnCopyChi2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.CHI2] ?: "", "平方尺") }
        binding.btnCopyCun2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.CUN2] ?: "", "平方寸") }
        binding.btnCopyGongli2.setOnClickListener { copyToClipboard(unitValues[AreaUnit.GONGLI2] ?: "", "平方公里") }
    }

    /**
     * Switching units does not reconvert: the new active field keeps the string it already holds,
     * and later keypad edits work on that string.
     */
    private fun setActiveUnit(unit: AreaUnit) {
        // Called from the focus listener, the field already has focus, so a unit that is already
        // active returns here without repainting every row.
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    /**
     * Repaints all rows: the active one gets the active background and a bold label in the primary
     * colour, and the rest are reset.
     */
    private fun updateActiveUnitUI() {
        val primaryColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val textSecondaryColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val bgActive = DrawableResources.bg_base_item_active
        val bgInactive = DrawableResources.bg_base_item_inactive

        AreaUnit.entries.forEach { unit ->
            val layout = when (unit) {
                AreaUnit.M2 -> binding.layoutM2
                AreaUnit.KM2 -> binding.layoutKm2
                AreaUnit.HA -> binding.layoutHa
                AreaUnit.ARE -> binding.layoutAre
                AreaUnit.DM2 -> binding.layoutDm2
                AreaUnit.CM2 -> binding.layoutCm2
                AreaUnit.MM2 -> binding.layoutMm2
                AreaUnit.UM2 -> binding.layoutUm2
                AreaUnit.IN2 -> binding.layoutIn2
                AreaUnit.RD2 -> binding.layoutRd2
                AreaUnit.ACRE -> binding.layoutAcre
                AreaUnit.MILE2 -> binding.layoutMile2
                AreaUnit.YD2 -> binding.layoutYd2
                AreaUnit.FT2 -> binding.layoutFt2
                AreaUnit.QING -> binding.layoutQing
                AreaUnit.MU -> binding.layoutMu
                AreaUnit.CHI2 -> binding.layoutChi2
                AreaUnit.CUN2 -> binding.layoutCun2
                AreaUnit.GONGLI2 -> binding.layoutGongli2
            }
            
            val tvLabel = when (unit) {
                AreaUnit.M2 -> binding.tvLabelM2
                AreaUnit.KM2 -> binding.tvLabelKm2
                AreaUnit.HA -> binding.tvLabelHa
                AreaUnit.ARE -> binding.tvLabelAre
                AreaUnit.DM2 -> binding.tvLabelDm2
                AreaUnit.CM2 -> binding.tvLabelCm2
                AreaUnit.MM2 -> binding.tvLabelMm2
                AreaUnit.UM2 -> binding.tvLabelUm2
                AreaUnit.IN2 -> binding.tvLabelIn2
                AreaUnit.RD2 -> binding.tvLabelRd2
                AreaUnit.ACRE -> binding.tvLabelAcre
                AreaUnit.MILE2 -> binding.tvLabelMile2
                AreaUnit.YD2 -> binding.tvLabelYd2
                AreaUnit.FT2 -> binding.tvLabelFt2
                AreaUnit.QING -> binding.tvLabelQing
                AreaUnit.MU -> binding.tvLabelMu
                AreaUnit.CHI2 -> binding.tvLabelChi2
                AreaUnit.CUN2 -> binding.tvLabelCun2
                AreaUnit.GONGLI2 -> binding.tvLabelGongli2
            }

            if (unit == activeUnit) {
                layout.setBackgroundResource(bgActive)
                tvLabel.setTextColor(primaryColor)
                tvLabel.setTypeface(null, Typeface.BOLD)
            } else {
                layout.setBackgroundResource(bgInactive)
                tvLabel.setTextColor(textSecondaryColor)
                tvLabel.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    private fun formatValue(value: Double): String {
        // Zero returns early because abs(0) is under 0.0001 and would otherwise take the
        // scientific branch.
        if (value == 0.0) return "0"
        // Values below 0.0001 or from 1e9 upward use scientific form: 1 m² in km² gives "1e-6",
        // and 1 mile² in mm² gives "2.589988e12".
        if (Math.abs(value) < 0.0001 || Math.abs(value) >= 1e9) {
            // Lowercasing matters because the cursor mapping functions skip comma handling only
            // for a lowercase e.
            return dfSci.format(value).lowercase()
        }
        return dfNormal.format(value)
    }

    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty()) return value
        if (value == ".") return value
        // Scientific strings are shown as they are, without grouping.
        if (value.contains("e") || value.contains("E")) return value

        // Only the digits before the dot are grouped.
        val dotIndex = value.indexOf('.')
        if (dotIndex != -1) {
            val intPart = value.substring(0, dotIndex)
            // The decimal part is appended verbatim, so "12." and "1.50" keep their trailing dot
            // or zeros while typing. An empty integer part, as in ".5", is shown as ".5".
            val decPart = value.substring(dotIndex)
            return groupDigits(intPart) + decPart
        } else {
            return groupDigits(value)
        }
    }

    // Maps a cursor position in the raw value to the position in the comma-grouped text.
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        // Scientific values carry no commas, so they get no mapping, and position 0 stays 0.
        if (rawValue.isEmpty() || rawValue.contains('e')) return cursorPos
        if (cursorPos <= 0) return cursorPos
        val dotIndex = rawValue.indexOf('.')
        val intLength = if (dotIndex != -1) dotIndex else rawValue.length
        
        // targetInt counts the integer digits left of the cursor; a cursor inside the fraction
        // counts the whole integer part.
        val targetInt = if (dotIndex == -1 || cursorPos <= intLength) cursorPos.coerceAtMost(rawValue.length) else intLength
        
        // Commas left of the cursor are all commas in the integer part minus those among the
        // digits to its right. Raw "1234567" with cursor 4 gives (7-1)/3 - (7-4)/3 = 2 - 1 = 1, so
        // the cursor lands at 5, just after "1,234" in "1,234,567".
        val commaCount = (intLength - 1) / 3 - (intLength - targetInt) / 3
        return cursorPos + commaCount
    }

    // Maps a cursor position in the comma-grouped text back to the position in the raw value.
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        val dotIndex = rawValue.indexOf('.')
        val intLength = if (dotIndex != -1) dotIndex else rawValue.length
        
        // Total separators in the integer part, for example 2 for seven digits.
        val numCommas = (intLength - 1) / 3
        // A cursor beyond the integer part and its commas lies in the fraction, so every comma is
        // subtracted: "1,234.5" with cursor 7 maps to 6.
        if (dotIndex != -1 && formattedCursorPos > intLength + numCommas) {
             return formattedCursorPos - numCommas
        }

        var digitsConsumed = 0
        var commasSkipped = 0
        var remaining = formattedCursorPos
        
        // Walks the integer digits from the left, spending one position per digit. A comma is also
        // spent when a multiple of three digits remains and the cursor lies past it, so a cursor
        // just before a comma maps to just after the digit. In "1,234,567", position 5 maps to 4,
        // and position 2 ("1,|234") maps to 1.
        while (digitsConsumed < intLength && remaining > 0) {
            digitsConsumed++
            val afterDigit = remaining - 1
            if (digitsConsumed < intLength && (intLength - digitsConsumed) % 3 == 0 && afterDigit > 0) {
                remaining -= 2
                commasSkipped++
                continue
            }
            remaining = afterDigit
        }
        return formattedCursorPos - commasSkipped
    }

    /**
     * Replaces the raw selection, or inserts at the cursor, then reconverts with the cursor after
     * the new character. Example: "1,234" with the cursor at the end maps to raw 4; pressing 5
     * gives "12345", shown as "12,345" with the cursor at 6.
     */
    private fun appendValue(v: String) {
        val et = unitEditTexts[activeUnit] ?: return
        val formattedSelectionStart = et.selectionStart
        val formattedSelectionEnd = et.selectionEnd

        val rawVal = unitValues[activeUnit] ?: ""
        
        val rawSelectionStart = calculateRawCursorPos(rawVal, formattedSelectionStart)
        val rawSelectionEnd = calculateRawCursorPos(rawVal, formattedSelectionEnd)

        // A dot is refused whenever the raw value already holds one.
        if (v == "." && rawVal.contains(".")) return
        // Input stops at fifteen characters. Replacing a selection is still allowed at the limit.
        if (rawVal.length >= 15 && rawSelectionStart == rawSelectionEnd) return

        val newRawVal = rawVal.substring(0, rawSelectionStart) + v + rawVal.substring(rawSelectionEnd)
        unitValues[activeUnit] = newRawVal
        performConversion(rawSelectionStart + v.length)
    }

    /**
     * With a selection, the whole range is removed and the cursor lands at its start. Without one,
     * the character before the cursor goes, and at position 0 nothing happens. After a comma, the
     * digit before it is removed: "1,|234" maps to raw 1, leaving "234".
     */
    private fun backspace() {
        val et = unitEditTexts[activeUnit] ?: return
        val formattedSelectionStart = et.selectionStart
        val formattedSelectionEnd = et.selectionEnd

        val rawVal = unitValues[activeUnit] ?: ""

        val rawSelectionStart = calculateRawCursorPos(rawVal, formattedSelectionStart)
        val rawSelectionEnd = calculateRawCursorPos(rawVal, formattedSelectionEnd)

        if (rawSelectionStart != rawSelectionEnd) {
            val newRawVal = rawVal.substring(0, rawSelectionStart) + rawVal.substring(rawSelectionEnd)
            unitValues[activeUnit] = newRawVal
            performConversion(rawSelectionStart)
        } else if (rawSelectionStart > 0) {
            val newRawVal = rawVal.substring(0, rawSelectionStart - 1) + rawVal.substring(rawSelectionStart)
            unitValues[activeUnit] = newRawVal
            performConversion(rawSelectionStart - 1)
        }
    }

    /**
     * Empties every unit, the active one included; with no cursor passed, updateDisplay sets no
     * selection.
     */
    private fun clearAll() {
        unitValues.clear()
        updateDisplay()
    }

    /**
     * cursorPos is a raw index into the active value. The active string itself is never rewritten
     * here, so typed text such as "12." or "0.50" stays as entered.
     */
    private fun performConversion(cursorPos: Int? = null) {
        val valStr = unitValues[activeUnit] ?: ""
        // An empty value or a lone dot is not yet a number, so the other units are blanked rather
        // than shown as zero.
        if (valStr.isEmpty() || valStr == ".") {
            AreaUnit.entries.forEach { unit ->
                if (unit != activeUnit) {
                    unitValues[unit] = ""
                }
            }
            updateDisplay(cursorPos)
            return
        }

        try {
            val activeVal = valStr.toDouble()
            // Example: 2 HA is 20000 m², which divided by MU's factor is formatted as "30".
            val sqm = activeVal * activeUnit.factor
            AreaUnit.entries.forEach { unit ->
                if (unit != activeUnit) {
                    unitValues[unit] = formatValue(sqm / unit.factor)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
            AreaUnit.entries.forEach { unit ->
                if (unit != activeUnit) {
                    unitValues[unit] = ""
                }
            }
            updateDisplay(cursorPos)
        }
    }

    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, editText) ->
            val rawVal = unitValues[unit] ?: ""
            val formattedVal = formatNumberWithCommas(rawVal)
            // setText runs only when the text differs, so unchanged fields keep their current
            // selection.
            if (editText.text.toString() != formattedVal) {
                editText.setText(formattedVal)
            }
            if (unit == activeUnit && cursorPos != null) {
                // Converts the raw cursor to its grouped position; coerceIn keeps it inside the
                // new text for setSelection.
                val formattedCursor = calculateCursorPosWithCommas(rawVal, cursorPos)
                editText.setSelection(formattedCursor.coerceIn(0, formattedVal.length))
            }
        }
    }

    /**
     * unitName serves both as the clip label and in the toast message. An empty value returns
     * before the clipboard is touched, so no toast appears.
     */
    private fun copyToClipboard(text: String, unitName: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(unitName, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${unitName}结果", Toast.LENGTH_SHORT).show()
    }

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "area_convert_native",
            {
            },
            { errorMsg ->
            }
        )
    }
}
