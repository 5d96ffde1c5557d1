/*
 * Declares the per-user Room database holding the chat and image message tables at version 1.
 * AppDaoImpl opens one file of it for each logged-in uid and hands out its two DAOs.
 */
package com.lx.app.aidrawing.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lx.app.aidrawing.database.dao.AIChatMessageDao
import com.lx.app.aidrawing.database.dao.AIImageMessageDao
import com.lx.app.aidrawing.database.entity.TAIChatMessage
import com.lx.app.aidrawing.database.entity.TAIImageMessage

@Database(
    entities = [TAIChatMessage::class, TAIImageMessage::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    // AI聊天消息Dao用于查询和更新AI聊天消息
    abstract fun aiChatMessageDao(): AIChatMessageDao
    // AI绘图消息Dao用于查询和更新AI绘图消息
    abstract fun aiImageMessageDao(): AIImageMessageDao
}
