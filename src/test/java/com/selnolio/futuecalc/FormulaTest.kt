/*
 * Drives FormulaActivity, opened from its home tile, through three formulas. For each it checks
 * the formula text, which parameter rows are shown, and the result that updates as the fields
 * change, ending with a copy to the clipboard. Helpers pick spinner items by their text and fill
 * the parameter fields in order. They idle the main looper after every change so the live result
 * is computed before anything is asserted.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FormulaTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun Activity.select(spinnerId: Int, item: String) {
        val spinner = requireViewById<Spinner>(spinnerId)
        // first throws NoSuchElementException when no item equals the text, so a renamed spinner
        // item fails here.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
        idle()
    }

    // label, unit of each shown parameter row
    private fun Activity.params() = listOf(
        Triple(R.id.layout_param1, R.id.tv_param1_label, R.id.tv_param1_unit),
        Triple(R.id.layout_param2, R.id.tv_param2_label, R.id.tv_param2_unit),
        Triple(R.id.layout_param3, R.id.tv_param3_label, R.id.tv_param3_unit)
    ).filter { requireViewById<View>(it.first).visibility == View.VISIBLE }.map { text(it.second) + " " + text(it.third) }

    private fun Activity.enter(vararg values: String) {
        // zip stops at the shorter list, so passing two values leaves the third field untouched.
        listOf(R.id.et_param1, R.id.et_param2, R.id.et_param3).zip(values).forEach { (id, v) -> requireViewById<EditText>(id).setText(v) }
        idle()
    }

    @Test
    fun pickedFormulaShowsItsParamsAndComputesLive() {
        with(HomeTiles.open("万能公式", FormulaActivity::class.java).get()) {
            idle()
            assertEquals("S = π × r²", text(R.id.tv_formula_desc))
            assertEquals(listOf("半径 r m"), params())
            enter("2")
            // π × 2² = 12.566370…, shown rounded to four decimals with the squared unit.
            assertEquals("12.5664 m²", text(R.id.tv_result))

            select(R.id.type_spinner, "物理")
            select(R.id.formula_spinner, "速度")
            assertEquals(listOf("路程 s m", "时间 t s"), params())
            // Switching formula clears the result and shows the hint until the fields are filled
            // in.
            assertEquals("", text(R.id.tv_result))
            assertEquals(View.VISIBLE, requireViewById<View>(R.id.layout_hint).visibility)
            enter("100", "8")
            // 100 / 8 = 12.5, and the hint hides once a result is shown.
            assertEquals("12.5 m/s", text(R.id.tv_result))
            assertEquals(View.GONE, requireViewById<View>(R.id.layout_hint).visibility)
            // A time of zero makes the division impossible, so the result shows 无法计算 instead of a
            // number.
            enter("100", "0")
            assertEquals("无法计算", text(R.id.tv_result))

            select(R.id.type_spinner, "理财")
            select(R.id.formula_spinner, "复利本息和")
            assertEquals(listOf("本金 元", "年利率 %", "年数 年"), params())
            enter("10000", "5", "2")
            // 10000 × 1.05² = 11025, shown without decimals.
            assertEquals("11025 元", text(R.id.tv_result))
            requireViewById<View>(R.id.btn_copy_result).performClick()
            val clip = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
            // The copied text is exactly the shown result, unit included.
            assertEquals("11025 元", clip.toString())
        }
    }
}
