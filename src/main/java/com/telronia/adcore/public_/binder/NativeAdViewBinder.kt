package com.telronia.adcore.public_.binder

import android.widget.ImageView

// Map views for native ad view binding
data class NativeAdViewBinder @JvmOverloads constructor(
    val titleId: Int? = null,
    val descId: Int? = null,
    val sourceId: Int? = null,
    val iconId: Int? = null,
    val imageId: Int? = null,
    val imageViews: List<ImageView>? = null,
    val mediaViewId: Int? = null,
    val callToActionId: Int? = null,
    val logoLayoutId: Int? = null,
    val clickViewsIds: List<Int>? = null,
)
