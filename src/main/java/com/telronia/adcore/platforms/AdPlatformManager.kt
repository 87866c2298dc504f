/*
 * Holds one adapter per platform/DSP key and tracks which accounts have finished initializing.
 * initialize must run first: it has AdapterRegistry scan the manifest, creates an adapter for each
 * discovered key, and marks the manager ready. initializeAdapter then takes a per-account config.
 * It rejects the config unless the manager is ready and an adapter exists for its key, and
 * otherwise starts that adapter's own initialization with a PlatformInitListener that records the
 * account on success. release empties both collections so the cycle can start again.
 */
package com.telronia.adcore.platforms

import android.annotation.SuppressLint
import android.content.Context
import com.telronia.adcore.model.init.AdapterInitModel
import com.telronia.adcore.model.platform.PlatformInstanceKey
import com.telronia.adcore.utils.LogUtils

/**
 * 通过配置文件自动扫描记录需要的广告平台
 * - 内部实现广告平台适配器的创建、初始化、管理功能
 */
@SuppressLint("StaticFieldLeak")
object AdPlatformManager {
    /**
     * Set true only when initialize finishes without an exception. initializeAdapter is refused
     * while it is false.
     */
    var isInitialized = false
        private set

    // 存储平台适配器实例，键为PlatformInstanceKey
    private val platformAdapters: MutableMap<PlatformInstanceKey, IAdNetworkAdapter> = mutableMapOf()

    // 用于跟踪哪些广告平台已经初始化成功（使用平台ID+DSPID+账号ID作为标识）
    internal val initializedAccounts: MutableSet<String> = mutableSetOf()


    /**
     * 检查单个平台的初始化状态
     */
    private fun checkPlatformInitializeStatus(config: AdapterInitModel): Boolean {
        // Returns false when the manager is not ready or no adapter is stored for the config's
        // platformId/dspId pair, and also when any exception is thrown.
        return try {
            // 检查SDK整体是否已初始化
            if (!isInitialized) {
                return false
            }

            // 生成平台实例的唯一标识
            val instanceKey = PlatformInstanceKey(config.platformId, config.dspId)

            // 检查当前打包配置下平台是否有对应的SDK适配器
            if (!platformAdapters.containsKey(instanceKey)) {
                LogUtils.w("Skip platform ${config.platformId}: no adapter found")
                return false
            }

            true
        } catch (e: Exception) {
            LogUtils.e("Check platform ${config.platformId} initialization failed", e)
            false
        }
    }

    /**
     * 获取适配器
     */
    fun getAdapter(platformId: Int, dspId: Int): IAdNetworkAdapter? {
        // Returns null when no adapter was created for this exact pair.
        val instanceKey = PlatformInstanceKey(platformId, dspId)
        return platformAdapters[instanceKey]
    }

    /**
     * 获取当前所有已创建适配器的平台
     */
    fun getAvailablePlatforms(): List<PlatformInstanceKey> {
        if (platformAdapters.isEmpty()) {
            LogUtils.d("No available platforms")
            return emptyList()
        }
        return platformAdapters.keys.toList()
    }

    /**
     * 初始化平台管理器
     */
    fun initialize(context: Context) {
        // Once initialize has succeeded, later calls do nothing. After a failure the flag stays
        // false, so a later call scans again.
        if (isInitialized) return
        try {
            AdapterRegistry.discoverAdapters(context)

            val platforms = AdapterRegistry.availablePlatforms
            LogUtils.d("Discovered platforms: $platforms")

            for (platform in platforms) {
                // Keys whose factory yields null are left out, so getAvailablePlatforms lists only
                // keys that have an adapter.
                AdapterRegistry.createAdapter(platform)?.let { thirdPartyAdapter ->
                    // 存储适配器实例
                    platformAdapters[platform] = thirdPartyAdapter
                }
            }

            isInitialized = true
        } catch (e: Exception) {
            LogUtils.e("Initialization failed", e)
            isInitialized = false
        }
    }

    /**
     * 适配器单独初始化
     * 支持一个平台的不同DSPID初始化不同的账号ID
     * 已成功初始化过的账号会被跳过
     */
    fun initializeAdapter(context: Context, config: AdapterInitModel) {
        // 检查SDK整体是否已初始化 & 是否有对应的平台实现
        if (!checkPlatformInitializeStatus(config)) {
            LogUtils.publicError("Skip platform ${config.platformId}: check your configuration")
            return
        }

        val platformCode = config.platformId

        // 检查完此平台实现，继续进行此平台配置下的账号ID是否已初始化成功
        val dspId = config.dspId
        val thirdAppId = config.thirdAppId
        val thirdAppKey = config.thirdAppKey

        // 生成账号唯一标识：平台ID_DSPID_账号ID
        val accountKey = "${platformCode}_${dspId}_${thirdAppId}"

        // 检查是否已初始化成功过此账号（确保只有成功的才被记录）
        if (initializedAccounts.contains(accountKey)) {
            // This platform, DSP and app ID combination, for example "5_2_abc", already reported
            // success, so nothing runs again.
            return
        }

        // 生成平台实例的唯一标识
        val instanceKey = PlatformInstanceKey(platformCode, dspId)

        // 修正平台ID：平台ID为100时使用DSPID作为平台ID
        val platformId = if (platformCode == 100) {
            // For platform code 100, the config passed to the adapter uses the DSP ID as its
            // platform ID. For example, platform 100 with DSP 8 becomes 8, while the instance key
            // keeps 100.
            dspId
        } else {
            platformCode
        }
        // 检查是否已经初始化过适配器实例
        val adapterInstance = platformAdapters.getOrPut(instanceKey) {
            // 如果不存在，需要进行初始化
            AdapterRegistry.createAdapter(instanceKey) ?: return
        }

        // 初始化适配器实例
        if (!adapterInstance.isInitialized) {
            // Runs only while the adapter reports that it is not initialized. The listener adds
            // accountKey to initializedAccounts only on success.
            adapterInstance.initialize(
                context,
                AdapterInitModel(platformId, dspId, thirdAppId, thirdAppKey, config.wxAppId, config.appName),
                PlatformInitListener(accountKey, instanceKey)
            )
        }
    }

    /**
     * 释放所有资源
     */
    fun release() {
        // initializedAccounts is cleared too, so accounts are initialized again after a
        // re-initialize.
        platformAdapters.clear()
        initializedAccounts.clear()
        // Resetting the flag lets a later initialize call scan the manifest and create adapters
        // again.
        isInitialized = false
        LogUtils.d("AdPlatformManager released")
    }
}
