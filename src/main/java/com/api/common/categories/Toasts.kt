package com.api.common.categories

import android.content.Context
import com.api.common.DataResult
import com.hjq.toast.Toaster

/**
 * Shows this text as a short toast.
 */
fun CharSequence.toast() {
    Toaster.showShort(this)
}

@JvmName("toastOf")
fun toast(message: CharSequence) {
    message.toast()
}

/**
 * Shows the error's message as a short toast.
 */
fun DataResult.Error.toast() {
    msg.toast()
}

fun DataResult.Error.toast(context: Context) {
    context.toast(msg)
}

@JvmName("toastOf")
fun toast(error: DataResult.Error) {
    error.toast()
}
