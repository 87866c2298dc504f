/*
 * A minutes-and-seconds adding machine: digits build one string whose last two digits are seconds
 * and the rest minutes, shown with a colon. Each value is turned into total seconds for
 * arithmetic, and results are turned back into the same digit-string form. Pressing + or - stores
 * the current value as the left operand and clears the input. Equals combines the two and leaves
 * the result as the new input. After every state change, updateDisplay redraws the formula line,
 * the main field and a live decimal-minutes line, and places the caret by counting digits.
 */
package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.selnolio.futuecalc.databinding.ActivitySixtyBaseConverterBinding
import java.text.DecimalFormat

class SixtyBaseConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivitySixtyBaseConverterBinding
    /**
     * True only after calculate; the next digit then clears everything instead of editing the
     * result.
     */
    private var isResultShown = false
    
    // 计算器核心变量，全部使用当前单位进制下的总秒数运算
    private var storedValue: Long = 0 // 上一次输入的秒数
    private var pendingOp: String? = null // "+", "-"
    private var currentInput: String = "" // 当前输入的秒数数字字符串，例如 "52" 代表 52秒, "435"代表4分35秒
    private var storedDisplayStr: String = "" // 暂存算式左侧显示的带冒号位置字符串，如 "4:35"
    /**
     * While true, the next digit replaces currentInput instead of being inserted at the caret, and
     * backspace does nothing.
     */
    private var isNewInput: Boolean = true
    private var lastExpression: String = ""
    private var lastResult: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivitySixtyBaseConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        // Digits come only from the on-screen buttons, so the field is used just to show the value
        // and hold a caret position, not for keyboard typing.
        binding.etSixtyDisplay.showSoftInputOnFocus = false
        updateDisplay()
    }

    private fun setupUI() {
        // 返回按钮
        binding.btnBack.setOnClickListener { finish() }

        // 输入按钮
        val numBtns = mapOf(
            binding.btn0 to "0", binding.btn1 to "1", binding.btn2 to "2", binding.btn3 to "3",
            binding.btn4 to "4", binding.btn5 to "5", binding.btn6 to "6", binding.btn7 to "7",
            binding.btn8 to "8", binding.btn9 to "9"
        )

        numBtns.forEach { (button, value) ->
            button.setOnClickListener { appendDigit(value) }
        }

        // 控制按钮
        binding.btnClear.setOnClickListener { clearAll() }
        binding.btnBackspace.setOnClickListener { backspace() }
        binding.btnAdd.setOnClickListener { performOp("+") }
        binding.btnSub.setOnClickListener { performOp("-") }
        binding.btnEquals.setOnClickListener { calculate() }

        // 点击结果区域可复制
        binding.layoutDecimal.setOnClickListener {
            // Copies the live decimal value with any pending operation applied: stored 4:35 with
            // "+" and input 2:15 gives 410 seconds, which is copied as "6.833".
            val text = calculateCurrentTotalDecimal()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("10进制结果", text))
            Toast.makeText(this, "已复制十进制结果: $text", Toast.LENGTH_SHORT).show()
        }
    }

    private fun appendDigit(digit: String) {
        // Typing after equals starts a fresh calculation rather than editing the shown result.
        if (isResultShown) {
            clearAll()
        }
        if (isNewInput) {
            currentInput = digit
            isNewInput = false
            updateDisplay(cursorDigitIndex = digit.length)
        } else {
            // Once the input has 8 digits, further digits are ignored.
            if (currentInput.length < 8) { // 最大 8 位数字
                val tv = binding.etSixtyDisplay
                val start = tv.selectionStart
                // Maps the caret in the colon-formatted text to a position in currentInput by
                // subtracting the colons before it: in "4:35" with the caret after the colon, the
                // index is 1, so typing 7 gives "4735", shown as "47:35".
                val displayStr = tv.text.toString().substring(0, start)
                var colonCount = 0
                for (i in displayStr.indices) {
                    if (displayStr[i] == ':') colonCount++
                }
                // 光标前的数字个数 = 光标位置 - 冒号个数
                val digitIndex = start - colonCount
                // Padding zeros in the display can push the index past the real digits: "5" shows
                // as "0:05", so a caret at the end gives 3, and this clamps it to 1, which
                // appends.
                val insertIndex = digitIndex.coerceAtMost(currentInput.length)
                currentInput = currentInput.substring(0, insertIndex) + digit + currentInput.substring(insertIndex)
                updateDisplay(cursorDigitIndex = digitIndex + 1)
            }
        }
    }

    private fun backspace() {
        // Also covers the state after equals, because calculate sets isNewInput.
        if (isNewInput) return
        val tv = binding.etSixtyDisplay
        val start = tv.selectionStart
        val end = tv.selectionEnd
        val text = tv.text.toString()
        
        if (start == end) {
            if (start > 0) {
                val charBefore = text[start - 1]
                val displayStr = text.substring(0, start)
                var colonCount = 0
                for (i in displayStr.indices) {
                    if (displayStr[i] == ':') colonCount++
                }
                // Clamped for the same padding reason as in appendDigit.
                val digitIndex = (start - colonCount).coerceAtMost(currentInput.length)
                
                // Both branches remove the digit at digitIndex-1, so a caret just after a colon
                // deletes the minute digit before it: "4:35" becomes "35".
                if (charBefore == ':') {
                    if (digitIndex > 0) {
                        currentInput = currentInput.substring(0, digitIndex - 1) + currentInput.substring(digitIndex)
                        updateDisplay(cursorDigitIndex = digitIndex - 1)
                    }
                } else {
                    if (digitIndex > 0) {
                        currentInput = currentInput.substring(0, digitIndex - 1) + currentInput.substring(digitIndex)
                        updateDisplay(cursorDigitIndex = digitIndex - 1)
                    }
                }
            }
        } else {
            // 有选中范围
            val displayStrStart = text.substring(0, start)
            // A selection is turned into a digit range by counting colons before each end, and
            // that range is cut from currentInput.
            var startColons = 0
            for (i in displayStrStart.indices) if (displayStrStart[i] == ':') startColons++
            val startDigit = (start - startColons).coerceAtMost(currentInput.length)
            
            val displayStrEnd = text.substring(0, end)
            var endColons = 0
            for (i in displayStrEnd.indices) if (displayStrEnd[i] == ':') endColons++
            val endDigit = end - endColons
            
            currentInput = currentInput.substring(0, startDigit) + currentInput.substring(endDigit.coerceAtMost(currentInput.length))
            updateDisplay(cursorDigitIndex = startDigit)
        }
        // When the input is empty, the state goes back to waiting for a first digit, and the
        // redraw without a caret index shows "0:00".
        if (currentInput.isEmpty()) {
            isNewInput = true
            updateDisplay()
        }
    }

    private fun performOp(op: String) {
        val inputSec = getCurrentInputAsSeconds()
        // Chained entry: with an operator pending and a second operand typed, the pending result
        // is evaluated first and becomes the left operand. For example, 1:00 + 30 then "-" stores
        // 90 seconds, shown as "1:30".
        if (pendingOp != null && !isNewInput) {
            // 如果已有待决算符且正在输入中，先连环计算中间结果
            calculate()
            storedValue = getCurrentInputAsSeconds()
            storedDisplayStr = getCurrentDisplayStr()
        } else {
            // Otherwise the current input becomes the left operand, including a result left by
            // equals.
            storedValue = inputSec
            storedDisplayStr = getCurrentDisplayStr()
        }
        pendingOp = op
        isNewInput = true
        // A result shown by calculate() is now the left operand, so the next digit must not clear it.
        isResultShown = false
        currentInput = "" // 将当前输入阶段清空，等待下一个数字输入
        updateDisplay()
    }

    private fun calculate() {
        // Without a pending operator, equals does nothing, so pressing it again does not repeat
        // the last operation.
        if (pendingOp == null) return
        val inputSec = getCurrentInputAsSeconds()
        val inputDisplayStr = getCurrentDisplayStr() // 如 "4:35"
        
        var result = inputSec
        if (pendingOp == "+") {
            // For example, 4:35 + 2:15 is 275 + 135 = 410 seconds, which is stored as "650" and
            // shown as "=6:50".
            result = storedValue + inputSec
        } else if (pendingOp == "-") {
            result = storedValue - inputSec
        }
        
        // 记录算式，例如：4:35 + 2:15
        lastExpression = "$storedDisplayStr $pendingOp $inputDisplayStr"
        
        // 转回位置形式字符串，如 "650"
        lastResult = secondsToPositionString(result)
        
        isResultShown = true
        // Keeping the result as a digit string, with any leading "-", lets it be parsed again as
        // the next left operand.
        currentInput = lastResult
        pendingOp = null
        isNewInput = true
        
        updateDisplay()
    }

    // 将当前输入解析为秒数
    private fun getCurrentInputAsSeconds(): Long {
        if (currentInput.isEmpty()) return 0L
        return try {
            var isNegative = false
            var numStr = currentInput
            if (numStr.startsWith("-")) {
                isNegative = true
                numStr = numStr.substring(1)
            }
            // Seconds above 59 are not normalised: "99" is 99 seconds, and "190" is 60 + 90 = 150.
            val sec = if (numStr.length <= 2) {
                numStr.toLong()
            } else {
                val ss = numStr.takeLast(2).toLong()
                val mmStr = numStr.dropLast(2)
                val mm = mmStr.toLong()
                mm * 60L + ss
            }
            if (isNegative) -sec else sec
        } catch (e: Exception) {
            0L
        }
    }

    // 将当前输入转化为显示的位置形式 (例如输入 435 -> "4:35")
    private fun getCurrentDisplayStr(): String {
        var numStr = currentInput
        val isNegative = numStr.startsWith("-")
        if (isNegative) {
            numStr = numStr.substring(1)
        }
        // Pads to at least one minute digit and two second digits, so "5" becomes "0:05" and
        // "-105" becomes "-1:05".
        val posStr = when {
            numStr.isEmpty() -> "0:00"
            numStr.length == 1 -> "0:0$numStr"
            numStr.length == 2 -> "0:$numStr"
            else -> {
                val ss = numStr.takeLast(2)
                val mm = numStr.dropLast(2)
                "$mm:$ss"
            }
        }
        return if (isNegative) "-$posStr" else posStr
    }

    private fun calculateCurrentTotalDecimal(): String {
        var totalSec = getCurrentInputAsSeconds()
        // Applies the pending operation so the decimal line previews the answer before equals;
        // with no operand typed yet, it shows the stored value (or its negation for "-").
        if (pendingOp != null) {
            if (pendingOp == "+") {
                totalSec += storedValue
            } else if (pendingOp == "-") {
                totalSec = storedValue - totalSec
            }
        }
        // Minutes with up to three decimals and no trailing zeros: 410 seconds gives "6.833" and
        // 90 seconds gives "1.5".
        val df = DecimalFormat("0.###")
        return df.format(totalSec / 60.0)
    }

    private fun clearAll() {
        currentInput = ""
        storedValue = 0L
        storedDisplayStr = ""
        pendingOp = null
        isNewInput = true
        // Clearing lastExpression also keeps the formula line empty until the next operator.
        lastExpression = ""
        lastResult = ""
        isResultShown = false
        updateDisplay()
    }

    private fun updateDisplay(cursorDigitIndex: Int? = null) {
        val displayStr = getCurrentDisplayStr()
        
        // 更新算式记录行
        if (isResultShown && lastExpression.isNotEmpty()) {
            binding.tvSixtyFormula.text = lastExpression
            binding.etSixtyDisplay.setText("=$displayStr")
        } else if (pendingOp != null) {
            binding.tvSixtyFormula.text = "$storedDisplayStr $pendingOp"
            binding.etSixtyDisplay.setText(displayStr)
        } else {
            binding.tvSixtyFormula.text = ""
            binding.etSixtyDisplay.setText(displayStr)
        }

        // 更新实时 10 进制换算结果行
        val decimalStr = calculateCurrentTotalDecimal()
        binding.tvDecimalValue.text = "=$decimalStr"

        // 保持/设置由于输入导致的动态光标
        if (cursorDigitIndex != null) {
            val text = binding.etSixtyDisplay.text.toString()
            // Puts the caret just after the cursorDigitIndex-th digit, skipping colons, "-" and
            // "=". If the index is 0 or is never reached, the caret goes to the start.
            var currentDigit = 0
            var pos = 0
            for (i in text.indices) {
                if (text[i].isDigit()) {
                    currentDigit++
                }
                if (currentDigit == cursorDigitIndex) {
                    pos = i + 1
                    break
                }
            }
            binding.etSixtyDisplay.setSelection(pos.coerceIn(0, text.length))
        }
    }

    // 将绝对秒数转化为展示位置字符串 (如 52 -> "52", 65 -> "105", -65 -> "-105")
    private fun secondsToPositionString(totalSeconds: Long): String {
        // Seconds always take two digits, so the string parses back through
        // getCurrentInputAsSeconds to the same value: 65 becomes "105", 5 becomes "05", and -65
        // becomes "-105".
        val abs = kotlin.math.abs(totalSeconds)
        val mm = abs / 60
        val ss = abs % 60
        val str = if (mm > 0) {
            String.format("%d%02d", mm, ss)
        } else {
            String.format("%02d", ss)
        }
        return if (totalSeconds < 0) "-$str" else str
    }

    // 将绝对秒数转化为常规正确规范的 MM:ss 格式化字符串
    private fun formatSecondsToDisplay(totalSeconds: Long): String {
        // Minutes are not padded, so 410 gives "6:50".
        val mm = totalSeconds / 60
        val ss = totalSeconds % 60
        return String.format("%d:%02d", mm, ss)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
