/*
 * Gives each logged-in user a separate Room database of chat and image messages and hands out its
 * DAOs. changeDatabase reads the uid (0 when nobody is logged in), hashes a prefixed mark with md5
 * as the file name, and swaps currentDatabase under the write lock. The DAO getters open a
 * database on first use, then read it under the read lock. The uid is read only in changeDatabase,
 * so it must be called again after the login changes.
 */
package com.lx.app.aidrawing.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.api.common.cache.CommonCache
import com.api.common.categories.md5
import com.api.common.room.module.CommonRoom
import com.lx.app.aidrawing.database.dao.AIChatMessageDao
import com.lx.app.aidrawing.database.dao.AIImageMessageDao

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

/**
 *     desc   : 按登录用户切换数据库的AppDao实现
 */
class AppDaoImpl(
    private val commonRoom: CommonRoom,
    private val commonCache: CommonCache
) : AppDao {
    // 只需要建立1次，用于迁移数据库结构
    private val M_1_2 = object : Migration(1, 2) {
        // Runs no SQL, so an upgrade from version 1 to 2 leaves tables and rows unchanged.
        override fun migrate(db: SupportSQLiteDatabase) {
            // 1到2无结构变更
        }
    }
    // 只需要建立1次，用于动态迁移数据库结构
    private val migrations = mutableListOf<Migration>(
        M_1_2
    )
    // 数据库、可变（会动态替换数据库）
    @Volatile
    private var currentDatabase: AppDatabase? = null
    // 表数据库的读写锁
    private val lock = ReentrantReadWriteLock()
    // 切换数据库，访问同一库则不需调用
    override fun changeDatabase() {
        // 数据库的写锁
        lock.writeLock().withLock {
            // 登录者的用户ID
            val uid = commonCache.getLogin()?.uid ?: 0L
            // 登录者的用户特征
            // 特征规定为：特殊前缀+登录用户uid
            val mark = "ai.drawing.local.user.$uid"
            // 用户数据库
            currentDatabase = commonRoom.room(
                mark.md5(),
                AppDatabase::class.java,
                migrations
            )
        }
    }


    /**
     * AI聊天消息Dao用于查询和更新AI聊天消息
     */
    override fun aiChatMessageDao(): AIChatMessageDao {
        // Opens the current user's database only on first use. After that the same instance is
        // reused until changeDatabase replaces it.
        if (currentDatabase == null) changeDatabase()
        // 数据库的读锁
        lock.readLock().withLock {
            // The read lock stops this read from overlapping a swap in changeDatabase, so the DAO
            // is taken from one whole database instance.
            return currentDatabase!!.aiChatMessageDao()
        }
    }
    /**
     * AI绘图消息Dao用于查询和更新AI绘图消息
     */
    override fun aiImageMessageDao(): AIImageMessageDao {
        // Opens the database lazily and reads under the lock, as aiChatMessageDao does.
        if (currentDatabase == null) changeDatabase()
        // 数据库的读锁
        lock.readLock().withLock {
            return currentDatabase!!.aiImageMessageDao()
        }
    }
}
