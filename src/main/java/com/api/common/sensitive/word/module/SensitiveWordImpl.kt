/*
 * Wraps a native sensitive-word core behind a suspending initializer and synchronous queries.
 * initSensitiveWord loads the word lists selected by the config concurrently into per-kind folders
 * under the app's files directory and waits for all of them. It then points the core at those
 * folders under the write lock and lets an optional custom initializer add words through a
 * dictionary that shares the same core and lock. Queries hold the read lock, so they can run side
 * by side but never during a load. Until setup finishes and the core is ready, or while the cache
 * flag turns filtering off, each query returns false, an empty list, null or the unchanged input.
 */
package com.api.common.sensitive.word.module

import android.content.Context
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.toBool
import com.api.common.sensitive.word.data.ApiCommonAllow
import com.api.common.sensitive.word.data.ApiCommonDeny
import com.api.common.sensitive.word.data.ApiCommonDenyCombine
import com.api.common.sensitive.word.data.ApiCommonNetAllow
import com.api.common.sensitive.word.data.ApiCommonNetDeny
import com.api.common.sensitive.word.jni.SensitiveWordJni
import com.orhanobut.logger.Logger
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Sensitive Word（敏感词服务实现）
 * 提供敏感词过滤能力。
 * 底层通过 JNI 桥接到本地敏感词模块，并支持从默认允许/禁止词库、网络词库以及组合词库自动加载。
 * 同时支持自定义词库初始化，满足个性化的敏感词管理需求。
 */
internal class SensitiveWordImpl(
    val context: Context,
    val commonCache: CommonCache,
) : SensitiveWord {

    private val core by lazy { SensitiveWordJni() }

    /**
     * The folder is created on first access, and its absolute path is what gets handed to the
     * loaders and the core.
     */
    private val denyDir by lazy {
        File(context.filesDir, "common-sensitive-word/deny")
            .apply { if (!exists()) mkdirs() }
            .absolutePath
    }

    private val combineDir by lazy {
        File(context.filesDir, "common-sensitive-word/combine")
            .apply { if (!exists()) mkdirs() }
            .absolutePath
    }

    private val allowDir by lazy {
        File(context.filesDir, "common-sensitive-word/allow")
            .apply { if (!exists()) mkdirs() }
            .absolutePath
    }

    private val allow by lazy { ApiCommonAllow(context, allowDir) }
    /**
     * Local and network deny loaders both write into denyDir, so one setDirectoryDeny call covers
     * both sources; the same holds for allowDir.
     */
    private val deny by lazy { ApiCommonDeny(context, denyDir) }
    private val netAllow by lazy { ApiCommonNetAllow(context, commonCache, allowDir) }
    private val netDeny by lazy { ApiCommonNetDeny(context, commonCache, denyDir) }
    private val combineDeny by lazy { ApiCommonDenyCombine(context, combineDir) }

    /**
     * Shared with the dictionary, so custom additions are serialized against directory loads and
     * queries.
     */
    private val lock = ReentrantReadWriteLock()

    private val sensitiveWordDictionary by lazy {
        SensitiveWordDictionaryImpl(core, lock)
    }

    /**
     * Set only after step 3, so calls made during initialization get neutral results; nothing here
     * resets it to false.
     */
    private val isInitialized = AtomicBoolean(false)

    override suspend fun initSensitiveWord(
        config: SensitiveWordConfig,
        customInitializer: SensitiveWordCustomInitializer?
    ): Boolean = await {
        // Step 1: Load word lists based on config
        val loadJobs = mutableListOf<Deferred<*>>()

        if (config.useDefaultAllow) {
            loadJobs += async { allow.allow() }
        }
        if (config.useDefaultNetAllow) {
            loadJobs += async { netAllow.allow() }
        }
        if (config.useDefaultDeny) {
            loadJobs += async { deny.deny() }
        }
        if (config.useDefaultNetDeny) {
            loadJobs += async { netDeny.deny() }
        }
        // Always load combined deny
        loadJobs += async { combineDeny.deny() }

        // If a loader throws, its exception is rethrown here, so the native steps and the
        // initialized flag are skipped.
        loadJobs.forEach { it.await() }

        // Step 2: Hand the loaded word lists to the native core
        if (config.useDefaultDeny || config.useDefaultNetDeny) {
            lock.write {
                core.setDirectoryDeny(denyDir)
            }
        }

        if (config.useDefaultAllow || config.useDefaultNetAllow) {
            lock.write {
                core.setDirectoryAllow(allowDir)
            }
        }

        // Runs unconditionally, matching the combined deny load that always runs above.
        lock.write {
            core.addWildcardDenyFromFiles(
                File(combineDir, "xiaohai.txt").absolutePath,
                File(combineDir, "action.txt").absolutePath
            )
        }

        // Step 3: Add custom dictionary
        if (customInitializer != null) {
            customInitializer.initializeCustomDictionary(sensitiveWordDictionary)
        }

        isInitialized.set(true)
        true
    }

    /**
     * Read on every query, so changing the cached value toggles filtering without reinitializing;
     * a missing key falls back to "1".
     */
    private fun useSensitiveWord(): Boolean = commonCache.get("use.sensitive.word", "1").toBool()

    override fun contains(target: String): Boolean {
        if (!checkInit()) return false
        return if (useSensitiveWord()) lock.read {
            core.containsSensitiveWord(target)
        } else false
    }

    /**
     * Each failure is logged and makes the calling query return its neutral result.
     */
    private fun checkInit(): Boolean {
        if (!isInitialized.get()) {
            Logger.e("SensitiveWord not initialized")
            return false
        }
        if (!core.isReady) {
            Logger.e("SensitiveWord not ready")
            return false
        }
        return true
    }

    override fun findAll(target: String): List<String> {
        if (!checkInit()) return emptyList()

        return if (useSensitiveWord()) lock.read {
            // orEmpty turns a null result from the core into an empty list.
            core.findAllSensitiveWords(target)
        }.orEmpty() else emptyList()
    }

    override fun findFirst(target: String): String? {
        if (!checkInit()) return null

        return if (useSensitiveWord()) lock.read {
            core.findFirstSensitiveWord(target)
        } else null
    }

    override fun replace(
        target: String,
        replacement: String,
    ): String {
        if (!checkInit()) return target

        // A null from the core falls back to the original text, so callers always get a non-null
        // string.
        return if (useSensitiveWord()) lock.read {
            core.replaceSensitiveWords(target, replacement)
        } ?: target else target
    }
}
