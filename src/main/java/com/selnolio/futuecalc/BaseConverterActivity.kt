/*
 * Converts a whole number typed in base 2, 8, 10 or 16 into the other three bases as each key is
 * pressed, using an on-screen key pad instead of the system keyboard. Tapping a field or its row
 * makes that base active, which restyles the rows and enables only the digit keys that parse in
 * that radix. Each key edits the active text at the cursor and stores it in baseValues;
 * performConversion rewrites the other entries and updateDisplay copies baseValues into the
 * fields. baseValues is the state every field shows, so any edit must go into it before
 * updateDisplay runs.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.selnolio.futuecalc.databinding.ActivityBaseConverterBinding
import java.math.BigInteger

/**
 * 进制转换界面 - 自定义数字键盘
 */
class BaseConverterActivity : BaseAdActivity() {

    /**
     * Assigned in onCreate before setupUI; every other method reads it, so none may run earlier.
     */
    private lateinit var binding: ActivityBaseConverterBinding

    // 进制枚举
    enum class NumberBase(val value: Int, val nameStr: String) {
        /**
         * value is the radix given to String.toInt when checking a key and to BigInteger when
         * parsing or printing.
         */
        BIN(2, "二进制"),
        OCT(8, "八进制"),
        DEC(10, "十进制"),
        HEX(16, "十六进制")
    }

    // SharedPreferences
    private val PREFS_NAME = "calc_prefs"
    /**
     * Written once by checkAndShowGuide into the calc_prefs file and never reset here.
     */
    private val KEY_BASE_GUIDE_SHOWN = "base_guide_shown"

    // EditText 映射
    private lateinit var baseEditTexts: Map<NumberBase, EditText>

    // 当前激活的进制（初始为十进制）
    private var activeBase: NumberBase = NumberBase.DEC

    // 各进制对应的值（用于输入时的实时转换）
    private val baseValues = mutableMapOf<NumberBase, String>(
        NumberBase.BIN to "",
        NumberBase.OCT to "",
        NumberBase.DEC to "",
        NumberBase.HEX to ""
    )

    // 标记是否正在处理用户滚动
    private var isUserScrolling = false

    // ==================== 生命周期 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        // The views below can only be touched after the binding is inflated and set as content.
        super.onCreate(savedInstanceState)

        // 设置状态栏颜色
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivityBaseConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化 EditText 映射
        baseEditTexts = mapOf(
            NumberBase.BIN to binding.etBin,
            NumberBase.OCT to binding.etOct,
            NumberBase.DEC to binding.etDec,
            NumberBase.HEX to binding.etHex
        )

