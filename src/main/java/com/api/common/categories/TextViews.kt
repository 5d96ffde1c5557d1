package com.api.common.categories

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * TextView 扩展
 * 用法：通过 import 按需引入使用
 */

// ============================================
// 🖼️ TextView 扩展函数
// ============================================

/**
 * 设置左侧图标
 *
 * **用法示例**:
 * ```kotlin
 * // 设置 Drawable 作为左侧图标
 * textView.setDrawableLeft(icon)
 * ```
 */
fun TextView.setDrawableLeft(drawable: Drawable, pad: Int = 8.dp()) {
    // setCompoundDrawables draws with the drawable's existing bounds, so without setting them here
    // the icon can end up with zero size. The minimum size is 0 when the drawable reports none.
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // All four slots are replaced, so any other compound drawable is removed.
    setCompoundDrawables(drawable, null, null, null)
    compoundDrawablePadding = pad
}

/**
 * 设置顶部图标
 *
 * **用法示例**:
 * ```kotlin
 * // 设置 Drawable 作为顶部图标
 * textView.setDrawableTop(icon)
 * ```
 */
fun TextView.setDrawableTop(drawable: Drawable, pad: Int = 8.dp()) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, drawable, null, null)
    compoundDrawablePadding = pad
}

/**
 * 设置右侧图标
 *
 * **用法示例**:
 * ```kotlin
 * // 设置 Drawable 作为右侧图标
 * textView.setDrawableRight(icon)
 * ```
 */
fun TextView.setDrawableRight(drawable: Drawable, pad: Int = 8.dp()) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, drawable, null)
    compoundDrawablePadding = pad
}

/**
 * 设置底部图标
 *
 * **用法示例**:
 * ```kotlin
 * // 设置 Drawable 作为底部图标
 * textView.setDrawableBottom(icon)
 * ```
 */
fun TextView.setDrawableBottom(drawable: Drawable, pad: Int = 8.dp()) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, null, drawable)
    compoundDrawablePadding = pad
}

/**
 * 移除所有图标
 *
 * **用法示例**:
 * ```kotlin
 * // 移除所有 Drawable 图标
 * textView.removeDrawable()
 * ```
 */
fun TextView.removeDrawable() {
    setCompoundDrawables(null, null, null, null)
}

/**
 * 设置下划线
 *
 * **用法示例**:
 * ```kotlin
 * // 给文本添加下划线
 * textView.underline()
 * ```
 */
