package com.telronia.adcore.model.data

/**
 * gRPC服务配置类
 * 包含连接信息和安全设置
 */
data class GrpcServiceConfig(
    val host: String,             // gRPC服务器主机
    val port: Int,                // gRPC服务器端口
    val useTls: Boolean = false   // 是否使用TLS加密
)
