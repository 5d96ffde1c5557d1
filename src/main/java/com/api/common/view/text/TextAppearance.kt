package com.api.common.view.text

import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

/**
 * The preset look of the text views in this package: the size (sp) and, for titles, bold; an
 * android:textSize or android:textStyle given in the layout wins.
 */
internal fun TextView.presetAppearance(attrs: AttributeSet?, sizeSp: Float, bold: Boolean = false) {
    if (attrs?.getAttributeValue(ANDROID_NS, "textSize") == null) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }
    if (bold && attrs?.getAttributeValue(ANDROID_NS, "textStyle") == null) {
        setTypeface(typeface, Typeface.BOLD)
    }
}
