package com.lx.app.aidrawing.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.api.common.room.base.BaseDao
import com.lx.app.aidrawing.database.entity.TAIImageMessage

import kotlinx.coroutines.flow.Flow

/**
 *     desc   : AI绘图消息Dao
 */
@Dao
interface AIImageMessageDao : BaseDao<TAIImageMessage> {
    @Query("""
         select * from t_ai_image_message 
        where success = :success 
        order by id desc
    """)
    /**
     * Room re-emits the list whenever t_ai_image_message changes.
     */
    fun findAll(success: Boolean = true): Flow<List<TAIImageMessage>>
    /**
     * 最近的绘图记录
     * @param limit 限制条数(默认12条)
     * @return 最近的绘图记录列表
     */
    @Query("""
        select * from t_ai_image_message 
        where success = :success 
        order by id desc 
        limit :limit
    """)
    fun recent(success: Boolean = true, limit: Int = 12): Flow<List<TAIImageMessage>>

    /**
     * 获取成功的绘图信息
     */
    @Query("""
         select count(*) from t_ai_image_message 
        where success = :success 
        order by id desc
        
    """)
    suspend fun getSuccessCount(success: Boolean = true): Int
    /**
     * 获取成功绘图信息
     */
    @Query("""
         select * from t_ai_image_message 
        where success = :success 
        order by createAt desc
        limit 1 offset :index
    """)
    /**
     * index is 0-based over successful rows, newest first, as in findAll and recent. Valid range is
     * 0 until getSuccessCount() minus 1. Returns null beyond that.
     */
    suspend fun getByIndex(index: Int, success: Boolean = true): TAIImageMessage?
}
