/*
 * Extension helpers on Number for converting between dp and px, formatting byte counts as sizes
 * and speeds, building ranges and Durations, mapping fractions to alpha, and halving values. Every
 * dp-to-px form ends in convertDpToPx. The forms without a Context read the shared system
 * Resources, while the deprecated Context overloads read that Context's resources. The halving
 * helpers branch on the runtime numeric type and throw for any Number subclass they do not list.
 */
package com.api.common.categories

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.microseconds
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

@PublishedApi
internal val resources: Resources = Resources.getSystem()

/**
 * applyDimension scales dp by the display density, and toInt truncates. For example, 3 dp at
 * density 1.5 gives 4.5, which becomes 4 px.
 */
fun convertDpToPx(res: Resources, dp: Number): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), res.displayMetrics
    ).toInt()
}

@Deprecated(message = "不用context",ReplaceWith("dp()"))
fun Number.dp(context: Context): Int {
    return convertDpToPx(context.resources, this)
}

fun Number.dp(): Int {
    return convertDpToPx(resources, this)
}

val Number.dp: Int
    get() = dp()

@JvmName("dpOf")
fun dp(value: Number): Int = value.dp()

/**
 * The value is truncated to Int before widening, so the fraction is lost: 4.5 px becomes 4f.
 */
fun Number.dpf(): Float {
    return dp().toFloat()
}

@Deprecated(message = "不用context",ReplaceWith("dp2px()"))
fun Number.dp2px(context: Context): Int {
    return dp(context)
}

fun Number.dp2px(): Int {
    return dp()
}

@Deprecated(message = "不用context",ReplaceWith("px2dp()"))
fun Number.px2dp(context: Context): Float {
    // No rounding is applied. For example, 3 px at density 2 gives 1.5 dp.
    val scale = context.applicationContext.resources.displayMetrics.density
    return (toFloat() / scale)
}

fun Number.px2dp():Float{
    val scale = resources.displayMetrics.density
    return (toFloat() / scale)
}


/**
 * Divides by 1024 until the whole part is at most 1024. For example, 1536 becomes 1.5 with index
 * 1, giving "1.50KB". An exact 1024 stays "1024.00Bytes" because the test is strict, and values
 * past TB stay in TB because the index is capped.
 */
inline fun Number.toFileSize():String{
    //按1024进制逐级换算单位
    val units = arrayOf("Bytes","KB", "MB", "GB", "TB")
    val list = arrayListOf(*units)
    var scaledSize = this
    var index = 0
    var fileSize = "" + 0

    // Any value whose Int part is 0, such as 0.4, returns a bare "0" with no unit.
    if (this.toInt() == 0) return fileSize

    while (scaledSize.toLong() > 1024 && index < list.size - 1) {
        scaledSize = (scaledSize.toFloat() / 1024.00)
        index++
    }
    val value = "%.02f".format(scaledSize.toFloat())
    fileSize = value + list[index]
    return fileSize
}

inline fun Number.toSpeedSize():String{
    // Zero gives a bare "0" without the "/s" suffix that other values get.
    if (this.toInt() == 0) return "0"
    return "${toFileSize()}/s"
}


/**
 * The range is half-open, so 3 gives 0, 1, 2, and any value whose Int part is zero or negative
 * gives an empty range.
 */
inline fun Number.toRange(): IntRange = 0 until toInt()
inline fun Number.toLongRange(): LongRange = 0 until toLong()

/**
 * 转为Duration
 */
inline fun Number.nanoseconds(): Duration = toDouble().nanoseconds
/**
 * The value passes through Double, so fractions are kept: 1.5 seconds() gives 1500 ms.
 */
inline fun Number.microseconds(): Duration = toDouble().microseconds
inline fun Number.milliseconds(): Duration = toDouble().milliseconds
inline fun Number.seconds(): Duration = toDouble().seconds
val Number.milliseconds: Duration get() = milliseconds()
val Number.seconds: Duration get() = seconds()
inline fun Number.minutes(): Duration = toDouble().minutes
inline fun Number.hours(): Duration = toDouble().hours
inline fun Number.days(): Duration = toDouble().days

/**
 * 转透明度的alpha
 */
