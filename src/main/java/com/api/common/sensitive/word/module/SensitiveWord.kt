/*
 * Contract for detection: initSensitiveWord takes a config and an optional custom initializer and
 * reports success as a Boolean, while the other methods query or rewrite a target string.
 */
package com.api.common.sensitive.word.module

/**
 * 敏感词检测。
 *
 * 使用配置对象初始化词库，可通过 SensitiveWordCustomInitializer 自定义词典。
 */
interface SensitiveWord {

    suspend fun initSensitiveWord(config: SensitiveWordConfig = SensitiveWordConfig(),customInitializer: SensitiveWordCustomInitializer? = null): Boolean

    fun contains(target: String): Boolean

    fun findFirst(target: String) : String?

    fun findAll(target: String) : List<String>

    fun replace(target: String, replacement: String): String


}
