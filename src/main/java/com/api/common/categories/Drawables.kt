/*
 * Extension and factory functions for Android Drawables: they load resources with an optional
 * tint, build shapes (rounded rects, gradients, ovals and several ring variants), wrap drawables
 * for rounding or rotation, combine layers and state lists, and convert to Bitmap or PNG bytes.
 * Shape factories return either a GradientDrawable or an anonymous Drawable subclass whose draw()
 * works out its geometry from the current bounds on each call. Conversion goes through toBitmap or
 * toByteArray; the latter allocates through createSafeBitmap and wraps drawing in Bitmap.use, so
 * temporary bitmaps are recycled once their bytes are written. Some functions mutate the receiver
 * or change its bounds, so callers should keep using the returned drawable.
 */
package com.api.common.categories

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.DrawableCompat
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

// ========== 资源加载扩展 ==========
fun Context.drawable(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)

/**
 * Both this function and Context.drawable compile to a static method taking (Context, Int) in the
 * same file class, so the distinct JVM name avoids a signature clash.
 */
@JvmName("drawableOf")
fun drawable(context: Context, @DrawableRes drawable: Int): Drawable? = context.drawable(drawable)

/**
 * tint is a resolved color value, not a resource ID; use drawableWithColorRes for IDs. A null from
 * getDrawable passes through untinted.
 */
fun Context.drawableWithColor(@DrawableRes drawable: Int, tint: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)?.tint(tint)

/**
 * Resolves the color resource against this context before tinting.
 */
fun Context.drawableWithColorRes(@DrawableRes drawable: Int, @ColorRes tint: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)?.tint(ContextCompat.getColor(this, tint))

// ========== 基础操作扩展 ==========
/**
 * 复制 Drawable（使用 ConstantState API）
 * - 返回 null 如果无法克隆
 */
fun Drawable.copy(): Drawable? = mutate().constantState?.newDrawable()

/**
 * 应用颜色着色
 */
fun Drawable.tint(color: Int): Drawable {
    // mutate() gives this drawable its own state, so tinting an instance loaded from a shared
    // resource doesn't tint other instances. wrap may return a different object, so callers must
    // use the returned drawable.
    val tinted = DrawableCompat.wrap(mutate())
    DrawableCompat.setTint(tinted, color)
    return tinted
}

/**
 * Same mutate-and-wrap pattern as tint, but the color follows the view's state through the
 * ColorStateList.
 */
fun Drawable.tintList(colorStateList: ColorStateList): Drawable {
    val tinted = DrawableCompat.wrap(mutate())
    DrawableCompat.setTintList(tinted, colorStateList)
    return tinted
}

/**
 * 设置尺寸
 */
fun Drawable.setSize(width: Int, height: Int) = apply {
    setBounds(0, 0, width, height)
}

fun Drawable.setSize(size: Int) = setSize(size, size)

/**
 * 调整大小（实际重采样 Bitmap）
 */
fun Drawable.resize(width: Int, height: Int, context: Context? = null): Drawable {
    val bitmap = toBitmap(width, height)
    // For a BitmapDrawable, toBitmap returns its existing bitmap at its own size, and this step
    // resamples it with filtering to width × height; other drawables were already rendered at the
    // target size.
    val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
    // Without a Context this falls back to system Resources, so the BitmapDrawable's density comes
    // from the system configuration rather than the app's.
    val resources = getSafeResources(context)
    return BitmapDrawable(resources, resizedBitmap)
}

/**
 * 圆角效果（包装 Drawable）
 */
fun Drawable.roundCorners(radius: Float): Drawable = RoundRectDrawable(this, radius)

fun Drawable.roundCorners(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f
): Drawable = RoundRectDrawable(this, topLeft, topRight, bottomRight, bottomLeft)

/**
 * 圆形效果（基于较小边长）
 */
fun Drawable.circle(): Drawable {
    // Radius is half the shorter intrinsic side, e.g. 100×60 gives 30.
    val size = minOf(intrinsicWidth, intrinsicHeight).toFloat()
    return RoundRectDrawable(this, size / 2f)
}

// ========== 解析/动态创建扩展 ==========
/**
 * 创建颜色 Drawable
 */
fun Context.createColorDrawable(@ColorInt color: Int): ColorDrawable =
    ColorDrawable(color)

fun @receiver:ColorInt Int.toColorDrawable(): ColorDrawable =
    ColorDrawable(this)

/**
 * 创建圆角矩形（GradientDrawable）
 */
