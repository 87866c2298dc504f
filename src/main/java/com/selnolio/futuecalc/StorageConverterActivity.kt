/*
 * Converts a storage size typed on an in-app keypad into bytes, bits and KB through PB, using
 * powers of 1024, and shows every value with comma grouping. Each unit's value is kept as an
 * unformatted string in unitValues, and the focused field's unit is the only input. appendValue
 * and backspace map the field's selection from formatted positions to raw positions and edit the
 * raw string. performConversion then recomputes the other units, and updateDisplay writes the
 * grouped text back and puts the cursor back in place. unitEditTexts must be assigned before
 * setupUI, because the listeners it installs read that map.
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
import com.selnolio.futuecalc.databinding.ActivityStorageConverterBinding
import com.selnolio.futuecalc.view.NativeAdView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

class StorageConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityStorageConverterBinding
    private lateinit var unitEditTexts: Map<StorageUnit, EditText>
    /**
     * The unit whose raw string holds the user's input; every other entry in unitValues is
     * recomputed from it.
     */
    private var activeUnit = StorageUnit.B 
    
    // 内部存储原始数据
    private val unitValues = LinkedHashMap<StorageUnit, String>()
    
    private val dfNormal = DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US))
    private val dfSci = DecimalFormat("0.######E0", DecimalFormatSymbols(Locale.US))

    // 容量单位及其相对于字节(Byte)的换算因子
    enum class StorageUnit(val label: String, val factor: Double) {
        // factor is the number of bytes in one unit, e.g. 2 KB = 2 × 1024 = 2048 B, which is 2048
        // / 0.125 = 16384 BIT.
        B("字节", 1.0),
        BIT("比特", 0.125),
        KB("千字节", 1024.0),
        MB("兆字节", 1024.0 * 1024),
        GB("吉字节", 1024.0 * 1024 * 1024),
        TB("太字节", 1024.0 * 1024 * 1024 * 1024),
        PB("拍字节", 1024.0 * 1024 * 1024 * 1024 * 1024)
    }

    /**
     * Replaces the selected raw range with v and leaves the cursor just after the inserted text.
     */
    private fun appendValue(v: String) {
        val et = unitEditTexts[activeUnit] ?: return
        val start = et.selectionStart
        val end = et.selectionEnd
        val rawValue = unitValues[activeUnit] ?: ""
        
        val pos1 = calculateRawCursorPos(rawValue, start)
        val pos2 = calculateRawCursorPos(rawValue, end)
        
        // 小数点校验 and 最大长度校验
        if (v == "." && rawValue.contains(".")) return
        // The 15-character cap applies only when nothing is selected, so a selection can still be
        // overwritten at full length.
        if (rawValue.length >= 15 && pos1 == pos2) return
        
        // Example: raw "1234" shown as "1,234", cursor after "1," maps to raw 1, so typing "5"
        // gives "15234" and the cursor goes to raw 2.
        val newRaw = rawValue.substring(0, pos1) + v + rawValue.substring(pos2)
        unitValues[activeUnit] = newRaw
        
        performConversion(pos1 + v.length)
    }

    /**
     * With a selection it deletes the range; otherwise it removes the character before the cursor,
     * and at position 0 it does nothing.
     */
    private fun backspace() {
        val et = unitEditTexts[activeUnit] ?: return
        val start = et.selectionStart
        val end = et.selectionEnd
        val rawValue = unitValues[activeUnit] ?: ""
        
        val pos1 = calculateRawCursorPos(rawValue, start)
        val pos2 = calculateRawCursorPos(rawValue, end)
        
        if (pos1 != pos2) {
            unitValues[activeUnit] = rawValue.substring(0, pos1) + rawValue.substring(pos2)
            performConversion(pos1)
        } else if (pos1 > 0) {
            unitValues[activeUnit] = rawValue.substring(0, pos1 - 1) + rawValue.substring(pos1)
            performConversion(pos1 - 1)
        }
    }

    /**
     * Maps a raw cursor index to the formatted text by counting integer-part commas left of it:
     * total commas (L-1)/3 minus those after it (L-d-1)/3. For "1234567" with cursor 2 this is
     * 2-1=1 comma, giving index 3, which is "1,2|34,567". A cursor on a group boundary lands after
     * that comma. Strings with 'e' are never grouped, so they pass through unchanged.
     */
    private fun calculateCursorPosWithCommas(rawValue: String, cursorPos: Int): Int {
        if (rawValue.isEmpty() || cursorPos <= 0 || rawValue.contains('e')) return cursorPos
        val dotIdx = rawValue.indexOf('.')
        val firstPartLen = if (dotIdx != -1) dotIdx else rawValue.length
        val digitsBefore = cursorPos.coerceAtMost(firstPartLen)
        val commaCount = (firstPartLen - 1) / 3 - (firstPartLen - digitsBefore - 1) / 3
        return cursorPos + commaCount
    }

    private fun calculateRawCursorPos(rawValue: String, formattedCursorPos: Int): Int {
        if (rawValue.isEmpty() || formattedCursorPos <= 0 || rawValue.contains('e')) return formattedCursorPos
        var commasBefore = 0
        val dotIdx = rawValue.indexOf('.')
        val firstPartLen = if (dotIdx != -1) dotIdx else rawValue.length
        // Past the formatted integer part (its digits plus all its commas) the cursor is in the
        // fraction, so all commas are subtracted. For example, "1,234.5" at index 6 maps to raw 5.
        if (dotIdx != -1 && formattedCursorPos > firstPartLen + (firstPartLen - 1) / 3) {
            return formattedCursorPos - (firstPartLen - 1) / 3
        }
        var digits = 0
        var temp = formattedCursorPos
        // Walks the formatted characters left of the cursor and consumes a comma after each digit
        // whose remaining digit count is a multiple of 3. In "1,234,567", index 6 counts 2 commas
        // and index 5 counts 1, so both map to raw 4.
        for (i in 0 until firstPartLen) {
            if (temp <= 0) break
            digits++
            temp--
            if (digits < firstPartLen) {
                if ((firstPartLen - digits) % 3 == 0 && temp > 0) {
                    commasBefore++
                    temp--
                }
            }
        }
        return formattedCursorPos - commasBefore
    }

    /**
     * activeUnit is kept; null means no cursor is restored.
     */
    private fun clearAll() {
        unitValues.clear()
        updateDisplay(null)
    }

    /**
     * Blank values are skipped, so no empty clip or toast is produced.
     */
    private fun copyToClipboard(text: String, label: String) {
        if (text.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }

    private fun formatNumberWithCommas(value: String): String {
        // A lone "." and scientific strings are returned unchanged, which keeps them in step with
        // the cursor mappers that also skip 'e'.
        if (value.isEmpty() || value == "." || value.contains("e") || value.contains("E")) return value
        val dotIdx = value.indexOf('.')
        if (dotIdx != -1) {
            // An empty integer part such as ".5" is kept empty, so it shows as ".5".
            val intStr = value.substring(0, dotIdx)
            val decimalPart = value.substring(dotIdx)
            return "${groupDigits(intStr)}$decimalPart"
        } else {
            return groupDigits(value)
        }
    }

    /**
     * Zero prints as "0". Magnitudes under 0.0001 or at least 1e9 use lowercase scientific form,
     * e.g. 1 PB = 9007199254740992 bits, which becomes "9.007199e15". Other values use plain
     * notation with up to ten decimals, e.g. 1 B = "0.0009765625" KB.
     */
    private fun formatValue(value: Double): String {
        return if (value == 0.0) "0"
        else if (abs(value) < 0.0001 || abs(value) >= 1e9) dfSci.format(value).lowercase()
        else dfNormal.format(value)
    }

    /**
     * Only the placement key is passed; both callbacks are empty.
     */
    private fun loadNativeAd() {
        // 加载与加载失败时均无额外处理
        binding.nativeAdView.loadAd("storage_convert_native", {}, { _ -> })
    }

    /**
     * An empty input or a lone "." blanks every other unit; the active raw string itself is never
     * rewritten here.
     */
    private fun performConversion(restoreCursorPos: Int? = null) {
        val input = unitValues[activeUnit] ?: ""
        if (input.isEmpty() || input == ".") {
            StorageUnit.entries.forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(restoreCursorPos)
            return
        }
        try {
            // 转换逻辑：先转成字节(Byte)，再转到其他单位
            val byteValue = input.toDouble() * activeUnit.factor
            
            StorageUnit.entries.forEach { unit ->
                if (unit != activeUnit) {
                    val res = byteValue / unit.factor
                    unitValues[unit] = formatValue(res)
                }
            }
            updateDisplay(restoreCursorPos)
        } catch (e: Exception) {
            StorageUnit.entries.forEach { if (it != activeUnit) unitValues[it] = "" }
            updateDisplay(restoreCursorPos)
        }
    }

    /**
     * requestFocus fires the focus listener, which calls back here; the hasFocus check makes that
     * second call return at once. Switching units does not recompute, so the next key edits the
     * field's current raw string.
     */
    private fun setActiveUnit(unit: StorageUnit) {
        if (activeUnit == unit && unitEditTexts[unit]?.hasFocus() == true) return
        activeUnit = unit
        updateActiveUnitUI()
        unitEditTexts[unit]?.requestFocus()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }
        
        unitEditTexts.forEach { (unit, et) ->
            et.showSoftInputOnFocus = false
            et.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setActiveUnit(unit)
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }
            et.setOnClickListener { binding.layoutKeyboard.visibility = View.VISIBLE }
            // Text stays selectable so taps set the selection that appendValue and backspace read,
            // while long-press menus are turned off.
            et.setTextIsSelectable(true)
            et.isLongClickable = false
        }

        val containers = mapOf(
            StorageUnit.B to binding.layoutB,
            StorageUnit.BIT to binding.layoutBit,
            StorageUnit.KB to binding.layoutKb,
            StorageUnit.MB to binding.layoutMb,
            StorageUnit.GB to binding.layoutGb,
            StorageUnit.TB to binding.layoutTb,
            StorageUnit.PB to binding.layoutPb
        )
        containers.forEach { (unit, container) ->
            container.setOnClickListener {
                unitEditTexts[unit]?.requestFocus()
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2",
            binding.kbtn3 to "3", binding.kbtn4 to "4", binding.kbtn5 to "5",
            binding.kbtn6 to "6", binding.kbtn7 to "7", binding.kbtn8 to "8",
            binding.kbtn9 to "9", binding.kbtnDot to "."
        ).forEach { (btn, v) -> btn.setOnClickListener { appendValue(v) } }

        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        // A vertical scroll of more than 10 pixels in one step hides the keypad.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (abs(scrollY - oldScrollY) > 10) {
                binding.layoutKeyboard.visibility = View.GONE
            }
        }
        
        // Each copy button copies its unit's raw string and uses the Chinese unit name as the clip
        // label and in the toast.
        binding.btnCopyB.setOnClickListener { copyToClipboard(unitValues[StorageUnit.B] ?: "", "字节") }
        binding.btnCopyBit.setOnClickListener { copyToClipboard(unitValues[StorageUnit.BIT] ?: "", "比特") }
        binding.btnCopyKb.setOnClickListener { copyToClipboard(unitValues[StorageUnit.KB] ?: "", "千字节") }
        binding.btnCopyMb.setOnClickListener { copyToClipboard(unitValues[StorageUnit.MB] ?: "", "兆字节") }
        binding.btnCopyGb.setOnClickListener { copyToClipboard(unitValues[StorageUnit.GB] ?: "", "吉字节") }
        binding.btnCopyTb.setOnClickListener { copyToClipboard(unitValues[StorageUnit.TB] ?: "", "太字节") }
        binding.btnCopyPb.setOnClickListener { copyToClipboard(unitValues[StorageUnit.PB] ?: "", "拍字节") }
    }

    /**
     * The active unit's row gets the active background and a bold label in the equals-button
     * color; every other row is reset, so exactly one row is highlighted.
     */
    private fun updateActiveUnitUI() {
        val mainColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val secondaryColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)

        StorageUnit.entries.forEach { unit ->
            val container = when(unit) {
                StorageUnit.B -> binding.layoutB
                StorageUnit.BIT -> binding.layoutBit
                StorageUnit.KB -> binding.layoutKb
                StorageUnit.MB -> binding.layoutMb
                StorageUnit.GB -> binding.layoutGb
                StorageUnit.TB -> binding.layoutTb
                StorageUnit.PB -> binding.layoutPb
            }
            val label = when(unit) {
                StorageUnit.B -> binding.tvLabelB
                StorageUnit.BIT -> binding.tvLabelBit
                StorageUnit.KB -> binding.tvLabelKb
                StorageUnit.MB -> binding.tvLabelMb
                StorageUnit.GB -> binding.tvLabelGb
                StorageUnit.TB -> binding.tvLabelTb
                StorageUnit.PB -> binding.tvLabelPb
            }
            if (unit == activeUnit) {
                container.setBackgroundResource(DrawableResources.bg_base_item_active)
                label.setTextColor(mainColor)
                label.setTypeface(null, Typeface.BOLD)
            } else {
                container.setBackgroundResource(DrawableResources.bg_base_item_inactive)
                label.setTextColor(secondaryColor)
                label.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * setText runs only when the text changed, so an unchanged field keeps its own selection. Only
     * the active field gets a cursor, clamped to the formatted length.
     */
    private fun updateDisplay(restoreCursorPos: Int?) {
        unitEditTexts.forEach { (unit, et) ->
            val rawValue = unitValues[unit] ?: ""
            val formatted = formatNumberWithCommas(rawValue)
            if (et.text.toString() != formatted) et.setText(formatted)
            if (unit == activeUnit && restoreCursorPos != null) {
                val pos = calculateCursorPosWithCommas(rawValue, restoreCursorPos).coerceIn(0, formatted.length)
                et.setSelection(pos)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A light status bar with dark icons is set before the layout is inflated.
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityStorageConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This map must exist before setupUI and updateActiveUnitUI, which both read it.
        unitEditTexts = mapOf(
            StorageUnit.B to binding.etB,
            StorageUnit.BIT to binding.etBit,
            StorageUnit.KB to binding.etKb,
            StorageUnit.MB to binding.etMb,
            StorageUnit.GB to binding.etGb,
            StorageUnit.TB to binding.etTb,
            StorageUnit.PB to binding.etPb
        )

        setupUI()
        updateActiveUnitUI()
        loadNativeAd()
    }
}
