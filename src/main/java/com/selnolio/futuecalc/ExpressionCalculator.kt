/*
 * Builds an infix expression string from calculator key presses and evaluates it. The append,
 * toggleNegative and backspace methods edit displayText, a space-separated expression whose
 * numbers carry comma grouping. Alongside it, currentNumber keeps the raw characters of the number
 * still being typed, so that the last segment can be regrouped after each key. calculate tokenizes
 * displayText, evaluates the tokens with a value stack and an operator stack, and replaces
 * displayText with the formatted result. isResultShown marks that state: a following number,
 * function, bracket, constant or dot starts a new expression, while an operator continues from the
 * result. displayLines is rebuilt only by processDisplayText and setExpressionAndResult, and clear
 * empties it.
 */
package com.selnolio.futuecalc

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.Stack
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

class ExpressionCalculator {
    // 内部状态
    var currentNumber: String = ""
    /**
     * Holds the expression as entered, with tokens separated by single spaces ("12 + sin ( 30 )")
     * and numbers comma-grouped; after calculate it holds only the result text. tokenize strips
     * the commas again.
     */
    var displayText: String = ""
    var lastResult: Double? = null // 用于存储上一次计算结果
    var displayLines = mutableListOf<String>() // 用于显示的行数据
    /**
     * Read by applyFunc: in degree mode trigonometric arguments are converted to radians and
     * inverse results back to degrees, so sin 30 gives 0.5 here but the sine of 30 radians
     * otherwise.
     */
    var isDegMode = true // 是否为角度模式
    var lastExpression: String = "" // 上一次计算的完整表达式

    // 标记是否刚刚显示了计算结果
    private var isResultShown = false

