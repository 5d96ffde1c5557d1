/*
 * Extension helpers on String and ByteArray cover hashing and Base64 through libraries,
 * locale-independent case changes, file-extension extraction, conversion to File, Uri and asset
 * URLs, a birthday-to-zodiac lookup, a lenient boolean parse and launching a browser view intent.
 * The zodiac lookup uses two parallel 12-entry arrays indexed by the 0-based Calendar month:
 * birthdayToStar parses the text and hands the Calendar to date2Constellation. openUrlInBrowser
 * reports failures through showToastSafe, which moves to the main looper when it is called from
 * another thread.
 */
package com.api.common.categories

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.widget.Toast
import com.api.common.util.Base64
import com.blankj.utilcode.util.EncryptUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Index i holds the sign that begins in month i (0 = January) on the day stored at
 * constellationEdgeDay[i], so both arrays must stay aligned and 12 long.
 */
private val constellationArray: ArrayList<String> = arrayListOf("水瓶座", "双鱼座", "牡羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座")

//月份和每个星座分界线日期的映射数组
private val constellationEdgeDay = intArrayOf(20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22)

fun String.md5(): String {
    return EncryptUtils.encryptMD5ToString(this)
}

fun String.sha256(): String {
    return EncryptUtils.encryptSHA256ToString(this)
}

fun String.fromBase64(): ByteArray {
    return Base64.getDecoder().decode(this)
}

fun ByteArray.base64(): String {
    return Base64.getEncoder().encodeToString(this)
}

fun String.toLower(): String {
    return this.lowercase(Locale.ROOT)
}

fun String.toUpper(): String {
    return this.uppercase(Locale.ROOT)
}

/**
 * The compound tar suffixes are checked first and case-insensitively, so "a.TAR.GZ" gives
 * ".tar.gz". Other names give the text from the last dot, dot included, so "x.png" gives ".png"
 * and "README" gives "".
 */
fun String.extension(): String {
    if (this.endsWith(".tar.gz", true)) {
        return ".tar.gz"
    }
    if (this.endsWith(".tar.bz2", true)) {
        return ".tar.bz2"
    }
    if (this.endsWith(".tar.xz", true)) {
        return ".tar.xz"
    }
    val index = lastIndexOf(".")
    return if (index < 0) {
        ""
    } else {
        substring(index)
    }
}

fun String.toFile(): File {
    return File(this)
}

fun String.toUri(): Uri {
    return if (startsWith(File.separator)) {
        Uri.fromFile(this.toFile())
    } else {
        Uri.parse(this)
    }
}

//通过生日计算星座
private fun date2Constellation(time: Calendar): String? {
    var month = time[Calendar.MONTH]
    val day = time[Calendar.DAY_OF_MONTH]
    // Before the edge day the sign still belongs to the previous month's entry. March 10 gives
    // month 2, and 10 < 21, so month becomes 1 (双鱼座). January 5 gives 5 < 20, so month becomes -1
    // and falls back to index 11.
    if (day < constellationEdgeDay[month]) {
        month -= 1
    }
    return if (month >= 0) constellationArray[month] else constellationArray[11]
}

fun String.birthdayToStar(): String {
    val calendar: Calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    try {
        // An unparseable string or a null parse result returns "" instead of throwing. Only the
        // date part of the Calendar is used.
        calendar.time = sdf.parse(this) ?: return ""
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }
    return date2Constellation(calendar) ?: ""
}

// 字符串转为布尔值.
fun String?.toBool(): Boolean {
    // Only null, "0", "f" and "false" (in any case) give false. Every other value, including ""
    // and "no", gives true.
    if (this == null || "0" == this) {
        return false
    }
    return !(this.equals("f", true) || this.equals("false", true))
}

fun String.toAssetsUri(): Uri {
    // 注意：资源文件的 uri 以 file:///android_asset/ 开头
    return Uri.parse(this.toAssets())
}

fun String.toAssets(): String {
    // 注意：资源文件的 uri 以 file:///android_asset/ 开头
    val path = if (startsWith("/")) {
        substring(1)
    } else {
        this
    }
    return "file:///android_asset/$path"
}

fun String.toWebkitAssets(): String {
    // 注意：资源文件的 uri 以 https://appassets.androidplatform.net/assets/ 开头
    val path = if (startsWith("/")) {
        substring(1)
    } else {
        this
    }
    return "https://appassets.androidplatform.net/assets/$path"
}

fun String.toSpannableString(): SpannableString {
    return SpannableString(this)
}

/**
 * 打开浏览器网址
 * @param showToast 是否显示打开失败的提示
 */
fun String.openUrlInBrowser(context: Context, showToast: Boolean = true) {
    try {
        // 确保URL格式正确
        val formattedUrl = this.trim().let {
            if (!it.startsWith("http://") && !it.startsWith("https://")) {
                "https://$it"
            } else {
                it
            }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl)).apply {
            // NEW_TASK lets a non-Activity context start the intent. CLEAR_TASK also clears the
            // task the browser activity lands in.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // A null resolveActivity result means no installed app handles the intent, so it is never
        // started.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else if (showToast) {
            // 使用主线程显示Toast
            showToastSafe(context, "未找到浏览器应用")
        }
    } catch (e: Exception) {
        // Any exception, such as one thrown by startActivity, is printed and only toasted when
        // showToast is true.
        e.printStackTrace()
        if (showToast) {
            // 使用主线程显示Toast
            showToastSafe(context, "无法打开网址")
        }
    }
}

/**
 * 安全地在主线程显示Toast
 */
private fun showToastSafe(context: Context, message: String) {
    // A Toast has to be shown from a looper thread, so callers off the main thread post to a
    // main-looper Handler. applicationContext keeps the caller's context from being held by the
    // Toast.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        // 已经在主线程，直接显示
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    } else {
        // 在工作线程，切换到主线程
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * 创建字符串的 InputStream
 * @param charset 字符编码
 */
fun String.toInputStream(charset: Charset = Charsets.UTF_8): InputStream {
    // The whole string is encoded up front, so the stream is fully in memory and can be read
    // without further I/O.
    val bytes = this.toByteArray(charset)
    return ByteArrayInputStream(bytes)
}
