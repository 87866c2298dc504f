/*
 * Gives the system display's width in dp, truncating any fraction.
 */
package app.pricing

import android.content.res.Resources

object ScreenUtil {
    fun getScreenWidthDp(): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
