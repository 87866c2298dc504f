/*
 * Checks how ExpressionCalculator handles the y-th root, percent, factorial, mod and implied
 * multiplication. Each case drives the calculator through the same append and backspace calls the
 * keypad makes, then reads calculate() or displayText. Every assertion builds a fresh calculator,
 * so no state carries over.
 */
package com.selnolio.futuecalc

import org.junit.Assert.assertEquals
import org.junit.Test

/** The expression slips mended in ExpressionCalculator, entered as CalculatorActivity's keys enter them. */
class ExpressionCalculatorTest {

    /**
     * Maps each key label to one calculator call. Any label not listed counts as digits and is fed
     * one character at a time, so "27" becomes appendNumber("2") then appendNumber("7"). A bare
     * "√" goes to appendOperator as the two-operand root, while "√x" is the one-operand root sent
     * through appendFunction.
     */
    private fun ExpressionCalculator.type(vararg keys: String): ExpressionCalculator {
        for (k in keys) when (k) {
            "+", "-", "×", "÷", "^", "%", "!", "mod", "√" -> appendOperator(k)
            "√x" -> appendFunction("√")
            "⌫" -> backspace()
            else -> k.forEach { appendNumber(it.toString()) }
        }
        return this
    }

    @Test
    fun yRootOfXTakesTheIndexBeforeTheKey() {
        // 3 √ 27 is the cube root of 27, which is 3. In the next line the root binds before the
        // addition: 2 + 3 = 5.
        assertEquals(3.0, ExpressionCalculator().type("3", "√", "27").calculate()!!, 1e-9)
        assertEquals(5.0, ExpressionCalculator().type("2", "+", "3", "√", "27").calculate()!!, 1e-9)
        // the one-operand square root stays as it was
        assertEquals(5.0, ExpressionCalculator().type("2", "+", "√x", "9").calculate()!!, 1e-9)
    }

    @Test
    fun percentFactorialAndModSurviveTheNextKey() {
        assertEquals(20.5, ExpressionCalculator().type("50", "%", "+", "20").calculate()!!, 1e-9)
        assertEquals(7.0, ExpressionCalculator().type("3", "!", "+", "1").calculate()!!, 1e-9)
        // 21! is larger than Long.MAX_VALUE, so the result is compared as a double within 1e5.
        assertEquals(5.109094217170944E19, ExpressionCalculator().type("21", "!").calculate()!!, 1e5)
        // A second operator right after mod replaces it rather than stacking, which leaves "5 + ".
        assertEquals("5 + ", ExpressionCalculator().type("5", "mod", "+").displayText)
        // 5 mod 3 = 2, then 2 + 1 = 3.
        assertEquals(3.0, ExpressionCalculator().type("5", "mod", "3", "+", "1").calculate()!!, 1e-9)
        // One backspace removes the whole mod token, not a single letter.
        assertEquals("5", ExpressionCalculator().type("5", "mod", "⌫").displayText)
    }

    @Test
    fun aNumberAfterAClosingBracketMultipliesIt() {
        val c = ExpressionCalculator()
        // Brackets have their own entry point. The 4 typed after ")" multiplies the bracket: (2 +
        // 3) × 4 = 20.
        c.appendBracket("("); c.type("2", "+", "3"); c.appendBracket(")"); c.type("4")
        assertEquals(20.0, c.calculate()!!, 1e-9)
    }
}
