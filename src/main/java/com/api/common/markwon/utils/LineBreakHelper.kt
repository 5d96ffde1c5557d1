/*
 * Builds a spacer view: a full-width, wrap-height TextView whose only text is a newline at 14sp.
 * The same dp margin goes above and below it, passed through ViewUtils.dpToPx. Its LinearLayout
 * params mean the caller is expected to add it to a LinearLayout.
 */
package com.api.common.markwon.utils

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

object LineBreakHelper {
    
    /**
     * 创建换行视图
     * @param context 上下文
     * @param verticalMargin 上下边距（dp）
     * @return 配置好的 TextView
     */
    fun createLineBreakView(
        context: Context,
        verticalMargin: Int = ViewMarginHelper.MARGIN_MEDIUM
    ): TextView {
        return TextView(context).apply {
            text = "\n"
            setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14f)
            
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    ViewUtils.dpToPx(context, verticalMargin),
                    0,
                    ViewUtils.dpToPx(context, verticalMargin)
                )
            }
        }
    }
}
