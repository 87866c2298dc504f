package com.telronia.adcore.crash

/**
 * SDK 内部安全执行器 - 统一崩溃捕获入口
 */
inline fun <T> ujuRunCatching(block: () -> T): Result<T> {
    // The failure is saved and still returned in the Result, so callers must handle it.
    return runCatching(block).onFailure { throwable ->
        // 统一调用 Reporter 处理捕获到的异常
        AdCrashReporter.saveCrashLog(
            Thread.currentThread(), // 获取当前执行线程
            throwable,
            CrashType.MANUAL        // 标记为手动捕获类型
        )
    }
}
