/*
 * Declares the Room database holding only the TAppConfig table, at schema version 1, with
 * AppConfigDao as its single access point.
 */
package com.lx.app.aidrawing.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lx.app.aidrawing.database.dao.AppConfigDao
import com.lx.app.aidrawing.database.entity.TAppConfig

@Database(
    entities = [TAppConfig::class],
    version = 1,
    exportSchema = false
)
abstract class AppConfigDatabase : RoomDatabase() {
    // 应用配置Dao用于查询和更新应用配置
    abstract fun appConfigDao(): AppConfigDao
}
