package com.api.common.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Builds styled text piece by piece: each style call (color, sizeSp, clickable) applies to the
 * piece appended last. A TextView needs LinkMovementMethod for clickable pieces to react.
 */
class SpannableBuilder {

    companion object {
        fun create() = SpannableBuilder()
    }

    private val builder = SpannableStringBuilder()
    private var start = 0

    fun text(text: CharSequence): SpannableBuilder {
        start = builder.length
        builder.append(text)
        return this
    }

    fun coloredText(text: CharSequence, @ColorInt color: Int): SpannableBuilder = text(text).color(color)

    fun newLine(): SpannableBuilder = text("\n")

    fun space(count: Int): SpannableBuilder = text(" ".repeat(count))

    fun color(@ColorInt color: Int): SpannableBuilder = span(ForegroundColorSpan(color))

    fun sizeSp(size: Float): SpannableBuilder = span(AbsoluteSizeSpan(size.toInt(), true))

    /**
     * Runs onClick when the last piece is tapped; the piece keeps its colour and gets no underline.
     */
    fun clickable(onClick: () -> Unit): SpannableBuilder = span(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    })

    fun build(): CharSequence = SpannableStringBuilder(builder)

    private fun span(span: Any): SpannableBuilder {
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
