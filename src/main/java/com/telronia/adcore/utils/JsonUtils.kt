/*
 * Converts objects to JSON text and back through Gson, and returns null instead of throwing on any
 * failure. Every call goes through getGson(), which returns one lazily built instance that writes
 * null fields and parses leniently. The one exception is pretty output, which uses its own
 * instance, built once and cached under a string key. The readers differ only in how the target
 * type is given: a Class, a TypeToken, a raw Type, or element classes from which a List or Map
 * type is built at runtime.
 */
package com.telronia.adcore.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * JSON 工具类，用于JSON序列化和反序列化操作
 */
object JsonUtils {
    // 默认Gson实例，懒加载
    private val defaultGson by lazy {
        // Built on first use and then shared; serializeNulls writes absent fields as "name": null
        // instead of dropping them.
        GsonBuilder()
            .serializeNulls()
            .setLenient()
            .create()
    }

    // 扩展缓存池：支持按配置缓存
    private val gsonCache = ConcurrentHashMap<String, Gson>()

    // ---------------------- 基础方法：类对象 ↔ JSON字符串 ----------------------

    /**
     * 对象序列化为JSON字符串
     * @param obj 要序列化的对象（支持任意对象，包括List/Map/Array等）
     * @return JSON字符串，obj为null时返回null
     */
    fun <T> toJson(obj: T?): String? {
        // Returning early gives null instead of the text "null" that Gson would write for a null
        // source.
        if (obj == null) return null
        return try {
            getGson().toJson(obj)
        } catch (e: Exception) {
            // Every exception ends here as a null result, so callers cannot tell a null input from
            // a failed serialization.
            LogUtils.e("JSON序列化失败", e)
            null
        }
    }

    /**
     * JSON字符串反序列化为类对象
     * @param json JSON字符串
     * @param clazz 目标类的Class对象
     * @return 目标类对象，json无效时返回null
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        // Null and "" return null without parsing; malformed text is caught separately from other
        // errors, but both paths give null.
        if (json.isNullOrEmpty()) return null
        return try {
            getGson().fromJson(json, clazz)
        } catch (e: JsonSyntaxException) {
            LogUtils.e("JSON语法错误", e)
            null
        } catch (e: Exception) {
            LogUtils.e("JSON反序列化失败", e)
            null
        }
    }

    // ---------------------- 泛型与集合处理：解决泛型擦除 ----------------------

    /**
     * 泛型支持的JSON反序列化（支持List<T>/Map<K, V>等复杂类型）
     * 用法示例：fromJson<List<User>>(jsonStr, object : TypeToken<List<User>>() {})
     */
    fun <T> fromJson(json: String?, typeToken: TypeToken<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            val type = typeToken.type
            return getGson().fromJson<T>(json, type)
        } catch (e: JsonSyntaxException) {
            LogUtils.e("JSON语法错误", e)
            null
        } catch (e: Exception) {
            LogUtils.e("JSON泛型反序列化失败", e)
            null
        }
    }

    /**
     * 泛型支持的JSON反序列化（支持List<T>/Map<K, V>等复杂类型）
     * 用法示例：fromJson<List<User>>(jsonStr, object : TypeToken<List<User>>() {}.type)
     */
    fun <T> fromJson(json: String?, type: Type): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            return getGson().fromJson<T>(json, type)
        } catch (e: JsonSyntaxException) {
            LogUtils.e("JSON语法错误", e)
            null
        } catch (e: Exception) {
            LogUtils.e("JSON反序列化失败", e)
            null
        }
    }

    /**
     * JSON字符串转List<T>（类型安全的集合反序列化）
     * @param json JSON字符串
     * @param clazz 集合元素类型的Class对象
     * @return List<T>，json无效时返回null
     */
    fun <T> fromJsonToList(json: String?, clazz: Class<T>): List<T>? {
        if (json.isNullOrEmpty()) return null
        return try {
            // A Class alone cannot express List<T> because of erasure, so the parameterized type
            // is built at runtime; with User::class.java it is List<User>, and Gson creates User
            // elements instead of maps.
            val type = TypeToken.getParameterized(List::class.java, clazz).type
            getGson().fromJson<List<T>>(json, type)
        } catch (e: Exception) {
            LogUtils.e("JSON反序列化为List失败", e)
            null
        }
    }

    /**
     * JSON字符串转Map<K, V>（类型安全的集合反序列化）
     * @param json JSON字符串
     * @param keyClazz Map键类型的Class对象
     * @param valueClazz Map值类型的Class对象
     * @return Map<K, V>，json无效时返回null
     */
    fun <K, V> fromJsonToMap(json: String?, keyClazz: Class<K>, valueClazz: Class<V>): Map<K, V>? {
        if (json.isNullOrEmpty()) return null
        return try {
            // Same as the List reader: String and Int classes give Map<String, Integer>, so Gson
            // converts each key and value to those types.
            val type = TypeToken.getParameterized(Map::class.java, keyClazz, valueClazz).type
            getGson().fromJson<Map<K, V>>(json, type)
        } catch (e: Exception) {
            LogUtils.e("JSON反序列化为Map失败", e)
            null
        }
    }

    // ---------------------- 扩展功能 ----------------------

    /**
     * 对象直接转字典（简化Map操作）
     * @param obj 要转换的对象
     * @return Map<String, Any>，obj为null时返回null
     */
    fun toMap(obj: Any?): Map<String, Any>? {
        if (obj == null) return null
        // Makes a round trip through JSON text, so nested objects come back as maps and numbers as
        // Double, Gson's default for Any; a failed toJson yields null, which fromJsonToMap passes
        // through as null.
        return fromJsonToMap(toJson(obj), String::class.java, Any::class.java)
    }

    /**
     * 检测JSON字符串是否合法
     * @param json 要检测的JSON字符串
     * @return 合法返回true，否则返回false
     */
    fun isValidJson(json: String?): Boolean {
        if (json.isNullOrEmpty()) return false
        return try {
            // Reads into a generic value only to see whether parsing throws; the result is
            // discarded.
            getGson().getAdapter(Any::class.java).fromJson(json)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * 格式化JSON输出（美化输出，方便调试）
     * @param obj 要序列化的对象
     * @return 格式化后的JSON字符串，obj为null时返回null
     */
    fun <T> toPrettyJson(obj: T?): String? {
        if (obj == null) return null
        return try {
            val gson = getGson("pretty") { setPrettyPrinting() }
            gson.toJson(obj)
        } catch (e: Exception) {
            LogUtils.e("格式化JSON序列化失败", e)
            null
        }
    }

    // 获取带缓存的Gson实例
    fun getGson(key: String, configure: GsonBuilder.() -> Unit): Gson {
        // The block runs only the first time a key is seen, so a later call with the same key but
        // a different configure still gets the first instance. Each new instance starts from the
        // same null-writing, lenient base.
        return gsonCache.computeIfAbsent(key) { _ ->
            val builder = GsonBuilder().serializeNulls().setLenient()
            builder.configure()
            builder.create()
        }
    }

    // 获取默认Gson实例
    fun getGson(): Gson {
        return defaultGson
    }

    // 清理缓存
    fun clearCache() {
        // Drops only the keyed instances, which are rebuilt on the next request; the default
        // instance is kept.
        gsonCache.clear()
    }
}
