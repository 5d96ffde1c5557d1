/*
 * Single row, id 1, holding the remaining free draw and chat counts.
 */
package com.lx.app.aidrawing.database.entity

class TAppConfig {
    var id: Long = 1

    //免费绘图次数
    var freeDrawCount: Int = 1

    //免费聊天次数
    var freeChatCount: Int = 2
}
