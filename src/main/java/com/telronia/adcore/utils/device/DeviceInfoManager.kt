/*
 * Gathers device identifiers and system metrics into a DeviceInfo protobuf and hands it to
 * SdkDataCache, at most once per process. initialize first stores the OAID and the Google
 * advertising ID in SpUtils, then builds and saves the proto. A flag makes every later call return
 * at once.
 */
package com.telronia.adcore.utils.device

import android.content.Context
import app.cache.SdkDataCache
import com.telronia.adcore.public_.UjuAdSdk
import com.telronia.adcore.utils.LogUtils
import com.telronia.adcore.utils.SpUtils
import com.telronia.shadow.proto.DeviceInfo
import java.util.TimeZone

object DeviceInfoManager {
    /**
     * Set even when buildDeviceInfo caught an exception, so a failed build is not retried by later
     * initialize calls.
     */
    private var isInitialized = false

    /**
     * 构建设备信息
     */
    private fun buildDeviceInfo(context: Context, deviceInfo: Map<String, String>? = null) {
        try {
            val deviceInfoProto = DeviceInfo.newBuilder()
                .setDeviceId(DeviceUtils.getUniqueDeviceId(context))
                .setPlatform(1)
                .setOsVersionName(android.os.Build.VERSION.RELEASE)
                .setOsVersionCode(android.os.Build.VERSION.SDK_INT.toString())
                .setBrand(android.os.Build.BRAND)
                .setModel(android.os.Build.MODEL)
                .setScreenSize(DeviceUtils.getScreenResolution(context))
                .setOrientation(DeviceUtils.getScreenOrientation(context))
                .setNetworkType(DeviceUtils.getNetworkType(context).lowercase())
                .setInitTime(System.currentTimeMillis())
                .setLanguage(DeviceUtils.getSystemLanguage())
                .setTimezone(TimeZone.getDefault().id)
                .setGpVn(DeviceUtils.getGooglePlayVersion(context))
                .setDensity(DeviceUtils.getScreenDensity(context))
                .setAndroidId(DeviceUtils.getAndroidId(context))
                .setMac(DeviceUtils.getMacAddress(context))
                .setImei(DeviceUtils.getImei(context))
                .setOaid(UjuAdSdk.OAID)
                .setGaid(UjuAdSdk.googleAdId)
                .putAllCustomSet(deviceInfo ?: emptyMap())
                .setMemTotal(DeviceUtils.getTotalMemory(context))
                .setStoreTotal(DeviceUtils.getTotalStorage())
                .setCpuNum(DeviceUtils.getCpuCoreNum())
                .setMemFree(DeviceUtils.getFreeMemory(context))
                .setCpuRate(DeviceUtils.getCpuUsage())
                .setUsb(DeviceUtils.getUsbDebugStatus(context))
                .setBattery(DeviceUtils.getBatteryLevel(context))
                .setIsRoot(DeviceUtils.safeRootCheck())
                .build()
            // Reached only if every getter and build() succeed; any exception skips saving
            // entirely and is only logged.
            SdkDataCache.saveDeviceInfo(deviceInfoProto)
        } catch (e: Exception) {
            LogUtils.e("构建设备信息失败", e)
        }
    }

    /**
     * 检查并更新设备ID
     */
    private fun checkAndUpdateDeviceId(context: Context) {
        val oaid = DeviceUtils.getOAID(context)
        SpUtils.putString("key_oaid", oaid)

        // The ID arrives through a callback, which may run after this method returns; a null ID is
        // stored as an empty string.
        DeviceUtils.getGoogleAdId(context) { gaid ->
            SpUtils.putString("key_google_ad_id", gaid ?: "")
        }
    }

    fun initialize(context: Context, deviceInfo: Map<String, String>? = null) {
        if (isInitialized) return

        checkAndUpdateDeviceId(context)
        // The proto takes its OAID and GAID from UjuAdSdk fields, not from the SpUtils values just
        // written.
        buildDeviceInfo(context, deviceInfo)
        isInitialized = true
    }

}
