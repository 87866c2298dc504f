/*
 * A three-mode savings and interest calculator screen: simple interest on deposits, compound
 * interest at a chosen frequency, and future value of equal periodic contributions. Each mode
 * keeps its own snapshot of the inputs in states. switchMode saves the outgoing mode, restores the
 * incoming one, changes which rows are shown and what the labels say, then recalculates. Field
 * watchers, the toggle group and the spinner each call calculate, which parses the fields and
 * hands off to one formula per mode. updateResults then writes the formatted amounts. A rate table
 * screen can also fill the rate and term through onActivityResult.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.selnolio.futuecalc.databinding.ActivityFinancialCalculatorBinding
import com.selnolio.futuecalc.view.NativeAdView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow

class FinancialCalculatorActivity : BaseAdActivity() {

    private lateinit var binding: ActivityFinancialCalculatorBinding
    private val df = DecimalFormat("#,###.##")

    enum class CalcMode { BANK, COMPOUND, REGULAR }
    /**
     * Decides which formula calculate runs and which ModeState saveCurrentState writes into.
     */
    private var currentMode = CalcMode.BANK

    // Per-mode state
    data class ModeState(
        var amount: String = "",
        var term: String = "",
        var rate: String = "",
        var termUnitPos: Int = 0,       // 0=年, 1=月, 2=天
        var compoundFreq: String = "1",   // 存储动态频率
        var bankTypeCheckedId: Int = com.selnolio.futuecalc.R.id.btn_type_fixed
    )

    /**
     * One ModeState per mode, changed in place by saveCurrentState and read by restoreState; only
     * BANK starts with a rate of 1.45, while the other modes start blank except for a compound
     * frequency of 1.
     */
    private val states = mutableMapOf(
        CalcMode.BANK to ModeState(rate = "1.45"),
        CalcMode.COMPOUND to ModeState(),
        CalcMode.REGULAR to ModeState()
    )

    companion object {
        /**
         * Request code passed with the rate-table launch; onActivityResult ignores results
         * carrying any other code.
         */
        const val REQUEST_CODE_RATE_TABLE = 1001
    }

    /**
     * binding must be inflated before setupUI and setupListeners, because every listener
     * dereferences it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏白色
        window.statusBarColor = Color.parseColor("#F5F5F5")
        // The light status bar flag draws dark status icons so they stay visible on the light
        // background.
        window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivityFinancialCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        setupListeners()

        // Initialize — restore BANK state and switch
        restoreState(CalcMode.BANK)
        // switchMode first saves the current UI into currentMode, which is BANK here, so BANK is
        // restored beforehand; otherwise its default rate of 1.45 would be overwritten with the
        // empty fields.
        switchMode(CalcMode.BANK)

        // 加载原生广告
        loadNativeAd()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        binding.tvRateTable.setOnClickListener {
            val intent = Intent(this, InterestRateTableActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_RATE_TABLE)
        }

        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // Tab positions map in order to BANK, COMPOUND and REGULAR; a null tab or unknown
                // position falls back to BANK.
                val newMode = when (tab?.position) {
                    0 -> CalcMode.BANK
                    1 -> CalcMode.COMPOUND
                    2 -> CalcMode.REGULAR
                    else -> CalcMode.BANK
                }
                // Skips reselecting the active mode, so its inputs are not saved and restored for
                // no reason.
                if (newMode != currentMode) {
                    switchMode(newMode)
                }
            }
            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        binding.toggleBankType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                // Choosing the current-deposit button forces the rate to 0.2. Choosing the other
                // button replaces the rate with 1.45 only if it is still exactly 0.2, so a rate
                // the user typed is kept.
                if (checkedId == com.selnolio.futuecalc.R.id.btn_type_current) {
                    binding.etRate.setText("0.2")
                } else if (binding.etRate.text.toString() == "0.2") {
                    binding.etRate.setText("1.45")
                }
                calculate()
            }
        }
        // Default selection (定期存款)
        binding.toggleBankType.check(com.selnolio.futuecalc.R.id.btn_type_fixed)

        // The unit also changes how BANK and COMPOUND convert the term into years, so a new
        // selection updates the hint and recalculates.
        binding.spinnerTermUnit.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                binding.etTerm.hint = when (position) {
                    0 -> "年数"
                    1 -> "月数"
                    2 -> "天数"
                    else -> ""
                }
                calculate()
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
    }
    
    private fun getTermHint(): String {
        return when (binding.spinnerTermUnit.selectedItemPosition) {
            0 -> "年数"
            1 -> "月数"
            2 -> "天数"
            else -> ""
        }
    }

    private fun setupListeners() {
        // Number formatting for amount
        binding.etAmount.setupNumberFormatting()

        // One shared watcher for term, rate and frequency; the amount field uses the formatting
        // watcher instead, which also ends by calling calculate.
        val calcWatcher = object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) = calculate()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.etTerm.addTextChangedListener(calcWatcher)
        binding.etRate.addTextChangedListener(calcWatcher)
        binding.etCompoundFreq.addTextChangedListener(calcWatcher)
    }

    /**
     * 给 EditText 添加千分位格式化：显示用逗号，内部保持纯数字用于计算。
     * 输入时自动在千位添加逗号，输入纯数字不影响 calculate() 的解析。
     */
    private fun android.widget.EditText.setupNumberFormatting() {
        // Guards against re-entry, because setText below fires afterTextChanged again on this same
        // watcher.
        var isFormatting = false
        addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                if (s == null || isFormatting) return
                isFormatting = true

                // Commas are stripped before checking, so input that is already formatted is
                // regrouped from its bare digits.
                val text = s.toString().replace(",", "")
                // Only digits with an optional decimal part are reformatted; anything else, such
                // as a leading minus sign, is left as typed but still recalculated.
                if (text.isEmpty() || !text.matches(Regex("\\d+(\\.\\d*)?"))) {
                    isFormatting = false
                    calculate()
                    return
                }

                // Only the integer part is regrouped and the fraction is kept exactly as typed;
                // for example, 1234567.5 becomes 1,234,567.5, and a trailing dot as in 1234.
                // survives as 1,234.
                val formatted = if (text.contains('.')) {
                    val parts = text.split('.', limit = 2)
                    formatNumber(parts[0].toLongOrNull() ?: 0) + "." + parts[1]
                } else {
                    formatNumber(text.toLongOrNull() ?: 0)
                }

                // The text is rewritten only when it differs, and the cursor is moved to the end
                // because setText resets it.
                if (formatted != s.toString()) {
                    setText(formatted)
                    setSelection(formatted.length)
                }

                isFormatting = false
                calculate()
            }
        })
    }

    /**
     * The symbols are fixed to US so the separator is always a comma, which matches the comma
     * stripping done in calculate and in the watcher.
     */
    private fun formatNumber(number: Long): String {
        return DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(number)
    }

    /**
     * The toggle is checked before the rate is set, so any rate its listener writes is then
     * replaced by the saved rate. Each setText fires a watcher, so calculate also runs on partly
     * restored fields.
     */
    private fun restoreState(mode: CalcMode) {
        val s = states[mode] ?: return
        binding.etAmount.setText(s.amount)
        binding.etTerm.setText(s.term)
        binding.spinnerTermUnit.setSelection(s.termUnitPos)
        binding.etCompoundFreq.setText(s.compoundFreq)
        binding.toggleBankType.check(s.bankTypeCheckedId)
        binding.etRate.setText(s.rate)
    }

    /**
     * Reads the widgets back into the mutable ModeState of the outgoing mode; it must run before
     * currentMode changes.
     */
    private fun saveCurrentState() {
        val s = states[currentMode] ?: return
        s.amount = binding.etAmount.text.toString()
        s.term = binding.etTerm.text.toString()
        s.rate = binding.etRate.text.toString()
        s.termUnitPos = binding.spinnerTermUnit.selectedItemPosition
        s.compoundFreq = binding.etCompoundFreq.text.toString()
        s.bankTypeCheckedId = binding.toggleBankType.checkedButtonId
    }

    private fun switchMode(mode: CalcMode) {
        saveCurrentState()

        currentMode = mode

        // Restore the state for new mode
        restoreState(mode)

        // Toggle compound & bank visibility
        binding.layoutCompoundFreq.visibility = if (mode == CalcMode.COMPOUND) View.VISIBLE else View.GONE
        binding.layoutBankType.visibility = if (mode == CalcMode.BANK) View.VISIBLE else View.GONE
        binding.layoutTotalPrincipal.visibility = if (mode == CalcMode.REGULAR) View.VISIBLE else View.GONE
        binding.viewDividerResult.visibility = if (mode == CalcMode.REGULAR) View.VISIBLE else View.GONE
        // REGULAR has no unit spinner, because its term is a count of periods and is never
        // converted into years.
        binding.layoutSpinnerContainer.visibility = if (mode != CalcMode.REGULAR) View.VISIBLE else View.GONE

        // Update Hints
        when (mode) {
            CalcMode.BANK -> {
                binding.tvInputHint.text = "请输入存款信息（填完自动计算）"
                binding.tvLabelAmount.text = "存款金额(元)"
                binding.tvLabelTerm.text = "存款期限"
                binding.tvLabelRate.text = "年利率(%)"
                binding.etTerm.hint = getTermHint()
            }
            CalcMode.COMPOUND -> {
                binding.tvInputHint.text = "请输入存款信息（填完自动计算）"
                binding.tvLabelAmount.text = "存款金额(元)"
                binding.tvLabelTerm.text = "存款期限"
                binding.tvLabelRate.text = "年利率(%)"
                binding.etTerm.hint = getTermHint()
            }
            CalcMode.REGULAR -> {
                binding.tvInputHint.text = "请输入理财信息（填完自动计算）"
                binding.tvLabelAmount.text = "每期定投金额(元)"
                binding.tvLabelTerm.text = "定投期数"
                binding.tvLabelRate.text = "每期收益率(%)"
                binding.etTerm.hint = "期数"
            }
        }

        calculate()
    }

    private fun calculate() {
        // Commas are removed before parsing, and empty or unparsable text counts as 0.
        val amount = binding.etAmount.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        val termVal = binding.etTerm.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        val rate = binding.etRate.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0

        // A zero amount or term shows all results as 0 without running a formula; a zero rate
        // still goes through a formula.
        if (amount == 0.0 || termVal == 0.0) {
            updateResults(0.0, 0.0, 0.0)
            return
        }

        when (currentMode) {
            CalcMode.BANK -> calculateBank(amount, termVal, rate)
            CalcMode.COMPOUND -> calculateCompound(amount, termVal, rate)
            CalcMode.REGULAR -> calculateRegular(amount, termVal, rate)
        }
    }

    private fun calculateBank(amount: Double, term: Double, rate: Double) {
        var n = term
        // Spinner positions mean years, months and days; for example, 6 months gives n = 0.5 and
        // 90 days gives n ≈ 0.2466.
        n = when (binding.spinnerTermUnit.selectedItemPosition) {
            0 -> n
            1 -> n / 12
            2 -> n / 365
            else -> n
        }

        binding.toggleBankType.checkedButtonId
        // 活期和定期都用单利：利息 = 本金 × 年利率(%) / 100 × 期限(年)
        // 共同点：都按单利计算
        val interest = amount * (rate / 100.0) * n
        // For example, 10000 at 1.45% for 6 months gives interest 10000 × 0.0145 × 0.5 = 72.5 and
        // a total of 10072.5.
        updateResults(interest, amount + interest)
    }

    private fun calculateCompound(amount: Double, term: Double, rate: Double) {
        var n = term
        n = when (binding.spinnerTermUnit.selectedItemPosition) {
            0 -> n
            1 -> n / 12
            2 -> n / 365
            else -> n
        }

        // The frequency is the number of compounding periods per year; text that cannot be parsed
        // falls back to 1, which compounds yearly.
        val compoundCount = binding.etCompoundFreq.text.toString().toDoubleOrNull() ?: 1.0
        // A zero or negative frequency returns before updateResults, so the result views keep
        // whatever they showed last.
        if (compoundCount <= 0) return

        // For example, 10000 at 3% compounded 12 times a year for 2 years gives 10000 × 1.0025^24
        // ≈ 10617.57, so the interest is ≈ 617.57.
        val total = amount * Math.pow(1 + rate / 100.0 / compoundCount, compoundCount * n)
        updateResults(total - amount, total)
    }

    private fun calculateRegular(amountPerPeriod: Double, periods: Double, ratePerPeriod: Double) {
        // The rate here applies per period rather than per year. The (1+i) factor credits each
        // contribution with one period of growth, and at i = 0 the formula is replaced by plain
        // summation to avoid dividing by zero.
        val i = ratePerPeriod / 100.0
        // Future Value = P * [((1+i)^n - 1) / i] * (1+i)
        val total = if (i == 0.0) amountPerPeriod * periods else ((1 + i).pow(periods) - 1) * amountPerPeriod / i * (1 + i)
        // For example, 1000 per period at 1% for 12 periods gives a total of ≈ 12809.33, a
        // principal of 12000 and interest of ≈ 809.33.
        val principal = amountPerPeriod * periods
        val interest = total - principal
        updateResults(interest, total, principal)
    }

    /**
     * principal defaults to 0 because only REGULAR passes one.
     */
    private fun updateResults(interest: Double, total: Double, principal: Double = 0.0) {
        binding.tvResultInterest.text = if (interest == 0.0) "0元" else "${df.format(interest)}元"
        binding.tvResultTotal.text = if (total == 0.0) "0元" else "${df.format(total)}元"
        // The principal row is written only in REGULAR, the only mode where switchMode shows it.
        if (currentMode == CalcMode.REGULAR) {
            binding.tvResultPrincipal.text = if (principal == 0.0) "0元" else "${df.format(principal)}元"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are accepted only on RESULT_OK with the rate-table request code and a non-null
        // intent; a rate of 0 or less is ignored entirely.
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == REQUEST_CODE_RATE_TABLE && data != null) {
            val rate = data.getDoubleExtra("result_rate", 0.0)
            val months = data.getIntExtra("result_term_months", 0)
            val isCurrent = data.getBooleanExtra("result_is_current", false)

            if (rate > 0) {
                binding.etRate.setText(rate.toString())

                // The deposit type is switched only while in BANK, the only mode that shows the
                // toggle.
                if (currentMode == CalcMode.BANK) {
                    if (isCurrent) {
                        binding.toggleBankType.check(com.selnolio.futuecalc.R.id.btn_type_current)
                    } else {
                        binding.toggleBankType.check(com.selnolio.futuecalc.R.id.btn_type_fixed)
                    }
                }

                if (months > 0) {
                    // The returned months are shown in years; for example, 18 months becomes 1.5
                    // with the unit set to years. A current-deposit result that has no months
                    // defaults to 1 year.
                    binding.spinnerTermUnit.setSelection(0) // 年
                    binding.etTerm.setText((months / 12.0).toString())
                } else if (isCurrent) {
                    binding.spinnerTermUnit.setSelection(0)
                    binding.etTerm.setText("1")
                }
                calculate()
            }
        }
    }
    
    /**
     * Requests an ad for the financial_native placement into nativeAdView; neither the success
     * callback nor the failure callback does anything with its result.
     */
    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "financial_native",
            {
                // 广告加载成功
            },
            { errorMsg ->
                // 广告加载失败
            }
        )
    }
}
