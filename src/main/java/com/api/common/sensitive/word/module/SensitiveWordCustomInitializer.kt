/*
 * Callback hook that receives the dictionary so callers can add their own entries.
 */
package com.api.common.sensitive.word.module

/**
 * 自定义词典初始化，可向 SensitiveWordDictionary 添加其他配置项。
 */
interface SensitiveWordCustomInitializer {

    suspend fun initializeCustomDictionary(dictionary: SensitiveWordDictionary)
}
