/*
 * Runs a length converter screen: the user types into one unit's field with an on-screen keypad,
 * and the fields of all the other units are recomputed from it. The raw text of each field lives
 * in unitValues with no commas. Keypad handlers edit the active unit's raw string,
 * performConversion converts it through meters using each LengthUnit factor, and updateDisplay
 * writes comma-grouped text to the fields and places the cursor. The fields show commas but the
 * stored text has none, so each edit first maps the field's cursor back to a raw index, and the
 * display step maps it forward again. Focus decides which unit is active, and updateActiveUnitUI
 * highlights that unit's card.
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

import com.selnolio.futuecalc.databinding.ActivityLengthConverterBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Screen that keeps every length field in step with the one the user is editing.
 */
class LengthConverterActivity : BaseAdActivity() {

    /**
     * Assigned in onCreate before any listener is set, so the handlers can use it freely.
     */
    private lateinit var binding: ActivityLengthConverterBinding

    /**
     * Each factor is how many meters one unit holds, so a value converts as value * from.factor /
     * to.factor. Adding a unit also needs entries in unitEditTexts and in both when blocks of
     * updateActiveUnitUI; the when blocks will not compile without them.
     */
    enum class LengthUnit(val label: String, val factor: Double) {
        M("米 (m)", 1.0),
        KM("千米 (km)", 1000.0),
        DM("分米 (dm)", 0.1),
        CM("厘米 (cm)", 0.01),
        MM("毫米 (mm)", 0.001),
        /**
         * One S is 1e-5 m, so 1 mm equals 100 S.
         */
        S("丝 (s)", 0.00001),
        UM("微米 (µm)", 0.000001),
        NM("纳米 (nm)", 0.000000001),
        PM("皮米 (pm)", 0.000000000001),
        IN("英寸 (in)", 0.0254),
        FT("英尺 (ft)", 0.3048),
        YD("码 (yd)", 0.9144),
        MI("英里 (mi)", 1609.344),
        NMI("海里 (nmi)", 1852.0),
        FM("英寻 (fm)", 1.8288),
        FUR("弗隆 (fur)", 201.168),
        /**
         * Same factor as KM, so these two fields always show the same number.
         */
        GONGLI("公里 (gongli)", 1000.0),
        LI("里 (li)", 500.0),
        /**
         * The traditional units from ZHANG down to HAO each step down by a factor of ten from 10/3
         * m, and CHI is 1/3 m.
         */
        ZHANG("丈 (zhang)", 3.3333333333333335),
        CHI("尺 (chi)", 0.3333333333333333),
        CUN("寸 (cun)", 0.03333333333333333),
        FEN("分 (fen)", 0.0033333333333333335),
        LI_TRAD("厘 (li)", 0.0003333333333333333),
        HAO("毫 (hao)", 3.3333333333333335e-05),
        /**
         * The factor is the product of the two literals, about 9.4607e15 meters.
         */
        LY("光年 (ly)", 299792458.0 * 31557600.0),
        AU("天文单位 (au)", 149597870700.0),
        LD("月球距离 (ld)", 384400000.0)
    }

    /**
     * Raw text per unit, never comma-grouped. A missing key is read as an empty string everywhere,
     * and clearAll empties the map.
     */
    private val unitValues = linkedMapOf<LengthUnit, String>()
    /**
     * The unit whose field the keypad edits. It starts as M so the first highlight in onCreate has
     * a target.
     */
    private var activeUnit = LengthUnit.M

    /**
     * Up to ten fraction digits, with trailing zeros dropped and no grouping. The US symbols keep
     * the decimal mark a dot on every device locale.
     */
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    /**
     * Used for very small or very large results, with a mantissa of up to six fraction digits.
     */
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    /**
     * Links each unit to its field. The keypad handlers return early for a unit missing here.
     */
    private lateinit var unitEditTexts: Map<LengthUnit, EditText>

