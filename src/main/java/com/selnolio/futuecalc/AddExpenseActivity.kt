/*
 * Lets the user enter or edit one income or expense record: an amount typed on an on-screen number
 * pad, a category picked from a grid, a date from a picker and a note, all returned as extras on a
 * RESULT_OK intent. The tab listener, the category adapter, the keypad and the dialogs all share
 * and change the activity fields isIncome, selectedCategory, selectedIcon, currentAmount and
 * selectedDate, and saveExpense reads them at the end. Categories come from CustomCategoryStore
 * and are reloaded after every add, rename or delete, and then the grid is rebuilt. loadCategories
 * must run before anything reads the two lateinit lists.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.selnolio.futuecalc.databinding.ActivityAddExpenseBinding
import com.selnolio.futuecalc.databinding.ItemCategoryBinding
import com.selnolio.futuecalc.model.CustomCategory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddExpenseActivity : BaseAdActivity() {

    private lateinit var binding: ActivityAddExpenseBinding
    /**
     * Both lists are lateinit, so reading them before loadCategories has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expenseCategories: List<CustomCategory>
    private lateinit var incomeCategories: List<CustomCategory>
    private var isIncome = false
    /**
     * The selection is matched by name, not id, against the category lists, and is paired with the
     * icon in selectedIcon. The start value is the default expense category with the food icon.
     */
    private var selectedCategory = "餐饮"
    private var selectedIcon = R.drawable.ic_category_food
    
    // 编辑模式相关变量
    private var isEditMode = false
    /**
     * Stays 0 for a new record and is only put in the result in edit mode.
     */
    private var editId = 0L
    
    // 金额输入相关变量
    private var currentAmount = "0.00"
    private var operand1 = 0.0
    private var lastOp = ""
    
    /**
     * Every date is stored as yyyy-MM-dd text. updateCategoryGrid splits selectedDate on "-" and
     * relies on this pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Set to today's date when the activity is constructed. It is overwritten in edit mode or when
     * the picker is confirmed.
     */
    private var selectedDate = dateFormat.format(Date())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 加载所有分类
        loadCategories()
        
        // 检查是否是编辑模式
        isEditMode = intent.getBooleanExtra("edit_mode", false)
        if (isEditMode) {
            // In edit mode every field is seeded from the launching intent's extras, with a
            // fallback for each extra that is missing.
            editId = intent.getLongExtra("edit_id", 0)
            val editAmount = intent.getDoubleExtra("edit_amount", 0.0)
            val editCategory = intent.getStringExtra("edit_category") ?: "餐饮"
            val editNote = intent.getStringExtra("edit_note") ?: ""
            val editDate = intent.getStringExtra("edit_date") ?: dateFormat.format(Date())
            val editIsIncome = intent.getBooleanExtra("edit_is_income", false)
            val editIconRes = intent.getIntExtra("edit_icon_res", 0)
            
            // 设置编辑状态
            isIncome = editIsIncome
            currentAmount = String.format(Locale.US, "%.2f", editAmount)
            selectedCategory = editCategory
            selectedDate = editDate
            // An icon passed in is used as is. Otherwise the name is looked up in the list for the
            // restored type, falling back to the generic other icon.
            selectedIcon = if (editIconRes != 0) editIconRes else getCategoryIcon(editCategory, isIncome)
            
            // 更新Tab选择
            val tabPosition = if (isIncome) 1 else 0
            // The tab listener is only attached later in setupUI, so this select() does not reset
            // the restored category to the type's default.
            binding.tabLayout.getTabAt(tabPosition)?.select()
            
            // 填充备注
            binding.etNote.setText(editNote)
            
            // 更新金额显示
            updateAmountDisplay()
        }
        
        // Runs after edit-mode setup for the same reason: attaching the listener earlier would let
        // the tab selection above overwrite the restored values.
        setupUI()
        updateCategoryGrid()
    }
    
    /**
     * Looks up a category's icon by exact name in the income or expense list. An unknown name gets
     * ic_category_other.
     */
    private fun getCategoryIcon(category: String, isIncome: Boolean): Int {
        val categories = if (isIncome) incomeCategories else expenseCategories
        val customCategory = categories.find { it.name == category }
        return customCategory?.iconRes ?: R.drawable.ic_category_other
    }

    /**
     * Rereads both lists from the store. It is called again after every change to the store, so
     * the grid never shows stale entries.
     */
    private fun loadCategories() {
        expenseCategories = CustomCategoryStore.getAllExpenseCategories(this)
        incomeCategories = CustomCategoryStore.getAllIncomeCategories(this)
    }

    private fun setupUI() {
        // 返回按钮
        binding.btnBack.setOnClickListener {
            finish()
        }

        // 收入/支出切换
        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            // Switching type resets the selection to that type's default category and icon and
            // hides the keypad. The keypad only comes back when a category is tapped.
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // 重新加载分类数据
                loadCategories()
                
                // A null tab, or any position other than 0 or 1, leaves isIncome and the selection
                // unchanged but still rebuilds the grid.
                when (tab?.position) {
                    0 -> {
                        isIncome = false
                        selectedCategory = "餐饮"
                        selectedIcon = R.drawable.ic_category_food
                    }
                    1 -> {
                        isIncome = true
                        selectedCategory = "工资"
                        selectedIcon = R.drawable.ic_category_salary
                    }
                }
                updateCategoryGrid()
                binding.tvSelectedCategoryName.text = selectedCategory
                binding.ivSelectedCategoryIcon.setImageResource(selectedIcon)
                binding.layoutKeyboardContainer.visibility = android.view.View.GONE
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // 日期选择
        binding.btnDate.setOnClickListener {
            showSimpleDatePicker()
        }

        // 数字键盘
        setupNumberPad()

        // 确认按钮
        binding.btnConfirm.setOnClickListener {
            saveExpense()
        }
    }

    /**
     * Builds a dialog to create a custom category for the current tab's type from a typed name and
     * one icon chosen from CustomCategoryStore.availableIcons.
     */
    private fun showAddCategoryDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_category, null)
        val etName = dialogView.findViewById<EditText>(R.id.et_category_name)
        val gridIcons = dialogView.findViewById<GridLayout>(R.id.grid_icons)
        
        // This local variable shadows the field of the same name. It only holds the icon chosen in
        // this dialog and is null until one is tapped.
        var selectedIcon: Int? = null
        
        // 添加图标选项
        CustomCategoryStore.availableIcons.forEach { iconRes ->
            val iconView = android.widget.ImageView(this).apply {
                layoutParams = GridLayout.LayoutParams().apply {
                    width = resources.getDimensionPixelSize(R.dimen.icon_size_small)
                    height = resources.getDimensionPixelSize(R.dimen.icon_size_small)
                    // Margins and padding are raw pixel values, unlike the width and height, which
                    // come from a dimension resource.
                    setMargins(12, 12, 12, 12)
                }
                setImageResource(iconRes)
                setBackgroundResource(R.drawable.bg_category_circle)
                setPadding(14, 14, 14, 14)
                isClickable = true
                isFocusable = true
                
                // Resets every icon in the grid to the plain circle and then highlights the tapped
                // one, so only one icon looks selected at a time.
                setOnClickListener {
                    // 清除之前的选中状态
                    for (i in 0 until gridIcons.childCount) {
                        gridIcons.getChildAt(i).setBackgroundResource(R.drawable.bg_category_circle)
                    }
                    // 设置当前选中状态
                    setBackgroundResource(R.drawable.bg_category_selected)
                    selectedIcon = iconRes
                }
            }
            gridIcons.addView(iconView)
        }
        
        val dialog = AlertDialog.Builder(this)
            .setTitle("添加自定义${if (isIncome) "收入" else "支出"}类型")
            .setView(dialogView)
            .setPositiveButton("添加", null)
            .setNegativeButton("取消", null)
            .create()
        
        // getButton only returns the button after show(), so the listener has to be replaced after
        // this call.
        dialog.show()
        
        // 重写正面按钮点击，防止自动关闭
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val name = etName.text.toString().trim()
            
            // Both missing values are checked first, so the user gets one combined message instead
            // of only the first problem.
            when {
                name.isEmpty() && selectedIcon == null -> {
                    Toast.makeText(this, "请输入类型名称并选择图标", Toast.LENGTH_SHORT).show()
                }
                name.isEmpty() -> {
                    Toast.makeText(this, "请输入类型名称", Toast.LENGTH_SHORT).show()
                }
                selectedIcon == null -> {
                    Toast.makeText(this, "请选择图标", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // The new category takes the current tab's type and always gets the fixed
                    // category_other color.
                    val newCategory = CustomCategory(
                        name = name,
                        iconRes = selectedIcon!!,
                        colorRes = R.color.category_other,
                        isIncome = isIncome
                    )
                    CustomCategoryStore.addCustomCategory(this, newCategory)
                    loadCategories()
                    updateCategoryGrid()
                    Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }
            }
        }
    }
    
    /**
     * The item index picks the action: 0 renames and 1 asks for confirmation before deleting.
     */
    private fun showCategoryOptionsDialog(category: CustomCategory) {
        val options = arrayOf("编辑名称", "删除")
        AlertDialog.Builder(this)
            .setTitle(category.name)
            .setItems(options) { _, which ->
                when (which) {
                    0 -> showEditCategoryDialog(category)
                    1 -> showDeleteCategoryConfirmDialog(category)
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }
    
    /**
     * Deletes by id. If the deleted category was the active selection, the selection falls back to
     * the type's default so no deleted name stays selected.
     */
    private fun showDeleteCategoryConfirmDialog(category: CustomCategory) {
        AlertDialog.Builder(this)
            .setTitle("删除确认")
            .setMessage("确定要删除「${category.name}」吗？")
            .setPositiveButton("删除") { _, _ ->
                // 删除分类
                CustomCategoryStore.deleteCustomCategory(this, category.id)
                
                // 如果当前选中的是被删除的分类，切换到默认分类
                if (selectedCategory == category.name) {
                    selectedCategory = if (isIncome) "工资" else "餐饮"
                    selectedIcon = if (isIncome) R.drawable.ic_category_salary else R.drawable.ic_category_food
                    binding.tvSelectedCategoryName.text = selectedCategory
                    binding.ivSelectedCategoryIcon.setImageResource(selectedIcon)
                }
                
                loadCategories()
                updateCategoryGrid()
                Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("取消", null)
            .show()
    }
    
    /**
     * Renames a category through a copy with only the name changed. An empty or blank name is
     * rejected with a toast, and the dialog still closes because the standard positive button
     * dismisses it.
     */
    private fun showEditCategoryDialog(category: CustomCategory) {
        val editText = android.widget.EditText(this).apply {
            setText(category.name)
            setSelection(category.name.length)
            hint = "请输入新的类型名称"
            setPadding(40, 40, 40, 40)
        }
        
        AlertDialog.Builder(this)
            .setTitle("编辑类型名称")
            .setView(editText)
            .setPositiveButton("保存") { _, _ ->
                val newName = editText.text.toString().trim()
                if (newName.isNotEmpty()) {
                    val updatedCategory = category.copy(name = newName)
                    CustomCategoryStore.updateCustomCategory(this, updatedCategory)
                    
                    // 如果当前选中的是被编辑的分类，更新选中状态
                    if (selectedCategory == category.name) {
                        selectedCategory = newName
                        binding.tvSelectedCategoryName.text = newName
                    }
                    
                    loadCategories()
                    updateCategoryGrid()
                    Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "类型名称不能为空", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Creates a new four-column layout manager and adapter on every call, so changes to the lists
     * show up after a reload.
     */
    private fun updateCategoryGrid() {
        val categories = if (isIncome) incomeCategories else expenseCategories
        val layoutManager = GridLayoutManager(this, 4)
        binding.recyclerCategory.layoutManager = layoutManager
        
        // 找到当前选中分类的位置
        val selectedPos = categories.indexOfFirst { it.name == selectedCategory }
        
        // A tap makes the category the current one, mirrors it in the header and opens the keypad.
        binding.recyclerCategory.adapter = CategoryAdapter(categories, selectedPos) { category ->
            // 点击分类后，设置选中并显示键盘
            selectedCategory = category.name
            selectedIcon = category.iconRes
            binding.tvSelectedCategoryName.text = category.name
            binding.ivSelectedCategoryIcon.setImageResource(category.iconRes)
            binding.layoutKeyboardContainer.visibility = android.view.View.VISIBLE
            
            // 更新适配器的选中状态
            (binding.recyclerCategory.adapter as CategoryAdapter).setSelectedCategory(category.name)
        }
        
        // 如果是编辑模式且有选中的分类，显示键盘；编辑模式下设置日期标签
        if (isEditMode && selectedPos != -1) {
            binding.tvSelectedCategoryName.text = selectedCategory
            binding.ivSelectedCategoryIcon.setImageResource(selectedIcon)
            binding.layoutKeyboardContainer.visibility = android.view.View.VISIBLE
        }
        // Builds the label from the stored text, so month and day keep their zero padding here,
        // e.g. "03", unlike the picker label, which uses plain ints.
        if (isEditMode) {
            // 设置日期标签
            val today = dateFormat.format(Date())
            val dateParts = selectedDate.split("-")
            binding.tvDateLabel.text = if (selectedDate == today) "今天" else "${dateParts[1]}月${dateParts[2]}日"
        }
        
        // 添加滚动监听，当分类栏向下滚动时隐藏键盘
        binding.recyclerCategory.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 表示向下滚动（手指向上滑动）
                if (dy > 5) {
                    if (binding.layoutKeyboardContainer.visibility == android.view.View.VISIBLE) {
                        binding.layoutKeyboardContainer.visibility = android.view.View.GONE
                    }
                }
            }
        })
        
        // 添加触摸监听，当点击分类栏的空白区域时隐藏键盘
        binding.recyclerCategory.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                if (binding.layoutKeyboardContainer.visibility == android.view.View.VISIBLE) {
                    // 检查点击位置是否在有效项上
                    val envet = binding.recyclerCategory.findChildViewUnder(event.x, event.y)
                    if (envet == null) {
                        // 点击的是空白区域，隐藏键盘
                        binding.layoutKeyboardContainer.visibility = android.view.View.GONE
                    }
                }
            }
            false
        }
    }

    /**
     * All eleven digit and dot buttons share one listener that passes their label text to
     * handleInput.
     */
    private fun setupNumberPad() {
        // 数字键和小数点键
        val numberButtons = listOf(
            binding.btn0, binding.btn1, binding.btn2,
            binding.btn3, binding.btn4, binding.btn5,
            binding.btn6, binding.btn7, binding.btn8,
            binding.btn9, binding.btnDot
        )

        val numberListener = View.OnClickListener { view ->
            val number = (view as? android.widget.Button)?.text?.toString() ?: ""
            handleInput(number)
        }

        numberButtons.forEach { it.setOnClickListener(numberListener) }

        // 删除按钮
        binding.btnDelete.setOnClickListener {
            // Removes one character at a time. Trace: "12.5" → "12." → "12" → "1" → "0.00",
            // because a one-character value resets to the sentinel.
            if (currentAmount != "0.00") {
                if (currentAmount.length <= 1) {
                    currentAmount = "0.00"
                } else {
                    currentAmount = currentAmount.dropLast(1)
                    if (currentAmount.endsWith(".")) {
                        // 如果删除后以小数点结尾，保持显示
                    }
                }
                updateAmountDisplay()
            }
        }
    }

    /**
     * Trace: "0.00" plus 7 gives "7", then "." gives "7.", then 5 gives "7.5". A dot on "0.00"
     * does nothing, because that text already contains a dot.
     */
    private fun handleInput(input: String) {
        if (input == ".") {
            // 如果已经有小数点，不再添加
            if (!currentAmount.contains(".")) {
                currentAmount += "."
            }
        } else {
            // Both "0.00" and a bare "0" count as empty, so a first digit replaces them instead of
            // making a leading zero.
            if (currentAmount == "0.00" || currentAmount == "0") {
                currentAmount = input
            } else {
                currentAmount += input
            }
        }
        updateAmountDisplay()
    }

    private fun updateAmountDisplay() {
        // 格式化显示，添加千位分隔符
        val formattedAmount = formatAmountWithCommas(currentAmount)
        binding.tvAmount.text = formattedAmount
    }
    
    /**
     * Only the part before the dot is grouped. "1234567.8" becomes "1,234,567.8", and "12." keeps
     * its trailing dot because split returns an empty second part.
     */
    private fun formatAmountWithCommas(amount: String): String {
        val parts = amount.split(".")
        val integerPart = parts[0]
        val decimalPart = if (parts.size > 1) ".${parts[1]}" else ""
        
        // 添加千位分隔符
        val formatter = java.text.DecimalFormat("#,##0")
        // If the integer part cannot be parsed as a Long (empty or too long), it is shown
        // ungrouped instead of failing.
        val formattedInteger = try {
            formatter.format(integerPart.toLong())
        } catch (e: Exception) {
            integerPart
        }
        
        return formattedInteger + decimalPart
    }

    /**
     * Shows three NumberPickers seeded from selectedDate. Confirming writes the chosen date back
     * and updates the date label.
     */
    private fun showSimpleDatePicker() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_date_picker_simple, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()
        
        // 设置对话框背景透明
        dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        
        val yearPicker = dialogView.findViewById<NumberPicker>(R.id.picker_year)
        val monthPicker = dialogView.findViewById<NumberPicker>(R.id.picker_month)
        val dayPicker = dialogView.findViewById<NumberPicker>(R.id.picker_day)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = dialogView.findViewById<TextView>(R.id.btn_confirm)
        
        // 当前日期
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val currentMonth = currentCalendar.get(Calendar.MONTH)
        val currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH)
        
        // 解析选中的日期
        val selectedCalendar = Calendar.getInstance()
        // A selectedDate that cannot be parsed falls back to today.
        try {
            selectedCalendar.time = dateFormat.parse(selectedDate)!!
        } catch (e: Exception) {
            selectedCalendar.time = Date()
        }
        
        // 设置年份选择器
        yearPicker.minValue = 1900
        yearPicker.maxValue = 2100
        yearPicker.value = selectedCalendar.get(Calendar.YEAR)
        
        // 设置月份选择器
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Calendar.MONTH is zero-based, so 1 is added for the picker and subtracted again on
        // confirm.
        monthPicker.value = selectedCalendar.get(Calendar.MONTH) + 1
        
        // 设置日期选择器
        dayPicker.minValue = 1
        // The day range is set before the day value so the value fits the month's maximum.
        updateDayPicker(yearPicker, monthPicker, dayPicker)
        dayPicker.value = selectedCalendar.get(Calendar.DAY_OF_MONTH)
        
        // 年份或月份变化时更新日期范围
        yearPicker.setOnValueChangedListener { _, _, _ ->
            updateDayPicker(yearPicker, monthPicker, dayPicker)
        }
        
        monthPicker.setOnValueChangedListener { _, _, _ ->
            updateDayPicker(yearPicker, monthPicker, dayPicker)
        }
        
        // 取消按钮
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        
        // 确认按钮
        btnConfirm.setOnClickListener {
            val year = yearPicker.value
            val month = monthPicker.value - 1
            val day = dayPicker.value
            
            // Reuses the calendar created for today. The day was already limited to the month's
            // length, so set does not roll into the next month.
            currentCalendar.set(year, month, day)
            selectedDate = dateFormat.format(currentCalendar.time)
            
            // 显示日期
            val today = dateFormat.format(Date())
            // Uses the picker ints, so the label has no zero padding, e.g. "3月5日".
            binding.tvDateLabel.text = if (selectedDate == today) "今天" else {
                "${monthPicker.value}月${dayPicker.value}日"
            }
            
            dialog.dismiss()
        }
        
        dialog.show()
    }
    
    /**
     * Sets the day maximum to the chosen month's length. Setting day 1 first stops today's day,
     * such as 31, from rolling the calendar into the next month before getActualMaximum runs.
     * February gives 29 in leap years and 28 otherwise.
     */
    private fun updateDayPicker(yearPicker: NumberPicker, monthPicker: NumberPicker, dayPicker: NumberPicker) {
        val calendar = Calendar.getInstance()
        calendar.set(yearPicker.value, monthPicker.value - 1, 1)
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        
        dayPicker.maxValue = daysInMonth
        // If the current day is past the new month's last day, it is clamped to that last day.
        if (dayPicker.value > daysInMonth) {
            dayPicker.value = daysInMonth
        }
    }

    private fun saveExpense() {
        // Text that does not parse is treated as 0. Zero or less blocks saving with a toast.
        val amount = currentAmount.toDoubleOrNull() ?: 0.0
        if (amount <= 0) {
            Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show()
            return
        }
        
        val note = binding.etNote.text.toString()
        
        // 返回数据
        val resultIntent = Intent()
        // The caller reads these keys from the result. Amount goes back as a Double and date as
        // yyyy-MM-dd text.
        resultIntent.putExtra("is_income", isIncome)
        resultIntent.putExtra("amount", amount)
        resultIntent.putExtra("category", selectedCategory)
        resultIntent.putExtra("note", note)
        resultIntent.putExtra("date", selectedDate)
        resultIntent.putExtra("icon_res", selectedIcon)
        
        // 如果是编辑模式，传递原ID
        if (isEditMode) {
            // edit_id is only present in edit mode.
            resultIntent.putExtra("edit_id", editId)
        }
        
        // The result is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK, resultIntent)
        
        val message = if (isEditMode) "修改成功" else "记账成功"
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        finish()
    }

    // RecyclerView适配器
    inner class CategoryAdapter(
        private val categories: List<CustomCategory>,
        private val initialSelectedPosition: Int = 0,
        private val onCategoryClick: (CustomCategory) -> Unit
    ) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        /**
         * Index of the highlighted cell. It starts from the value passed in, which may be -1.
         */
        private var selectedPosition = initialSelectedPosition
        private val TYPE_ADD = 1
        private val TYPE_CATEGORY = 0

        /**
         * One extra cell at the end holds the add button.
         */
        override fun getItemCount() = categories.size + 1 // +1 for add button

        /**
         * Positions inside the list are categories, and the one past the end is the add cell.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position < categories.size) TYPE_CATEGORY else TYPE_ADD
        }

        /**
         * Both view types inflate item_category. The add cell finds its views by id instead of
         * through view binding.
         */
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            return if (viewType == TYPE_CATEGORY) {
                val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(binding)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
                AddViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is CategoryViewHolder -> {
                    val category = categories[position]
                    holder.binding.ivCategory.setImageResource(category.iconRes)
                    holder.binding.tvCategory.text = category.name
                    
                    // 设置选中状态
                    if (position == selectedPosition) {
                        holder.binding.tvCategory.setTextColor(getColor(R.color.calc_text_primary))
                        holder.binding.ivCategory.setBackgroundResource(R.drawable.bg_category_selected)
                    } else {
                        holder.binding.tvCategory.setTextColor(getColor(R.color.calc_text_secondary))
                        holder.binding.ivCategory.setBackgroundResource(R.drawable.bg_category_circle)
                    }
                    
                    holder.binding.root.setOnClickListener {
                        // The position is captured when the cell is bound. notifyDataSetChanged
                        // rebinds every cell, which moves the highlight.
                        selectedPosition = position
                        notifyDataSetChanged()
                        onCategoryClick(category)
                    }
                    
                    // 长按显示选项（仅对自定义分类）
                    holder.binding.root.setOnLongClickListener {
                        // Only non-default categories open the options dialog. Returning false for
                        // defaults leaves the long press unconsumed.
                        if (!CustomCategoryStore.isDefaultCategory(category.name)) {
                            showCategoryOptionsDialog(category)
                            true
                        } else {
                            false
                        }
                    }
                }
                is AddViewHolder -> {
                    holder.ivAdd.setImageResource(R.drawable.ic_add)
                    holder.tvAdd.text = "添加"
                    holder.ivAdd.setBackgroundResource(R.drawable.bg_category_circle)
                    holder.tvAdd.setTextColor(getColor(R.color.calc_text_secondary))
                    
                    holder.itemView.setOnClickListener {
                        showAddCategoryDialog()
                    }
                }
            }
        }
        
        /**
         * Moves the highlight to a category by name. An unknown name or the same position changes
         * nothing and does not redraw.
         */
        fun setSelectedCategory(categoryName: String) {
            val position = categories.indexOfFirst { it.name == categoryName }
            if (position != -1 && position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()
            }
        }

        inner class CategoryViewHolder(val binding: ItemCategoryBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
        
        /**
         * Reuses the category item layout's image and text views for the add button.
         */
        inner class AddViewHolder(view: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
            val ivAdd: android.widget.ImageView = view.findViewById(R.id.iv_category)
            val tvAdd: android.widget.TextView = view.findViewById(R.id.tv_category)
        }
    }
}
