/*
 * Runs a weight converter screen with one row per WeightUnit, an in-app numeric keypad in place of
 * the system keyboard, and a copy button per row. Each unit's number is kept as an unformatted
 * string in unitValues, and activeUnit names the one row the keypad edits. A key press maps the
 * field's cursor from the comma-grouped text back to the raw string and edits that string.
 * performConversion then rewrites every other unit from it through kilograms, and updateDisplay
 * writes all strings back with thousands separators and restores the cursor. Tapping a row or a
 * field moves focus, and through setActiveUnit that changes activeUnit and the row highlighting.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.selnolio.futuecalc.databinding.ActivityWeightConverterBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/**
 * unitValues and activeUnit are plain fields that onCreate does not restore from
 * savedInstanceState, so after recreation they start empty and at KG.
 */
class WeightConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityWeightConverterBinding
    
    /**
     * factor is the number of kilograms in one unit, so a value converts as value × source.factor
     * ÷ target.factor. For example, 1 lb is 0.45359237 kg, and 0.45359237 ÷ 0.001 gives 453.59237
     * g.
     */
    enum class WeightUnit(val label: String, val factor: Double) {
        KG("千克 (kg)", 1.0),
        T("吨 (t)", 1000.0),
        G("克 (g)", 0.001),
        MG("毫克 (mg)", 1e-6),
        UG("微克 (µg)", 1e-9),
        Q("公担 (q)", 100.0),
        CT("克拉 (ct)", 0.0002),
        LB("磅 (lb)", 0.45359237),
        OZ("盎司 (oz)", 0.0283495231250),
        OZT("金衡盎司 (oz.t)", 0.0311034768),
        GR("格令 (gr)", 6.479891e-5),
        LT("长吨 (l.t)", 1016.0469088),
        SHT("短吨 (sh.t)", 907.18474),
        DR("打兰 (dr)", 0.001771845195312500),
        CWT_UK("英担 (cwt)", 50.80234544),
        CWT_US("美担 (cwt)", 45.359237),
        UKST("英石 (uk.st)", 6.35029318),
        
        // Eastern Units
        JIN("斤 (jin)", 0.5),
        /**
         * Ten liang make one jin and ten qian make one liang, as the factors 0.5, 0.05 and 0.005
         * show; one dan is 100 jin.
         */
        LIANG("两 (liang)", 0.05),
        QIAN("钱 (qian)", 0.005),
        DAN("担 (dan)", 50.0)
    }

    /**
     * Holds raw strings per unit with no separators: the characters typed for activeUnit and
     * formatValue output for the others. A missing key reads as empty wherever it is used.
     */
    private val unitValues = mutableMapOf<WeightUnit, String>()
    /**
     * The unit whose field the keypad edits and whose string is the conversion source. It starts
     * at KG, matching the highlight painted in onCreate.
     */
    private var activeUnit: WeightUnit = WeightUnit.KG
    
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * A scientific pattern with one integer digit and up to six fraction digits; formatValue
     * lowercases its exponent letter.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Gives a light status bar with dark icons. Assigning systemUiVisibility replaces any
        // other flags set on the decor view.
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        binding = ActivityWeightConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupUI wires the listeners before updateActiveUnitUI paints the initial KG highlight.
        // No field is filled until the first key press.
        setupUI()
        updateActiveUnitUI()
        
        loadNativeAd()
    }

    /**
     * Requests the native ad for the "weight_convert_native" placement. Both callbacks are empty,
     * so the load result has no effect on the screen.
     */
    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "weight_convert_native",
            { },
            { _ -> }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }
        
        val unitEditTexts = mapOf(
            WeightUnit.KG to binding.etKg, WeightUnit.T to binding.etT, WeightUnit.G to binding.etG,
            WeightUnit.MG to binding.etMg, WeightUnit.UG to binding.etUg, WeightUnit.Q to binding.etQ,
            WeightUnit.CT to binding.etCt, WeightUnit.LB to binding.etLb, WeightUnit.OZ to binding.etOz,
            WeightUnit.OZT to binding.etOzt, WeightUnit.GR to binding.etGr, WeightUnit.LT to binding.etLt,
            WeightUnit.SHT to binding.etSht, WeightUnit.DR to binding.etDr, WeightUnit.CWT_UK to binding.etCwtUk,
            WeightUnit.CWT_US to binding.etCwtUs, WeightUnit.UKST to binding.etUkst, WeightUnit.JIN to binding.etJin,
            WeightUnit.LIANG to binding.etLiang, WeightUnit.QIAN to binding.etQian, WeightUnit.DAN to binding.etDan
        )

        // Turning off showSoftInputOnFocus keeps the system keyboard away, so only layoutKeyboard
        // edits these fields.
        unitEditTexts.forEach { (unit, view) ->
            view.showSoftInputOnFocus = false
            // Gaining focus is what switches the active unit; taps on a row and taps on a field
            // both end here.
            view.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            // A tap on a field that is already focused fires no focus change, so this click
            // listener alone reopens the keypad after it was closed.
            view.setOnClickListener {
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
            // Selectable text keeps a cursor and a selection, which appendValue and backspace read
            // through selectionStart and selectionEnd. Long click is turned off.
            view.setTextIsSelectable(true)
            view.isLongClickable = false
        }

        val layoutMap = mapOf(
            WeightUnit.KG to binding.layoutKg, WeightUnit.T to binding.layoutT, WeightUnit.G to binding.layoutG,
            WeightUnit.MG to binding.layoutMg, WeightUnit.UG to binding.layoutUg, WeightUnit.Q to binding.layoutQ,
            WeightUnit.CT to binding.layoutCt, WeightUnit.LB to binding.layoutLb, WeightUnit.OZ to binding.layoutOz,
            WeightUnit.OZT to binding.layoutOzt, WeightUnit.GR to binding.layoutGr, WeightUnit.LT to binding.layoutLt,
            WeightUnit.SHT to binding.layoutSht, WeightUnit.DR to binding.layoutDr, WeightUnit.CWT_UK to binding.layoutCwtUk,
            WeightUnit.CWT_US to binding.layoutCwtUs, WeightUnit.UKST to binding.layoutUkst, WeightUnit.JIN to binding.layoutJin,
            WeightUnit.LIANG to binding.layoutLiang, WeightUnit.QIAN to binding.layoutQian, WeightUnit.DAN to binding.layoutDan
        )
        layoutMap.forEach { (unit, view) ->
            view.setOnClickListener {
                // A tap anywhere on a row only moves focus to that row's field; the focus listener
                // above then calls setActiveUnit.
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        val keyMap = mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2", binding.kbtn3 to "3",
            binding.kbtn4 to "4", binding.kbtn5 to "5", binding.kbtn6 to "6", binding.kbtn7 to "7",
            binding.kbtn8 to "8", binding.kbtn9 to "9", binding.kbtnDot to "."
        )
        
        // Each key sends its single character to appendValue.
        keyMap.forEach { (view, value) ->
            view.setOnClickListener { appendValue(value) }
        }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        // Any scroll step larger than 10 pixels hides the keypad; smaller movements leave it open.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // Copy buttons
        binding.btnCopyKg.setOnClickListener { copyToClipboard(unitValues[WeightUnit.KG] ?: "", "千克") }
        // Every copy button copies the stored raw string rather than the grouped field text, so
        // 1,234,567 is copied as 1234567. A unit with no value gives an empty string, and
        // copyToClipboard then does nothing.
        binding.btnCopyT.setOnClickListener { copyToClipboard(unitValues[WeightUnit.T] ?: "", "吨") }
        binding.btnCopyG.setOnClickListener { copyToClipboard(unitValues[WeightUnit.G] ?: "", "克") }
        binding.btnCopyMg.setOnClickListener { copyToClipboard(unitValues[WeightUnit.MG] ?: "", "毫克") }
        binding.btnCopyUg.setOnClickListener { copyToClipboard(unitValues[WeightUnit.UG] ?: "", "微克") }
        binding.btnCopyQ.setOnClickListener { copyToClipboard(unitValues[WeightUnit.Q] ?: "", "公担") }
        binding.btnCopyCt.setOnClickListener { copyToClipboard(unitValues[WeightUnit.CT] ?: "", "克拉") }
        binding.btnCopyLb.setOnClickListener { copyToClipboard(unitValues[WeightUnit.LB] ?: "", "磅") }
        binding.btnCopyOz.setOnClickListener { copyToClipboard(unitValues[WeightUnit.OZ] ?: "", "盎司") }
        binding.btnCopyOzt.setOnClickListener { copyToClipboard(unitValues[WeightUnit.OZT] ?: "", "金衡盎司") }
        binding.btnCopyGr.setOnClickListener { copyToClipboard(unitValues[WeightUnit.GR] ?: "", "格令") }
        binding.btnCopyLt.setOnClickListener { copyToClipboard(unitValues[WeightUnit.LT] ?: "", "长吨") }
        binding.btnCopySht.setOnClickListener { copyToClipboard(unitValues[WeightUnit.SHT] ?: "", "短吨") }
        binding.btnCopyDr.setOnClickListener { copyToClipboard(unitValues[WeightUnit.DR] ?: "", "打兰") }
        binding.btnCopyCwtUk.setOnClickListener { copyToClipboard(unitValues[WeightUnit.CWT_UK] ?: "", "英担") }
        binding.btnCopyCwtUs.setOnClickListener { copyToClipboard(unitValues[WeightUnit.CWT_US] ?: "", "美担") }
        binding.btnCopyUkst.setOnClickListener { copyToClipboard(unitValues[WeightUnit.UKST] ?: "", "英石") }
        
        binding.btnCopyJin.setOnClickListener { copyToClipboard(unitValues[WeightUnit.JIN] ?: "", "斤") }
        binding.btnCopyLiang.setOnClickListener { copyToClipboard(unitValues[WeightUnit.LIANG] ?: "", "两") }
        binding.btnCopyQian.setOnClickListener { copyToClipboard(unitValues[WeightUnit.QIAN] ?: "", "钱") }
        binding.btnCopyDan.setOnClickListener { copyToClipboard(unitValues[WeightUnit.DAN] ?: "", "担") }
    }

    /**
     * Inserts one keypad character into the active unit's raw string at the cursor, replacing any
     * selection. The field's cursor counts positions in grouped text, so both ends are mapped to
     * raw indices first. For raw "1234" shown as "1,234", cursor 5 maps to raw 4.
     */
    private fun appendValue(v: String) {
        val editText = when (activeUnit) {
            WeightUnit.KG -> binding.etKg; WeightUnit.T -> binding.etT; WeightUnit.G -> binding.etG
            WeightUnit.MG -> binding.etMg; WeightUnit.UG -> binding.etUg; WeightUnit.Q -> binding.etQ
            WeightUnit.CT -> binding.etCt; WeightUnit.LB -> binding.etLb; WeightUnit.OZ -> binding.etOz
            WeightUnit.OZT -> binding.etOzt; WeightUnit.GR -> binding.etGr; WeightUnit.LT -> binding.etLt
            WeightUnit.SHT -> binding.etSht; WeightUnit.DR -> binding.etDr; WeightUnit.CWT_UK -> binding.etCwtUk
            WeightUnit.CWT_US -> binding.etCwtUs; WeightUnit.UKST -> binding.etUkst; WeightUnit.JIN -> binding.etJin
            WeightUnit.LIANG -> binding.etLiang; WeightUnit.QIAN -> binding.etQian; WeightUnit.DAN -> binding.etDan
        }
        
        val formattedCursorStart = editText.selectionStart
        val formattedCursorEnd = editText.selectionEnd
        val rawCurrent = unitValues[activeUnit] ?: ""
        
        val rawStart = calculateRawCursorPos(rawCurrent, formattedCursorStart)
        val rawEnd = calculateRawCursorPos(rawCurrent, formattedCursorEnd)

        // Only one dot is allowed per value.
        if (v == "." && rawCurrent.contains(".")) return
        // A 15-character string accepts no more insertions. Typing over a selection is still
        // allowed, because replacing one or more characters with one cannot make the string
        // longer.
        if (rawCurrent.length >= 15 && rawStart == rawEnd) return

        // The new cursor sits just after the inserted character, counted in raw positions;
        // updateDisplay maps it back into grouped text.
        unitValues[activeUnit] = rawCurrent.substring(0, rawStart) + v + rawCurrent.substring(rawEnd)
        performConversion(rawStart + v.length)
    }

    /**
     * Deletes the selection if there is one, otherwise the single raw character before the cursor.
     * Cursor positions are mapped the same way as in appendValue.
     */
    private fun backspace() {
        val editText = when (activeUnit) {
            WeightUnit.KG -> binding.etKg; WeightUnit.T -> binding.etT; WeightUnit.G -> binding.etG
            WeightUnit.MG -> binding.etMg; WeightUnit.UG -> binding.etUg; WeightUnit.Q -> binding.etQ
            WeightUnit.CT -> binding.etCt; WeightUnit.LB -> binding.etLb; WeightUnit.OZ -> binding.etOz
            WeightUnit.OZT -> binding.etOzt; WeightUnit.GR -> binding.etGr; WeightUnit.LT -> binding.etLt
            WeightUnit.SHT -> binding.etSht; WeightUnit.DR -> binding.etDr; WeightUnit.CWT_UK -> binding.etCwtUk
            WeightUnit.CWT_US -> binding.etCwtUs; WeightUnit.UKST -> binding.etUkst; WeightUnit.JIN -> binding.etJin
            WeightUnit.LIANG -> binding.etLiang; WeightUnit.QIAN -> binding.etQian; WeightUnit.DAN -> binding.etDan
        }

        val formattedCursorStart = editText.selectionStart
        val formattedCursorEnd = editText.selectionEnd
        val rawCurrent = unitValues[activeUnit] ?: ""

        val rawStart = calculateRawCursorPos(rawCurrent, formattedCursorStart)
        val rawEnd = calculateRawCursorPos(rawCurrent, formattedCursorEnd)

        if (rawStart != rawEnd) {
            unitValues[activeUnit] = rawCurrent.substring(0, rawStart) + rawCurrent.substring(rawEnd)
            performConversion(rawStart)
            return
        }

        // At raw position 0 there is nothing before the cursor, so nothing changes and no
        // conversion runs.
        if (rawStart <= 0) return

        val sb = StringBuilder(rawCurrent)
        // Example: raw "1234" shown as "1,234" with the cursor at 5 maps to raw 4. Deleting index
        // 3 leaves "123" with the cursor at raw 3.
        sb.deleteCharAt(rawStart - 1)
        
        unitValues[activeUnit] = sb.toString()
        performConversion(rawStart - 1)
    }

    /**
     * Empties every unit, including the active one, and redraws without a cursor position, so
     * setSelection is skipped. activeUnit and focus stay as they were.
     */
    private fun clearAll() {
        unitValues.clear()
        updateDisplay()
    }

    /**
     * Returns at once when the unit is already active and its own field holds focus, so refocusing
     * the same row neither repaints nor requests focus again.
     */
    private fun setActiveUnit(unit: WeightUnit) {
        if (activeUnit == unit && 
            (unit == WeightUnit.KG && binding.etKg.hasFocus() ||
             unit == WeightUnit.T && binding.etT.hasFocus() ||
             unit == WeightUnit.G && binding.etG.hasFocus() ||
             unit == WeightUnit.MG && binding.etMg.hasFocus() ||
             unit == WeightUnit.UG && binding.etUg.hasFocus() ||
             unit == WeightUnit.Q && binding.etQ.hasFocus() ||
             unit == WeightUnit.CT && binding.etCt.hasFocus() ||
             unit == WeightUnit.LB && binding.etLb.hasFocus() ||
             unit == WeightUnit.OZ && binding.etOz.hasFocus() ||
             unit == WeightUnit.OZT && binding.etOzt.hasFocus() ||
             unit == WeightUnit.GR && binding.etGr.hasFocus() ||
             unit == WeightUnit.LT && binding.etLt.hasFocus() ||
             unit == WeightUnit.SHT && binding.etSht.hasFocus() ||
             unit == WeightUnit.DR && binding.etDr.hasFocus() ||
             unit == WeightUnit.CWT_UK && binding.etCwtUk.hasFocus() ||
             unit == WeightUnit.CWT_US && binding.etCwtUs.hasFocus() ||
             unit == WeightUnit.UKST && binding.etUkst.hasFocus() ||
             unit == WeightUnit.JIN && binding.etJin.hasFocus() ||
             unit == WeightUnit.LIANG && binding.etLiang.hasFocus() ||
             unit == WeightUnit.QIAN && binding.etQian.hasFocus() ||
             unit == WeightUnit.DAN && binding.etDan.hasFocus())) return
        
        // Switching does not recompute anything. The new active unit keeps its current string,
        // which may be formatValue output such as scientific text, and later key presses edit that
        // string.
        activeUnit = unit
        updateActiveUnitUI()
        
        // Makes sure the chosen field holds focus. When this runs from that field's own focus
        // listener, the field already has focus.
        when(unit) {
            WeightUnit.KG -> binding.etKg.requestFocus()
            WeightUnit.T -> binding.etT.requestFocus()
            WeightUnit.G -> binding.etG.requestFocus()
            WeightUnit.MG -> binding.etMg.requestFocus()
            WeightUnit.UG -> binding.etUg.requestFocus()
            WeightUnit.Q -> binding.etQ.requestFocus()
            WeightUnit.CT -> binding.etCt.requestFocus()
            WeightUnit.LB -> binding.etLb.requestFocus()
            WeightUnit.OZ -> binding.etOz.requestFocus()
            WeightUnit.OZT -> binding.etOzt.requestFocus()
            WeightUnit.GR -> binding.etGr.requestFocus()
            WeightUnit.LT -> binding.etLt.requestFocus()
            WeightUnit.SHT -> binding.etSht.requestFocus()
            WeightUnit.DR -> binding.etDr.requestFocus()
            WeightUnit.CWT_UK -> binding.etCwtUk.requestFocus()
            WeightUnit.CWT_US -> binding.etCwtUs.requestFocus()
            WeightUnit.UKST -> binding.etUkst.requestFocus()
            WeightUnit.JIN -> binding.etJin.requestFocus()
            WeightUnit.LIANG -> binding.etLiang.requestFocus()
            WeightUnit.QIAN -> binding.etQian.requestFocus()
            WeightUnit.DAN -> binding.etDan.requestFocus()
        }
    }

    /**
     * Gives the active row the active background and a bold label in the primary color. It then
     * resets every other row to the inactive background and a normal label in the secondary color,
     * so exactly one row looks active after each call.
     */
    private fun updateActiveUnitUI() {
        val primaryColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val secondaryColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val activeDrawable = DrawableResources.bg_base_item_active
        val inactiveDrawable = DrawableResources.bg_base_item_inactive

        val container = when(activeUnit) {
            WeightUnit.KG -> binding.layoutKg; WeightUnit.T -> binding.layoutT; WeightUnit.G -> binding.layoutG
            WeightUnit.MG -> binding.layoutMg; WeightUnit.UG -> binding.layoutUg; WeightUnit.Q -> binding.layoutQ
            WeightUnit.CT -> binding.layoutCt; WeightUnit.LB -> binding.layoutLb; WeightUnit.OZ -> binding.layoutOz
            WeightUnit.OZT -> binding.layoutOzt; WeightUnit.GR -> binding.layoutGr; WeightUnit.LT -> binding.layoutLt
            WeightUnit.SHT -> binding.layoutSht; WeightUnit.DR -> binding.layoutDr; WeightUnit.CWT_UK -> binding.layoutCwtUk
            WeightUnit.CWT_US -> binding.layoutCwtUs; WeightUnit.UKST -> binding.layoutUkst; WeightUnit.JIN -> binding.layoutJin
            WeightUnit.LIANG -> binding.layoutLiang; WeightUnit.QIAN -> binding.layoutQian; WeightUnit.DAN -> binding.layoutDan
        }
        
        val tv = when(activeUnit) {
            WeightUnit.KG -> binding.tvLabelKg; WeightUnit.T -> binding.tvLabelT; WeightUnit.G -> binding.tvLabelG
            WeightUnit.MG -> binding.tvLabelMg; WeightUnit.UG -> binding.tvLabelUg; WeightUnit.Q -> binding.tvLabelQ
            WeightUnit.CT -> binding.tvLabelCt; WeightUnit.LB -> binding.tvLabelLb; WeightUnit.OZ -> binding.tvLabelOz
            WeightUnit.OZT -> binding.tvLabelOzt; WeightUnit.GR -> binding.tvLabelGr; WeightUnit.LT -> binding.tvLabelLt
            WeightUnit.SHT -> binding.tvLabelSht; WeightUnit.DR -> binding.tvLabelDr; WeightUnit.CWT_UK -> binding.tvLabelCwtUk
            WeightUnit.CWT_US -> binding.tvLabelCwtUs; WeightUnit.UKST -> binding.tvLabelUkst; WeightUnit.JIN -> binding.tvLabelJin
            WeightUnit.LIANG -> binding.tvLabelLiang; WeightUnit.QIAN -> binding.tvLabelQian; WeightUnit.DAN -> binding.tvLabelDan
        }
        
        container.setBackgroundResource(activeDrawable)
        tv.setTextColor(primaryColor)
        tv.setTypeface(null, android.graphics.Typeface.BOLD)
        
        WeightUnit.values().forEach { unit ->
            if (unit != activeUnit) {
                val v = when(unit) {
                    WeightUnit.KG -> binding.layoutKg; WeightUnit.T -> binding.layoutT; WeightUnit.G -> binding.layoutG
                    WeightUnit.MG -> binding.layoutMg; WeightUnit.UG -> binding.layoutUg; WeightUnit.Q -> binding.layoutQ
                    WeightUnit.CT -> binding.layoutCt; WeightUnit.LB -> binding.layoutLb; WeightUnit.OZ -> binding.layoutOz
                    WeightUnit.OZT -> binding.layoutOzt; WeightUnit.GR -> binding.layoutGr; WeightUnit.LT -> binding.layoutLt
                    WeightUnit.SHT -> binding.layoutSht; WeightUnit.DR -> binding.layoutDr; WeightUnit.CWT_UK -> binding.layoutCwtUk
                    WeightUnit.CWT_US -> binding.layoutCwtUs; WeightUnit.UKST -> binding.layoutUkst; WeightUnit.JIN -> binding.layoutJin
                    WeightUnit.LIANG -> binding.layoutLiang; WeightUnit.QIAN -> binding.layoutQian; WeightUnit.DAN -> binding.layoutDan
                }
                val tvInactive = when(unit) {
                    WeightUnit.KG -> binding.tvLabelKg; WeightUnit.T -> binding.tvLabelT; WeightUnit.G -> binding.tvLabelG
                    WeightUnit.MG -> binding.tvLabelMg; WeightUnit.UG -> binding.tvLabelUg; WeightUnit.Q -> binding.tvLabelQ
                    WeightUnit.CT -> binding.tvLabelCt; WeightUnit.LB -> binding.tvLabelLb; WeightUnit.OZ -> binding.tvLabelOz
                    WeightUnit.OZT -> binding.tvLabelOzt; WeightUnit.GR -> binding.tvLabelGr; WeightUnit.LT -> binding.tvLabelLt
                    WeightUnit.SHT -> binding.tvLabelSht; WeightUnit.DR -> binding.tvLabelDr; WeightUnit.CWT_UK -> binding.tvLabelCwtUk
                    WeightUnit.CWT_US -> binding.tvLabelCwtUs; WeightUnit.UKST -> binding.tvLabelUkst; WeightUnit.JIN -> binding.tvLabelJin
                    WeightUnit.LIANG -> binding.tvLabelLiang; WeightUnit.QIAN -> binding.tvLabelQian; WeightUnit.DAN -> binding.tvLabelDan
                }
                v.setBackgroundResource(inactiveDrawable)
                tvInactive.setTextColor(secondaryColor)
                tvInactive.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
        }
    }

    /**
     * Does nothing for an empty value. Otherwise it sets the primary clip to the raw text, with
     * the unit name as the clip label, and shows a short toast naming that unit.
     */
    private fun copyToClipboard(text: String, label: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    /**
     * Maps a raw cursor index to the same spot in the text from formatNumberWithCommas. The
     * grouped integer part holds (intLen - 1) / 3 commas, and (intLen - intDigits) / 3 of them lie
     * after the cursor, so only the commas before the cursor are added. For example, raw "1234567"
     * shows as "1,234,567", and cursor 4 gives 4 + 2 - 1 = 5, just after "1,234".
     */
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        // Empty and scientific strings are shown without commas, so raw and shown positions match
        // one to one.
        if (rawValue.isEmpty() || rawValue.contains('e')) return cursorPos
        if (cursorPos <= 0) return cursorPos
        
        val dotIndex = rawValue.indexOf('.')
        // Integer digits in front of the cursor
        val intDigits = if (dotIndex == -1 || cursorPos <= dotIndex) minOf(cursorPos, rawValue.length) else dotIndex
        // With a leading dot, as in ".5", intLen is 0 and (0 - 1) / 3 truncates to 0, so no comma
        // is added. For a cursor past the dot all commas count: raw "1234.5" at cursor 6 gives 7.
        val intLen = if (dotIndex == -1) rawValue.length else dotIndex
        return cursorPos + (intLen - 1) / 3 - (intLen - intDigits) / 3
    }
    
    /**
     * The inverse of calculateCursorPosWithCommas: it turns a position in the grouped field text
     * into a raw index by subtracting the commas that lie before it.
     */
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || rawValue.contains('e')) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        
        val dotIndex = rawValue.indexOf('.')
        val intLen = if (dotIndex == -1) rawValue.length else dotIndex

        // A position past the whole grouped integer part must be in the fraction, so all (intLen -
        // 1) / 3 commas are removed at once. In "1,234.5", position 7 maps to raw 6.
        if (dotIndex != -1 && formattedCursorPos > intLen + (intLen - 1) / 3) {
            return formattedCursorPos - (intLen - 1) / 3
        }
        
        var rawSteps = 0
        var remainingFormatted = formattedCursorPos
        var currentRawIndex = 0
        
        // Walks the integer digits one at a time. After each digit followed by a nonzero multiple
        // of three integer digits, one more formatted position is taken as a comma. Example: raw "123456" shows
        // as "123,456"; formatted position 5 consumes one comma and maps to raw 4.
        while (currentRawIndex < intLen && remainingFormatted > 0) {
            currentRawIndex++
            remainingFormatted--
            if (currentRawIndex < intLen && (intLen - currentRawIndex) % 3 == 0 && remainingFormatted > 0) {
                remainingFormatted--
                rawSteps++
            }
        }
        
        // rawSteps counts only the commas that were consumed.
        return formattedCursorPos - rawSteps
    }

    /**
     * Uses the active unit's raw string as the only source and rewrites every other unit. The
     * active string is never reformatted, so a trailing dot or leading zeros the user typed stay
     * visible. The optional cursor is a raw index passed straight to updateDisplay.
     */
    private fun performConversion(cursorPos: Int? = null) {
        val sourceText = unitValues[activeUnit] ?: ""
        // Empty input or a lone dot is not a number, so all other units are blanked rather than
        // parsed.
        if (sourceText.isEmpty() || sourceText == ".") {
            WeightUnit.values().forEach { 
                if (it != activeUnit) unitValues[it] = ""
            }
            updateDisplay(cursorPos)
            return
        }

        try {
            val sourceValue = sourceText.toDouble()
            // Converts through kilograms. For example, 2 jin is 2 × 0.5 = 1 kg, and 1 ÷ 0.45359237
            // shows as 2.2046226218 lb.
            val valInKg = sourceValue * activeUnit.factor
            
            WeightUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    val converted = valInKg / unit.factor
                    unitValues[unit] = formatValue(converted)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
            WeightUnit.values().forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(cursorPos)
        }
    }

    /**
     * Zero returns "0" before the range test, because 0 is below 0.0001 and would otherwise take
     * the scientific format.
     */
    private fun formatValue(value: Double): String {
        if (value == 0.0) return "0"
        // Magnitudes under 0.0001 or at least 1e9 use dfSci, lowercased so that the 'e' checks in
        // the cursor mappers and in formatNumberWithCommas recognize it. For example, 1 t in µg is
        // 1000 ÷ 1e-9, shown as "1e12".
        if (abs(value) < 0.0001 || (abs(value) >= 1e9)) {
            return dfSci.format(value).lowercase()
        }
        return dfNormal.format(value)
    }

    /**
     * Adds thousands separators to the integer part only and appends the fraction as is. The
     * integer digits are kept as typed, so leading zeros stay and the empty one in ".5" stays empty.
     */
    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty()) return value
        // A lone dot or scientific text is shown exactly as stored, which matches the early
        // returns in both cursor mappers.
        if (value == "." || value.contains("e") || value.contains("E")) {
            return value
        }
        
        val dotIndex = value.indexOf('.')
        return if (dotIndex != -1) {
            val intPart = value.substring(0, dotIndex)
            val decimalPart = value.substring(dotIndex)
            groupDigits(intPart) + decimalPart
        } else {
            groupDigits(value)
        }
    }

    /**
     * Writes every unit's string to its field in grouped form. Only the active field gets a
     * cursor, and only when cursorPos is given.
     */
    private fun updateDisplay(cursorPos: Int? = null) {
        mapOf(
            WeightUnit.KG to binding.etKg, WeightUnit.T to binding.etT, WeightUnit.G to binding.etG,
            WeightUnit.MG to binding.etMg, WeightUnit.UG to binding.etUg, WeightUnit.Q to binding.etQ,
            WeightUnit.CT to binding.etCt, WeightUnit.LB to binding.etLb, WeightUnit.OZ to binding.etOz,
            WeightUnit.OZT to binding.etOzt, WeightUnit.GR to binding.etGr, WeightUnit.LT to binding.etLt,
            WeightUnit.SHT to binding.etSht, WeightUnit.DR to binding.etDr, WeightUnit.CWT_UK to binding.etCwtUk,
            WeightUnit.CWT_US to binding.etCwtUs, WeightUnit.UKST to binding.etUkst, WeightUnit.JIN to binding.etJin,
            WeightUnit.LIANG to binding.etLiang, WeightUnit.QIAN to binding.etQian, WeightUnit.DAN to binding.etDan
        ).forEach { (unit, editText) ->
            val rawVal = unitValues[unit] ?: ""
            val formattedValue = formatNumberWithCommas(rawVal)
            
            // setText runs only when the shown text differs, so fields whose text did not change
            // keep their own cursor and selection.
            if (editText.text.toString() != formattedValue) {
                editText.setText(formattedValue)
            }
            
            if (unit == activeUnit && cursorPos != null) {
                // The raw cursor is mapped into grouped text and clamped to the field length, so
                // the cursor lands where the edit happened even after setText replaced the text.
                val newCursorPos = calculateCursorPosWithCommas(rawVal, cursorPos).coerceIn(0, formattedValue.length)
                editText.setSelection(newCursorPos)
            }
        }
    }
}
