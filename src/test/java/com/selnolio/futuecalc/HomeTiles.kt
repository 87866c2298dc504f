package com.selnolio.futuecalc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens the home screen and a tool from its home tile, as a user does. */
object HomeTiles {
    /** The home screen after consent, laid out tall enough that every tile is on screen. */
    fun home(): ActivityController<MainActivity> {
        PrivacyGuideActivity.setPrivacyAccepted(RuntimeEnvironment.getApplication(), true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().visible().also { layOut(it.get()) }
    }

    fun layOut(activity: Activity, height: Int = 12000) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, height)
    }

    /** The first tile on the home screen whose label is [label]. */
    fun tile(home: MainActivity, label: String): View {
        fun find(v: View): View? = when {
            v.id == R.id.card_container && (v.findViewById<TextView>(R.id.name)?.text == label) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(home.window.decorView) ?: throw AssertionError("no tile $label")
    }

    /** Taps the tile and starts the activity it asks for, with the intent it sent. */
    fun <T : Activity> open(label: String, cls: Class<T>): ActivityController<T> {
        val home = home().get()
        tile(home, label).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }
}
