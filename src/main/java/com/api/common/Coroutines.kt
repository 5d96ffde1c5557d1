package com.api.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Application-wide scope on the main thread. Once cancelled (BaseApp.onLowMemory) it stays
 * cancelled.
 */
val globalUiScope: CoroutineScope = MainScope()

/**
 * Runs the block on the IO dispatcher and returns its result to the caller's context.
 */
suspend fun <T> await(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/**
 * Starts the block on the main thread without waiting for it, in its own scope, so it runs even
 * after globalUiScope has been cancelled.
 */
fun syncLaunch(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(block = block)
