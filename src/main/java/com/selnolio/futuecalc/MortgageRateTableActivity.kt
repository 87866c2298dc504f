/*
 * Shows two fixed tables of interest rates built from the in-memory lists lprData and
 * baseRateData. onCreate builds each table once, in list order, with no reloading or user input
 * besides the back button. For each table a header layout is inflated and then one row per item,
 * followed by a divider. Rates are shown with two decimals, so 3.0 becomes "3.00" and 4.9 becomes
 * "4.90".
 */
package com.selnolio.futuecalc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selnolio.futuecalc.databinding.ActivityMortgageRateTableBinding

class MortgageRateTableActivity : BaseAdActivity() {

    private lateinit var binding: ActivityMortgageRateTableBinding

    // LPR数据
    private val lprData = listOf(
        LPRItem("2025-05-20", 3.0, 3.5),
        LPRItem("2024-10-21", 3.1, 3.6),
        LPRItem("2024-07-22", 3.35, 3.85),
        LPRItem("2024-02-20", 3.45, 3.95),
        LPRItem("2023-06-20", 3.55, 4.2),
        LPRItem("2022-08-22", 3.65, 4.3),
        LPRItem("2022-05-20", 3.7, 4.45),
        LPRItem("2022-02-21", 3.7, 4.6),
        LPRItem("2020-04-21", 3.85, 4.65)
    )

    // 基准利率数据
    private val baseRateData = listOf(
        BaseRateItem("5年以上", 4.90, 2.60),
        BaseRateItem("3~5年(含)", 4.75, 2.35),
        BaseRateItem("1~3年(含)", 4.75, 2.35),
        BaseRateItem("1年", 4.35, 2.35),
        BaseRateItem("6个月", 4.35, 2.35)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMortgageRateTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        setupLPRTable()
        setupBaseRateTable()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupLPRTable() {
        // 添加表头
        val header = LayoutInflater.from(this).inflate(LayoutResources.item_lpr_header, binding.layoutLprTable, false)
        binding.layoutLprTable.addView(header)

        // 添加数据行
        lprData.forEach { item ->
            val row = LayoutInflater.from(this).inflate(LayoutResources.item_lpr_row, binding.layoutLprTable, false)

            row.findViewById<TextView>(ViewIds.tv_date).text = item.date
            row.findViewById<TextView>(ViewIds.tv_one_year).text = String.format("%.2f", item.oneYear)
            row.findViewById<TextView>(ViewIds.tv_five_year).text = String.format("%.2f", item.fiveYear)

            binding.layoutLprTable.addView(row)

            // 添加分隔线
            val divider = View(this)
            divider.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1
            )
            divider.setBackgroundColor(android.graphics.Color.parseColor("#F0F0F0"))
            binding.layoutLprTable.addView(divider)
        }
    }

    private fun setupBaseRateTable() {
        // 添加表头
        val header = LayoutInflater.from(this).inflate(LayoutResources.item_base_rate_header, binding.layoutBaseRateTable, false)
        binding.layoutBaseRateTable.addView(header)

        // 添加数据行
        baseRateData.forEach { item ->
            val row = LayoutInflater.from(this).inflate(LayoutResources.item_base_rate_row, binding.layoutBaseRateTable, false)

            row.findViewById<TextView>(ViewIds.tv_term).text = item.term
            row.findViewById<TextView>(ViewIds.tv_commercial).text = String.format("%.2f", item.commercialRate)
            row.findViewById<TextView>(ViewIds.tv_provident).text = String.format("%.2f", item.providentRate)

            binding.layoutBaseRateTable.addView(row)

            // 添加分隔线
            val divider = View(this)
            divider.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1
            )
            divider.setBackgroundColor(android.graphics.Color.parseColor("#F0F0F0"))
            binding.layoutBaseRateTable.addView(divider)
        }
    }

    // 数据类
    data class LPRItem(
        val date: String,
        val oneYear: Double,
        val fiveYear: Double
    )

    /**
     * Holds one loan term label with its commercial and provident fund rates in percent.
     */
    data class BaseRateItem(
        val term: String,
        val commercialRate: Double,
        val providentRate: Double
    )
}
