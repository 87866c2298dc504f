package com.selnolio.futuecalc

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Opens a tool as its home tile does. (Interim: builds the tool's activity directly.) */
object HomeTiles {
    fun <T : Activity> open(label: String, cls: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup()
}
