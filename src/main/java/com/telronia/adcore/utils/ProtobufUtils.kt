/*
 * Converts protobuf-lite messages to Base64 text and back. Encoding serializes the message to
 * bytes; decoding turns the text back into bytes and passes them to the class's static
 * parseFrom(byte[]). Both directions return null on null or empty input and on any exception.
 */
package com.telronia.adcore.utils

import android.util.Base64
import com.google.protobuf.GeneratedMessageLite
import java.lang.reflect.Method

/**
 * Protobuf 工具类，Proto对象与Base64字符串互转
 */
object ProtobufUtils {
    private val suffixesToFilter = listOf("_bytes", "_exists", "_map", "_count")

    /**
     * Proto对象转Base64
     */
    fun <T : GeneratedMessageLite<T, *>> protoToBase64(proto: T?): String? {
        if (proto == null) {
            LogUtils.e("protoToBase64: Protobuf 实例为 null，序列化失败")
            return null
        }
        return try {
            // NO_WRAP keeps the whole encoding on one line, with no line breaks.
            val base64Str = Base64.encodeToString(proto.toByteArray(), Base64.NO_WRAP)
            base64Str
        } catch (e: Exception) {
            LogUtils.e("protoToBase64: 序列化失败，proto类型=${proto.javaClass.simpleName}", e)
            null
        }
    }

    /**
     * Base64转Proto对象（通过反射调用 parseFrom）
     */
    fun <T : GeneratedMessageLite<T, *>> base64ToProto(base64Str: String?, clazz: Class<T>): T? {
        if (base64Str.isNullOrEmpty()) {
            LogUtils.e("base64ToProto: Base64 字符串为空，反序列化失败")
            return null
        }
        return try {
            val protoBytes = Base64.decode(base64Str, Base64.NO_WRAP)
            // Looked up on clazz itself and invoked with a null receiver because parseFrom is
            // static; a missing method, bad Base64 or unparseable bytes all fall into the catch
            // and give null.
            val parseFromMethod: Method = clazz.getDeclaredMethod("parseFrom", ByteArray::class.java)
            parseFromMethod.invoke(null, protoBytes) as T
        } catch (e: Exception) {
            LogUtils.e(
                "base64ToProto: 反序列化失败，目标类=${clazz.simpleName}，Base64字符串长度=${base64Str.length}",
                e
            )
            null
        }
    }
}
