/*
 * Resolves colours from a context's theme: themeColor looks an attribute up, the named helpers
 * feed it an AppCompat or Material attribute, and the Of functions repeat two of them for Java
 * callers.
 */
package com.api.common.categories

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour that the context's theme gives attr; 0 when the theme has none.
 */
@ColorInt
fun Context.themeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return 0
    // A non-zero resourceId means the attribute pointed at a colour resource, which ContextCompat
    // reads; otherwise data holds the literal ARGB value.
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

@ColorInt
fun Context.colorPrimary(): Int = themeColor(androidx.appcompat.R.attr.colorPrimary)

/**
 * Without the JvmName, this and the extension above would both compile to a static
 * colorPrimary(Context) and clash.
 */
@ColorInt
@JvmName("colorPrimaryOf")
fun colorPrimary(context: Context): Int = context.colorPrimary()

@ColorInt
fun Context.colorOnPrimary(): Int = themeColor(com.google.android.material.R.attr.colorOnPrimary)

@ColorInt
@JvmName("colorOnPrimaryOf")
fun colorOnPrimary(context: Context): Int = context.colorOnPrimary()

@ColorInt
fun Context.colorPrimaryContainer(): Int = themeColor(com.google.android.material.R.attr.colorPrimaryContainer)

@ColorInt
fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)
