/*
 * Wraps one shared preferences file, uju_ad_prefs, which init opens and the typed accessors read
 * and write. init must run first. Until it does, every accessor goes through getPrefs, which
 * passes an error to LogUtils.e. In that state writes are dropped, most getters return their
 * default, contains returns false and getAll returns null.
 */
package com.telronia.adcore.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * 仅需在SDK初始化时调用一次init即可使用，无需暴露普通实例
 */
object SpUtils {
    // 全局唯一SharedPreferences实例（内部维护）
    private var prefs: SharedPreferences? = null

    /**
     * 初始化SharedPreferences实例
     * 需在SDK初始化时调用
     */
    fun init(context: Context) {
        // Only the first call opens the file; later calls, even with another Context, keep the
        // existing instance.
        if (prefs == null) {
            // 使用应用上下文，避免内存泄漏
            prefs = context.applicationContext.getSharedPreferences(
                "uju_ad_prefs",
                Context.MODE_PRIVATE
            )
        }
    }

    // 私有化获取实例，确保未初始化时提示
    private fun getPrefs(): SharedPreferences? {
        if (prefs == null) {
            LogUtils.e("SpUtils: SharedPreferences 尚未初始化，请检查 SDK 初始化流程！")
        }
        return prefs
    }

    // 以下方法均通过getPrefs()获取内部实例
    fun putString(key: String, value: String?) {
        // The androidx edit block applies the change without commit, so the method returns before
        // the write reaches disk.
        getPrefs()?.edit { putString(key, value) }
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        // Unlike the other getters, this returns null, not defaultValue, when init has not run.
        return getPrefs()?.getString(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        getPrefs()?.edit { putInt(key, value) }
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return getPrefs()?.getInt(key, defaultValue) ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        getPrefs()?.edit { putBoolean(key, value) }
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getPrefs()?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun putLong(key: String, value: Long) {
        getPrefs()?.edit { putLong(key, value) }
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return getPrefs()?.getLong(key, defaultValue) ?: defaultValue
    }

    fun remove(key: String) {
        getPrefs()?.edit { remove(key) }
    }

    fun contains(key: String): Boolean {
        return getPrefs()?.contains(key) ?: false
    }

    fun clear() {
        // Removes every key in the file, including keys not written through this object.
        getPrefs()?.edit { clear() }
    }

    fun getAll(): Map<String, *>? {
        return getPrefs()?.all
    }
}
