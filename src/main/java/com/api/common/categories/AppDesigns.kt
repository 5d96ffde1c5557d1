package com.api.common.categories

import android.content.res.ColorStateList
import android.view.View
import com.api.common.ui.BaseApp
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Gives cards and buttons the app's corner radius (BaseApp.roundedCorners, in dp).
 */
fun View.applyRoundedCorner() {
    val radius = BaseApp.ref.roundedCornersPx()
    when (this) {
        is MaterialCardView -> this.radius = radius.toFloat()
        is MaterialButton -> cornerRadius = radius
    }
}

/**
 * Gives filled buttons the app's primary colour (BaseApp.appColor), over the theme's.
 */
fun View.applyMdColor() {
    if (this is MaterialButton && strokeWidth == 0) {
        backgroundTintList = ColorStateList.valueOf(BaseApp.ref.appColor().colorPrimary)
    }
}
