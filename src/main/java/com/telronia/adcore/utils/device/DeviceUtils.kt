/*
 * Reads device facts for reporting: identifiers, screen, network, locale, memory, storage, CPU,
 * battery, and debug and root signals. Each is a standalone call on a Context or the runtime.
 * Several methods catch their own failures and return an empty string or 0, and getNetworkType
 * returns "NONE". memoryInfo is the one helper shared by the two memory calls.
 */
package com.telronia.adcore.utils.device

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.telronia.adcore.utils.SpUtils
import com.telronia.adcore.utils.UjuUtils
import java.io.File
import java.util.Locale

/**
 * 设备信息采集。取不到的值返回空串或 0。
 */
object DeviceUtils {

    /** Android ID；取不到时使用首次生成并保存的 UUID */
    fun getUniqueDeviceId(context: Context): String {
        // A blank or missing Android ID falls through to the stored UUID.
        getAndroidId(context).takeIf { it.isNotBlank() }?.let { return it }
        // When the stored value is null, a new UUID is generated and saved under the same key so
        // later reads can return it.
        return SpUtils.getString("key_device_uuid") ?: UjuUtils.generateUUID().also {
            SpUtils.putString("key_device_uuid", it)
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getScreenResolution(context: Context): String {
        val metrics = context.resources.displayMetrics
        // The value is width by height in pixels as the display metrics report them, for example
        // "1080x2400".
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    /** 1 竖屏，2 横屏 */
    fun getScreenOrientation(context: Context): Int =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 2 else 1

    /**
     * The density is a scale factor relative to 160 dpi, for example "2.75".
     */
    fun getScreenDensity(context: Context): String = context.resources.displayMetrics.density.toString()

    fun getNetworkType(context: Context): String {
        // Returns "NONE" when the service is unavailable, when the network-state permission is
        // missing (SecurityException), or when there are no capabilities.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
        val caps = try {
            cm.getNetworkCapabilities(cm.activeNetwork)
        } catch (e: SecurityException) {
            null
        } ?: return "NONE"
        // The order decides the label for a network with several transports: Wi-Fi wins over
        // cellular, and cellular wins over Ethernet.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }

    /**
     * This is a BCP 47 tag, for example "zh-CN".
     */
    fun getSystemLanguage(): String = Locale.getDefault().toLanguageTag()

    /**
     * Returns an empty string when the Play Store package is not installed or has no version name.
     */
    fun getGooglePlayVersion(context: Context): String = try {
        context.packageManager.getPackageInfo("com.android.vending", 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /** 系统不再向应用开放 MAC 与 IMEI */
    fun getMacAddress(context: Context): String = ""

    fun getImei(context: Context): String = ""

    /** 总内存（MB） */
    fun getTotalMemory(context: Context): Int = memoryInfo(context)?.let { (it.totalMem / MB).toInt() } ?: 0

    /** 可用内存（MB） */
    fun getFreeMemory(context: Context): Int = memoryInfo(context)?.let { (it.availMem / MB).toInt() } ?: 0

    /** 总存储（GB） */
    fun getTotalStorage(): Int = try {
        (StatFs(Environment.getDataDirectory().path).totalBytes / (MB * 1024)).toInt()
    } catch (e: Exception) {
        // Storage is totalBytes divided by MB times 1024, which gives GB; a StatFs failure gives
        // 0.
        0
    }

    fun getCpuCoreNum(): Int = Runtime.getRuntime().availableProcessors()

    /** CPU 使用率（%），/proc/stat 不可读时为 0 */
    fun getCpuUsage(): Int = try {
        // Reads the first line of /proc/stat, "cpu" followed by cumulative tick counters, and
        // drops the label. Index 3 is idle time.
        val fields = File("/proc/stat").useLines { it.first() }.trim().split(Regex("\\s+")).drop(1).map { it.toLong() }
        val idle = fields[3]
        val total = fields.sum()
        // The counters accumulate since boot, so this is the share of non-idle time since boot.
        // For example, fields 100, 0, 50 and 850 give total 1000 and idle 850, which is 15%.
        if (total > 0) ((total - idle) * 100 / total).toInt() else 0
    } catch (e: Exception) {
        0
    }

    /** 1 开启了 USB 调试，0 未开启 */
    fun getUsbDebugStatus(context: Context): Int =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0)

    fun getBatteryLevel(context: Context): Int {
        // registerReceiver with a null receiver returns the current sticky battery intent without
        // registering anything. A null intent gives 0.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return 0
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // The level is scaled to a percentage. For example, level 3 with scale 5 gives 60, and a
        // missing extra gives 0.
        return if (level >= 0 && scale > 0) level * 100 / scale else 0
    }

    /** 1 已 root，0 未 root */
    fun safeRootCheck(): Int = try {
        // Reports 1 when any of these four fixed paths exists; an exception while checking gives
        // 0.
        val paths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")
        if (paths.any { File(it).exists() }) 1 else 0
    } catch (e: Exception) {
        0
    }

    fun getOAID(context: Context): String = DeviceIdentifier.getOAID(context)

    /** 设备没有 Google Play 服务时回调 null */
    fun getGoogleAdId(context: Context, callback: (String?) -> Unit) {
        callback(null)
    }

    /**
     * 1024 * 1024 bytes; for example, 8_589_934_592 bytes of memory divided by MB gives 8192.
     */
    private const val MB = 1024L * 1024L

    private fun memoryInfo(context: Context): ActivityManager.MemoryInfo? {
        // Returns null when the activity service is unavailable; otherwise it fills a new
        // MemoryInfo, whose byte values the memory methods divide by MB.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        return ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
    }
}
