/*
 * Converts a speed typed into any one of ten unit fields into all the other units, using an in-app
 * keypad instead of the system keyboard. Each SpeedUnit carries its size in metres per second, so
 * performConversion multiplies the active field's value into m/s and divides by every other unit's
 * factor. unitValues holds the raw, comma-free text for each unit and is the source of truth;
 * updateDisplay pushes it into the EditTexts with grouping commas added. A keypad edit reads the
 * on-screen selection, maps it back to raw indices with calculateRawCursorPos, edits unitValues,
 * converts, then maps the new cursor forward with calculateCursorPosWithCommas.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.selnolio.futuecalc.databinding.ActivitySpeedConverterBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SpeedConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivitySpeedConverterBinding

    /**
     * factor is how many metres per second one unit is, e.g. KMH is 1000/3600 = 1/3.6. Adding a
     * constant needs matching entries in unitEditTexts, the layouts map and a copy button; the two
     * whens in updateActiveUnitUI are expressions, so they stop compiling until they cover it.
     */
    enum class SpeedUnit(val label: String, val factor: Double) {
        MS("米/秒 (m/s)", 1.0),
        KMH("千米/小时 (km/h)", 1.0 / 3.6),
        KMMIN("千米/分 (km/min)", 1000.0 / 60.0),
        KMS("千米/秒 (km/s)", 1000.0),
        C("光速 (c)", 299792458.0),
        MA("马赫 (Ma)", 340.3),
        KN("海里/小时 (kn)", 0.5144444444444445),
        MPH("英里/小时 (mph)", 0.44704),
        FPS("英尺/秒 (fps)", 0.3048),
        IPS("英寸/秒 (ips)", 0.0254)
    }

    /**
     * Assigned in onCreate right after inflation and before setupUI, which iterates it.
     */
    private lateinit var unitEditTexts: Map<SpeedUnit, EditText>
    /**
     * Only this unit's text is user input; every other unit's text is derived from it.
     */
    private var activeUnit: SpeedUnit = SpeedUnit.MS
    /**
     * Raw strings with no grouping commas; a missing key reads as empty everywhere.
     */
    private val unitValues = mutableMapOf<SpeedUnit, String>()

    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Light status bar with the dark-icon flag so the icons stay visible on it.
        window.statusBarColor = android.graphics.Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivitySpeedConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        unitEditTexts = mapOf(
            SpeedUnit.MS to binding.etMs,
            SpeedUnit.KMH to binding.etKmh,
            SpeedUnit.KMMIN to binding.etKmmin,
            SpeedUnit.KMS to binding.etKms,
            SpeedUnit.C to binding.etC,
            SpeedUnit.MA to binding.etMa,
            SpeedUnit.KN to binding.etKn,
            SpeedUnit.MPH to binding.etMph,
            SpeedUnit.FPS to binding.etFps,
            SpeedUnit.IPS to binding.etIps
        )

        setupUI()
        // Highlights the default MS row before any field has gained focus.
        updateActiveUnitUI()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        // Both callbacks are empty lambdas, so the ad's load outcome is ignored here.
        binding.nativeAdView.loadAd(
            "speed_convert_native",
            { },
            { _ -> }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        unitEditTexts.forEach { (unit, editText) ->
            editText.showSoftInputOnFocus = false
            // Gaining focus is how a field becomes the active unit, and it also reveals the
            // keypad.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            // A tap on a field that already has focus fires no focus change, so the keypad is
            // shown here as well.
            editText.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }

            // Keeps selectionStart and selectionEnd tracking taps, since appendValue and backspace
            // edit at that selection.
            editText.setTextIsSelectable(true)
            // Disable selection popup
            editText.isLongClickable = false
        }

        val layouts = mapOf(
            SpeedUnit.MS to binding.layoutMs,
            SpeedUnit.KMH to binding.layoutKmh,
            SpeedUnit.KMMIN to binding.layoutKmmin,
            SpeedUnit.KMS to binding.layoutKms,
            SpeedUnit.C to binding.layoutC,
            SpeedUnit.MA to binding.layoutMa,
            SpeedUnit.KN to binding.layoutKn,
            SpeedUnit.MPH to binding.layoutMph,
            SpeedUnit.FPS to binding.layoutFps,
            SpeedUnit.IPS to binding.layoutIps
        )

        // Tapping a row focuses its field, which reaches setActiveUnit through the focus listener.
        layouts.forEach { (unit, layout) ->
            layout.setOnClickListener {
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

        keys.forEach { (view: View, value: String) ->
            view.setOnClickListener { appendValue(value) }
        }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        // Hides the keypad once a single scroll step moves more than 10 pixels.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (Math.abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // 复制按钮监听器
        binding.btnCopyMs.setOnClickListener {
            // Copies the raw value without commas; a missing entry becomes "", which
            // copyToClipboard ignores.
            copyToClipboard(unitValues[SpeedUnit.MS] ?: "", "米/秒")
        }
        binding.btnCopyKmh.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.KMH] ?: "", "千米/小时")
        }
        binding.btnCopyKmmin.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.KMMIN] ?: "", "千米/分")
        }
        binding.btnCopyKms.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.KMS] ?: "", "千米/秒")
        }
        binding.btnCopyC.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.C] ?: "", "光速")
        }
        binding.btnCopyMa.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.MA] ?: "", "马赫")
        }
        binding.btnCopyKn.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.KN] ?: "", "海里/小时")
        }
        binding.btnCopyMph.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.MPH] ?: "", "英里/小时")
        }
        binding.btnCopyFps.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.FPS] ?: "", "英尺/秒")
        }
        binding.btnCopyIps.setOnClickListener {
            copyToClipboard(unitValues[SpeedUnit.IPS] ?: "", "英寸/秒")
        }
    }

    private fun setActiveUnit(unit: SpeedUnit) {
        // Skips the repaint when the focused field is already the active one.
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    private fun updateActiveUnitUI() {
        val accentColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val secondaryColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)

        val activeBg = DrawableResources.bg_base_item_active
        val inactiveBg = DrawableResources.bg_base_item_inactive

        // Repaints all ten rows so that only the active row is highlighted.
        SpeedUnit.values().forEach { unit ->
            val layout = when (unit) {
                SpeedUnit.MS -> binding.layoutMs
                SpeedUnit.KMH -> binding.layoutKmh
                SpeedUnit.KMMIN -> binding.layoutKmmin
                SpeedUnit.KMS -> binding.layoutKms
                SpeedUnit.C -> binding.layoutC
                SpeedUnit.MA -> binding.layoutMa
                SpeedUnit.KN -> binding.layoutKn
                SpeedUnit.MPH -> binding.layoutMph
                SpeedUnit.FPS -> binding.layoutFps
                SpeedUnit.IPS -> binding.layoutIps
            }
            val tvLabel: TextView = when (unit) {
                SpeedUnit.MS -> binding.tvLabelMs
                SpeedUnit.KMH -> binding.tvLabelKmh
                SpeedUnit.KMMIN -> binding.tvLabelKmmin
                SpeedUnit.KMS -> binding.tvLabelKms
                SpeedUnit.C -> binding.tvLabelC
                SpeedUnit.MA -> binding.tvLabelMa
                SpeedUnit.KN -> binding.tvLabelKn
                SpeedUnit.MPH -> binding.tvLabelMph
                SpeedUnit.FPS -> binding.tvLabelFps
                SpeedUnit.IPS -> binding.tvLabelIps
            }
            if (unit == activeUnit) {
                layout.setBackgroundResource(activeBg)
                tvLabel.setTextColor(accentColor)
                tvLabel.setTypeface(null, android.graphics.Typeface.BOLD)
            } else {
                layout.setBackgroundResource(inactiveBg)
                tvLabel.setTextColor(secondaryColor)
                tvLabel.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
        }
    }

    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty()) return value
        if (value == ".") return value
        // Exponent strings pass through untouched; formatValue emits a lowercase 'e', and 'E' is
        // also caught.
        if (value.contains("e") || value.contains("E")) return value

        val dotIndex = value.indexOf('.')
        if (dotIndex != -1) {
            // The decimal part keeps its dot, so a trailing "12." survives while typing; an empty
            // integer part, as in ".5", stays empty.
            val intPart = value.substring(0, dotIndex)
            val decimalPart = value.substring(dotIndex)
            // Only the integer part is grouped, e.g. "1234.5" groups "1234" and appends ".5".
            return groupDigits(intPart) + decimalPart
        } else {
            return groupDigits(value)
        }
    }

    /**
     * Maps a raw cursor to its place in the comma-grouped text, with groups counted from the right;
     * "1234567" with the cursor at 7 becomes 7 + 2 = 9, the end of "1,234,567".
     */
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        // Exponent strings are never grouped, so the position passes through; the lowercase check
        // matches formatValue's output.
        if (rawValue.isEmpty() || rawValue.contains('e')) return cursorPos
        if (cursorPos <= 0) return cursorPos
        val dotIndex = rawValue.indexOf('.')
        // Integer digits before the cursor decide how many commas precede it
        val integerDigits = if (dotIndex == -1 || cursorPos <= dotIndex) {
            // Clamped so a cursor past the end counts no more digits than exist.
            cursorPos.coerceAtMost(rawValue.length)
        } else {
            dotIndex
        }
        val integerLength = if (dotIndex == -1) rawValue.length else dotIndex
        // Total commas minus the commas lying after the cursor. Kotlin truncates toward zero, so
        // (-1)/3 is 0. With "1234567" and cursor 1: 1 + 2 - 5/3 = 2, so a cursor on a group
        // boundary lands after the comma.
        return cursorPos + (integerLength - 1) / 3 - (integerLength - integerDigits - 1) / 3
    }

    /**
     * Inverse mapping, e.g. in "1,234,567" formatted 9 gives 7, formatted 2 (after "1,") gives 1
     * and formatted 1 (before the comma) gives 1.
     */
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        val dotIndex = rawValue.indexOf('.')
        val integerLength = if (dotIndex != -1) dotIndex else rawValue.length
        val commasBefore = (integerLength - 1) / 3
        // Past the dot, every integer comma lies before the cursor, e.g. "1,234.5" at 7 gives 6.
        if (dotIndex != -1 && formattedCursorPos > dotIndex + commasBefore) {
            return formattedCursorPos - commasBefore
        }
        var commasCount = 0
        var rawCursorPos = formattedCursorPos
        var digitsProcessed = 0
        // Steps through integer digits from the left, consuming a formatted slot per digit plus
        // one for each comma that follows a digit leaving a multiple of three remaining.
        while (digitsProcessed < integerLength && rawCursorPos > 0) {
            digitsProcessed++
            rawCursorPos--
            if (digitsProcessed < integerLength && (integerLength - digitsProcessed) % 3 == 0 && rawCursorPos > 0) {
                commasCount++
                rawCursorPos--
            }
        }
        return formattedCursorPos - commasCount
    }

    private fun formatValue(value: Double): String {
        // Zero would otherwise fall into the < 0.0001 branch and print in exponent form.
        if (value == 0.0) return "0"
        // For example, 1 m/s in c is about 3.3356e-9, which gives "3.335641E-9" and is lowercased
        // to "3.335641e-9" so the 'e' checks elsewhere see it.
        if (Math.abs(value) < 0.0001 || Math.abs(value) >= 1e9) {
            return dfSci.format(value).lowercase()
        }
        // For example, 10 m/s in mph prints as 22.3693629205.
        return dfNormal.format(value)
    }

    private fun appendValue(v: String) {
        val editText = unitEditTexts[activeUnit] ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val current = unitValues[activeUnit] ?: ""

        // The selection is in formatted, comma-bearing coordinates and must be mapped to raw
        // indices first.
        val rawStart = calculateRawCursorPos(current, start)
        val rawEnd = calculateRawCursorPos(current, end)

        // A second dot is refused whenever the value already holds one.
        if (v == "." && current.contains(".")) return
        // The 15-character cap blocks plain insertion only; replacing a selection is still
        // allowed.
        if (current.length >= 15 && rawStart == rawEnd) return

        // Replaces the selection, or inserts at the cursor when start equals end; "1234" with the
        // cursor at 4 plus "5" gives "12345" and cursor 5.
        val next = current.substring(0, rawStart) + v + current.substring(rawEnd)
        unitValues[activeUnit] = next
        performConversion(rawStart + v.length)
    }

    private fun backspace() {
        val editText = unitEditTexts[activeUnit] ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val current = unitValues[activeUnit] ?: ""

        val rawStart = calculateRawCursorPos(current, start)
        val rawEnd = calculateRawCursorPos(current, end)

        // A selection is deleted as a whole and the cursor lands at its start.
        if (rawStart != rawEnd) {
            val next = current.substring(0, rawStart) + current.substring(rawEnd)
            unitValues[activeUnit] = next
            performConversion(rawStart)
            return
        }

        // With the cursor at the start there is nothing to delete.
        if (rawStart > 0) {
            val next = current.substring(0, rawStart - 1) + current.substring(rawStart)
            unitValues[activeUnit] = next
            performConversion(rawStart - 1)
        }
    }

    private fun clearAll() {
        // Every unit is emptied and no cursor is passed; activeUnit stays as it was.
        unitValues.clear()
        updateDisplay()
    }

    /**
     * cursorPos is a raw index, mapped to formatted text in updateDisplay.
     */
    private fun performConversion(cursorPos: Int? = null) {
        val sourceValStr = unitValues[activeUnit] ?: ""
        // A lone "." is not a number; the other units are blanked but the active text is kept.
        if (sourceValStr.isEmpty() || sourceValStr == ".") {
            SpeedUnit.values().forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
            return
        }

        try {
            val sourceVal = sourceValStr.toDouble()
            // For example, 36 km/h gives 36 / 3.6 = 10 m/s, and in mph 10 / 0.44704 ≈ 22.37.
            val baseVal = sourceVal * activeUnit.factor

            SpeedUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    val targetVal = baseVal / unit.factor
                    unitValues[unit] = formatValue(targetVal)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
            SpeedUnit.values().forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
        }
    }

    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, editText) ->
            val rawValue = unitValues[unit] ?: ""
            val formattedValue = formatNumberWithCommas(rawValue)
            // setText runs only when the text changed, so untouched fields keep their selection;
            // because setText moves the cursor, the active field's cursor is set again below.
            if (editText.text.toString() != formattedValue) {
                editText.setText(formattedValue)
            }
            if (unit == activeUnit && cursorPos != null) {
                val formattedCursorPos = calculateCursorPosWithCommas(rawValue, cursorPos)
                // Clamped so setSelection never receives a position beyond the text.
                val boundedPos = formattedCursorPos.coerceIn(0, formattedValue.length)
                editText.setSelection(boundedPos)
            }
        }
    }

    private fun copyToClipboard(text: String, label: String) {
        // An empty value copies nothing and shows no toast.
        if (text.isEmpty()) return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }
}
