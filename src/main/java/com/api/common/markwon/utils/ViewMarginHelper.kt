package com.api.common.markwon.utils

import android.content.Context

/**
 * 统一的视图边距和布局工具类
 */
object ViewMarginHelper {
    
    // 统一的边距值（dp）
    const val MARGIN_SMALL = 2
    /**
     * Values are in dp; callers convert them with ViewUtils.dpToPx.
     */
    const val MARGIN_MEDIUM = 4
    const val MARGIN_LARGE = 8
    const val MARGIN_XLARGE = 10
    
    /**
     * 创建标准的视图边距
     * @param context 上下文
     * @param marginType 边距类型
     * @return 边距值（px）
     */
    fun createStandardMargin(context: Context, marginType: Int = MARGIN_MEDIUM): Int {
        // marginType is used directly as a dp count, so any Int works, not only the constants
        // above.
        return ViewUtils.dpToPx(context, marginType)
    }
}
