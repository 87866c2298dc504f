/*
 * Holds the process-wide gRPC channels and stubs for the strategy and event services. initialize
 * builds both channels from their configs, then wraps each in its stub. It reports to the callback
 * and marks the manager ready only after both stubs exist. The stub getters throw until then.
 * shutdown closes whatever exists and clears every field, which lets initialize run again.
 */
package com.telronia.adcore.network

import com.telronia.adcore.model.data.GrpcServiceConfig
import com.telronia.adcore.utils.LogUtils
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import com.telronia.shadow.proto.EventStub
import com.telronia.shadow.proto.StrategyStub
import java.util.concurrent.TimeUnit

/**
 * gRPC 双服务统一管理器（SettingService + TrackingService）
 *
 * 已配置：
 * - Keepalive
 * - 重试
 * - TLS / 明文 按配置切换
 */
object GrpcChannelManager {

    /**
     * Each service keeps its own channel, stub and flag, and a getter checks both its flag and its
     * stub.
     */
    private var settingChannel: ManagedChannel? = null
    private var settingStub: StrategyStub? = null
    private var isSettingInitialized = false

    private var trackingChannel: ManagedChannel? = null
    private var trackingStub: EventStub? = null
    private var isTrackingInitialized = false

    /**
     * Set only after both stubs are built, so it is never true while one service is missing.
     */
    private var isInitialized = false

    /**
     * 构建 gRPC 通道
     */
    private fun buildGrpcChannel(config: GrpcServiceConfig): ManagedChannel {
        // Settings apply to each channel built here. The inbound limit works out to 10 × 1024 ×
        // 1024 = 10,485,760 bytes per message.
        val builder = ManagedChannelBuilder
            .forAddress(config.host, config.port)

            // Keepalive
            .keepAliveTime(30, TimeUnit.SECONDS)
            .keepAliveTimeout(10, TimeUnit.SECONDS)
            .keepAliveWithoutCalls(true)

            // 空闲时间
            .idleTimeout(2, TimeUnit.MINUTES)

            // 启用重试
            .enableRetry()

            // 最大消息大小
            .maxInboundMessageSize(10 * 1024 * 1024)

        // TLS / 明文
        if (config.useTls) {
            builder.useTransportSecurity()
        } else {
            builder.usePlaintext()
        }

        return builder.build()
    }


    /**
     * 获取 SettingService stub
     */
    fun getSettingStub(): StrategyStub {
        // Precondition: initialize must have completed successfully and shutdown must not have
        // been called since.
        if (!isSettingInitialized || settingStub == null) {
            throw IllegalStateException("SettingService 未初始化，请先调用 GrpcChannelManager.initialize()")
        }
        return settingStub!!
    }

    /**
     * 获取 TrackingService stub
     */
    fun getTrackingStub(): EventStub {
        if (!isTrackingInitialized || trackingStub == null) {
            throw IllegalStateException("TrackingService 未初始化，请先调用 GrpcChannelManager.initialize()")
        }
        return trackingStub!!
    }

    /**
     * 初始化两个 gRPC channel
     */
    fun initialize(
        settingConfig: GrpcServiceConfig,
        trackingConfig: GrpcServiceConfig,
        callback: GrpcInitCallback
    ) {
        // A repeat call succeeds immediately and ignores the new configs. To point at other hosts,
        // call shutdown first.
        if (isInitialized) {
            callback.onInitialized()
            return
        }

            // If building the tracking channel fails after the setting channel was built, the
            // catch block's shutdown closes the setting channel too, so either both services are
            // usable or neither is.
            try {
                LogUtils.d("开始初始化双 gRPC 服务：")
                LogUtils.d("SettingService: ${settingConfig.host}:${settingConfig.port} (TLS: ${settingConfig.useTls})")
                LogUtils.d("TrackingService: ${trackingConfig.host}:${trackingConfig.port} (TLS: ${trackingConfig.useTls})")

                // 初始化 Setting
                settingChannel = buildGrpcChannel(settingConfig)
                settingStub = StrategyStub(settingChannel!!)
                isSettingInitialized = true

                // 初始化 Tracking
                trackingChannel = buildGrpcChannel(trackingConfig)
                trackingStub = EventStub(trackingChannel!!)
                isTrackingInitialized = true

                isInitialized = true
                callback.onInitialized()

            } catch (e: Exception) {
                LogUtils.e("双 gRPC 服务初始化失败: ${e.message}", e)
                shutdown()
                callback.onFailed(e)
            }

    }

    /**
     * 是否初始化完成
     */
    fun isInitialized(): Boolean = isInitialized

    /**
     * 释放资源
     */
    fun release() {
        // Same as shutdown: the manager goes back to its uninitialized state and can be
        // initialized again.
        shutdown()
    }

    /**
     * 关闭所有 gRPC 通道
     */
    fun shutdown() {
        LogUtils.d("开始关闭所有 gRPC 通道")
        synchronized(this) {

            // 关闭 Setting
            try {
                // Each close waits at most 1 second, so this call can block about 2 seconds in
                // total. The result of awaitTermination is not checked.
                settingChannel?.shutdown()?.awaitTermination(1, TimeUnit.SECONDS)
            } catch (e: Exception) {
                LogUtils.e("关闭 SettingService 通道失败", e)
            }

            // 关闭 Tracking
            try {
                trackingChannel?.shutdown()?.awaitTermination(1, TimeUnit.SECONDS)
            } catch (e: Exception) {
                LogUtils.e("关闭 TrackingService 通道失败", e)
            }

            // Fields are cleared even when a close threw, so the getters fail afterwards and a
            // later initialize builds new channels.
            settingChannel = null
            settingStub = null
            isSettingInitialized = false

            trackingChannel = null
            trackingStub = null
            isTrackingInitialized = false

            isInitialized = false
        }
    }
}
