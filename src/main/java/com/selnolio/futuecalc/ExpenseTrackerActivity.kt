/*
 * Records expenses entered on one screen and shows them either as a list or as per-category
 * totals. setupUI wires the buttons and the category spinner, and attaches a TextWatcher that
 * rewrites the amount field with thousands separators as the user types. addExpense strips those
 * separators again before parsing, appends to the in-memory expenseItems list and clears the form.
 * viewExpenses and viewStatistics only read that list and write their report into resultTextView.
 */
package com.selnolio.futuecalc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Toast
import com.selnolio.futuecalc.databinding.ActivityExpenseTrackerBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExpenseTrackerActivity : BaseAdActivity() {

    private lateinit var binding: ActivityExpenseTrackerBinding
    /**
     * Only store of recorded expenses; items are appended in entry order and never removed, so
     * list numbering and the totals follow that order.
     */
    private val expenseItems = mutableListOf<ExpenseItem>()
    /**
     * Spinner choices; index 0 is the entry clearForm resets the spinner to.
     */
    private val categories = listOf("餐饮", "交通", "购物", "娱乐", "医疗", "教育", "其他")

    /**
     * One recorded expense; amount is always above zero because addExpense rejects anything else,
     * and date is the day of entry as yyyy-MM-dd.
     */
    data class ExpenseItem(
        val amount: Double,
        val category: String,
        val note: String,
        val date: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        // 设置分类下拉菜单
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, categories)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.categorySpinner.adapter = adapter

        // 设置金额输入框的千分位格式化
        setupNumberFormatting()

        // 添加按钮
        binding.btnAddExpense.setOnClickListener { addExpense() }

        // 查看记录按钮
        binding.btnViewExpenses.setOnClickListener { viewExpenses() }

        // 查看统计按钮
        binding.btnViewStats.setOnClickListener { viewStatistics() }
    }

    /**
     * 设置数字千分位格式化
     */
    private fun setupNumberFormatting() {
        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            // Set while this watcher rewrites the text itself, because setText fires
            // afterTextChanged again; without the flag the rewrite would re-enter this method.
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return

                isFormatting = true
                val original = s.toString().replace(",", "")
                // Anything other than digits with an optional single dot and fraction, such as an
                // empty field or a minus sign, is left untouched; a trailing dot like 12. still
                // matches so the user can go on typing decimals.
                if (original.isEmpty() || !original.matches(Regex("\\d+(\\.\\d*)?"))) {
                    isFormatting = false
                    return
                }

                // 分离整数部分和小数部分
                val parts = original.split(".")
                // Example: typing 1234567.5 splits into 1234567 and 5, so the field becomes
                // 1,234,567.5; for 12. the fraction is empty and the result stays 12. as typed.
                val integerPart = parts[0].toLongOrNull() ?: 0L
                val decimalPart = if (parts.size > 1) ".${parts[1]}" else ""

                // 格式化整数部分
                val formatted = formatNumber(integerPart) + decimalPart

                // Skipping identical text avoids a needless setText and cursor move.
                if (formatted != s.toString()) {
                    binding.amountEditText.setText(formatted)
                    // The cursor goes to the end because inserted commas shift positions; editing
                    // in the middle of the number therefore jumps the cursor to the end.
                    binding.amountEditText.setSelection(formatted.length)
                }
                isFormatting = false
            }
        })
    }

    /**
     * 格式化数字为千分位格式
     */
    private fun formatNumber(number: Long): String {
        // US symbols force a comma as the grouping separator, which is the character the watcher
        // and addExpense strip out; the pattern groups by three and prints 0 for zero.
        val df = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        return df.format(number)
    }

    /**
     * 格式化金额为千分位格式
     */
    private fun formatAmount(amount: Double): String {
        // Always shows two decimals, e.g. 1234.5 becomes 1,234.50 with comma grouping; here the
        // separators come from the default locale, unlike formatNumber.
        val df = DecimalFormat("#,##0.00")
        return df.format(amount)
    }

    private fun addExpense() {
        // 解析金额（移除千分位逗号）
        val amountStr = binding.amountEditText.text.toString().replace(",", "")
        // Unparsable text falls back to 0.0, which the amount check below then rejects.
        val amount = amountStr.toDoubleOrNull() ?: 0.0
        val category = binding.categorySpinner.selectedItem.toString()
        val note = binding.noteEditText.text.toString()
        // The date is stamped at the moment the item is added.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            .format(Date())

        // Zero, negative or unparsable amounts add nothing and leave the form as it was.
        if (amount > 0) {
            expenseItems.add(ExpenseItem(amount, category, note, date))
            clearForm()
            Toast.makeText(this, "记账成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "请输入有效金额", Toast.LENGTH_SHORT).show()
        }
    }

    private fun clearForm() {
        // Clearing the amount re-runs the formatting watcher, which returns early on empty text.
        binding.amountEditText.text.clear()
        binding.noteEditText.text.clear()
        binding.categorySpinner.setSelection(0)
    }

    private fun viewExpenses() {
        if (expenseItems.isEmpty()) {
            binding.resultTextView.text = "暂无记账记录"
            return
        }

        val sb = StringBuilder()
        // Numbered from 1 in insertion order; an empty note leaves the line ending in a separator.
        expenseItems.forEachIndexed { index, item ->
            sb.append("${index + 1}. ${item.date} - ${item.category} - ${formatAmount(item.amount)}元 - ${item.note}\n")
        }
        binding.resultTextView.text = sb.toString()
    }

    private fun viewStatistics() {
        if (expenseItems.isEmpty()) {
            binding.resultTextView.text = "暂无记账记录"
            return
        }

        // 总支出
        val total = expenseItems.sumOf { it.amount }

        // 分类统计
        val categoryStats = mutableMapOf<String, Double>()
        // mutableMapOf keeps insertion order, so categories print in the order each first
        // appeared; e.g. 30 and 20 under one category and 5 under another give totals 50 and 5.
        expenseItems.forEach { item ->
            categoryStats[item.category] = (categoryStats[item.category] ?: 0.0) + item.amount
        }

        val sb = StringBuilder()
        sb.append("总支出: ${formatAmount(total)}元\n\n")
        sb.append("分类统计:\n")
        categoryStats.forEach { (category, amount) ->
            sb.append("$category: ${formatAmount(amount)}元\n")
        }

        binding.resultTextView.text = sb.toString()
    }
}
