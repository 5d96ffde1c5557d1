package com.api.common.ai.util

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * AIGC 隐式标识元数据（人工智能生成合成内容标识的文件元数据字段），
 * 以 {"AIGC":{"Label":...}} 的 JSON 形式写入图片。
 */
data class AIGCMetadata(
    // 生成合成标签："1" 属于，"2" 可能，"3" 疑似人工智能生成合成内容
    @SerializedName("Label") var label: String = "",
    // 生成合成服务提供者
    @SerializedName("ContentProducer") var contentProducer: String = "",
    // 内容制作编号
    @SerializedName("ProduceID") var produceID: String = "",
    @SerializedName("ReservedCode1") var reservedCode1: String = "",
    // 内容传播服务提供者
    @SerializedName("ContentPropagator") var contentPropagator: String = "",
    // 内容传播编号
    @SerializedName("PropagateID") var propagateID: String = "",
    @SerializedName("ReservedCode2") var reservedCode2: String = "",
) {

    /**
     * Label is the one field every write must carry; an unset one marks the content AI-generated.
     */
    fun setFirstWriteDefaults() {
        if (label.isEmpty()) label = LABEL_AI_GENERATED
    }

    fun toJsonString(): String = Gson().toJson(Envelope(this))

    private class Envelope(@SerializedName("AIGC") val aigc: AIGCMetadata?)

    companion object {
        const val LABEL_AI_GENERATED = "1"

        fun createAIGeneratedContent() = AIGCMetadata(label = LABEL_AI_GENERATED)

        /**
         * Null when the JSON holds no AIGC object.
         */
        fun fromJsonString(json: String): AIGCMetadata? = Gson().fromJson(json, Envelope::class.java)?.aigc
    }
}
