/*
 * Drives a two-operand fraction calculator as a state machine over string input buffers. The
 * append, backspace and toggle methods edit the whole, numerator and denominator text and then
 * refresh displayText. setOperator freezes the typed value as the first operand and clears the
 * buffers for the second. calculate parses the buffers, applies the stored operator, writes the
 * result back into the buffers and sets isResultShown. After that a digit starts over, while an
 * operator reuses the result as the first operand; processDisplayText or setExpressionAndResult
 * turn the state into displayLines.
 */
package com.selnolio.futuecalc

import java.math.BigInteger
import java.util.Locale

// 分数计算器核心逻辑（独立于UI）
class FractionCalculator {
    /**
     * The three input buffers hold raw typed text, including a leading "-" in wholePart. They are
     * parsed only when an operator or calculate needs a value.
     */
    var wholePart: String = ""          // 整数部分
    var numeratorPart: String = ""      // 分子部分
    var denominatorPart: String = ""    // 分母部分
    var displayText: String = ""        // 最终显示文本（用于显示）

    // 记录第一个分数
    private var firstFraction: Fraction? = null

    // 记录第一个完整分数的字符串（用于动态显示）
    private var firstFractionPartStr: String = ""

    // 记录操作符
    private var currentOp: String? = null

    // 标记是否已经显示结果（等号被按下）
    private var isResultShown: Boolean = false

    // 保存上一次的运算表达式和结果（用于动态显示）
    var lastExpression: String = ""  // 上一次的运算表达式
    var lastResult: String = ""      // 上一次的运算结果
    // 保存上一次运算结果的小数形式（用于动态显示）
    var lastResultDecimal: String = ""

    // 是否转换为带分数（默认true-转换，false-保留分数形式）
    var convertToMixedNumber: Boolean = true

    // 构建显示用的字符串（不实际参与计算）
    private fun buildFractionString(whole: String, numerator: String, denominator: String): String {
        // 如果所有部分都为空，返回空字符串，不显示0/?
        if (whole.isEmpty() && numerator.isEmpty() && denominator.isEmpty()) {
            return ""
        }

        // Empty parts are shown with placeholders: whole "2" and denominator "3" with no numerator
        // render as "2 0/3", and numerator "1" alone renders as "1/?". backspaceWhole depends on
        // these placeholders when it parses the string back.
        return buildString {
            // 整数部分
            if (whole.isNotEmpty()) {
                append(whole)
            }

            // 分数部分（只要有一个不为空就显示）
            if (numerator.isNotEmpty() || denominator.isNotEmpty()) {
                if (whole.isNotEmpty()) {
                    append(" ")
                }
                // 显示分数部分，即使某个为空
                append(if (numerator.isEmpty()) "0" else numerator)
                append("/")
                append(if (denominator.isEmpty()) "?" else denominator)
            }
        }
    }

    // 格式化小数结果，保留6位小数并去除末尾的0
    private fun formatDecimal(value: Double): String {
        val formatted = String.format(Locale.ROOT, "%.6f", value)
        // Zeros are trimmed before the dot, so 0.500000 becomes 0.5 and 2.000000 becomes 2.
        return "小数结果为：" + formatted.trimEnd('0').trimEnd('.')
    }

    // 解析分数字符串为带分数结构（支持负号、整数/分数省略）
    // 返回值：Triple(整数部分, 分子部分, 分母部分)（兼容空字符串、"-"）
    private fun parseFractionString(fractionStr: String): Triple<String, String, String> {
        val trimmedStr = fractionStr.trim()
        var wholePart = ""
        var numeratorPart = ""
        var denominatorPart = ""

        // 场景1：带分数（格式：整数 分子/分母，如"2 1/2"、"-3 1/4"）
        if (trimmedStr.contains(" ") && trimmedStr.contains("/")) {
            // Only the first space and the first slash are used, so "-3 1/4" splits into "-3", "1"
            // and "4". A placeholder such as "?" comes back unchanged for the caller to handle.
            val spaceIndex = trimmedStr.indexOf(" ")
            wholePart = trimmedStr.substring(0, spaceIndex)
            val fractionPartStr = trimmedStr.substring(spaceIndex + 1)

            val slashIndex = fractionPartStr.indexOf("/")
            if (slashIndex != -1) {
                numeratorPart = fractionPartStr.substring(0, slashIndex)
                denominatorPart = fractionPartStr.substring(slashIndex + 1)
            }
        }
        // 场景2：纯分数（格式：分子/分母，如"1/2"、"-1/3"，整数部分为空）
        else if (trimmedStr.contains("/")) {
            val slashIndex = trimmedStr.indexOf("/")
            numeratorPart = trimmedStr.substring(0, slashIndex)
            denominatorPart = trimmedStr.substring(slashIndex + 1)
        }
        // 场景3：纯整数（格式：整数，如"2"、"-3"，分子/分母为空）
        else {
            wholePart = trimmedStr
        }

        return Triple(wholePart, numeratorPart, denominatorPart)
    }

