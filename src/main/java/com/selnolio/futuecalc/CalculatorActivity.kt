/*
 * Runs a three-mode calculator screen (basic, scientific, fraction). Each key press goes to one of
 * three calculator objects, and the display is then rebuilt from that object's displayLines.
 * Handlers follow the same order: speak the key through the Speech text-to-speech singleton,
 * change the calculator for currentMode, then call updateDisplay, which clears displayContainer,
 * redraws every line and scrolls to the bottom. On equals, the text before calculation and the
 * result go to CalcHistoryStorage; the history screen opens through historyLauncher and a chosen
 * entry comes back through restoreCalculation. The sound switch and the one-time guide overlays
 * are stored as booleans in the calc_prefs SharedPreferences file.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.TextViewCompat
import com.selnolio.futuecalc.databinding.ActivityCalculatorBinding
import java.util.Locale
import net.gotev.speech.Speech

/**
 * Keeps one calculator instance per mode, so switching tabs keeps each mode's expression;
 * currentMode decides which instance the key handlers and updateDisplay work on.
 */
class CalculatorActivity : BaseAdActivity() {

    /**
     * Assigned first in onCreate; every helper below reads it, so none of them may run before
     * inflation.
     */
    private lateinit var binding: ActivityCalculatorBinding
    /**
     * Loaded from preferences in initializeTts and flipped by btnSound; speak does nothing while
     * this is false.
     */
    private var isSoundEnabled = false
    /**
     * Set to true only after Speech.init and setLocale both succeed. speak also requires it, so a
     * failed init keeps the app silent even when the sound preference is on.
     */
    private var isTtsInitialized = false
    /**
     * Basic and scientific modes use separate instances of the same class so their expressions do
     * not overwrite each other; only the scientific one receives isDegMode and function tokens.
     */
    private val basicCalculator = ExpressionCalculator()
    private val scientificCalculator = ExpressionCalculator()
    /**
     * Fed only by the whole-number, numerator and denominator keypads in setupFractionButtons; on
     * equals its history result comes from the returned value's toString rather than from
     * displayText.
     */
    private val fractionCalculator = FractionCalculator()
    /**
     * Starts as BASIC and changes only through the mode tabs and restoreCalculation, each of which
     * then calls updateMode and updateDisplay.
     */
    private var currentMode = CalcMode.BASIC

    private companion object {
        /**
         * One preference file holds the sound switch and the three guide-shown flags; every flag
         * reads as false when it has never been written.
         */
        const val PREFS_NAME = "calc_prefs"
        const val KEY_SOUND_ENABLED = "sound_enabled"
        const val KEY_BASIC_GUIDE_SHOWN = "basic_guide_shown"
        const val KEY_FRACTION_GUIDE_SHOWN = "fraction_guide_shown"
        const val KEY_SCIENTIFIC_GUIDE_SHOWN = "scientific_guide_shown"
    }

    // 计算模式
    enum class CalcMode {
        /**
         * These constant names also appear as mode strings: literals in the saveHistory calls,
         * currentMode.name in the history intent, and the literals matched in restoreCalculation,
         * so renaming a constant splits it from stored history entries.
         */
        BASIC,       // 基础计算器
        SCIENTIFIC,  // 科学计算器
        FRACTION     // 分数计算器
    }

    // fx 状态：正常/反函数
    private var fxState = FxMode.NORMAL

    // 角度/弧度模式（默认角度）
    private var isDegMode = true

    /**
     * Chooses which label and which action each dual-purpose scientific key uses; sbtnFx flips it,
     * and updateScientificKeyboard relabels the keys to match.
     */
    enum class FxMode {
        NORMAL,  // sin, cos, tan, cot, ln, lg, Xʸ, ʸ√X, (, ), n!, 1/X
        INVERSE  // sin⁻¹, cos⁻¹, tan⁻¹, cot⁻¹, log₂, X³, X², √X, ∛X, 10ˣ, mod, +/-
    }

    // 历史记录启动器
    private val historyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The history screen's reply is read through these three extras; mode may be missing,
            // in which case restoreCalculation changes no calculator.
            val expression = result.data?.getStringExtra("expression")
            val resultValue = result.data?.getStringExtra("result")
            val mode = result.data?.getStringExtra("mode")
            
