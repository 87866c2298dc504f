package com.selnolio.futuecalc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the mortgage, insurance and savings tests. */
object FinScreens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The intent `from` started last, checked to be for `cls`, passed through a Parcel as Android does. */
    fun started(from: Activity, cls: Class<out Activity>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val p = Parcel.obtain()
        intent.writeToParcel(p, 0)
        p.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(p).also { it.setExtrasClassLoader(cls.classLoader); p.recycle() }
    }

    /** Opens the screen `from` started. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T =
        Robolectric.buildActivity(cls, started(from, cls)).setup().get().also { idle() }

    /** Opens the list screen `from` started, taps row `position` there and hands its result back; returns the request. */
    fun pick(from: Activity, cls: Class<out Activity>, listId: Int, position: Int): Intent {
        val request = started(from, cls)
        val picker = Robolectric.buildActivity(cls, request).setup().get()
        idle()
        val list = picker.findViewById<RecyclerView>(listId)
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(from).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        return request
    }
}
