package com.api.common.util

import java.lang.ref.WeakReference

/**
 * Holds value without keeping it from being collected; get() is null once it is gone.
 */
class Weak<T>(value: T) {
    private val reference = WeakReference(value)

    fun get(): T? = reference.get()
}
