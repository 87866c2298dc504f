/*
 * Holds one crash record and serializes it to JSON with the short keys t, tn and st, which
 * reportCrash reads back.
 */
package com.telronia.adcore.crash

import org.json.JSONObject

data class AdCrashModel(
    val timestamp: Long,
    val threadName: String,
    val stackTrace: String
) {
    fun toJson(): String {
        return JSONObject().apply {
            put("t", timestamp)
            put("tn", threadName)
            put("st", stackTrace)
        }.toString()
    }
}
