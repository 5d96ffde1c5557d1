/*
 * Opens Room databases by name and caches each one in a concurrent map, so repeated room() calls
 * with one name return the same instance until close() removes it. The databases are unencrypted
 * and allow queries on the main thread.
 */
package com.api.common.room.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/** 不加密的数据库 */
class CommonRoomImpl(
    val context: Context
) : CommonRoom {
    private val rooms: ConcurrentHashMap<String, RoomDatabase> = ConcurrentHashMap()

    /**
     * The cached instance is cast to T without a check, so each name must be asked for with the
     * same database class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : RoomDatabase> room(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): T {
        // e.g. roomName "user" gives the file "user.db".
        return rooms.getOrPut(roomName) {
            Room.databaseBuilder(context, clazz, "$roomName.db")
                .allowMainThreadQueries()
                .addMigrations(*migrations.toTypedArray())
                .build()
        } as T
    }

    @Throws(IOException::class)
    override fun close(roomName: String) {
        // Removed so the next room() call opens a new instance.
        rooms.remove(roomName)?.let {
            if (it.isOpen) it.close()
        }
    }
}
