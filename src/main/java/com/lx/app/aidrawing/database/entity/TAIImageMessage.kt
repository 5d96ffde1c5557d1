package com.lx.app.aidrawing.database.entity

/**
 * Every text field defaults to an empty string and imageUrl to an empty list. Both timestamps are
 * set when the object is constructed.
 */
class TAIImageMessage {
    // 记录id
    var id: Long = 0
    // 是否选中
    var select: Boolean = false
    // 是否绘画成功
    var success: Boolean = false
    // 绘制的合成提示词
    var prompt: String = ""
    // 图生图的输入图片地址
    var inputImage: String = ""
    // 输出的图片地址
    var outputImage: String = ""
    // 风格类型id
    var styleId: String = ""
    // 风格类型名称
    var styleName: String = ""
    // 风格类型描述
    var styleDescription: String = ""
    // 风格类型封面图标
    var styleIcon: String = ""
    // 风格类型category
    var styleCategory: String = ""
    // 风格类型标签
    var styleTags: String = ""
    // 图片大小
    var size: String = ""
    // 错误描述
    var error: String = ""
    // 图片地址列表
    var imageUrl: List<String> = listOf()
    // 用户id
    var userId: String = ""
    // 绘图任务id
    var taskId: String = ""
    // 签名
    var signature: String = ""
    // 创建时间
    var createAt: Long = System.currentTimeMillis()
    // 更新时间
    var updateAt: Long = System.currentTimeMillis()
}
