/*
 * Keeps user-defined categories as one JSON array string in a private SharedPreferences file and
 * combines them with fixed built-in expense and income lists. Every change is a read-modify-write:
 * the whole array is parsed into CustomCategory objects, edited as a list, then serialised and
 * written back in full. Built-in categories are never written to storage; they only join the
 * stored ones in the combined getters, which split stored entries by isIncome. A name match
 * against the built-in lists is what marks a category as default.
 */
package com.selnolio.futuecalc

import android.content.Context

import com.selnolio.futuecalc.model.CustomCategory

import org.json.JSONArray
import org.json.JSONObject

object CustomCategoryStore {
    /**
     * The preferences file name and the key must both stay unchanged, or previously saved
     * categories will no longer be found.
     */
    private const val PREFS_NAME = "category_prefs"
    private const val KEY_CUSTOM_CATEGORIES = "custom_categories"

    fun getCustomCategories(context: Context): List<CustomCategory> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key falls back to "[]", so a fresh install yields an empty list rather than a
        // parse error.
        val jsonStr = prefs.getString(KEY_CUSTOM_CATEGORIES, "[]") ?: "[]"

        // org.json throws JSONException here, or from the typed getters below, if the stored text
        // is not an array or an entry lacks one of the five fields.
        val jsonArray = JSONArray(jsonStr)
        // Entries come back in stored order, which is the order addCustomCategory appended them,
        // since updates replace in place.
        return (0 until jsonArray.length()).map { index ->
            val obj = jsonArray.getJSONObject(index)
            CustomCategory(
                id = obj.getLong("id"),
                name = obj.getString("name"),
                iconRes = obj.getInt("iconRes"),
                colorRes = obj.getInt("colorRes"),
                isIncome = obj.getBoolean("isIncome")
            )
        }
    }

    /**
     * Replaces the stored array with exactly the given list, so passing an empty list clears every
     * custom category.
     */
    fun saveCustomCategories(context: Context, categories: List<CustomCategory>) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        val jsonArray = JSONArray()
        // The field names written here must match the ones read back in getCustomCategories, or
        // later reads will throw.
        categories.forEach { category ->
            val obj = JSONObject().apply {
                put("id", category.id)
                put("name", category.name)
                put("iconRes", category.iconRes)
                put("colorRes", category.colorRes)
                put("isIncome", category.isIncome)
            }
            jsonArray.put(obj)
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getCustomCategories call already sees the new array.
        prefs.edit().putString(KEY_CUSTOM_CATEGORIES, jsonArray.toString()).apply()
    }

    /**
     * No id check is made, so adding a category whose id already exists stores a second entry with
     * that id.
     */
    fun addCustomCategory(context: Context, category: CustomCategory) {
        val categories = getCustomCategories(context).toMutableList()
        categories.add(category)
        saveCustomCategories(context, categories)
    }

    fun updateCustomCategory(context: Context, updatedCategory: CustomCategory) {
        val categories = getCustomCategories(context).toMutableList()
        // Only the first entry with a matching id is replaced; when no entry matches, nothing is
        // written at all.
        val index = categories.indexOfFirst { it.id == updatedCategory.id }
        if (index != -1) {
            categories[index] = updatedCategory
            saveCustomCategories(context, categories)
        }
    }

    fun deleteCustomCategory(context: Context, id: Long) {
        val categories = getCustomCategories(context).toMutableList()
        // Removes every entry with this id, duplicates included; the array is rewritten even when
        // nothing matched.
        categories.removeAll { it.id == id }
        saveCustomCategories(context, categories)
    }

    /**
     * Built-in expense categories are created without an id, so they take whatever default
     * CustomCategory supplies, and they exist only in memory, not in preferences.
     */
    val defaultExpenseCategories = listOf(
        CustomCategory(name = "餐饮", iconRes = R.drawable.ic_category_food, colorRes = R.color.category_food, isIncome = false),
        CustomCategory(name = "购物", iconRes = R.drawable.ic_category_shopping, colorRes = R.color.category_shopping, isIncome = false),
        CustomCategory(name = "日用", iconRes = R.drawable.ic_category_daily, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "交通", iconRes = R.drawable.ic_category_transport, colorRes = R.color.category_transport, isIncome = false),
        CustomCategory(name = "蔬菜", iconRes = R.drawable.ic_category_vegetables, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "水果", iconRes = R.drawable.ic_category_daily_necessities, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "零食", iconRes = R.drawable.ic_category_snacks, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "运动", iconRes = R.drawable.ic_category_sports, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "娱乐", iconRes = R.drawable.ic_category_entertainment, colorRes = R.color.category_entertainment, isIncome = false),
        CustomCategory(name = "通讯", iconRes = R.drawable.ic_category_communication, colorRes = R.color.category_communication, isIncome = false),
        CustomCategory(name = "服饰", iconRes = R.drawable.ic_category_clothes, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "美容", iconRes = R.drawable.ic_category_beauty, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "住房", iconRes = R.drawable.ic_category_house, colorRes = R.color.category_house, isIncome = false),
        CustomCategory(name = "居家", iconRes = R.drawable.ic_category_house, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "孩子", iconRes = R.drawable.ic_category_baby, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "长辈", iconRes = R.drawable.ic_category_elderly, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "社交", iconRes = R.drawable.ic_category_social, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "旅行", iconRes = R.drawable.ic_category_travel, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "烟酒", iconRes = R.drawable.ic_category_tobacco_alcohol, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "数码", iconRes = R.drawable.ic_category_digital, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "汽车", iconRes = R.drawable.ic_category_car, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "医疗", iconRes = R.drawable.ic_category_medical, colorRes = R.color.category_medical, isIncome = false),
        CustomCategory(name = "书籍", iconRes = R.drawable.ic_category_book, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "学习", iconRes = R.drawable.ic_category_education, colorRes = R.color.category_education, isIncome = false),
        CustomCategory(name = "宠物", iconRes = R.drawable.ic_category_pet, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "礼金", iconRes = R.drawable.ic_category_redpacket, colorRes = R.color.category_redpacket, isIncome = false),
        CustomCategory(name = "礼物", iconRes = R.drawable.ic_category_gift, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "办公", iconRes = R.drawable.ic_category_office, colorRes = R.color.category_other, isIncome = false),
        CustomCategory(name = "其他", iconRes = R.drawable.ic_category_other, colorRes = R.color.category_other, isIncome = false)
    )

    /**
     * Built-in income list; two of its names also appear in the expense list, told apart only by
     * isIncome.
     */
    val defaultIncomeCategories = listOf(
        CustomCategory(name = "工资", iconRes = R.drawable.ic_category_salary, colorRes = R.color.category_salary, isIncome = true),
        CustomCategory(name = "理财", iconRes = R.drawable.ic_category_finance, colorRes = R.color.category_finance, isIncome = true),
        CustomCategory(name = "兼职", iconRes = R.drawable.ic_category_parttime, colorRes = R.color.category_parttime, isIncome = true),
        CustomCategory(name = "礼金", iconRes = R.drawable.ic_category_redpacket, colorRes = R.color.category_redpacket, isIncome = true),
        CustomCategory(name = "其他", iconRes = R.drawable.ic_category_other, colorRes = R.color.category_other, isIncome = true)
    )

    fun getAllExpenseCategories(context: Context): List<CustomCategory> {
        // Built-ins come first and stored entries follow, so a stored category named like a
        // built-in appears twice in the result.
        return defaultExpenseCategories + getCustomCategories(context).filter { !it.isIncome }
    }

    fun getAllIncomeCategories(context: Context): List<CustomCategory> {
        // Same merge as the expense getter: built-in income entries first, then stored entries
        // whose isIncome is true.
        return defaultIncomeCategories + getCustomCategories(context).filter { it.isIncome }
    }

    /**
     * Checks by name alone against both built-in lists, so a stored category whose name matches
     * any built-in, of either type, also returns true.
     */
    fun isDefaultCategory(name: String): Boolean {
        return defaultExpenseCategories.any { it.name == name } ||
               defaultIncomeCategories.any { it.name == name }
    }

    /**
     * Every drawable used by the two built-in lists appears here exactly once, including the house
     * icon shared by two expense defaults.
     */
    val availableIcons = listOf(
        R.drawable.ic_category_food,
        R.drawable.ic_category_shopping,
        R.drawable.ic_category_daily,
        R.drawable.ic_category_transport,
        R.drawable.ic_category_vegetables,
        R.drawable.ic_category_daily_necessities,
        R.drawable.ic_category_snacks,
        R.drawable.ic_category_sports,
        R.drawable.ic_category_entertainment,
        R.drawable.ic_category_communication,
        R.drawable.ic_category_clothes,
        R.drawable.ic_category_beauty,
        R.drawable.ic_category_house,
        R.drawable.ic_category_baby,
        R.drawable.ic_category_elderly,
        R.drawable.ic_category_social,
        R.drawable.ic_category_travel,
        R.drawable.ic_category_tobacco_alcohol,
        R.drawable.ic_category_digital,
        R.drawable.ic_category_car,
        R.drawable.ic_category_medical,
        R.drawable.ic_category_book,
        R.drawable.ic_category_education,
        R.drawable.ic_category_pet,
        R.drawable.ic_category_redpacket,
        R.drawable.ic_category_gift,
        R.drawable.ic_category_office,
        R.drawable.ic_category_other,
        R.drawable.ic_category_salary,
        R.drawable.ic_category_finance,
        R.drawable.ic_category_parttime
    )
}
