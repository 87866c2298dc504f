/*
 * Collects mortgage inputs for commercial, provident or combined loans, computes the payments and
 * opens MortgageResultActivity with the result. The selected tab sets currentType, and
 * updateTypeUI shows or hides input rows to match it. On the calculate button, calculate validates
 * the term and amounts, takes the monthly payment and total interest from performCalculation,
 * builds a month-by-month list through generatePaymentSchedule and calculateSchedule, and packs
 * everything into a MortgageResult. Every method rereads the input fields rather than sharing
 * parsed values. Amount fields are typed in units of ten thousand with comma grouping, so each
 * read strips commas and multiplies by 10000.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.google.android.material.tabs.TabLayout
import com.selnolio.futuecalc.databinding.ActivityMortgageCalculatorBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 房贷计算器页面，支持商贷、公积金、组合贷款三种方式
 */
class MortgageCalculatorActivity : BaseAdActivity() {

    private lateinit var binding: ActivityMortgageCalculatorBinding

    // 当前贷款类型
    private var currentType = LoanType.COMMERCIAL

    /**
     * setupUI must run before updateTypeUI, because updateTypeUI reads the rate-method toggle and
     * overrides the label texts that setupUI fills in, so the first screen shows the COMMERCIAL
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMortgageCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置状态栏颜色
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        setupUI()
        updateTypeUI()
        loadNativeAd()
    }

    /**
     * 初始化 UI 交互
     */
    private fun setupUI() {
        // 头部操作
        binding.btnBack.setOnClickListener { finish() }
        binding.tvRateTable.setOnClickListener {
            // 跳转到利率表页面
            startActivity(Intent(this, MortgageRateTableActivity::class.java))
        }

        // 初始化输入框标签
        binding.rowCommercialAmount.tvLabel.text = "商业贷款金额 (万元)"
        binding.rowCommercialAmount.tvUnit.text = "万元"
        binding.rowLoanTerm.tvLabel.text = "贷款年限 (年)"
        binding.rowLoanTerm.tvUnit.text = "年"
        binding.rowLpr.tvLabel.text = "LPR (%)"
        binding.rowLpr.tvUnit.text = "%"
        // Rates are entered and stored in percent; they are divided by 100 only when they are
        // passed to the calculation methods.
        binding.rowLpr.etValue.setText("3.5") // 默认 LPR 3.5%

        binding.rowProvidentAmount.tvLabel.text = "公积金贷款金额 (万元)"
        binding.rowProvidentAmount.tvUnit.text = "万元"
        binding.rowProvidentRate.tvLabel.text = "公积金贷款利率 (%)"
        binding.rowProvidentRate.tvUnit.text = "%"
        binding.rowProvidentRate.etValue.setText("2.6") // 默认公积金利率 2.6%

        // 贷款类型切换（Tab）
        binding.loanTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab position 1 maps to PROVIDENT and 2 to COMBINED; any other position, including a
            // null tab, falls back to COMMERCIAL.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val type = when (tab?.position) {
                    1 -> LoanType.PROVIDENT
                    2 -> LoanType.COMBINED
                    else -> LoanType.COMMERCIAL
                }
                selectTab(type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 利率方式切换（基准利率 vs LPR）
        binding.toggleRateMethod.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (checkedId != View.NO_ID && isChecked) {
                // Reacts only when a button becomes checked, so the matching uncheck event of the
                // other button doesn't flip the label back.
                val isLpr = checkedId == R.id.btn_lpr
                if (isLpr) {
                    binding.rowLpr.tvLabel.text = "LPR (%)"
                } else {
                    binding.rowLpr.tvLabel.text = "基准利率 (%)"
                }
                // LPR 时显示基点调节，基准利率时隐藏
                binding.layoutBasisPoints.visibility = if (isLpr) View.VISIBLE else View.GONE
            }
        }

        // 基点调节
        binding.btnPlus.setOnClickListener {
            // Text that is empty or not an integer counts as 0, so pressing plus on an empty field
            // gives "1".
            val current = binding.etBasisPoints.text.toString().toIntOrNull() ?: 0
            binding.etBasisPoints.setText((current + 1).toString())
        }
        binding.btnMinus.setOnClickListener {
            val current = binding.etBasisPoints.text.toString().toIntOrNull() ?: 0
            // The minus button stops at 0; a negative value can only be typed in directly.
            if (current > 0) {
                binding.etBasisPoints.setText((current - 1).toString())
            }
        }