    /**
     * Order matters here: unitEditTexts must exist before setupUI iterates it, and
     * updateActiveUnitUI then highlights the starting unit M.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Status Bar handling
        window.statusBarColor = Color.parseColor("#F5F5F5")
        // Asks for dark status bar icons, so they stay readable on the light bar color set above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivityLengthConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        unitEditTexts = mapOf(
            LengthUnit.M to binding.etM,
            LengthUnit.KM to binding.etKm,
            LengthUnit.DM to binding.etDm,
            LengthUnit.CM to binding.etCm,
            LengthUnit.MM to binding.etMm,
            LengthUnit.S to binding.etS,
            LengthUnit.UM to binding.etUm,
            LengthUnit.NM to binding.etNm,
            LengthUnit.PM to binding.etPm,
            LengthUnit.IN to binding.etIn,
            LengthUnit.FT to binding.etFt,
            LengthUnit.YD to binding.etYd,
            LengthUnit.MI to binding.etMi,
            LengthUnit.NMI to binding.etNmi,
            LengthUnit.FM to binding.etFm,
            LengthUnit.FUR to binding.etFur,
            LengthUnit.GONGLI to binding.etGongli,
            LengthUnit.LI to binding.etLi,
            LengthUnit.ZHANG to binding.etZhang,
            LengthUnit.CHI to binding.etChi,
            LengthUnit.CUN to binding.etCun,
            LengthUnit.FEN to binding.etFen,
            LengthUnit.LI_TRAD to binding.etLiTrad,
            LengthUnit.HAO to binding.etHao,
            LengthUnit.LY to binding.etLy,
            LengthUnit.AU to binding.etAu,
            LengthUnit.LD to binding.etLd
        )

        setupUI()
        updateActiveUnitUI()

        // Loading the ad is the last step, so it does not hold up binding the fields.
        loadNativeAd()
    }

    /**
     * Both callbacks are empty, so nothing in this screen reacts to whether the ad loads.
     */
    private fun loadNativeAd() {
        binding.nativeAdView.loadAd("length_convert_native", {
            // onSuccess
        }, {
            // onFailure
        })
    }

    /**
     * Wires the focus rules, the keypad, scroll hiding and the copy buttons. It runs once from
     * onCreate.
     */
    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        // Setup Focus Listeners for Active Unit logic
        unitEditTexts.forEach { (unit, edit) ->
            edit.showSoftInputOnFocus = false
            
            // Gaining focus is what makes a field the active unit. Tapping a field or its card
            // both end up here through requestFocus.
            edit.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    // Show the keyboard when the field gains focus
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }

            edit.setOnClickListener {
                // If already focused but user taps again (closing keyboard), show it back
                binding.layoutKeyboard.visibility = View.VISIBLE
            }

