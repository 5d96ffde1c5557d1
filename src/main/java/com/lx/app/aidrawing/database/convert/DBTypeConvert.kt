package com.lx.app.aidrawing.database.convert

import androidx.room.TypeConverter
import com.api.common.categories.gson
import com.google.gson.reflect.TypeToken
import com.lx.app.aidrawing.database.entity.AIAnswerType
import com.lx.app.aidrawing.database.entity.AIRoleType

/**
 *     desc   : 数据库字段类型转换类
 */
// 房间数据库的类型转换类
class DBTypeConvert {
    // 枚举值转换字符串
    @TypeConverter
    fun aiRoleTypeToString(roleType: AIRoleType): String = roleType.role
    // 字符串转枚举值
    @TypeConverter
    fun aiRoleTypeFromString(role: String): AIRoleType = AIRoleType.byRole(role)
    // 枚举值转换字符串
    @TypeConverter
    fun aiAnswerTypeToString(answerType: AIAnswerType): String = answerType.type
    // 字符串转枚举值
    @TypeConverter
    fun aiAnswerTypeFromString(type: String): AIAnswerType = AIAnswerType.byType(type)
    // List<String>转换JSON字符串
    @TypeConverter
    fun listToJson(content: List<String>): String = gson.toJson(content)
    // JSON字符串转换List<String>，解析为空时返回空列表
    @TypeConverter
    fun listFromJson(json: String): List<String> =
        // List<String>的TypeToken
        gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
}
