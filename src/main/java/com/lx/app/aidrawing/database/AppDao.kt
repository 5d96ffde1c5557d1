package com.lx.app.aidrawing.database

import com.lx.app.aidrawing.database.dao.AIChatMessageDao
import com.lx.app.aidrawing.database.dao.AIImageMessageDao

/**
 *     desc   : AppDao接口
 */
interface AppDao {
    // 切换数据库
    fun changeDatabase()
    // AI聊天消息Dao用于查询和更新AI聊天消息
    fun aiChatMessageDao(): AIChatMessageDao
    // AI绘图消息Dao用于查询和更新AI绘图消息
    fun aiImageMessageDao(): AIImageMessageDao
}