fun TextView.underline() {
    // OR keeps the paint's other flags while adding underline.
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

fun TextView.underline(color: Int) {
    underline()
    setTextColor(color)
}

/**
 * 移除下划线
 *
 * **用法示例**:
 * ```kotlin
 * // 移除文本下划线
 * textView.removeUnderline()
 * ```
 */
fun TextView.removeUnderline() {
    // Only the underline bit is cleared, and the other flags stay set.
    paint.flags = paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

// ============================================
// 📝 TextView 高级扩展函数
// ============================================

/**
 * 设置文本
 *
 * **用法示例**:
 * ```kotlin
 * // 设置文本内容
 * textView.setTextString("Hello World")
 * ```
 */
fun TextView.setTextString(text: CharSequence) {
    this.text = text
}

/**
 * 设置文本（资源ID）
 *
 * **用法示例**:
 * ```kotlin
 * // 从资源ID设置文本
 * textView.setTextStringId(R.string.hello)
 * ```
 */
fun TextView.setTextStringId(@StringRes id: Int) {
    this.setText(id)
}

/**
 * 设置文本粗体
 *
 * **用法示例**:
 * ```kotlin
 * // 设置文本为粗体
 * textView.setBold(true)
 * ```
 */
fun TextView.setBold(isBold: Boolean = true) {
    // The whole typeface is replaced, so any custom font set earlier is dropped.
    typeface = if (isBold) {
        Typeface.DEFAULT_BOLD
    } else {
        Typeface.DEFAULT
    }
}

/**
 * 设置文本斜体
 *
 * **用法示例**:
 * ```kotlin
 * // 设置文本为斜体
 * textView.setItalic(true)
 * ```
 */
fun TextView.setItalic(isItalic: Boolean = true) {
    // A negative skew slants the glyphs to the right, as the platform's synthetic italic does.
    paint.textSkewX = if (isItalic) {
        -0.25f
    } else {
        0f
    }
    invalidate()
}

/**
 * 设置文本颜色
 *
 * **用法示例**:
 * ```kotlin
 * // 设置文本颜色（资源ID）
 * textView.setTextColorRes(R.color.red)
 * ```
 */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * 设置文本大小（sp）
 *
 * **用法示例**:
 * ```kotlin
 * // 设置文本大小（sp）
 * textView.setTextSizeSp(16f)
 * ```
 */
fun TextView.setTextSizeSp(size: Float) {
    // The single-argument setTextSize reads the value as sp, so 16f means 16 sp.
    setTextSize(size)
}

/**
 * 设置文本链接样式
 *
 * **用法示例**:
 * ```kotlin
 * textView.setLinkStyle(linkColor = Color.BLUE)
 * ```
 */
fun TextView.setLinkStyle(@ColorInt linkColor: Int? = null) {
    movementMethod = LinkMovementMethod.getInstance()
    // A null color leaves the current text color as it is.
    linkColor?.let { setTextColor(it) }
}

/**
 * 设置文本可点击片段
 *
 * **用法示例**:
 * ```kotlin
 * val text = "点击这里"
 * textView.setText(text)
 * textView.setClickableSpan(targetText = "点击", color = Color.BLUE, onClick = {
 *     Toast.makeText(context, "被点击了", Toast.LENGTH_SHORT).show()
 * })
 * ```
 */
fun TextView.setClickableSpan(
    targetText: String,
    @ColorInt color: Int? = null,
    isUnderline: Boolean = false,
    onClick: (View) -> Unit
) {
    // Copying from the current text keeps any spans already on it, so repeated calls stack their
    // styles.
    val spannable = SpannableString(text)
    // Only the first occurrence is spanned, and an empty target matches at 0. If there is no
    // match, the text and the movement method stay unchanged.
    val startIndex = text.toString().indexOf(targetText)
    if (startIndex >= 0) {
        val endIndex = startIndex + targetText.length
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(widget)
                }
                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link color and underline. The two lines below
                    // override them, and the color only when one is given.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = isUnderline
                    color?.let { ds.color = it }
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = spannable
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * 设置文本部分颜色
 *
 * **用法示例**:
 * ```kotlin
 * val text = "红色文字"
 * textView.setText(text)
 * textView.setPartialTextColor("红色", Color.RED)
 * ```
 */
fun TextView.setPartialTextColor(targetText: String, @ColorInt color: Int) {
    val spannable = SpannableString(text)
    val startIndex = text.toString().indexOf(targetText)
    if (startIndex >= 0) {
        val endIndex = startIndex + targetText.length
        spannable.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = spannable
    }
}

/**
 * 设置文本部分粗体
 *
 * **用法示例**:
 * ```kotlin
 * val text = "粗体文字"
 * textView.setText(text)
 * textView.setPartialBold("粗体")
 * ```
 */
fun TextView.setPartialBold(targetText: String) {
    val spannable = SpannableString(text)
    val startIndex = text.toString().indexOf(targetText)
    if (startIndex >= 0) {
        val endIndex = startIndex + targetText.length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = spannable
    }
}

/**
 * 设置文本行数并添加省略号
 *
 * **用法示例**:
 * ```kotlin
 * // 设置文本行数并添加省略号
 * textView.setMaxLinesWithEllipsis(2)
 * ```
 */
fun TextView.setMaxLinesWithEllipsis(maxLines: Int) {
    this.maxLines = maxLines
    // The ellipsis appears only at the end of the last allowed line.
    ellipsize = TextUtils.TruncateAt.END
}

/**
 * 设置文本可选择
 *
 * **用法示例**:
 * ```kotlin
 * textView.setTextSelectable(true)
 * ```
 */
fun TextView.setTextSelectable(selectable: Boolean = true) {
    setTextIsSelectable(selectable)
}

// ============================================
// 📝 TextView 文本获取辅助函数
// ============================================

/**
 * 获取 TextView 的文本并去除首尾空格
 * 
 * **用法示例**:
 * ```kotlin
 * val text = textView.getTrimmedText()
 * if (text.isNotEmpty()) {
 *     // 处理有效文本
 * }
 * ```
 */
fun TextView.getTrimmedText(): String {
    // The result is never null, and whitespace-only text becomes "".
    return getTextOrEmpty().trim()
}

/**
 * 安全获取 TextView 的文本（不为 null）
 * 
 * **用法示例**:
 * ```kotlin
 * val text = textView.getTextOrEmpty()
 * ```
 */
fun TextView.getTextOrEmpty(): String {
    return text?.toString() ?: ""
}

/**
 * 获取 TextView 的文本，如果为空则返回默认值
 * 
 * **用法示例**:
 * ```kotlin
 * val text = textView.getTextOr("默认值")
 * ```
 */
fun TextView.getTextOr(default: String): String {
    // Only empty text falls back to the default; whitespace-only text is returned unchanged.
    return text?.toString()?.takeIf { it.isNotEmpty() } ?: default
}

/**
 * 获取 TextView 的文本，如果为空则返回 null
 * 
 * **用法示例**:
 * ```kotlin
 * val text = textView.getTextOrNull()
 * ```
 */
fun TextView.getTextOrNull(): String? {
    return text?.toString()?.takeIf { it.isNotEmpty() }
}

/**
 * 检查 TextView 的文本是否为空
 * 
 * **用法示例**:
 * ```kotlin
 * if (textView.isEmpty()) {
 *     // 文本为空
 * }
 * ```
 */
fun TextView.isEmpty(): Boolean {
    return text.isNullOrEmpty()
}

/**
 * 检查 TextView 的文本是否不为空
 * 
 * **用法示例**:
 * ```kotlin
 * if (textView.isNotEmpty()) {
 *     // 文本不为空
 * }
 * ```
 */
fun TextView.isNotEmpty(): Boolean {
    return !isEmpty()
}

/**
 * 设置 TextView 文本并自动显示/隐藏 View
 * 如果文本为空则隐藏，否则显示
 * 
 * **用法示例**:
 * ```kotlin
 * textView.setTextAndVisibility(userInput)
 * ```
 */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    text.let {
        this.text = it
        // GONE, not INVISIBLE, so an empty view takes no layout space. Null text is still
        // assigned, which clears the view.
        visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/**
 * 设置 TextView 文本并自动显示/隐藏 View（字符串资源版本）
 * 
 * **用法示例**:
 * ```kotlin
 * textView.setTextAndVisibility(R.string.optional_text)
 * ```
 */
fun TextView.setTextAndVisibility(@StringRes resId: Int) {
    setText(resId)
    // This is checked after setText, so an empty string resource hides the view.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * 设置 TextView 文本删除线
 * 
 * **用法示例**:
 * ```kotlin
 * textView.setStrikeThrough()
 * ```
 */
fun TextView.setStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * 移除 TextView 文本删除线
 * 
 * **用法示例**:
 * ```kotlin
 * textView.removeStrikeThrough()
 * ```
 */
fun TextView.removeStrikeThrough() {
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * 设置 TextView 文本并自动滚动到底部
 * 适用于聊天消息、日志显示等场景
 * 
 * **用法示例**:
 * ```kotlin
 * messageTextView.setTextAndScroll("聊天消息")
 * ```
 */
fun TextView.setTextAndScroll(text: CharSequence) {
    this.text = text
    // layout is null until the view has been measured, so the scroll is deferred to the message
    // queue, which lets the new text be laid out first. A view still without a layout then (gone,
    // or not yet attached) is not scrolled.
    post {
        val layout = layout ?: return@post
        // getLineTop(lineCount) is the full text height. For example, 900 px of text in a 600 px
        // view scrolls to 300, while 400 px of text gives -200 and resets to the top.
        val scroll = layout.getLineTop(lineCount) - height
        if (scroll > 0) {
            scrollTo(0, scroll)
        } else {
            scrollTo(0, 0)
        }
    }
}

/**
 * 设置 TextView 文本
 * 在函数链中使用
 * 
 * **用法示例**:
 * ```kotlin
 * textView.withText("Hello")
 *     .withTextColor(Color.RED)
 * ```
 */
fun TextView.withText(text: CharSequence): TextView {
    this.text = text
    return this
}

/**
 * 设置 TextView 文本（字符串资源版本）
 * 在函数链中使用
 * 
 * **用法示例**:
 * ```kotlin
 * textView.withText(R.string.hello)
 * ```
 */
fun TextView.withText(@StringRes resId: Int): TextView {
    setText(resId)
    return this
}

/**
 * 设置 TextView 文本颜色
 * 在函数链中使用
 * 
 * **用法示例**:
 * ```kotlin
 * textView.withTextColor(Color.RED)
 * ```
 */
fun TextView.withTextColor(@ColorInt color: Int): TextView {
    setTextColor(color)
    return this
}

/**
 * 设置 TextView 文本颜色（资源ID版本）
 * 在函数链中使用
 * 
 * **用法示例**:
 * ```kotlin
 * textView.withTextColorRes(R.color.red)
 * ```
 */
fun TextView.withTextColorRes(@ColorRes colorRes: Int): TextView {
    setTextColor(ContextCompat.getColor(context, colorRes))
    return this
}
