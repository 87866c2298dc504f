/*
 * Collects a monthly gross salary, a contribution mode, a city, a tax threshold, per-fund
 * percentages and special deductions, then works out social insurance, housing fund, income tax
 * and take-home pay, and passes them to InsuranceResultActivity as an InsuranceResult. onCreate
 * parses two JSON assets: per-city fund rules keyed by city code, and the province/city tree. It
 * then wires the widgets and fills the rate fields from the default city. The province and city
 * pickers report back through onActivityResult, which updates the selected codes and refills the
 * rates from the new city's data. calculate reads the widgets at tap time, clamps the base for
 * each fund with calculateFund, applies the on-screen percentages, subtracts the threshold and
 * deductions, and runs calculateTax on what remains.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selnolio.futuecalc.databinding.ActivityInsuranceCalculatorBinding
import com.selnolio.futuecalc.databinding.DialogThresholdPickerBinding
import com.selnolio.futuecalc.model.CityFundData
import com.selnolio.futuecalc.model.Fund
import com.selnolio.futuecalc.model.FundResult
import com.selnolio.futuecalc.model.FundType
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 五险一金计算器界面
 */
class InsuranceCalculatorActivity : BaseAdActivity() {
    
    /**
     * Request codes that let onActivityResult tell a province pick from a city pick.
     */
    companion object {
        const val REQUEST_CODE_PROVINCE = 1001
        const val REQUEST_CODE_CITY = 1002
    }
    
    private lateinit var binding: ActivityInsuranceCalculatorBinding
    /**
     * Fund rules keyed by city code. This stays null if the asset fails to load, and then
     * calculate stops with the "not found" toast while the rate fields keep their hard-coded
     * defaults.
     */
    private var cityFundData: Map<String, CityFundData>? = null
    
    // 基础数据
    private var grossSalary = 0.0
    /**
     * When false, calculate takes the base from etPartialBase and rejects any base above the gross
     * salary.
     */
    private var isFullContribution = true // true: 全额缴纳, false: 非全额缴纳
    /**
     * The four selection fields start as one matching pair of province and city. selectedCityCode
     * is the key that loadDefaultCityData looks up in cityFundData at startup.
     */
    private var selectedProvince = "广东省"
    private var selectedProvinceCode = "440000"
    private var selectedCity = "广州市"
    private var selectedCityCode = "440100"
    /**
     * Only 5000 or 6800 can be set, through showThresholdPicker. The picker's check marks compare
     * against these exact values, and calculate subtracts this figure from income.
     */
    private var threshold = 5000 // 起征点
    
    /**
     * Empty until loadProvinces succeeds. If it stays empty, updateCityRowVisibility hides the
     * city row and a province pick cannot change the city.
     */
    private var provinces: List<Province> = emptyList()
    
    // 专项附加扣除选项
    private var childEducationCount = 1
    private var seriousIllnessAmount = 0.0
    /**
     * Index shared by rentAmounts and rentLabels, set from the rent spinner position. For example,
     * position 1 picks 1100 and the second label.
     */
    private var rentType = 0 // 0: 1500元/月, 1: 1100元/月, 2: 800元/月
    /**
     * Must stay in the same order and length as rentLabels, because calculateTotalDeduction
     * indexes it with the spinner position.
     */
    private val rentAmounts = listOf(1500, 1100, 800)
    private val rentLabels = listOf(
        "1,500/月 (直辖市/省会/计划单列市)",
        "1,100/月 (人口超100万城市)",
        "800/月 (其他城市)"
    )
    
