/*
 * Text view set to 12sp in init, after the superclass has already applied the layout attributes;
 * the preset is skipped when android:textSize appears in the layout.
 */
package com.api.common.view.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Secondary, descriptive text: 12sp.
 */
open class ContentDescriptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        presetAppearance(attrs, 12f)
    }
}
