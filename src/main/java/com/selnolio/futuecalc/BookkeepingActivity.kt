/*
 * Shows a screen with two pages: income and expense records grouped by day with monthly totals,
 * and a list of memos. Both lists are held in memory, loaded from BookkeepingStorage at creation,
 * and read directly by two inner RecyclerView adapters. Each add, edit or delete changes the
 * in-memory list, saves the whole list back through BookkeepingStorage and notifies the matching
 * adapter. New and edited entries come back from AddExpenseActivity and AddMemoActivity through
 * onActivityResult under request codes 100, 300 and 200. The expense list is kept sorted by date,
 * newest first, and the day headers depend on that order.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selnolio.futuecalc.databinding.ActivityBookkeepingBinding
import com.selnolio.futuecalc.databinding.ItemExpenseRecordBinding
import com.selnolio.futuecalc.databinding.ItemMemoBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds the page state and the two lists that both adapters index into by position; currentPage
 * decides which page is visible and which screen the add button opens.
 */
class BookkeepingActivity : BaseAdActivity() {

    /**
     * Selects which of the two pages switchPage shows and which result flow the add button starts.
     */
    enum class PageType {
        BOOKKEEPING,
        MEMO
    }

    /**
     * One income or expense record; date is a "yyyy-MM-dd" string that the adapter parses with
     * sourceDateFormat and that sorting compares as text, and id defaults to the creation time in
     * milliseconds and is how edits find the record again.
     */
    data class ExpenseItem(
        val id: Long = System.currentTimeMillis(),
        val amount: Double,
        val category: String,
        val note: String,
        val date: String,
        val isIncome: Boolean = false,
        val iconRes: Int = DrawableResources.ic_category_other
    )

    /**
     * One memo; both id and timestamp default to the current time, so a memo rebuilt in
     * onActivityResult gets a fresh timestamp even when it keeps its old id.
     */
    data class MemoItem(
        val id: Long = System.currentTimeMillis(),
        val title: String,
        val content: String,
        val timestamp: Long = System.currentTimeMillis()
    )

    /**
     * Assigned first in onCreate; any view access before that throws, because the property is
     * lateinit.
     */
    private lateinit var binding: ActivityBookkeepingBinding
    /**
     * Sorted by date, newest first, after each load, add and edit; a delete removes one element
     * and leaves the rest in order.
     */
    private val expenseItems = mutableListOf<ExpenseItem>()
    private val memoItems = mutableListOf<MemoItem>()
    
