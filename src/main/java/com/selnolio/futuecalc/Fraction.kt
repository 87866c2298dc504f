/*
 * Represents an exact rational number with BigInteger parts and reduces it once at construction,
 * so every operator works on the lowest-terms form with a positive denominator. Each arithmetic
 * operator cross-multiplies those reduced parts and builds a new Fraction. That constructor
 * reduces the result again and throws when the new denominator is zero. toString renders the
 * reduced value as an integer, a plain fraction or a mixed number, and toDecimal gives a Double
 * approximation.
 */
package com.selnolio.futuecalc

import java.math.BigInteger

class Fraction(numerator: BigInteger, denominator: BigInteger) {
    // 原分子
    val numerator: BigInteger = numerator
    // 原分母
    val denominator: BigInteger = denominator

    // 最简分子（确保分母为正）
    val simplifiedNumerator: BigInteger
    // 最简分母（永远为正）
    val simplifiedDenominator: BigInteger

    init {
        // A zero denominator is rejected before gcd is taken, so gcd is never zero. A zero
        // numerator then gives gcd equal to the denominator's absolute value, which turns 0/5 into
        // 0/1.
        if (denominator == BigInteger.ZERO) {
            throw ArithmeticException("分母不能为0")
        }

        // 1. 计算最大公约数（绝对值），用于约分
        val gcd = numerator.gcd(denominator)

        // 2. 确保分母为正数，负号加在分子上
        val signMultiplier = if (denominator < BigInteger.ZERO) BigInteger.valueOf(-1) else BigInteger.ONE

        // 3. 约分（除以最大公约数），并处理符号
        val reducedNumerator = numerator.divide(gcd).multiply(signMultiplier)
        // Example: Fraction(4, -6) has gcd 2 and sign -1, so the numerator becomes 2 × -1 = -2 and
        // the denominator |-3| = 3, giving -2/3.
        val reducedDenominator = denominator.divide(gcd).abs() // 分母取绝对值，确保为正

        simplifiedNumerator = reducedNumerator
        simplifiedDenominator = reducedDenominator
    }

    // 除法逻辑
    operator fun div(other: Fraction): Fraction {
        val resultNumerator = this.simplifiedNumerator.multiply(other.simplifiedDenominator)
        // When the divisor's numerator is zero this denominator is zero, so dividing by zero
        // surfaces as the constructor's ArithmeticException.
        val resultDenominator = this.simplifiedDenominator.multiply(other.simplifiedNumerator)
        return Fraction(resultNumerator, resultDenominator)
    }

    // 减法逻辑
    operator fun minus(other: Fraction): Fraction {
        val a = this.simplifiedNumerator
        val b = this.simplifiedDenominator
        val c = other.simplifiedNumerator
        val d = other.simplifiedDenominator

        val resultNumerator = (a * d) - (c * b)
        // b and d are both positive, so b*d is never zero, and the constructor reduces the result:
        // 1/6 - 1/3 gives -3/18, stored as -1/6.
        val resultDenominator = b * d
        return Fraction(resultNumerator, resultDenominator)
    }

    // 加法逻辑
    operator fun plus(other: Fraction): Fraction {
        val a = this.simplifiedNumerator
        val b = this.simplifiedDenominator
        val c = other.simplifiedNumerator
        val d = other.simplifiedDenominator

        val resultNumerator = (a * d) + (c * b)
        val resultDenominator = b * d
        return Fraction(resultNumerator, resultDenominator)
    }

    // 乘法逻辑
    operator fun times(other: Fraction): Fraction {
        val resultNumerator = this.simplifiedNumerator.multiply(other.simplifiedNumerator)
        val resultDenominator = this.simplifiedDenominator.multiply(other.simplifiedDenominator)
        return Fraction(resultNumerator, resultDenominator)
    }

    // 转换为小数
    fun toDecimal(): Double {
        val decimalNumerator = simplifiedNumerator.toDouble()
        val decimalDenominator = simplifiedDenominator.toDouble()
        return decimalNumerator / decimalDenominator
    }

    // 带分数格式化（自动处理符号、整数/分数转换）
    override fun toString(): String = toString(customConvertToMixedNumber = true)
    fun toString(customConvertToMixedNumber: Boolean): String {
        // 情况1：分母为1 → 直接输出整数
        if (simplifiedDenominator == BigInteger.ONE) {
            return simplifiedNumerator.toString()
        }

        // 情况2：假分数且需要转换为带分数
        if (customConvertToMixedNumber && simplifiedNumerator.abs() > simplifiedDenominator) {
            // 计算整数部分（带符号）
            val integerPart = simplifiedNumerator.divide(simplifiedDenominator)
            // 计算分子部分（绝对值，避免重复负号）
            val absNumerator = simplifiedNumerator.abs()
            // BigInteger.divide truncates toward zero, so the sign stays on the whole part: -7/2
            // gives integerPart -3 and remainder 7 mod 2 = 1, printed as "-3 1/2". With the flag
            // false the same value prints as "-7/2".
            val remainder = absNumerator.remainder(simplifiedDenominator)

            // 余数为0 → 直接输出整数（符号已包含在integerPart中）
            if (remainder == BigInteger.ZERO) {
                return integerPart.toString()
            } else {
                // 余数不为0 → 输出带分数
                return "$integerPart $remainder/$simplifiedDenominator"
            }
        } else {
            // 情况3：普通分数（或不需要转换为带分数）→ 输出约分后的分数
            // 符号已在simplifiedNumerator中处理，分母为正
            return "$simplifiedNumerator/$simplifiedDenominator"
        }
    }
}
