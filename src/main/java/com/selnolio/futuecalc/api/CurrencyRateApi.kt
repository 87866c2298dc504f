/*
 * Fetches currency rates over HTTP from the URL ConfigManager supplies. Gson parses the JSON body
 * into CurrencyRateResponse, which holds CurrencyRateData and its list of CurrencyRate. Gson maps
 * by property name, so these names must match the JSON keys.
 */
package com.selnolio.futuecalc.api

import android.content.Context
import com.google.gson.Gson
import com.selnolio.futuecalc.ConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** 汇率接口响应：rates 为 1 CNY 可兑换的目标货币数量，cacheTime 为缓存时长（毫秒） */
data class CurrencyRateResponse(val code: Int, val data: CurrencyRateData?)

data class CurrencyRateData(val cacheTime: Long, val rates: List<CurrencyRate>)

data class CurrencyRate(val targetCurrency: String, val rate: String)

class CurrencyRateApi(private val context: Context) {

    /**
     * 获取最新汇率。网络错误、非 200 状态或无法解析的内容返回 null。
     */
    suspend fun getLatestRates(): CurrencyRateResponse? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and the connect and read timeouts are 10 seconds each.
        try {
            val connection = URL(ConfigManager.getCurrencyApiBaseUrl(context)).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                // Reading responseCode sends the request. return@withContext leaves the whole
                // block, but the finally clause still disconnects.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@withContext null
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                Gson().fromJson(body, CurrencyRateResponse::class.java)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Network failures, timeouts and JSON that Gson cannot parse all end here as null.
            null
        }
    }
}
