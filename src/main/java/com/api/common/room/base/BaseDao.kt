package com.api.common.room.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 *     desc   : 通用Dao，增删改单条或多条记录
 */
interface BaseDao<T> {
    // 插入一条记录，返回行id（同id则替换）
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(t: T): Long

    // 插入多条记录，返回各行id
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(t: List<T>): List<Long>

    // 按主键删除一条记录
    @Delete
    fun delete(t: T)

    // 按主键删除多条记录
    @Delete
    fun delete(t: List<T>)

    // 按主键更新一条记录
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(t: T)

    // 按主键更新多条记录
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(t: List<T>)
}
