/*
 * Chains into the process-wide default uncaught-exception handler. Each uncaught throwable is
 * saved through AdCrashReporter and then passed on to whatever handler was installed before.
 */
package com.telronia.adcore.crash

class AdCrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        // The finally block keeps the earlier handler running even if saving throws, so normal
        // crash handling still happens.
        try {
            // 使用统一的 saveCrashLog 方法
            AdCrashReporter.saveCrashLog(t, e, CrashType.AUTO)
        } finally {
            // 继续走默认处理流程
            defaultHandler?.uncaughtException(t, e)
        }
    }

    companion object {

        @Volatile
        private var instance: AdCrashHandler? = null

        /**
         * Double-checked locking on the volatile instance means only the first call installs a
         * handler; later calls do nothing.
         */
        fun register() {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        val handler = AdCrashHandler()
                        handler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        Thread.setDefaultUncaughtExceptionHandler(handler)
                        instance = handler
                    }
                }
            }
        }
    }
}
