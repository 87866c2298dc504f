/*
 * Shows one month's income or expense records as a total, a pie chart and a per-category list,
 * read from BookkeepingStorage. The shown month lives in calendar and the tab in isIncome, and
 * every button changes one of them and then calls updateDisplay. updateDisplay rebuilds
 * categoryStats first, and setupPieChart and updateCategoryList then both draw from that field, so
 * they must run after it is assigned.
 */
package com.selnolio.futuecalc

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.selnolio.futuecalc.databinding.ActivityMonthlyReportBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class MonthlyReportActivity : BaseAdActivity() {

    private lateinit var binding: ActivityMonthlyReportBinding
    /**
     * Starts at the current date, and the month buttons move it; Calendar.add rolls the year too,
     * so stepping back from January 2024 gives December 2023.
     */
    private val calendar = Calendar.getInstance()
    private var isIncome = false // false=支出, true=收入
    /**
     * Amount per category of the stored records in the month shown, on the tab shown; largest first.
     */
    private var categoryStats = listOf<Pair<String, Double>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonthlyReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        updateDisplay()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }
        binding.recyclerCategoryStats.layoutManager = LinearLayoutManager(this)

        binding.tabExpense.setOnClickListener {
            isIncome = false
            updateTabUI()
            updateDisplay()
        }

        binding.tabIncome.setOnClickListener {
            isIncome = true
            updateTabUI()
            updateDisplay()
        }

        binding.btnPrevMonth.setOnClickListener {
            calendar.add(Calendar.MONTH, -1)
            updateDisplay()
        }

        binding.btnNextMonth.setOnClickListener {
            calendar.add(Calendar.MONTH, 1)
            updateDisplay()
        }
    }

    private fun updateDisplay() {
        // 更新年月显示
        val sdf = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
        binding.tvYearMonth.text = sdf.format(calendar.time)

        // 更新总金额
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.time)
        // A record counts when its date string begins with the "yyyy-MM" month, so "2024-03-05"
        // matches "2024-03". Amounts are summed per category and sorted largest first; with no
        // matching records the list is empty and the total shows "0.00".
        categoryStats = BookkeepingStorage.getExpenses(this)
            .filter { it.isIncome == isIncome && it.date.startsWith(month) }
            .groupBy { it.category }
            .map { (category, items) -> category to items.sumOf { it.amount } }
            .sortedByDescending { it.second }
        val total = categoryStats.sumOf { it.second }
        binding.tvTotalAmount.text = String.format("%.2f", total)

        // 更新饼状图
        setupPieChart()

        // 更新分类列表
        updateCategoryList()
    }

    private fun setupPieChart() {
        val entries = ArrayList<PieEntry>()

        // Entries keep the largest-first order of categoryStats, so the first color goes to the
        // largest slice.
        categoryStats.forEach { (category, amount) -> entries.add(PieEntry(amount.toFloat(), category)) }

        val dataSet = PieDataSet(entries, "")
        // Slices take colors in order and cycle when there are more slices than colors.
        dataSet.colors = listOf(
            Color.parseColor("#CDDC39"),
            Color.parseColor("#FFC107"),
            Color.parseColor("#FF9800"),
            Color.parseColor("#FF5722"),
            Color.parseColor("#E91E63")
        )
        dataSet.setDrawValues(false)

        val data = PieData(dataSet)
        binding.pieChart.data = data
        binding.pieChart.description.isEnabled = false
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.holeRadius = 60f
        binding.pieChart.transparentCircleRadius = 65f
        binding.pieChart.setDrawCenterText(false)
        binding.pieChart.invalidate()
    }

    private fun updateCategoryList() {
        // The total is computed when the adapter is built, while rows read categoryStats at bind
        // time, so both come from the same updateDisplay pass.
        val total = categoryStats.sumOf { it.second }
        // A new adapter is set on every update, so the list never needs change notifications.
        binding.recyclerCategoryStats.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (category, amount) = categoryStats[position]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = category
                holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                    String.format("%.2f  %.1f%%", amount, amount * 100 / total)
            }

            override fun getItemCount() = categoryStats.size
        }
    }

    private fun updateTabUI() {
        // Only the text colors change here; the data is reloaded by the updateDisplay call that
        // follows in each tab listener.
        if (isIncome) {
            binding.tabIncome.setTextColor(getColor(ColorResources.tab_selected))
            binding.tabExpense.setTextColor(getColor(ColorResources.calc_text_secondary))
        } else {
            binding.tabExpense.setTextColor(getColor(ColorResources.tab_selected))
            binding.tabIncome.setTextColor(getColor(ColorResources.calc_text_secondary))
        }
    }
}