        // 计算按钮
        binding.btnCalculate.setOnClickListener { calculate() }

        // 添加数字格式化
        setupNumberFormatting(binding.rowCommercialAmount.etValue)
        // Only the two amount fields get comma grouping; the term and rate fields stay raw, which
        // is why calculate strips commas from the amounts only.
        setupNumberFormatting(binding.rowProvidentAmount.etValue)

        // 添加贷款年限限制（最大30年）
        setupLoanTermLimit(binding.rowLoanTerm.etValue)
    }

    /**
     * The type must be stored before updateTypeUI runs, because updateTypeUI branches on
     * currentType.
     */
    private fun selectTab(type: LoanType) {
        currentType = type
        updateTypeUI()
    }

    /**
     * 刷新 UI 显示
     */
    private fun updateTypeUI() {
        // 重置为默认显示状态
        binding.layoutProvidentSection.visibility = View.GONE
        // Every row is first reset to its default visibility and then changed per type, so
        // switching tabs never leaves a row hidden by the previous type.
        binding.rowProvidentRate.root.visibility = View.GONE
        binding.rowCommercialAmount.root.visibility = View.VISIBLE
        binding.layoutRateMethod.visibility = View.VISIBLE
        binding.rowLpr.root.visibility = View.VISIBLE
        binding.layoutBasisPoints.visibility = View.VISIBLE
        binding.rowLoanTerm.root.visibility = View.VISIBLE

        when (currentType) {
            LoanType.COMMERCIAL -> {
                binding.rowCommercialAmount.tvLabel.text = "贷款金额 (万元)"
                // LPR 时显示基点调节
                val isLpr = binding.toggleRateMethod.checkedButtonId == R.id.btn_lpr
                // Basis-point controls follow the rate-method toggle here too, since the reset
                // above shows them unconditionally.
                binding.layoutBasisPoints.visibility = if (isLpr) View.VISIBLE else View.GONE
            }
            LoanType.PROVIDENT -> {
                binding.layoutProvidentSection.visibility = View.VISIBLE
                binding.rowProvidentAmount.tvLabel.text = "贷款金额 (万元)"
                binding.rowProvidentRate.root.visibility = View.VISIBLE
                // 公积金贷款，隐藏商贷金额、商贷利率和基点调节
                binding.rowCommercialAmount.root.visibility = View.GONE
                // The rate-method toggle, LPR row and basis points only feed the commercial rate,
                // so all of them are hidden for a provident-only loan.
                binding.layoutRateMethod.visibility = View.GONE
                binding.rowLpr.root.visibility = View.GONE
                binding.layoutBasisPoints.visibility = View.GONE
            }
            LoanType.COMBINED -> {
                binding.layoutProvidentSection.visibility = View.VISIBLE
                binding.rowProvidentAmount.tvLabel.text = "公积金贷款金额 (万元)"
                binding.rowProvidentRate.root.visibility = View.VISIBLE
                binding.rowCommercialAmount.root.visibility = View.VISIBLE
                binding.rowCommercialAmount.tvLabel.text = "商业贷款金额 (万元)"
                // 组合贷款根据LPR选择显示基点调节
                val isLpr = binding.toggleRateMethod.checkedButtonId == R.id.btn_lpr
                // Same toggle check as COMMERCIAL, since the commercial part of a combined loan
                // uses the LPR row.
                binding.layoutBasisPoints.visibility = if (isLpr) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 设置贷款年限限制（最大30年）
     */
    private fun setupLoanTermLimit(editText: EditText) {
        editText.addTextChangedListener(LoanTermWatcher(editText, this))
    }

    /**
     * 设置数字格式化（千分位分隔符）
     */
    private fun setupNumberFormatting(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            // Per-field flag; setText below re-enters afterTextChanged, and the flag makes that
            // nested call return immediately.
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return

                isFormatting = true
                val str = s.toString().replace(",", "")
                
                // Accepts digits with an optional point and fraction, so "12." passes while
                // typing; text such as ".5" or "-3" is left unformatted.
                if (str.isEmpty() || !str.matches("\\d+(\\.\\d*)?".toRegex())) {
                    isFormatting = false
                    return
                }

                val dotIndex = str.indexOf('.')
                val formatted = if (dotIndex != -1) {
                    // 有小数点，分别格式化整数部分和小数部分
                    val intPart = str.substring(0, dotIndex).toLongOrNull() ?: 0L
                    val decPart = str.substring(dotIndex)
                    formatNumber(intPart) + decPart
                } else {
                    // 无小数点，格式化整数
                    val intPart = str.toLongOrNull() ?: 0L
                    formatNumber(intPart)
                }

                // Writes only on a real change, which avoids a redundant setText and cursor jump;
                // after a rewrite the cursor goes to the end.
                if (formatted != s.toString()) {
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                }
                isFormatting = false
            }
        })
    }

    /**
     * 格式化数字（千分位分隔符）
     */
    private fun formatNumber(number: Long): String {
        // US symbols make the grouping separator a comma on any device locale, matching the
        // replace(",", "") used wherever the amounts are read.
        val formatter = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        return formatter.format(number)
    }

    /**
     * 执行贷款计算
     */
    private fun calculate() {
        val years = binding.rowLoanTerm.etValue.text.toString().toDoubleOrNull() ?: 0.0
        // An empty or non-numeric term parses to 0.0 and gets the "please enter" toast rather than
        // the range messages below.
        if (years <= 0) {
            Toast.makeText(this, "请输入贷款年限", Toast.LENGTH_SHORT).show()
            return
        }

        // 验证贷款年限在1到30年之间
        if (years < 1) {
            // Catches fractional terms such as 0.5 that passed the positive check.
            Toast.makeText(this, "贷款年限不能小于1年", Toast.LENGTH_SHORT).show()
            return
        }
        if (years > 30) {
            Toast.makeText(this, "贷款年限不能超过30年", Toast.LENGTH_SHORT).show()
            return
        }

        // Fractional years are truncated to whole months: 2.5 years gives 30 months, and 1.05
        // years gives 12.
        val totalMonths = (years * 12).toInt()
        // 0 selects the equal-installment formula in performCalculation and calculateSchedule, and
        // any other checked button gives 1, equal principal.
        val repaymentMethod = if (binding.toggleRepaymentMethod.checkedButtonId == R.id.btn_principal_interest) 0 else 1

        // 分别计算商贷和公积金贷款
        val result = when (currentType) {
            LoanType.COMMERCIAL -> {
                val commercialInputStr = binding.rowCommercialAmount.etValue.text.toString().replace(",", "")
                val commercialInput = commercialInputStr.toDoubleOrNull() ?: 0.0
                // "1,200" becomes 1200.0 after comma stripping and 12,000,000 after scaling.
                val commercialPrincipal = commercialInput * 10000
                if (commercialPrincipal <= 0) {
                    Toast.makeText(this, "请输入贷款金额", Toast.LENGTH_SHORT).show()
                    return
                }
                // calculateCommercialRate returns percent, so 3.5 becomes 0.035 here.
                val commercialResult = performCalculation(
                    commercialPrincipal,
                    calculateCommercialRate() / 100.0,
                    totalMonths,
                    repaymentMethod
                )
                Pair(commercialResult.first, commercialResult.second)
            }
            LoanType.PROVIDENT -> {
                val providentInputStr = binding.rowProvidentAmount.etValue.text.toString().replace(",", "")
                val providentInput = providentInputStr.toDoubleOrNull() ?: 0.0
                val providentPrincipal = providentInput * 10000
                if (providentPrincipal <= 0) {
                    Toast.makeText(this, "请输入贷款金额", Toast.LENGTH_SHORT).show()
                    return
                }
                val providentRateInput = binding.rowProvidentRate.etValue.text.toString().toDoubleOrNull() ?: 0.0
                val providentRate = providentRateInput / 100.0
                val providentResult = performCalculation(
                    providentPrincipal,
                    providentRate,
                    totalMonths,
                    repaymentMethod
                )
                Pair(providentResult.first, providentResult.second)
            }
            LoanType.COMBINED -> {
                // 分别计算公积金和商贷
                val providentInputStr = binding.rowProvidentAmount.etValue.text.toString().replace(",", "")
                val providentInput = providentInputStr.toDoubleOrNull() ?: 0.0
                val providentPrincipal = providentInput * 10000
                val providentRateInput = binding.rowProvidentRate.etValue.text.toString().toDoubleOrNull() ?: 0.0
                val providentRate = providentRateInput / 100.0

                val commercialInputStr = binding.rowCommercialAmount.etValue.text.toString().replace(",", "")
                val commercialInput = commercialInputStr.toDoubleOrNull() ?: 0.0
                val commercialPrincipal = commercialInput * 10000
                val commercialRate = calculateCommercialRate() / 100.0

                // A combined loan needs only one positive part; a zero part makes
                // performCalculation return (0.0, 0.0) and adds nothing.
                if (providentPrincipal <= 0 && commercialPrincipal <= 0) {
                    Toast.makeText(this, "请输入贷款金额", Toast.LENGTH_SHORT).show()
                    return
                }

                // 分别计算
                val providentResult = performCalculation(providentPrincipal, providentRate, totalMonths, repaymentMethod)
                val commercialResult = performCalculation(commercialPrincipal, commercialRate, totalMonths, repaymentMethod)

                // first is the sum of both parts' monthly payments; under equal principal these
                // are first-month payments, since performCalculation returns those.
                Pair(
                    providentResult.first + commercialResult.first,
                    providentResult.second + commercialResult.second
                )
            }
        }

        // The principal is reread from the fields rather than taken from result, which holds only
        // payments and interest.
        val totalPrincipal = when (currentType) {
            LoanType.COMBINED -> {
                val providentInputStr = binding.rowProvidentAmount.etValue.text.toString().replace(",", "")
                val providentInput = providentInputStr.toDoubleOrNull() ?: 0.0
                val providentPrincipal = providentInput * 10000
                val commercialInputStr = binding.rowCommercialAmount.etValue.text.toString().replace(",", "")
                val commercialInput = commercialInputStr.toDoubleOrNull() ?: 0.0
                val commercialPrincipal = commercialInput * 10000
                providentPrincipal + commercialPrincipal
            }
            else -> {
                // 单独计算时，从输入框获取金额
                when (currentType) {
                    LoanType.COMMERCIAL -> {
                        val commercialInputStr = binding.rowCommercialAmount.etValue.text.toString().replace(",", "")
                        val commercialInput = commercialInputStr.toDoubleOrNull() ?: 0.0
                        commercialInput * 10000
                    }
                    LoanType.PROVIDENT -> {
                        val providentInputStr = binding.rowProvidentAmount.etValue.text.toString().replace(",", "")
                        val providentInput = providentInputStr.toDoubleOrNull() ?: 0.0
                        providentInput * 10000
                    }
                    else -> 0.0
                }
            }
        }

        val totalInterest = result.second
        // Total repayment is the principal plus the summed interest from result.second, both in
        // yuan.
        val totalRepayment = totalPrincipal + totalInterest

        // 计算每月还款明细
        val schedule = generatePaymentSchedule(currentType, totalMonths, repaymentMethod)

        // 将贷款类型转换为整数
        val loanTypeValue = when (currentType) {
            LoanType.COMMERCIAL -> 0
            LoanType.PROVIDENT -> 1
            LoanType.COMBINED -> 2
        }

        // Amounts are passed in yuan, while the rate values below stay in percent, not as
        // fractions.
        val commercialAmountValue = when (currentType) {
            LoanType.COMMERCIAL, LoanType.COMBINED -> {
                val inputStr = binding.rowCommercialAmount.etValue.text.toString().replace(",", "")
                val input = inputStr.toDoubleOrNull() ?: 0.0
                input * 10000
            }
            else -> 0.0
        }

        val commercialRateValue = when (currentType) {
            LoanType.COMMERCIAL, LoanType.COMBINED -> calculateCommercialRate()
            else -> 0.0
        }

        val providentAmountValue = when (currentType) {
            LoanType.PROVIDENT, LoanType.COMBINED -> {
                val inputStr = binding.rowProvidentAmount.etValue.text.toString().replace(",", "")
                val input = inputStr.toDoubleOrNull() ?: 0.0
                input * 10000
            }
            else -> 0.0
        }

        val providentRateValue = when (currentType) {
            LoanType.PROVIDENT, LoanType.COMBINED -> {
                binding.rowProvidentRate.etValue.text.toString().toDoubleOrNull() ?: 0.0
            }
            else -> 0.0
        }

        val mortgageResult = MortgageResult(
            loanTypeValue,
            commercialAmountValue,
            commercialRateValue,
            providentAmountValue,
            providentRateValue,
            years.toInt(),
            repaymentMethod,
            result.first,
            totalInterest,
            totalRepayment,
            schedule
        )

        val intent = Intent(this, MortgageResultActivity::class.java)
        // The result travels as an intent extra under the key "result", which the result screen
        // must read with the same key.
        intent.putExtra("result", mortgageResult)
        startActivity(intent)
    }

    /**
     * 计算商业贷款利率（支持基准利率和LPR）
     */
    private fun calculateCommercialRate(): Double {
        // Returns the rate in percent; the same row holds either the LPR or the base rate,
        // depending on the toggle.
        val useLpr = binding.toggleRateMethod.checkedButtonId == R.id.btn_lpr
        val basicRate = binding.rowLpr.etValue.text.toString().toDoubleOrNull() ?: 0.0
        return if (useLpr) {
            val basisPoints = binding.etBasisPoints.text.toString().toDoubleOrNull() ?: 0.0
            val isPlus = binding.toggleBasisSign.checkedButtonId == R.id.btn_plus
            if (isPlus) {
                // Basis points are hundredths of a percent: 3.5 with +20 becomes 3.7, and with the
                // minus sign 3.3.
                basicRate + basisPoints / 100.0
            } else {
                basicRate - basisPoints / 100.0
            }
        } else {
            // 使用基准利率，直接输入百分比
            basicRate
        }
    }

    /**
     * 计算贷款（返回每月还款额和总利息）
     */
    private fun performCalculation(principal: Double, annualRate: Double, months: Int, method: Int): Pair<Double, Double> {
        // Zero or negative principal or months yields (0.0, 0.0), which lets a combined loan omit
        // one part.
        if (principal <= 0 || months <= 0) {
            return Pair(0.0, 0.0)
        }

        val monthlyRate = annualRate / 12.0

        return if (method == 0) {
            // 等本息
            if (monthlyRate == 0.0) {
                Pair(principal / months, 0.0)
            } else {
                // Standard annuity formula; 1,000,000 at 0.036 over 360 months gives a rate of
                // 0.003 and a payment of about 4,546, so the interest is about 636,700.
                val monthlyPayment = principal * monthlyRate * Math.pow(1 + monthlyRate, months.toDouble()) / (Math.pow(1 + monthlyRate, months.toDouble()) - 1)
                val totalInterest = monthlyPayment * months - principal
                Pair(monthlyPayment, totalInterest)
            }
        } else {
            // 等额本金
            val monthlyPrincipal = principal / months
            val monthlyPayment = monthlyPrincipal + principal * monthlyRate
            var totalInterest = 0.0
            // Month i pays interest on the balance left after i equal principal repayments; for
            // the example above the sum is 0.003 × 1000 × (360 × 361 / 2) = 194,940.
            for (i in 0 until months) {
                totalInterest += (principal - i * monthlyPrincipal) * monthlyRate
            }
            Pair(monthlyPayment, totalInterest)
        }
    }

    /**
     * 计算还款明细
     */
    private fun generatePaymentSchedule(loanType: LoanType, months: Int, repaymentMethod: Int): List<PaymentItem> {
        // Reads the fields again rather than receiving parsed values, so it depends on the same
        // inputs calculate just validated.
        val schedule = mutableListOf<PaymentItem>()

        // 根据贷款类型计算本金和利率
        when (loanType) {
            LoanType.COMMERCIAL -> {
                val commercialInputStr = binding.rowCommercialAmount.etValue.text.toString().replace(",", "")
                val commercialInput = commercialInputStr.toDoubleOrNull() ?: 0.0
                val principal = commercialInput * 10000
                val rate = calculateCommercialRate() / 100.0
                val items = calculateSchedule(principal, rate, months, repaymentMethod)
                schedule.addAll(items)
            }
            LoanType.PROVIDENT -> {
                val providentInputStr = binding.rowProvidentAmount.etValue.text.toString().replace(",", "")
                val providentInput = providentInputStr.toDoubleOrNull() ?: 0.0
                val principal = providentInput * 10000
                val rateInput = binding.rowProvidentRate.etValue.text.toString().toDoubleOrNull() ?: 0.0
                val rate = rateInput / 100.0
                val items = calculateSchedule(principal, rate, months, repaymentMethod)
                schedule.addAll(items)
            }
            LoanType.COMBINED -> {
                // 分别计算公积金和商贷
                val providentInputStr = binding.rowProvidentAmount.etValue.text.toString().replace(",", "")
                val providentInput = providentInputStr.toDoubleOrNull() ?: 0.0
                val providentPrincipal = providentInput * 10000
                val providentRateInput = binding.rowProvidentRate.etValue.text.toString().toDoubleOrNull() ?: 0.0
                val providentRate = providentRateInput / 100.0

                val commercialInputStr = binding.rowCommercialAmount.etValue.text.toString().replace(",", "")
                val commercialInput = commercialInputStr.toDoubleOrNull() ?: 0.0
                val commercialPrincipal = commercialInput * 10000
                val commercialRate = calculateCommercialRate() / 100.0

                // A part with zero principal yields an empty list, not a zero-filled one.
                val providentSchedule = calculateSchedule(providentPrincipal, providentRate, months, repaymentMethod)
                val commercialSchedule = calculateSchedule(commercialPrincipal, commercialRate, months, repaymentMethod)

                // Months are merged by index; getOrNull substitutes a zero item for an empty part,
                // so a combined loan with one part gives that part's schedule unchanged.
                for (i in 0 until months) {
                    val providentItem = providentSchedule.getOrNull(i) ?: PaymentItem(i + 1, 0.0, 0.0, 0.0, 0.0)
                    val commercialItem = commercialSchedule.getOrNull(i) ?: PaymentItem(i + 1, 0.0, 0.0, 0.0, 0.0)

                    schedule.add(PaymentItem(
                        i + 1,
                        providentItem.monthlyPayment + commercialItem.monthlyPayment,
                        providentItem.principal + commercialItem.principal,
                        providentItem.interest + commercialItem.interest,
                        providentItem.remainingPrincipal + commercialItem.remainingPrincipal
                    ))
                }
            }
        }

        return schedule
    }

    /**
     * 计算单笔贷款的还款明细
     */
    private fun calculateSchedule(principal: Double, annualRate: Double, months: Int, method: Int): List<PaymentItem> {
        val schedule = mutableListOf<PaymentItem>()

        // Returns an empty list rather than throwing, which the combined merge above relies on.
        if (principal <= 0 || months <= 0) {
            return schedule
        }

        val monthlyRate = annualRate / 12.0
        var remainingPrincipal = principal

        if (method == 0) {
            // 等本息
            val monthlyPayment = if (monthlyRate == 0.0) {
                principal / months
            } else {
                principal * monthlyRate * Math.pow(1 + monthlyRate, months.toDouble()) / (Math.pow(1 + monthlyRate, months.toDouble()) - 1)
            }

            // Each month's interest is charged on the current balance, and the fixed payment's
            // remainder reduces principal, so the principal share grows over time.
            for (i in 1..months) {
                val interest = remainingPrincipal * monthlyRate
                val monthlyPrincipal = monthlyPayment - interest
                remainingPrincipal -= monthlyPrincipal

                // Floating-point rounding can leave the final balance slightly below zero;
                // clamping keeps the last reported remainder at 0.
                if (remainingPrincipal < 0) remainingPrincipal = 0.0

                schedule.add(PaymentItem(
                    i,
                    monthlyPayment,
                    monthlyPrincipal,
                    interest,
                    remainingPrincipal
                ))
            }
        } else {
            // 等额本金
            val monthlyPrincipal = principal / months

            // The principal share is fixed and the interest shrinks, so payments fall: with
            // 360,000 at 0.003 monthly, month 1 is 2080 and month 2 is 2077.
            for (i in 1..months) {
                val interest = remainingPrincipal * monthlyRate
                val monthlyPayment = monthlyPrincipal + interest
                remainingPrincipal -= monthlyPrincipal

                if (remainingPrincipal < 0) remainingPrincipal = 0.0

                schedule.add(PaymentItem(
                    i,
                    monthlyPayment,
                    monthlyPrincipal,
                    interest,
                    remainingPrincipal
                ))
            }
        }

        return schedule
    }

    /**
     * 加载原生广告
     */
    private fun loadNativeAd() {
        // Both callbacks passed to loadAd are empty, so this screen does nothing with the outcome
        // of the load.
        val placementId = "mortgage_native"
        binding.nativeAdView.loadAd(placementId, {
        }, { _ ->
        })
    }

    /**
     * 贷款类型枚举
     */
    enum class LoanType {
        /**
         * Declaration order matches the tab positions mapped in onTabSelected and the integer
         * codes used in calculate.
         */
        COMMERCIAL, PROVIDENT, COMBINED
    }
}
