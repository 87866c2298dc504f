/*
 * Shows an ad logo image beside a title in one horizontal row. The constructor inflates a fixed
 * layout into this LinearLayout and keeps its two children, which callers then fill through
 * setLogoResource and setTitle.
 */
package com.telronia.adcore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import res.AdLogoResIds
import res.AdLogoResLayouts

class AdLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val ivAdLogo: ImageView
    private val tvAdTitle: TextView

    init {
        // Inflating with this view as root attaches the layout's children here, so the two lookups
        // below must come after this line.
        View.inflate(context, AdLogoResLayouts.ad_logo_view, this)
        ivAdLogo = findViewById(AdLogoResIds.ivAdLogo)
        tvAdTitle = findViewById(AdLogoResIds.tvAdTitle)
        orientation = HORIZONTAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    fun setLogoResource(@DrawableRes resourceId: Int) {
        ivAdLogo.setImageResource(resourceId)
    }

    fun setTitle(title: String) {
        tvAdTitle.text = title
    }
}
