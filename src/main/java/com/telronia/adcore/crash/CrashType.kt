/*
 * Labels how a crash was caught; typeName holds a readable name.
 */
package com.telronia.adcore.crash

enum class CrashType(val typeName: String) {
    AUTO("自动捕获"),
    MANUAL("手动捕获"),
    CO_AUTO("协程自动捕获")
}
