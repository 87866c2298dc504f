/*
 * Produces random IDs: UUID strings, and strings drawn uniformly from 62 letters and digits with
 * SecureRandom.
 */
package com.telronia.adcore.utils

import java.security.SecureRandom
import java.util.UUID

/**
 * ID 与随机串生成
 */
object UjuUtils {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    fun generateUUID(): String = UUID.randomUUID().toString()

    /** 拍卖ID：时间戳 + 随机串 */
    fun generateAuctionId(): String = "${System.currentTimeMillis()}${generateRandomString(8)}"

    /**
     * A length of 0 gives an empty string.
     */
    fun generateRandomString(length: Int): String =
        String(CharArray(length) { CHARS[random.nextInt(CHARS.length)] })
}
