package com.telronia.adcore.public_.enums

/**
 * 初始化状态：空闲 / 初始化中 / 初始化完成。
 */
enum class UjuAdInitStatus {
    /**
     * Declaration order follows the initialization progression, so ordinal comparisons match it.
     */
    IDLE,
    INITIALIZING,
    INITIALIZED,
}
