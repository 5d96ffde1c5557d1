/*
 * Text view that presetAppearance sets to 16sp and bold. A layout's android:textSize or
 * android:textStyle each cancels only its own part of the preset.
 */
package com.api.common.view.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Title of a card: 16sp, bold.
 */
open class CardTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        presetAppearance(attrs, 16f, bold = true)
    }
}