            // Keeps a visible cursor and selection, which appendValue and backspace read as the
            // edit position.
            edit.setTextIsSelectable(true)
            // Turns off the long-press action menu, so field text changes only through the keypad
            // handlers that keep unitValues in step.
            edit.isLongClickable = false
        }

        // Setup Card Background Click Listeners (clicking the background or label should also focus the EditText)
        val unitLayouts = mapOf(
            LengthUnit.M to binding.layoutM,
            LengthUnit.KM to binding.layoutKm,
            LengthUnit.DM to binding.layoutDm,
            LengthUnit.CM to binding.layoutCm,
            LengthUnit.MM to binding.layoutMm,
            LengthUnit.S to binding.layoutS,
            LengthUnit.UM to binding.layoutUm,
            LengthUnit.NM to binding.layoutNm,
            LengthUnit.PM to binding.layoutPm,
            LengthUnit.IN to binding.layoutIn,
            LengthUnit.FT to binding.layoutFt,
            LengthUnit.YD to binding.layoutYd,
            LengthUnit.MI to binding.layoutMi,
            LengthUnit.NMI to binding.layoutNmi,
            LengthUnit.FM to binding.layoutFm,
            LengthUnit.FUR to binding.layoutFur,
            LengthUnit.GONGLI to binding.layoutGongli,
            LengthUnit.LI to binding.layoutLi,
            LengthUnit.ZHANG to binding.layoutZhang,
            LengthUnit.CHI to binding.layoutChi,
            LengthUnit.CUN to binding.layoutCun,
            LengthUnit.FEN to binding.layoutFen,
            LengthUnit.LI_TRAD to binding.layoutLiTrad,
            LengthUnit.HAO to binding.layoutHao,
            LengthUnit.LY to binding.layoutLy,
            LengthUnit.AU to binding.layoutAu,
            LengthUnit.LD to binding.layoutLd
        )

        // Tapping anywhere on a card focuses its field, which triggers the focus listener above
        // and makes that unit active.
        unitLayouts.forEach { (unit, layout) ->
            layout.setOnClickListener {
                val edit = unitEditTexts[unit]
                edit?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        // Keyboard
        val keys = mapOf(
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
        )

        // Digits and the dot all go through appendValue, which inserts at the active field's
        // cursor.
        keys.forEach { (btn, value) ->
            btn.setOnClickListener { appendValue(value) }
        }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }

        binding.kbtnClose.setOnClickListener {
            binding.layoutKeyboard.visibility = View.GONE
        }

        // Hide keyboard on scroll
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (Math.abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // Copy buttons for each unit
        binding.btnCopyM.setOnClickListener { copyToClipboard(unitValues[LengthUnit.M] ?: "", "米") }
        // Each button copies the raw stored value, without commas. An unset unit passes an empty
        // string, which copyToClipboard ignores.
        binding.btnCopyKm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.KM] ?: "", "千米") }
        binding.btnCopyDm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.DM] ?: "", "分米") }
        binding.btnCopyCm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.CM] ?: "", "厘米") }
        binding.btnCopyMm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.MM] ?: "", "毫米") }
        binding.btnCopyS.setOnClickListener { copyToClipboard(unitValues[LengthUnit.S] ?: "", "丝") }
        binding.btnCopyUm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.UM] ?: "", "微米") }
        binding.btnCopyNm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.NM] ?: "", "纳米") }
        binding.btnCopyPm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.PM] ?: "", "皮米") }
        binding.btnCopyIn.setOnClickListener { copyToClipboard(unitValues[LengthUnit.IN] ?: "", "英寸") }
        binding.btnCopyFt.setOnClickListener { copyToClipboard(unitValues[LengthUnit.FT] ?: "", "英尺") }
        binding.btnCopyYd.setOnClickListener { copyToClipboard(unitValues[LengthUnit.YD] ?: "", "码") }
        binding.btnCopyMi.setOnClickListener { copyToClipboard(unitValues[LengthUnit.MI] ?: "", "英里") }
        binding.btnCopyNmi.setOnClickListener { copyToClipboard(unitValues[LengthUnit.NMI] ?: "", "海里") }
        binding.btnCopyFm.setOnClickListener { copyToClipboard(unitValues[LengthUnit.FM] ?: "", "英寻") }
        binding.btnCopyFur.setOnClickListener { copyToClipboard(unitValues[LengthUnit.FUR] ?: "", "弗隆") }
        binding.btnCopyGongli.setOnClickListener { copyToClipboard(unitValues[LengthUnit.GONGLI] ?: "", "公里") }
        binding.btnCopyLi.setOnClickListener { copyToClipboard(unitValues[LengthUnit.LI] ?: "", "里") }
        binding.btnCopyZhang.setOnClickListener { copyToClipboard(unitValues[LengthUnit.ZHANG] ?: "", "丈") }
        binding.btnCopyChi.setOnClickListener { copyToClipboard(unitValues[LengthUnit.CHI] ?: "", "尺") }
        binding.btnCopyCun.setOnClickListener { copyToClipboard(unitValues[LengthUnit.CUN] ?: "", "寸") }
        binding.btnCopyFen.setOnClickListener { copyToClipboard(unitValues[LengthUnit.FEN] ?: "", "分") }
        binding.btnCopyLiTrad.setOnClickListener { copyToClipboard(unitValues[LengthUnit.LI_TRAD] ?: "", "厘") }
        binding.btnCopyHao.setOnClickListener { copyToClipboard(unitValues[LengthUnit.HAO] ?: "", "毫") }
        binding.btnCopyLy.setOnClickListener { copyToClipboard(unitValues[LengthUnit.LY] ?: "", "光年") }
        binding.btnCopyAu.setOnClickListener { copyToClipboard(unitValues[LengthUnit.AU] ?: "", "天文单位") }
        binding.btnCopyLd.setOnClickListener { copyToClipboard(unitValues[LengthUnit.LD] ?: "", "月球距离") }
    }

    /**
     * Does nothing for an empty value, so no toast appears when there is nothing to copy.
     */
    private fun copyToClipboard(value: String, label: String) {
        if (value.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, value)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    /**
     * Called from the focus listener when a field gains focus. The early return skips the repaint
     * when the same unit regains focus. When a different unit is chosen, requestFocus on its
     * field, which already holds focus in that path, causes no further change.
     */
    private fun setActiveUnit(unit: LengthUnit) {
        // Already active and focused: nothing to do
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) {
            return
        }
        
        activeUnit = unit
        updateActiveUnitUI()
        
        // Move focus to the field of the new active unit
        unitEditTexts[unit]?.requestFocus()
    }

    /**
     * Repaints every card, not just the old and the new active ones. Each when lists every enum
     * value with no else branch, so a new unit forces both to be updated.
     */
    private fun updateActiveUnitUI() {
        val activeColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val inactiveColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val activeBg = DrawableResources.bg_base_item_active
        val inactiveBg = DrawableResources.bg_base_item_inactive

        LengthUnit.values().forEach { unit ->
            val layout = when (unit) {
                LengthUnit.M -> binding.layoutM
                LengthUnit.KM -> binding.layoutKm
                LengthUnit.DM -> binding.layoutDm
                LengthUnit.CM -> binding.layoutCm
                LengthUnit.MM -> binding.layoutMm
                LengthUnit.S -> binding.layoutS
                LengthUnit.UM -> binding.layoutUm
                LengthUnit.NM -> binding.layoutNm
                LengthUnit.PM -> binding.layoutPm
                LengthUnit.IN -> binding.layoutIn
                LengthUnit.FT -> binding.layoutFt
                LengthUnit.YD -> binding.layoutYd
                LengthUnit.MI -> binding.layoutMi
                LengthUnit.NMI -> binding.layoutNmi
                LengthUnit.FM -> binding.layoutFm
                LengthUnit.FUR -> binding.layoutFur
                LengthUnit.GONGLI -> binding.layoutGongli
                LengthUnit.LI -> binding.layoutLi
                LengthUnit.ZHANG -> binding.layoutZhang
                LengthUnit.CHI -> binding.layoutChi
                LengthUnit.CUN -> binding.layoutCun
                LengthUnit.FEN -> binding.layoutFen
                LengthUnit.LI_TRAD -> binding.layoutLiTrad
                LengthUnit.HAO -> binding.layoutHao
                LengthUnit.LY -> binding.layoutLy
                LengthUnit.AU -> binding.layoutAu
                LengthUnit.LD -> binding.layoutLd
            }
            val label = when (unit) {
                LengthUnit.M -> binding.tvLabelM
                LengthUnit.KM -> binding.tvLabelKm
                LengthUnit.DM -> binding.tvLabelDm
                LengthUnit.CM -> binding.tvLabelCm
                LengthUnit.MM -> binding.tvLabelMm
                LengthUnit.S -> binding.tvLabelS
                LengthUnit.UM -> binding.tvLabelUm
                LengthUnit.NM -> binding.tvLabelNm
                LengthUnit.PM -> binding.tvLabelPm
                LengthUnit.IN -> binding.tvLabelIn
                LengthUnit.FT -> binding.tvLabelFt
                LengthUnit.YD -> binding.tvLabelYd
                LengthUnit.MI -> binding.tvLabelMi
                LengthUnit.NMI -> binding.tvLabelNmi
                LengthUnit.FM -> binding.tvLabelFm
                LengthUnit.FUR -> binding.tvLabelFur
                LengthUnit.GONGLI -> binding.tvLabelGongli
                LengthUnit.LI -> binding.tvLabelLi
                LengthUnit.ZHANG -> binding.tvLabelZhang
                LengthUnit.CHI -> binding.tvLabelChi
                LengthUnit.CUN -> binding.tvLabelCun
                LengthUnit.FEN -> binding.tvLabelFen
                LengthUnit.LI_TRAD -> binding.tvLabelLiTrad
                LengthUnit.HAO -> binding.tvLabelHao
                LengthUnit.LY -> binding.tvLabelLy
                LengthUnit.AU -> binding.tvLabelAu
                LengthUnit.LD -> binding.tvLabelLd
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
     * Inserts v at the active field's cursor, replacing any selection, then recomputes all the
     * other fields. Example: raw "1234" shown as "1,234" with the cursor at the end (5) maps to
     * raw 4, so typing "5" gives "12345" and a raw cursor of 5.
     */
    private fun appendValue(v: String) {
        val edit = unitEditTexts[activeUnit] ?: return
        val rawCurrent = unitValues[activeUnit] ?: ""
        
        // Get cursor position from EditText (which includes commas)
        val fSelectStart = edit.selectionStart
        val fSelectEnd = edit.selectionEnd
        
        // Calculate raw cursor position
        val rawSelectStart = calculateRawCursorPos(rawCurrent, fSelectStart)
        // The cursor must be mapped to raw indexes first, because the substring calls below cut
        // the comma-free string.
        val rawSelectEnd = calculateRawCursorPos(rawCurrent, fSelectEnd)
        
        // Validation
        if (v == "." && rawCurrent.contains(".")) return
        // Caps the raw text at 15 characters when typing. A replaced selection is still allowed
        // past the cap, because it can remove characters.
        if (rawCurrent.length >= 15 && rawSelectStart == rawSelectEnd) return
        
        val newValue = rawCurrent.substring(0, rawSelectStart) + v + rawCurrent.substring(rawSelectEnd)
        unitValues[activeUnit] = newValue
        
        // The raw cursor position is mapped to the formatted text in updateDisplay
        performConversion(rawSelectStart + v.length)
    }

    /**
     * With a selection, deletes it and leaves the cursor at its start. Otherwise deletes the one
     * raw character before the cursor. At position 0 with no selection it does nothing.
     */
    private fun backspace() {
        val edit = unitEditTexts[activeUnit] ?: return
        val rawCurrent = unitValues[activeUnit] ?: ""
        
        val fSelectStart = edit.selectionStart
        val fSelectEnd = edit.selectionEnd
        
        val rawSelectStart = calculateRawCursorPos(rawCurrent, fSelectStart)
        val rawSelectEnd = calculateRawCursorPos(rawCurrent, fSelectEnd)
        
        if (rawSelectStart != rawSelectEnd) {
            val newValue = rawCurrent.substring(0, rawSelectStart) + rawCurrent.substring(rawSelectEnd)
            unitValues[activeUnit] = newValue
            performConversion(rawSelectStart)
        } else if (rawSelectStart > 0) {
            val newValue = rawCurrent.substring(0, rawSelectStart - 1) + rawCurrent.substring(rawSelectStart)
            unitValues[activeUnit] = newValue
            performConversion(rawSelectStart - 1)
        }
    }

    /**
     * Empties every field, including the active one. Passing no cursor leaves the selection to
     * setText.
     */
    private fun clearAll() {
        unitValues.clear()
        updateDisplay()
    }

    /**
     * Rewrites every unit except the active one, whose raw text the user is editing. Example: "1"
     * in KM gives 1000 meters, so MI becomes 1000 / 1609.344, shown as "0.6213711922", and LY
     * becomes about 1.057e-13, shown as "1.057001e-13".
     */
    private fun performConversion(cursorPos: Int? = null) {
        val value = unitValues[activeUnit] ?: ""
        // With no number to convert, the other fields are blanked instead of set to zero.
        if (value.isEmpty() || value == ".") {
            LengthUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    unitValues[unit] = ""
                }
            }
            updateDisplay(cursorPos)
            return
        }

        try {
            val numValue = value.toDouble()
            val meters = numValue * activeUnit.factor

            LengthUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    val converted = meters / unit.factor
                    unitValues[unit] = formatValue(converted)
                }
            }
            updateDisplay(cursorPos)
        } catch (e: Exception) {
            LengthUnit.values().forEach { unit ->
                if (unit != activeUnit) {
                    unitValues[unit] = ""
                }
            }
            updateDisplay(cursorPos)
        }
    }

    /**
     * Chooses the format by size: exactly zero is "0", magnitudes below 1e-4 or at least 1e9 use
     * scientific notation, and everything else uses plain decimals. For example, 0.00005 becomes
     * "5e-5" and 2500 becomes "2500".
     */
    private fun formatValue(value: Double): String {
        return when {
            value == 0.0 -> "0"
            // Lowercasing the "E" matters because calculateCursorPosWithCommas looks only for a
            // lowercase "e".
            Math.abs(value) < 0.0001 || Math.abs(value) >= 1e9 -> dfSci.format(value).lowercase()
            else -> dfNormal.format(value)
        }
    }

    /**
     * Builds the display text from a raw value. Only the integer digits are grouped; the dot and
     * the fraction digits are copied as they are.
     */
    private fun formatNumberWithCommas(value: String): String {
        if (value.isEmpty()) return value
        if (value == ".") return value
        // Don't format if it contains scientific notation
        if (value.contains("e") || value.contains("E")) return value
        
        var result = value
        val dotIndex = value.indexOf('.')
        if (dotIndex != -1) {
            // An empty integer part, as in ".5", stays empty, so the field shows ".5" like the
            // raw value.
            val integerPart = value.substring(0, dotIndex)
            result = groupDigits(integerPart) + value.substring(dotIndex)
        } else {
            result = groupDigits(value)
        }
        return result
    }

    /**
     * Adds one comma for every comma the display puts before the cursor, grouping the integer
     * digits from the right; digits after the dot add none. Example: raw "123456" with raw cursor
     * 4 gives 4 + (6 - 1) / 3 - (6 - 4) / 3 = 5, which is "123,4|56".
     */
    private fun calculateCursorPosWithCommas(rawValue: String, rawCursorPos: Int): Int {
        // Empty or scientific text is shown without commas, so raw and displayed positions are the
        // same.
        if (rawValue.isEmpty() || rawValue.contains("e")) return rawCursorPos
        if (rawCursorPos <= 0) return rawCursorPos
        
        // Count the commas among the integer digits before the cursor
        val dotIndex = rawValue.indexOf('.')
        // A cursor past the dot has every integer digit before it; otherwise the digits before it
        // are the cursor index, capped at the length.
        val intDigitsBefore = if (dotIndex != -1 && rawCursorPos > dotIndex) dotIndex else rawCursorPos.coerceAtMost(rawValue.length)
        val intLimit = if (dotIndex != -1) dotIndex else rawValue.length
        return rawCursorPos + (intLimit - 1) / 3 - (intLimit - intDigitsBefore) / 3
    }

    /**
     * Turns a cursor index in the comma-grouped field text into an index in the raw string. It
     * assumes a comma after the integer digit at index i whenever the count of digits after i is a
     * positive multiple of three. Example: "123456" shows as "123,456", and display cursor 5
     * (after "123,4") maps to raw 4.
     */
    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty()) return formattedCursorPos
        if (formattedCursorPos <= 0) return formattedCursorPos
        // Scientific text is shown without commas
        if (rawValue.contains("e") || rawValue.contains("E")) return formattedCursorPos
        
        val dotIndex = rawValue.indexOf('.')
        val intLimit = if (dotIndex != -1) dotIndex else rawValue.length
        // Counts all the commas in the integer part: 4 digits give 1 and 7 digits give 2.
        val commasBeforeInt = (intLimit - 1) / 3

        // A cursor past the dot only needs every integer comma removed. Example: "1234.5" shows as
        // "1,234.5", and display cursor 7 maps to raw 6.
        if (dotIndex != -1 && formattedCursorPos > intLimit + commasBeforeInt) {
            // Cursor is after the integer part and its commas
            return formattedCursorPos - commasBeforeInt
        }
        
        // Count how many digits and commas have passed before formattedCursorPos
        var commasPassed = 0
        // Walk the integer digits, stepping over each comma the display puts between them
        var fPos = formattedCursorPos
        // Each step uses up one digit, then one comma if a comma follows that digit and the cursor
        // is still beyond it.
        for (i in 0 until intLimit) {
            if (fPos <= 0) break
            // Check digit i
            fPos--
            // Check comma after digit i (if any and if i+1 < intLimit)
            if (i + 1 < intLimit && (intLimit - i - 1) % 3 == 0) {
                if (fPos > 0) {
                    fPos--
                    commasPassed++
                }
            }
        }
        return formattedCursorPos - commasPassed
    }

    /**
     * Writes each unit's comma-grouped text, then places the cursor in the active field only, when
     * a raw cursor is given. The raw cursor is converted to a display index and then clamped to
     * the text length.
     */
    private fun updateDisplay(cursorPos: Int? = null) {
        unitEditTexts.forEach { (unit, edit) ->
            val rawValue = unitValues[unit] ?: ""
            val formatted = formatNumberWithCommas(rawValue)
            
            // Calling setText only when the text differs leaves unchanged fields alone, including
            // any cursor already in them.
            if (edit.text.toString() != formatted) {
                edit.setText(formatted)
            }
            
            if (unit == activeUnit) {
                if (cursorPos != null) {
                    val formattedCursor = calculateCursorPosWithCommas(rawValue, cursorPos)
                    // Clamping keeps setSelection within the text even if the mapped index runs
                    // past its end.
                    val safeCursor = formattedCursor.coerceIn(0, formatted.length)
                    edit.setSelection(safeCursor)
                }
            }
        }
    }
}
