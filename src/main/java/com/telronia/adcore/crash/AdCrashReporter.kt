/*
 * Keeps only throwables whose stack points into SDK code and stores the latest one as JSON in
 * SharedPreferences under KEY_LAST_CRASH. reportCrash turns that record into a TrackingEvent
 * queued on EventManager. saveCrashLog writes the record and then calls reportCrash at once, and
 * reportCrash also picks up a record left by an earlier run. The stored copy is removed only after
 * the event has been queued and a report triggered.
 */
package com.telronia.adcore.crash

import com.telronia.adcore.analytics.EventManager
import com.telronia.adcore.analytics.EventType
import com.telronia.adcore.const_.SdkConstants
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.SpUtils
import com.telronia.adcore.utils.UjuUtils
import com.telronia.shadow.proto.TrackingEvent
import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter

object AdCrashReporter {


    /**
     * For each throwable, only the first frame outside system packages decides the result: true if
     * its class name contains the SDK tag, false otherwise, and causes are not checked. Causes are
     * examined only when every frame is a system frame. For example, java.lang.Thread.run followed
     * by com.telronia.X.y gives true, while java.lang.Thread.run followed by com.example.App gives
     * false.
     */
    private fun isSdkCrash(throwable: Throwable?): Boolean {
        var current = throwable
        while (current != null) {
            for (element in current.stackTrace) {
                val className = element.className

                if (isSystemPackage(className)) continue

                return className.contains(SdkConstants.SDK_PACKAGE_TAG)
            }
            current = current.cause
        }
        return false
    }

    private fun isSystemPackage(className: String): Boolean {
        return className.startsWith("java.") ||
                className.startsWith("javax.") ||
                className.startsWith("android.") ||
                className.startsWith("com.android.") ||
                className.startsWith("kotlin.") ||
                className.startsWith("sun.") ||
                className.startsWith("dalvik.")
    }

     fun reportCrash() {
         val sp = SpUtils
         val crashLogJson = sp.getString(SdkConstants.KEY_LAST_CRASH)
         // If nothing is stored, there is nothing to report.
         if (crashLogJson == null)return

         // A parse or queue failure leaves KEY_LAST_CRASH in place, so the record is tried again
         // on the next call.
         try {
             val json = JSONObject(crashLogJson)
             val eventData = TrackingEvent.newBuilder().apply {
                 timestamp = json.optLong("t")
                 type = 10000
                 data1 = json.optString("st")//直接堆栈字符串丢给data1 扔给服务端存起来
             }.build()

             EventManager.addData(UjuUtils.generateUUID(), eventData,EventType.EVENT_TYPE_CRASH)
             EventManager.manualReport()

             // 只有在调用了 EventManager.addData 后，再执行 remove
             sp.remove(SdkConstants.KEY_LAST_CRASH)
             LogUtils.w("崩溃日志已包装为 EventData 提交至上报队列")
         } catch (e: Exception) {
             LogUtils.e("解析或提交崩溃日志失败", e)
         }
    }

    /**
     * 统一的崩溃日志保存方法
     * @param t 崩溃线程
     * @param e 异常对象
     * @param crashType 崩溃类型 自动捕获 手动捕获 协程自动捕获
     */
    fun saveCrashLog(
        t: Thread,
        e: Throwable,
        crashType: CrashType = CrashType.MANUAL
    ) {
        // Exceptions are swallowed here so that saving a crash doesn't raise a second one inside
        // the handler.
        try {
            // 获取调用栈
            val stackTrace = StringWriter().apply {
                // printStackTrace captures the whole trace as text, including the cause chain.
                e.printStackTrace(PrintWriter(this))
            }.toString()

            // 只关注 SDK 内部堆栈
            if (!isSdkCrash(e)) return

            // 构建崩溃模型
            val crashModel = AdCrashModel(
                timestamp = System.currentTimeMillis(),
                threadName = t.name,
                stackTrace = stackTrace
            )

            // 保存崩溃日志
            SpUtils.putString(SdkConstants.KEY_LAST_CRASH, crashModel.toJson())
            reportCrash()
            crashType.typeName
        } catch (_: Exception) {
            // 捕获方法内异常，避免进一步崩溃
        }
    }
}
