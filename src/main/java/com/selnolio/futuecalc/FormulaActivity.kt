/*
 * Formula calculator screen. A type spinner picks a group from formulaTypes, a second spinner
 * picks a formula in it, and showFormula lays out up to three parameter rows. Each edit reruns
 * calculate, which parses as many fields as the formula has parameters and runs its lambda once
 * all of them parse. currentFormula ties the spinners to calculate; before a formula is shown,
 * edits do nothing.
 */
package com.selnolio.futuecalc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.selnolio.futuecalc.databinding.ActivityFormulaBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

/**
 * 万能公式：选类型和公式，填写 1–3 个参数，实时算出结果
 */
class FormulaActivity : BaseAdActivity() {

    private lateinit var binding: ActivityFormulaBinding
    /**
     * Stays null until showFormula runs; calculate returns early while it is null.
     */
    private var currentFormula: FormulaInfo? = null

    // 公式类型 → 公式
    private val formulaTypes: Map<String, List<FormulaInfo>> = linkedMapOf(
        "几何" to listOf(
            FormulaInfo("圆的面积", "S = π × r²", listOf(ParamInfo("半径 r", "请输入半径", "m")), "m²") { p ->
                format(Math.PI * p[0] * p[0])
            },
            FormulaInfo("长方形面积", "S = a × b", listOf(ParamInfo("长 a", "请输入长", "m"), ParamInfo("宽 b", "请输入宽", "m")), "m²") { p ->
                format(p[0] * p[1])
            },
            FormulaInfo("三角形面积", "S = a × h ÷ 2", listOf(ParamInfo("底 a", "请输入底边长", "m"), ParamInfo("高 h", "请输入高", "m")), "m²") { p ->
                format(p[0] * p[1] / 2)
            },
            FormulaInfo(
                "长方体体积", "V = a × b × c",
                listOf(ParamInfo("长 a", "请输入长", "m"), ParamInfo("宽 b", "请输入宽", "m"), ParamInfo("高 c", "请输入高", "m")), "m³"
            ) { p -> format(p[0] * p[1] * p[2]) }
        ),
        "物理" to listOf(
            FormulaInfo("速度", "v = s ÷ t", listOf(ParamInfo("路程 s", "请输入路程", "m"), ParamInfo("时间 t", "请输入时间", "s")), "m/s") { p ->
                format(p[0] / p[1])
            },
            FormulaInfo("动能", "Eₖ = m × v² ÷ 2", listOf(ParamInfo("质量 m", "请输入质量", "kg"), ParamInfo("速度 v", "请输入速度", "m/s")), "J") { p ->
                format(p[0] * p[1] * p[1] / 2)
            },
            FormulaInfo("欧姆定律", "I = U ÷ R", listOf(ParamInfo("电压 U", "请输入电压", "V"), ParamInfo("电阻 R", "请输入电阻", "Ω")), "A") { p ->
                format(p[0] / p[1])
            }
        ),
        "理财" to listOf(
            FormulaInfo(
                "单利利息", "利息 = 本金 × 年利率 × 年数",
                listOf(ParamInfo("本金", "请输入本金", "元"), ParamInfo("年利率", "请输入年利率", "%"), ParamInfo("年数", "请输入年数", "年")), "元"
            ) { p -> format(p[0] * p[1] / 100 * p[2]) },
            FormulaInfo(
                "复利本息和", "本息和 = 本金 × (1 + 年利率)^年数",
                listOf(ParamInfo("本金", "请输入本金", "元"), ParamInfo("年利率", "请输入年利率", "%"), ParamInfo("年数", "请输入年数", "年")), "元"
            ) { p -> format(p[0] * (1 + p[1] / 100).pow(p[2])) }
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormulaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            "formula_native",
            { },
            { _ -> }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }

        binding.typeSpinner.adapter = spinnerAdapter(formulaTypes.keys.toList())
        binding.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // linkedMapOf keeps insertion order, so position n is the n-th group; 1 gives 物理.
                val formulas = formulaTypes.values.elementAt(position)
                binding.formulaSpinner.adapter = spinnerAdapter(formulas.map { it.name })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.formulaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The group is found through the type spinner's current position, so both spinners
                // must use the same order of formulaTypes.
                showFormula(formulaTypes.values.elementAt(binding.typeSpinner.selectedItemPosition)[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        listOf(binding.etParam1, binding.etParam2, binding.etParam3).forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = calculate()
            })
        }

        // While the hint shows, the result is empty and copyWithToast copies nothing.
        binding.btnCopyResult.setOnClickListener {
            copyWithToast("公式结果", binding.tvResult.text.toString(), "已复制结果")
        }
    }

    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(this, android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    private fun showFormula(formula: FormulaInfo) {
        // Set before the fields are cleared below, because each clear fires calculate through the
        // watchers, and those calls must see the new formula.
        currentFormula = formula
        binding.tvFormulaDesc.text = formula.description
        val rows = listOf(
            Triple(binding.layoutParam1, binding.tvParam1Label, binding.tvParam1Unit) to binding.etParam1,
            Triple(binding.layoutParam2, binding.tvParam2Label, binding.tvParam2Unit) to binding.etParam2,
            Triple(binding.layoutParam3, binding.tvParam3Label, binding.tvParam3Unit) to binding.etParam3
        )
        rows.forEachIndexed { index, (views, editText) ->
            val param = formula.params.getOrNull(index)
            // Rows past the formula's parameter count are hidden; 圆的面积 has one parameter, so rows
            // 2 and 3 go.
            views.first.visibility = if (param != null) View.VISIBLE else View.GONE
            views.second.text = param?.label ?: ""
            views.third.text = param?.unit ?: ""
            editText.hint = param?.hint ?: ""
            editText.setText("")
        }
        calculate()
    }

    // 参数全部填写后计算，否则显示提示
    private fun calculate() {
        val formula = currentFormula ?: return
        val values = listOf(binding.etParam1, binding.etParam2, binding.etParam3)
            .take(formula.params.size)
            .map { it.text.toString().toDoubleOrNull() }
        // Text such as "", "-" or "." does not parse, so the hint stays.
        if (values.any { it == null }) {
            binding.tvResult.text = ""
            binding.layoutHint.visibility = View.VISIBLE
        } else {
            // For example, 复利本息和 with 1000, 5 and 2 gives 1000 × 1.05² = 1102.5, because the
            // lambdas take rates in percent and divide by 100.
            val result = formula.calculate(values.filterNotNull())
            // A numeric result gets its unit, as in "78.5398 m²"; 无法计算 is shown bare, and trim
            // drops the space when resultUnit is empty.
            binding.tvResult.text = if (result.toDoubleOrNull() == null) result else "$result ${formula.resultUnit}".trim()
            binding.layoutHint.visibility = View.GONE
        }
    }

    // 最多保留 4 位小数；除以 0 等无结果时显示"无法计算"
    private fun format(value: Double): String {
        // Dividing by zero gives Infinity, or NaN for 0 ÷ 0, and both land here.
        if (value.isNaN() || value.isInfinite()) return "无法计算"
        // HALF_UP at 4 places, then trailing zeros are stripped; toPlainString keeps 100.0 as
        // "100" rather than "1E+2". With r = 5, the circle area 78.5398163… becomes 78.5398.
        return BigDecimal(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
