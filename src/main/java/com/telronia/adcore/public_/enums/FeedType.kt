/*
 * Three kinds of feed ad, told apart only by entry name and ordinal.
 */
package com.telronia.adcore.public_.enums

/**
 * 信息流类型。
 *
 */
enum class FeedType {
    BANNER,
    EXPRESS,
    UNIFIED,
}
