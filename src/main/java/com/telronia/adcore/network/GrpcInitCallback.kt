/*
 * Success carries no data, while failure hands over the exception that stopped setup.
 */
package com.telronia.adcore.network

/**
 * gRPC 通道初始化结果回调
 */
interface GrpcInitCallback {
    fun onInitialized()

    fun onFailed(exception: Exception)
}