    /**
     * Order matters here. Both assets must load before setupUI, because updateCityRowVisibility
     * reads provinces. The listeners must be in place before loadDefaultCityData writes the rate
     * fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityInsuranceCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 加载社保公积金数据
        loadCityFundData()
        
        // 加载省市列表
        loadProvinces()
        
        // 初始化UI
        setupUI()
        
        // 加载默认城市的数据
        loadDefaultCityData()
        
        // 加载原生广告
        loadNativeAd()
    }
    
    /**
     * Reads the whole asset as UTF-8 text and lets Gson build the map. Any exception, such as a
     * missing file or malformed JSON, is printed and leaves cityFundData null.
     */
    private fun loadCityFundData() {
        try {
            val inputStream = assets.open("city_social_fund_data.json")
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            val json = reader.use { it.readText() }
            
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic Map type at runtime, which Gson
            // needs in order to create CityFundData values instead of plain maps.
            val type = object : TypeToken<Map<String, CityFundData>>() {}.type
            cityFundData = gson.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Same pattern as loadCityFundData, but for the province list. A failure leaves provinces as
     * an empty list.
     */
    private fun loadProvinces() {
        try {
            val inputStream = assets.open("province_city_list.json")
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            val json = reader.use { it.readText() }
            
            val gson = Gson()
            val type = object : TypeToken<List<Province>>() {}.type
            provinces = gson.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Registers every click, check and text listener once. Handlers read the activity fields when
     * they fire, so later changes to the selection are picked up without rewiring.
     */
    private fun setupUI() {
        // 返回按钮
        binding.btnBack.setOnClickListener { finish() }
        
        // 缴纳基数切换
        binding.toggleContributionBase.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // The listener fires only on real check changes, so the initial style is applied
                // separately below. Events with isChecked false, from the button being unchecked,
                // are ignored.
                updateToggleButtonStyles(checkedId)
                isFullContribution = checkedId == R.id.btn_full
                // 显示/隐藏缴纳基数输入框
                updatePartialBaseVisibility()
            }
        }
        
        // 预设初始样式：全额缴纳选中
        updateToggleButtonStyles(R.id.btn_full)
        
        // 设置缴纳基数输入框的千分位格式化
        setupPartialBaseFormatting()
        
        // 省行点击
        binding.rowProvince.setOnClickListener { showProvincePicker() }
        
        // 城市行点击
        binding.rowCity.setOnClickListener { showCityPicker() }
        
        // 根据当前省份的城市数量决定是否显示城市行
        updateCityRowVisibility()
        
        // 起征点行点击
        binding.rowThreshold.setOnClickListener { showThresholdPicker() }
        
        // 五险一金项目行点击
        setupInsuranceItems()
        
        // Expanding the rates panel leaves the entered values untouched. calculate reads the
        // fields whether the panel is visible or not.
        binding.rowItems.setOnClickListener { toggleInsuranceItems() }
        
        // 专项附加扣除
        setupDeductionItems()
        // Like the rates panel, collapsing this one does not clear any deduction choices.
        binding.rowDeduction.setOnClickListener { toggleDeductionItems() }
        
        // 计算按钮
        binding.btnCalculate.setOnClickListener { calculate() }
        
        // 数字格式化
        setupNumberFormatting()
    }
    
    /**
     * Any id other than btn_full is treated as the partial button being selected.
     */
    private fun updateToggleButtonStyles(checkedId: Int) {
        val fullBtn = binding.btnFull
        val partialBtn = binding.btnPartial
        
        if (checkedId == R.id.btn_full) {
            // 全额缴纳选中
            fullBtn.setBackgroundColor(Color.BLACK)
            fullBtn.setTextColor(Color.WHITE)
            partialBtn.setBackgroundColor(Color.TRANSPARENT)
            partialBtn.setTextColor(getColor(R.color.calc_text_primary))
        } else {
            // 非全额缴纳选中
            fullBtn.setBackgroundColor(Color.TRANSPARENT)
            fullBtn.setTextColor(getColor(R.color.calc_text_primary))
            partialBtn.setBackgroundColor(Color.BLACK)
            partialBtn.setTextColor(Color.WHITE)
        }
    }
    
    /**
     * Starting percentages shown before any city data arrives. They match the fallbacks in
     * calculate, and updateInsuranceItems overwrites them for each fund type present in the city's
     * data.
     */
    private fun setupInsuranceItems() {
        // 养老
        binding.rowPension.tvName.text = "养老"
        binding.rowPension.etPersonal.setText("8.0")
        binding.rowPension.etCompany.setText("16.0")
        
        // 医疗
        binding.rowMedical.tvName.text = "医疗"
        binding.rowMedical.etPersonal.setText("2.0")
        binding.rowMedical.etCompany.setText("6.5")
        
        // 失业
        binding.rowUnemployment.tvName.text = "失业"
        binding.rowUnemployment.etPersonal.setText("0.4")
        binding.rowUnemployment.etCompany.setText("0.6")
        
        // 工伤
        binding.rowInjury.tvName.text = "工伤"
        binding.rowInjury.etPersonal.setText("0.0")
        binding.rowInjury.etCompany.setText("0.2")
        
        // 生育
        binding.rowMaternity.tvName.text = "生育"
        binding.rowMaternity.etPersonal.setText("0.0")
        binding.rowMaternity.etCompany.setText("0.8")
        
        // 公积金
        binding.rowHousing.tvName.text = "公积金"
        binding.rowHousing.etPersonal.setText("5.0")
        binding.rowHousing.etCompany.setText("5.0")
    }
    
    /**
     * Shows or hides the rate rows and swaps the arrow icon. The scroll is posted so it runs after
     * the pending layout, when layoutItemsDetail.top reflects the expanded panel.
     */
    private fun toggleInsuranceItems() {
        if (binding.layoutItemsDetail.visibility == View.VISIBLE) {
            binding.layoutItemsDetail.visibility = View.GONE
            binding.ivItemsExpand.setImageResource(R.drawable.ic_arrow_drop_down)
        } else {
            binding.layoutItemsDetail.visibility = View.VISIBLE
            binding.ivItemsExpand.setImageResource(R.drawable.ic_arrow_drop_up)
            
            // 自动滚动到展开的项目
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, binding.layoutItemsDetail.top)
            }
        }
    }
    
