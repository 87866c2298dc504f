/*
 * Names the kinds of ad media, with integer values 1 to 3.
 */
package com.telronia.adcore.public_.enums

/**
 * 广告素材媒体类型。
 *
 */
enum class AdMediaType(
    val value: Int,
) {
    SINGLE_IMAGE(1),
    MULTI_IMAGE(2),
    VIDEO(3),
}
