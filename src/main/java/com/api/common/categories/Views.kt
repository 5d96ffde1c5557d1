/*
 * Extension functions on View that switch its visibility, pass keyboard requests on with the
 * view's context, show Material Snackbars anchored to the view, and build background drawables.
 * Each background helper creates a new GradientDrawable, or a StateListDrawable holding two of
 * them. It converts every dp argument with dp() and assigns the result to background, replacing
 * whatever background the view had. The helpers share no state, so they can be called in any
 * order, and the last background call wins.
 */
package com.api.common.categories

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * View 扩展函数库
 */

// ==================== 可见性控制 ====================

/**
 * 切换可见/不可见（GONE 时显示，否则隐藏）
 */
fun View.toggleVisible() {
    // Only GONE counts as hidden here, so both VISIBLE and INVISIBLE views become GONE and an
    // INVISIBLE view is never made VISIBLE by this call.
    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
}

/**
 * 设置为可见
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 设置为不可见（保留空间）
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置为不可见（不保留空间）
 */
fun View.gone() {
    visibility = View.GONE
}

// ==================== 键盘控制 ====================

/**
 * 隐藏键盘
 */
fun View.hideKeyboard() {
    // The window token is passed rather than the view itself, and before the view is attached to a
    // window that token is null.
    hideKeyboard(context, windowToken)
}

/**
 * 显示键盘
 */
fun View.showKeyboard() {
    showKeyboard(context, this)
}

// ==================== Snackbar ====================

/**
 * 显示简单的 Snackbar
 */
fun View.showSnackbar(text: CharSequence, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, text, duration).show()
}

/**
 * 显示带按钮的 Snackbar
 */
fun View.showSnackbarWithAction(
    text: CharSequence,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    actionText: CharSequence = "",
    actionListener: View.OnClickListener? = null
) {
    // With the defaults, an empty actionText and a null listener, the Material Snackbar hides its
    // action button, so this acts like showSnackbar unless both are supplied.
    Snackbar.make(this, text, duration)
        .setAction(actionText, actionListener)
        .show()
}

// ==================== 背景样式 ====================

/**
 * 设置圆形背景
 */
fun View.setCircleBackground(@ColorInt color: Int, sizeDp: Float = 40f) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        // setSize only sets the intrinsic size, and the oval still stretches to the view's bounds,
        // so it is a circle only when the view itself is square.
        setSize(dp(sizeDp), dp(sizeDp))
    }
    background = drawable
}

/**
 * 设置圆角背景
 */
fun View.setRoundRectBackground(
    @ColorInt color: Int, 
    cornerRadiusDp: Float = 8f,
    @ColorInt strokeColor: Int? = null,
    strokeWidthDp: Float = 1f
) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = dp(cornerRadiusDp).toFloat()
        // Without strokeColor no border is drawn and strokeWidthDp is ignored.
        if (strokeColor != null) {
            setStroke(dp(strokeWidthDp), strokeColor)
        }
    }
    background = drawable
}

/**
 * 设置胶囊背景（高度的一半作为圆角）
 */
fun View.setCapsuleBackground(@ColorInt color: Int, heightDp: Float = 32f) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // The radius comes from the heightDp argument, not the measured height: 32dp gives a 16dp
        // radius, which rounds the ends fully only when the view is about 32dp tall.
        cornerRadius = dp(heightDp / 2).toFloat()
    }
    background = drawable
}

/**
 * 设置渐变背景
 */
fun View.setGradientBackground(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    cornerRadiusDp: Float = 8f,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
) {
    // The two colors run along orientation, so with LEFT_RIGHT startColor sits at the left edge
    // and endColor at the right.
    val drawable = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dp(cornerRadiusDp).toFloat()
    }
    background = drawable
}

/**
 * 设置虚线边框背景
 */