inline fun Number.toAlpha():Int{
    // Values outside 0..1 return 0 rather than being clamped. For example, 0.5 gives 127.5, which
    // truncates to 127.
    val floatValue = toFloat()
    if (floatValue < 0f || floatValue>1f) return 0
    return (floatValue * 255).toInt()
}


/**
 * The result keeps the input's runtime type. Integer types truncate toward zero, so -3 gives -1.
 */
fun Number.half(): Number {
    return when (this) {
        is Int -> if (this == 0) 0 else this / 2
        is Long -> if (this == 0L) 0L else this / 2
        is Float -> if (this == 0f) 0f else this / 2
        is Double -> if (this == 0.0) 0.0 else this / 2
        is Short -> if (this == 0.toShort()) 0.toShort() else (this / 2).toShort()
        is Byte -> if (this == 0.toByte()) 0.toByte() else (this / 2).toByte()
        else -> throw UnsupportedOperationException("Unsupported number type: ${this::class.java.simpleName}")
    }
}
/**
 * Long and floating values are halved before toInt, so 5.0 gives 2.
 */
fun Number.halfToInt(): Int {
    return when (this) {
        is Int -> if (this == 0) 0 else this / 2
        is Long -> if (this == 0L) 0 else (this / 2).toInt()
        is Float -> if (this == 0f) 0 else (this / 2f).toInt()
        is Double -> if (this == 0.0) 0 else (this / 2.0).toInt()
        is Short -> if (this == 0.toShort()) 0 else (this / 2).toInt()
        is Byte -> if (this == 0.toByte()) 0 else (this / 2).toInt()
        else -> throw UnsupportedOperationException("Unsupported number type: ${this::class.java.simpleName}")
    }
}
/**
 * Integer inputs are widened to Float before dividing, so 3 gives 1.5f.
 */
fun Number.halfToFloat(): Float {
    return when (this) {
        is Int -> if (this == 0) 0f else this.toFloat() / 2f
        is Long -> if (this == 0L) 0f else this.toFloat() / 2f
        is Float -> if (this == 0f) 0f else this / 2f
        is Double -> if (this == 0.0) 0f else (this / 2.0).toFloat()
        is Short -> if (this == 0.toShort()) 0f else this.toFloat() / 2f
        is Byte -> if (this == 0.toByte()) 0f else this.toFloat() / 2f
        else -> throw UnsupportedOperationException("Unsupported number type: ${this::class.java.simpleName}")
    }
}
fun Number.halfToDouble(): Double {
    return when (this) {
        is Int -> if (this == 0) 0.0 else this.toDouble() / 2.0
        is Long -> if (this == 0L) 0.0 else this.toDouble() / 2.0
        is Float -> if (this == 0f) 0.0 else this.toDouble() / 2.0
        is Double -> if (this == 0.0) 0.0 else this / 2.0
        is Short -> if (this == 0.toShort()) 0.0 else this.toDouble() / 2.0
        is Byte -> if (this == 0.toByte()) 0.0 else this.toDouble() / 2.0
        else -> throw UnsupportedOperationException("Unsupported number type: ${this::class.java.simpleName}")
    }
}

/**
 * Halving MIN_VALUE cannot overflow, and Int.MIN_VALUE gives -1073741824. Short and Byte are
 * divided as Int and then narrowed back.
 */
fun Number.safeHalf():Number{
    return when (this) {
        is Int -> if (this == Int.MIN_VALUE) Int.MIN_VALUE / 2 else if (this == 0) 0 else this / 2
        is Long -> if (this == Long.MIN_VALUE) Long.MIN_VALUE / 2 else if (this == 0L) 0L else this / 2
        is Float -> if (this == 0f) 0f else this / 2
        is Double -> if (this == 0.0) 0.0 else this / 2
        is Short -> if (this == Short.MIN_VALUE) (Short.MIN_VALUE / 2).toShort() else if (this == 0.toShort()) 0.toShort() else (this / 2).toShort()
        is Byte ->if (this == Byte.MIN_VALUE) (Byte.MIN_VALUE / 2).toByte() else if (this == 0.toByte()) 0.toByte() else (this / 2).toByte()
        else -> throw UnsupportedOperationException("Unsupported number type: ${this::class.java.simpleName}")
    }
}
