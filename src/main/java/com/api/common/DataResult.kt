package com.api.common

/**
 * Outcome of a network or long-running call: the data, or an error code with a message.
 */
sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()
    data class Error(val code: String, val msg: String) : DataResult<Nothing>()
}
