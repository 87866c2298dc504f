/*
 * Starts WebViewActivity directly with title and url extras. It then checks the title view, the
 * URL the web view was asked to load, and that the back button finishes the screen.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun showsTitleAndLoadsUrl() {
        // Robolectric creates the application class named in the manifest, which must be
        // FutureCalcApplication.
        assertTrue(RuntimeEnvironment.getApplication() is FutureCalcApplication)
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_TITLE, "用户协议")
            .putExtra(WebViewActivity.EXTRA_URL, "file:///android_asset/api_config.json")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("用户协议", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // The shadow records the last loadUrl argument without rendering anything, so an asset
        // JSON file serves as the URL.
        assertEquals("file:///android_asset/api_config.json", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        activity.findViewById<android.view.View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
