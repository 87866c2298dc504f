package com.telronia.adcore.public_.data

import app.pricing.ScreenUtil

/**
 * 视图（dp）尺寸。
 */
data class AdViewSize(
    val width: Int = ScreenUtil.getScreenWidthDp(),
    val height: Int = 200
)
