/*
 * Loads api_config.json from the app assets once and caches the parsed object. From it the
 * accessors derive ad SDK settings, ad placement IDs, feature flags and the currency API address.
 * Every accessor goes through getConfig, so a missing or unparsable file makes them return null or
 * their defaults. clearCache drops the cached object, so the next call reads the asset again.
 */
package com.selnolio.futuecalc

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONObject

object ConfigManager {

    /**
     * Volatile so that the unsynchronised first check in getConfig sees a value another thread has
     * published.
     */
    @Volatile
    private var configJson: JSONObject? = null
    private const val TAG = "ConfigManager"

    /**
     * 获取根配置
     */
    fun getConfig(context: Context): JSONObject? {
        if (configJson != null) return configJson
        
        synchronized(this) {
            // This second check, made inside the lock, stops two threads from both reading and
            // parsing the asset.
            if (configJson != null) return configJson

            return try {
                val inputStream = context.assets.open("api_config.json")
                val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
                val jsonString = reader.use { it.readText() }
                configJson = JSONObject(jsonString)
                configJson
            } catch (e: Exception) {
                // On failure the cache stays null, so a later call tries the asset again.
                null
            }
        }
    }

    /**
     * 获取广告 SDK 配置
     */
    fun getUjuAdConfig(context: Context): UjuAdSdkConfig? {
        // A missing uju_ad_config section returns null; missing fields inside it become empty
        // strings.
        val json = getConfig(context)?.optJSONObject("uju_ad_config") ?: return null
        return try {
            UjuAdSdkConfig(
                json.optString("app_id", ""),
                json.optString("app_key", ""),
                json.optString("app_name", ""),
                json.optString("wx_app_id", ""),
                json.optString("preset_strategy_file_name", ""),
                json.optString("server_address", "")
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获取广告位 ID 配置
     */
    fun getAdPlacementIds(context: Context): AdPlacementIds? {
        val json = getConfig(context)?.optJSONObject("ad_placement_ids") ?: return null
        return try {
            AdPlacementIds(
                json.optString("splash", ""),
                json.optString("interstitial", ""),
                json.optString("native", ""),
                json.optString("native_unit", "")
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 广告总开关 (true: 开启, false: 关闭)
     */
    fun isAdEnabled(context: Context): Boolean {
        return getConfig(context)?.optBoolean("is_ad", false) ?: false
    }

    /**
     * 是否为调试模式 (true: 调试环境, false: 正式环境)
     */
    fun isDebugMode(context: Context): Boolean {
        // Only an is_debug value of 1 counts as debug; a missing config or key gives false.
        return getConfig(context)?.optInt("is_debug", 0) == 1
    }

    /**
     * 获取汇率 API 地址 (根据 isDebug 决定)
     */
    fun getCurrencyApiBaseUrl(context: Context): String {
        // A non-empty currency_api_url in the config takes precedence over the debug and release
        // defaults below.
        getConfig(context)?.optString("currency_api_url", "")?.takeIf { it.isNotEmpty() }?.let { return it }
        return if (isDebugMode(context)) {
            "http://dev.calc-api.example/api/currency/latest"
        } else {
            "https://calc-api.example/api/currency/latest"
        }
    }

    /**
     * 清除缓存配置
     */
    fun clearCache() {
        synchronized(this) {
            configJson = null
        }
    }
}
