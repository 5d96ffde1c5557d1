/*
 * Opens Room databases encrypted with SQLCipher and keeps one instance per name. room() delegates
 * to the synchronized getRoom. The first request for a name builds the database with the bytes of
 * IdUtils.getUniqueId() as passphrase. close() shuts it and drops it from the map, so a later
 * request reopens it.
 */
package com.api.common.room.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.api.common.util.IdUtils
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/** 适配数据库加密 */
class CommonRoomEncryptImpl(
    val context: Context
) : CommonRoom {
    init {
        // The SQLCipher native library must be loaded before any database opens through
        // SupportOpenHelperFactory.
        System.loadLibrary("sqlcipher")
    }

    private val rooms: ConcurrentHashMap<String, RoomDatabase> = ConcurrentHashMap()

    /**
     * Synchronization stops two threads that request the same new name from each building a
     * database.
     */
    @Synchronized
    private fun <T : RoomDatabase> getRoom(
        roomName: String,
        subClass: Class<T>,
        migrations: List<Migration>
    ): RoomDatabase {
        var database = rooms[roomName]
        if (null == database) {
            val passphrase: ByteArray = IdUtils.getUniqueId().toByteArray()
            val factory = SupportOpenHelperFactory(passphrase)
            // For example, name "user" opens file "user.encrypt.v2.db", and queries are allowed on
            // the main thread.
            val room: T = Room.databaseBuilder(context, subClass, "$roomName.encrypt.v2.db")
                .openHelperFactory(factory)
                .allowMainThreadQueries()
                .addMigrations(*migrations.toTypedArray())
                .build()
            rooms[roomName] = room
            database = room
        }
        return database
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : RoomDatabase> room(
        roomName: String,
        clazz: Class<T>,
        migrations: List<Migration>
    ): T {
        // The cast is unchecked, so each name must always be requested with the same database
        // class.
        return getRoom(roomName, clazz, migrations) as T
    }

    @Throws(IOException::class)
    override fun close(roomName: String) {
        val room = rooms[roomName]
        if (null != room) {
            if (room.isOpen) {
                room.close()
            }
            // Removing the entry makes the next room() call for this name build a fresh instance.
            rooms.remove(roomName)
        }
    }
}
