/*
 * Text view preset to 18sp and bold via presetAppearance. Bold is applied to the current typeface,
 * so a family set in the layout is kept.
 */
package com.api.common.view.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Title of a page or navigation bar: 18sp, bold.
 */
open class NavigationTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        presetAppearance(attrs, 18f, bold = true)
    }
}
