/*
 * Applies colours to views: each Kotlin extension sets a tint or colour list on its receiver, and
 * each Of function repeats it for Java callers under a name that avoids a JVM signature clash with
 * the extension; the text-field stroke helper uses focusedColors to switch colour on focus.
 */
package com.api.common.categories

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * Tints the view's background (a MaterialButton's fill, for example).
 */
fun View.setBackgroundColorTint(@ColorInt color: Int) {
    // valueOf gives one colour for every state, so the tint no longer changes between pressed,
    // disabled or default states.
    backgroundTintList = ColorStateList.valueOf(color)
}

@JvmName("setBackgroundColorTintOf")
fun setBackgroundColorTint(view: View, @ColorInt color: Int) = view.setBackgroundColorTint(color)

/**
 * Tints the image.
 */
fun ImageView.setTintColor(@ColorInt color: Int) {
    // ImageViewCompat applies the tint list on older API levels too, where the view's own setter
    // is missing.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

@JvmName("setTintColorOf")
fun setTintColor(view: ImageView, @ColorInt color: Int) = view.setTintColor(color)

/**
 * The first matching state set wins and the empty set matches every state, so the focused entry
 * must stay first: a focused field gets focusedColor, any other gets normalColor; swapped,
 * normalColor would always win.
 */
private fun focusedColors(@ColorInt normalColor: Int, @ColorInt focusedColor: Int) = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf()),
    intArrayOf(focusedColor, normalColor)
)

/**
 * The outline of the text field: normalColor, or focusedColor while it has focus.
 */
fun TextInputLayout.setupStrokeColor(@ColorInt normalColor: Int, @ColorInt focusedColor: Int) {
    setBoxStrokeColorStateList(focusedColors(normalColor, focusedColor))
}

@JvmName("setupStrokeColorOf")
fun setupStrokeColor(layout: TextInputLayout, @ColorInt normalColor: Int, @ColorInt focusedColor: Int) =
    layout.setupStrokeColor(normalColor, focusedColor)

/**
 * The hint (label) of the text field: normalColor, or focusedColor while it has focus.
 */
fun TextInputLayout.setupHintColor(@ColorInt normalColor: Int, @ColorInt focusedColor: Int) {
    // TextInputLayout uses defaultHintTextColor outside focus and hintTextColor while focused, so
    // two single-colour lists replace the one state list the stroke uses.
    defaultHintTextColor = ColorStateList.valueOf(normalColor)
    hintTextColor = ColorStateList.valueOf(focusedColor)
}

@JvmName("setupHintColorOf")
fun setupHintColor(layout: TextInputLayout, @ColorInt normalColor: Int, @ColorInt focusedColor: Int) =
    layout.setupHintColor(normalColor, focusedColor)

/**
 * Colours the menu item's title.
 */
fun MenuItem.setTitleColor(context: Context, @ColorInt color: Int) {
    // A null title leaves the item untouched.
    val text = title?.toString() ?: return
    title = SpannableString(text).apply {
        // The span runs from 0 to the text's length, e.g. 0 to 4 for "Save", so every character
        // takes the colour; toString above drops any spans the title had.
        setSpan(ForegroundColorSpan(color), 0, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