fun Context.createRoundRectDrawable(
    @ColorInt color: Int,
    cornerRadius: Float,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = Color.TRANSPARENT
): GradientDrawable = GradientDrawable().apply {
    setColor(color)
    this.cornerRadius = cornerRadius
    // The stroke is only added when the width is positive; the default 0 yields a filled shape
    // with no outline.
    if (strokeWidth > 0) {
        setStroke(strokeWidth, strokeColor)
    }
}

/**
 * 创建渐变 Drawable（GradientDrawable）
 */
fun Context.createGradientDrawable(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    cornerRadius: Float = 0f,
    gradientType: Int = GradientDrawable.LINEAR_GRADIENT
): GradientDrawable = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
    this.gradientType = gradientType
    this.cornerRadius = cornerRadius
}

/**
 * 创建描边 Drawable
 */
fun Context.createStrokeDrawable(
    strokeWidth: Int,
    @ColorInt strokeColor: Int,
    cornerRadius: Float = 0f,
    @ColorInt fillColor: Int = Color.TRANSPARENT
): GradientDrawable = GradientDrawable().apply {
    setStroke(strokeWidth, strokeColor)
    this.cornerRadius = cornerRadius
    // fillColor defaults to transparent, so by default only the outline is visible.
    setColor(fillColor)
}

/**
 * 创建椭圆 Drawable（GradientDrawable.OVAL）
 */
fun Context.createOvalDrawable(
    @ColorInt color: Int
): GradientDrawable = GradientDrawable().apply {
    setColor(color)
    // The oval fills its bounds, so it is circular only when the bounds are square.
    shape = GradientDrawable.OVAL
}

/**
 * 创建圆环（GradientDrawable.RING）
 * - Android 10+ 使用 setInnerRadiusRatio; 低版本通过反射设置
 */
fun Context.createRingDrawable(
    @ColorInt color: Int,
    thickness: Int,
    innerRadiusRatio: Float = 3f
): GradientDrawable = GradientDrawable().apply {
    setColor(Color.TRANSPARENT)
    shape = GradientDrawable.RING
    setStroke(thickness, color)

    // setInnerRadiusRatio is public API only from Android 10; older versions go through the
    // reflective path below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Android 10+ 使用官方 API
        setInnerRadiusRatio(innerRadiusRatio)
    } else {
        setRingInnerRadiusCompat(innerRadiusRatio)
    }
}

/**
 * Looks up the method declared on the receiver's runtime class. If that fails, it tries
 * setThicknessRatio with the reciprocal ratio; if both fail, the ring keeps its default ratios and
 * no error is reported.
 */
private fun GradientDrawable.setRingInnerRadiusCompat(innerRadiusRatio: Float) {
    try {
        val method = this::class.java.getDeclaredMethod(
            "setInnerRadiusRatio",
            Float::class.java
        )
        method.isAccessible = true
        method.invoke(this, innerRadiusRatio)
    } catch (_: Exception) {
        // 降级方案：通过 setThicknessRatio 设置
        try {
            val method = this::class.java.getDeclaredMethod(
                "setThicknessRatio",
                Float::class.java
            )
            method.isAccessible = true
            // For the default ratio 3 this gives a thickness ratio of about 0.333.
            val thicknessRatio = 1f / innerRadiusRatio
            method.invoke(this, thicknessRatio)
        } catch (_: Exception) {
            // 两种方式都失败时忽略
        }
    }
}

