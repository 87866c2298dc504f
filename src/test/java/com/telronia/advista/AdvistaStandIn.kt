package com.telronia.advista

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zenvero.advista.mob.view.BaseAdView
import com.zenvero.advista.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.AdvistaServer
import java.lang.reflect.Proxy
import java.time.Duration

/** The Advista ad server stand-in for the test JVM, on the port api_config.json names, and the checks its tests share. */
object AdvistaStandIn {
    val server: AdvistaServer by lazy { AdvistaServer.start(AdvistaServer.DEFAULT_PORT) }

    /** Runs the main looper (without moving its clock) until the condition holds; 20 s at most. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun adViewIn(view: View): BaseAdView? = when (view) {
        is BaseAdView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { adViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** Lets a shown ad view count its impression: the server gets one view hit for the ad's request. */
    fun expectImpression(adView: BaseAdView, slot: String) {
        val request = adView.ad!!.adData.requestId
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue("$slot impression", adView.ad!!.exposed)
        waitFor("$slot impression hit") { server.hits("view", request) == 1 }
        assertTrue(server.hits("view", slot) > 0)
    }

    /** A click on the ad opens its landing page in the SDK's web page and reaches the click URL. */
    fun expectClickOpensLandingPage(from: Activity, adView: BaseAdView, target: View, slot: String, page: String) {
        val request = adView.ad!!.adData.requestId
        target.performClick()
        val started = shadowOf(from).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        val url = "${server.base}/landing/$page"
        assertEquals(url, started.getStringExtra("loadUrl"))
        val web = Robolectric.buildActivity(WebActivity::class.java, started).setup().get()
        assertEquals(url, shadowOf(web.webView).lastLoadedUrl)
        waitFor("$slot click") { server.hits("click", request) == 1 }
        assertTrue(server.hits("click", slot) > 0)
    }

    /** A listener of one of the core's listener interfaces that writes down the name of each call. */
    inline fun <reified L> recorder(events: MutableList<String>): L =
        Proxy.newProxyInstance(L::class.java.classLoader, arrayOf(L::class.java)) { proxy, method, _ ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> false
                "toString" -> "recorder"
                else -> { synchronized(events) { events += method.name }; null }
            }
        } as L
}
