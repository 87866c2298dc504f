/*
 * Persists the expense and memo lists for the bookkeeping screen as JSON arrays. Each list sits
 * under its own key in one private SharedPreferences file. Each get method parses the stored array
 * into new item objects. Each save method serialises the whole list and overwrites the stored
 * string, so callers load, change and save the full list. The field names each save method writes
 * must match the ones its get method reads.
 */
package com.selnolio.futuecalc

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

object BookkeepingStorage {
    private const val PREFS_NAME = "bookkeeping_prefs"
    private const val KEY_EXPENSES = "expense_list"
    private const val KEY_MEMOS = "memo_list"

    fun getExpenses(context: Context): List<BookkeepingActivity.ExpenseItem> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key yields an empty array, so the first read returns an empty list. A stored
        // value that is not a JSON array makes the JSONArray constructor throw.
        val jsonStr = prefs.getString(KEY_EXPENSES, "[]") ?: "[]"
        val jsonArray = JSONArray(jsonStr)
        val list = mutableListOf<BookkeepingActivity.ExpenseItem>()
        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(i)
            // getLong, getDouble, getString and getBoolean throw JSONException if a field is
            // missing. Only iconRes is optional; it falls back to
            // DrawableResources.ic_category_other.
            list.add(BookkeepingActivity.ExpenseItem(
                id = obj.getLong("id"),
                amount = obj.getDouble("amount"),
                category = obj.getString("category"),
                note = obj.getString("note"),
                date = obj.getString("date"),
                isIncome = obj.getBoolean("isIncome"),
                iconRes = obj.optInt("iconRes", DrawableResources.ic_category_other)
            ))
        }
        return list
    }

    fun saveExpenses(context: Context, items: List<BookkeepingActivity.ExpenseItem>) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val jsonArray = JSONArray()
        items.forEach { item ->
            val obj = JSONObject()
            obj.put("id", item.id)
            obj.put("amount", item.amount)
            obj.put("category", item.category)
            obj.put("note", item.note)
            obj.put("date", item.date)
            obj.put("isIncome", item.isIncome)
            obj.put("iconRes", item.iconRes)
            jsonArray.put(obj)
        }
        // apply writes asynchronously and replaces the whole stored list. An empty items list
        // stores an empty array.
        prefs.edit().putString(KEY_EXPENSES, jsonArray.toString()).apply()
    }

    fun getMemos(context: Context): List<BookkeepingActivity.MemoItem> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val jsonStr = prefs.getString(KEY_MEMOS, "[]") ?: "[]"
        val jsonArray = JSONArray(jsonStr)
        val list = mutableListOf<BookkeepingActivity.MemoItem>()
        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(i)
            // Every memo field is required, so an entry that lacks any of them makes parsing
            // throw.
            list.add(BookkeepingActivity.MemoItem(
                id = obj.getLong("id"),
                title = obj.getString("title"),
                content = obj.getString("content"),
                timestamp = obj.getLong("timestamp")
            ))
        }
        return list
    }

    fun saveMemos(context: Context, items: List<BookkeepingActivity.MemoItem>) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val jsonArray = JSONArray()
        items.forEach { item ->
            val obj = JSONObject()
            obj.put("id", item.id)
            obj.put("title", item.title)
            obj.put("content", item.content)
            obj.put("timestamp", item.timestamp)
            jsonArray.put(obj)
        }
        prefs.edit().putString(KEY_MEMOS, jsonArray.toString()).apply()
    }
}
