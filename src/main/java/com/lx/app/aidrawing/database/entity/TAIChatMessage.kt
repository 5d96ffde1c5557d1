package com.lx.app.aidrawing.database.entity

/**
 * Defaults describe a user message that is unfinished, not favorited and not successful. Both
 * timestamps are set when the object is constructed.
 */
class TAIChatMessage {
    // 记录id
    var id: Long = 0
    // 是否收藏
    var favorite: Boolean = false
    // 是否回答结束
    var over: Boolean = false
    // 是否聊天成功
    var success: Boolean = false
    // 角色id
    var roleId: String = ""
    // 角色类型
    var role: AIRoleType = AIRoleType.USER
    // 角色名称
    var roleName: String = ""
    // 角色描述
    var roleDescription: String = ""
    // 角色图标
    var roleIcon: String = ""
    // 角色category
    var roleCategory: String = ""
    // 角色标签
    var roleTags: String = ""
    // 回答的类型
    var answerType: AIAnswerType = AIAnswerType.NORMAL
    // 回答的内容
    var content: String = ""
    // 思维链的内容
    var thinking: String = ""
    // 创建时间
    var createAt: Long = System.currentTimeMillis()
    // 更新时间
    var updateAt: Long = System.currentTimeMillis()
}
