/*
 * Wraps outgoing gRPC calls for tracking and strategy lookups in one shared executor, which moves
 * the work onto the given dispatcher and caps each attempt with a coroutine timeout. It retries
 * timeouts and unavailable-channel failures with linear backoff. Each public endpoint builds a
 * fresh stub from GrpcChannelManager inside the retried block, so every attempt gets its own gRPC
 * deadline. Caught exceptions are not rethrown: the executor logs the last one and returns null.
 */
package com.telronia.adcore.network

import com.telronia.adcore.utils.LogUtils
import com.telronia.shadow.proto.ApiResponse
import com.telronia.shadow.proto.ReportMessage
import com.telronia.shadow.proto.Request2
import com.telronia.shadow.proto.ResultStatus
import com.telronia.shadow.proto.SignedRequest
import com.telronia.shadow.proto.SignedRequest2
import com.telronia.shadow.proto.StatusResponse
import com.telronia.shadow.proto.UploadRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * AdRpcClient - 统一的 Rpc 调用封装
 * - 为所有对外 Rpc 调用加上统一的超时时限以及线性退避重试功能。
 */
class AdRpcClient(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val defaultRequestTimeoutMs: Long = 10_000L, // 单次业务请求超时 10 秒
    private val defaultGrpcRpcTimeoutMs: Long = 8_000L // 底层 gRPC 调用 deadline 8 秒
) {

    // 内部统一的 Rpc 执行器函数
    private suspend fun <T> executeRpc(
        tag: String,
        maxRetries: Int = 3, // 最多尝试 3 次
        block: suspend () -> T
    ): T? = withContext(dispatcher) {
        var attempt = 0
        var lastError: Exception? = null

        // The counter only advances on a retried failure, so with maxRetries at zero the block
        // never runs and null is returned.
        while (attempt < maxRetries) {
            try {
                // 每次尝试都施加 withTimeout 兜底
                return@withContext withTimeout(defaultRequestTimeoutMs) {
                    block()
                }
            } catch (e: Exception) {
                lastError = e
                // Only a coroutine timeout, or a message containing UNAVAILABLE or Keepalive
                // failed, counts as retryable; any other exception ends the loop the first time it
                // occurs.
                val isTimeout = e is TimeoutCancellationException || e.message?.contains("UNAVAILABLE") == true || e.message?.contains("Keepalive failed") == true
                
                // With maxRetries 3, failures at attempt 0 and attempt 1 wait 3000 ms and 6000 ms
                // before trying again, and a third failure breaks out, for three calls in total.
                if (isTimeout && attempt < maxRetries - 1) {
                    attempt++
                    val delayMs = attempt * 3000L // 线性退避：3s, 6s
                    LogUtils.w("$tag 请求失败，准备进行第 $attempt 次重试 (等待 ${delayMs}ms): ${e.message ?: ""}")
                    delay(delayMs)
                } else {
                    break // 非超时错误或已达到最大重试次数, 直接跳出
                }
            }
        }
        
        // Here attempt equals the number of retries performed, not the number of calls made.
        LogUtils.e("$tag 最终请求失败 (重试 $attempt 次): ${lastError?.message}")
        null
    }

    // 对外暴露的各端点
    suspend fun tracking(request: UploadRequest): ResultStatus? = executeRpc("Tracking") {
        // The stub is rebuilt inside the block so each retry gets a fresh 8-second deadline, which
        // runs out before the 10-second coroutine timeout.
        val trackingStub = GrpcChannelManager.getTrackingStub().withDeadlineAfter(defaultGrpcRpcTimeoutMs, TimeUnit.MILLISECONDS)
        trackingStub.tracking(request)
    }

    suspend fun getAppStrategy(request: SignedRequest): ReportMessage? = executeRpc("GetAppStrategy") {
        val settingStub = GrpcChannelManager.getSettingStub().withDeadlineAfter(defaultGrpcRpcTimeoutMs, TimeUnit.MILLISECONDS)
        settingStub.getAppStrategy(request)
    }

    suspend fun getPlacementStrategy(request: Request2): ApiResponse? = executeRpc("GetPlacementStrategy") {
        val settingStub = GrpcChannelManager.getSettingStub().withDeadlineAfter(defaultGrpcRpcTimeoutMs, TimeUnit.MILLISECONDS)
        settingStub.getPlacementStrategy(request)
    }

    suspend fun event(request: SignedRequest2): StatusResponse? = executeRpc("Event") {
        val trackingStub = GrpcChannelManager.getTrackingStub().withDeadlineAfter(defaultGrpcRpcTimeoutMs, TimeUnit.MILLISECONDS)
        trackingStub.event(request)
    }
}
