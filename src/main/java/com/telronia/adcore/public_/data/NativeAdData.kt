/*
 * Holds the displayable fields of a native ad; every text or URL field is nullable and defaults to
 * null, while mediaType defaults to SINGLE_IMAGE.
 */
package com.telronia.adcore.public_.data

import com.telronia.adcore.public_.enums.AdMediaType

data class NativeAdData(
    val title: String? = null,
    val desc: String? = null,
    val source: String? = null,
    val iconUrl: String? = null,
    val mediaType: AdMediaType = AdMediaType.SINGLE_IMAGE,
    val imageUrl: String? = null,
    val imageUrlList: List<String>? = null,
    val callToAction: String? = null,
)
