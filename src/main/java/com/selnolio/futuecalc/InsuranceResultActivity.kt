/*
 * Shows a social insurance and housing fund breakdown that arrives as a parcelable "result" extra.
 * onCreate inflates the layout, styles the status bar and wires the back button, then calls
 * displayResult to fill the screen. displayResult fills the summary amounts, shows or hides a
 * deduction row and a minimum-base hint, and fills six per-item rows with personal and company
 * shares. Every amount goes through formatAmount.
 */
package com.selnolio.futuecalc

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.selnolio.futuecalc.databinding.ActivityInsuranceResultBinding
import java.text.DecimalFormat

class InsuranceResultActivity : BaseAdActivity() {

    private lateinit var binding: ActivityInsuranceResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsuranceResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置状态栏颜色为浅灰色
        window.statusBarColor = Color.parseColor("#F5F5F5")
        // The light status bar flag makes the status bar icons dark, so they stay readable on the
        // light grey background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // 返回按钮
        binding.btnBack.setOnClickListener {
            finish()
        }

        // 显示结果
        displayResult()
    }

    private fun displayResult() {
        // Without the extra the method returns at once, so the layout keeps its default texts and
        // visibilities.
        val result = intent.getParcelableExtra<InsuranceResult>("result") ?: return

        // 设置汇总卡片数据
        binding.tvNetSalary.text = formatAmount(result.netSalary)
        binding.tvGrossSalary.text = formatAmount(result.grossSalary)
        binding.tvPersonalSocial.text = formatAmount(result.personalSocial)
        binding.tvPersonalHousing.text = formatAmount(result.personalHousing)
        binding.tvTax.text = formatAmount(result.tax)

        // 扣缴款项（如果没有则隐藏）
        if (result.totalDeduction > 0) {
            binding.layoutDeduction.visibility = View.VISIBLE
            binding.tvDeduction.text = formatAmount(result.totalDeduction)
        } else {
            binding.layoutDeduction.visibility = View.GONE
        }

        binding.tvTotalPersonal.text = formatAmount(result.totalPersonal)
        binding.tvTotalCompany.text = formatAmount(result.totalCompany)

        // 基数调整提示
        if (result.isBaseAdjusted) {
            binding.layoutBaseHint.visibility = View.VISIBLE
            binding.tvBaseHint.text = "您输入的缴纳基数 ${formatAmount(result.inputBase)} 元低于当地最低缴费基数 ${formatAmount(result.actualBase)} 元，实际按最低基数计算"
        } else {
            binding.layoutBaseHint.visibility = View.GONE
        }

        // 各险种详情
        setupDetailItem(binding.detailPension.root, "养老", result.pensionPersonal, result.pensionCompany)
        setupDetailItem(binding.detailMedical.root, "医疗", result.medicalPersonal, result.medicalCompany)
        setupDetailItem(binding.detailUnemployment.root, "失业", result.unemploymentPersonal, result.unemploymentCompany)
        setupDetailItem(binding.detailInjury.root, "工伤", result.injuryPersonal, result.injuryCompany)
        setupDetailItem(binding.detailMaternity.root, "生育", result.maternityPersonal, result.maternityCompany)
        setupDetailItem(binding.detailHousing.root, "公积金", result.housingPersonal, result.housingCompany)
    }

    /**
     * The pattern groups thousands and always keeps two decimals, so 12345.6 becomes "12,345.60".
     * DecimalFormat rounds half-even by default, so 0.125 becomes "0.12". A new formatter is built
     * on every call.
     */
    private fun formatAmount(amount: Double): String {
        return DecimalFormat("#,##0.00").format(amount)
    }

    /**
     * The view is the root of an included row layout, and each such layout must contain tv_name,
     * tv_personal and tv_company, or findViewById fails.
     */
    private fun setupDetailItem(view: View, name: String, personal: Double, company: Double) {
        view.findViewById<TextView>(R.id.tv_name).text = name
        view.findViewById<TextView>(R.id.tv_personal).text = formatAmount(personal)
        view.findViewById<TextView>(R.id.tv_company).text = formatAmount(company)
    }
}
