package com.api.common

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in the default MMKV under [key]; reads give [default] while nothing is stored.
 * String, Boolean and Int are supported. MMKV must have been initialized (CommonCacheImpl does it
 * on its first access) before the property is read or written.
 */
fun <T> newCache(key: String, default: T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = MMKV.defaultMMKV().run {
            when (default) {
                is String -> getString(key, default)
                is Boolean -> getBoolean(key, default)
                is Int -> getInt(key, default)
                else -> throw IllegalArgumentException("newCache: unsupported type for $key")
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            MMKV.defaultMMKV().run {
                when (value) {
                    is String -> putString(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    else -> throw IllegalArgumentException("newCache: unsupported type for $key")
                }
            }
        }
    }
