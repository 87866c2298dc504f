/*
 * Tests the capital-amount screen by pressing its own keypad and reading the words from
 * result_text_view. type presses one button per character through the keys map and idles the
 * looper before reading. The entry is kept between calls, so each sequence after the first starts
 * with C to clear it. layout_hint and layout_result are checked as a pair: only the hint is
 * visible for empty or invalid input, and only the result is visible otherwise.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AmountConverterTest {

    /**
     * The characters are test shorthand: C clears the entry and < deletes the last character.
     */
    private val keys = mapOf(
        '0' to R.id.kbtn_0, '1' to R.id.kbtn_1, '2' to R.id.kbtn_2, '3' to R.id.kbtn_3, '4' to R.id.kbtn_4,
        '5' to R.id.kbtn_5, '6' to R.id.kbtn_6, '7' to R.id.kbtn_7, '8' to R.id.kbtn_8, '9' to R.id.kbtn_9,
        '.' to R.id.kbtn_dot, 'C' to R.id.kbtn_clear, '<' to R.id.kbtn_backspace
    )

    private fun Activity.type(keySequence: String): String {
        // getValue throws for a character missing from the map, so a mistyped sequence fails at
        // once instead of being skipped.
        keySequence.forEach { requireViewById<View>(keys.getValue(it)).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        return requireViewById<TextView>(R.id.result_text_view).text.toString()
    }

    private fun Activity.visible(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun amountShowsInCapitalWordsAndCopies() {
        with(HomeTiles.open("大写金额", AmountConverterActivity::class.java).get()) {
            assertEquals(listOf(true, false), listOf(visible(R.id.layout_hint), visible(R.id.layout_result)))
            // 1005.3 becomes thousands, a single zero word for the empty hundreds and tens, then
            // yuan and jiao; there is no fen word and no closing word because jiao is present.
            assertEquals("壹仟零伍元叁角", type("1005.3"))
            assertEquals(listOf(false, true), listOf(visible(R.id.layout_hint), visible(R.id.layout_result)))
            requireViewById<View>(R.id.btn_copy).performClick()
            val clip = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
            assertEquals("壹仟零伍元叁角", clip.toString())
            type("C")
            assertEquals(listOf(true, false), listOf(visible(R.id.layout_hint), visible(R.id.layout_result)))
        }
    }

    @Test
    fun wordsFollowTheMoneyRulesAndBadAmountsShowTheHint() {
        with(HomeTiles.open("大写金额", AmountConverterActivity::class.java).get()) {
            assertEquals("零元整", type("0"))
            // .05 gives only the fen word, with no zero words for the missing yuan and jiao.
            assertEquals("伍分", type("C.05"))
            // For 1.05 the missing jiao between yuan and fen becomes one zero word.
            assertEquals("壹元零伍分", type("C1.05"))
            // Zeros at the end of a group add no zero word: 100000 is ten wan yuan followed by the
            // closing word.
            assertEquals("壹拾万元整", type("C100000"))
            assertEquals("壹拾万零壹仟元整", type("C101000"))
            // Each run of zeros inside or between the yi, wan and units groups adds one zero word.
            assertEquals("壹亿零壹万零壹元贰角", type("C100010001.2"))
            // Digits after the second decimal place are dropped, not rounded: .999 gives nine jiao
            // nine fen, and 1.234 below gives two jiao three fen.
            assertEquals("玖仟玖佰玖拾玖亿玖仟玖佰玖拾玖万玖仟玖佰玖拾玖元玖角玖分", type("C999999999999.999"))
            assertEquals("壹元贰角叁分", type("C1.234"))
            val field = requireViewById<EditText>(R.id.amount_edit_text)
            // Setting the field directly bypasses the keypad; an amount with two dots counts as
            // invalid and shows the hint.
            field.setText("1.2.3")
            assertEquals(listOf(true, false), listOf(visible(R.id.layout_hint), visible(R.id.layout_result)))
        }
    }
}
