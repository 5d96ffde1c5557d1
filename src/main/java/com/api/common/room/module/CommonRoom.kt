package com.api.common.room.module

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import java.io.IOException

/**
 *     desc   : 常用Room工具，按名称打开并复用数据库
 */
interface CommonRoom {
    // 打开（或取回已打开的）名为roomName的数据库
    fun <T : RoomDatabase> room(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): T

    // 关闭名为roomName的数据库
    @Throws(IOException::class)
    fun close(roomName: String)
}
