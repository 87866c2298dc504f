/*
 * Shows a fixed table of deposit rates, a demand deposit plus fixed terms from 3 to 60 months, and
 * hands the tapped row back to the activity that opened it. setupRecyclerView passes the list and
 * a click lambda to InterestRateAdapter. Tapping a row puts its rate, term and demand flag into an
 * intent under the companion keys, sets RESULT_OK and finishes. The back button finishes without
 * setResult, so the caller receives the default cancelled result.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.futuecalc.databinding.ActivityInterestRateTableBinding
import com.selnolio.futuecalc.databinding.ItemInterestRateBinding

class InterestRateTableActivity : BaseAdActivity() {

    companion object {
        /**
         * The caller must read the returned extras with these same keys.
         */
        const val RESULT_RATE = "result_rate"
        const val RESULT_TERM_MONTHS = "result_term_months"
        const val RESULT_IS_CURRENT = "result_is_current"
    }

    private lateinit var binding: ActivityInterestRateTableBinding
    private lateinit var rateAdapter: InterestRateAdapter

    // 存款利率数据
    private val interestRateData = listOf(
        InterestRateItem("活期存款", 0.20, 0, true),
        InterestRateItem("3个月定期存款", 1.15, 3, false),
        InterestRateItem("6个月定期存款", 1.35, 6, false),
        InterestRateItem("1年定期存款", 1.45, 12, false),
        InterestRateItem("2年定期存款", 1.65, 24, false),
        InterestRateItem("3年定期存款", 1.95, 36, false),
        InterestRateItem("5年定期存款", 2.00, 60, false)
    )

    data class InterestRateItem(
        val name: String,
        val rate: Double,
        val termMonths: Int,
        val isCurrent: Boolean
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInterestRateTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        setupRecyclerView()
    }

    private fun setupUI() {
        // 返回按钮
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        // The lambda runs in the activity, so setResult and finish act on this screen.
        rateAdapter = InterestRateAdapter(interestRateData) { item ->
            val resultIntent = Intent().apply {
                putExtra(RESULT_RATE, item.rate)
                putExtra(RESULT_TERM_MONTHS, item.termMonths)
                putExtra(RESULT_IS_CURRENT, item.isCurrent)
            }
            // setResult must come before finish, or the caller never sees the result.
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        binding.recyclerRateTable.apply {
            layoutManager = LinearLayoutManager(this@InterestRateTableActivity)
            adapter = rateAdapter
        }
    }

    inner class InterestRateAdapter(
        private val items: List<InterestRateItem>,
        private val onItemClick: (InterestRateItem) -> Unit
    ) : RecyclerView.Adapter<InterestRateAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemInterestRateBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemInterestRateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val binding = holder.binding

            binding.tvRateName.text = item.name
            // The format uses the default locale and two decimals, so 0.2 becomes "0.20%".
            binding.tvRateValue.text = String.format("%.2f%%", item.rate)

            // 最后一条不显示分割线
            binding.divider.visibility = if (position < items.size - 1) View.VISIBLE else View.GONE

            binding.root.isClickable = true
            binding.root.isFocusable = true
            // A new listener is attached on each bind, capturing the item now bound to this
            // holder.
            binding.root.setOnClickListener { onItemClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }
}
