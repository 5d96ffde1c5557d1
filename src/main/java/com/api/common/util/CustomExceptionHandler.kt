package com.api.common.util

import android.app.Application
import com.orhanobut.logger.Logger
import java.io.File

/**
 * Writes an uncaught exception's stack trace to files/crash/<time>.txt of the app, logs it, then
 * hands it on to the handler that was installed before (which ends the process).
 */
class CustomExceptionHandler(private val application: Application) : Thread.UncaughtExceptionHandler {

    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val dir = File(application.filesDir, "crash").apply { mkdirs() }
            File(dir, "${System.currentTimeMillis()}.txt").writeText(throwable.stackTraceToString())
            Logger.e(throwable, "uncaught exception in ${thread.name}")
        } catch (ignored: Exception) {
        }
        previous?.uncaughtException(thread, throwable)
    }
}
