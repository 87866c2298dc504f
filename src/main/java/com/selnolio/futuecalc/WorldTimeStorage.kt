/*
 * Stores the user's world clock cities as a JSON array in a private SharedPreferences file and
 * reads them back as WorldTimeCity objects.
 */
package com.selnolio.futuecalc

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

object WorldTimeStorage {
    private const val PREFS_NAME = "world_time_prefs"
    private const val KEY_CITIES = "world_time_cities"

    fun getCities(context: Context): List<DateCalculatorActivity.WorldTimeCity> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key yields an empty list. name, timeZoneId and isNewAdded are all required, so
        // an entry that lacks one makes the get calls throw JSONException.
        val jsonStr = prefs.getString(KEY_CITIES, "[]") ?: "[]"
        val jsonArray = JSONArray(jsonStr)
        val list = mutableListOf<DateCalculatorActivity.WorldTimeCity>()
        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(i)
            val name = obj.getString("name")
            val timeZoneId = obj.getString("timeZoneId")
            val isNewAdded = obj.getBoolean("isNewAdded")
            list.add(DateCalculatorActivity.WorldTimeCity(name, timeZoneId, isNewAdded))
        }
        return list
    }

    fun saveCities(context: Context, cities: List<DateCalculatorActivity.WorldTimeCity>) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val jsonArray = JSONArray()
        // 只保存新增的城市
        cities.filter { it.isNewAdded }.forEach { city ->
            val obj = JSONObject()
            obj.put("name", city.name)
            obj.put("timeZoneId", city.timeZoneId)
            obj.put("isNewAdded", city.isNewAdded)
            jsonArray.put(obj)
        }
        prefs.edit().putString(KEY_CITIES, jsonArray.toString()).apply()
    }
}
