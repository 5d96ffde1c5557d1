/*
 * Text view that init sets to 14sp. Only an android:textSize written on the view's own tag is
 * checked, so a size from a style alone is replaced.
 */
package com.api.common.view.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Body text: 14sp.
 */
open class ContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        presetAppearance(attrs, 14f)
    }
}
