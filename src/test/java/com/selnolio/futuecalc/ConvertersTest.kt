/*
 * Robolectric tests for the unit converter screens, each opened from its home tile by open, which
 * taps one unit row to make it the source and then types on the on-screen keypad. The type
 * extension maps each character to a keypad button id. It picks the camelCase id set when the
 * snake_case zero key is missing, and it idles the main looper once after the whole sequence.
 * Assertions then read the unit rows' EditTexts, so they check both the conversion factors and the
 * number formatting: grouping commas, ten-decimal results, exponent form for very large values,
 * and source text kept as typed.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    /**
     * Indexed by digit, so keys[3] is the 3 key; camelKeys does the same for keypads whose ids
     * look like kbtn3.
     */
    private val keys = listOf(R.id.kbtn_0, R.id.kbtn_1, R.id.kbtn_2, R.id.kbtn_3, R.id.kbtn_4,
        R.id.kbtn_5, R.id.kbtn_6, R.id.kbtn_7, R.id.kbtn_8, R.id.kbtn_9)
    private val camelKeys = listOf(R.id.kbtn0, R.id.kbtn1, R.id.kbtn2, R.id.kbtn3, R.id.kbtn4,
        R.id.kbtn5, R.id.kbtn6, R.id.kbtn7, R.id.kbtn8, R.id.kbtn9)

    /** Opens the tool from its home tile, taps the unit row [row] and types [input] on the keypad. */
    private fun <T : Activity> open(tile: String, cls: Class<T>, row: Int, input: String): T {
        val a = HomeTiles.open(tile, cls).get()
        a.findViewById<View>(row).performClick()
        a.type(input)
        return a
    }

    /** Digits, '.', '±', '<' (backspace) and 'C' (clear); Storage's keypad has camelCase ids. */
    private fun Activity.type(input: String) {
        // Probes for the snake_case 0 key; when findViewById returns null, the screen's keypad
        // uses the camelCase ids.
        val camel = findViewById<View>(R.id.kbtn_0) == null
        for (c in input) {
            // '±' has a single id; any other character is taken as a digit and c - '0' is its
            // index, so '7' picks the 7 key.
            val id = when (c) {
                '.' -> if (camel) R.id.kbtnDot else R.id.kbtn_dot
                '<' -> if (camel) R.id.kbtnBackspace else R.id.kbtn_backspace
                'C' -> if (camel) R.id.kbtnClear else R.id.kbtn_clear
                '±' -> R.id.kbtn_neg
                else -> (if (camel) camelKeys else keys)[c - '0']
            }
            findViewById<View>(id).performClick()
        }
        // One idle after all the clicks lets the posted updates of the other rows finish before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.value(id: Int) = findViewById<EditText>(id).text.toString()

    @Test
    fun lengthConvertsTheTypedRowAndCopiesAValue() {
        // 1.5 km is 1,500 m, about 0.932 mile, and 3 li, which puts 500 m in a li.
        val a = open("长度换算", LengthConverterActivity::class.java, R.id.layout_km, "1.5")
        assertEquals("1.5", a.value(R.id.et_km))
        assertEquals("1,500", a.value(R.id.et_m))
        assertEquals("0.9320567884", a.value(R.id.et_mi))
        assertEquals("3", a.value(R.id.et_li))
        // The tapped row is drawn as the source
        val label = a.findViewById<TextView>(R.id.tv_label_km)
        // The tapped row's label gets the equals-key colour and bold type, while the other labels
        // stay in the secondary text colour.
        assertEquals(ContextCompat.getColor(a, R.color.calc_btn_equals), label.currentTextColor)
        assertEquals(Typeface.BOLD, label.typeface.style)
        assertEquals(ContextCompat.getColor(a, R.color.calc_text_secondary),
            a.findViewById<TextView>(R.id.tv_label_m).currentTextColor)

        // The copy button puts the plain number on the clipboard, without the grouping comma shown
        // in the field.
        a.findViewById<View>(R.id.btn_copy_m).performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("1500", clip.getItemAt(0).text.toString())
    }

    @Test
    fun keypadEditsClearsClosesAndFormatsLargeAndSmallResults() {
        // The second dot is ignored and '<' removes the 4, leaving 12.3 m; that is 1.23e13 pm,
        // shown in exponent form, and 0.0123 km.
        val a = open("长度换算", LengthConverterActivity::class.java, R.id.layout_m, "12..34<")
        assertEquals("12.3", a.value(R.id.et_m))
        assertEquals("1.23e13", a.value(R.id.et_pm))
        assertEquals("0.0123", a.value(R.id.et_km))
        // Sixteen digits are typed but only fifteen are kept, so the final 6 is dropped; in
        // picometres that is 1.23456789012345e26, shown to seven significant digits as
        // 1.234568e26.
        a.type("C1234567890123456")
        assertEquals("123,456,789,012,345", a.value(R.id.et_m))
        assertEquals("1.234568e26", a.value(R.id.et_pm))
        // C empties the source row and every converted row.
        a.type("C")
        assertEquals("", a.value(R.id.et_m))
        assertEquals("", a.value(R.id.et_km))
        // Closing hides the keypad, and tapping any unit row, here feet, brings it back.
        a.findViewById<View>(R.id.kbtn_close).performClick()
        assertEquals(View.GONE, a.findViewById<View>(R.id.layout_keyboard).visibility)
        a.findViewById<View>(R.id.layout_ft).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.layout_keyboard).visibility)
    }

    @Test
    fun weightConverts() {
        val a = open("重量换算", WeightConverterActivity::class.java, R.id.layout_kg, "1")
        // 1 kg is 2 jin, which puts 500 g in a jin, and about 2.2046 lb.
        assertEquals("2", a.value(R.id.et_jin))
        assertEquals("2.2046226218", a.value(R.id.et_lb))
    }

    @Test
    fun areaConverts() {
        val a = open("面积换算", AreaConverterActivity::class.java, R.id.layout_mu, "15")
        // 15 mu is 10,000 m², which is exactly one hectare.
        assertEquals("10,000", a.value(R.id.et_m2))
        assertEquals("1", a.value(R.id.et_ha))
    }

    @Test
    fun volumeConverts() {
        val a = open("体积换算", VolumeConverterActivity::class.java, R.id.layout_l, "2")
        assertEquals("2,000", a.value(R.id.et_ml))
        assertEquals("0.5283441047", a.value(R.id.et_us_gal))
    }

    @Test
    fun speedConverts() {
        val a = open("速度换算", SpeedConverterActivity::class.java, R.id.layout_kmh, "36")
        // 36 km/h ÷ 3.6 = 10 m/s, and 36,000 m per hour ÷ 1,852 m per nautical mile ≈ 19.438 kn.
        assertEquals("10", a.value(R.id.et_ms))
        assertEquals("19.4384449244", a.value(R.id.et_kn))
    }

    @Test
    fun timeConverts() {
        val a = open("时间换算", TimeConverterActivity::class.java, R.id.layout_day, "2")
        // 2 days × 24 = 48 h, and 48 × 3,600 = 172,800 s.
        assertEquals("48", a.value(R.id.et_h))
        assertEquals("172,800", a.value(R.id.et_s))
    }

    @Test
    fun heatConverts() {
        val a = open("热量换算", HeatConverterActivity::class.java, R.id.layout_kwh, "1")
        // 1 kWh is 3,600,000 J, and dividing by 4,184 J per kcal gives about 860.42 kcal.
        assertEquals("3,600,000", a.value(R.id.et_j))
        assertEquals("860.4206500956", a.value(R.id.et_kcal))
    }

    @Test
    fun powerConvertsToAndFromDbm() {
        val a = open("功率换算", PowerConverterActivity::class.java, R.id.layout_w, "2")
        // dBm is 10·log10 of the power in milliwatts: 2 W is 2,000 mW, and 10·log10(2000) ≈
        // 33.0103.
        assertEquals("33.0102999566", a.value(R.id.et_dbm))
        assertEquals("0.002", a.value(R.id.et_kw))
        a.findViewById<View>(R.id.layout_dbm).performClick()
        // From dBm back: 20 dBm is 10² mW, which is 0.1 W or 0.0001 kW.
        a.type("C20")
        assertEquals("0.1", a.value(R.id.et_w))
        assertEquals("0.0001", a.value(R.id.et_kw))
        a.findViewById<View>(R.id.layout_w).performClick()
        // 0 W has no logarithm, so the dBm row shows N/A.
        a.type("C0")
        assertEquals("N/A", a.value(R.id.et_dbm))
    }

    @Test
    fun pressureConverts() {
        val a = open("压强换算", PressureConverterActivity::class.java, R.id.layout_atm, "1")
        // 1 atm is 101.325 kPa, which is 1.01325 bar.
        assertEquals("101.325", a.value(R.id.et_kpa))
        assertEquals("1.01325", a.value(R.id.et_bar))
    }

    @Test
    fun forceConverts() {
        val a = open("力换算", ForceConverterActivity::class.java, R.id.layout_kgf, "1")
        // With standard gravity, 1 kgf is 9.80665 N and 1,000 gf.
        assertEquals("9.80665", a.value(R.id.et_n))
        assertEquals("1,000", a.value(R.id.et_gf))
    }

    @Test
    fun temperatureConvertsWithOffsetsAndSign() {
        val a = open("温度换算", TemperatureConverterActivity::class.java, R.id.layout_c, "100")
        // 100 °C × 9/5 + 32 = 212 °F, and 100 + 273.15 = 373.15 K.
        assertEquals("212", a.value(R.id.et_f))
        assertEquals("373.15", a.value(R.id.et_k))
        // '±' after 40 flips the sign; -40 is the same in Celsius and Fahrenheit, and -40 + 273.15
        // = 233.15 K.
        a.type("C40±")
        assertEquals("-40", a.value(R.id.et_c))
        assertEquals("-40", a.value(R.id.et_f))
        assertEquals("233.15", a.value(R.id.et_k))
    }

    @Test
    fun storageConverts() {
        val a = open("容量换算", StorageConverterActivity::class.java, R.id.layout_mb, "1")
        // Storage units step by 1024: 1 MB = 1,024 KB, and 1024 × 1024 × 8 = 8,388,608 bits.
        assertEquals("1,024", a.value(R.id.et_kb))
        assertEquals("8,388,608", a.value(R.id.et_bit))
    }

    @Test
    fun heatKeepsALeadingDotWhileTyping() {
        // A leading dot shows as 0.5, and 0.5 J is 0.0005 kJ.
        val a = open("热量换算", HeatConverterActivity::class.java, R.id.layout_j, ".5")
        assertEquals("0.5", a.value(R.id.et_j))
        assertEquals("0.0005", a.value(R.id.et_kj))
        // The next digit is appended after the shown 0.5, so the dot typed first is kept.
        a.type("6")
        assertEquals("0.56", a.value(R.id.et_j))
        // Long press is turned off on the field.
        assertFalse(a.findViewById<EditText>(R.id.et_j).isLongClickable)
    }

    @Test
    fun editsInsideGroupsAndLeadingZerosLandInPlace() {
        val a = open("长度换算", LengthConverterActivity::class.java, R.id.layout_m, "1234")
        // The field shows 1,234, and selection 2 puts the cursor after "1,", so the 5 lands
        // between 1 and 2 of the raw number: 15234, regrouped as 15,234.
        a.findViewById<EditText>(R.id.et_m).setSelection(2)
        a.type("5")
        assertEquals("15,234", a.value(R.id.et_m))
        val t = open("时间换算", TimeConverterActivity::class.java, R.id.layout_day, "056")
        // The source row keeps the leading zero as typed, while conversions use 56: 56 × 24 =
        // 1,344 h.
        assertEquals("056", t.value(R.id.et_day))
        assertEquals("1,344", t.value(R.id.et_h))
    }

    @Test
    fun commaDecimalLocaleKeepsDotsAndCommas() {
        // The default locale is global to the JVM, so it is saved here and restored in finally to
        // keep the German locale out of later tests.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val a = open("重量换算", WeightConverterActivity::class.java, R.id.layout_kg, "1.5")
            // Under a locale whose decimal mark is a comma, results still use a dot for decimals
            // and a comma for grouping.
            assertEquals("1,500", a.value(R.id.et_g))
            assertEquals("3.3069339328", a.value(R.id.et_lb))
            val h = open("热量换算", HeatConverterActivity::class.java, R.id.layout_kwh, "1")
            assertEquals("3,600,000", h.value(R.id.et_j))
            assertEquals("860.4206500956", h.value(R.id.et_kcal))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
