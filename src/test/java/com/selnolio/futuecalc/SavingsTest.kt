/*
 * Covers the savings calculator's three tabs: simple deposit interest, compound interest and
 * regular investment, plus a pick from the rate table. No calculate button is pressed; results are
 * read straight after typing, so every edit must recompute them. Results come back with comma
 * grouping, at most two decimals and a 元 suffix.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.google.android.material.tabs.TabLayout
import com.selnolio.futuecalc.FinScreens.idle
import com.selnolio.futuecalc.FinScreens.pick
import com.selnolio.futuecalc.FinScreens.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavingsTest {

    private fun open() = HomeTiles.open("理财计算", FinancialCalculatorActivity::class.java).get().also { idle() }

    private fun type(a: Activity, id: Int, value: String) = a.findViewById<EditText>(id).setText(value)

    /**
     * Switching tabs idles, so the tab's own inputs are restored and its results refreshed before
     * the next read.
     */
    private fun tab(a: Activity, position: Int) {
        a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        idle()
    }

    @Test
    fun bankDepositSimpleInterest() {
        val calc = open()
        // The deposit tab starts at 1.45 %, the rate that the 290 below is based on.
        assertEquals("1.45", text(calc, R.id.et_rate))
        type(calc, R.id.et_amount, "10000")
        type(calc, R.id.et_term, "2")
        // 10,000 · 1.45 % · 2 years
        assertEquals("290元", text(calc, R.id.tv_result_interest))
        assertEquals("10,290元", text(calc, R.id.tv_result_total))

        val unit = calc.findViewById<Spinner>(R.id.spinner_term_unit)
        assertEquals(listOf("年", "月", "天"), (0 until unit.count).map { unit.getItemAtPosition(it) })
        unit.setSelection(1)   // 2 months: 10,000 · 1.45 % · 2 / 12
        idle()
        // 10,000 · 0.0145 · 2 / 12 = 24.1666…, which rounds to 24.17.
        assertEquals("24.17元", text(calc, R.id.tv_result_interest))

        // The current-deposit button replaces the rate with 0.2 and recomputes with the month unit
        // still selected.
        calc.findViewById<View>(R.id.btn_type_current).performClick()
        assertEquals("0.2", text(calc, R.id.et_rate))
        assertEquals("3.33元", text(calc, R.id.tv_result_interest))   // 10,000 · 0.2 % · 2 / 12
    }

    @Test
    fun compoundInterest() {
        val calc = open()
        type(calc, R.id.et_amount, "50000")
        tab(calc, 1)
        assertEquals("", text(calc, R.id.et_amount))   // each tab keeps its own inputs
        type(calc, R.id.et_amount, "10000")
        type(calc, R.id.et_term, "1")
        type(calc, R.id.et_rate, "12")
        type(calc, R.id.et_compound_freq, "12")
        // 10,000 · 1.01^12 = 11,268.25
        assertEquals("11,268.25元", text(calc, R.id.tv_result_total))
        assertEquals("1,268.25元", text(calc, R.id.tv_result_interest))
        tab(calc, 0)
        // The first tab's amount comes back grouped as 50,000, so the field reformats what was
        // typed.
        assertEquals("50,000", text(calc, R.id.et_amount))
    }

    @Test
    fun regularInvestment() {
        val calc = open()
        tab(calc, 2)
        type(calc, R.id.et_amount, "1000")
        type(calc, R.id.et_term, "12")
        type(calc, R.id.et_rate, "1")
        // annuity due: 1,000 · (1.01^12 − 1) / 0.01 · 1.01 = 12,809.33
        assertEquals("12,000元", text(calc, R.id.tv_result_principal))
        assertEquals("12,809.33元", text(calc, R.id.tv_result_total))
        assertEquals("809.33元", text(calc, R.id.tv_result_interest))
        // without a rate the payments simply add up
        type(calc, R.id.et_rate, "")
        assertEquals("12,000元", text(calc, R.id.tv_result_total))
        assertEquals("0元", text(calc, R.id.tv_result_interest))
    }

    @Test
    fun rateTablePickFillsRateAndTerm() {
        val calc = open()
        type(calc, R.id.et_amount, "10000")
        calc.findViewById<View>(R.id.tv_rate_table).performClick()
        pick(calc, InterestRateTableActivity::class.java, R.id.recycler_rate_table, 5)   // 3年定期存款 1.95 %
        assertEquals("1.95", text(calc, R.id.et_rate))
        // Picking the row fills the term in years as a decimal, 3.0, not 3.
        assertEquals("3.0", text(calc, R.id.et_term))
        assertEquals("585元", text(calc, R.id.tv_result_interest))   // 10,000 · 1.95 % · 3
    }
}
