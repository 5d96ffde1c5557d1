/*
 * Factory for full-width TextViews used by the markdown renderers. createTextView does the work:
 * it sets the text through setTextString, the size in sp, and the color, falling back to
 * containerView.textColorPrimary. It also sets the typeface and equal top and bottom dp margins
 * converted by ViewUtils.dpToPx. The code and heading variants only choose arguments and delegate
 * to it.
 */
package com.api.common.markwon.utils

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.api.common.categories.setTextString
import com.api.common.markwon.MarkdownContainerView

/**
 * 统一的视图样式工具类
 */
object ViewStyleHelper {
    
    /**
     * 创建标准的文本视图
     * @param context 上下文
     * @param containerView 容器视图
     * @param text 文本内容
     * @param textSize 文本大小（sp）
     * @param isBold 是否加粗
     * @param isMonospace 是否等宽字体
     * @param textColor 文本颜色
     * @param verticalMargin 上下边距
     * @return 配置好的TextView
     */
    fun createTextView(
        context: Context,
        containerView: MarkdownContainerView,
        text: CharSequence,
        textSize: Float = 14f,
        isBold: Boolean = false,
        isMonospace: Boolean = false,
        textColor: Int? = null,
        verticalMargin: Int = ViewMarginHelper.MARGIN_LARGE,
    ): TextView {
        return TextView(context).apply {
            setTextString(text)
            setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, textSize)
            // Only null selects the container's primary color; any non-null value, including 0, is
            // applied as given.
            setTextColor(textColor ?: containerView.textColorPrimary)
            
            // Monospace takes priority: with both isMonospace and isBold true, the text is
            // monospace and not bold.
            when {
                isMonospace -> setTypeface(android.graphics.Typeface.MONOSPACE, android.graphics.Typeface.NORMAL)
                // Passing the current typeface keeps its family and changes only the style.
                isBold -> setTypeface(typeface, android.graphics.Typeface.BOLD)
                else -> setTypeface(typeface, android.graphics.Typeface.NORMAL)
            }
            
            // This replaces any earlier layout params, and the MATCH_PARENT width assumes a
            // LinearLayout parent; callers may override it afterwards.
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
    
    /**
     * 创建代码样式的文本视图
     */
    fun createCodeTextView(
        context: Context,
        containerView: MarkdownContainerView,
        text: CharSequence,
        verticalMargin: Int = ViewMarginHelper.MARGIN_SMALL
    ): TextView {
        // Code text is 14sp monospace with a fixed color, independent of the container's colors,
        // and uses a smaller default margin (MARGIN_SMALL).
        return createTextView(
            context = context,
            containerView = containerView,
            text = text,
            textSize = 14f, 
            isMonospace = true,
            textColor = 0xFF1976D2.toInt(),
            verticalMargin = verticalMargin

        )
    }
    
    /**
     * 创建标题样式的文本视图
     */
    fun createHeadingTextView(
        context: Context,
        containerView: MarkdownContainerView,
        text: CharSequence,
        level: Int,
        verticalMargin: Int = ViewMarginHelper.MARGIN_LARGE
    ): TextView {
        // Levels 1 to 5 map to 24, 20, 18, 16 and 14sp. Any other value, including 6, 0 or a
        // negative number, gets 12sp.
        val textSize = when (level) {
            1 -> 24f
            2 -> 20f
            3 -> 18f
            4 -> 16f
            5 -> 14f
            else -> 12f
        }
        
        return createTextView(
            context = context,
            containerView = containerView,
            text = text,
            textSize = textSize,
            isBold = true,
            verticalMargin = verticalMargin
        )
    }
}
