/*
 * Shows a finished mortgage calculation that arrives in the launching intent as a serialized
 * MortgageResult under the "result" key. onCreate inflates the view binding, styles the status
 * bar, wires the back button and then fills the screen once; nothing is recalculated here. The
 * loan type decides which of the commercial and provident-fund info blocks are visible. Every
 * money value, including each row of the payment schedule drawn by the inner adapter, goes through
 * formatAmount.
 */
package com.selnolio.futuecalc

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.futuecalc.databinding.ActivityMortgageResultBinding
import com.selnolio.futuecalc.databinding.ItemPaymentScheduleBinding
import java.text.DecimalFormat

class MortgageResultActivity : BaseAdActivity() {
    
    private lateinit var binding: ActivityMortgageResultBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMortgageResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 浅灰色状态栏，配深色状态栏图标
        window.statusBarColor = Color.parseColor("#F5F5F5")
        // The light-status-bar flag makes the system draw dark icons, so they stay readable on the
        // light gray bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        setupUI()
        displayResults()
    }
    
    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
    
    private fun displayResults() {
        // If the extra is missing or is not a MortgageResult, the safe cast gives null and the
        // method returns, leaving the layout's default texts and no schedule adapter.
        val result = intent.getSerializableExtra("result") as? MortgageResult ?: return
        
        // 根据还款方式显示不同的标题
        binding.tvPaymentTitle.text = if (result.repaymentMethod == 0) "每月月供" else "首月月供"
        binding.tvMonthlyPayment.text = formatAmount(result.monthlyPayment)
        
        // 根据贷款类型显示不同的信息
        when (result.loanType) {
            0 -> { // 商贷
                binding.layoutCommercialInfo.visibility = View.VISIBLE
                binding.layoutProvidentInfo.visibility = View.GONE
                // Amounts are divided by 10000 to show them in units of 万, so 1500000.0 becomes
                // formatAmount(150.0), shown as "150.00万元".
                binding.tvCommercialAmount.text = "${formatAmount(result.commercialAmount/10000)}万元"
                binding.tvCommercialRate.text = "${result.commercialRate}%"
                binding.tvLoanYears.text = "${result.years}年"
            }
            1 -> { // 公积金
                binding.layoutCommercialInfo.visibility = View.GONE
                binding.layoutProvidentInfo.visibility = View.VISIBLE
                binding.tvProvidentAmount.text = "${formatAmount(result.providentAmount/10000)}万元"
                binding.tvProvidentRate.text = "${result.providentRate}%"
                binding.tvProvidentYears.text = "${result.years}年"
                // With a provident-only loan, the provident block's labels are set to the plain
                // loan amount and loan years captions.
                binding.tvProvidentAmountLabel.text = "贷款金额"
                binding.tvProvidentYearsLabel.text = "贷款年限"
            }
            // A combined loan shows both blocks, and both repeat the same term in years.
            2 -> { // 组合贷
                binding.layoutCommercialInfo.visibility = View.VISIBLE
                binding.layoutProvidentInfo.visibility = View.VISIBLE
                binding.tvCommercialAmount.text = "${formatAmount(result.commercialAmount/10000)}万元"
                binding.tvCommercialRate.text = "${result.commercialRate}%"
                binding.tvProvidentAmount.text = "${formatAmount(result.providentAmount/10000)}万元"
                binding.tvProvidentRate.text = "${result.providentRate}%"
                binding.tvLoanYears.text = "${result.years}年"
                binding.tvProvidentYears.text = "${result.years}年"
            }
        }
        
        // 显示总利息和总还款额
        binding.tvTotalInterest.text = formatAmount(result.totalInterest)
        binding.tvTotalPayment.text = formatAmount(result.totalPayment)
        
        // 设置还款计划列表
        binding.recyclerPaymentSchedule.apply {
            layoutManager = LinearLayoutManager(this@MortgageResultActivity)
            adapter = PaymentScheduleAdapter(result.schedule)
        }
    }
    
    private fun formatAmount(amount: Double): String {
        // The pattern groups thousands and always keeps two decimals, so 1234.5 becomes
        // "1,234.50". A new formatter is built on each call.
        val decimalFormat = DecimalFormat("#,##0.00")
        return decimalFormat.format(amount)
    }
    
    /**
     * Declared inner so that row binding can call the activity's formatAmount.
     */
    inner class PaymentScheduleAdapter(
        private val items: List<PaymentItem>
    ) : RecyclerView.Adapter<PaymentScheduleAdapter.ViewHolder>() {
        
        inner class ViewHolder(val binding: ItemPaymentScheduleBinding) : 
            RecyclerView.ViewHolder(binding.root)
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            /**
             * Passing the parent with attachToParent false gives the row layout parameters from
             * the RecyclerView while leaving it to the RecyclerView to add the view.
             */
            val binding = ItemPaymentScheduleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
        
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                // The period number is shown as "第N期", so period 12 reads "第12期".
                tvPeriod.text = "第${item.period}期"
                tvMonthly.text = formatAmount(item.monthlyPayment)
                tvPrincipal.text = formatAmount(item.principal)
                tvInterest.text = formatAmount(item.interest)
                tvRemaining.text = formatAmount(item.remainingPrincipal)
            }
        }
        
        override fun getItemCount() = items.size
    }
}
