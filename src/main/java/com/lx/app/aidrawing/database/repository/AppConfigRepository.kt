/*
 * Keeps the free drawing and chat allowances in one config row reached through AppConfigDao. The
 * first call to any suspend method seeds that row from CommonCache values when the DAO returns
 * none. The check-and-consume methods then test the stored count and decrement it through the DAO.
 * The flows and getAppConfigFlow read the row directly.
 */
package com.lx.app.aidrawing.database.repository

import com.api.common.cache.CommonCache
import com.lx.app.aidrawing.database.dao.AppConfigDao
import com.lx.app.aidrawing.database.entity.TAppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AppConfigRepository(
    private val appConfigDao: AppConfigDao,
    private val commonCache: CommonCache
) {
    /**
     * Set only after seeding finishes, so a failed insert or parse is retried on the next call; it
     * is kept per instance, not stored.
     */
    private var isInitialized = false

    // 从CommonCache初始化配置数据
    private suspend fun initializeConfig() {
        if (isInitialized) return

        val currentConfig = try {
            appConfigDao.getLast()
        } catch (e: Exception) {
            // Any read failure is handled like a missing row, so defaults get inserted.
            null
        }
        if (currentConfig == null) {
            // 如果没有配置数据，创建初始数据
            val defaultConfig = TAppConfig().apply {
                this.id = 1L
                // Cache values are strings passed with "1" as the default; "3" would give 3 free
                // draws, and a non-numeric value makes toInt throw.
                this.freeDrawCount = commonCache.getAppConfig("app.free.draw.count", "1").toInt()
                this.freeChatCount = commonCache.getAppConfig("app.free.chat.count", "2").toInt()
            }
            appConfigDao.add(defaultConfig)
        }
        isInitialized = true
    }

    // 确保配置已初始化
    private suspend fun ensureInitialized() {
        initializeConfig()
    }

    // 检查并消耗免费绘图次数
    suspend fun checkAndConsumeDraw(): Boolean {
        ensureInitialized()
        return if (appConfigDao.hasFreeDrawCount()) {
            val affectedRows = appConfigDao.consumeFreeDrawCount()
            // Zero affected rows means the decrement changed nothing, so the allowance is refused
            // even though the check passed.
            affectedRows > 0
        } else {
            false
        }
    }

    // 检查并消耗免费聊天次数
    suspend fun checkAndConsumeChat(): Boolean {
        ensureInitialized()
        return if (appConfigDao.hasFreeChatCount()) {
            val affectedRows = appConfigDao.consumeFreeChatCount()
            affectedRows > 0
        } else {
            false
        }
    }

    // 获取当前免费绘图次数流
    val drawCountFlow: Flow<Int>
        // The flows skip initialization; they emit nothing until the row exists.
        get() = appConfigDao.getFreeDrawCountFlow().filterNotNull()

    // 获取当前免费聊天次数流
    val chatCountFlow: Flow<Int>
        get() = appConfigDao.getFreeChatCountFlow().filterNotNull()

    // 获取完整配置流
    fun getAppConfigFlow(): Flow<TAppConfig?> {
        return appConfigDao.getAppConfigFlow()
    }

    // 获取当前配置
    suspend fun getCurrentConfig(): TAppConfig? {
        ensureInitialized()
        // first() takes a single emission, so this returns the row as it is now rather than
        // watching it.
        return appConfigDao.getAppConfigFlow().first()
    }

    // 公开的初始化方法
    suspend fun init() {
        ensureInitialized()
    }
}
