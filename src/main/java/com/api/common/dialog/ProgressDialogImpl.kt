/*
 * Wraps a MaterialDialog around an inflated progress view whose spinner colour and margins are set
 * once at construction. The dialog is given this object as its lifecycle owner on each show, and
 * the lifecycle it reports is the hosting activity's, so the dialog is bound to that activity's
 * lifecycle. Showing with a colour recolours the spinner, then runs the plain show path. An empty
 * message hides the text view instead of leaving a blank line.
 */
package com.api.common.dialog

import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.api.common.categories.colorPrimary
import com.api.common.categories.dp
import com.api.common.databinding.CommonProgressViewBinding
import com.api.common.ui.BaseApp
import com.api.common.ui.param.Margin

class ProgressDialogImpl(val context: AppCompatActivity) : ProgressDialog, LifecycleOwner {

    private val dialog = MaterialDialog(context)
    private val binding = CommonProgressViewBinding.inflate(context.layoutInflater)

    private val spinKitMargin by lazy {
        Margin(dp(BaseApp.ref.spacing()), 0, 0, 0)
    }
    private val messageMargin by lazy {
        Margin(dp(BaseApp.ref.spacing()), 0, dp(BaseApp.ref.spacing()), 0)
    }

    init {
        dialog.customView(view = binding.root)
        binding.spinKit.setColor(colorPrimary(context))
        spinKitMargin.intoView(binding.spinKit)
        messageMargin.intoView(binding.message)
    }

    override val lifecycle: Lifecycle
        get() = context.lifecycle

    /**
     * One flag drives both outside-touch cancelling and general cancelability, so they are always
     * switched on or off together.
     */
    override fun cancelOnTouchOutside(cancel: Boolean) {
        dialog.cancelOnTouchOutside(cancel)
        dialog.cancelable(cancel)
    }

    override fun show(message: CharSequence) {
        dialog.lifecycleOwner(this)
        dialog.show()
        binding.message.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        binding.message.text = message
    }

    override fun show(message: CharSequence, @ColorInt progressColor: Int) {
        // The colour stays on the spinner for later plain shows too, since only init and this
        // method ever set it.
        binding.spinKit.setColor(progressColor)
        show(message)
    }

    override fun setMessage(message: CharSequence) {
        binding.message.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        binding.message.text = message
    }

    override fun dismiss() {
        dialog.dismiss()
    }

}
