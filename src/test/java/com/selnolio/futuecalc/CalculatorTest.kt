/*
 * Robolectric tests that drive CalculatorActivity through real button clicks and then check what
 * the display and the history storage hold. Each test opens the calculator from its home tile
 * through openCalculator, which records the controller so that closeScreens can end its lifecycle
 * after the test. The press extension clicks ids in order and then drains the main looper, so
 * posted UI work is finished before display() turns the display container into one string per
 * line. History checks read CalcHistoryStorage and run HistoryActivity, and its result is handed
 * back through Robolectric's shadow rather than a real activity stack.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    /**
     * Controllers of the screens a test opens, the calculator and the history screens alike; each
     * one is driven through pause, stop and destroy after the test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    /**
     * HomeTiles.open gives a controller for the tile with this title; it is kept for teardown, and
     * get() returns the live activity.
     */
    private fun openCalculator(): CalculatorActivity =
        HomeTiles.open("计算器", CalculatorActivity::class.java).also { opened += it }.get()

    private fun Activity.press(vararg ids: Int) {
        ids.forEach { requireViewById<View>(it).performClick() }
        // A click only queues work on the main looper, so idling runs that work and the next
        // assertion sees the settled display.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // One string per display line; a stacked fraction reads "n/d".
    private fun Activity.display(): List<String> {
        val container = requireViewById<LinearLayout>(R.id.display_container)
        fun read(v: View): String = when {
            v is TextView -> v.text.toString().trim()
            // A vertical group of exactly three children counts as a stacked fraction: the top and
            // bottom children are read and the middle one is skipped, so 3 over 4 reads "3/4".
            v is LinearLayout && v.orientation == LinearLayout.VERTICAL && v.childCount == 3 ->
                read(v.getChildAt(0)) + "/" + read(v.getChildAt(2))
            // Any other group joins its non-empty pieces with spaces, so a whole number next to a
            // stacked 1/2 reads "1 1/2".
            v is ViewGroup -> (0 until v.childCount).map { read(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
            else -> ""
        }
        // Each direct child of the container is one display line.
        return (0 until container.childCount).map { read(container.getChildAt(it)) }
    }


    @Test
    fun basicArithmeticShowsTheResultAndSavesEveryEquals() {
        val calc = openCalculator()
        with(calc) {
            // Digits 1234.5 followed by the sign key: the entry shows grouping commas and a
            // leading minus.
            press(R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_dot, R.id.btn_5, R.id.btn_negative)
            assertEquals(listOf("-1,234.5"), display())
            press(R.id.btn_add, R.id.btn_1, R.id.btn_0, R.id.btn_percent, R.id.btn_equals)
            // The percent key makes 10 into 0.1, so -1234.5 + 0.1 gives -1234.4; the result line
            // has no grouping, while the expression keeps the entry as it was shown.
            assertEquals(listOf("-1,234.5 + 10 %", "=-1234.4"), display())
            // Multiplication and division bind first: 6 ÷ 4 is 1.5 and 1 × 2 is 2, so 1.5 - 2 =
            // -0.5; a digit typed after a result starts a new expression.
            press(R.id.btn_6, R.id.btn_divide, R.id.btn_4, R.id.btn_subtract, R.id.btn_1, R.id.btn_multiply, R.id.btn_2, R.id.btn_equals)
            assertEquals(listOf("6 ÷ 4 - 1 × 2", "=-0.5"), display())
        }
        // Storage lists records newest first, and each equals press adds one record that carries
        // its mode.
        val saved = CalcHistoryStorage.getHistory(calc).map { Triple(it.expression, it.result, it.mode) }
        assertEquals(listOf(Triple("6 ÷ 4 - 1 × 2", "-0.5", "BASIC"), Triple("-1,234.5 + 10 %", "-1234.4", "BASIC")), saved)
    }

    @Test
    fun scientificKeysFxAndDegRad() {
        with(openCalculator()) {
            // Angles start in degrees, so sin 30 gives 0.5.
            press(R.id.btn_scientific, R.id.sbtn_sin, R.id.sbtn_3, R.id.sbtn_0, R.id.sbtn_equals)
            assertEquals("=0.5", display().last())
            // 2 raised to 10 is 1024.
            press(R.id.sbtn_2, R.id.sbtn_pow_y, R.id.sbtn_1, R.id.sbtn_0, R.id.sbtn_equals)
            assertEquals("=1024", display().last())
            // 5! is 120 and ln e is 1, which gives 121.
            press(R.id.sbtn_5, R.id.sbtn_factorial, R.id.sbtn_add, R.id.sbtn_ln, R.id.sbtn_e, R.id.sbtn_equals)
            assertEquals("=121", display().last())

            // fx puts second functions on the same keys: sin becomes its inverse and the factorial
            // key becomes mod.
            press(R.id.sbtn_fx)
            assertEquals("sin⁻¹", requireViewById<TextView>(R.id.sbtn_sin).text)
            assertEquals("mod", requireViewById<TextView>(R.id.sbtn_factorial).text)
            press(R.id.sbtn_sin, R.id.sbtn_1, R.id.sbtn_equals)
            assertEquals("=90", display().last())
            // In degrees sin⁻¹ 1 is 90; after the switch to radians the same input gives π/2,
            // shown to ten decimals.
            press(R.id.sbtn_deg_rad)
            assertEquals("弧度制", requireViewById<TextView>(R.id.sbtn_deg_rad).text)
            press(R.id.sbtn_sin, R.id.sbtn_1, R.id.sbtn_equals)
            assertEquals("=1.5707963268", display().last())
            // The factorial key, now mod, works as a binary operator: 7 mod 3 = 1.
            press(R.id.sbtn_7, R.id.sbtn_factorial, R.id.sbtn_3, R.id.sbtn_equals)
            assertEquals(listOf("7 mod 3", "=1"), display())
        }
    }

    @Test
    fun anOperatorAfterAnOpeningBracketKeepsTheBracket() {
        with(openCalculator()) {
            // Minus right after an opening bracket becomes the sign of the 5, so the expression
            // reads ( -5 ) × 2 and gives -10.
            press(R.id.btn_scientific, R.id.sbtn_bracket_left, R.id.sbtn_sub, R.id.sbtn_5, R.id.sbtn_bracket_right,
                R.id.sbtn_mul, R.id.sbtn_2, R.id.sbtn_equals)
            assertEquals(listOf("( -5 ) × 2", "=-10"), display())
            // After an opening bracket, +, × and ÷ are each replaced by the next operator instead
            // of removing the bracket; only the last one, -, remains, so 3 × ( -2 ) = -6.
            press(R.id.sbtn_3, R.id.sbtn_mul, R.id.sbtn_bracket_left, R.id.sbtn_add, R.id.sbtn_mul, R.id.sbtn_div, R.id.sbtn_sub,
                R.id.sbtn_2, R.id.sbtn_bracket_right, R.id.sbtn_equals)
            assertEquals(listOf("3 × ( -2 )", "=-6"), display())
        }
    }

    @Test
    fun expressionAndResultLinesAreAlignedToTheEnd() {
        with(openCalculator()) {
            val container = requireViewById<LinearLayout>(R.id.display_container)
            // For each display line, descend through the last child of every nested group down to
            // a leaf view and read its alignment.
            fun alignments() = (0 until container.childCount).map { i ->
                var v = container.getChildAt(i)
                while (v is ViewGroup) v = v.getChildAt(v.childCount - 1)
                v.textAlignment
            }
            press(R.id.btn_1, R.id.btn_add, R.id.btn_2, R.id.btn_equals)
            // Both the expression line and the result line align to the view end, first in basic
            // mode and then in scientific mode.
            assertEquals(listOf(View.TEXT_ALIGNMENT_VIEW_END, View.TEXT_ALIGNMENT_VIEW_END), alignments())
            press(R.id.btn_scientific, R.id.sbtn_2, R.id.sbtn_mul, R.id.sbtn_3, R.id.sbtn_equals)
            assertEquals(listOf(View.TEXT_ALIGNMENT_VIEW_END, View.TEXT_ALIGNMENT_VIEW_END), alignments())
        }
    }

    @Test
    fun fractionModeGivesReducedMixedResultAndDecimal() {
        val calc = openCalculator()
        with(calc) {
            // The three keys before add build the mixed number 1 1/2, which shows on one line with
            // 3/4.
            press(R.id.btn_fraction, R.id.fbtn_w1, R.id.fbtn_n1, R.id.fbtn_d2, R.id.fbtn_add, R.id.fbtn_n3, R.id.fbtn_d4)
            assertEquals(listOf("1 1/2 + 3/4"), display())
            press(R.id.fbtn_equals)
            // 3/2 + 3/4 = 9/4, shown reduced and mixed as 2 1/4, with an extra line above that
            // gives the decimal 2.25.
            assertEquals(listOf("小数结果为： 2.25", "1 1/2 + 3/4", "= 2 1/4"), display())
        }
        val saved = CalcHistoryStorage.getHistory(calc).first()
        // The record keeps the mixed form, not the decimal, under mode FRACTION.
        assertEquals(Triple("1 1/2 + 3/4", "2 1/4", "FRACTION"), Triple(saved.expression, saved.result, saved.mode))
    }

    @Test
    fun historyListsTheModeNewestFirstRestoresAndClears() {
        val calc = openCalculator()
        // One scientific record, then two basic ones; the history button is pressed while basic
        // mode is active.
        calc.press(R.id.btn_scientific, R.id.sbtn_2, R.id.sbtn_mul, R.id.sbtn_3, R.id.sbtn_equals)
        calc.press(R.id.btn_basic, R.id.btn_1, R.id.btn_add, R.id.btn_2, R.id.btn_equals)
        calc.press(R.id.btn_4, R.id.btn_add, R.id.btn_4, R.id.btn_equals, R.id.btn_history)
        // The calculator starts the history screen for a result, and the intent carries the
        // current mode.
        val request = shadowOf(calc).nextStartedActivityForResult.intent
        assertEquals("BASIC", request.getStringExtra("mode"))

        // The history screen is built from that same intent, and its controller joins opened so it
        // is torn down too.
        val history = Robolectric.buildActivity(HistoryActivity::class.java, request).setup().also { opened += it }.get()
        val list = history.requireViewById<RecyclerView>(R.id.rv_history)
        // An exact measure and layout pass makes the list create its row views so they can be
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A row that is itself a TextView is a date header; a record row is read from the first
        // child of its expression group and its result group.
        val rows = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            if (row is TextView) row.text.toString()
            else listOf(R.id.tv_expression, R.id.tv_result).joinToString(" ") { (row.requireViewById<ViewGroup>(it).getChildAt(0) as TextView).text }
        }
        val today = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date())
        // Only BASIC records appear, newest first under today's date header; the SCIENTIFIC 2 × 3
        // record is left out.
        assertEquals(listOf(today, "4 + 4 =8", "1 + 2 =3"), rows)

        // tapping a record hands it back, and the calculator shows it
        list.getChildAt(2).performClick()
        // Row 2 is the 1 + 2 record; clicking it finishes the history screen with RESULT_OK and
        // puts the record's expression, result and mode in the extras.
        assertTrue(history.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(history).resultCode)
        val data = shadowOf(history).resultIntent
        assertEquals(listOf("1 + 2", "3", "BASIC"), listOf("expression", "result", "mode").map { data.getStringExtra(it) })
        // The calculator is cleared first, so the lines shown afterwards can only come from the
        // delivered result, which is fed back through the shadow.
        calc.press(R.id.btn_clear)
        shadowOf(calc).receiveResult(request, Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1 + 2", "=3"), calc.display())

        // clearing drops only this mode's records
        val again = Robolectric.buildActivity(HistoryActivity::class.java, Intent(request)).setup().also { opened += it }.get()
        // A second history screen, built from a copy of the same intent, is cleared; its list
        // empties and storage keeps only the scientific record.
        again.press(R.id.btn_clear_history)
        assertEquals(0, again.requireViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount)
        assertEquals(listOf("SCIENTIFIC"), CalcHistoryStorage.getHistory(calc).map { it.mode })
    }

    @Test
    fun firstRunGuideShowsOncePerMode() {
        with(openCalculator()) {
            // On the first open the basic guide covers the screen; closing it and switching to
            // scientific shows that mode's guide.
            assertEquals(View.VISIBLE, requireViewById<View>(R.id.basic_guide_overlay).visibility)
            press(R.id.btn_close_basic_guide, R.id.btn_scientific)
            assertEquals(View.GONE, requireViewById<View>(R.id.basic_guide_overlay).visibility)
            assertEquals(View.VISIBLE, requireViewById<View>(R.id.scientific_guide_overlay).visibility)
            press(R.id.btn_close_sci_guide)
            assertEquals(View.GONE, requireViewById<View>(R.id.scientific_guide_overlay).visibility)
        }
        // A second calculator in the same test shares the saved preferences, so guides that were
        // closed stay hidden, while the fraction guide, never closed, still shows.
        with(openCalculator()) {
            assertEquals(View.GONE, requireViewById<View>(R.id.basic_guide_overlay).visibility)
            press(R.id.btn_scientific)
            assertEquals(View.GONE, requireViewById<View>(R.id.scientific_guide_overlay).visibility)
            press(R.id.btn_fraction)
            assertEquals(View.VISIBLE, requireViewById<View>(R.id.fraction_guide_overlay).visibility)
        }
    }

    @Test
    fun keysAreSpokenOnlyWhenSoundIsOn() {
        val calc = openCalculator()
        with(calc) {
            // Robolectric records the TextToSpeech that the activity created, so the spoken text
            // can be read back.
            val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
            press(R.id.btn_7)
            // Sound is off at first, so the 7 key speaks nothing.
            assertNull(tts.lastSpokenText)
            press(R.id.btn_sound)
            assertEquals("声音已开启", tts.lastSpokenText)
            press(R.id.btn_8, R.id.btn_add)
            // Once sound is on, digits are spoken as their text and the add key by its Chinese
            // word.
            assertEquals(listOf("声音已开启", "8", "加"), tts.spokenTextList)
            assertEquals(Locale.CHINESE, tts.currentLanguage)
        }
        // The sound setting is saved under sound_enabled in the calc_prefs preferences.
        assertTrue(calc.getSharedPreferences("calc_prefs", 0).getBoolean("sound_enabled", false))
    }
}