fun View.setDashedBorderBackground(
    @ColorInt fillColor: Int = Color.TRANSPARENT,
    @ColorInt strokeColor: Int = Color.GRAY,
    strokeWidthDp: Float = 2f,
    dashWidthDp: Float = 4f,
    dashGapDp: Float = 2f,
    cornerRadiusDp: Float = 8f
) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(fillColor)
        cornerRadius = dp(cornerRadiusDp).toFloat()
        // The last two arguments make the stroke dashed; the defaults give 4dp dashes separated by
        // 2dp gaps, all converted to pixels.
        setStroke(dp(strokeWidthDp), strokeColor, dp(dashWidthDp).toFloat(), dp(dashGapDp).toFloat())
    }
    background = drawable
}

/**
 * 设置标签背景（右上角切角）
 */
fun View.setTagBackground(
    @ColorInt color: Int,
    cutCornerSizeDp: Float = 12f,
    otherCornersDp: Float = 4f
) {
    // Equal x and y radii make the top-right corner a 12dp quarter circle by default, so the cut
    // is a large rounded corner rather than a diagonal.
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // 右上角大圆角（切角效果），其他角小圆角
        cornerRadii = floatArrayOf(
            dp(otherCornersDp).toFloat(), dp(otherCornersDp).toFloat(),  // top-left
            dp(cutCornerSizeDp).toFloat(), dp(cutCornerSizeDp).toFloat(), // top-right (大圆角)
            dp(otherCornersDp).toFloat(), dp(otherCornersDp).toFloat(),  // bottom-right
            dp(otherCornersDp).toFloat(), dp(otherCornersDp).toFloat()   // bottom-left
        )
    }
    background = drawable
}

/**
 * 设置顶部圆角背景（底部直角）
 */
fun View.setTopRoundBackground(@ColorInt color: Int, cornerRadiusDp: Float = 12f) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // cornerRadii takes eight values, an x and y radius for each corner, and the zeros give
        // square corners.
        cornerRadii = floatArrayOf(
            dp(cornerRadiusDp).toFloat(), dp(cornerRadiusDp).toFloat(),  // top-left
            dp(cornerRadiusDp).toFloat(), dp(cornerRadiusDp).toFloat(),  // top-right
            0f, 0f, 0f, 0f  // bottom corners
        )
    }
    background = drawable
}

/**
 * 设置底部圆角背景（顶部直角）
 */
fun View.setBottomRoundBackground(@ColorInt color: Int, cornerRadiusDp: Float = 12f) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // This mirrors setTopRoundBackground: the first four values zero the top corners and the
        // last four round the bottom ones.
        cornerRadii = floatArrayOf(
            0f, 0f,  // top-left
            0f, 0f,  // top-right
            dp(cornerRadiusDp).toFloat(), dp(cornerRadiusDp).toFloat(),  // bottom-right
            dp(cornerRadiusDp).toFloat(), dp(cornerRadiusDp).toFloat()   // bottom-left
        )
    }
    background = drawable
}

/**
 * 设置进度条背景
 */
fun View.setProgressTrackBackground(@ColorInt color: Int, cornerRadiusDp: Float = 4f) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // This has the same shape as a rounded rectangle without a stroke; only the default 4dp
        // radius differs from setRoundRectBackground.
        cornerRadius = dp(cornerRadiusDp).toFloat()
    }
    background = drawable
}

/**
 * 设置按压效果背景
 */
fun View.setPressableBackground(
    @ColorInt normalColor: Int,
    @ColorInt pressedColor: Int,
    cornerRadiusDp: Float = 8f
) {
    val normalDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(normalColor)
        cornerRadius = dp(cornerRadiusDp).toFloat()
    }
    
    val pressedDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(pressedColor)
        cornerRadius = dp(cornerRadiusDp).toFloat()
    }
    
    val states = StateListDrawable().apply {
        // StateListDrawable uses the first entry whose states match, and the empty array matches
        // every state, so adding the normal drawable first would keep the pressed one from ever
        // showing.
        addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        addState(intArrayOf(), normalDrawable)
    }
    
    background = states
}
