/*
 * Turns a typed money amount into Chinese capital numerals. Input comes only from an on-screen
 * keypad. Each key goes through appendValue, which accepts the new text only if it still matches
 * AMOUNT, and setAmount writes it back with the cursor at the end. Every text change fires
 * updateResult, which asks toChineseAmount for the words and switches between the result and hint
 * layouts. toChineseAmount builds the yuan part with integerWords and adds 角 and 分 itself.
 */
package com.selnolio.futuecalc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.selnolio.futuecalc.databinding.ActivityAmountConverterBinding

/**
 * 大写金额：用自带键盘输入金额，实时显示中文大写（元角分，整）
 */
class AmountConverterActivity : BaseAdActivity() {

    private lateinit var binding: ActivityAmountConverterBinding

    private companion object {
        const val DIGITS = "零壹贰叁肆伍陆柒捌玖"
        /**
         * Indexed by a digit's position modulo 4, and SECTIONS by position divided by 4; AMOUNT
         * caps the integer part at 12 digits, so positions reach 11 and the section index reaches
         * 2 at most.
         */
        val UNITS = arrayOf("", "拾", "佰", "仟")
        val SECTIONS = arrayOf("", "万", "亿")

        // 整数最多 12 位（千亿），小数最多 2 位（角、分）
        val AMOUNT = Regex("\\d{1,12}(\\.\\d{0,2})?")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmountConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        // Empty text is not an amount, so the first call shows the hint.
        updateResult()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "amount_chinese_native",
            { },
            { _ -> }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        // The system keyboard stays hidden; a tap on the field shows the custom keypad instead.
        binding.amountEditText.showSoftInputOnFocus = false
        binding.amountEditText.setOnClickListener { binding.layoutKeyboard.visibility = View.VISIBLE }
        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateResult()
        })

        mapOf(
            binding.kbtn0 to "0", binding.kbtn1 to "1", binding.kbtn2 to "2", binding.kbtn3 to "3",
            binding.kbtn4 to "4", binding.kbtn5 to "5", binding.kbtn6 to "6", binding.kbtn7 to "7",
            binding.kbtn8 to "8", binding.kbtn9 to "9", binding.kbtnDot to "."
        ).forEach { (btn, v) -> btn.setOnClickListener { appendValue(v) } }

        // Deleting skips the AMOUNT check, which is harmless because any shorter prefix of a valid
        // amount is still valid or empty; an empty field stays empty.
        binding.kbtnBackspace.setOnClickListener { setAmount(binding.amountEditText.text.toString().dropLast(1)) }
        binding.kbtnClear.setOnClickListener { setAmount("") }
        binding.kbtnClose.setOnClickListener { binding.layoutKeyboard.visibility = View.GONE }

        binding.btnCopy.setOnClickListener {
            copyWithToast("大写金额", binding.resultTextView.text.toString(), "已复制大写金额")
        }
    }

    // 键入只在结果仍是合法金额时生效；"." 开头补 0，单独的 0 后再键数字则替换它
    private fun appendValue(value: String) {
        val current = binding.amountEditText.text.toString()
        val next = when {
            value == "." && current.isEmpty() -> "0."
            current == "0" && value != "." -> value
            else -> current + value
        }
        // For example, "12.34" plus "5" breaks the two-decimal limit and is dropped, and a
        // thirteenth integer digit is dropped the same way.
        if (AMOUNT.matches(next)) setAmount(next)
    }

    private fun setAmount(text: String) {
        binding.amountEditText.setText(text)
        // The cursor goes to the end so the next key appends.
        binding.amountEditText.setSelection(text.length)
    }

    private fun updateResult() {
        val words = toChineseAmount(binding.amountEditText.text.toString())
        if (words == null) {
            binding.resultTextView.text = ""
            binding.layoutResult.visibility = View.GONE
            binding.layoutHint.visibility = View.VISIBLE
        } else {
            binding.resultTextView.text = words
            binding.layoutResult.visibility = View.VISIBLE
            binding.layoutHint.visibility = View.GONE
        }
    }

    /**
     * "1005.3" → "壹仟零伍元叁角"; null when the text is not an amount.
     */
    private fun toChineseAmount(text: String): String? {
        // An empty field or a lone "." fails here, because AMOUNT needs at least one integer
        // digit.
        if (!AMOUNT.matches(text)) return null
        // Leading zeros go, so "007" reads as "7", and "0.5" leaves an empty integer part with no
        // yuan words.
        val integer = text.substringBefore('.').trimStart('0')
        // With no "." or nothing after it, this yields "00"; "1.5" becomes "50", so 伍角.
        val decimals = text.substringAfter('.', "").padEnd(2, '0')
        val jiao = decimals[0] - '0'
        val fen = decimals[1] - '0'

        val sb = StringBuilder()
        if (integer.isNotEmpty()) sb.append(integerWords(integer)).append("元")
        if (jiao == 0 && fen == 0) {
            // "0" and "0.00" both come out as 零元整.
            if (sb.isEmpty()) sb.append("零元")
            return sb.append("整").toString()
        }
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append("角")
        } else if (sb.isNotEmpty()) {
            sb.append("零")
        }
        if (fen > 0) sb.append(DIGITS[fen]).append("分")
        return sb.toString()
    }

    // 按四位一节读整数：节内连续的 0 读一个"零"，全为 0 的节不读节名
    private fun integerWords(digits: String): String {
        val sb = StringBuilder()
        var pendingZero = false
        for (i in digits.indices) {
            val d = digits[i] - '0'
            // The power of ten of this digit; for "1005", the 1 is at pos 3 and reads 壹仟.
            val pos = digits.length - 1 - i
            if (d == 0) {
                pendingZero = true
            } else {
                // A run of zeros is written as one 零, and only when a nonzero digit follows, so
                // trailing zeros are silent: "1005" gives 壹仟零伍, and "100000" gives 壹拾万.
                if (pendingZero) sb.append('零')
                pendingZero = false
                sb.append(DIGITS[d]).append(UNITS[pos % 4])
            }
            // At a section boundary, 万 or 亿 is added only if the up-to-four digits ending here are
            // not all zero; maxOf clips a short leading section.
            if (pos % 4 == 0 && pos > 0 && digits.substring(maxOf(0, i - 3), i + 1).any { it != '0' }) {
                sb.append(SECTIONS[pos / 4])
            }
        }
        return sb.toString()
    }
}
