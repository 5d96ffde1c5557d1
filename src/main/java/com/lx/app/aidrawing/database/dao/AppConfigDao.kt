package com.lx.app.aidrawing.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.api.common.room.base.BaseDao
import com.lx.app.aidrawing.database.entity.TAppConfig

import kotlinx.coroutines.flow.Flow

/**
 *     desc   : 应用配置Dao
 */
@Dao
interface AppConfigDao : BaseDao<TAppConfig> {
    // 查询单例（如果不存在则返回 null，可初始化默认值）
    @Query("select * from t_app_config where id = :id order by id desc limit 1")
    fun getAppConfigFlow(id: Long = 1): Flow<TAppConfig?>

    // 获取最后一条配置
    @Query("select * from t_app_config order by id desc limit 1")
    suspend fun getLast(): TAppConfig?

    // 获取免费次数
    @Query("select freeDrawCount from t_app_config where id = :id order by id desc limit 1")
    suspend fun getFreeDrawCount(id: Long = 1): Int?

    // 获取免费次数
    @Query("select freeDrawCount from t_app_config where id = :id order by id desc limit 1")
    fun getFreeDrawCountFlow(id: Long = 1): Flow<Int?>

    // 消费一次免费次数（原子操作，返回受影响的行数）
    @Query("update t_app_config set freeDrawCount = freeDrawCount - 1 where id = :id and freeDrawCount > 0")
    suspend fun consumeFreeDrawCount(id: Long = 1): Int

    // 获取免费次数不为0
    @Query("select freeDrawCount != 0 from t_app_config where id = :id order by id desc limit 1")
    suspend fun hasFreeDrawCount(id: Long = 1): Boolean

    // 获取聊天服务免费次数
    @Query("select freeChatCount from t_app_config where id = :id order by id desc limit 1")
    suspend fun getFreeChatCount(id: Long = 1): Int?

    // 获取免费次数
    @Query("select freeChatCount from t_app_config where id = :id order by id desc limit 1")
    fun getFreeChatCountFlow(id: Long = 1): Flow<Int?>

    // 消费一次聊天免费次数（原子操作，返回受影响的行数）
    @Query("update t_app_config set freeChatCount = freeChatCount - 1 where id = :id and freeChatCount > 0")
    suspend fun consumeFreeChatCount(id: Long = 1): Int
    // 获取聊天服务免费次数不为0
    @Query("select freeChatCount != 0 from t_app_config where id = :id order by id desc limit 1")
    suspend fun hasFreeChatCount(id: Long = 1): Boolean
}
