package com.api.common.ai.network

import com.api.common.DataResult
import com.api.common.ai.network.model.AIDrawingStyleCategoryList
import com.api.common.ai.network.model.AIDrawingStyleInfoList
import com.api.common.ai.network.model.AIImageInfo
import com.api.common.ai.network.model.AIMessage
import com.api.common.ai.network.model.AIRoleCategoryList
import com.api.common.ai.network.model.AIRoleInfoList
import com.api.common.ai.network.model.AITranslateInfo
import com.api.common.network.model.StreamChunk

import kotlinx.coroutines.flow.Flow

/**
 * Chat methods return a Flow of StreamChunk pieces, while image, translate and list methods return
 * a DataResult. Callers that omit roleId, styleId, source or target pass an empty string. Image
 * calls default to size "1:1" with watermark on. pageNumber starts at 0, so with the default
 * pageSize of 20, pageNumber 2 covers items 40–59. The hot-list methods take only a limit, which
 * defaults to 20.
 */
interface AINetwork {
    /**
     * AI助手对话
     */
    fun AIChat(aIMessages: ArrayList<AIMessage>, roleId: String = ""): Flow<StreamChunk>

    /**
     * 答案文生图
     * @param prompt 提示词
     * @param styleId 风格
     * @param size 尺寸
     * @param watermark 是否显示水印
     * @return DataResult<AIImageInfo>
     */
    fun AITextToImage(prompt: String, styleId: String = "", size: String = "1:1", watermark: Boolean = true): DataResult<AIImageInfo>

    /**
     * 答案图生图
     * @param prompt 提示词
     * @param imageUrl 参考图
     * @param styleId 风格
     * @param size 尺寸
     * @param watermark 是否显示水印
     * @return DataResult<AIImageInfo>
     */
    fun AIImageToImage(prompt: String, imageUrl: String, styleId: String = "", size: String = "1:1", watermark: Boolean = true): DataResult<AIImageInfo>


    /**
     * 答案翻译
     * @param content 内容
     * @return DataResult<AITranslateInfo>
     */
    fun AITranslate(content: String, source: String = "", target: String = ""): DataResult<AITranslateInfo>

    /**
     * AI助手对话
     */
    fun deepseekChat(messages: ArrayList<AIMessage>): Flow<StreamChunk>

    /**
     * AI助手推理对话
     */
    fun deepseekReasoningChat(messages: ArrayList<AIMessage>): Flow<StreamChunk>

    /**
     * AI助手推理对话
     */
    fun AIReasoningChat(aIMessages: ArrayList<AIMessage>, roleId: String = ""): Flow<StreamChunk>

    /**
     * 获取AI角色分类列表
     */
    fun getAIRoleCategories(): DataResult<AIRoleCategoryList>

    /**
     * 获取AI角色列表，按分类获取
     * @param offset 分页编号，从0开始
     * @param limit 分页大小
     * @param category 分类
     */
    fun getAIRolesByCategory(category: String, offset: Int = 0, limit: Int = 20): DataResult<AIRoleInfoList>

    /**
     * 获取热门AI角色，默认获取20个
     */
    fun getHotAIRoles(limit: Int = 20): DataResult<AIRoleInfoList>

    /**
     * 获取AI绘图风格分类列表
     */
    fun getAIDrawingStyleCategories(): DataResult<AIDrawingStyleCategoryList>

    /**
     * 获取AI绘图风格列表，按分类获取
     * @param pageNumber 分页编号，从0开始
     * @param pageSize 分页大小
     * @param category 分类
     */
    fun getAIDrawingStylesByCategory(category: String, pageNumber: Int = 0, pageSize: Int = 20): DataResult<AIDrawingStyleInfoList>

    /**
     * 获取热门AI绘图风格，默认获取20个
     */
    fun getHotAIDrawingStyles(limit: Int = 20): DataResult<AIDrawingStyleInfoList>
}