    /**
     * Every listener here ends by calling updateDeductionSummary, which recomputes the total from
     * the current widget state instead of keeping a running sum.
     */
    private fun setupDeductionItems() {
        // 子女教育
        val spinnerAdapter = ArrayAdapter(this,
            R.layout.item_spinner_small,
            listOf("1个子女", "2个子女", "3个子女", "4个子女", "5个子女")
        )
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_small)
        binding.spinnerChildCount.adapter = spinnerAdapter
        binding.spinnerChildCount.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position is zero-based, so picking "3个子女" at position 2 gives a
                // count of 3.
                childEducationCount = position + 1
                updateDeductionSummary()
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
        binding.cbChildEducation.setOnCheckedChangeListener { _, isChecked ->
            binding.spinnerChildCount.visibility = if (isChecked) View.VISIBLE else View.GONE
            updateDeductionSummary()
        }
        
        // 继续教育
        binding.cbContinuingEducation.setOnCheckedChangeListener { _, _ ->
            updateDeductionSummary()
        }

        // 大病医疗
        binding.cbSeriousIllness.setOnCheckedChangeListener { _, isChecked ->
            binding.etSeriousIllnessAmount.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Clearing the checkbox resets the stored amount. calculateTotalDeduction reads the
            // text field only while the box is checked.
            if (!isChecked) seriousIllnessAmount = 0.0
            updateDeductionSummary()
        }

