/*
 * Contract for a progress dialog shown with a message and optional colour, then updated and
 * dismissed.
 */
package com.api.common.dialog

import androidx.annotation.ColorInt

interface ProgressDialog {

    fun cancelOnTouchOutside(cancel: Boolean)

    fun show(message: CharSequence = "加载中，请稍后。。。")

    fun show(message: CharSequence = "加载中，请稍后。。。", @ColorInt progressColor: Int)

    fun setMessage(message: CharSequence)

    fun dismiss()

}