            // A restore happens only when both expression and result are present; a cancelled
            // reply or one missing either extra leaves the screen as it was.
            if (expression != null && resultValue != null) {
                restoreCalculation(expression, resultValue, mode)
            }
        }
    }

    // 初始化音效
    private fun initSound() {
        // initializeTts already catches its own exceptions, so this outer catch is a second guard
        // around the same call.
        try {
            initializeTts()
        } catch (e: Exception) {
            // 音效初始化失败，静默处理
        }
    }

    // 初始化TTS
    private fun initializeTts() {
        try {
            // Speech.init must come before getInstance. If it throws, the catch below skips the
            // preference read and updateSoundIcon, leaving isSoundEnabled false and the sound
            // button as the layout declared it.
            Speech.init(this, packageName)
            Speech.getInstance().setLocale(Locale.CHINESE)
            
            val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
            // The sound preference is read only here, so it takes effect only when speech setup
            // reaches this point.
            isSoundEnabled = prefs.getBoolean(KEY_SOUND_ENABLED, false)
            isTtsInitialized = true
            // This works because onCreate inflates binding before initSound; the icon shows the
            // loaded flag straight away.
            updateSoundIcon()
        } catch (e: Exception) {
            isTtsInitialized = false
        }
    }
    
    // 加载原生广告
    private fun loadNativeAd() {
        // Both callbacks are empty, so success and failure have no effect on this screen beyond
        // what the ad view itself does.
        binding.nativeAdView.loadAd(
            "calculator_native",
            {
                // 广告展示成功
            },
            { errorMsg ->
                // 广告加载失败，静默处理
            }
        )
    }

    // 朗读文本
    private fun speak(text: String) {
        // Both flags must be true to speak; any exception from the speech engine is swallowed so
        // the key press still updates the calculator.
        if (isSoundEnabled && isTtsInitialized) {
            try {
                Speech.getInstance().say(text, SpeechCallback(text))
            } catch (e: Exception) {
                // TTS播放失败，静默处理
            }
        }
    }

    // 更新音效图标
    private fun updateSoundIcon() {
        // The half alpha dims the button together with the muted icon to mark the off state.
        if (isSoundEnabled) {
            binding.btnSound.setImageResource(android.R.drawable.ic_lock_silent_mode_off)
            binding.btnSound.alpha = 1.0f
        } else {
            binding.btnSound.setImageResource(android.R.drawable.ic_lock_silent_mode)
            binding.btnSound.alpha = 0.5f
        }
    }

    // 设置按钮点击事件
    private fun setupButtons() {
        // 音效开关 - 切换音效状态
        binding.btnSound.setOnClickListener {
            // The flag flips before speak is called, so turning sound on announces itself, while
            // turning it off stays silent because speak checks the new value.
            isSoundEnabled = !isSoundEnabled
            // apply writes asynchronously; the field is already updated, so later presses see the
            // change at once.
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
                .putBoolean(KEY_SOUND_ENABLED, isSoundEnabled).apply()
            updateSoundIcon()
            if (isSoundEnabled) {
                speak("声音已开启")
            }
        }

        // 返回按钮 - 退出计算器页面
        binding.btnBack.setOnClickListener {
            finish()
        }
        
        // 数字按钮 - 输入数字到当前表达式
        val numberButtons = listOf(
            binding.btn0, binding.btn1, binding.btn2, binding.btn3,
            binding.btn4, binding.btn5, binding.btn6, binding.btn7,
            binding.btn8, binding.btn9
        )
        // List order maps index to digit: btn0 is index 0, so index.toString() is both the spoken
        // word and the appended digit.
        numberButtons.forEachIndexed { index, button ->
            button.setOnClickListener {
                speak(index.toString())
                // The main digit keys feed whichever expression calculator is active; fraction
                // mode ignores them because its digits come from the whole, numerator and
                // denominator keypads.
                when (currentMode) {
                    CalcMode.BASIC -> {
                        basicCalculator.appendNumber(index.toString())
                        updateDisplay()
                    }
                    CalcMode.SCIENTIFIC -> {
                        scientificCalculator.appendNumber(index.toString())
                        updateDisplay()
                    }
                    CalcMode.FRACTION -> {
                        // 分数模式使用独立键盘
                    }
                }
            }
        }
        
        // 加法按钮 - 添加+运算符
        binding.btnAdd.setOnClickListener {
            speak("加")
            // Only basic mode reacts; scientific mode has its own sbtnAdd set up in
            // setupScientificButtons, so here the word is spoken and nothing else happens.
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.appendOperator("+")
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {}
                CalcMode.FRACTION -> {}
            }
        }

        // 减法按钮 - 添加-运算符
        binding.btnSubtract.setOnClickListener {
            speak("减")
            // Same pattern as addition: only the basic calculator receives the operator.
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.appendOperator("-")
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {}
                CalcMode.FRACTION -> {}
            }
        }

        // 乘法按钮 - 添加×运算符
        binding.btnMultiply.setOnClickListener {
            speak("乘")
            // Uses the × character, the same symbol the scientific and fraction keypads send.
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.appendOperator("×")
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {}
                CalcMode.FRACTION -> {}
            }
        }

        // 除法按钮 - 添加÷运算符
        binding.btnDivide.setOnClickListener {
            speak("除")
            // Uses the ÷ character, the same symbol the scientific and fraction keypads send.
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.appendOperator("÷")
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {}
                CalcMode.FRACTION -> {}
            }
        }
        
        // 等于按钮 - 计算结果并显示
        binding.btnEquals.setOnClickListener {
            speak("等于")
            when (currentMode) {
                CalcMode.BASIC -> {
                    // The expression is captured before calculate, and displayText is read again
                    // afterwards, so the history entry pairs the typed text with whatever
                    // displayText shows once calculate has run.
                    val currentText = basicCalculator.displayText.trim()
                    val result = basicCalculator.calculate()
                    // A null result saves nothing, but the display is still refreshed.
                    if (result != null) {
                        val resultStr = basicCalculator.displayText.trim()
                        CalcHistoryStorage.saveHistory(this, currentText, resultStr, "BASIC")
                    }
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {
                    val currentText = scientificCalculator.displayText.trim()
                    val result = scientificCalculator.calculate()
                    if (result != null) {
                        val resultStr = scientificCalculator.displayText.trim()
                        CalcHistoryStorage.saveHistory(this, currentText, resultStr, "SCIENTIFIC")
                    }
                    updateDisplay()
                }
                CalcMode.FRACTION -> {
                    val currentText = fractionCalculator.displayText.trim()
                    val result = fractionCalculator.calculate()
                    if (result != null) {
                        // Unlike the other two branches, the stored result is the returned value's
                        // toString, not displayText.
                        val resultStr = result.toString().trim()
                        CalcHistoryStorage.saveHistory(this, currentText, resultStr, "FRACTION")
                    }
                    updateDisplay()
                }
            }
        }
        
        // 浏览历史按钮 - 打开历史记录页面
        binding.btnHistory.setOnClickListener {
            speak("历史记录")
            // Passing currentMode.name tells the history screen which mode is open; its reply
            // arrives in historyLauncher.
            val intent = Intent(this, HistoryActivity::class.java)
            intent.putExtra("mode", currentMode.name)
            historyLauncher.launch(intent)
        }
        
        // 清除按钮 - 清空当前表达式
        binding.btnClear.setOnClickListener {
            // Clears only the active mode's calculator; the other two keep their state.
            speak("清除")
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.clear()
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {
                    scientificCalculator.clear()
                    updateDisplay()
                }
                CalcMode.FRACTION -> {
                    fractionCalculator.clear()
                    updateDisplay()
                }
            }
        }
        
        // 退格按钮 - 删除最后一个字符
        binding.btnBackspace.setOnClickListener {
            speak("删除")
            // Fraction mode has no general backspace here; it uses the separate numerator and
            // denominator backspace keys.
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.backspace()
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {
                    scientificCalculator.backspace()
                    updateDisplay()
                }
                CalcMode.FRACTION -> {}
            }
        }
        
        // 小数点按钮 - 添加小数点
        binding.btnDot.setOnClickListener {
            speak("点")
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.appendDot()
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {
                    scientificCalculator.appendDot()
                    updateDisplay()
                }
                CalcMode.FRACTION -> {}
            }
        }
        
        // 百分比按钮 - 百分比转换
        binding.btnPercent.setOnClickListener {
            // % is appended as an operator token, so how it is evaluated is left to
            // ExpressionCalculator.
            speak("百分之")
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.appendOperator("%")
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {
                    scientificCalculator.appendOperator("%")
                    updateDisplay()
                }
                CalcMode.FRACTION -> {}
            }
        }
        
        // 正负号按钮 - 切换正负
        binding.btnNegative.setOnClickListener {
            // Delegated to the calculator in both expression modes; fraction mode ignores this
            // key.
            speak("正负号")
            when (currentMode) {
                CalcMode.BASIC -> {
                    basicCalculator.toggleNegative()
                    updateDisplay()
                }
                CalcMode.SCIENTIFIC -> {
                    scientificCalculator.toggleNegative()
                    updateDisplay()
                }
                CalcMode.FRACTION -> {}
            }
        }

        // 模式切换按钮
        binding.btnBasic.setOnClickListener {
            // The mode is set first because updateMode and updateDisplay both branch on
            // currentMode.
            currentMode = CalcMode.BASIC
            updateMode()
            updateDisplay()
        }

        binding.btnScientific.setOnClickListener {
            currentMode = CalcMode.SCIENTIFIC
            updateMode()
            updateDisplay()
        }

        binding.btnFraction.setOnClickListener {
            currentMode = CalcMode.FRACTION
            updateMode()
            updateDisplay()
        }

        // 分数引导关闭按钮
        binding.btnCloseGuide.setOnClickListener {
            // Hiding the overlay and saving the flag together means updateMode will not show this
            // guide again on later mode switches or launches.
            binding.fractionGuideOverlay.visibility = View.GONE
            // 记录已经显示过引导
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putBoolean(KEY_FRACTION_GUIDE_SHOWN, true).apply()
        }

        // 科学计算器引导关闭按钮
        binding.btnCloseSciGuide.setOnClickListener {
            binding.scientificGuideOverlay.visibility = View.GONE
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putBoolean(KEY_SCIENTIFIC_GUIDE_SHOWN, true).apply()
        }

        // 基础计算器引导关闭按钮
        binding.btnCloseBasicGuide.setOnClickListener {
            // Same one-time pattern for the basic guide, keyed by KEY_BASIC_GUIDE_SHOWN.
            binding.basicGuideOverlay.visibility = View.GONE
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putBoolean(KEY_BASIC_GUIDE_SHOWN, true).apply()
        }

        // 设置分数键盘按钮
        setupFractionButtons()
    }

    // 设置分数计算器按钮
    private fun setupFractionButtons() {
        // 整数部分按钮 (0-9)
        val wholeButtons = listOf(
            binding.fbtnW0, binding.fbtnW1, binding.fbtnW2, binding.fbtnW3, binding.fbtnW4,
            binding.fbtnW5, binding.fbtnW6, binding.fbtnW7, binding.fbtnW8, binding.fbtnW9
        )
        // Each press sends one digit string to the whole-number part; index doubles as the digit,
        // as in setupButtons.
        wholeButtons.forEachIndexed { index, button ->
            button.setOnClickListener {
                speak(index.toString())
                fractionCalculator.appendWhole(index.toString())
                updateDisplay()
            }
        }
        
        // 分子按钮 (0-9)
        val numButtons = listOf(
            binding.fbtnN0, binding.fbtnN1, binding.fbtnN2, binding.fbtnN3, binding.fbtnN4,
            binding.fbtnN5, binding.fbtnN6, binding.fbtnN7, binding.fbtnN8, binding.fbtnN9
        )
        // Numerator keypad: each press passes a single digit string to appendNumerator, so a
        // multi-digit numerator takes several presses.
        numButtons.forEachIndexed { index, button ->
            button.setOnClickListener {
                speak(index.toString())
                fractionCalculator.appendNumerator(index.toString())
                updateDisplay()
            }
        }
        
        // 分母按钮 (0-9)
        val denButtons = listOf(
            binding.fbtnD0, binding.fbtnD1, binding.fbtnD2, binding.fbtnD3, binding.fbtnD4,
            binding.fbtnD5, binding.fbtnD6, binding.fbtnD7, binding.fbtnD8, binding.fbtnD9
        )
        // Denominator keypad, built the same way as the numerator one but calling
        // appendDenominator.
        denButtons.forEachIndexed { index, button ->
            button.setOnClickListener {
                speak(index.toString())
                fractionCalculator.appendDenominator(index.toString())
                updateDisplay()
            }
        }
        
        // 分子退格
        binding.fbtnNback.setOnClickListener {
            speak("删除分子")
            // Removes from the numerator only; the denominator has its own key below.
            fractionCalculator.backspaceNumerator()
            updateDisplay()
        }
        
        // 分母退格
        binding.fbtnDback.setOnClickListener {
            speak("删除分母")
            fractionCalculator.backspaceDenominator()
            updateDisplay()
        }

        // 清除
        binding.fbtnClear.setOnClickListener {
            speak("清除")
            fractionCalculator.clear()
            updateDisplay()
        }
        
        // 运算符
        binding.fbtnAdd.setOnClickListener {
            speak("加")
            // The fraction operators are the same four symbols renderFractionLine splits on (+, -,
            // ×, ÷), so the display can lay out the operands around them.
            fractionCalculator.setOperator("+")
            updateDisplay()
        }
        binding.fbtnSub.setOnClickListener {
            speak("减")
            fractionCalculator.setOperator("-")
            updateDisplay()
        }
        binding.fbtnMul.setOnClickListener {
            speak("乘")
            fractionCalculator.setOperator("×")
            updateDisplay()
        }
        binding.fbtnDiv.setOnClickListener {
            speak("除")
            fractionCalculator.setOperator("÷")
            updateDisplay()
        }
        
        // 等号
        binding.fbtnEquals.setOnClickListener {
            speak("等于")
            // Same capture, calculate and save order as the fraction branch of btnEquals; this key
            // sits on the fraction keypad itself.
            val currentText = fractionCalculator.displayText.trim()
            val result = fractionCalculator.calculate()
            if (result != null) {
                val resultStr = result.toString().trim()
                CalcHistoryStorage.saveHistory(this, currentText, resultStr, "FRACTION")
            }
            updateDisplay()
        }
    }

    // 设置科学计算器按钮
    private fun setupScientificButtons() {
        // 数字按钮
        val sciNumberButtons = listOf(
            binding.sbtn0, binding.sbtn1, binding.sbtn2, binding.sbtn3,
            binding.sbtn4, binding.sbtn5, binding.sbtn6, binding.sbtn7,
            binding.sbtn8, binding.sbtn9
        )
        // The scientific layout has its own digit keys, wired straight to scientificCalculator
        // without checking currentMode.
        sciNumberButtons.forEachIndexed { index, button ->
            button.setOnClickListener {
                speak(index.toString())
                scientificCalculator.appendNumber(index.toString())
                updateDisplay()
            }
        }
        
        // 运算符
        binding.sbtnAdd.setOnClickListener {
            speak("加")
            scientificCalculator.appendOperator("+")
            updateDisplay()
        }
        binding.sbtnSub.setOnClickListener {
            speak("减")
            scientificCalculator.appendOperator("-")
            updateDisplay()
        }
        binding.sbtnMul.setOnClickListener {
            speak("乘")
            scientificCalculator.appendOperator("×")
            updateDisplay()
        }
        binding.sbtnDiv.setOnClickListener {
            speak("除")
            scientificCalculator.appendOperator("÷")
            updateDisplay()
        }
        
        // 等于
        binding.sbtnEquals.setOnClickListener {
            // The text is captured before calculate, as in the basic equals handler.
            speak("等于")
            val currentText = scientificCalculator.displayText.trim()
            val result = scientificCalculator.calculate()
            if (result != null) {
                val resultStr = scientificCalculator.displayText.trim()
                CalcHistoryStorage.saveHistory(this, currentText, resultStr, "SCIENTIFIC")
                // Redraws only on success. On a null result nothing is saved, the existing lines
                // stay and addErrorMessage adds one more line below them.
                updateDisplay()
            } else {
                addErrorMessage("输入有误")
            }
        }
        
        // 小数点
        binding.sbtnDot.setOnClickListener {
            speak("点")
            scientificCalculator.appendDot()
            updateDisplay()
        }
        
        // 百分比
        binding.sbtnPercent.setOnClickListener {
            speak("百分之")
            scientificCalculator.appendOperator("%")
            updateDisplay()
        }
        
        // 退格
        binding.sbtnBackspace.setOnClickListener {
            speak("删除")
            scientificCalculator.backspace()
            updateDisplay()
        }
        
        // 清除
        binding.sbtnClear.setOnClickListener {
            speak("清除")
            scientificCalculator.clear()
            updateDisplay()
        }
        
        // fx 切换
        binding.sbtnFx.setOnClickListener {
            // The spoken phrase names the state being switched to, so it is chosen before fxState
            // flips.
            speak(if (fxState == FxMode.NORMAL) "切换反函数" else "切换函数")
            fxState = if (fxState == FxMode.NORMAL) FxMode.INVERSE else FxMode.NORMAL
            // Relabelling follows the flip so the key labels match the actions the handlers below
            // choose from fxState.
            updateScientificKeyboard()
        }
        
        // 角度/弧度切换
        binding.sbtnDegRad.setOnClickListener {
            // Announces the target unit before the flag flips.
            speak(if (isDegMode) "弧度制" else "角度制")
            isDegMode = !isDegMode
            // The activity flag and the calculator's flag are flipped together; the activity copy
            // drives the label and the spoken text.
            scientificCalculator.isDegMode = isDegMode
            // The label shows the mode now in effect: switching away from degrees makes it read
            // 弧度制.
            binding.sbtnDegRad.text = if (isDegMode) "角度制" else "弧度制"
            updateDisplay()
        }
        
        // 左括号 / ∛X
        binding.sbtnBracketLeft.setOnClickListener {
            // Dual-purpose key: NORMAL inserts a bracket, INVERSE the cube-root function, matching
            // the labels set in updateScientificKeyboard.
            if (fxState == FxMode.NORMAL) {
                speak("左括号")
                scientificCalculator.appendBracket("(")
            } else {
                speak("三次根号")
                scientificCalculator.appendFunction("∛")
            }
            updateDisplay()
        }
        
        // 右括号 / 10ˣ
        binding.sbtnBracketRight.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("右括号")
                scientificCalculator.appendBracket(")")
            } else {
                speak("十的次幂")
                // 10ˣ is entered as the single token "10^", so digits typed next follow it in the
                // expression.
                scientificCalculator.appendFunction("10^")
            }
            updateDisplay()
        }
        
        // X幂次
        binding.sbtnPowY.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("次幂")
                // NORMAL leaves the exponent for the user to type; INVERSE adds a fixed exponent,
                // so after 5 the tokens become 5, ^, 2.
                scientificCalculator.appendOperator("^")
            } else {
                speak("平方")
                scientificCalculator.appendOperator("^")
                scientificCalculator.appendNumber("2")
            }
            updateDisplay()
        }
        
        // Y根号
        binding.sbtnRootY.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("开方")
                // √ goes in as an operator for the ʸ√X label in NORMAL and as a function for the
                // √X label in INVERSE.
                scientificCalculator.appendOperator("√")
            } else {
                speak("根号")
                scientificCalculator.appendFunction("√")
            }
            updateDisplay()
        }
        
        // 三角函数
        binding.sbtnSin.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("正弦")
                scientificCalculator.appendFunction("sin")
            } else {
                speak("反正弦")
                // Inverse trig names are passed with the superscript ⁻¹ characters exactly as
                // labelled.
                scientificCalculator.appendFunction("sin⁻¹")
            }
            updateDisplay()
        }
        
        binding.sbtnCos.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("余弦")
                scientificCalculator.appendFunction("cos")
            } else {
                speak("反余弦")
                scientificCalculator.appendFunction("cos⁻¹")
            }
            updateDisplay()
        }
        
        binding.sbtnTan.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("正切")
                scientificCalculator.appendFunction("tan")
            } else {
                speak("反正切")
                scientificCalculator.appendFunction("tan⁻¹")
            }
            updateDisplay()
        }
        
        binding.sbtnCot.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("余切")
                scientificCalculator.appendFunction("cot")
            } else {
                speak("反余切")
                scientificCalculator.appendFunction("cot⁻¹")
            }
            updateDisplay()
        }
        
        // 对数
        binding.sbtnLn.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("自然对数")
                scientificCalculator.appendFunction("ln")
            } else {
                speak("以二为底的对数")
                // The base-two log token contains the subscript ₂ character, as shown on the key.
                scientificCalculator.appendFunction("log₂")
            }
            updateDisplay()
        }
        
        binding.sbtnLg.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("常用对数")
                scientificCalculator.appendFunction("lg")
            } else {
                // In INVERSE this key is X³, not a logarithm: it appends ^ and 3, the same way X²
                // appends ^ and 2.
                speak("三次方")
                scientificCalculator.appendOperator("^")
                scientificCalculator.appendNumber("3")
            }
            updateDisplay()
        }
        
        // 常数
        binding.sbtnPi.setOnClickListener {
            speak("派")
            // Constants are sent through appendConstant, separate from digits, and are the same in
            // both fx states.
            scientificCalculator.appendConstant("π")
            updateDisplay()
        }
        
        binding.sbtnE.setOnClickListener {
            speak("e")
            scientificCalculator.appendConstant("e")
            updateDisplay()
        }
        
        // 阶乘 / 取模
        binding.sbtnFactorial.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("阶乘")
                // n! goes in as an operator token; INVERSE sends the three-letter token mod
                // through the same call.
                scientificCalculator.appendOperator("!")
            } else {
                speak("取模")
                scientificCalculator.appendOperator("mod")
            }
            updateDisplay()
        }
        
        // 1/X
        binding.sbtnReciprocal.setOnClickListener {
            if (fxState == FxMode.NORMAL) {
                speak("倒数")
                // 使用幂运算符来实现倒数
                scientificCalculator.appendOperator("^")
                // 1/X is expressed as a power of -1: after 4 the tokens become 4, ^, -1, with -1
                // passed as one string to appendNumber.
                scientificCalculator.appendNumber("-1")
            } else {
                speak("正负切换")
                // 切换表达式的正负号
                scientificCalculator.toggleNegative()
            }
            updateDisplay()
        }
        
        // 初始化键盘显示
        updateScientificKeyboard()
    }
    
    // 更新科学计算器键盘
    private fun updateScientificKeyboard() {
        // Sets the label of every dual-purpose key for the current fxState. Labels here and
        // actions in setupScientificButtons are chosen separately, so the two must be changed
        // together.
        when (fxState) {
            FxMode.NORMAL -> {
                // 正常函数
                binding.sbtnSin.text = "sin"
                binding.sbtnCos.text = "cos"
                binding.sbtnTan.text = "tan"
                binding.sbtnCot.text = "cot"
                binding.sbtnLn.text = "ln"
                binding.sbtnLg.text = "lg"
                // The escapes produce the Xʸ and ʸ√X labels listed in FxMode's comment.
                binding.sbtnPowY.text = "X\u02B8"
                binding.sbtnRootY.text = "\u02B8\u221AX"
                binding.sbtnBracketLeft.text = "("
                binding.sbtnBracketRight.text = ")"
                binding.sbtnFactorial.text = "n!"
                binding.sbtnReciprocal.text = "1/X"
                // The fx key's own colour and two-line text show which set is active: the
                // secondary colour for NORMAL and the equals colour for INVERSE.
                binding.sbtnFx.setTextColor(getColor(R.color.calc_text_secondary))
                binding.sbtnFx.text = "fx\n函数"
            }
            FxMode.INVERSE -> {
                // 反函数
                binding.sbtnSin.text = "sin⁻¹"
                binding.sbtnCos.text = "cos⁻¹"
                binding.sbtnTan.text = "tan⁻¹"
                binding.sbtnCot.text = "cot⁻¹"
                binding.sbtnLn.text = "log₂"
                binding.sbtnLg.text = "X³"
                binding.sbtnPowY.text = "X²"
                binding.sbtnRootY.text = "√X"
                binding.sbtnBracketLeft.text = "∛X"
                binding.sbtnBracketRight.text = "10ˣ"
                binding.sbtnFactorial.text = "mod"
                binding.sbtnReciprocal.text = "+/-"
                binding.sbtnFx.setTextColor(getColor(R.color.calc_btn_equals))
                binding.sbtnFx.text = "fx⁻¹\n反函数"
            }
        }
    }

    // 更新模式
    private fun updateMode() {
        // 重置所有按钮
        val defaultColor = getColor(android.R.color.transparent)
        val textColor = getColor(R.color.calc_text_secondary)
        val specialColor = getColor(R.color.calc_btn_special)
        val equalsColor = getColor(R.color.calc_btn_equals)
        
        // All three tabs are reset first, so only the selected tab ends up highlighted whatever
        // the previous mode was.
        binding.btnBasic.setBackgroundColor(defaultColor)
        binding.btnBasic.setTextColor(textColor)
        binding.btnScientific.setBackgroundColor(defaultColor)
        binding.btnScientific.setTextColor(textColor)
        binding.btnFraction.setBackgroundColor(defaultColor)
        binding.btnFraction.setTextColor(textColor)

        // 隐藏所有布局
        binding.basicLayout.visibility = View.GONE
        // Every layout is hidden before the selected one is shown, so exactly one keypad is
        // visible after the call.
        binding.scientificLayout.visibility = View.GONE
        binding.fractionLayout.visibility = View.GONE

        when (currentMode) {
            CalcMode.BASIC -> {
                binding.basicLayout.visibility = View.VISIBLE
                binding.btnBasic.setBackgroundColor(specialColor)
                binding.btnBasic.setTextColor(equalsColor)
                // 显示基础计算器引导（未关闭过时）
                val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
                // The guide appears only while its flag is false; the matching close button in
                // setupButtons sets it.
                if (!prefs.getBoolean(KEY_BASIC_GUIDE_SHOWN, false)) {
                    binding.basicGuideOverlay.visibility = View.VISIBLE
                }
            }
            CalcMode.SCIENTIFIC -> {
                binding.scientificLayout.visibility = View.VISIBLE
                binding.btnScientific.setBackgroundColor(specialColor)
                binding.btnScientific.setTextColor(equalsColor)
                // 显示科学计算器引导（未关闭过时）
                val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
                if (!prefs.getBoolean(KEY_SCIENTIFIC_GUIDE_SHOWN, false)) {
                    binding.scientificGuideOverlay.visibility = View.VISIBLE
                }
            }
            CalcMode.FRACTION -> {
                binding.fractionLayout.visibility = View.VISIBLE
                binding.btnFraction.setBackgroundColor(specialColor)
                binding.btnFraction.setTextColor(equalsColor)

                // 显示分数计算器引导（未关闭过时）
                val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
                if (!prefs.getBoolean(KEY_FRACTION_GUIDE_SHOWN, false)) {
                    binding.fractionGuideOverlay.visibility = View.VISIBLE
                    // 使键盘区域与实际按键区域同高
                    binding.fractionKeyboardContainer.post {
                        // Runs through post after layout, so the container has a measured height;
                        // a height of 0 leaves the guide area's size unchanged.
                        val keyboardHeight = binding.fractionKeyboardContainer.height
                        if (keyboardHeight > 0) {
                            val layoutParams = binding.guideKeyboardArea.layoutParams
                            // The guide's keyboard area takes the real keypad's height, so a 600
                            // px container gives a 600 px guide area.
                            layoutParams.height = keyboardHeight
                            binding.guideKeyboardArea.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
    }

    // 更新显示
    private fun updateDisplay() {
        // Every redraw clears displayContainer and rebuilds it, so extra views such as error lines
        // do not survive. An exception is printed and the display is left with whatever rows were
        // added before it.
        try {
            when (currentMode) {
                CalcMode.FRACTION -> {
                    // processDisplayText is called before displayLines is read; the lines are
                    // drawn top to bottom, and only the final one is treated as the large current
                    // line.
                    fractionCalculator.processDisplayText()
                    val displayLines = fractionCalculator.displayLines
                    binding.displayContainer.removeAllViews()
                    if (displayLines.isEmpty()) { // 空值也留个……的地方
                        // An empty calculator still shows one large 0 with a history icon, so the
                        // history entry point stays on screen.
                        addDisplayLineWithHistory("0", true)
                    } else {
                        displayLines.forEachIndexed { index, line ->
                            val isLast = index == displayLines.size - 1
                            // In fraction mode the last line is both large and given the history
                            // icon; with three lines, only index 2 gets both.
                            addDisplayLine(line, isLast, isLast) //使用带历史图标的那个
                        }
                    }
                }
                CalcMode.BASIC -> {
                    basicCalculator.processDisplayText()
                    val displayLines = basicCalculator.displayLines
                    binding.displayContainer.removeAllViews()
                    if (displayLines.isEmpty()) { // 空值也留个……的地方
                        addDisplayLineWithHistory("0", true)
                    } else {
                        displayLines.forEachIndexed { index, line ->
                            val isLast = index == displayLines.size - 1
                            // Basic mode passes false, but renderNormalLine does not read that
                            // argument; its history icon comes from isLast alone.
                            addDisplayLine(line, isLast, false) //使用带历史图标的那个
                        }
                    }
                }
                CalcMode.SCIENTIFIC -> {
                    scientificCalculator.processDisplayText()
                    val displayLines = scientificCalculator.displayLines
                    binding.displayContainer.removeAllViews()
                    if (displayLines.isEmpty()) { // 空值也留个……的地方
                        addDisplayLineWithHistory("0", true)
                    } else {
                        displayLines.forEachIndexed { index, line ->
                            val isLast = index == displayLines.size - 1
                            // Scientific rows go the same way as basic ones, with the default
                            // third argument.
                            addDisplayLine(line, isLast)
                        }
                    }
                }
            }
            // The scroll runs after all three branches, so the newest line ends up in view.
            scrollToBottom()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 获取当前计算器
    private fun getCurrentCalculator(): Any {
        return when (currentMode) {
            CalcMode.BASIC -> basicCalculator
            CalcMode.SCIENTIFIC -> scientificCalculator
            CalcMode.FRACTION -> fractionCalculator
        }
    }

    /**
     * 在显示区域添加一行，带历史图标
     */
    private fun addDisplayLineWithHistory(textStr: String, isLast: Boolean) {
        // Builds one horizontal row: a 24 dp history button on the left and a weighted,
        // end-aligned text view filling the rest.
        val lineLayout = android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.CENTER_VERTICAL
            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The current line gets an 8 dp gap above it; earlier lines get 2 dp.
                topMargin = if (isLast) dpToPx(8) else dpToPx(2)
            }
        }

        val historyButton = android.widget.ImageButton(this).apply {
            setImageResource(R.drawable.ic_menu_recent_history_new)
            setBackgroundResource(androidx.appcompat.R.drawable.abc_item_background_holo_light)
            setColorFilter(getColor(R.color.calc_text_secondary))
            scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
            layoutParams = android.widget.LinearLayout.LayoutParams(
                dpToPx(24),
                dpToPx(24)
            ).apply {
                marginEnd = dpToPx(8)
            }
            setPadding(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))
            // Opens the same history screen as btnHistory with the same mode extra, so the reply
            // is handled in historyLauncher too.
            setOnClickListener {
                speak("历史记录")
                val intent = android.content.Intent(this@CalculatorActivity, HistoryActivity::class.java)
                intent.putExtra("mode", currentMode.name)
                historyLauncher.launch(intent)
            }
        }
        lineLayout.addView(historyButton)

        val textView = TextView(this).apply {
            text = textStr
            textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            val primaryColor = getColor(R.color.calc_text_primary)
            setTextColor(primaryColor)

            // The last line is a single bold line that autosizes; earlier lines are fixed at 26 sp
            // and faded to 0.6 alpha.
            if (isLast) {
                maxLines = 1
                setTypeface(null, android.graphics.Typeface.BOLD)
                alpha = 1.0f
                textSize = 64f //最后一行设置和其他行不一样的字号
                // With maxLines 1, uniform autosize picks a size between 24 and 64 in steps of 2
                // that fits the width, so a long result shrinks instead of wrapping.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration( //参数是sp
                    this,
                    24,
                    64,
                    2,
                    "2".toInt()
                )
            } else {
                textSize = 26f
                alpha = 0.6f
            }

            // Width 0 with weight 1 gives the text all the space left after the history button, so
            // end alignment puts the digits against the right edge.
            layoutParams = android.widget.LinearLayout.LayoutParams(
                0,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
            }
        }
        lineLayout.addView(textView)
        binding.displayContainer.addView(lineLayout)
    }

    /**
     * 在显示区域添加一行
     * @param isMainLine 是否显示历史图标（仅分数模式）
     */
    private fun addDisplayLine(textStr: String, isLast: Boolean, isMainLine: Boolean = false) {
        // Only fraction mode parses lines into stacked fractions; the other modes draw the text as
        // given.
        if (currentMode == CalcMode.FRACTION) {
            renderFractionLine(textStr, isLast, isMainLine)
        } else {
            renderNormalLine(textStr, isLast)
        }
    }

    /**
     * 渲染普通行（小字/等号行）
     */
    private fun renderNormalLine(textStr: String, isLast: Boolean) {
        // Same row structure as addDisplayLineWithHistory, except that the history button is added
        // only on the last line.
        val lineLayout = android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.CENTER_VERTICAL
            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = if (isLast) dpToPx(8) else dpToPx(2)
            }
        }

        // 历史按钮
        if (isLast) {
            // Earlier lines have no button, so their weighted text view spans the whole row width.
            val historyButton = android.widget.ImageButton(this).apply {
                setImageResource(R.drawable.ic_menu_recent_history_new)
                setBackgroundResource(androidx.appcompat.R.drawable.abc_item_background_holo_light)
                setColorFilter(getColor(R.color.calc_text_secondary))
                scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
                layoutParams = android.widget.LinearLayout.LayoutParams(
                    dpToPx(24),
                    dpToPx(24)
                ).apply {
                    marginEnd = dpToPx(8)
                }
                setPadding(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))
                setOnClickListener {
                    speak("历史记录")
                    val intent = android.content.Intent(this@CalculatorActivity, HistoryActivity::class.java)
                    intent.putExtra("mode", currentMode.name)
                    historyLauncher.launch(intent)
                }
            }
            lineLayout.addView(historyButton)
        }

        val textView = TextView(this).apply {
            text = textStr
            textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            val primaryColor = getColor(R.color.calc_text_primary)
            setTextColor(primaryColor)

            // Styling matches addDisplayLineWithHistory: a large autosized bold last line and 26
            // sp faded lines above it.
            if (isLast) {
                maxLines = 1
                setTypeface(null, android.graphics.Typeface.BOLD)
                alpha = 1.0f
                textSize = 64f
                TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    24,
                    64,
                    2,
                    "2".toInt()
                )
            } else {
                textSize = 26f
                alpha = 0.6f
            }

            layoutParams = android.widget.LinearLayout.LayoutParams(
                0,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
            }
        }
        lineLayout.addView(textView)
        binding.displayContainer.addView(lineLayout)
    }

    /**
     * 渲染分数行（数字+分数混合）
     * 格式："整数部分 分数 运算符 整数部分 分数" 或 "分数 运算符 分数" 等
     */
    private fun renderFractionLine(textStr: String, isLast: Boolean, showHistory: Boolean = false) {
        // Builds a row whose right side holds a sequence of small views: an optional label, an
        // optional =, then operands and operators parsed from the text.
        val lineLayout = android.widget.LinearLayout(this@CalculatorActivity).apply {
            orientation = android.widget.LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.CENTER_VERTICAL
            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Earlier fraction lines get 4 dp above them rather than 2 dp, giving stacked
                // fractions more vertical room.
                topMargin = if (isLast) dpToPx(8) else dpToPx(4)
            }
        }

        // 历史按钮（如果需要显示）
        if (showHistory) {
            // Shown only when the caller asks; updateDisplay requests it for the last fraction
            // line only.
            val historyButton = android.widget.ImageButton(this@CalculatorActivity).apply {
                setImageResource(R.drawable.ic_menu_recent_history_new)
                setBackgroundResource(androidx.appcompat.R.drawable.abc_item_background_holo_light)
                setColorFilter(getColor(R.color.calc_text_secondary))
                scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
                layoutParams = android.widget.LinearLayout.LayoutParams(
                    dpToPx(24),
                    dpToPx(24)
                ).apply {
                    marginEnd = dpToPx(8)
                }
                setPadding(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))
                setOnClickListener {
                    speak("历史记录")
                    val intent = android.content.Intent(this@CalculatorActivity, HistoryActivity::class.java)
                    intent.putExtra("mode", currentMode.name)
                    historyLauncher.launch(intent)
                }
            }
            lineLayout.addView(historyButton)
        }

        // The weighted inner layout uses END gravity, so all parsed parts pack against the right
        // edge.
        val dynamicLayout = android.widget.LinearLayout(this@CalculatorActivity).apply {
            orientation = android.widget.LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL
            layoutParams = android.widget.LinearLayout.LayoutParams(
                0,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
            }
        }

        // Trimming first lets the prefix checks below match even when the line has leading spaces.
        var remaining = textStr.trim()
        
        // 处理描述文本
        if (remaining.startsWith("小数结果为：")) {
            // The descriptive label is drawn small and dim so the decimal value that follows
            // stands out.
            dynamicLayout.addView(TextView(this@CalculatorActivity).apply {
                text = "小数结果为："
                setTextColor(getColor(R.color.calc_text_secondary))
                textSize = 14f
                alpha = 0.8f
            })
            // 6 is the length of the prefix 小数结果为：, so the remaining text starts at the decimal
            // value.
            remaining = remaining.substring(6).trim()
        }

        // 处理等号前缀
        if (remaining.startsWith("=")) {
            dynamicLayout.addView(TextView(this@CalculatorActivity).apply {
                text = "="
                setTextColor(getColor(R.color.calc_text_primary))
                // The = and operators are 32 sp bold on the current line and 16 sp at 0.6 alpha on
                // earlier lines, matching the operand sizes.
                textSize = if (isLast) 32f else 16f
                if (isLast) setTypeface(null, android.graphics.Typeface.BOLD)
                alpha = if (isLast) 1.0f else 0.6f
                setPadding(dpToPx(4), 0, dpToPx(4), 0)
            })
            remaining = remaining.substring(1).trim()
        }

        // 通用运算符解析循环
        val operators = listOf("+", "-", "×", "÷")
        // Finds the earliest of the four operators, draws the text before it as an operand, adds
        // the operator, then continues after the symbol until none remains. For "1 1/2 × 3/4", ×
        // is found at index 6, "1 1/2" is drawn as a mixed number, " × " is added, then "3/4" is
        // drawn and the loop stops.
        while (remaining.isNotEmpty()) {
            var nextOpIndex = -1
            var nextOpSymbol = ""
            
            // 查找最先出现的运算符
            for (op in operators) {
                // Each operator's first position is compared and the smallest wins. In "-1/2" the
                // minus is found at index 0, which gives an empty operand, then a " - " view, then
                // 1/2.
                val idx = remaining.indexOf(op)
                if (idx != -1) {
                    if (nextOpIndex == -1 || idx < nextOpIndex) {
                        nextOpIndex = idx
                        nextOpSymbol = op
                    }
                }
            }

            // 提取当前操作数部分
            val partToRender = if (nextOpIndex != -1) {
                remaining.substring(0, nextOpIndex).trim()
            } else {
                remaining.trim()
            }

            // 渲染操作数部分
            if (partToRender.isNotEmpty()) {
                // Empty operands, such as the text before a leading operator, add no view.
                renderFractionPart(dynamicLayout, partToRender, isLast)
            }

            // 如果没有后续运算符则跳出循环
            if (nextOpIndex == -1) break

            // 添加运算符符号
            dynamicLayout.addView(TextView(this@CalculatorActivity).apply {
                // Spaces around the symbol, plus 4 dp side padding, separate it from the operands.
                text = " $nextOpSymbol "
                setTextColor(getColor(R.color.calc_text_primary))
                textSize = if (isLast) 32f else 16f
                if (isLast) setTypeface(null, android.graphics.Typeface.BOLD)
                alpha = if (isLast) 1.0f else 0.6f
                setPadding(dpToPx(4), 0, dpToPx(4), 0)
            })

            // 剩余部分继续解析
            remaining = remaining.substring(nextOpIndex + nextOpSymbol.length).trim()
        }

        // The inner layout is added only after every part is placed, then the whole row is
        // appended to the display.
        lineLayout.addView(dynamicLayout)
        binding.displayContainer.addView(lineLayout)
    }

    /**
     * 渲染分数部分
     * 支持格式：
     * - "整数 分子/分母" (如 "1 2/4")
     * - "分子/分母" (如 "2/4")
     */
    private fun renderFractionPart(rowLayout: android.widget.LinearLayout, part: String,
                                   isLast: Boolean) {
        // Chooses between mixed number, plain fraction and plain text by whether the trimmed part
        // contains a space and a slash.
        val trimmed = part.trim()
        val hasSpace = trimmed.contains(" ") // 整数部分

        // 情况3：带整数的分数 (如 "1 2/4")
        val hasSlash = trimmed.contains("/")
        // Mixed number: the text before the first space is the integer, and the rest must split
        // into exactly two pieces. "1 2/4" gives integer 1, numerator 2, denominator 4; if the
        // rest splits into any other count, only the integer is drawn.
        if (hasSpace && hasSlash) {
            val firstSpaceIndex = trimmed.indexOf(" ")
            val integer = trimmed.substring(0, firstSpaceIndex)
            val fractionPart =
                trimmed.substring(firstSpaceIndex + 1)
            
            // 整数
            rowLayout.addView(TextView(this@CalculatorActivity).apply {
                text = integer
                setTextColor(getColor(R.color.calc_text_primary))
                textSize = if (isLast) 32f else 16f
                if (isLast) setTypeface(null, android.graphics.Typeface.BOLD)
                alpha = if (isLast) 1.0f else 0.6f
                setPadding(dpToPx(4), 0, dpToPx(4), 0)
            })

            // 分数部分
            val fracParts = fractionPart.split("/")
            if (fracParts.size == 2) {
                // The stacked fraction uses isLast as its size flag, so it matches the integer's
                // emphasis.
                rowLayout.addView(createFractionComponent(fracParts[0], fracParts[1], isLast))
            }
            return
        }
        
        // 情况2：纯分数 (如 "2/4")
        if (hasSlash) {
            // Plain fraction: the text is split on the slash, so "3/" gives an empty denominator.
            val fracParts = trimmed.split("/")
            val numerator = fracParts[0]
            val denominator = if (fracParts.size > 1) fracParts[1] else "?"
            
            rowLayout.addView(createFractionComponent(numerator, denominator, isLast))
            return
        }

        // 情况4：普通数字
        rowLayout.addView(TextView(this@CalculatorActivity).apply {
            // Text with no slash, including text with a space but no slash, is drawn unchanged,
            // such as "42" or "0.5".
            text = trimmed
            setTextColor(getColor(R.color.calc_text_primary))
            textSize = if (isLast) 32f else 16f
            if (isLast) setTypeface(null, android.graphics.Typeface.BOLD)
            alpha = if (isLast) 1.0f else 0.6f
            setPadding(dpToPx(4), 0, dpToPx(4), 0)
        })
    }

    /**
     * Appends an 18 sp, end-aligned line in the error colour below the current lines without
     * clearing them; the next updateDisplay removes it with everything else.
     */
    private fun addErrorMessage(message: String) {
        val errorText = TextView(this).apply {
            text = message
            textSize = spToFloat(18)
            setTextColor(getColor(R.color.error)) // 使用 error 资源颜色
            gravity = android.view.Gravity.END
            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(4)
            }
        }
        binding.displayContainer.addView(errorText)
        scrollToBottom()
    }

    /**
     * Returns the number unchanged as a Float; TextView's textSize setter already treats its value
     * as sp.
     */
    private fun spToFloat(sp: Int): Float {
        return sp.toFloat()
    }
    /**
     * 创建分数组件（分子/分母）
     */
    private fun createFractionComponent(numerator: String, denominator: String, isLarge: Boolean): android.widget.LinearLayout {
        // Stacks numerator, a 1 dp rule and denominator vertically and centred, with 4 dp side
        // padding.
        val fractionLayout = android.widget.LinearLayout(this@CalculatorActivity).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            gravity = android.view.Gravity.CENTER
            setPadding(dpToPx(4), 0, dpToPx(4), 0)
            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // 测量文字宽度，设置分数线宽度
        val paintTextSize = (if (isLarge) 18f else 12f) * fractionLayout.resources.displayMetrics.scaledDensity
        // The Paint gets the same sp size as the text views, converted to pixels with
        // scaledDensity, so measureText gives widths in the same scale as the rendered numbers.
        val paint = Paint().apply {
            this.textSize = paintTextSize
        }

        // 上方分子
        val numView = TextView(this@CalculatorActivity).apply {
            text = numerator
            // 18 sp for the current line and 12 sp for earlier ones, the same values the Paint was
            // sized with.
            textSize = if (isLarge) 18f else 12f
            setTextColor(getColor(R.color.calc_text_primary))
            gravity = android.view.Gravity.CENTER
            alpha = if (isLarge) 1.0f else 0.6f
        }

        // 下方分母
        val denVal = TextView(this@CalculatorActivity).apply {
            text = denominator
            textSize = if (isLarge) 18f else 12f
            setTextColor(getColor(R.color.calc_text_primary))
            gravity = android.view.Gravity.CENTER
            alpha = if (isLarge) 1.0f else 0.6f
        }

        // 测量列宽度
        val maxLen = kotlin.math.max(paint.measureText(numerator), paint.measureText(denominator))
        // The rule is the wider of the two measured widths plus 8 dp: widths of 30 px and 45 px at
        // density 2 give 45 + 16 = 61 px.
        val widthPx = maxLen.toInt() + dpToPx(8)

        // 分数线
        val divider = android.view.View(this@CalculatorActivity).apply {
            layoutParams = android.widget.LinearLayout.LayoutParams(
                widthPx,
                dpToPx(1)
            ).apply {
                setMargins(0, dpToPx(1), 0, dpToPx(1))
            }
            minimumWidth = dpToPx(20)
            setBackgroundColor(getColor(R.color.calc_text_primary))
            // The rule is drawn at 0.8 alpha on the current line and 0.4 on earlier ones.
            alpha = if (isLarge) 0.8f else 0.4f
        }

        fractionLayout.addView(numView)
        fractionLayout.addView(divider)
        // Add order sets the visual stack: numerator on top, rule in the middle, denominator
        // below.
        fractionLayout.addView(denVal)

        return fractionLayout
    }
    // 恢复计算历史
    private fun restoreCalculation(expression: String, result: String, mode: String?) {
        // A null or unknown mode matches no branch, so no calculator changes, but updateMode and
        // updateDisplay still redraw the current mode.
        when (mode) {
            "BASIC" -> {
                currentMode = CalcMode.BASIC
                basicCalculator.setExpressionAndResult(expression, result)
            }
            "SCIENTIFIC" -> {
                currentMode = CalcMode.SCIENTIFIC
                scientificCalculator.setExpressionAndResult(expression, result)
            }
            "FRACTION" -> {
                currentMode = CalcMode.FRACTION
                fractionCalculator.setExpressionAndResult(expression, result)
            }
        }
        // updateMode runs first so the restored mode's layout and tab are shown before the display
        // is rebuilt from its calculator.
        updateMode()
        updateDisplay()
    }

    // dp转像素
    private fun dpToPx(dp: Int): Int {
        // Truncates toward zero: at density 2.75, 8 dp is 22 px and 1 dp is 2 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    // 滚动到底部
    private fun scrollToBottom() {
        // Posting delays the scroll until the rows just added have been laid out, so fullScroll
        // reaches the new bottom.
        binding.displayScroll.post {
            binding.displayScroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order below matters: every setup call reads binding, initSound updates the sound
        // icon, the scientific setup sets the initial key labels, and updateMode shows the BASIC
        // layout and any first-run guide before the display is drawn.
        binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
		
		//全屏
	  WindowCompat.setDecorFitsSystemWindows(window, false)
        // Edge-to-edge: the decor no longer fits system windows, and the status bar is transparent
        // with dark icons over a light background.
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true // 白色背景，黑色文字
		
        // 初始化音效
        initSound()

        // 设置按钮点击事件
        setupButtons()
        
        // 设置科学计算器按钮
        setupScientificButtons()
        
        // 初始化模式显示
        updateMode()

        // The ad is requested after the mode layout is set; the updateDisplay call that follows
        // draws the initial 0 line.
        loadNativeAd()
        
        // 初始化显示
        updateDisplay()
    }
    
    override fun onDestroy() {
        // Shuts down the Speech instance set up in initializeTts; any exception from it is caught
        // and ignored.
        super.onDestroy()
        try {
            Speech.getInstance().shutdown()
        } catch (e: Exception) {
            // 静默处理销毁异常
        }
    }
}
