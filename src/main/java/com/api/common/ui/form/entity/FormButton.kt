/*
 * Describes a button row: text, colors including a ripple color, size, padding, margin, corner
 * radius, an optional tinted icon, height and a click callback that also receives userData.
 * Spacing defaults read BaseApp.ref.spacing() in dp each time a button is built; the margin uses
 * full spacing for its first and third values and half, via halfToInt, for the second and fourth.
 */
package com.api.common.ui.form.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.api.common.categories.dp
import com.api.common.categories.halfToInt
import com.api.common.ui.BaseApp
import com.api.common.ui.param.Margin
import com.api.common.ui.param.Padding
import com.api.common.ui.param.Size

class FormButton(
    val text: CharSequence,
    val textColor: Int = Color.BLACK,
    val backgroundColor: Int = Color.WHITE,
    val backgroundRippleEffectColor: Int = Color.LTGRAY,
    val size: Size = Size(-2, -2),
    val padding: Padding = Padding(BaseApp.ref.spacing().dp),
    val margin: Margin = Margin(
        BaseApp.ref.spacing().dp,
        (BaseApp.ref.spacing().dp.halfToInt()),
        BaseApp.ref.spacing().dp,
        (BaseApp.ref.spacing().dp.halfToInt())
    ),
    val radius: Float = BaseApp.ref.spacing().dp.toFloat(),
    val enabled: Boolean = true,
    val icon: Drawable? = null,
    val iconColor: Int = Color.BLACK,
    val userData: Any? = null,
    val height: Int = 40.dp,
    val onClickListener: ((View?, item: Any?) -> Unit)? = null,
) : FormItem {
    companion object {
        val type = FormItem.autoType()
    }
}
