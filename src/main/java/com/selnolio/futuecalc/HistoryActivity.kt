/*
 * History screen for one calculator mode. loadHistory filters CalcHistoryStorage's records to that
 * mode and flattens them into rows, putting a date string before each new day, and HistoryAdapter
 * draws each row by its type. rows is rebuilt whole on every load. Tapping a record hands it back
 * to the caller, and clearing wipes the mode's history and reloads.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.futuecalc.databinding.ActivityHistoryBinding
import com.selnolio.futuecalc.databinding.ItemHistoryHeaderBinding
import com.selnolio.futuecalc.databinding.ItemHistoryRecordBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 计算历史：列出一种模式（extra "mode"）的记录，新的在前，按日期分组；
 * 点选一条以 RESULT_OK 返回 expression、result、mode。
 */
class HistoryActivity : BaseAdActivity() {

    private lateinit var binding: ActivityHistoryBinding
    /**
     * Used when the intent has no "mode" extra.
     */
    private var mode = CalculatorActivity.CalcMode.BASIC.name

    // 列表行：String 为日期标题，HistoryItem 为记录
    private val rows = mutableListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mode = intent.getStringExtra("mode") ?: mode

        binding.btnClose.setOnClickListener { finish() }
        binding.btnClearHistory.setOnClickListener {
            CalcHistoryStorage.clearHistory(this, mode)
            loadHistory()
            Toast.makeText(this, "已清空历史记录", Toast.LENGTH_SHORT).show()
        }

        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = HistoryAdapter()
        loadHistory()
    }

    private fun loadHistory() {
        // Dates have day precision, so records from the same day share one header.
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        rows.clear()
        var lastDate = ""
        // getHistory is newest first, so each date header comes once above its records.
        CalcHistoryStorage.getHistory(this).filter { it.mode == mode }.forEach { item ->
            val date = dateFormat.format(Date(item.timestamp))
            // Records on the same day add no header: three from one day and one from the day
            // before give header, three records, header, record.
            if (date != lastDate) {
                rows.add(date)
                lastDate = date
            }
            rows.add(item)
        }
        // The whole list was replaced, so every row is invalidated.
        binding.rvHistory.adapter?.notifyDataSetChanged()
    }

    private fun returnRecord(item: HistoryItem) {
        val data = Intent()
            .putExtra("expression", item.expression)
            .putExtra("result", item.result)
            .putExtra("mode", item.mode)
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, data)
        finish()
    }

    // 记录的表达式和结果各放在一个 LinearLayout 中，以一行文字显示
    private fun setLine(container: LinearLayout, text: String, sizeSp: Float, colorRes: Int) {
        // Holders are recycled, so old lines are removed first; otherwise lines would stack up.
        container.removeAllViews()
        container.addView(TextView(this).apply {
            this.text = text
            textSize = sizeSp
            setTextColor(getColor(colorRes))
        })
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * 0 is a date header and 1 a record; onCreateViewHolder relies on this mapping.
         */
        override fun getItemViewType(position: Int): Int = if (rows[position] is String) 0 else 1

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                HeaderHolder(ItemHistoryHeaderBinding.inflate(inflater, parent, false))
            } else {
                RecordHolder(ItemHistoryRecordBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is HeaderHolder -> holder.binding.tvHeaderDate.text = rows[position] as String
                is RecordHolder -> {
                    val item = rows[position] as HistoryItem
                    setLine(holder.binding.tvExpression, item.expression, 16f, R.color.calc_text_secondary)
                    setLine(holder.binding.tvResult, "=${item.result}", 22f, R.color.calc_text_primary)
                    // Listeners are reset on every bind so a recycled holder acts on its current
                    // record.
                    holder.binding.root.setOnClickListener { returnRecord(item) }
                    holder.binding.btnCopy.setOnClickListener { copyWithToast("计算结果", item.result, "已复制结果") }
                }
            }
        }
    }

    private class HeaderHolder(val binding: ItemHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    private class RecordHolder(val binding: ItemHistoryRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
