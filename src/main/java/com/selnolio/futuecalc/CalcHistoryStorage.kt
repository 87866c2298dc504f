/*
 * Keeps one newest-first list of calculator history entries, serialised as a JSON array in a
 * private SharedPreferences file. Saving reads the current list, puts the new entry at the front
 * and trims the list to the cap. Clearing rewrites the list without the entries of one mode.
 * Entries from every mode share the same list and the same size cap.
 */
package com.selnolio.futuecalc

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

object CalcHistoryStorage {
    private const val PREFS_NAME = "calc_history_prefs"
    private const val KEY_HISTORY = "history_list"
    private const val MAX_HISTORY = 50

    fun saveHistory(context: Context, expression: String, result: String, mode: String) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Each save re-reads the full list, so it costs one parse and one rewrite of up to
        // MAX_HISTORY entries.
        val currentList = getHistory(context).toMutableList()
        
        // 添加新项
        val newItem = HistoryItem(expression, result, System.currentTimeMillis(), mode)
        // Inserting at index 0 keeps the newest entry first, which is what makes take() below drop
        // the oldest.
        currentList.add(0, newItem)
        
        // 限制最大数量
        val finalizedList = if (currentList.size > MAX_HISTORY) {
            // Example: with 50 stored entries the list grows to 51, and take(50) drops the last,
            // oldest entry.
            currentList.take(MAX_HISTORY)
        } else {
            currentList
        }
        
        val jsonArray = JSONArray()
        finalizedList.forEach { item ->
            val obj = JSONObject()
            obj.put("expression", item.expression)
            obj.put("result", item.result)
            obj.put("timestamp", item.timestamp)
            obj.put("mode", item.mode)
            jsonArray.put(obj)
        }
        
        prefs.edit().putString(KEY_HISTORY, jsonArray.toString()).apply()
    }

    fun getHistory(context: Context): List<HistoryItem> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val jsonStr = prefs.getString(KEY_HISTORY, "[]") ?: "[]"
        val jsonArray = JSONArray(jsonStr)
        val list = mutableListOf<HistoryItem>()
        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(i)
            list.add(HistoryItem(
                expression = obj.getString("expression"),
                result = obj.getString("result"),
                timestamp = obj.getLong("timestamp"),
                mode = obj.getString("mode")
            ))
        }
        return list
    }

    fun clearHistory(context: Context, mode: String) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val currentList = getHistory(context)
        // Only entries whose mode equals the argument are removed; entries of other modes keep
        // their order.
        val filteredList = currentList.filter { it.mode != mode }
        
        val jsonArray = JSONArray()
        filteredList.forEach { item ->
            val obj = JSONObject()
            obj.put("expression", item.expression)
            obj.put("result", item.result)
            obj.put("timestamp", item.timestamp)
            obj.put("mode", item.mode)
            jsonArray.put(obj)
        }
        
        prefs.edit().putString(KEY_HISTORY, jsonArray.toString()).apply()
    }
}
