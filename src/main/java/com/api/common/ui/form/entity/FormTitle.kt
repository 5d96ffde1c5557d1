/*
 * Describes one title-header row for a form as plain immutable data: title and optional subtitle,
 * right-side info text, an optional icon, colours, corner radius, spacing, size, right-icon
 * visibility and a click callback that receives userData. The default radius, padding and
 * horizontal margins are dp(BaseApp.ref.spacing()), and the vertical margins are half of that via
 * halfToInt(), so the defaults follow the app's spacing setting.
 */
package com.api.common.ui.form.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.api.common.categories.dp
import com.api.common.categories.halfToInt
import com.api.common.ui.BaseApp
import com.api.common.ui.param.Margin
import com.api.common.ui.param.Padding
import com.api.common.ui.param.Size

/**
 * 顶部标题头-标题。
 */
class FormTitle(
    val title: CharSequence,
    val subtitle: CharSequence = "",
    val titleColor: Int = Color.BLACK,
    val subtitleColor: Int = Color.GRAY,
    val rightInfo: CharSequence = "",
    val rightInfoColor: Int = Color.BLACK,
    val backgroundColor: Int = Color.WHITE,
    val backgroundRippleEffectColor: Int = Color.LTGRAY,
    val radius: Float = dp(BaseApp.ref.spacing()).toFloat(),
    val icon: Drawable? = null,
    val iconSize: Size = Size(dp(24)),
    val iconColor: Int = Color.BLACK,
    val rightIconColor: Int = Color.GRAY,
    val padding: Padding = Padding(dp(BaseApp.ref.spacing())),
    val margin: Margin = Margin(
        dp(BaseApp.ref.spacing()),
        dp(BaseApp.ref.spacing()).halfToInt(),
        dp(BaseApp.ref.spacing()),
        dp(BaseApp.ref.spacing()).halfToInt(),
    ),
    val size: Size = Size(MATCH_PARENT, WRAP_CONTENT),
    val showRightIcon: Boolean = true,
    val userData: Any? = null,
    val onClickListener: ((view: View, data: Any?) -> Unit)? = null,
) : FormItem {
    companion object {
        /**
         * Evaluated once, when the companion is first accessed, so every FormTitle shares the
         * single value returned by FormItem.autoType().
         */
        val type = FormItem.autoType()
    }
}
