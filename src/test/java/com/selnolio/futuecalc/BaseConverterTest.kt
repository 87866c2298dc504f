/*
 * Tests the base converter and its sexagesimal calculator. press clicks views by id in order and
 * idles the main looper once after the whole batch. tap does the same for a field and moves the
 * cursor to the end, which makes that field the target of keypad input. The first test checks live
 * conversion between binary, octal, decimal and hex, which keys are enabled for the active radix,
 * and copying. The second follows the toggle to SixtyBaseConverterActivity and checks chained
 * sums.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseConverterTest {

    private fun Activity.press(vararg ids: Int) {
        ids.forEach { requireViewById<View>(it).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // a tap on a field activates it and puts the cursor at the end
    private fun Activity.tap(id: Int) {
        press(id)
        // Setting the cursor after the click makes keypad digits and backspace act at the end of
        // the text.
        requireViewById<EditText>(id).run { setSelection(length()) }
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun Activity.clip() =
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun basesConvertLiveWithKeysEnabledPerRadixAndCopy() {
        with(HomeTiles.open("进制换算", BaseConverterActivity::class.java).get()) {
            tap(R.id.et_dec)
            // Hex letters are disabled while the decimal field is active.
            assertFalse(requireViewById<View>(R.id.kbtn_A).isEnabled)
            press(R.id.kbtn_2, R.id.kbtn_5, R.id.kbtn_5)
            // 255 is 11111111 in binary, 377 in octal and FF in hex, and all four fields update as
            // the keys are pressed.
            assertEquals(listOf("11111111", "377", "255", "FF"), listOf(R.id.et_bin, R.id.et_oct, R.id.et_dec, R.id.et_hex).map { text(it) })

            tap(R.id.et_bin)
            assertFalse(requireViewById<View>(R.id.kbtn_2).isEnabled)
            // Backspace leaves 1111111. The press on 2 adds nothing while binary is active, and 0
            // then gives 11111110, which is 254.
            press(R.id.kbtn_backspace, R.id.kbtn_2, R.id.kbtn_0)
            assertEquals("254", text(R.id.et_dec))
            tap(R.id.et_hex)
            assertTrue(requireViewById<View>(R.id.kbtn_F).isEnabled)
            // FE followed by A is FEA: 15*256 + 14*16 + 10 = 4074, which the decimal field must
            // show.
            press(R.id.kbtn_A, R.id.btn_copy_hex)
            assertEquals("FEA", clip())
            assertEquals("4074", text(R.id.et_dec))
            press(R.id.kbtn_clear)
            // Clear empties every field; only the binary field is checked here.
            assertEquals("", text(R.id.et_bin))
        }
    }

    @Test
    fun sixtyBaseSumsChainAndGoOnFromTheResult() {
        val base = HomeTiles.open("进制换算", BaseConverterActivity::class.java).get()
        // The toggle starts SixtyBaseConverterActivity, which is then built from the intent it was
        // started with.
        base.press(R.id.btn_sixty_toggle)
        val intent = shadowOf(base).nextStartedActivity
        with(Robolectric.buildActivity(SixtyBaseConverterActivity::class.java, intent).setup().get()) {
            // a backspace with the cursor at the end of the padded display removes the digit
            press(R.id.btn_5); tap(R.id.et_sixty_display); press(R.id.btn_backspace)
            // After one digit and a backspace, the display falls back to its padded zero form.
            assertEquals("0:00", text(R.id.et_sixty_display))
            // Digits fill from the right, so 4, 3, 5 reads 4:35. The operator moves it into the
            // formula line, and 2, 1, 5 starts the next operand.
            press(R.id.btn_4, R.id.btn_3, R.id.btn_5, R.id.btn_add, R.id.btn_2, R.id.btn_1, R.id.btn_5)
            assertEquals("4:35 +", text(R.id.tv_sixty_formula))
            assertEquals("2:15", text(R.id.et_sixty_display))
            // chaining: the running total 6:50 stays the left operand
            press(R.id.btn_add, R.id.btn_1, R.id.btn_0, R.id.btn_0)
            assertEquals("6:50 +", text(R.id.tv_sixty_formula))
            press(R.id.btn_equals)
            // 6:50 plus 1:00 is 7:50, and 7 + 50/60 = 7.8333, which is shown with three decimals
            // as 7.833.
            assertEquals("6:50 + 1:00", text(R.id.tv_sixty_formula))
            assertEquals("=7:50", text(R.id.et_sixty_display))
            assertEquals("=7.833", text(R.id.tv_decimal_value))
            // going on from the result
            press(R.id.btn_sub, R.id.btn_5, R.id.btn_0, R.id.btn_equals)
            assertEquals("=7:00", text(R.id.et_sixty_display))
            press(R.id.layout_decimal)
            // Clicking the decimal row copies the value without the equals sign or trailing zeros,
            // so 7.
            assertEquals("7", clip())
        }
    }
}