    // 解析结果字符串为Fraction
    // 输入：结果字符串（整数、分数或带分数）→ 输出：Fraction对象
    private fun parseResultToFraction(resultStr: String): Fraction {
        // 场景1：结果为带分数格式（如"3 1/2"，包含空格和斜杠）
        if (resultStr.contains(" ")) {
            // 拆分整数部分和分数部分（如"3 1/2" → 整数部分"3"，分数部分"1/2"）
            val mixedParts = resultStr.split(" ")
            // 将整数部分转换为BigInteger（处理可能的正负号）
            val wholePartBig = BigInteger(mixedParts[0])
            // 拆分分数部分（如"1/2" → 分子"1"，分母"2"）
            val fractionParts = mixedParts[1].split("/")

            // 将字符串转换为BigInteger类型
            val numeratorBig = BigInteger(fractionParts[0])  // 分子转BigInteger
            val denominatorBig = BigInteger(fractionParts[1])// 分母转BigInteger

            // 计算分子总和（整数×分母 + 分数部分，正确处理负号）
            val totalNumeratorBig = wholePartBig.multiply(denominatorBig).let { wholeTotal ->
                // 确定符号乘数（整数部分负则加负号，正则加正号）
                val signMultiplier = if (wholePartBig < BigInteger.ZERO) BigInteger.valueOf(-1) else BigInteger.ONE
                // 总分子 = 整数×分母 + 分子×符号乘数
                wholeTotal + (numeratorBig * signMultiplier)
            }

            // Reads back the mixed form that Fraction.toString produces. The fractional part takes
            // the whole part's sign, so "-3 1/2" gives -3×2 + 1×(-1) = -7 and "3 1/2" gives 7,
            // both over 2.
            return Fraction(totalNumeratorBig, denominatorBig)
        }
        // 场景2：结果为纯分数格式（如"3/4"，包含斜杠但无空格）
        else if (resultStr.contains("/")) {
            val fractionParts = resultStr.split("/")
            val numeratorBig = BigInteger(fractionParts[0])
            val denominatorBig = BigInteger(fractionParts[1])
            return Fraction(numeratorBig, denominatorBig)
        }
        // 场景3：结果为纯整数格式（如"5"，无空格和斜杠）
        else {
            // Any text that BigInteger cannot parse throws NumberFormatException here, and
            // setExpressionAndResult catches it.
            val wholeNumeratorBig = BigInteger(resultStr)
            return Fraction(wholeNumeratorBig, BigInteger.ONE) // 纯整数转换为分母=1的Fraction
        }
    }

    // 解析为BigInteger分数（避免Int溢出，支持空分母=1）
    private fun parseToFraction(whole: String, numerator: String, denominator: String): Fraction {
        // 整数：空字符串或单独“-”视为0
        val wholeInt = when {
            whole.isEmpty() || whole == "-" -> BigInteger.ZERO
            else -> BigInteger(whole)  // 包含负号时自动解析（如"-3"→-3）
        }

        // 分子：空字符串视为0
        val numeratorInt = when {
            numerator.isEmpty() -> BigInteger.ZERO
            else -> BigInteger(numerator)
        }

        // 分母：空字符串或0视为1（避免除零）
        val denominatorInt = when {
            // Only the exact text "0" is replaced by 1. Any other text reaches Fraction as parsed.
            denominator.isEmpty() || denominator == "0" -> BigInteger.ONE
            else -> BigInteger(denominator)
        }

        // 仅当整数部分起始位有负号时，整个分数为负
        val isWholeNegative = whole.startsWith("-")

        // 总分子 = |整数| × 分母 + 分子
        val totalNumeratorAbs = (wholeInt.abs() * denominatorInt + numeratorInt)
        // The sign comes only from wholePart's text, so a lone "-" still marks the value negative.
        // Whole "-" with 1/2 gives -(0×2+1) = -1/2, and whole "-2" with 1/3 gives -(2×3+1) = -7/3.
        // A numerator that carries its own sign, such as "-7" written back by resetPartsFromOutput
        // for "-7/2", is parsed by BigInteger directly.
        val finalNumerator = if (isWholeNegative) {
            totalNumeratorAbs.negate()  // 整数为负时，分子为负
        } else {
            totalNumeratorAbs  // 无负号时，分子保持不变
        }

        return Fraction(finalNumerator, denominatorInt)
    }

