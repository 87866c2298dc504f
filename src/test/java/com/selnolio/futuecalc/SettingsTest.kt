/*
 * Tests the settings screen reached from the home screen. The agreement and privacy rows open the
 * in-app web view on asset pages. The feedback form refuses empty content and hands a filled form
 * to a mail app. Ten touches outside the agreement card reveal a hidden ad test card.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun settings(): SettingsActivity {
        val home = HomeTiles.home().get()
        home.findViewById<View>(R.id.btn_settings).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // The intent that the settings button started is built into a real SettingsActivity.
        // visible() makes it visible, so its views are laid out and can receive the dispatched
        // touches.
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun agreementAndPrivacyOpenInTheWebViewFromTheConfig() {
        val s = settings()
        s.findViewById<View>(R.id.row_user_agreement).performClick()
        var intent = shadowOf(s).nextStartedActivity
        // Both rows start WebViewActivity and pass the page through the title and url extras.
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("用户协议", intent.getStringExtra("title"))
        assertEquals("file:///android_asset/user_agreement.html", intent.getStringExtra("url"))
        s.findViewById<View>(R.id.row_privacy_policy).performClick()
        intent = shadowOf(s).nextStartedActivity
        assertEquals("file:///android_asset/privacy_policy.html", intent.getStringExtra("url"))
    }

    @Test
    fun feedbackGoesToAnEmailAppAndNeedsContent() {
        val s = settings()
        s.findViewById<View>(R.id.row_feedback).performClick()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(s).nextStartedActivity).setup().get()
        feedback.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        // An empty form only toasts; no mail intent is started.
        assertNull(shadowOf(feedback).nextStartedActivity)

        feedback.findViewById<View>(R.id.radio_suggestion).performClick()
        feedback.findViewById<EditText>(R.id.et_feedback_content).setText("希望增加复利图表")
        feedback.findViewById<EditText>(R.id.et_contact).setText("user@mail.example")
        // With no mail app, the address is shown and the form is kept.
        shadowOf(feedback.application).checkActivities(true)
        feedback.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("未找到邮件应用，请手动发送邮件到 feedback@mail.example", ShadowToast.getTextOfLatestToast())
        // The typed content must survive the failed send.
        assertEquals("希望增加复利图表", feedback.findViewById<EditText>(R.id.et_feedback_content).text.toString())
        shadowOf(feedback.application).checkActivities(false)
        feedback.findViewById<View>(R.id.btn_send).performClick()
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // The subject ends with the kind chosen by the radio button, here 产品建议 (product
        // suggestion).
        assertEquals("未来计算器 - 产品建议", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body must carry the content, the contact line and the app version line.
        assertTrue(body.contains("希望增加复利图表") && body.contains("联系方式：user@mail.example") && body.contains("应用版本：1.0"))
    }

    @Test
    fun tenTouchesOutsideTheAgreementShowTheAdTestCard() {
        val s = settings()
        val card = s.findViewById<View>(R.id.card_ad_test)
        val root = s.findViewById<View>(android.R.id.content)
        assertEquals(View.GONE, card.visibility)
        // Only ACTION_DOWN events are sent, each followed by 400 ms of looper time, so the ten
        // touches span 9 · 400 = 3,600 ms.
        repeat(10) {
            val t = SystemClock.uptimeMillis()
            // Below the rows: a touch on the page itself, outside the agreement card.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 420f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        assertEquals(View.VISIBLE, card.visibility)
    }
}