    // 完整表达式计算
    fun calculate(): Double? {
        // Any exception from tokenizing or evaluating is printed and turned into null, and the
        // state is left unchanged. For example "( ) !" pops an empty value stack.
        try {
            // 如果没有表达式或不是有效的计算状态，则返回null
            if (displayText.isEmpty() || isResultShown) {
                // A shown result is not evaluated again, so pressing equals twice returns null the
                // second time and keeps the displayed result.
                return null
            }

            // 尝试计算表达式
            val tokens = tokenize(displayText.trim())
            // Text with no recognised characters yields no tokens and no result.
            if (tokens.isEmpty()) return null

            val result = evaluate(tokens)
            
            // 保存表达式和结果
            lastExpression = displayText
            lastResult = result
            displayText = formatValueForDisplay(result)
            // The result is not an editable number, so currentNumber is emptied; toggleNegative
            // then reads the result back from displayText instead.
            currentNumber = ""
            isResultShown = true
            
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // 将表达式拆分为数字、函数名、运算符和括号
    private fun tokenize(expression: String): List<String> {
        // Scans left to right and emits one token per number, word, root sign or operator symbol.
        // Characters outside these classes are dropped, and × and ÷ become * and /.
        val tokens = mutableListOf<String>()
        var i = 0
        while (i < expression.length) {
            val c = expression[i]
            when {
                c.isWhitespace() -> i++
                // 数字（开头或紧跟在"("或空格后的"-"也视为数字的一部分）
                c.isDigit() || c == '.' ||
                        (c == '-' && (i == 0 || expression[i - 1] == '(' || expression[i - 1] == ' ')) -> {
                    // A minus at the start, after "(" or after a space opens a number, so "( -5"
                    // yields "-5". In "3 - 2" the minus is followed by a space and stays a lone
                    // "-" token. Digits and dots then continue the number, and commas are skipped,
                    // so "1,234.5" becomes "1234.5".
                    val sb = StringBuilder()
                    sb.append(c)
                    i++
                    while (i < expression.length &&
                        (expression[i].isDigit() || expression[i] == '.' || expression[i] == ',')) {
                        // 跳过千位分隔符
                        if (expression[i] != ',') sb.append(expression[i])
                        i++
                    }
                    tokens.add(sb.toString())
                }
                // 函数名或常量
                c.isLetter() -> {
                    val sb = StringBuilder()
                    // Words take letters, digits and the ⁻, ¹, ₂ and ^ marks, so "sin⁻¹", "log₂"
                    // and "mod" come out as single tokens.
                    while (i < expression.length && (expression[i].isLetter() || expression[i].isDigit() ||
                                expression[i] == '⁻' || expression[i] == '¹' || expression[i] == '₂' ||
                                expression[i] == '^')) {
                        sb.append(expression[i])
                        i++
                    }
                    tokens.add(sb.toString())
                }
                c == 'π' || c == 'e' || c == '√' || c == '∛' -> {
                    tokens.add(c.toString())
                    i++
                }
                else -> {
                    // Only these operator characters become tokens; any other symbol is skipped by
                    // the shared increment below.
                    if ("+-×÷*^()!%".contains(c)) {
                        tokens.add(
                            when (c) {
                                '×' -> "*"
                                '÷' -> "/"
                                else -> c.toString()
                            }
                        )
                    }
                    i++
                }
            }
        }
        return tokens
    }
    
    // 计算表达式的值
    private fun evaluate(tokens: List<String>): Double {
        // Operands go on values, while operators, functions and open brackets wait on operators.
        // They are applied when an operator of lower or equal priority arrives, when a bracket
        // closes, or when input ends.
        val values = Stack<Double>()
        val operators = Stack<String>()
        
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            
            when {
                token == "(" -> operators.push(token)
                // A closing bracket applies everything back to the matching "(". If a function
                // name sits just below it, that function is then applied to the bracket's value,
                // as in sin ( 30 ).
                token == ")" -> {
                    while (!operators.isEmpty() && operators.peek() != "(") {
                        val operator = operators.pop()
                        values.push(applyOp(operator, values))
                    }
                    // For an unmatched ")", the loop above has already applied the whole operator
                    // stack, so there is no "(" to discard.
                    if (!operators.isEmpty()) operators.pop() // 弹出 "("
                    
                    // 处理函数
                    if (!operators.isEmpty() && isFunction(operators.peek())) {
                        val func = operators.pop()
                        val arg = values.pop()
                        values.push(applyFunc(func, arg))
                    }
                }
                isNumber(token) -> values.push(token.toDouble())
                token == "π" -> values.push(Math.PI)
                token == "e" -> values.push(Math.E)
                // "3 √ 27" (ʸ√X): a √ after an operand is the binary root, kept apart as "ʸ√"
                token == "√" && i > 0 && (isNumber(tokens[i - 1]) || tokens[i - 1] in listOf(")", "π", "e", "!", "%")) -> {
                    // Only a waiting ^ or ʸ√ is applied first, because functions rank 3 and the
                    // ordinary operators rank lower than the root's 4.
                    while (!operators.isEmpty() && hasPrecedence("ʸ√", operators.peek())) {
                        values.push(applyOp(operators.pop(), values))
                    }
                    operators.push("ʸ√")
                }
                // A prefix function waits on the operator stack until its bracket closes, a
                // lower-priority operator arrives or input ends. That is why "sin 30" without
                // brackets still works.
                isFunction(token) -> operators.push(token)
                token == "!" -> {
                    // 阶乘是后缀操作符
                    val num = values.pop()
                    values.push(factorial(num.toInt()))
                }
                token == "%" -> {
                    // 百分号是后缀操作符
                    val num = values.pop()
                    // For example 5 % + 3 evaluates as 0.05 + 3 = 3.05.
                    values.push(num / 100.0)
                }
                else -> {
                    // 遵循优先级规则
                    while (!operators.isEmpty() && hasPrecedence(token, operators.peek())) {
                        values.push(applyOp(operators.pop(), values))
                    }
                    operators.push(token)
                }
            }
            i++
        }

        // 执行剩余的操作
        while (!operators.isEmpty()) {
            // What remains is applied from the top down, so later, tighter operators go first.
            values.push(applyOp(operators.pop(), values))
        }

        // Input without operands, such as a lone "(", yields 0.0.
        return if (values.isEmpty()) 0.0 else values.pop()
    }
    
    // 鉴别函数
    private fun isFunction(token: String): Boolean {
        // Membership here decides two things: evaluate pushes the token as a prefix function, and
        // getPriority ranks it 3. That rank overrides the 4 that getPriority lists for √ and ∛.
        val functions = listOf(
            "sin", "cos", "tan", "cot", "asin", "acos", "atan", "acot",
            "sin⁻¹", "cos⁻¹", "tan⁻¹", "cot⁻¹", "ln", "lg", "log2", "log₂",
            "sqrt", "cbrt", "√", "∛", "abs", "pow10", "10^"
        )
        return functions.contains(token)
    }
    
    // 应用函数
    private fun applyFunc(func: String, arg: Double): Double {
        // Inverse trigonometric cases convert their output to degrees in degree mode, so acot 1
        // gives atan(1) = 45. cot and acot work through reciprocals of tan and of the argument.
        // Unknown names return the argument unchanged.
        return when (func) {
            "sin" -> if (isDegMode) sin(Math.toRadians(arg)) else sin(arg)
            "cos" -> if (isDegMode) cos(Math.toRadians(arg)) else cos(arg)
            "tan" -> if (isDegMode) tan(Math.toRadians(arg)) else tan(arg)
            "cot" -> if (isDegMode) tan(Math.toRadians(arg)).let { 1.0/it } else 1.0/tan(arg)
            "asin", "sin⁻¹" -> if (isDegMode) Math.toDegrees(asin(arg)) else asin(arg)
            "acos", "cos⁻¹" -> if (isDegMode) Math.toDegrees(acos(arg)) else acos(arg)
            "atan", "tan⁻¹" -> if (isDegMode) Math.toDegrees(atan(arg)) else atan(arg)
            "acot", "cot⁻¹" -> if (isDegMode) Math.toDegrees(atan(1.0/arg)) else atan(1.0/arg)
            "ln" -> ln(arg)
            "lg" -> log10(arg)
            "log2", "log₂" -> ln(arg) / ln(2.0)
            "sqrt", "√" -> sqrt(arg)
            "cbrt", "∛" -> cbrt(arg)
            "abs" -> abs(arg)
            "pow10", "10^" -> 10.0.pow(arg)
            else -> arg
        }
    }
    
    // 执行运算
    private fun applyOp(op: String, values: Stack<Double>): Double {
        // An empty value stack gives 0.0, which the caller pushes as the operator's result instead
        // of failing.
        if (values.isEmpty()) return 0.0
        
        // Functions reach this point from the precedence loop or the end-of-input loop, that is,
        // when written without brackets.
        if (isFunction(op)) {
            return applyFunc(op, values.pop())
        }

        // 缺少左操作数时，加减、乘方、取模按0处理，乘除按1处理
        return when (op) {
            "+" -> {
                // A missing left operand takes the defaults below, so a leading "- 5" gives 0 - 5
                // = -5 and "* 5" gives 1 * 5 = 5.
                val b = values.pop()
                val a = if (values.isEmpty()) 0.0 else values.pop()
                a + b
            }
            "-" -> {
                val b = values.pop()
                val a = if (values.isEmpty()) 0.0 else values.pop()
                a - b
            }
            "*", "×" -> {
                val b = values.pop()
                val a = if (values.isEmpty()) 1.0 else values.pop()
                a * b
            }
            "/", "÷" -> {
                val b = values.pop()
                val a = if (values.isEmpty()) 1.0 else values.pop()
                a / b
            }
            "^" -> {
                val b = values.pop()
                val a = if (values.isEmpty()) 0.0 else values.pop()
                a.pow(b)
            }
            "mod" -> {
                val b = values.pop()
                val a = if (values.isEmpty()) 0.0 else values.pop()
                a % b
            }
            "ʸ√" -> {
                // With only the radicand on the whole stack this is a square root. Otherwise the
                // value beneath is the index, so 3 √ 27 computes 27^(1/3), shown as 3.
                if (values.size == 1) {
                    sqrt(values.pop())
                } else {
                    val b = values.pop()
                    val n = if (values.isEmpty()) 2.0 else values.pop()
                    b.pow(1.0 / n)
                }
            }
            else -> 0.0
        }
    }
    
    // 确定运算符是否有优先级
    private fun hasPrecedence(op1: String, op2: String): Boolean {
        // Answers whether the operator on top of the stack, op2, must be applied before op1 is
        // pushed. Brackets never qualify, so they stop the popping loops. A function on top pops
        // before + - * / mod but not before ^ or ʸ√.
        if (op2 == "(" || op2 == ")") return false
        val p1 = getPriority(op1)
        val p2 = getPriority(op2)
        
        // 如果op2是函数，那么它有更高的优先级
        if (isFunction(op2)) return p2 > p1
        
        // 特殊处理乘方运算符（右结合性）
        if (op1 == "^" && op2 == "^") return false
        
        // Equal priorities pop, which makes + - * / left-associative: 8 - 3 - 2 gives (8 - 3) - 2
        // = 3.
        return p2 >= p1
    }
    
    // 获取运算符优先级
    private fun getPriority(op: String): Int {
        // The ranks are + - at 1, * / mod at 2, functions at 3, and ^ and ʸ√ at 4. Anything else,
        // including "(", ranks 0.
        if (isFunction(op)) return 3 // 函数的优先级
        return when (op) {
            "+", "-" -> 1
            "*", "/", "×", "÷", "mod" -> 2
            "^", "√", "∛", "ʸ√" -> 4
            else -> 0
        }
    }
    
    // 阶乘计算
    private fun factorial(n: Int): Double {
        // The product is built in Double, so 170! is still finite while larger n overflow to
        // Infinity.
        if (n < 0) return 0.0
        if (n == 0 || n == 1) return 1.0
        return (2..n).fold(1.0) { acc, i -> acc * i }
    }
    
    // 数字解析和格式化
    private fun parseNumber(numStr: String): String {
        // 将带千位分隔符的数字转换为标准数字
        return numStr.replace(",", "")
    }
    
    private fun isNumber(token: String): Boolean {
        return token.toDoubleOrNull() != null
    }
    
    /**
     * Regroups the integer part with US commas and reattaches the fractional digits untouched.
     * "1234567.80" becomes "1,234,567.80", and "5." splits into "5" and "" and stays "5.".
     */
    private fun formatNumber(numStr: String): String {
        if (numStr.isEmpty()) return ""
        if (numStr == "-") return "-"
        
        // NumberFormat drops the sign of zero, so the prefix keeps the minus of "-0.5". An integer
        // part beyond Long range throws, and the raw string is returned ungrouped.
        try {
            // 处理小数点
            val parts = numStr.split(".")
            
            // 格式化整数部分
            val formattedInt = (if (parts[0].startsWith("-") && parts[0].toLong() == 0L) "-" else "") +
                NumberFormat.getInstance(Locale.US).format(parts[0].toLong())
            
            // 组合整数和小数部分
            return if (parts.size > 1) {
                "$formattedInt.${parts[1]}"
            } else if (numStr.endsWith(".")) {
                "$formattedInt."
            } else {
                formattedInt
            }
        } catch (e: Exception) {
            return numStr
        }
    }
    
    // 格式化结果显示，整数直接显示，小数最多保留10位
    private fun formatValueForDisplay(value: Double): String {
        // Whole values print without decimals, so 6.0 shows as "6". Others get at most 10 decimals
        // rounded half up: 2/3 shows 0.6666666667 and 0.1 + 0.2 shows 0.3. Values beyond Long
        // range fail the equality check, because toLong saturates, and go to DecimalFormat. The
        // output has no grouping commas.
        if (value.isNaN()) return "Error"
        if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
        if (value == value.toLong().toDouble()) return value.toLong().toString()
        
        val df = DecimalFormat("#.##########", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }
    
    // 表达式处理
    fun processDisplayText() {
        // 准备在UI上显示的行
        // 表达式行 (上行)
        displayLines.clear()
        
        // After a result the view gets two lines: the expression, then "=" with lastResult
        // reformatted. Otherwise it gets one line with the current input, or none when that is
        // empty.
        if (isResultShown && lastExpression.isNotEmpty()) {
            // 如果刚计算完结果，上方显示表达式，下方显示结果
            displayLines.add(lastExpression)
            val resultText = lastResult?.let { formatValueForDisplay(it) } ?: displayText
            displayLines.add("=${resultText}")
        } else {
            // 否则显示当前输入的表达式
            if (displayText.isNotEmpty()) {
                displayLines.add(displayText)
            }
        }
    }
    
    /**
     * 设置上方的表达式和下方的结果
     */
    fun setExpressionAndResult(expression: String, result: String) {
        // clear runs first, so displayText stays empty. A result string that does not parse leaves
        // lastResult null, and processDisplayText then falls back to that empty displayText.
        clear() // 清空所有状态
        lastExpression = expression
        lastResult = result.toDoubleOrNull()
        displayLines.add(expression)
        displayLines.add("=$result")
        isResultShown = true // 标记结果已显示
    }

    // 操作处理方法
    fun appendNumber(number: String) {
        // After a result, a digit starts a new expression rather than extending the result.
        if (isResultShown) {
            // 如果刚显示结果，将其清空并开始新的输入
            clear()
            isResultShown = false
        }
        
        // startsNew tells a fresh number apart from more digits of the number being typed; the
        // latter only needs its last segment regrouped.
        val startsNew = currentNumber.isEmpty()
        currentNumber += number
        
        // 格式化当前正在输入的数字（添加千位分隔符）
        val formattedNumber = formatNumber(currentNumber)
        
        // 确保显示的是格式化后的数字
        if (displayText.endsWith(" ")) {
            // Text ending in a space follows an operator, a function name or "( ", so the number
            // is simply appended.
            displayText += formattedNumber
        } else if (displayText.isEmpty()) {
            displayText = formattedNumber
        } else if (startsNew) {
            // 上一段是括号或常量，按隐式乘法接在其后
            displayText += " * $formattedNumber"
        } else {
            // 查找最后一个空格的位置
            val lastSpaceIndex = displayText.lastIndexOf(" ")
            // Typing 4 into "12 + 1,23" gives currentNumber "1234", regrouped as "1,234" to
            // replace the segment after the last space. The same step extends a sign left by
            // appendOperator, turning "( -" into "( -5".
            if (lastSpaceIndex == -1) {
                // 如果没有空格，整个文本就是当前数字
                displayText = formattedNumber
            } else {
                // 有空格，只替换最后一部分
                displayText = displayText.substring(0, lastSpaceIndex + 1) + formattedNumber
            }
        }
    }
    
    fun appendOperator(op: String) {
        // An operator keeps displayText, so after a result of 8, pressing + gives "8 + " and the
        // calculation continues from the result.
        if (isResultShown) isResultShown = false // 正在输入新操作，清除结果状态
        
        // Text ending in a space ends with an " op " segment, which is replaced, so pressing +
        // then - leaves only " - " (" mod " is five characters); postfix % and ! stay.
        if (displayText.endsWith(" % ") || displayText.endsWith(" ! ")) {
            // "5 % " followed by + gives "5 % + ", because the postfix segment already ends in a
            // space.
            displayText += "$op "
        } else if (displayText.endsWith("( ")) {
            // After an opening bracket only "-" applies, as the sign of the number that follows.
            if (op == "-") {
                displayText += "-"
                currentNumber = "-"
            }
            // Any other operator right after "(" is ignored, and currentNumber is left as it was.
            return
        } else if (displayText.endsWith(" ")) {
            // 替换最后一个操作符
            displayText = displayText.substring(0, displayText.length - if (displayText.endsWith(" mod ")) 5 else 3) + " $op "
        } else if (displayText.isNotEmpty() || currentNumber.isNotEmpty()) {
            // 确保当前数字已添加到显示文本
            if (currentNumber.isNotEmpty() && displayText.isEmpty()) {
                displayText = formatNumber(currentNumber)
            }
            displayText += " $op "
        }
        // The reset makes the next digit start a new operand. An operator pressed on empty input
        // adds nothing.
        currentNumber = ""
    }
    
    fun appendFunction(func: String) {
        // Unlike an operator, a function after a result starts a new expression.
        if (isResultShown) {
            clear() // 正在输入新函数，开始一个全新的计算
            isResultShown = false
        }

        // 隐式乘法: 2sin(30) -> 2*sin(30)
        if (displayText.isNotEmpty() && !displayText.endsWith("( ") && !displayText.endsWith(" ")) {
            // Implicit multiplication applies only after a digit, π, e or ")", so "2" then sin
            // gives "2 * sin ".
            if (displayText.trim().last().isDigit() || displayText.trim().last() == 'π' || displayText.trim().last() == 'e' || displayText.trim().last() == ')') {
                displayText += " * "
            }
        }
        // The trailing space lets a following number or "( " attach directly as the argument.
        displayText += "$func "
        currentNumber = ""
    }
    
    fun appendBracket(bracket: String) {
        if (isResultShown) {
            clear() // 正在输入新括号，开始一个全新的计算
            isResultShown = false
        }

        if (bracket == "(") {
            // "( " ends in a space, so appendNumber appends right after it. " )" ends in a
            // non-space, so a following digit or function gets " * " inserted first.
            displayText += "( "
        } else {
            displayText += " )"
        }
        currentNumber = ""
    }
    
    fun appendConstant(constant: String) {
        if (isResultShown) {
            clear() // 正在输入新常量，开始一个全新的计算
            isResultShown = false
        }
        // The constant is appended with no space. Clearing currentNumber makes the next digit a
        // new number, which appendNumber joins with " * ", as in "π * 2".
        displayText += constant
        currentNumber = ""
    }
    
    fun appendDot() { // 处理小数点输入
        if (isResultShown) {
            clear() // 正在输入新数字，开始一个全新的计算
            isResultShown = false
        }

        // 确保不会有多个小数点
        if (!currentNumber.contains(".")) {
            // A dot with no digits yet becomes "0.". A second dot in the same number is ignored.
            val startsNew = currentNumber.isEmpty()
            if (currentNumber.isEmpty()) {
                currentNumber = "0."
            } else {
                currentNumber += "."
            }
            
            // 格式化当前数字显示
            val formattedNumber = formatNumber(currentNumber)
            
            // 更新显示文本
            if (displayText.endsWith(" ")) {
                displayText += formattedNumber
            } else if (displayText.isEmpty()) {
                displayText = formattedNumber
            } else if (startsNew) {
                // Placement follows appendNumber, including the " * " inserted after a bracket or
                // constant.
                displayText += " * $formattedNumber"
            } else {
                // 查找最后一个空格的位置
                val lastSpaceIndex = displayText.lastIndexOf(" ")
                if (lastSpaceIndex == -1) {
                    // 如果没有空格，整个文本就是当前数字
                    displayText = formattedNumber
                } else {
                    // 有空格，只替换最后一部分
                    displayText = displayText.substring(0, lastSpaceIndex + 1) + formattedNumber
                }
            }
        }
    }
    
    fun toggleNegative() {
        // While a number is being typed, its sign flips and the last segment is rewritten: "12 +
        // 5" becomes "12 + -5". tokenize then reads "-5" as one number.
        if (currentNumber.isNotEmpty()) {
            // 切换当前输入数字的符号（负 -> 正 或 正 -> 负）
            if (currentNumber.startsWith("-")) {
                currentNumber = currentNumber.substring(1)
            } else {
                currentNumber = "-$currentNumber"
            }
            
            // 格式化显示
            val formattedNumber = formatNumber(currentNumber)
            
            // 更新显示文本，保留之前的表达式部分
            if (displayText.endsWith(" ")) {
                // 如果表达式以空格结尾，直接追加
                displayText += formattedNumber
            } else if (displayText.isEmpty()) {
                // 如果表达式为空，直接使用当前数字
                displayText = formattedNumber
            } else {
                // 查找最后一个空格的位置
                val lastSpaceIndex = displayText.lastIndexOf(" ")
                if (lastSpaceIndex == -1) {
                    // 如果没有空格，整个文本就是当前数字
                    displayText = formattedNumber
                } else {
                    // 有空格，只替换最后一部分
                    displayText = displayText.substring(0, lastSpaceIndex + 1) + formattedNumber
                }
            }
        } else if (displayText.isNotEmpty() && !displayText.endsWith(" ")) {
            // 如果没有当前数字但显示文本中有内容，尝试处理最后一个数字
            val tokens = displayText.split(" ")
            val lastToken = tokens.last()
            
            if (lastToken.toDoubleOrNull() != null) {
                // 最后一个token是数字，对它取反
                val invertedValue = if (lastToken.startsWith("-")) {
                    lastToken.substring(1)
                } else {
                    "-$lastToken"
                }
                
                // 替换最后一个token
                val newExpression = displayText.substring(0, displayText.length - lastToken.length)
                displayText = newExpression + invertedValue
            }
        }
    }
    
    // 退格操作 - 处理单个字符和函数
    fun backspace() {
        // After a result, backspace clears everything instead of editing the result.
        if (isResultShown) {
            // 如果刚显示结果，退格键会清空所有内容
            clear()
            return
        }

        // 如果有当前数字，处理数字退格
        if (currentNumber.isNotEmpty()) {
            // What is left is re-formatted, so "1,234" becomes "123". An emptied number leaves the
            // text ending at the space before it.
            currentNumber = currentNumber.dropLast(1)
            
            // 更新显示文本
            val formattedNumber = formatNumber(currentNumber)
            
            // 查找最后一个空格的位置
            val lastSpaceIndex = displayText.lastIndexOf(" ")
            if (lastSpaceIndex == -1) {
                // 如果没有空格，整个文本就是当前数字
                displayText = formattedNumber
            } else {
                // 有空格，只替换最后一部分
                displayText = displayText.substring(0, lastSpaceIndex + 1) + formattedNumber
            }
            return
        }

        // 如果没有当前数字，处理表达式退格
        if (displayText.isNotEmpty()) {
            // 检查是否有函数名称需要删除
            val functions = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "cot⁻¹", "asin", "acos", "atan", "acot",
                                  "sin", "cos", "tan", "cot", "ln", "lg", "log₂", "log2", "sqrt", "cbrt", 
                                  "√", "∛", "abs", "pow10", "10^", "10ˣ", "π", "e")
            
            // Names are tried in list order, so "asin " is matched whole before "sin ", which is
            // also a suffix of it.
            var functionRemoved = false
            for (func in functions) {
                // A name followed by its space is removed together with the space. A bare trailing
                // name, such as the constant π, is removed alone.
                if (displayText.endsWith("$func ")) {
                    // 如果以函数名称和空格结尾，删除整个函数及其空格
                    displayText = displayText.dropLast(func.length + 1)
                    functionRemoved = true
                    break
                } else if (displayText.endsWith(func)) {
                    // 如果以函数名称结尾，删除整个函数
                    displayText = displayText.dropLast(func.length)
                    functionRemoved = true
                    break
                }
            }
            
            // 如果没有删除函数，则删除一个字符（可能是空格或括号）
            if (!functionRemoved) {
                // A bracket is removed with its space. A trailing space otherwise ends an operator
                // segment, which is removed as 3 characters, or 5 for " mod ".
                if (displayText.endsWith("( ") || displayText.endsWith(") ")) {
                    // 如果是括号和空格的组合，删除两个字符
                    displayText = displayText.dropLast(2)
                } else if (displayText.endsWith(" ")) {
                    // 如果只是空格，删除空格和可能的运算符
                    displayText = displayText.dropLast(if (displayText.endsWith(" mod ")) 5 else 3)
                } else {
                    // 其他情况，删除一个字符
                    displayText = displayText.dropLast(1)
                }
            }
            
            // 确保有空格时规范化格式
            if (displayText.endsWith("  ")) {
                // 修复以两个空格结尾的情况
                displayText = displayText.trimEnd() + " "
            }
            
            // 更新currentNumber
            val tokens = displayText.trim().split(" ")
            // currentNumber is rebuilt from the new last segment without commas. Deleting " + "
            // from "1,234 + " makes 1234 editable again, and a next digit 5 extends it to
            // "12,345".
            if (tokens.isNotEmpty()) {
                val lastToken = tokens.last()
                // 检查最后一个token是否是数字
                if (isNumber(parseNumber(lastToken))) {
                    currentNumber = parseNumber(lastToken)
                } else {
                    currentNumber = ""
                }
            }
        }
    }
    
    // 清除操作
    fun clear() {
        // Resets every piece of state, including lastExpression and the shown-result flag. The
        // number, function, bracket, constant, dot and backspace handlers call it when input
        // follows a result.
        currentNumber = ""
        displayText = ""
        lastExpression = ""
        lastResult = null
        displayLines.clear()
        isResultShown = false // 在clear时重置此标志
    }
}