    /**
     * Header format without the year, used for dates in the current year and for today.
     */
    private val dateFormat = SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA)
    /**
     * Header format with the year, used only when a record's year differs from currentYear.
     */
    private val dateFormatWithYear = SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA)
    /**
     * Pattern of the stored date strings; used both to parse record dates and to build today.
     */
    private val sourceDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Computed once when the activity instance is created, so the today label, the month filter
     * and the default date of a returned record all use that day.
     */
    private val today = sourceDateFormat.format(Date())
    /**
     * Also computed once at creation; compared with each header date's year to choose between the
     * two header formats.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private var currentPage = PageType.BOOKKEEPING

    // Get appropriate icon based on category
    private fun getCategoryIcon(category: String): Int {
        // Unmatched names, including an empty category, fall to the generic icon; two pairs of
        // names share an icon each (education and red packet).
        return when (category) {
            "餐饮" -> DrawableResources.ic_category_food
            "住房" -> DrawableResources.ic_category_house
            "交通" -> DrawableResources.ic_category_transport
            "购物" -> DrawableResources.ic_category_shopping
            "通讯" -> DrawableResources.ic_category_communication
            "兼职" -> DrawableResources.ic_category_parttime
            "教育" -> DrawableResources.ic_category_education
            "医疗" -> DrawableResources.ic_category_medical
            "工资" -> DrawableResources.ic_category_salary
            "礼金" -> DrawableResources.ic_category_redpacket
            "学习" -> DrawableResources.ic_category_education
            "理财" -> DrawableResources.ic_category_finance
            "娱乐" -> DrawableResources.ic_category_entertainment
            "红包" -> DrawableResources.ic_category_redpacket
            else -> DrawableResources.ic_category_other
        }
    }

    /**
     * Always prefixes a sign chosen by isIncome and keeps two decimals with grouping in the
     * default locale's symbols, e.g. 1234.5 as an expense becomes "-1,234.50" and 0.0 as income
     * becomes "+0.00".
     */
    private fun formatAmount(amount: Double, isIncome: Boolean): String {
        val formatter = DecimalFormat("#,##0.00")
        val prefix = if (isIncome) "+" else "-"
        return "$prefix${formatter.format(amount)}"
    }

    private fun loadNativeAd() {
        // Load and failure callbacks do nothing here
        binding.nativeAdView.loadAd("bookkeeping_native", {}, { _ -> })
    }

    /**
     * Clears both lists before refilling them, so calling it again does not duplicate entries.
     */
    private fun loadPersistedData() {
        expenseItems.clear()
        // Sorting right after loading is what lets the adapter treat equal dates as adjacent rows
        // when it draws day headers.
        expenseItems.addAll(BookkeepingStorage.getExpenses(this))
        // Newest expense date on top
        expenseItems.sortByDescending { it.date }

        memoItems.clear()
        // Memos keep the order the storage returns; new and edited memos are later placed at the
        // top.
        memoItems.addAll(BookkeepingStorage.getMemos(this))
    }

    private fun setupUI() {
        // Back button
        binding.btnBack.setOnClickListener { finish() }

        // Bottom navigation
        binding.navBookkeeping.setOnClickListener { switchPage(PageType.BOOKKEEPING) }
        binding.navMemo.setOnClickListener { switchPage(PageType.MEMO) }
        // Tapping the monthly summary card opens MonthlyReportActivity; nothing comes back to this
        // screen from it.
        binding.cardExpenseSummary.setOnClickListener {
            startActivity(Intent(this, MonthlyReportActivity::class.java))
        }

        // RecyclerViews
        binding.recyclerExpenses.layoutManager = LinearLayoutManager(this)
        // Each adapter is created once here and reads the activity's lists live; later changes
        // reach the screen only through the notify calls made after each change.
        binding.recyclerExpenses.adapter = ExpenseAdapter()

        binding.recyclerMemos.layoutManager = LinearLayoutManager(this)
        binding.recyclerMemos.adapter = MemoAdapter()

        // FAB - context-aware
        binding.fabAdd.setOnClickListener {
            // The request code tells onActivityResult how to read the returned extras: 100 means a
            // new record, 200 a new or edited memo.
            if (currentPage == PageType.BOOKKEEPING) {
                // Launch AddExpenseActivity
                val intent = Intent(this, AddExpenseActivity::class.java)
                startActivityForResult(intent, 100)
            } else {
                // Launch AddMemoActivity
                val intent = Intent(this, AddMemoActivity::class.java)
                startActivityForResult(intent, 200)
            }
        }
    }

    /**
     * Stores the page first, so the add button and later calls see it, then swaps visible layouts,
     * title, tab tints and the add icon; every view touched in one branch is set in the other as
     * well, so switching back and forth never leaves a tab half highlighted.
     */
    private fun switchPage(page: PageType) {
        currentPage = page
        val activeColor = getColor(ColorResources.calc_btn_equals)
        val inactiveColor = getColor(ColorResources.calc_text_secondary)

        when (page) {
            PageType.BOOKKEEPING -> {
                binding.tvTitle.text = "记账"
                binding.layoutBookkeeping.visibility = View.VISIBLE
                binding.layoutMemo.visibility = View.GONE
                binding.ivNavBookkeeping.imageTintList = ColorStateList.valueOf(activeColor)
                binding.tvNavBookkeeping.setTextColor(activeColor)
                binding.ivNavMemo.imageTintList = ColorStateList.valueOf(inactiveColor)
                binding.tvNavMemo.setTextColor(inactiveColor)
                binding.fabAdd.setImageResource(DrawableResources.ic_add_money)
            }
            PageType.MEMO -> {
                binding.tvTitle.text = "备忘录"
                binding.layoutBookkeeping.visibility = View.GONE
                binding.layoutMemo.visibility = View.VISIBLE
                binding.ivNavBookkeeping.imageTintList = ColorStateList.valueOf(inactiveColor)
                binding.tvNavBookkeeping.setTextColor(inactiveColor)
                binding.ivNavMemo.imageTintList = ColorStateList.valueOf(activeColor)
                binding.tvNavMemo.setTextColor(activeColor)
                binding.fabAdd.setImageResource(DrawableResources.ic_memo)
            }
        }
    }

    /**
     * Example: with records of 20 and 15 spent and 100 earned in this month, the labels read
     * "-35.00" and "+100.00"; records from other months are ignored because the "yyyy-MM" prefix
     * does not match.
     */
    private fun updateSummary() {
        // These totals cover the records of the current month ("yyyy-MM" of today). Expenses and
        // income are summed separately.
        val monthItems = expenseItems.filter { it.date.startsWith(today.substring(0, 7)) }
        val totalExpense = monthItems.filter { !it.isIncome }.sumOf { it.amount }
        val totalIncome = monthItems.filter { it.isIncome }.sumOf { it.amount }
        binding.tvMonthExpense.text = formatAmount(totalExpense, false)
        binding.tvMonthIncome.text = formatAmount(totalIncome, true)
    }

    // ==================== RecyclerView Adapters ====================
    inner class ExpenseAdapter : RecyclerView.Adapter<ExpenseAdapter.ViewHolder>() {

        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views without lookups.
         */
        inner class ViewHolder(val binding: ItemExpenseRecordBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemExpenseRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        /**
         * The row always shows the category, amount and icon; the header part is shown or hidden
         * per row, and because holders are reused both branches set its visibility.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = expenseItems[position]

            // Show date header only for first item of each date
            if (position == 0 || expenseItems[position - 1].date != item.date) {
                holder.binding.layoutDateHeader.visibility = View.VISIBLE
                // The stored date must parse with the "yyyy-MM-dd" pattern; a null result would
                // throw at the non-null assertion.
                val parsedDate = sourceDateFormat.parse(item.date)!!
                val itemCalendar = Calendar.getInstance().apply { time = parsedDate }
                val itemYear = itemCalendar.get(Calendar.YEAR)
                
                // Today's header gets the today suffix even though it uses the short format; other
                // dates in the current year use the short format and earlier or later years use
                // the format with the year.
                holder.binding.tvDate.text = when {
                    item.date == today -> "${dateFormat.format(parsedDate)} 今天"
                    itemYear != currentYear -> dateFormatWithYear.format(parsedDate)
                    else -> dateFormat.format(parsedDate)
                }
                
                // Calculate day summary
                val dayExpenses = expenseItems.filter { it.date == item.date }
                // Sums every record with this date across the whole list, not just the rows after
                // the header, e.g. 20 and 15 spent plus 50 earned shows 35.00 spent and 50.00
                // earned.
                val dayExpense = dayExpenses.filter { !it.isIncome }.sumOf { it.amount }
                val dayIncome = dayExpenses.filter { it.isIncome }.sumOf { it.amount }
                // formatAmount always adds one sign character, so dropping the first character
                // leaves only the number, e.g. "-35.00" becomes "35.00".
                val expenseStr = formatAmount(dayExpense, false).substring(1) // Remove sign
                val incomeStr = formatAmount(dayIncome, true).substring(1) // Remove sign
                holder.binding.tvDaySummary.text = "支出:$expenseStr 收入:$incomeStr"
            } else {
                holder.binding.layoutDateHeader.visibility = View.GONE
            }

            holder.binding.tvCategory.text = item.category
            if (item.note.isNotEmpty()) {
                holder.binding.tvNote.text = item.note
                holder.binding.tvNote.visibility = View.VISIBLE
            } else {
                holder.binding.tvNote.visibility = View.GONE
            }
            // The amount keeps its sign here, unlike the day totals in the header.
            holder.binding.tvAmount.text = formatAmount(item.amount, item.isIncome)
            
            // Set amount color based on income/expense
            val amountColor = if (item.isIncome) {
                getColor(ColorResources.income_color)
            } else {
                getColor(ColorResources.expense_color)
            }
            holder.binding.tvAmount.setTextColor(amountColor)
            
            // Use saved icon resource or fallback to getCategoryIcon
            val iconRes = if (item.iconRes != 0) item.iconRes else getCategoryIcon(item.category)
            holder.binding.ivCategory.setImageResource(iconRes)

            // Add long-press to show options dialog
            holder.binding.root.setOnLongClickListener {
                // The position is captured when the row is bound and is only passed on as an edit
                // extra; deleting looks the record up again by value.
                showExpenseOptionsDialog(item, position)
                true
            }
        }

        override fun getItemCount(): Int = expenseItems.size

        /**
         * Builds a fresh bottom sheet on each long press showing the record's icon, category,
         * amount and note, then offers edit, delete with a confirmation step, or cancel.
         */
        private fun showExpenseOptionsDialog(item: ExpenseItem, position: Int) {
            val dialog = BottomSheetDialog(this@BookkeepingActivity)
            val dialogView = layoutInflater.inflate(LayoutResources.dialog_bottom_options, null)
            dialog.setContentView(dialogView)
            
            val ivIcon = dialogView.findViewById<ImageView>(ViewIds.iv_icon)
            val tvCategory = dialogView.findViewById<TextView>(ViewIds.tv_category)
            val tvNote = dialogView.findViewById<TextView>(ViewIds.tv_note)
            val tvAmount = dialogView.findViewById<TextView>(ViewIds.tv_amount)
            val btnEdit = dialogView.findViewById<LinearLayout>(ViewIds.btn_edit)
            val btnDelete = dialogView.findViewById<LinearLayout>(ViewIds.btn_delete)
            val btnCancel = dialogView.findViewById<TextView>(ViewIds.btn_cancel)
            
            // Set icon - use saved iconRes or fallback to getCategoryIcon
            val iconRes = if (item.iconRes != 0) item.iconRes else getCategoryIcon(item.category)
            ivIcon.setImageResource(iconRes)
            
            // Set category
            tvCategory.text = item.category
            
            // Set amount with color
            tvAmount.text = formatAmount(item.amount, item.isIncome)
            val amountColor = if (item.isIncome) {
                getColor(ColorResources.income_color)
            } else {
                getColor(ColorResources.expense_color)
            }
            tvAmount.setTextColor(amountColor)
            
            // Set note
            if (item.note.isNotEmpty()) {
                tvNote.text = item.note
                tvNote.visibility = View.VISIBLE
            } else {
                tvNote.visibility = View.GONE
            }
            
            // Edit button
            btnEdit.setOnClickListener {
                dialog.dismiss()
                // Sends every field of the record plus its id; onActivityResult for code 300 finds
                // the record by that returned id rather than by position.
                val intent = Intent(this@BookkeepingActivity, AddExpenseActivity::class.java)
                intent.putExtra("edit_mode", true)
                intent.putExtra("edit_id", item.id)
                intent.putExtra("edit_amount", item.amount)
                intent.putExtra("edit_category", item.category)
                intent.putExtra("edit_note", item.note)
                intent.putExtra("edit_date", item.date)
                intent.putExtra("edit_is_income", item.isIncome)
                intent.putExtra("edit_icon_res", item.iconRes)
                intent.putExtra("edit_position", position)
                startActivityForResult(intent, 300)
            }
            
            // Delete button
            btnDelete.setOnClickListener {
                dialog.dismiss()
                AlertDialog.Builder(this@BookkeepingActivity)
                    .setTitle("确认删除")
                    .setMessage("确定要删除这条${if (item.isIncome) "收入" else "支出"}记录吗？")
                    .setPositiveButton("删除") { _, _ ->
                        // The bound position may be stale after earlier removals
                        val index = expenseItems.indexOf(item)
                        // indexOf compares data class values, so it finds the first element equal
                        // in every field; if the record has already been replaced or removed, the
                        // result is -1 and nothing changes.
                        if (index != -1) {
                            expenseItems.removeAt(index)
                            // The other rows are rebound too, since a date header and its day
                            // totals can move or change. The list is saved right away, and the
                            // totals are recomputed from the list that remains.
                            notifyItemRemoved(index)
                            notifyItemRangeChanged(0, expenseItems.size)
                            BookkeepingStorage.saveExpenses(this@BookkeepingActivity, expenseItems)
                            updateSummary()
                        }
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            
            // Cancel button
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            
            dialog.show()
        }
    }

    inner class MemoAdapter : RecyclerView.Adapter<MemoAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemMemoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemMemoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        /**
         * Shows only the title and a relative age; the content is passed on only when the memo is
         * opened for editing.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = memoItems[position]
            holder.binding.tvTitle.text = item.title
            holder.binding.tvTime.text = getRelativeTime(item.timestamp)

            holder.binding.root.setOnClickListener {
                // Launch AddMemoActivity for editing existing memo
                val intent = Intent(this@BookkeepingActivity, AddMemoActivity::class.java)
                // Reuses request code 200, the same as adding, so the result handler treats an
                // edit as replacing the memo with this id.
                intent.putExtra("memo_id", item.id)
                intent.putExtra("memo_title", item.title)
                intent.putExtra("memo_content", item.content)
                startActivityForResult(intent, 200)
            }
            
            // Add long-press to show options dialog
            holder.binding.root.setOnLongClickListener {
                // As with expenses, the captured position is not used for deletion, which searches
                // by value.
                showMemoOptionsDialog(item, position)
                true
            }
        }

        override fun getItemCount(): Int = memoItems.size

        /**
         * Uses integer division of the age in milliseconds, e.g. 5,400,000 ms gives 90 minutes and
         * 1 hour, so the hour label shows 1; ages under a minute, including a timestamp in the
         * future, give the just-now label, and ages of 30 days or more show the plain date.
         */
        private fun getRelativeTime(timestamp: Long): String {
            val diff = System.currentTimeMillis() - timestamp
            val minutes = diff / 60000
            val hours = diff / 3600000
            val days = diff / 86400000
            return when {
                minutes < 1 -> "刚刚"
                minutes < 60 -> "${minutes}分钟前"
                hours < 24 -> "${hours}小时前"
                days < 30 -> "${days}天前"
                else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(timestamp))
            }
        }

        /**
         * Shows the memo's title and age in a bottom sheet and offers edit, delete with a
         * confirmation step, or cancel.
         */
        private fun showMemoOptionsDialog(item: MemoItem, position: Int) {
            val dialog = BottomSheetDialog(this@BookkeepingActivity)
            val dialogView = layoutInflater.inflate(LayoutResources.dialog_memo_options, null)
            dialog.setContentView(dialogView)
            
            val tvTitle = dialogView.findViewById<TextView>(ViewIds.tv_title)
            val tvTime = dialogView.findViewById<TextView>(ViewIds.tv_time)
            val btnEdit = dialogView.findViewById<LinearLayout>(ViewIds.btn_edit)
            val btnDelete = dialogView.findViewById<LinearLayout>(ViewIds.btn_delete)
            val btnCancel = dialogView.findViewById<TextView>(ViewIds.btn_cancel)
            
            tvTitle.text = item.title
            tvTime.text = getRelativeTime(item.timestamp)
            
            // Edit button
            btnEdit.setOnClickListener {
                dialog.dismiss()
                // Launch AddMemoActivity for editing existing memo
                val intent = Intent(this@BookkeepingActivity, AddMemoActivity::class.java)
                intent.putExtra("memo_id", item.id)
                intent.putExtra("memo_title", item.title)
                intent.putExtra("memo_content", item.content)
                // Same request code and extras as tapping the row, so both paths end in the same
                // replace-by-id handling.
                startActivityForResult(intent, 200)
            }
            
            // Delete button
            btnDelete.setOnClickListener {
                dialog.dismiss()
                AlertDialog.Builder(this@BookkeepingActivity)
                    .setTitle("确认删除")
                    .setMessage("确定要删除这条备忘录吗？")
                    .setPositiveButton("删除") { _, _ ->
                        // The bound position may be stale after earlier removals
                        val index = memoItems.indexOf(item)
                        // Only the removed row is notified, since memo rows have no headers or
                        // totals that depend on their neighbours.
                        if (index != -1) {
                            memoItems.removeAt(index)
                            notifyItemRemoved(index)
                            
                            // Save to persistence
                            BookkeepingStorage.saveMemos(this@BookkeepingActivity, memoItems)
                        }
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            
            // Cancel button
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            
            dialog.show()
        }
    }

    /**
     * Cancelled results and results without data leave every list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // A new record is inserted at the top and then re-sorted; the sort is stable, so
                // it stays first among records with the same date. A missing date falls back to
                // today and a missing icon to the generic one.
                100 -> {
                    // Add expense/income from AddExpenseActivity
                    val isIncome = data.getBooleanExtra("is_income", false)
                    val amount = data.getDoubleExtra("amount", 0.0)
                    val category = data.getStringExtra("category") ?: ""
                    val note = data.getStringExtra("note") ?: ""
                    val date = data.getStringExtra("date") ?: today
                    val iconRes = data.getIntExtra("icon_res", DrawableResources.ic_category_other)

                    expenseItems.add(0, ExpenseItem(amount = amount, category = category, note = note, date = date, isIncome = isIncome, iconRes = iconRes))
                    // Newest expense date on top
                    expenseItems.sortByDescending { it.date }

                    // Save to persistence
                    BookkeepingStorage.saveExpenses(this, expenseItems)

                    // A full refresh is used because the sort can move any row and change any day
                    // header.
                    binding.recyclerExpenses.adapter?.notifyDataSetChanged()
                    updateSummary()
                }
                200 -> {
                    // Add memo from AddMemoActivity
                    val memoId = data.getLongExtra("memo_id", System.currentTimeMillis())
                    val title = data.getStringExtra("memo_title") ?: ""
                    val content = data.getStringExtra("memo_content") ?: ""

                    // Remove existing memo with same ID (for updates)
                    memoItems.removeAll { it.id == memoId }
                    
                    // Add updated memo to top
                    memoItems.add(0, MemoItem(id = memoId, title = title, content = content))

                    // Save to persistence
                    BookkeepingStorage.saveMemos(this, memoItems)

                    binding.recyclerMemos.adapter?.notifyDataSetChanged()
                }
                300 -> {
                    // Update expense from edit mode
                    val isIncome = data.getBooleanExtra("is_income", false)
                    val amount = data.getDoubleExtra("amount", 0.0)
                    val category = data.getStringExtra("category") ?: ""
                    val note = data.getStringExtra("note") ?: ""
                    val date = data.getStringExtra("date") ?: today
                    // The id is what links the result to the record that was edited; without it,
                    // it defaults to 0 and the lookup below finds nothing.
                    val editId = data.getLongExtra("edit_id", 0L)
                    val iconRes = data.getIntExtra("icon_res", DrawableResources.ic_category_other)

                    // Find and update the existing expense
                    val index = expenseItems.indexOfFirst { it.id == editId }
                    // If no record has the returned id, nothing is replaced, saved or refreshed.
                    if (index != -1) {
                        // Keeps the old id so later edits and deletes still find the same record,
                        // then re-sorts because the date may have changed.
                        expenseItems[index] = ExpenseItem(id = editId, amount = amount, category = category, note = note, date = date, isIncome = isIncome, iconRes = iconRes)
                        // Newest expense date on top
                        expenseItems.sortByDescending { it.date }

                        // Save to persistence
                        BookkeepingStorage.saveExpenses(this, expenseItems)

                        binding.recyclerExpenses.adapter?.notifyDataSetChanged()
                        updateSummary()
                    }
                }
            }
        }
    }

    // ==================== Lifecycle ====================
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be set before any other step, since each touches views; data is loaded
        // before updateSummary so the totals reflect stored records, and switchPage then sets the
        // starting page's visibility and tint.
        super.onCreate(savedInstanceState)

        binding = ActivityBookkeepingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadPersistedData()
        setupUI()
        updateSummary()
        switchPage(PageType.BOOKKEEPING)
        loadNativeAd()
    }
}
