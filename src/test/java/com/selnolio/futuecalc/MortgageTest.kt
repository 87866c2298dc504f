/*
 * Drives the mortgage calculator end to end under Robolectric. Each test opens it from its home
 * tile, types into the input rows, picks options, taps calculate and reads the result screen the
 * click starts. Amounts are typed in 万 (10,000 yuan), terms in years and rates in percent. The
 * expected figures follow from the inline formulas, rounded to two decimals and grouped with
 * commas.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selnolio.futuecalc.FinScreens.follow
import com.selnolio.futuecalc.FinScreens.idle
import com.selnolio.futuecalc.FinScreens.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MortgageTest {

    /**
     * Opens the screen through HomeTiles with the tile text and the activity class it must lead
     * to. It then idles, so work posted during start-up has run before any field is typed into.
     */
    private fun open() = HomeTiles.open("房贷计算", MortgageCalculatorActivity::class.java).get().also { idle() }

    /**
     * Each input row is its own included view whose EditText carries the shared id et_value, so
     * the lookup must start at the row; searching the whole activity for et_value would return the
     * first row's field every time.
     */
    private fun input(a: Activity, rowId: Int): EditText = a.findViewById<View>(rowId).findViewById(R.id.et_value)

    private fun calculate(calc: MortgageCalculatorActivity): MortgageResultActivity {
        calc.findViewById<View>(R.id.btn_calculate).performClick()
        // follow is given the calculator and the expected class and yields the result screen the
        // click led to. Tests that expect a validation toast click the button directly instead.
        return follow(calc, MortgageResultActivity::class.java)
    }

    /** Texts of one schedule row: period, payment, principal, interest, balance. */
    private fun scheduleRow(res: Activity, position: Int): List<String> {
        val list = res.findViewById<RecyclerView>(R.id.recycler_payment_schedule)
        // RecyclerView binds view holders only for rows it has laid out. Without the scroll, and
        // the idle that lets layout run, a far row such as index 359 has no holder and the !!
        // below throws.
        list.scrollToPosition(position)
        idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return listOf(R.id.tv_period, R.id.tv_monthly, R.id.tv_principal, R.id.tv_interest, R.id.tv_remaining)
            .map { row.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun equalInstallmentCommercialLoan() {
        val calc = open()
        input(calc, R.id.row_commercial_amount).setText("100")
        input(calc, R.id.row_loan_term).setText("30")
        // LPR 3.5 (default) + 10 basis points = 3.6 %, r = 0.003 a month
        calc.findViewById<EditText>(R.id.et_basis_points).setText("9")
        calc.findViewById<View>(R.id.btn_plus).performClick()
        assertEquals("10", calc.findViewById<EditText>(R.id.et_basis_points).text.toString())

        val res = calculate(calc)
        // M = P·r·(1+r)^360 / ((1+r)^360 − 1) = 1,000,000 · 0.003 · 2.93979 / 1.93979 = 4,546.45
        assertEquals("每月月供", text(res, R.id.tv_payment_title))
        assertEquals("4,546.45", text(res, R.id.tv_monthly_payment))
        assertEquals("636,723.26", text(res, R.id.tv_total_interest))      // 360·M − P
        assertEquals("1,636,723.26", text(res, R.id.tv_total_payment))
        assertEquals("100.00万元", text(res, R.id.tv_commercial_amount))
        // The shown rate already includes the basis points: 3.5 + 10 / 100 = 3.6.
        assertEquals("3.6%", text(res, R.id.tv_commercial_rate))
        assertEquals("30年", text(res, R.id.tv_loan_years))
        // A pure commercial loan hides the provident block on the result screen; the combined loan
        // below expects it visible.
        assertEquals(View.GONE, res.findViewById<View>(R.id.layout_provident_info).visibility)
        // One schedule row per month: 30 years · 12 = 360.
        assertEquals(360, res.findViewById<RecyclerView>(R.id.recycler_payment_schedule).adapter!!.itemCount)
        // first month: interest 1,000,000 · 0.003; last month: principal M / 1.003, interest M − M / 1.003
        assertEquals(listOf("第1期", "4,546.45", "1,546.45", "3,000.00", "998,453.55"), scheduleRow(res, 0))
        // Rounding must still bring the balance to 0.00 in period 360. In the first row, 4,546.45
        // − 3,000 = 1,546.45 of principal leaves 998,453.55.
        assertEquals(listOf("第360期", "4,546.45", "4,532.85", "13.60", "0.00"), scheduleRow(res, 359))
    }

    @Test
    fun equalPrincipalProvidentLoan() {
        val calc = open()
        // Tab 1 is the provident-only loan, which hides the commercial amount row checked next.
        calc.findViewById<TabLayout>(R.id.loan_type_tabs).getTabAt(1)!!.select()
        assertEquals(View.GONE, calc.findViewById<View>(R.id.row_commercial_amount).visibility)
        input(calc, R.id.row_provident_amount).setText("120")
        input(calc, R.id.row_provident_rate).setText("3.6")
        input(calc, R.id.row_loan_term).setText("10")
        // Switches from the default equal-installment method to equal principal. Payments then
        // fall each month, so the result title becomes 首月月供 (first month's payment) instead of
        // 每月月供.
        calc.findViewById<View>(R.id.btn_principal_only).performClick()

        val res = calculate(calc)
        // 1,200,000 / 120 = 10,000 principal a month; first month's interest 1,200,000 · 0.003 = 3,600;
        // total interest 0.003 · 10,000 · (120 + 119 + … + 1) = 0.003 · 10,000 · 7,260 = 217,800
        assertEquals("首月月供", text(res, R.id.tv_payment_title))
        assertEquals("13,600.00", text(res, R.id.tv_monthly_payment))
        assertEquals("217,800.00", text(res, R.id.tv_total_interest))
        assertEquals("1,417,800.00", text(res, R.id.tv_total_payment))
        assertEquals("贷款金额", text(res, R.id.tv_provident_amount_label))
        assertEquals("120.00万元", text(res, R.id.tv_provident_amount))
        assertEquals("3.6%", text(res, R.id.tv_provident_rate))
        assertEquals("10年", text(res, R.id.tv_provident_years))
        assertEquals(listOf("第1期", "13,600.00", "10,000.00", "3,600.00", "1,190,000.00"), scheduleRow(res, 0))
        // Period 120 repays the last 10,000 of principal plus one month's interest on it, 10,000 ·
        // 0.003 = 30, so 10,030 is paid.
        assertEquals(listOf("第120期", "10,030.00", "10,000.00", "30.00", "0.00"), scheduleRow(res, 119))
    }

    @Test
    fun termLimitInputChecksAndCombinedLoanAtBenchmarkRate() {
        val calc = open()
        val term = input(calc, R.id.row_loan_term)
        // A term above 30 years is cut back to 30 as soon as it is typed, with a toast, before any
        // calculation runs.
        term.setText("35")
        assertEquals("30", term.text.toString())
        assertEquals("贷款年限最大为30年", ShadowToast.getTextOfLatestToast())

        calc.findViewById<View>(R.id.btn_calculate).performClick()
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast())
        // The amount is still empty, yet the expected toast is the term one. So the term's lower
        // bound must be reported ahead of the missing amount.
        term.setText("0.5")
        calc.findViewById<View>(R.id.btn_calculate).performClick()
        assertEquals("贷款年限不能小于1年", ShadowToast.getTextOfLatestToast())
        // Neither rejected click may start the result screen.
        assertNull(shadowOf(calc).nextStartedActivity)

        // Combined: 60万 commercial at the 4.8 % benchmark (basis points ignored) + 60万 provident at 3.6 %
        calc.findViewById<TabLayout>(R.id.loan_type_tabs).getTabAt(2)!!.select()
        // Base-rate mode hides the basis-point field and relabels the LPR row. The 50 typed
        // afterwards must then have no effect, as the 4.8% on the result shows.
        calc.findViewById<View>(R.id.btn_base_rate).performClick()
        assertEquals(View.GONE, calc.findViewById<View>(R.id.layout_basis_points).visibility)
        assertEquals("基准利率 (%)", calc.findViewById<View>(R.id.row_lpr).findViewById<TextView>(R.id.tv_label).text)
        calc.findViewById<EditText>(R.id.et_basis_points).setText("50")
        input(calc, R.id.row_commercial_amount).setText("60")
        input(calc, R.id.row_lpr).setText("4.8")
        input(calc, R.id.row_provident_amount).setText("60")
        input(calc, R.id.row_provident_rate).setText("3.6")
        term.setText("10")
        calc.findViewById<View>(R.id.btn_principal_only).performClick()

        val res = calculate(calc)
        // first month: (5,000 + 600,000 · 0.004) + (5,000 + 600,000 · 0.003) = 14,200;
        // interest: 0.004 · 5,000 · 7,260 + 0.003 · 5,000 · 7,260 = 145,200 + 108,900
        assertEquals("14,200.00", text(res, R.id.tv_monthly_payment))
        assertEquals("254,100.00", text(res, R.id.tv_total_interest))
        assertEquals("4.8%", text(res, R.id.tv_commercial_rate))
        assertEquals(View.VISIBLE, res.findViewById<View>(R.id.layout_provident_info).visibility)
        // Each half repays 600,000 / 120 = 5,000 a month. That gives 10,000 principal, 2,400 +
        // 1,800 = 4,200 interest and 1,200,000 − 10,000 left.
        assertEquals(listOf("第1期", "14,200.00", "10,000.00", "4,200.00", "1,190,000.00"), scheduleRow(res, 0))
    }

    @Test
    fun rateTableListsLprHistoryAndBenchmarkRates() {
        val calc = open()
        calc.findViewById<View>(R.id.tv_rate_table).performClick()
        val table = follow(calc, MortgageRateTableActivity::class.java)
        val lpr = table.findViewById<LinearLayout>(R.id.layout_lpr_table)
        assertEquals(1 + 9 * 2, lpr.childCount)   // header, then each row with its divider
        // Child 0 is the header, so child 1 is the first data row, which must be the newest LPR
        // entry.
        val newest = lpr.getChildAt(1)
        assertEquals("2025-05-20", newest.findViewById<TextView>(R.id.tv_date).text)
        assertEquals("3.00", newest.findViewById<TextView>(R.id.tv_one_year).text)
        assertEquals("3.50", newest.findViewById<TextView>(R.id.tv_five_year).text)
        val base = table.findViewById<LinearLayout>(R.id.layout_base_rate_table)
        // Five benchmark terms, each again followed by a divider, give 1 + 5 · 2 = 11 children,
        // with the longest term first.
        assertEquals(1 + 5 * 2, base.childCount)
        val longest = base.getChildAt(1)
        assertEquals("5年以上", longest.findViewById<TextView>(R.id.tv_term).text)
        assertEquals("4.90", longest.findViewById<TextView>(R.id.tv_commercial).text)
        assertEquals("2.60", longest.findViewById<TextView>(R.id.tv_provident).text)
    }
}
