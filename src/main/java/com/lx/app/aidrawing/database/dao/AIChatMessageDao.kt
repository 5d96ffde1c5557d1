package com.lx.app.aidrawing.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.api.common.room.base.BaseDao
import com.lx.app.aidrawing.database.entity.TAIChatMessage

/**
 *     desc   : AI对话消息Dao
 */
@Dao
interface AIChatMessageDao : BaseDao<TAIChatMessage> {
    /**
     * 根据角色ID，获取所有聊天记录
     */
    @Query("""
         select * from t_ai_chat_message 
        where roleId = :roleId 
        order by createAt asc
    """)
    /**
     * Oldest first, as the chat shows them. Returns an empty list when the role has no messages.
     */
    fun findAllByRoleId(roleId: String): List<TAIChatMessage>

    /**
     * 根据角色ID，删除所有聊天记录
     */
    @Query("""
         delete from t_ai_chat_message 
        where roleId = :roleId 
    """)
    fun deleteAllByRoleId(roleId: String)

    /**
     * 根据角色ID，获取最近的对话消息
     * @param roleId 角色ID
     * @param limit 限制条数(默认12条/6轮对话)
     * @return 最近的对话消息列表
     */
    @Query("""
        select * from t_ai_chat_message 
        where roleId = :roleId 
        and success = :success
        order by id desc 
        limit :limit
    """)
    /**
     * Rows come newest first. Reverse them before sending them as chronological context.
     */
    fun recent(roleId: String, success: Boolean = true, limit: Int = 12): List<TAIChatMessage>

    /**
     * 流式传输：增量追加思考
     */
    @Query("""
        update t_ai_chat_message 
        set thinking = thinking || :suffix 
        where id = :id
    """)
    /**
     * In SQLite, NULL || text is NULL, so the column must start non-null or appends are lost. A
     * result of 0 means no row has that id.
     */
    fun appendToThinking(id: Long, suffix: String): Int
    
    /**
     * 流式传输：增量追加内容
     */
    @Query("""
        update t_ai_chat_message 
        set content = content || :suffix 
        where id = :id
    """)
    fun appendToContent(id: Long, suffix: String): Int
}
