/*
 * Drives the relative-title calculator by tapping its relation buttons and reading the chain and
 * result views. It checks titles, which buttons may follow the last link, the 15-link cap, and the
 * reverse chain with its gender dialog.
 */
package com.selnolio.futuecalc

import android.os.Looper
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RelativeCalculatorTest {
    /**
     * Built as a field, so JUnit's fresh instance for every test method gives each test its own
     * activity.
     */
    private val activity = HomeTiles.open("亲戚称呼", RelativeCalculatorActivity::class.java).get()

    private fun tap(id: Int) {
        activity.findViewById<MaterialButton>(id).performClick()
        // Idling the main looper after each tap lets anything the click posted run before the
        // displays are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun titleOfAChain() {
        tap(R.id.btnFather); tap(R.id.btnBrotherElder); tap(R.id.btnEquals)
        assertEquals("我的父亲的哥哥", text(R.id.relationshipDisplay3))
        assertEquals("伯父", text(R.id.result_text_view))

        tap(R.id.btnClear)
        tap(R.id.btnWife); tap(R.id.btnMother); tap(R.id.btnEquals)
        assertEquals("岳母", text(R.id.result_text_view))
    }

    @Test
    fun buttonsThatCannotFollowAreDisabledAndTheChainStopsAt15() {
        tap(R.id.btnFather)
        assertFalse(activity.findViewById<MaterialButton>(R.id.btnSon).isEnabled)
        assertFalse(activity.findViewById<MaterialButton>(R.id.btnWife).isEnabled)
        assertTrue(activity.findViewById<MaterialButton>(R.id.btnBrotherElder).isEnabled)
        tap(R.id.btnBackspace)
        assertTrue(activity.findViewById<MaterialButton>(R.id.btnSon).isEnabled)

        // The sixteenth tap must be refused: the result view shows the limit message while display
        // 2 still holds only 15 links.
        repeat(16) { tap(R.id.btnFather) }
        assertEquals("最多只能选择15个关系", text(R.id.result_text_view))
        assertEquals("我" + "的父亲".repeat(15), text(R.id.relationshipDisplay2))
    }

    @Test
    fun reverseAsksTheGenderWhenTheChainDoesNotTell() {
        // Father's elder brother says nothing of the speaker's gender, so reverse opens a dialog.
        // Choosing female there yields the younger brother's daughter.
        tap(R.id.btnFather); tap(R.id.btnBrotherElder); tap(R.id.btnReverse)
        ShadowDialog.getLatestDialog().findViewById<MaterialButton>(R.id.btn_female).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("我的弟弟的女儿", text(R.id.relationshipDisplay3))
        tap(R.id.btnEquals)
        assertEquals("侄女", text(R.id.result_text_view))

        // 丈夫 tells the speaker is a woman: no dialog
        tap(R.id.btnClear)
        tap(R.id.btnHusband); tap(R.id.btnMother); tap(R.id.btnReverse)
        assertEquals("我的儿子的妻子", text(R.id.relationshipDisplay3))
        tap(R.id.btnEquals)
        assertEquals("儿媳", text(R.id.result_text_view))
    }
}