fun Context.createCustomRingDrawable(
    @ColorInt color: Int,
    thickness: Int,
    innerRadius: Int,
    outerRadius: Int
): Drawable = object : Drawable() {
    // The ring is a single stroked circle, with half the stroke width on each side of the radius.
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = thickness.toFloat()
        strokeCap = Paint.Cap.ROUND
    }

    override fun draw(canvas: Canvas) {
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        // The stroke is centered on the midpoint of the two radii, e.g. inner 20 and outer 30 draw
        // at radius 25. The thickness argument, not the radius difference, sets the stroke width.
        val radius = (innerRadius + outerRadius) / 2f

        canvas.drawCircle(cx, cy, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    // Adds the thickness to the outer radius on each side, e.g. outer 30 and thickness 10 give
    // 80×80.
    override fun getIntrinsicWidth(): Int = (outerRadius + thickness) * 2
    override fun getIntrinsicHeight(): Int = (outerRadius + thickness) * 2
}

/**
 * 创建圆环 Drawable（内部透明，描边显示）
 * 使用 LayerDrawable 组合两层椭圆
 */
fun Context.createSizedRingDrawable(
    @ColorInt color: Int,
    thickness: Int,
    size: Int
): Drawable {
    // 底层：透明椭圆
    val outerLayer = createOvalDrawable(Color.TRANSPARENT)

    // 上层：带描边的透明椭圆
    val innerLayer = createOvalDrawable(Color.TRANSPARENT).apply {
        if (this is GradientDrawable) {
            setStroke(thickness, color)
        }
    }

    // Layer 0 is transparent, so only the stroked layer 1 is visible. Layer sizes and gravity are
    // set below by index.
    val layerDrawable = LayerDrawable(arrayOf(outerLayer, innerLayer))

    // 设置外层尺寸
    setLayerDrawableSizeCompat(layerDrawable, 0, size, size)

    // 设置内层尺寸（减去两侧描边宽度）
    val innerSize = size - (thickness * 2)
    // The stroked layer is shrunk by the thickness on both sides, e.g. size 48 and thickness 4
    // give a 40×40 inner oval.
    setLayerDrawableSizeCompat(layerDrawable, 1, innerSize, innerSize)

    return layerDrawable
}

/**
 * LayerDrawable 图层尺寸设置
 */
private fun setLayerDrawableSizeCompat(
    layerDrawable: LayerDrawable,
    index: Int,
    width: Int,
    height: Int
) {
    // A fixed layer size plus CENTER gravity keeps the layer centered at that size, whatever
    // bounds the LayerDrawable gets.
    layerDrawable.setLayerSize(index, width, height)
    layerDrawable.setLayerGravity(index, Gravity.CENTER)
}

/**
 * 使用自定义绘制的圆环 Drawable
 */
fun Context.createCompatRingDrawable(
    @ColorInt color: Int,
    thickness: Int,
    size: Int
): Drawable {
    // Draws one stroked oval centered in the bounds. Its size comes from the size argument, not
    // from the bounds.
    return object : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = thickness.toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val centerX = bounds.exactCenterX()
            val centerY = bounds.exactCenterY()
            // Radius puts the stroke's outer edge at size/2, e.g. size 48 and thickness 4 give
            // radius 22, with the stroke spanning 20 to 24.
            val radius = (size - thickness) / 2f

            rect.set(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
            )

            // 绘制圆环（空心圆）
            canvas.drawOval(rect, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun getIntrinsicWidth(): Int = size
        override fun getIntrinsicHeight(): Int = size
    }
}

/**
 * 更简单的圆环实现，使用 GradientDrawable
 */
fun Context.createSimpleRingDrawable(
    @ColorInt color: Int,
    thickness: Int,
    size: Int = -1
): GradientDrawable {
    // GradientDrawable.setSize is a member, so here it sets the intrinsic size. With the default
    // -1 no size is set and the ring fills its bounds.
    return GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.TRANSPARENT)
        setStroke(thickness, color)
        if (size > 0) {
            setSize(size, size)
        }
    }
}

/**
 * 创建圆环进度（支持进度显示）
 */
fun Context.createProgressRingDrawable(
    @ColorInt color: Int,
    thickness: Int,
    size: Int,
    progress: Float = 1f
): Drawable {
    // Same geometry as createCompatRingDrawable, but draws an arc instead of a full oval.
    return object : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = thickness.toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val centerX = bounds.exactCenterX()
            val centerY = bounds.exactCenterY()
            val radius = (size - thickness) / 2f

            rect.set(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
            )

            // The arc starts at -90° (12 o'clock) and sweeps clockwise, e.g. progress 0.25 draws
            // 90°. progress is fixed at creation; this drawable has no setter for it.
            val sweepAngle = 360f * progress
            canvas.drawArc(rect, -90f, sweepAngle, false, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun getIntrinsicWidth(): Int = size
        override fun getIntrinsicHeight(): Int = size
    }
}

/**
 * 设置透明度
 */
fun Drawable.alpha(alpha: Float) = apply {
    // Maps 0..1 to 0..255 with rounding, e.g. 0.5 gives 128.
    setAlpha((alpha * 255).roundToInt())
}

fun Drawable.alpha(alpha: Int) = apply {
    setAlpha(alpha)
}

/**
 * 旋转Drawable
 */
fun Drawable.rotate(degrees: Float): Drawable = RotateDrawable(this, degrees)

/**
 * Drawable转Bitmap（可选动态尺寸）
 */
fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight
): Bitmap {
    // A BitmapDrawable returns its own bitmap, ignoring width and height. The result is the
    // drawable's bitmap itself, not a copy.
    if (this is BitmapDrawable) {
        bitmap?.let { return it }
    }

    // Sizes below 1, such as the -1 intrinsic size of a drawable without one, are raised to 1,
    // since a bitmap can't have a zero or negative dimension.
    val bitmap = Bitmap.createBitmap(
        width.coerceAtLeast(1),
        height.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Changes the receiver's bounds as a side effect of drawing into the bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/**
 * 设置 GradientDrawable 扩展
 */
fun GradientDrawable.setGradientColors(@ColorInt vararg colors: Int) {
    // Replaces the gradient's color array; the vararg arrives as an IntArray.
    this.colors = colors
}

// ========== 组合Drawable扩展 ==========
/**
 * 创建状态选择器Drawable
 */
fun Context.createStateListDrawable(
    normalDrawable: Drawable,
    pressedDrawable: Drawable
): StateListDrawable = StateListDrawable().apply {
    // StateListDrawable uses the first matching entry, so the empty state set must be added last
    // as the catch-all.
    addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
    addState(intArrayOf(), normalDrawable)
}

fun Context.createStateListDrawable(
    normalDrawable: Drawable,
    pressedDrawable: Drawable,
    disabledDrawable: Drawable
): StateListDrawable = StateListDrawable().apply {
    // Pressed is checked before disabled, so a view that is both pressed and disabled shows
    // pressedDrawable. -state_enabled matches when the view is not enabled.
    addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
    addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
    addState(intArrayOf(), normalDrawable)
}

// ========== 安全处理扩展 ==========
private fun Drawable.getSafeResources(context: Context? = null): Resources {
    return context?.resources ?: Resources.getSystem()
}

/**
 * 统一的 Bitmap 释放函数：执行 block 后回收 Bitmap
 */
inline fun <T> Bitmap.use(block: (Bitmap) -> T): T {
    // The bitmap is recycled after block even if block throws or returns non-locally, so block
    // must not let the bitmap escape.
    return try {
        block(this)
    } finally {
        if (!isRecycled) {
            recycle()
        }
    }
}

/**
 * 安全创建 Bitmap，失败时返回 null
 */
fun createSafeBitmap(width: Int, height: Int): Bitmap? {
    return try {
        // Only Exception is caught, e.g. for an invalid size. OutOfMemoryError is an Error and
        // passes to the caller.
        createBitmap(width, height)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns PNG bytes, or null when the bitmap is missing or recycled, allocation fails, or
 * compression fails.
 */
fun Drawable.toByteArray(): ByteArray? {
    val drawable = this

    // 快速返回：BitmapDrawable 没有 Bitmap 或已被 recycle
    if (drawable is BitmapDrawable) {
        drawable.bitmap ?: return null
        if (drawable.bitmap.isRecycled) return null
    }

    return try {
        // Each return inside these inline blocks leaves toByteArray directly. use still closes the
        // stream, and in the bitmap branches the bitmap is recycled first.
        ByteArrayOutputStream().use { stream ->

            // ---------- BitmapDrawable：直接压缩 ----------
            if (drawable is BitmapDrawable) {
                val bmp = drawable.bitmap
                if (bmp == null || bmp.isRecycled) return null
                // PNG is lossless, so the quality value 100 doesn't change the output. The
                // drawable's own bitmap is only read here, not recycled.
                return if (bmp.compress(Bitmap.CompressFormat.PNG, 100, stream))
                    stream.toByteArray()
                else null
            }

            // ---------- Adaptive Icon（Android 8.0+） ----------
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                drawable is AdaptiveIconDrawable
            ) {
                // Adaptive icons get a fixed 512×512 canvas regardless of their intrinsic size.
                val size = 512
                val bitmap = createSafeBitmap(size, size) ?: return null

                if (bitmap.isRecycled) return null

                return bitmap.use {
                    val canvas = Canvas(it)
                    // Clears the new bitmap to fully transparent before drawing.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    // Sets the caller's drawable bounds to the bitmap size.
                    drawable.setBounds(0, 0, it.width, it.height)
                    drawable.draw(canvas)

                    return if (it.compress(Bitmap.CompressFormat.PNG, 100, stream))
                        stream.toByteArray()
                    else null
                }
            }

            // ---------- 其他 Drawable：绘制到 Bitmap（最大边长 512） ----------
            var width = drawable.intrinsicWidth.coerceAtLeast(1)
            var height = drawable.intrinsicHeight.coerceAtLeast(1)
            val maxSize = 512

            // Shrinks the longer side to 512 while keeping the aspect ratio, e.g. 1024×300 gives
            // ratio 0.5 and 512×150. Truncation can drop a fractional pixel.
            if (width > maxSize || height > maxSize) {
                val ratio = maxSize.toFloat() / maxOf(width, height)
                width = (width * ratio).toInt()
                height = (height * ratio).toInt()
            }

            val bitmap = createSafeBitmap(width, height) ?: return null

            if (bitmap.isRecycled) return null

            return bitmap.use {
                val canvas = Canvas(it)
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)

                return if (it.compress(Bitmap.CompressFormat.PNG, 100, stream))
                    stream.toByteArray()
                else null
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
        return null
    }
}

/**
 * 合并drawable到背景
 */
fun Drawable.combineWith(
    centerDrawable: Drawable,
    scalePercent: Int = 60,
    position: DrawablePosition = DrawablePosition.CENTER,
    customInset: Int? = null
): LayerDrawable {
    // The receiver is layer 0 and fills the bounds; only layer 1 gets insets.
    val layers = arrayOf(this, centerDrawable)
    val layerDrawable = LayerDrawable(layers)

    // Drawables without an intrinsic size report -1, so fallbacks of 100 for the background and 50
    // for the center are used.
    val bgWidth = intrinsicWidth.takeIf { it > 0 } ?: 100
    val bgHeight = intrinsicHeight.takeIf { it > 0 } ?: 100
    val centerWidth = centerDrawable.intrinsicWidth.takeIf { it > 0 } ?: 50
    val centerHeight = centerDrawable.intrinsicHeight.takeIf { it > 0 } ?: 50

    // For example, a 50-pixel center at 60% becomes 30.
    val scaledWidth = (centerWidth * (scalePercent / 100f)).toInt()
    val scaledHeight = (centerHeight * (scalePercent / 100f)).toInt()

    // customInset applies the same inset on all four sides and ignores scalePercent and position.
    val (left, top, right, bottom) = if (customInset != null) {
        Quad(customInset, customInset, customInset, customInset)
    } else {
        calculateInsets(bgWidth, bgHeight, scaledWidth, scaledHeight, position)
    }

    // Insets are fixed pixel values computed from intrinsic sizes. If the LayerDrawable gets
    // larger bounds, the center layer grows with them.
    layerDrawable.setLayerInset(1, left, top, right, bottom)
    return layerDrawable
}

private fun calculateInsets(
    bgWidth: Int,
    bgHeight: Int,
    scaledWidth: Int,
    scaledHeight: Int,
    position: DrawablePosition
): Quad {
    // This is the space left around the scaled center, e.g. background 100 and scaled 30 give 70,
    // so CENTER puts 35 on each side. An odd space loses one pixel to integer division.
    val hSpace = bgWidth - scaledWidth
    val vSpace = bgHeight - scaledHeight

    return when (position) {
        DrawablePosition.CENTER -> Quad(hSpace / 2, vSpace / 2, hSpace / 2, vSpace / 2)
        // Corner and edge positions put all the space on the opposite side, e.g. TOP_LEFT leaves 0
        // on the top and left.
        DrawablePosition.TOP_LEFT -> Quad(0, 0, hSpace, vSpace)
        DrawablePosition.TOP_RIGHT -> Quad(hSpace, 0, 0, vSpace)
        DrawablePosition.BOTTOM_LEFT -> Quad(0, vSpace, hSpace, 0)
        DrawablePosition.BOTTOM_RIGHT -> Quad(hSpace, vSpace, 0, 0)
        DrawablePosition.TOP_CENTER -> Quad(hSpace / 2, 0, hSpace / 2, vSpace)
        DrawablePosition.BOTTOM_CENTER -> Quad(hSpace / 2, vSpace, hSpace / 2, 0)
        DrawablePosition.LEFT_CENTER -> Quad(0, vSpace / 2, hSpace, vSpace / 2)
        DrawablePosition.RIGHT_CENTER -> Quad(hSpace, vSpace / 2, 0, vSpace / 2)
    }
}

// ========== 便捷工厂函数 ==========
fun createCircleDrawable(
    @ColorInt color: Int,
    size: Int = 48
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(color)
    // The member setSize sets the intrinsic size to size×size, which hosts use when they size the
    // drawable from its intrinsic dimensions.
    setSize(size, size)
}

fun createRectDrawable(
    @ColorInt color: Int,
    cornerRadius: Float = 8f,
    width: Int = 100,
    height: Int = 100
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    setColor(color)
    this.cornerRadius = cornerRadius
    // Sets the intrinsic width and height, which default to 100×100.
    setSize(width, height)
}