    // 根据结果字符串重新设置输入区域（整数、分子、分母）
    private fun resetPartsFromOutput(output: String) {
        // Writes a rendered result back into the buffers in the form parseToFraction reads: "-3
        // 1/2" becomes whole "-3", numerator "1" and denominator "2", which parses back to -7/2.
        if (output.contains(" ")) {
            // 带分数：整数 分子/分母
            val mixedParts = output.split(" ")
            wholePart = mixedParts[0]
            val fractionParts = mixedParts[1].split("/")
            numeratorPart = if (fractionParts.size > 0) fractionParts[0] else ""
            denominatorPart = if (fractionParts.size > 1) fractionParts[1] else ""
            return
        }
        if (output.contains("/")) {
            // 纯分数：分子/分母
            wholePart = ""
            val fractionParts = output.split("/")
            numeratorPart = if (fractionParts.size > 0) fractionParts[0] else ""
            denominatorPart = if (fractionParts.size > 1) fractionParts[1] else ""
            return
        }
        // 纯整数
        wholePart = output
        numeratorPart = ""
        denominatorPart = ""
    }

    // 更新当前显示内容（用于用户输入时的实时显示）
    private fun updateCurrentDisplay() {
        // Called after every buffer edit so that displayText matches the pending expression.
        val currentFraction = buildFractionString(wholePart, numeratorPart, denominatorPart)
        // 当用户输入新数字时立即更新显示
        if (currentOp != null) {
            // 已经设置了运算符，显示：第一个分数 运算符 当前输入的分数
            displayText = "$firstFractionPartStr $currentOp $currentFraction"
        } else {
            // 还没有设置运算符，显示当前输入的分数
            displayText = currentFraction
        }
    }

    // 添加数字到分母
    fun appendDenominator(digit: String) {
        // 如果已经显示结果，按任意数字则清空所有内容，开始新输入
        if (isResultShown) {
            // After a result, typing a digit discards it together with the stored history. An
            // operator keeps the result instead (see setOperator).
            clear()
            isResultShown = false
        }
        denominatorPart += digit
        updateCurrentDisplay()
    }

    // 添加数字到分子
    fun appendNumerator(digit: String) {
        // 如果已经显示结果，按任意数字则清空所有内容，开始新输入
        if (isResultShown) {
            clear()
            isResultShown = false
        }
        numeratorPart += digit
        updateCurrentDisplay()
    }

    // 添加数字到整数部分
    fun appendWhole(digit: String) {
        // 如果已经显示结果，按任意数字则清空所有内容，开始新输入
        if (isResultShown) {
            clear()
            isResultShown = false
        }
        wholePart += digit
        updateCurrentDisplay()
    }

    // 删除分母部分的最后一个字符
    fun backspaceDenominator() {
        // Unlike backspaceWhole, this does not check isResultShown. After a result it trims the
        // retained result's denominator while the result state stays set.
        if (denominatorPart.isNotEmpty()) {
            denominatorPart = denominatorPart.dropLast(1)
        }
        updateCurrentDisplay()
    }

    // 删除分子部分的最后一个字符
    fun backspaceNumerator() {
        if (numeratorPart.isNotEmpty()) {
            numeratorPart = numeratorPart.dropLast(1)
        }
        updateCurrentDisplay()
    }

    // 删除整数部分的最后一个字符
    fun backspaceWhole() {
        // 如果已经显示结果，直接清空所有内容
        if (isResultShown) {
            clear()
            updateCurrentDisplay() // 立即更新显示区域，避免显示旧内容
            return
        }

        // 场景1：已选择运算符，当前输入区域已空 → 回退到第一个分数
        if (currentOp != null && wholePart.isEmpty() && numeratorPart.isEmpty() && denominatorPart.isEmpty()) {
            // 1. 重新解析第一个分数字符串到输入区域
            val (whole, numerator, denominator) = parseFractionString(firstFractionPartStr)
            // Example: a first operand shown as "2 0/3" comes back as whole "2", numerator "0" and
            // denominator "3", which is the same value. A "?" denominator is mapped back to empty.
            wholePart = whole
            numeratorPart = numerator
            denominatorPart = if (denominator == "?") "" else denominator

            // 2. 清除运算符和第一个分数
            currentOp = null
            // Clearing currentOp lets the next setOperator capture this restored value as the
            // first operand again.
            firstFraction = null
            firstFractionPartStr = ""

            // 3. 立即更新显示区域
            updateCurrentDisplay()
            return // 结束逻辑，避免执行后续删除操作
        }

        // 场景2：正常删除整数部分的最后一个字符
        if (wholePart.isNotEmpty()) {
            wholePart = wholePart.dropLast(1)
            // 删除后只剩负号时，一并清除
            if (wholePart == "-") {
                // A lone "-" would still make parseToFraction negate the value, so it is removed
                // together with the last digit.
                wholePart = ""
            }
        }
        // 更新显示区域
        updateCurrentDisplay()
    }

