package com.api.common.ai.util

import com.api.common.ai.jni.AIJni
import java.io.File

/**
 * AIGC 工具助手，提供 AIGC 元数据写入和读取功能
 */
object AIGCHelper {
    
    /**
     * 写入 AIGC 元数据到图片
     * 
     * @param imageFile 图片文件
     * @param metadata AIGC 元数据对象
     * @return 是否成功
     */
    fun addAIGCMetadata(
        imageFile: File,
        metadata: AIGCMetadata
    ): Boolean {
        // Applied before serializing, so whatever defaults it sets are included in the written
        // JSON.
        metadata.setFirstWriteDefaults()
        val metadataJson = metadata.toJsonString()
        return addAIGCMetadata(imageFile, metadataJson)
    }
    
    /**
     * 写入 AIGC 元数据到图片
     * 
     * @param imageFile 图片文件
     * @param jsonString AIGC 元数据（JSON 字符串）
     * @return 是否成功
     */
    fun addAIGCMetadata(
        imageFile: File,
        jsonString: String
    ): Boolean {
        val result = AIJni.setStandardAIGCMetadata(
            imageFile.absolutePath,
            jsonString
        )
        // Only a native result of 0 counts as success. Any other code yields false.
        return result == 0
    }
    
    /**
     * 读取图片中的 AIGC 元数据
     * 
     * @param imageFile 图片文件
     * @return AIGC 元数据对象（null 表示未找到）
     */
    fun readAIGCMetadata(imageFile: File): AIGCMetadata? {
        val metadataJson = readAIGCMetadataString(imageFile)
        // If the native read returns null, the result is null and nothing is parsed.
        return metadataJson?.let { AIGCMetadata.fromJsonString(it) }
    }
    
    /**
     * 读取图片中的 AIGC 元数据（原始 JSON 字符串）
     * 
     * @param imageFile 图片文件
     * @return AIGC 元数据（JSON 字符串），失败返回 null
     */
    fun readAIGCMetadataString(imageFile: File): String? {
        return AIJni.getStandardAIGCMetadata(imageFile.absolutePath)
    }
}
