/*
 * Text view preset to 15sp via presetAppearance during construction. A text size set later in code
 * still replaces it, and a layout textSize skips the preset.
 */
package com.api.common.view.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text of a menu-like row: 15sp.
 */
open class MenuItemTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        presetAppearance(attrs, 15f)
    }
}
