/*
 * Launches coroutines on the IO or Main dispatcher in one process-wide scope. Its SupervisorJob
 * keeps a failing child from cancelling the scope or its siblings. Nothing here cancels the scope,
 * so each job runs until it ends or its returned Job is cancelled.
 */
package com.telronia.adcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 协程线程工具
 */
object ThreadUtils {
    private val scope = CoroutineScope(SupervisorJob())

    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.IO, block = block)

    fun launchOnMain(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.Main, block = block)
}
