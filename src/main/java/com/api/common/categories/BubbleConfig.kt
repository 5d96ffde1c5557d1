package com.api.common.categories

import android.graphics.Color

/**
 * 气泡的配置类
 */
data class BubbleConfig(
    val backgroundColor: Int = Color.WHITE,
    val borderColor: Int? = null,
    val borderWidthDp: Float = 1f,
    val cornerRadiusDp: Float = 8f,
    val triangleConfig: TriangleConfig? = null
)
