/*
 * Builds the table of adapter factories from manifest meta-data and turns a platform/DSP key into
 * a new adapter. discoverAdapters reads each meta-data entry whose key starts with uju_adapter_
 * and treats its value as a class name. It hands that name to tryLoadAdapter, which creates the
 * class by reflection and registers it under the platform and DSP IDs it reports. createAdapter
 * and the two key views then read that table.
 */
package com.telronia.adcore.platforms

import android.content.Context
import android.content.pm.PackageManager
import com.telronia.adcore.model.platform.PlatformInstanceKey
import com.telronia.adcore.public_.base.BaseAdapterFactory
import com.telronia.adcore.utils.LogUtils

/**
 * 需要支持的广告平台将在此集中标识
 */
object AdapterRegistry {
    // 存储所有已注册的适配器工厂
    private val allAdapterFactories: MutableMap<PlatformInstanceKey, BaseAdapterFactory> = mutableMapOf()


    /**
     * 尝试加载适配器
     */
    private fun tryLoadAdapter(className: String) {
        try {
            val adapterClass = Class.forName(className)
            // Needs a public no-argument constructor. A missing class or constructor is caught and
            // only logged, so the scan goes on.
            val instance = adapterClass.getDeclaredConstructor().newInstance()
            
            // 自动识别所有BaseAdapterFactory子类
            if (instance is BaseAdapterFactory) {
                // A later factory that reports the same platform and DSP IDs replaces the earlier
                // one.
                val key = PlatformInstanceKey(instance.getPlatformId(), instance.getDspId())
                allAdapterFactories[key] = instance
                LogUtils.d("自动识别并注册适配器成功: $className")
            }
        } catch (e: Exception) {
            LogUtils.e("适配器类不存在或初始化失败: $className")
        }
    }

    /**
     * 工厂方法 - 创建适配器实例
     */
    internal fun createAdapter(key: PlatformInstanceKey): IAdNetworkAdapter? {
        // Passes the factory's own supported ad types and version into the adapter it builds.
        val factory = allAdapterFactories[key] ?: return null
        return factory.createAdapter(key.platformId, key.dspId, factory.getSupportedAdTypes(), factory.getVersion())
    }

    /**
     * 自动发现并加载所有可用的适配器
     * 从AndroidManifest的meta-data中读取所有uju_adapter_开头的配置
     */
    internal fun discoverAdapters(context: Context) {
        try {
            val packageInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )

            val metaData = packageInfo.metaData
            // metaData is null when the manifest declares none, and then nothing is registered.
            metaData?.let { bundle ->
                // 遍历所有metadata
                for (key in bundle.keySet()) {
                    // 只处理以uju_adapter_开头的配置
                    if (key.startsWith("uju_adapter_")) {
                        val adapterClassName = bundle.getString(key)
                        // Entries whose value is not a string, or is blank, are ignored.
                        if (!adapterClassName.isNullOrBlank()) {
                            tryLoadAdapter(adapterClassName)
                        }
                    }
                }
            }


        } catch (e: Exception) {
            LogUtils.e("自动扫描适配器失败: ${e.message}")
        }
    }

    /**
     * 获取所有适配器（平台ID为100的除外）
     */
    val adnAdapterFactories: Map<PlatformInstanceKey, BaseAdapterFactory>
        get() = allAdapterFactories.filter {
            // Filters a fresh copy on every access and, unlike availablePlatforms, drops platform
            // ID 100.
            it.key.platformId != 100
        }

    /**
     * 获取所有可用平台标识
     */
    internal val availablePlatforms: List<PlatformInstanceKey>
        get() = allAdapterFactories.keys.toList()

}
