/*
 * Turns millisecond Longs into display strings: durations sorted into buckets, relative phrases
 * measured against a "now" that defaults to the system clock, and fixed calendar patterns. The
 * patterns use SimpleDateFormat with the default locale and time zone. The relative functions send
 * negative gaps (times after now) to a shared future-tense helper. toShortRelativeTime and
 * toChatTimeString fall back to the date-pattern functions for older times.
 */
package com.api.common.categories

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** 根据时间戳转成需要显示的时间格式 */
fun Long.toTimeFormat(): String {
    // The receiver is read as a duration, not as a point in time. Months count as 30 days and
    // years as 365, so 45 days (3,888,000,000 ms) gives 45 / 30 = "1个月".
    val diff = this
    
    return when {
        diff < 60 * 1000 -> "${TimeUnit.MILLISECONDS.toSeconds(diff)}秒"
        diff < 60 * 60 * 1000 -> "${TimeUnit.MILLISECONDS.toMinutes(diff)}分钟"
        diff < 24 * 60 * 60 * 1000 -> "${TimeUnit.MILLISECONDS.toHours(diff)}小时"
        // The L suffix keeps the product a Long: 30 days is 2,592,000,000 ms, which would overflow
        // Int (max 2,147,483,647).
        diff < 30L * 24 * 60 * 60 * 1000 -> "${TimeUnit.MILLISECONDS.toDays(diff)}天"
        diff < 365L * 24 * 60 * 60 * 1000 -> "${TimeUnit.MILLISECONDS.toDays(diff) / 30}个月"
        else -> "${TimeUnit.MILLISECONDS.toDays(diff) / 365}年"
    }
}

/** 相对时间格式化 - 与当前时间的差值 */
fun Long.toRelativeTime(now: Long = System.currentTimeMillis()): String {
    // Integer division truncates, so a 90,000 ms gap gives 90,000 / 60,000 = "1分钟前".
    val diff = now - this
    
    return when {
        diff < 0 -> toRelativeFutureTime(now)
        diff < 1000 -> "刚刚"
        diff < 60 * 1000 -> "${diff / 1000}秒前"
        diff < 60 * 60 * 1000 -> "${diff / (60 * 1000)}分钟前"
        diff < 24 * 60 * 60 * 1000 -> "${diff / (60 * 60 * 1000)}小时前"
        diff < 30L * 24 * 60 * 60 * 1000 -> "${diff / (24 * 60 * 60 * 1000)}天前"
        diff < 365L * 24 * 60 * 60 * 1000 -> "${diff / (30L * 24 * 60 * 60 * 1000)}个月前"
        else -> "${diff / (365L * 24 * 60 * 60 * 1000)}年前"
    }
}

/** 简化版相对时间 - 与当前时间的差值 */
fun Long.toShortRelativeTime(now: Long = System.currentTimeMillis()): String {
    val diff = now - this
    
    return when {
        diff < 0 -> toRelativeFutureTime(now)
        diff < 1000 -> "刚刚"
        diff < 60 * 1000 -> "${diff / 1000}秒前"
        diff < 60 * 60 * 1000 -> "${diff / (60 * 1000)}分钟前"
        diff < 24 * 60 * 60 * 1000 -> "${diff / (60 * 60 * 1000)}小时前"
        // From three days on, the calendar date is shown instead of a count. Three days is
        // 259,200,000 ms, which still fits in Int.
        diff < 3 * 24 * 60 * 60 * 1000 -> "${diff / (24 * 60 * 60 * 1000)}天前"
        else -> this.toDateString()
    }
}

/** 未来时间的相对格式化 */
private fun Long.toRelativeFutureTime(now: Long): String {
    // Callers pass only times later than now, so now - this is negative. abs makes it a positive
    // gap for the same buckets the past-tense versions use.
    val diff = abs(now - this)
    
    return when {
        diff < 1000 -> "即将"
        diff < 60 * 1000 -> "${diff / 1000}秒后"
        diff < 60 * 60 * 1000 -> "${diff / (60 * 1000)}分钟后"
        diff < 24 * 60 * 60 * 1000 -> "${diff / (60 * 60 * 1000)}小时后"
        diff < 30L * 24 * 60 * 60 * 1000 -> "${diff / (24 * 60 * 60 * 1000)}天后"
        diff < 365L * 24 * 60 * 60 * 1000 -> "${diff / (30L * 24 * 60 * 60 * 1000)}个月后"
        else -> "${diff / (365L * 24 * 60 * 60 * 1000)}年后"
    }
}

/** 标准日期时间格式 - yyyy-MM-dd HH:mm:ss */
fun Long.toDateTimeString(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 简短日期时间格式 - yyyy-MM-dd HH:mm */
fun Long.toShortDateTimeString(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 日期格式 - yyyy-MM-dd */
fun Long.toDateString(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 时间格式 - HH:mm:ss */
fun Long.toTimeString(): String {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 简短时间格式 - HH:mm */
fun Long.toShortTimeString(): String {
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 中文日期时间格式 - yyyy年MM月dd日 HH时mm分ss秒 */
fun Long.toChineseDateTimeString(): String {
    val sdf = SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 中文简短日期时间格式 - yyyy年MM月dd日 HH:mm */
fun Long.toChineseShortDateTimeString(): String {
    val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 中文日期格式 - yyyy年MM月dd日 */
fun Long.toChineseDateString(): String {
    val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    return sdf.format(Date(this))
}

/** 自定义格式 */
fun Long.toCustomFormat(pattern: String): String {
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    return sdf.format(Date(this))
}

/** 智能时间格式 - 根据时间远近自动选择格式 */
fun Long.toChatTimeString(now: Long = System.currentTimeMillis()): String {
    val nowCalendar = Calendar.getInstance().apply { timeInMillis = now }
    val msgCalendar = Calendar.getInstance().apply { timeInMillis = this@toChatTimeString }
    
    // The DAY_OF_YEAR difference counts calendar days, not 24-hour spans: 23:50 yesterday against
    // 00:10 today gives 1, so the result is "昨天" although only 20 minutes have passed.
    val daysDiff = nowCalendar.get(Calendar.DAY_OF_YEAR) - msgCalendar.get(Calendar.DAY_OF_YEAR)
    // 年内天数差只在同一年内有意义
    val sameYear = nowCalendar.get(Calendar.YEAR) == msgCalendar.get(Calendar.YEAR)
    
    // A time from an earlier year shows only yyyy-MM-dd, even if it is one day old. A same-year
    // time more than two days back, or later than now, shows yyyy-MM-dd HH:mm.
    return when {
        sameYear && daysDiff == 0 -> "今天 ${this.toShortTimeString()}"
        sameYear && daysDiff == 1 -> "昨天 ${this.toShortTimeString()}"
        sameYear && daysDiff == 2 -> "前天 ${this.toShortTimeString()}"
        sameYear -> 
            this.toShortDateTimeString()
        else -> this.toDateString()
    }
}

/** 倒计时格式 - 转换为 xx:xx:xx 格式 */
fun Long.toCountdownTime(): String {
    // Hours do not wrap at 24, so 90,000,000 ms gives "25:00:00".
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

/** 倒计时格式 - 转换为 xx:xx 格式 */
fun Long.toShortCountdownTime(): String {
    // Whole hours are dropped: 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    
    return String.format("%02d:%02d", minutes, seconds)
}
