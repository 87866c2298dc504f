/*
 * A pressure unit converter screen: the user types on an in-app keypad into one of six unit
 * fields, and the other five fields are filled in by converting through pascals. Each keypad
 * action edits the raw, comma-free string stored in unitValues for activeUnit. performConversion
 * then rewrites the other units' strings, and updateDisplay pushes comma-grouped text back into
 * the fields. The cursor in the visible text and the index in the raw string are translated both
 * ways by calculateRawCursorPos and calculateCursorPosWithCommas. Focusing a field is what changes
 * activeUnit, so it decides which string the keypad edits.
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

import com.selnolio.futuecalc.databinding.ActivityPressureConverterBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PressureConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityPressureConverterBinding

    /**
     * factor is the number of pascals in one unit, so a conversion multiplies by the source factor
     * and divides by the target's. For example, 1 bar becomes 100000 Pa, and 100000 / 101325 gives
     * about 0.98692 atm.
     */
    enum class PressureUnit(val label: String, val factor: Double) {
        PA("帕斯卡 (Pa)", 1.0),
        KPA("千帕 (kPa)", 1000.0),
        MPA("兆帕 (MPa)", 1000000.0),
        BAR("巴 (bar)", 100000.0),
        ATM("标准大气压 (atm)", 101325.0),
        MMHG("毫米汞柱 (mmHg)", 133.322)
    }

    /**
     * Only this unit's string holds what the user typed; every other unit's string is derived from
     * it.
     */
    private var activeUnit = PressureUnit.PA
    private val unitValues = mutableMapOf<PressureUnit, String>()
    
    /**
     * Locale.US keeps '.' as the decimal separator, so derived values can be parsed back if the
     * user starts editing that unit.
     */
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * The output is lowercased in formatValue, so the cursor helpers only need to detect a
     * lowercase 'e'.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    /**
     * The touch listener sets this flag and the scroll listener reads it, so only scrolls made
     * with a finger hide the keypad.
     */
    private var isUserScrolling = false

    private lateinit var unitEditTexts: Map<PressureUnit, EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivityPressureConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupUI iterates this map and the keypad handlers look fields up in it, so it must be
        // assigned before setupUI runs.
        unitEditTexts = mapOf(
            PressureUnit.PA to binding.etPa,
            PressureUnit.KPA to binding.etKpa,
            PressureUnit.MPA to binding.etMpa,
            PressureUnit.BAR to binding.etBar,
            PressureUnit.ATM to binding.etAtm,
            PressureUnit.MMHG to binding.etMmhg
        )

        setupUI()
        // Highlights the default PA row before any field has gained focus.
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        // 设置数值显示框 (只读模式，通过点击自定义键盘输入)
        unitEditTexts.forEach { (unit, editText) ->
            editText.showSoftInputOnFocus = false
            // Gaining focus is the only path that changes activeUnit.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            // A click on a field that already has focus fires no focus change, so the keypad is
            // shown again here after it was closed.
            editText.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
            // Text stays selectable for cursor placement, while the long-press menu is disabled
            // below.
            editText.setTextIsSelectable(true)
            // 禁止长按菜单
            editText.isLongClickable = false
        }

        val layoutMap = mapOf(
            PressureUnit.PA to binding.layoutPa,
            PressureUnit.KPA to binding.layoutKpa,
            PressureUnit.MPA to binding.layoutMpa,
            PressureUnit.BAR to binding.layoutBar,
            PressureUnit.ATM to binding.layoutAtm,
            PressureUnit.MMHG to binding.layoutMmhg
        )

        layoutMap.forEach { (unit, layout) ->
            layout.setOnClickListener {
                // Requesting focus runs the focus listener above, which switches the active unit
                // to this row.
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        val keyButtons = mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2",
            binding.kbtn3 to "3", binding.kbtn4 to "4", binding.kbtn5 to "5",
            binding.kbtn6 to "6", binding.kbtn7 to "7", binding.kbtn8 to "8",
            binding.kbtn9 to "9", binding.kbtnDot to "."
        )
        // The digits and the dot all insert at the cursor through appendValue.
        keyButtons.forEach { (btn, value) -> btn.setOnClickListener { appendValue(value) } }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        // 滚动监听：手动滚动时收起键盘
        binding.scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE -> isUserScrolling = true
                android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> isUserScrolling = false
            }
            // Returning false lets the ScrollView still handle the touch itself.
            false
        }
        // The 10 px threshold ignores small movement while a finger is down.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (isUserScrolling && kotlin.math.abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // 复制按钮
        binding.btnCopyPa.setOnClickListener { copyToClipboard(unitValues[PressureUnit.PA] ?: "", "帕斯卡") }
        // Each copy button copies the raw string, so the clipboard gets no grouping commas; an
        // empty value copies nothing.
        binding.btnCopyKpa.setOnClickListener { copyToClipboard(unitValues[PressureUnit.KPA] ?: "", "千帕") }
        binding.btnCopyMpa.setOnClickListener { copyToClipboard(unitValues[PressureUnit.MPA] ?: "", "兆帕") }
        binding.btnCopyBar.setOnClickListener { copyToClipboard(unitValues[PressureUnit.BAR] ?: "", "巴") }
        binding.btnCopyAtm.setOnClickListener { copyToClipboard(unitValues[PressureUnit.ATM] ?: "", "标准大气压") }
        binding.btnCopyMmhg.setOnClickListener { copyToClipboard(unitValues[PressureUnit.MMHG] ?: "", "毫米汞柱") }
    }

    private fun setActiveUnit(unit: PressureUnit) {
        // A focus gain on the unit that is already active skips restyling.
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
    }

    private fun updateActiveUnitUI() {
        val activeColor = ContextCompat.getColor(this, R.color.calc_btn_equals)
        val inactiveColor = ContextCompat.getColor(this, R.color.calc_text_secondary)
        val activeBg = R.drawable.bg_base_item_active
        val inactiveBg = R.drawable.bg_base_item_inactive

        // The when expressions are exhaustive over PressureUnit, so a new enum entry has to be
        // mapped to its row and label here.
        PressureUnit.values().forEach { unit ->
            val layout = when(unit) {
                PressureUnit.PA -> binding.layoutPa
                PressureUnit.KPA -> binding.layoutKpa
                PressureUnit.MPA -> binding.layoutMpa
                PressureUnit.BAR -> binding.layoutBar
                PressureUnit.ATM -> binding.layoutAtm
                PressureUnit.MMHG -> binding.layoutMmhg
            }
            val label = when(unit) {
                PressureUnit.PA -> binding.tvLabelPa
                PressureUnit.KPA -> binding.tvLabelKpa
                PressureUnit.MPA -> binding.tvLabelMpa
                PressureUnit.BAR -> binding.tvLabelBar
                PressureUnit.ATM -> binding.tvLabelAtm
                PressureUnit.MMHG -> binding.tvLabelMmhg
            }
            if (unit == activeUnit) {
                layout.setBackgroundResource(activeBg)
                label.setTextColor(activeColor)
                label.setTypeface(null, Typeface.BOLD)
            } else {
                layout.setBackgroundResource(inactiveBg)
                label.setTextColor(inactiveColor)
                label.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Turns the visible selection into raw indices, replaces that raw range with v, and reconverts
     * with the raw cursor placed after the insert. For example, with raw "1234" shown as "1,234"
     * and the cursor after "1," (position 2), the raw index is 1, so typing 5 gives "15234" with
     * the raw cursor at 2.
     */
    private fun appendValue(v: String) {
        val editText = unitEditTexts[activeUnit] ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val currentRaw = unitValues[activeUnit] ?: ""
        val rawStart = calculateRawCursorPos(currentRaw, start)
        val rawEnd = calculateRawCursorPos(currentRaw, end)

        // A dot is refused whenever the raw string already holds one.
        if (v == "." && currentRaw.contains(".")) return
        // The 15-character limit counts raw characters, commas excluded, and stops only plain
        // insertions; replacing a selection still works at the limit.
        if (currentRaw.length >= 15 && rawStart == rawEnd) return

        val newRaw = currentRaw.substring(0, rawStart) + v + currentRaw.substring(rawEnd)
        unitValues[activeUnit] = newRaw
        performConversion(rawStart + v.length)
    }

    /**
     * With a selection, the whole range is deleted; otherwise the raw character before the cursor
     * goes. Because the cursor is mapped to raw, a cursor just after a comma deletes the digit
     * before that comma. At raw index 0 with no selection, nothing happens.
     */
    private fun backspace() {
        val editText = unitEditTexts[activeUnit] ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val currentRaw = unitValues[activeUnit] ?: ""
        val rawStart = calculateRawCursorPos(currentRaw, start)
        val rawEnd = calculateRawCursorPos(currentRaw, end)

        if (rawStart != rawEnd) {
            val newRaw = currentRaw.substring(0, rawStart) + currentRaw.substring(rawEnd)
            unitValues[activeUnit] = newRaw
            performConversion(rawStart)
        } else if (rawStart > 0) {
            val newRaw = currentRaw.substring(0, rawStart - 1) + currentRaw.substring(rawStart)
            unitValues[activeUnit] = newRaw
            performConversion(rawStart - 1)
        }
    }

    /**
     * Clears every unit, the active one included, but keeps activeUnit; no cursor position is
     * passed.
     */
    private fun clearAll() {
        unitValues.clear()
        updateDisplay()
    }

    /**
     * The active string is left exactly as typed, so trailing dots or zeros survive. An empty
     * string, a lone ".", or a parse failure blanks the other units. For example, 2 atm gives
     * 202650 Pa, which becomes "2.0265" bar.
     */
    private fun performConversion(cursorPosRaw: Int? = null) {
        val valStr = unitValues[activeUnit] ?: ""
        if (valStr.isEmpty() || valStr == ".") {
            PressureUnit.values().forEach { unit ->
                if (unit != activeUnit) unitValues[unit] = ""
            }
            updateDisplay(cursorPosRaw)
            return
        }

        try {
            val valueDouble = valStr.toDouble()
            val valueInPa = valueDouble * activeUnit.factor
            
            PressureUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    val newVal = valueInPa / unit.factor
                    unitValues[unit] = formatValue(newVal)
                }
            }
            updateDisplay(cursorPosRaw)
        } catch (e: Exception) {
            PressureUnit.values().forEach { unit ->
                if (unit != activeUnit) unitValues[unit] = ""
            }
            updateDisplay(cursorPosRaw)
        }
    }

    /**
     * Zero is returned as "0" before the magnitude test. A magnitude below 1e-4 or at least 1e9
     * uses scientific form, so 1 Pa shown in MPa is 1e-6 and formats as "1e-6".
     */
    private fun formatValue(value: Double): String {
        if (value == 0.0) return "0"
        if (kotlin.math.abs(value) < 0.0001 || kotlin.math.abs(value) >= 1e9) {
            return dfSci.format(value).lowercase()
        }
        return dfNormal.format(value)
    }

    /**
     * setText runs only when the text differs, so fields whose text has not changed keep their
     * selection. Only the active field gets its cursor set, mapped from raw to formatted and
     * clamped to the text length.
     */
    private fun updateDisplay(activeCursorPosRaw: Int? = null) {
        unitEditTexts.forEach { (unit, editText) ->
            val raw = unitValues[unit] ?: ""
            val formatted = formatNumberWithCommas(raw)
            if (editText.text.toString() != formatted) {
                editText.setText(formatted)
            }
            if (unit == activeUnit && activeCursorPosRaw != null) {
                val fmtPos = calculateCursorPosWithCommas(raw, activeCursorPosRaw)
                editText.setSelection(fmtPos.coerceIn(0, formatted.length))
            }
        }
    }

    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty() || value == ".") return value
        // Scientific strings are shown without grouping.
        if (value.contains("e") || value.contains("E")) return value
        val dotIndex = value.indexOf('.')
        if (dotIndex != -1) {
            // Only the integer part gets grouping, and the fraction is kept verbatim, so "1234."
            // shows as "1,234." while typing. An empty integer part stays empty, so ".5" shows as
            // ".5".
            val intPart = value.substring(0, dotIndex)
            return groupDigits(intPart) + value.substring(dotIndex)
        }
        return groupDigits(value)
    }

    /**
     * The commas before the cursor are all commas in the integer part minus those after the
     * cursor. For raw "1234567" with the cursor at 4, that is 6/3 - 3/3 = 1, so position 5 in
     * "1,234,567". A cursor in the fraction counts every comma.
     */
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        if (rawValue.isEmpty() || rawValue.contains('e')) return cursorPos
        if (cursorPos <= 0) return cursorPos
        val decimalIndex = rawValue.indexOf('.').let { if (it == -1) rawValue.length else it }
        val commas = (decimalIndex - 1) / 3 - (decimalIndex - minOf(cursorPos, decimalIndex)) / 3
        return cursorPos + commas
    }

    /**
     * Inverse of calculateCursorPosWithCommas.
     */
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        val decimalIndex = rawValue.indexOf('.').let { if (it == -1) rawValue.length else it }
        val maxCommas = (decimalIndex - 1) / 3
        // A formatted cursor after the dot lies past every comma, so all of them are subtracted;
        // "1,234.5" at 7 maps to raw 6.
        if (formattedCursorPos > decimalIndex + maxCommas && rawValue.contains(".")) return formattedCursorPos - maxCommas
        var commas = 0
        var calculatedRaw = formattedCursorPos
        var digitPosInInt = 0
        // Walks the integer digits, spending one formatted position per digit plus one more where
        // a comma follows it. For "1,234" at position 2, digit 1 is followed by a comma, which
        // uses up the remaining position, so the raw index is 1.
        while (digitPosInInt < decimalIndex && calculatedRaw > 0) {
            digitPosInInt++
            calculatedRaw--
            if (digitPosInInt < decimalIndex && (decimalIndex - digitPosInInt) % 3 == 0 && calculatedRaw > 0) {
                commas++
                calculatedRaw--
            }
        }
        return formattedCursorPos - commas
    }

    private fun copyToClipboard(text: String, label: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        // label serves as both the clip label and the unit name in the toast.
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    private fun loadNativeAd() {
        // Requests the native ad by its string key, and both callbacks passed are empty lambdas.
        binding.nativeAdView.loadAd(
            "pressure_convert_native",
            {},
            {}
        )
    }
}
