/*
 * Clamps integer entries above 30 in a loan-term field back to "30" and shows a toast.
 */
package com.selnolio.futuecalc

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast

/**
 * 贷款年限输入限制类，确保不超过30年
 */
class LoanTermWatcher(
    private val editText: EditText,
    private val activity: MortgageCalculatorActivity
) : TextWatcher {
    /**
     * Guards the internal setText, whose nested afterTextChanged call would otherwise re-check the
     * text.
     */
    private var isSelfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isSelfChange || s == null) return

        val str = s.toString()
        val value = str.toIntOrNull()

        // Decimal or non-numeric text parses to null and is left as typed; "45" becomes "30", with
        // the cursor at index 2, its end.
        if (value != null && value > 30) {
            isSelfChange = true
            editText.setText("30")
            editText.setSelection(2)
            isSelfChange = false
            Toast.makeText(
                activity,
                "贷款年限最大为30年",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
