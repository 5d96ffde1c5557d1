package com.api.common.categories

import android.graphics.Color

/**
 * 气泡的配置类
 */
data class BubbleConfig(
    val backgroundColor: Int = Color.WHITE,
    val borderColor: Int? = null,
    val borderWidthDp: Float = 1f,
    val radius: Float = 8f,
    val arrow: TriangleConfig? = null
)
