/*
 * Adds Activity and Fragment helpers for showing a back button with the app's shared back
 * drawable, finishing after a suspending delay, and toggling the window's keep-screen-on flag. The
 * millisecond delay variants convert to Duration and pass through the Duration variants, and the
 * Fragment versions act on the host activity.
 */
package com.api.common.categories

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.api.common.ui.BaseActivity
import com.api.common.ui.BaseApp
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The same drawable is passed as both arguments of showBackDrawable.
 */
fun BaseActivity<*>.showBack() {
    val drawable = BaseApp.ref.backDrawable()
    showBackDrawable(drawable, drawable)
}

@Deprecated("使用showBack()", replaceWith = ReplaceWith("showBack()"))
fun BaseActivity<*>.showBlackBack() = showBack()

@Deprecated("使用showBack()", replaceWith = ReplaceWith("showBack()"))
fun BaseActivity<*>.showWhiteBack() = showBack()

/**
 * Example: delayFinish(500) suspends for 500 ms, then finishes; cancelling the coroutine during
 * the delay means finish is never reached.
 */
suspend fun Activity.delayFinish(time: Long = 300) {
    delayFinishWithDuration(time.toDuration(DurationUnit.MILLISECONDS))
}

suspend fun Activity.delayFinishWithDuration(time: Duration = 300.toDuration(DurationUnit.MILLISECONDS)) {
    delay(time)
    finish()
}

suspend fun Fragment.delayFinish(time: Long = 300) {
    delayFinishWithDuration(time.toDuration(DurationUnit.MILLISECONDS))
}

suspend fun Fragment.delayFinishWithDuration(time: Duration = 300.toDuration(DurationUnit.MILLISECONDS)) {
    delay(time)
    // Once the fragment is detached, activity is null, so nothing is finished.
    activity?.finish()
}

/**
 * 在Activity中设置屏幕常亮
 * 通过添加FLAG_KEEP_SCREEN_ON窗口标志来防止屏幕自动关闭
 */
fun Activity.keepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * 取消屏幕常亮设置
 *
 * 通过清除窗口标志来移除屏幕常亮限制，允许屏幕在无操作一段时间后自动熄灭
 */
fun Activity.cancelKeepScreenOn() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * 设置屏幕常亮状态（扩展函数）
 *
 * 该扩展函数用于控制Activity的屏幕保持常亮功能，通过设置窗口标志来实现屏幕常亮或取消常亮的切换。
 *
 * @param keepOn Boolean类型参数，表示是否开启屏幕常亮
 *               - true: 开启屏幕常亮，防止屏幕自动锁屏
 *               - false: 取消屏幕常亮，允许屏幕按照系统设置自动锁屏
 */
fun Activity.setKeepScreenOn(keepOn: Boolean) {
    if (keepOn) {
        keepScreenOn()
    } else {
        cancelKeepScreenOn()
    }
}

/**
 * 设置屏幕常亮开关
 *
 * 通过传入Boolean值来控制当前Fragment所属Activity的屏幕常亮功能。
 * 当参数为true时开启屏幕常亮，为false时关闭屏幕常亮。
 *
 * @param keepOn Boolean类型参数，true表示开启屏幕常亮，false表示关闭屏幕常亮
 */
fun Fragment.setKeepScreenOn(keepOn: Boolean) {
    // Unlike delayFinish, requireActivity throws IllegalStateException when the fragment has no
    // activity.
    requireActivity().setKeepScreenOn(keepOn)
}
