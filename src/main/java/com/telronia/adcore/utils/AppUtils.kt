/*
 * Builds an AppInfo record for the host app and saves it in SdkDataCache. The record holds the
 * package, display name, version name and code, and the time of this call.
 */
package com.telronia.adcore.utils

import android.app.Application
import app.cache.SdkDataCache
import com.telronia.adcore.public_.UjuAdSdk
import com.telronia.shadow.proto.AppInfo

/**
 * 应用信息：启动时采集并缓存，请求时随设备信息一同上报
 */
object AppUtils {

    fun initialize(application: Application) {
        try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            val appInfo = AppInfo.newBuilder()
                .setPackageName(application.packageName)
                .setName(UjuAdSdk.appName.ifEmpty { application.applicationInfo.loadLabel(application.packageManager).toString() })
                .setVersionName(packageInfo.versionName ?: "")
                .setVersionCode(packageInfo.longVersionCode.toString())
                .setInitTime(System.currentTimeMillis())
                .build()
            SdkDataCache.saveAppInfo(appInfo)
        } catch (e: Exception) {
            LogUtils.e("采集应用信息失败", e)
        }
    }
}