    // 执行运算
    fun calculate(): Fraction? {
        return try {
            // 如果已经显示过结果，直接返回null，避免重复计算
            if (isResultShown) {
                // The buffers already hold the shown result, so pressing equals again does nothing
                // until an operator or a new digit is entered.
                return null
            }

            // 当前操作：若当前有输入，用输入值；若无输入，视为0
            val currentFraction = parseToFraction(wholePart, numeratorPart, denominatorPart)

            // currentFraction is parsed before this check, so unparsable buffer text throws into
            // the catch and returns null even without an operator.
            if (firstFraction != null && currentOp != null) {
                // 构建完整的表达式字符串（包含第一个分数、运算符和第二个分数）
                val currentFractionStr = buildFractionString(wholePart, numeratorPart, denominatorPart)

                // 在运算前保存运算表达式
                lastExpression = "$firstFractionPartStr ${currentOp!!} $currentFractionStr"

                // Dividing by a zero value, as in 1/2 ÷ 0, makes Fraction's constructor throw.
                // calculate then returns null and isResultShown stays false.
                val result = when {
                    // 标准运算符
                    currentOp == "+" && firstFraction != null -> firstFraction!! + currentFraction
                    currentOp == "-" && firstFraction != null -> firstFraction!! - currentFraction
                    currentOp == "*" && firstFraction != null -> firstFraction!! * currentFraction
                    currentOp == "/" && firstFraction != null -> firstFraction!! / currentFraction
                    // 特殊符号
                    currentOp == "×" && firstFraction != null -> firstFraction!! * currentFraction
                    currentOp == "÷" && firstFraction != null -> firstFraction!! / currentFraction
                    else -> return null // 无效运算符
                }

                // 根据用户设置格式化结果
                lastResult = result.toString(convertToMixedNumber)
                // 保存小数结果
                lastResultDecimal = formatDecimal(result.toDecimal())

                displayText = result.toString(convertToMixedNumber)     // 保留结果的显示
                // The result goes back into the buffers so that a following setOperator uses it as
                // the first operand. With convertToMixedNumber false, a value like -7/2 is stored
                // as numerator "-7" and denominator "2".
                resetPartsFromOutput(result.toString(convertToMixedNumber)) // 保留结果用于继续计算

                // 保留结果用于可能的继续计算，但清空输入状态
                this.firstFraction = null      // 结果不再作为第一个分数
                this.firstFractionPartStr = ""
                this.currentOp = null
                this.isResultShown = true      // 标记已显示结果

                result
            } else {
                // 无运算符时，直接是单个分数

                // 保存运算表达式和结果
                lastExpression = buildFractionString(wholePart, numeratorPart, denominatorPart)
                // 根据用户设置格式化结果
                lastResult = currentFraction.toString(convertToMixedNumber)
                // 保存小数结果
                lastResultDecimal = formatDecimal(currentFraction.toDecimal())

                // With no operator the typed value is only normalised: whole "1", numerator "4"
                // and denominator "2" give 1×2+4 = 6 over 2, which reduces to 3/1 and is shown as
                // "3".
                displayText = currentFraction.toString(convertToMixedNumber)      // 保留结果的显示
                resetPartsFromOutput(currentFraction.toString(convertToMixedNumber)) // 保留结果用于继续计算

                // 标记已显示结果
                isResultShown = true

                currentFraction
            }
        } catch (e: Exception) {
            // 避免崩溃，返回null
            null
        }
    }

    // 清空所有
    fun clear() {
        // Resets the input, operand and history fields. displayLines and convertToMixedNumber are
        // left unchanged.
        wholePart = ""
        numeratorPart = ""
        denominatorPart = ""
        displayText = ""
        firstFraction = null
        firstFractionPartStr = ""
        currentOp = null
        isResultShown = false
        lastExpression = ""
        lastResult = ""
        lastResultDecimal = ""
    }

