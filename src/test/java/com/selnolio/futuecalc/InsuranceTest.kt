/*
 * Covers the 五险一金 calculator. Each test opens it from its home tile, enters a gross salary, taps
 * calculate and follows to the result screen. The formatted totals and per-fund rows are compared
 * with sums worked out by hand from 广州市's rates. Other tests set the tax threshold and special
 * deductions through a dialog and checkboxes, and reject a lone decimal point. One swaps province
 * and city through picker screens, which hand their choice back as an activity result.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selnolio.futuecalc.FinScreens.follow
import com.selnolio.futuecalc.FinScreens.idle
import com.selnolio.futuecalc.FinScreens.pick
import com.selnolio.futuecalc.FinScreens.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 广州市 data: social funds' base 4,588–27,501, housing fund 2,300–38,082; personal 8 / 2 / 0.2 / 0 / 0 / 5 %,
 *  company 16 / 5.5 / 0.32 / 0.2 / 0.85 / 5 % (pension, medical, unemployment, injury, maternity, housing). */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {

    private fun open() = HomeTiles.open("五险一金", InsuranceCalculatorActivity::class.java).get().also { idle() }

    /**
     * Sets the salary field and taps calculate on the calculator screen, then builds the result
     * screen from the intent that tap started.
     */
    private fun calculate(calc: Activity, salary: String): InsuranceResultActivity {
        calc.findViewById<EditText>(R.id.et_gross_salary).setText(salary)
        calc.findViewById<View>(R.id.btn_calculate).performClick()
        return follow(calc, InsuranceResultActivity::class.java)
    }

    /** Personal and company amounts of one fund's detail row. */
    private fun detail(res: Activity, id: Int): List<String> {
        // Every fund's detail row reuses the same two child ids, so they are looked up inside the
        // row rather than on the activity.
        val row = res.findViewById<View>(id)
        return listOf(R.id.tv_personal, R.id.tv_company).map { row.findViewById<TextView>(it).text.toString() }
    }

    /**
     * The per-fund rate fields also share ids across rows, so the row is found first.
     */
    private fun ratio(a: Activity, rowId: Int, fieldId: Int) =
        a.findViewById<View>(rowId).findViewById<EditText>(fieldId).text.toString()

    @Test
    fun salaryWithinBaseLimits() {
        val calc = open()
        assertEquals("16.0", ratio(calc, R.id.row_pension, R.id.et_company))   // loaded from 广州市's data
        val res = calculate(calc, "10000")
        // After calculating, the salary field is rewritten with a thousands separator.
        assertEquals("10,000", calc.findViewById<EditText>(R.id.et_gross_salary).text.toString())
        // personal social 800 + 200 + 20 = 1,020; housing 500; taxable 10,000 − 1,520 − 5,000 = 3,480,
        // tax 3,480 · 10 % − 210 = 138; net 10,000 − 1,520 − 138 = 8,342
        assertEquals("10,000.00", text(res, R.id.tv_gross_salary))
        assertEquals("1,020.00", text(res, R.id.tv_personal_social))
        assertEquals("500.00", text(res, R.id.tv_personal_housing))
        assertEquals("138.00", text(res, R.id.tv_tax))
        assertEquals("8,342.00", text(res, R.id.tv_net_salary))
        // 1,020 + 500 + 138 = 1,658, so the tax counts toward the personal total.
        assertEquals("1,658.00", text(res, R.id.tv_total_personal))
        // company 1,600 + 550 + 32 + 20 + 85 + 500
        assertEquals("2,787.00", text(res, R.id.tv_total_company))
        assertEquals(listOf("800.00", "1,600.00"), detail(res, R.id.detail_pension))
        assertEquals(listOf("200.00", "550.00"), detail(res, R.id.detail_medical))
        assertEquals(listOf("0.00", "85.00"), detail(res, R.id.detail_maternity))
        assertEquals(listOf("500.00", "500.00"), detail(res, R.id.detail_housing))
        // Both hints stay hidden: the salary lies inside the base range and no special deduction
        // is chosen.
        assertEquals(View.GONE, res.findViewById<View>(R.id.layout_base_hint).visibility)
        assertEquals(View.GONE, res.findViewById<View>(R.id.layout_deduction).visibility)
    }

    @Test
    fun aLoneDecimalPointAsksForTheSalary() {
        val calc = open()
        calc.findViewById<EditText>(R.id.et_gross_salary).setText(".")
        calc.findViewById<View>(R.id.btn_calculate).performClick()
        // A lone "." counts as no salary, so a toast asks for one instead of showing a result.
        assertEquals("请输入税前工资", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun salaryBelowMinimumBaseIsRaisedToIt() {
        val res = calculate(open(), "3000")
        // social funds on 4,588: personal 367.04 + 91.76 + 9.176 = 467.976; housing fund on 3,000: 150; no tax
        assertEquals("467.98", text(res, R.id.tv_personal_social))
        assertEquals("150.00", text(res, R.id.tv_personal_housing))
        assertEquals("0.00", text(res, R.id.tv_tax))
        // 3,000 − 467.976 − 150 = 2,382.024, rounded to 2,382.02.
        assertEquals("2,382.02", text(res, R.id.tv_net_salary))
        // company 734.08 + 252.34 + 14.6816 + 9.176 + 38.998 + 150
        assertEquals("1,199.28", text(res, R.id.tv_total_company))
        // Pension is 8 % and 16 % of the raised base 4,588.
        assertEquals(listOf("367.04", "734.08"), detail(res, R.id.detail_pension))
        assertEquals(View.VISIBLE, res.findViewById<View>(R.id.layout_base_hint).visibility)
        assertEquals("您输入的缴纳基数 3,000.00 元低于当地最低缴费基数 4,588.00 元，实际按最低基数计算",
            text(res, R.id.tv_base_hint))
    }

    @Test
    fun thresholdAndSpecialDeductionsLowerTheTax() {
        val calc = open()
        // The threshold row opens a dialog, and its foreign option sets the threshold to 6800.
        calc.findViewById<View>(R.id.row_threshold).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_foreign).performClick()
        assertEquals("6800", text(calc, R.id.tv_threshold))

        calc.findViewById<View>(R.id.row_deduction).performClick()
        calc.findViewById<View>(R.id.cb_housing_loan).performClick()
        calc.findViewById<View>(R.id.cb_housing_rent).performClick()     // rent replaces the loan: 1,500
        calc.findViewById<View>(R.id.cb_elderly_care).performClick()
        calc.findViewById<EditText>(R.id.et_elderly_care_amount).setText("2000")   // snaps to 1,500
        assertEquals("1500", calc.findViewById<EditText>(R.id.et_elderly_care_amount).text.toString())
        // 1,500 for rent plus 1,500 for elderly care gives 3,000 a month.
        assertEquals("3,000元/月", text(calc, R.id.tv_deduction_summary))

        val res = calculate(calc, "15000")
        // personal 1,530 + 750 = 2,280; taxable 15,000 − 2,280 − 6,800 − 3,000 = 2,920, tax 2,920 · 3 % = 87.60
        assertEquals("87.60", text(res, R.id.tv_tax))
        assertEquals("3,000.00", text(res, R.id.tv_deduction))
        // 15,000 − 2,280 − 87.60 = 12,632.40.
        assertEquals("12,632.40", text(res, R.id.tv_net_salary))
    }

    @Test
    fun pickAnotherProvinceAndCity() {
        val calc = open()
        calc.findViewById<View>(R.id.row_province).performClick()
        // Taps row 4 of the province list. The request carries the code of the province selected
        // before picking, and the picked 浙江省 brings its first city 杭州市 with it.
        val provinceRequest = pick(calc, ProvincePickerActivity::class.java, R.id.recycler_view, 4)
        assertEquals("440000", provinceRequest.getStringExtra("selected_province_code"))
        assertEquals("浙江省", text(calc, R.id.tv_province))
        assertEquals("杭州市", text(calc, R.id.tv_city))
        assertEquals(View.VISIBLE, calc.findViewById<View>(R.id.row_city).visibility)
        // Rates reload with the new place; 杭州市's company medical rate is 9.5.
        assertEquals("9.5", ratio(calc, R.id.row_medical, R.id.et_company))

        calc.findViewById<View>(R.id.row_city).performClick()
        val cityRequest = pick(calc, CityPickerActivity::class.java, R.id.recycler_view, 1)
        // The city picker is told which province to list, using the province just chosen.
        assertEquals("330000", cityRequest.getStringExtra("province_code"))
        assertEquals("宁波市", text(calc, R.id.tv_city))
        // 宁波市's personal housing fund rate is 10, and the result below applies it.
        assertEquals("10.0", ratio(calc, R.id.row_housing, R.id.et_personal))

        // 宁波市: housing fund 10 % on 10,000 = 1,000
        val res = calculate(calc, "10000")
        assertEquals(listOf("1,000.00", "1,000.00"), detail(res, R.id.detail_housing))

        // a province with one city hides the city row
        calc.findViewById<View>(R.id.row_province).performClick()
        // Row 1 is 北京市, whose only city is itself, so the city row hides.
        pick(calc, ProvincePickerActivity::class.java, R.id.recycler_view, 1)
        assertEquals("北京市", text(calc, R.id.tv_city))
        assertEquals(View.GONE, calc.findViewById<View>(R.id.row_city).visibility)
    }
}