        // Order matters: listeners go in first, then every row is drawn inactive while the keys
        // still follow activeBase, which starts as DEC.
        setupUI()
        resetAllBaseUI()
        checkAndShowGuide()
        loadNativeAd()
    }

    /**
     * Both callbacks are empty, so this screen does nothing on either result of the ad load.
     */
    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "base_convert_native",
            { },
            { _ -> }
        )
    }

    // ==================== UI 设置 ====================

    private fun setupUI() {
        // 返回按钮
        binding.btnBack.setOnClickListener { finish() }

        // 设置每个 EditText 的监听
        baseEditTexts.forEach { (base, editText) ->
            // 禁用系统键盘，因为我们使用自定义键盘
            editText.setShowSoftInputOnFocus(false)
            
            // 设置焦点变化监听
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Focus and click both route here; the early return in setActiveBase makes the
                    // second call after a tap do nothing.
                    setActiveBase(base)
                    // 强制显示底部键盘
                    binding.layoutKeyboard.visibility = View.VISIBLE
                }
            }

            // 点击 EditText 时切换进制并显示键盘
            editText.setOnClickListener {
                setActiveBase(base)
                // 强制显示底部键盘
                binding.layoutKeyboard.visibility = View.VISIBLE
            }

            // 保留文字选择功能
            editText.setTextIsSelectable(true)
            // 禁用长按（防止显示粘贴/复制菜单）
            editText.isLongClickable = false
        }

        // 设置标签点击事件
        binding.layoutBin.setOnClickListener { 
            // 切换到BIN并显示键盘
            baseEditTexts[NumberBase.BIN]?.requestFocus()
            binding.layoutKeyboard.visibility = View.VISIBLE
        }
        binding.layoutOct.setOnClickListener { 
            baseEditTexts[NumberBase.OCT]?.requestFocus()
            binding.layoutKeyboard.visibility = View.VISIBLE
        }
        binding.layoutDec.setOnClickListener { 
            baseEditTexts[NumberBase.DEC]?.requestFocus()
            binding.layoutKeyboard.visibility = View.VISIBLE
        }
        binding.layoutHex.setOnClickListener { 
            baseEditTexts[NumberBase.HEX]?.requestFocus()
            binding.layoutKeyboard.visibility = View.VISIBLE
        }

        // 键盘按钮点击事件（使用循环简化）
        val numberButtons = mapOf(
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
            binding.kbtnA to "A",
            binding.kbtnB to "B",
            binding.kbtnC to "C",
            binding.kbtnD to "D",
            binding.kbtnE to "E",
            binding.kbtnF to "F",
            binding.kbtnDot to "."
        )

        // The digit is checked again at press time, so a key appends only if it parses in the
        // active radix, e.g. "8" is refused while OCT is active.
        numberButtons.forEach { (button, value) ->
            button.setOnClickListener {
                if (isButtonEnabledForBase(value, activeBase)) {
                    appendValue(value)
                }
            }
        }

        // 功能按钮
        binding.kbtnBackspace.setOnClickListener { backspace() }
        binding.kbtnClear.setOnClickListener { clearAll() }
        // The space key is wired but does nothing.
        binding.kbtnSpace.setOnClickListener { /* 空格键，暂不实现 */ }

        // 滚动时自动收起键盘
        // 监听触摸事件，标记用户正在滚动
        binding.scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                // Any touch down or drag marks the scroll as user-driven until the finger lifts or
                // the gesture is cancelled.
                android.view.MotionEvent.ACTION_DOWN,
                android.view.MotionEvent.ACTION_MOVE -> {
                    isUserScrolling = true
                }
                android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_CANCEL -> {
                    isUserScrolling = false
                }
            }
            // Returning false leaves the event to the ScrollView, so scrolling still works.
            false // 不消费事件，让 ScrollView 正常处理
        }
        
        // 监听 ScrollView 滚动，只在用户主动滚动时收起键盘
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            // 只有当用户主动滚动时才收起键盘
            if (isUserScrolling) {
                // Scroll changes not caused by a touch, such as a focus change moving the view,
                // leave the key pad shown.
                binding.layoutKeyboard.visibility = View.GONE
            }
        }

        // 一键复制按钮
        binding.btnCopyBin.setOnClickListener { copyToClipboard(baseValues[NumberBase.BIN] ?: "", "二进制") }
        // Copies the stored value rather than the field text; an empty value makes copyToClipboard
        // return without a toast.
        binding.btnCopyOct.setOnClickListener { copyToClipboard(baseValues[NumberBase.OCT] ?: "", "八进制") }
        binding.btnCopyDec.setOnClickListener { copyToClipboard(baseValues[NumberBase.DEC] ?: "", "十进制") }
        binding.btnCopyHex.setOnClickListener { copyToClipboard(baseValues[NumberBase.HEX] ?: "", "十六进制") }

        // 六十进制入口
        binding.btnSixtyToggle.setOnClickListener {
            // Opens a separate screen; this screen's values are not passed to it.
            startActivity(Intent(this, SixtyBaseConverterActivity::class.java))
        }
    }

    /**
     * 设置激活的进制
     */
    private fun setActiveBase(base: NumberBase) {
        // Skips the restyle when the base is already active and its field has focus, so repeated
        // taps do not redraw.
        if (activeBase == base && baseEditTexts[base]?.hasFocus() == true) {
            return // 已经是激活状态，且有焦点
        }
        activeBase = base
        updateActiveBaseUI()
        // 确保 EditText 有焦点
        baseEditTexts[base]?.requestFocus()
        // 确保键盘可见
        binding.layoutKeyboard.visibility = View.VISIBLE
    }

    /**
     * 更新激活的进制UI样式
     */
    private fun updateActiveBaseUI() {
        // The active row uses the equals-key colour and the inactive rows the secondary text
        // colour.
        val primaryColor = ContextCompat.getColor(this, ColorResources.calc_btn_equals)
        val inactiveColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val activeBg = DrawableResources.bg_base_item_active
        val inactiveBg = DrawableResources.bg_base_item_inactive

        // 使用循环重置所有标签
        val allLayouts = mapOf(
            NumberBase.BIN to (binding.layoutBin to binding.tvLabelBin),
            NumberBase.OCT to (binding.layoutOct to binding.tvLabelOct),
            NumberBase.DEC to (binding.layoutDec to binding.tvLabelDec),
            NumberBase.HEX to (binding.layoutHex to binding.tvLabelHex)
        )

        // Every row is reset first, so the one restyled below is the only highlighted row.
        allLayouts.forEach { (_, pair) ->
            val (layout, label) = pair
            layout.setBackgroundResource(inactiveBg)
            label.setTextColor(inactiveColor)
            label.setTypeface(null, Typeface.NORMAL)
        }

        // 设置激活状态
        val activePair = allLayouts[activeBase]
        if (activePair != null) {
            val (layout, label) = activePair
            layout.setBackgroundResource(activeBg)
            label.setTextColor(primaryColor)
            label.setTypeface(null, Typeface.BOLD)
        }

        // 更新键盘按钮状态
        updateKeyboardButtons()
    }

    /**
     * 重置所有进制UI
     */
    private fun resetAllBaseUI() {
        // Unlike updateActiveBaseUI, no row is highlighted afterwards, though the keys still
        // follow activeBase.
        val inactiveColor = ContextCompat.getColor(this, ColorResources.calc_text_secondary)
        val inactiveBg = DrawableResources.bg_base_item_inactive

        // 使用循环重置所有标签
        val allLayouts = listOf(
            binding.layoutBin to binding.tvLabelBin,
            binding.layoutOct to binding.tvLabelOct,
            binding.layoutDec to binding.tvLabelDec,
            binding.layoutHex to binding.tvLabelHex
        )

        allLayouts.forEach { (layout, label) ->
            layout.setBackgroundResource(inactiveBg)
            label.setTextColor(inactiveColor)
            label.setTypeface(null, Typeface.NORMAL)
        }

        // 更新键盘按钮状态
        updateKeyboardButtons()
    }

    /**
     * 首次使用时记录引导已显示
     */
    private fun checkAndShowGuide() {
        // Missing key reads as false, so a fresh install counts as the first time.
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val isFirstTime = !prefs.getBoolean(KEY_BASE_GUIDE_SHOWN, false)

        if (isFirstTime) {
            // Only the flag is saved; no guide is shown by this method.
            prefs.edit().putBoolean(KEY_BASE_GUIDE_SHOWN, true).apply()
        }
    }

    /**
     * 更新键盘按钮点击状态（根据当前进制）
     */
    private fun updateKeyboardButtons() {
        // 使用循环来更新所有按钮状态
        val allButtons = mapOf(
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
            binding.kbtnA to "A",
            binding.kbtnB to "B",
            binding.kbtnC to "C",
            binding.kbtnD to "D",
            binding.kbtnE to "E",
            binding.kbtnF to "F",
            binding.kbtnDot to "."
        )

        // Disabled keys are faded to 30% opacity as well as made unclickable.
        allButtons.forEach { (button, value) ->
            val isEnabled = isButtonEnabledForBase(value, activeBase)
            button.isEnabled = isEnabled
            button.alpha = if (isEnabled) 1.0f else 0.3f
        }
    }

    /**
     * 判断按钮在当前进制下是否可用
     */
    private fun isButtonEnabledForBase(value: String, base: NumberBase): Boolean {
        // Each key is parsed alone in the radix: "A".toInt(16) gives 10, so it is allowed in HEX,
        // while "A".toInt(10) and "2".toInt(2) throw and disable the key.
        return when (value) {
            "." -> false // 小数点在所有进制下都禁用
            else -> {
                try {
                    value.toInt(base.value)
                    true
                } catch (e: Exception) {
                    false
                }
            }
        }
    }

    /**
     * 追加数值到当前激活进制
     */
    private fun appendValue(value: String) {
        // Works on the field text and cursor, but writes the result only to baseValues; the field
        // is refreshed later by updateDisplay.
        val currentEditText = baseEditTexts[activeBase] ?: return

        // 限制最大位数
        val maxDigits = 32
        val cursorStart = currentEditText.selectionStart
        val cursorEnd = currentEditText.selectionEnd
        val currentValue = currentEditText.text.toString()

        // The 32-character cap blocks inserts only when nothing is selected; with a selection the
        // key replaces it, so the length does not grow.
        if (currentValue.length >= maxDigits && cursorStart == cursorEnd) return

        // 在光标位置插入
        val newValue = currentValue.substring(0, cursorStart) + value + currentValue.substring(cursorEnd)
        // Example: text "101" with the cursor at 1 and key "1" gives "1101", and the cursor is
        // moved to 2.
        baseValues[activeBase] = newValue

        // 实时转换
        performConversion(cursorStart + value.length)
    }

    /**
     * 退格
     */
    private fun backspace() {
        val currentEditText = baseEditTexts[activeBase] ?: return
        val cursorStart = currentEditText.selectionStart
        val cursorEnd = currentEditText.selectionEnd
        val currentValue = currentEditText.text.toString()

        // A selection is removed as a whole and the cursor lands at its start; otherwise the
        // character before the cursor goes, and at position 0 nothing happens.
        if (cursorStart != cursorEnd) {
            // 删除选中的文本
            val newValue = currentValue.substring(0, cursorStart) + currentValue.substring(cursorEnd)
            baseValues[activeBase] = newValue
            performConversion(cursorStart)
        } else if (cursorStart > 0) {
            // 删除光标前的一个字符
            val newValue = currentValue.substring(0, cursorStart - 1) + currentValue.substring(cursorStart)
            baseValues[activeBase] = newValue
            performConversion(cursorStart - 1)
        }
    }

    /**
     * 清空所有
     */
    private fun clearAll() {
        // Clears every base; updateDisplay gets no cursor, so no selection is set.
        baseValues.keys.forEach { base ->
            baseValues[base] = ""
        }
        updateDisplay()
    }

    // ==================== 转换逻辑 ====================

    /**
     * 执行转换，将指定位置的光标位置传递
     */
    private fun performConversion(cursorPos: Int? = null) {
        // An empty active value clears all four bases, so deleting the last digit empties every
        // field.
        val inputValue = baseValues[activeBase] ?: ""

        if (inputValue.isEmpty()) {
            // 清空所有
            baseValues.keys.forEach { base ->
                baseValues[base] = ""
            }
            updateDisplay(cursorPos)
            return
        }

        try {
            // 使用 BigInteger 处理大数
            val decimalValue = BigInteger(inputValue, activeBase.value)

            // 转换并更新各进制显示
            NumberBase.values().forEach { base ->
                if (base != activeBase) {
                    // 使用大写字母显示十六进制，不补零
                    val converted = when (base) {
                        // BigInteger prints hex digits in lower case; upper case matches the A–F
                        // key labels.
                        NumberBase.HEX -> decimalValue.toString(16).uppercase()
                        else -> decimalValue.toString(base.value)
                    }
                    baseValues[base] = converted
                }
            }

            updateDisplay(cursorPos)
        } catch (e: Exception) {
            // 输入无效，清空其他进制显示
            NumberBase.values().forEach { base ->
                if (base != activeBase) {
                    // On a parse failure only the other bases are cleared and the active text
                    // stays as typed.
                    baseValues[base] = ""
                }
            }
            updateDisplay(cursorPos)
        }
    }

    /**
     * 更新所有进制显示
     */
    private fun updateDisplay(cursorPos: Int? = null) {
        // Writes every field from baseValues, so the fields always show the stored values after
        // any edit.
        baseEditTexts.forEach { (base, editText) ->
            val value = baseValues[base] ?: ""
            val currentText = editText.text.toString()
            // setText runs only on changed fields, which keeps the cursor and selection of
            // unchanged fields where they were.
            if (currentText != value) {
                editText.setText(value)
            }
            // 如果是当前激活的进制，恢复光标位置
            if (base == activeBase && cursorPos != null) {
                // 确保光标位置在有效范围内
                val newPos = cursorPos.coerceIn(0, value.length)
                editText.setSelection(newPos)
            }
        }
    }

    // ==================== 辅助功能 ====================

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(text: String, label: String) {
        // Nothing is copied and no toast is shown for an empty value.
        if (text.isEmpty()) {
            return
        }

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        // The label passed in names the base in both the clip and the toast.
        Toast.makeText(this, "已复制${label}结果", Toast.LENGTH_SHORT).show()
    }
}