        // 大病医疗金额输入
        binding.etSeriousIllnessAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 0.0.
                seriousIllnessAmount = s.toString().toDoubleOrNull() ?: 0.0
                updateDeductionSummary()
            }
        })

        // 住房租金
        val rentSpinnerAdapter = ArrayAdapter(this, R.layout.item_spinner_small_12sp, rentLabels)
        rentSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_small)
        binding.spinnerRentType.adapter = rentSpinnerAdapter
        binding.spinnerRentType.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                rentType = position
                updateDeductionSummary()
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
        // Unchecking cbHousingRent from here fires its own listener, which hides the spinner and
        // updates the summary. Unchecking does not touch the loan box, so the two listeners cannot
        // loop.
        binding.cbHousingLoan.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 住房贷款和住房租金只能选其一：选中贷款时取消租金并隐藏下拉
                binding.cbHousingRent.isChecked = false
                binding.spinnerRentType.visibility = View.GONE
            }
            updateDeductionSummary()
        }
        // Checking rent clears the loan box, which goes through the loan listener with isChecked
        // false and only refreshes the summary.
        binding.cbHousingRent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 住房贷款和住房租金只能选其一：选中租金时显示下拉同时取消贷款
                binding.cbHousingLoan.isChecked = false
                binding.spinnerRentType.visibility = View.VISIBLE
            } else {
                binding.spinnerRentType.visibility = View.GONE
            }
            updateDeductionSummary()
        }

        // 赡养老人
        binding.cbElderlyCare.setOnCheckedChangeListener { _, isChecked ->
            binding.etElderlyCareAmount.visibility = if (isChecked) View.VISIBLE else View.GONE
            updateDeductionSummary()
        }
        
        // 赡养老人金额输入
        binding.etElderlyCareAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Above 3000 the value is snapped to 3000, and from 1501 through 2999 it is snapped to
            // 1500. For example, "2000" becomes "1500". The setText call re-enters this method,
            // but "3000" and "1500" fall outside both ranges, so the second pass changes nothing.
            // setSelection(4) puts the cursor after the four characters.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isNotEmpty()) {
                    val value = text.toDoubleOrNull() ?: 0.0
                    if (value > 3000) {
                        binding.etElderlyCareAmount.setText("3000")
                        binding.etElderlyCareAmount.setSelection(4)
                    } else if (value in 1501.0..2999.0) {
                        binding.etElderlyCareAmount.setText("1500")
                        binding.etElderlyCareAmount.setSelection(4)
                    }
                }
                // This also runs on the nested pass after a snap, so the summary reflects the
                // final text.
                updateDeductionSummary()
            }
        })

        // 赡养老人帮助按钮
        binding.ivElderlyCareHelp.setOnClickListener {
            showElderlyCareHelpDialog()
        }
    }

    /**
     * Static explanatory text only. It changes no state.
     */
    private fun showElderlyCareHelpDialog() {
        val message = StringBuilder().apply {
            append("【被赡养人范围】\n")
            append("• 年满60周岁的父母\n")
            append("• 子女均已去世的年满60周岁的祖父母、外祖父母\n\n")
            append("⚠️ 注意：赡养配偶的父母（岳父母/公婆）不在扣除范围内\n\n")
            append("【扣除标准】\n")
            append("独生子女：3000元/月\n")
            append("• 纳税人本人独享每月3000元的扣除额度\n\n")
            append("非独生子女：每人不超过1500元/月\n")
            append("• 需与兄弟姐妹分摊每月3000元的总额\n")
            append("• 每人分摊额度不能超过1500元/月\n")
        }
        
        AlertDialog.Builder(this)
            .setTitle("赡养老人扣除说明")
            .setMessage(message.toString())
            .setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
            .show()
    }
    
    /**
     * toLong truncates the fraction, so a total of 2400.7 is shown as "2,400元/月".
     */
    private fun updateDeductionSummary() {
        val deduction = calculateTotalDeduction()
        binding.tvDeductionSummary.text = "${formatNumber(deduction.toLong())}元/月"
    }
    
    /**
     * Same expand, collapse and deferred-scroll pattern as toggleInsuranceItems, applied to the
     * deduction panel.
     */
    private fun toggleDeductionItems() {
        if (binding.layoutDeductionDetail.visibility == View.VISIBLE) {
            binding.layoutDeductionDetail.visibility = View.GONE
            binding.ivDeductionExpand.setImageResource(R.drawable.ic_arrow_drop_down)
        } else {
            binding.layoutDeductionDetail.visibility = View.VISIBLE
            binding.ivDeductionExpand.setImageResource(R.drawable.ic_arrow_drop_up)
            
            // 自动滚动到展开的项目
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, binding.layoutDeductionDetail.top)
            }
        }
    }
    
    /**
     * Both callbacks are empty, so whether the ad loads or fails makes no difference to the rest
     * of the screen.
     */
    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "insurance_native",
            {
                // 广告加载成功
            },
            { _ ->
                // 广告加载失败
            }
        )
    }

    /**
     * Reformats the salary with thousands separators while the user types. setText re-enters
     * afterTextChanged, and the isFormatting flag makes that nested call return immediately. Text
     * is rewritten only when it differs, which also avoids moving the cursor needlessly. "12345.6"
     * becomes "12,345.6". A trailing dot survives, because "1234." splits into "1234" and "",
     * giving "1,234.", so the user can keep typing decimals. Text that fails the digits-and-dot
     * pattern is left as entered.
     */
    private fun setupNumberFormatting() {
        binding.etGrossSalary.addTextChangedListener(object : TextWatcher {
            private var isFormatting = false
            
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !isFormatting) {
                    isFormatting = true
                    val text = s.toString().replace(",", "")
                    if (text.isNotEmpty() && text.matches(Regex("\\d+(\\.\\d*)?"))) {
                        val formatted = if (text.contains(".")) {
                            val parts = text.split(".")
                            val integerPart = parts[0].toLongOrNull() ?: 0
                            "${formatNumber(integerPart)}.${parts.getOrElse(1) { "" }}"
                        } else {
                            formatNumber(text.toLongOrNull() ?: 0)
                        }
                        if (formatted != s.toString()) {
                            binding.etGrossSalary.setText(formatted)
                            binding.etGrossSalary.setSelection(formatted.length)
                        }
                    }
                    isFormatting = false
                }
            }
        })
    }
    
    /**
     * Same reformatting and re-entry guard as setupNumberFormatting, applied to the partial base
     * field that calculate reads when isFullContribution is false.
     */
    private fun setupPartialBaseFormatting() {
        binding.etPartialBase.addTextChangedListener(object : TextWatcher {
            private var isFormatting = false
            
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !isFormatting) {
                    isFormatting = true
                    val text = s.toString().replace(",", "")
                    if (text.isNotEmpty() && text.matches(Regex("\\d+(\\.\\d*)?"))) {
                        val formatted = if (text.contains(".")) {
                            val parts = text.split(".")
                            val integerPart = parts[0].toLongOrNull() ?: 0
                            "${formatNumber(integerPart)}.${parts.getOrElse(1) { "" }}"
                        } else {
                            formatNumber(text.toLongOrNull() ?: 0)
                        }
                        if (formatted != s.toString()) {
                            binding.etPartialBase.setText(formatted)
                            binding.etPartialBase.setSelection(formatted.length)
                        }
                    }
                    isFormatting = false
                }
            }
        })
    }
    
    /**
     * US symbols force a comma as the grouping separator on every device locale. That keeps the
     * output consistent with the replace(",", "") stripping used when the text is parsed. For
     * example, 1234567 becomes "1,234,567".
     */
    private fun formatNumber(number: Long): String {
        val formatter = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        return formatter.format(number)
    }
    
    /**
     * Does nothing if the data failed to load or has no entry for the default code, leaving the
     * hard-coded rates in place.
     */
    private fun loadDefaultCityData() {
        // 根据selectedCityCode加载对应城市的社保数据（默认为广州市）
        cityFundData?.get(selectedCityCode)?.let { cityData ->
            updateInsuranceItems(cityData)
        }
    }
    
    /**
     * Ratios are stored as fractions and shown as percentages, so 0.08 becomes the text "8.0".
     * u_ratio fills the personal field and c_ratio fills the company field. Fund types missing
     * from cityData keep whatever their rows showed before, and a repeated type overwrites the
     * earlier entry.
     */
    private fun updateInsuranceItems(cityData: CityFundData) {
        // 更新每个保险项目的个人和单位比例
        cityData.funds.forEach { fund ->
            when (fund.fundType) {
                FundType.PENSION -> {
                    binding.rowPension.tvName.text = fund.type_name
                    binding.rowPension.etPersonal.setText((fund.u_ratio * 100).toString())
                    binding.rowPension.etCompany.setText((fund.c_ratio * 100).toString())
                }
                FundType.MEDICAL -> {
                    binding.rowMedical.tvName.text = fund.type_name
                    binding.rowMedical.etPersonal.setText((fund.u_ratio * 100).toString())
                    binding.rowMedical.etCompany.setText((fund.c_ratio * 100).toString())
                }
                FundType.UNEMPLOYMENT -> {
                    binding.rowUnemployment.tvName.text = fund.type_name
                    binding.rowUnemployment.etPersonal.setText((fund.u_ratio * 100).toString())
                    binding.rowUnemployment.etCompany.setText((fund.c_ratio * 100).toString())
                }
                FundType.INJURY -> {
                    binding.rowInjury.tvName.text = fund.type_name
                    binding.rowInjury.etPersonal.setText((fund.u_ratio * 100).toString())
                    binding.rowInjury.etCompany.setText((fund.c_ratio * 100).toString())
                }
                FundType.MATERNITY -> {
                    binding.rowMaternity.tvName.text = fund.type_name
                    binding.rowMaternity.etPersonal.setText((fund.u_ratio * 100).toString())
                    binding.rowMaternity.etCompany.setText((fund.c_ratio * 100).toString())
                }
                FundType.HOUSING -> {
                    binding.rowHousing.tvName.text = fund.type_name
                    binding.rowHousing.etPersonal.setText((fund.u_ratio * 100).toString())
                    binding.rowHousing.etCompany.setText((fund.c_ratio * 100).toString())
                }
            }
        }
    }
    
    /**
     * The current code is passed so the picker can mark it. The answer comes back in the
     * REQUEST_CODE_PROVINCE branch of onActivityResult.
     */
    private fun showProvincePicker() {
        val intent = Intent(this, ProvincePickerActivity::class.java)
        intent.putExtra("selected_province_code", selectedProvinceCode)
        startActivityForResult(intent, REQUEST_CODE_PROVINCE)
    }
    
    /**
     * The province code limits the picker to that province's cities. The result arrives in the
     * REQUEST_CODE_CITY branch.
     */
    private fun showCityPicker() {
        val intent = Intent(this, CityPickerActivity::class.java)
        intent.putExtra("province_code", selectedProvinceCode)
        intent.putExtra("selected_city_code", selectedCityCode)
        startActivityForResult(intent, REQUEST_CODE_CITY)
    }
    
    /**
     * A fresh bottom sheet is built on every tap. Each option sets both the threshold field and
     * its label before closing, and cancel closes without changing anything.
     */
    private fun showThresholdPicker() {
        val dialog = BottomSheetDialog(this)
        val dialogBinding = DialogThresholdPickerBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        
        // 更新选中状态
        dialogBinding.ivCheckMainland.visibility = if (threshold == 5000) View.VISIBLE else View.GONE
        dialogBinding.ivCheckForeign.visibility = if (threshold == 6800) View.VISIBLE else View.GONE
        
        // 内地户籍
        dialogBinding.optionMainland.setOnClickListener {
            threshold = 5000
            binding.tvThreshold.text = "5000"
            dialog.dismiss()
        }
        
        // 外籍人士
        dialogBinding.optionForeign.setOnClickListener {
            threshold = 6800
            binding.tvThreshold.text = "6800"
            dialog.dismiss()
        }
        
        // 取消
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
    }
    
    /**
     * 根据城市列表的长度决定是否显示市一级行
     */
    private fun updateCityRowVisibility() {
        // A province code not found in the list counts as zero cities, so the row is hidden.
        val province = provinces.find { it.code == selectedProvinceCode }
        val cityCount = province?.children?.size ?: 0
        
        if (cityCount <= 1) {
            // 只有一个城市或没有城市，隐藏城市行
            binding.rowCity.visibility = View.GONE
        } else {
            // 有多个城市，显示城市行
            binding.rowCity.visibility = View.VISIBLE
        }
    }
    
    /**
     * Cancelled results, missing data and missing extras are all ignored. Both the code and the
     * name must be present before any state changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PROVINCE -> {
                    val code = data?.getStringExtra("selected_province_code")
                    val name = data?.getStringExtra("selected_province_name")
                    if (code != null && name != null) {
                        selectedProvinceCode = code
                        selectedProvince = name
                        binding.tvProvince.text = selectedProvince
                        
                        // 更新城市列表并默认选择第一个城市
                        val province = provinces.find { it.code == selectedProvinceCode }
                        val firstCity = province?.children?.firstOrNull()
                        if (firstCity != null) {
                            selectedCity = firstCity.name
                            selectedCityCode = firstCity.code
                            binding.tvCity.text = selectedCity
                            
                            // 加载默认城市的社保数据
                            cityFundData?.get(selectedCityCode)?.let { cityData ->
                                updateInsuranceItems(cityData)
                            }
                        }
                        
                        // 根据城市数量决定是否显示城市行
                        updateCityRowVisibility()
                    }
                }
                REQUEST_CODE_CITY -> {
                    val code = data?.getStringExtra("selected_city_code")
                    val name = data?.getStringExtra("selected_city_name")
                    if (code != null && name != null) {
                        selectedCity = name
                        selectedCityCode = code
                        binding.tvCity.text = selectedCity
                        
                        // 加载该城市的社保数据
                        cityFundData?.get(selectedCityCode)?.let { cityData ->
                            updateInsuranceItems(cityData)
                        }
                    }
                }
            }
        }
    }
    
    /**
     * The base input row is shown only in partial mode. calculate ignores its contents when full
     * mode is selected.
     */
    private fun updatePartialBaseVisibility() {
        if (isFullContribution) {
            binding.rowPartialBase.visibility = View.GONE
        } else {
            binding.rowPartialBase.visibility = View.VISIBLE
        }
    }
    
    /**
     * Validates the inputs, then builds the result. Every early return shows a toast and starts
     * nothing, and grossSalary is updated only after the text parses.
     */
    private fun calculate() {
        // 输入校验
        val grossSalaryStr = binding.etGrossSalary.text.toString().replace(",", "")
        if (grossSalaryStr.isEmpty()) {
            Toast.makeText(this, "请输入税前工资", Toast.LENGTH_SHORT).show()
            return
        }
        // A string such as "." passes the empty check but fails to parse, so it takes this branch.
        grossSalary = grossSalaryStr.toDoubleOrNull() ?: run {
            Toast.makeText(this, "请输入税前工资", Toast.LENGTH_SHORT).show()
            return
        }
        
        // 获取当前城市的保险数据
        val cityData = cityFundData?.get(selectedCityCode)
        if (cityData == null) {
            Toast.makeText(this, "未找到该城市的社保数据", Toast.LENGTH_SHORT).show()
            return
        }
        
        // 计算缴纳基数
        val contributionBase: Double
        // In full mode the base is simply the gross salary. In partial mode it comes from its own
        // field and must not exceed the salary.
        if (isFullContribution) {
            contributionBase = grossSalary
        } else {
            val partialBaseStr = binding.etPartialBase.text.toString().replace(",", "")
            if (partialBaseStr.isEmpty()) {
                Toast.makeText(this, "请输入缴纳基数", Toast.LENGTH_SHORT).show()
                return
            }
            contributionBase = partialBaseStr.toDoubleOrNull() ?: run {
                Toast.makeText(this, "请输入缴纳基数", Toast.LENGTH_SHORT).show()
                return
            }
            // 校验缴纳基数不能超过税前工资
            if (contributionBase > grossSalary) {
                Toast.makeText(this, "缴纳基数不能超过税前工资", Toast.LENGTH_SHORT).show()
                return
            }
        }
        
        // 获取用户输入的比例（从输入框中读取）
        val pensionPersonalRate = binding.rowPension.etPersonal.text.toString().toDoubleOrNull() ?: 8.0
        val pensionCompanyRate = binding.rowPension.etCompany.text.toString().toDoubleOrNull() ?: 16.0
        val medicalPersonalRate = binding.rowMedical.etPersonal.text.toString().toDoubleOrNull() ?: 2.0
        val medicalCompanyRate = binding.rowMedical.etCompany.text.toString().toDoubleOrNull() ?: 6.5
        val unemploymentPersonalRate = binding.rowUnemployment.etPersonal.text.toString().toDoubleOrNull() ?: 0.4
        val unemploymentCompanyRate = binding.rowUnemployment.etCompany.text.toString().toDoubleOrNull() ?: 0.6
        val injuryPersonalRate = binding.rowInjury.etPersonal.text.toString().toDoubleOrNull() ?: 0.0
        val injuryCompanyRate = binding.rowInjury.etCompany.text.toString().toDoubleOrNull() ?: 0.2
        val maternityPersonalRate = binding.rowMaternity.etPersonal.text.toString().toDoubleOrNull() ?: 0.0
        val maternityCompanyRate = binding.rowMaternity.etCompany.text.toString().toDoubleOrNull() ?: 0.8
        val housingPersonalRate = binding.rowHousing.etPersonal.text.toString().toDoubleOrNull() ?: 5.0
        val housingCompanyRate = binding.rowHousing.etCompany.text.toString().toDoubleOrNull() ?: 5.0
        
        // 计算个人五险
        var pensionPersonal = 0.0
        var medicalPersonal = 0.0
        var unemploymentPersonal = 0.0
        var injuryPersonal = 0.0
        var maternityPersonal = 0.0
        var housingPersonal = 0.0
        
        // 计算单位五险
        var pensionCompany = 0.0
        var medicalCompany = 0.0
        var unemploymentCompany = 0.0
        var injuryCompany = 0.0
        var maternityCompany = 0.0
        var housingCompany = 0.0
        
        // 各险种实际缴费基数中的最大值
        var maxActualBase = 0.0
        
        // 按城市数据计算每个险种
        cityData.funds.forEach { fund ->
            val fundResult = calculateFund(fund, contributionBase)
            
            when (fund.fundType) {
                FundType.PENSION -> {
                    // 使用用户输入的个人比例
                    pensionPersonal = fundResult.actualBase * pensionPersonalRate / 100
                    // 使用用户输入的单位比例
                    pensionCompany = fundResult.actualBase * pensionCompanyRate / 100
                    maxActualBase = maxOf(maxActualBase, fundResult.actualBase)
                }
                FundType.MEDICAL -> {
                    // 使用用户输入的个人比例
                    medicalPersonal = fundResult.actualBase * medicalPersonalRate / 100
                    // 使用用户输入的单位比例
                    medicalCompany = fundResult.actualBase * medicalCompanyRate / 100
                    maxActualBase = maxOf(maxActualBase, fundResult.actualBase)
                }
                FundType.UNEMPLOYMENT -> {
                    // 使用用户输入的个人比例
                    unemploymentPersonal = fundResult.actualBase * unemploymentPersonalRate / 100
                    // 使用用户输入的单位比例
                    unemploymentCompany = fundResult.actualBase * unemploymentCompanyRate / 100
                    maxActualBase = maxOf(maxActualBase, fundResult.actualBase)
                }
                FundType.INJURY -> {
                    // 使用用户输入的个人比例
                    injuryPersonal = fundResult.actualBase * injuryPersonalRate / 100
                    // 使用用户输入的单位比例
                    injuryCompany = fundResult.actualBase * injuryCompanyRate / 100
                    maxActualBase = maxOf(maxActualBase, fundResult.actualBase)
                }
                FundType.MATERNITY -> {
                    // 使用用户输入的个人比例
                    maternityPersonal = fundResult.actualBase * maternityPersonalRate / 100
                    // 使用用户输入的单位比例
                    maternityCompany = fundResult.actualBase * maternityCompanyRate / 100
                    maxActualBase = maxOf(maxActualBase, fundResult.actualBase)
                }
                FundType.HOUSING -> {
                    // 使用用户输入的个人比例
                    housingPersonal = fundResult.actualBase * housingPersonalRate / 100
                    // 使用用户输入的单位比例
                    housingCompany = fundResult.actualBase * housingCompanyRate / 100
                    maxActualBase = maxOf(maxActualBase, fundResult.actualBase)
                }
            }
        }
        
        // 个人社保合计（养老 + 医疗 + 失业）
        val personalInsuranceTotal = pensionPersonal + medicalPersonal + unemploymentPersonal
        
        // 税前总计
        val preTaxTotal = personalInsuranceTotal + housingPersonal
        
        // 专项附加扣除
        val totalSpecialDeduction = calculateTotalDeduction()
        
        // 计算个税（起征点 + 专项附加扣除）
        val taxableIncome = grossSalary - preTaxTotal - threshold - totalSpecialDeduction
        val individualTax = if (taxableIncome > 0) {
            calculateTax(taxableIncome)
        } else {
            0.0
        }
        
        // 税后实到
        val afterTaxNet = grossSalary - preTaxTotal - individualTax
        
        // 个人代缴总计
        val personalPaymentTotal = preTaxTotal + individualTax
        
        // 单位代缴总计
        val companyPaymentTotal = pensionCompany + medicalCompany + unemploymentCompany + 
                injuryCompany + maternityCompany + housingCompany
        
        // 构建结果对象
        val result = InsuranceResult(
            grossSalary = grossSalary,
            netSalary = afterTaxNet,
            personalSocial = personalInsuranceTotal,
            personalHousing = housingPersonal,
            tax = individualTax,
            totalPersonal = personalPaymentTotal,
            totalCompany = companyPaymentTotal,
            pensionPersonal = pensionPersonal,
            pensionCompany = pensionCompany,
            medicalPersonal = medicalPersonal,
            medicalCompany = medicalCompany,
            unemploymentPersonal = unemploymentPersonal,
            unemploymentCompany = unemploymentCompany,
            injuryPersonal = injuryPersonal,
            injuryCompany = injuryCompany,
            maternityPersonal = maternityPersonal,
            maternityCompany = maternityCompany,
            housingPersonal = housingPersonal,
            housingCompany = housingCompany,
            inputBase = contributionBase,
            actualBase = maxActualBase,
            isBaseAdjusted = maxActualBase > contributionBase,
            totalDeduction = totalSpecialDeduction
        )
        
        // 跳转到结果界面
        val intent = Intent(this, InsuranceResultActivity::class.java)
        intent.putExtra("result", result)
        startActivity(intent)
    }
    
    /**
     * Each base is clamped into its own [min, max] range, for example 3000 with c_min 4000 and
     * c_max 30000 becomes 4000. If a min exceeded its max, the max would win. The returned
     * actualBase is the larger of the company and personal bases. The pay figures use the
     * fractional ratios plus the fixed constants from the data.
     */
    private fun calculateFund(fund: Fund, estimatedBase: Double): FundResult {
        // 单位缴费基数：限制在单位上下限之间
        val companyBase = minOf(maxOf(estimatedBase, fund.c_min), fund.c_max)
        
        // 个人缴费基数：限制在个人上下限之间
        val userBase = minOf(maxOf(estimatedBase, fund.u_min), fund.u_max)
        
        // 实际缴费基数取两者中较大者
        val actualBase = maxOf(companyBase, userBase)
        
        // 单位缴费：单位缴费基数 * 公司比例 + 固定公司缴费额
        val companyPay = fund.c_constant + (companyBase * fund.c_ratio)
        
        // 个人缴费：个人缴费基数 * 用户比例 + 固定月缴费额
        val userPay = (userBase * fund.u_ratio) + fund.u_constant
        
        return FundResult(companyPay, userPay, actualBase)
    }
    
    /**
     * Progressive monthly brackets, each using a rate and a quick deduction. Adjacent brackets
     * agree at the boundaries: 3000 gives 90 under both the first and second rows, and 12000 gives
     * 990 under both the second and third rows. Input of 0 or less never reaches here, because
     * calculate returns 0.0 tax first.
     */
    private fun calculateTax(taxableIncome: Double): Double {
        return when {
            taxableIncome <= 3000 -> taxableIncome * 0.03
            taxableIncome <= 12000 -> taxableIncome * 0.10 - 210
            taxableIncome <= 25000 -> taxableIncome * 0.20 - 1410
            taxableIncome <= 35000 -> taxableIncome * 0.25 - 2660
            taxableIncome <= 55000 -> taxableIncome * 0.30 - 4410
            taxableIncome <= 80000 -> taxableIncome * 0.35 - 7160
            else -> taxableIncome * 0.45 - 15160
        }
    }

    /**
     * Reads the checkboxes and text fields directly at call time, so the result always matches
     * what is on screen. For example, two children plus the first rent tier gives 2 × 2000 + 1500
     * = 5500.
     */
    private fun calculateTotalDeduction(): Double {
        var total = 0.0
        // 子女教育：2000 * 个数
        if (binding.cbChildEducation.isChecked) {
            total += 2000 * childEducationCount
        }
        // 继续教育：400
        if (binding.cbContinuingEducation.isChecked) {
            total += 400
        }
        // 大病医疗：实际医疗费用
        if (binding.cbSeriousIllness.isChecked) {
            total += binding.etSeriousIllnessAmount.text.toString().toDoubleOrNull() ?: 0.0
        }
        // 住房贷款：1000
        if (binding.cbHousingLoan.isChecked) {
            total += 1000
        }
        // 住房租金：按所选档次金额
        if (binding.cbHousingRent.isChecked) {
            // rentType comes from the spinner position, so it stays between 0 and 2 as long as
            // rentLabels and rentAmounts have the same length.
            total += rentAmounts[rentType].toDouble()
        }
        // 赡养老人：用户设置金额
        if (binding.cbElderlyCare.isChecked) {
            // When elderly care is checked but the amount field is empty or unparseable, the full
            // 3000 is assumed rather than zero.
            total += binding.etElderlyCareAmount.text.toString().toDoubleOrNull() ?: 3000.0
        }
        return total
    }
}
