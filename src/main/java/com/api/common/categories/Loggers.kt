package com.api.common.categories

import com.orhanobut.logger.Logger

/**
 * Logs msg, and the throwable's stack trace when there is one, at error level.
 */
fun loggere(msg: String, e: Throwable? = null) {
    Logger.e(e, msg)
}

/**
 * Logs this string at info level.
 */
fun String.loggeri() {
    Logger.i(this)
}