    // 定义显示行列表
    var displayLines = mutableListOf<String>()

    // 处理显示文本，分割为多行
    fun processDisplayText() {
        // 清空显示行列表
        displayLines.clear()

        // 如果有结果显示，处理所有内容
        if (isResultShown && lastExpression.isNotEmpty()) {
            // 第一行：上一次运算结果的小数形式（如果可用）
            if (lastResultDecimal.isNotEmpty()) {
                // Lines come out in the order decimal, expression, then "=" followed by the
                // result. When no result is shown, only the live input line is produced.
                displayLines.add(lastResultDecimal)
            }
            // 第二行：上一次的运算表达式
            displayLines.add(lastExpression)
            // 第三行：上一次的结果（带分数形式）
            displayLines.add("=" + lastResult)
        } else if (displayText.isNotEmpty()) {
            // 如果没有结果显示，只显示当前输入内容
            displayLines.add(displayText)
        }
    }

    // 设置运算表达式和结果的方法
    fun setExpressionAndResult(expression: String, result: String) {
        // 先清除所有状态
        clear()

        // 然后设置新的状态
        lastExpression = expression
        lastResult = result
        // 计算并保存结果的小数形式
        try {
            // The result string is parsed back to a Fraction only to get its decimal form. If the
            // text cannot be parsed, the decimal line is left out.
            val fraction = parseResultToFraction(result)
            lastResultDecimal = formatDecimal(fraction.toDecimal())
        } catch (e: Exception) {
            lastResultDecimal = ""
        }

        // 添加小数结果
        if (lastResultDecimal.isNotEmpty()) {
            // Lines are appended directly in the same order processDisplayText uses, and
            // displayText stays empty. A following setOperator therefore only leaves the result
            // state and records no operand.
            displayLines.add(lastResultDecimal)
        }
        displayLines.add(expression)
        displayLines.add("=" + result)

        // 设置结果显示状态
        isResultShown = true

        // 保持displayText为空，让displayLines来控制显示
    }

    // 设置运算符（纯粹的运算符管理，不触发任何外部回调）
    fun setOperator(op: String) {
        // 任何情况下，只要设置了新的运算符，就退出结果显示状态
        isResultShown = false

        // 只有当有输入内容时才处理运算符（避免空输入场景）
        if (displayText.isNotEmpty()) {
            // 已存在运算符且当前无输入 → 直接更新运算符并返回
            if (currentOp != null && wholePart.isEmpty() && numeratorPart.isEmpty() && denominatorPart.isEmpty()) {
                // This runs only when displayText is non-empty; after calculate it holds the shown
                // result, so the result becomes the first operand. With an operator already
                // pending, this branch and the next only replace it without evaluating: "1/2 +",
                // then "3", then "×" shows "1/2 × 3".
                currentOp = op
                updateCurrentDisplay()
                return
            }

            // 已存在运算符且当前有输入 → 直接更新运算符并返回
            if (currentOp != null && (wholePart.isNotEmpty() || numeratorPart.isNotEmpty() || denominatorPart.isNotEmpty())) {
                currentOp = op
                updateCurrentDisplay()
                return
            }

            // 核心逻辑：第一次输入（无运算符）→ 记录第一个分数（解析+保留原始字符串）
            firstFraction = parseToFraction(wholePart, numeratorPart, denominatorPart)
            // 保留原输入字符串（含负号，如"-12"）
            firstFractionPartStr = buildFractionString(wholePart, numeratorPart, denominatorPart)

            // 清空当前输入区域（为输入第二个分数做准备）
            wholePart = ""
            // firstFractionPartStr keeps the typed text, such as "-12", for the display and for
            // backspaceWhole. firstFraction holds the parsed value that calculate uses.
            numeratorPart = ""
            denominatorPart = ""

            // 设置运算符
            currentOp = op

            // 更新显示
            updateCurrentDisplay()
        }
    }

    // 切换整数部分的正负号
    fun toggleNegative() {
        // Flips only wholePart's leading sign: "3" becomes "-3" and "-3" becomes "3". An empty
        // part becomes a lone "-", which parseToFraction reads as a zero whole that still negates
        // the fraction.
        wholePart = if (wholePart.startsWith("-")) {
            wholePart.substring(1)
        } else {
            "-$wholePart"
        }

        // 更新显示
        updateCurrentDisplay()
    }
}
