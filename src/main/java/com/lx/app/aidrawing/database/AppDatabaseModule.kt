/*
 * Dagger module that provides the app's storage objects as singletons. The config chain runs from
 * database to AppConfigDao to AppConfigRepository, and each provider takes the previous one's
 * result. It uses the @EncryptCommonRoom CommonRoom under one fixed name. Message storage instead
 * goes through AppDaoImpl on the @DefaultCommonRoom CommonRoom, which picks its database per user
 * at run time.
 */
package com.lx.app.aidrawing.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.api.common.annotation.DefaultCommonRoom
import com.api.common.annotation.EncryptCommonRoom
import com.api.common.cache.CommonCache
import com.api.common.categories.md5
import com.api.common.room.module.CommonRoom
import com.lx.app.aidrawing.database.dao.AppConfigDao
import com.lx.app.aidrawing.database.repository.AppConfigRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 *     desc   : 应用数据库模块
 */
@Module
class AppDatabaseModule {
    // 只需要建立1次，用于迁移数据库结构
    private val app_config_M_1_2 = object : Migration(1, 2) {
        // Runs no SQL, so a 1-to-2 upgrade keeps the config table and its rows as they are.
        override fun migrate(db: SupportSQLiteDatabase) {
            // 1到2无结构变更
        }
    }
    // 只需要建立1次，用于动态迁移数据库结构
    private val app_config_migrations = mutableListOf<Migration>(
        app_config_M_1_2
    )
    /**
     * 应用配置数据库
     */
    @Provides
    @Singleton
    fun appConfigDatabase(
        // 常用Room工具
        @EncryptCommonRoom commonRoom: CommonRoom,
    ): AppConfigDatabase {
        // The file name is the md5 of a fixed string, so every user shares this one config
        // database, unlike the uid-keyed message databases.
        return commonRoom.room(
            "app.config.v1".md5(),
            AppConfigDatabase::class.java,
            app_config_migrations
        )
    }

    /**
     * 应用配置Dao
     */
    @Provides
    @Singleton
    fun appConfigDao(
        // 应用配置数据库
        appConfigDatabase: AppConfigDatabase
    ): AppConfigDao {
        // Singleton scope makes every injection share the DAO of the single config database
        // instance.
        return appConfigDatabase.appConfigDao()
    }

    /**
     * 应用配置仓库
     */
    @Provides
    @Singleton
    fun appConfigRepository(
        // 应用配置Dao
        appConfigDao: AppConfigDao,
        // 常用缓存工具
        commonCache: CommonCache
    ): AppConfigRepository {
        // One repository instance is shared app-wide, built over the singleton config DAO and the
        // shared CommonCache.
        return AppConfigRepository(appConfigDao, commonCache)
    }

    /**
     * 应用数据库Dao
     */
    @Provides
    @Singleton
    fun appDao(
        // 常用Room工具
        @DefaultCommonRoom commonRoom: CommonRoom,
        // 常用缓存工具
        commonCache: CommonCache
    ): AppDao {
        // A single AppDaoImpl, and with it a single lock and currentDatabase, serves the whole
        // app. One changeDatabase call therefore switches the database for every caller.
        return AppDaoImpl(commonRoom, commonCache)
    }
}
