/*
 * Describes a text label row with color, size, alignment and an optional click callback that
 * receives userData. Padding defaults to zero, while the margin uses the app spacing, halved for
 * the second and fourth values.
 */
package com.api.common.ui.form.entity

import android.graphics.Color
import android.view.View
import com.api.common.categories.dp
import com.api.common.categories.halfToInt
import com.api.common.ui.BaseApp
import com.api.common.ui.param.Margin
import com.api.common.ui.param.Padding

class FormLabel(
    val label: CharSequence,
    val labelColor: Int = Color.BLACK,
    val labelSize: Float = 14f,
    val backgroundColor: Int = Color.TRANSPARENT,
    val labelAlignment: FormLabelAlignment = FormLabelAlignment.LEFT,
    val padding: Padding = Padding(0),
    val margin: Margin = Margin(
        BaseApp.ref.spacing().dp,
        (BaseApp.ref.spacing().dp.halfToInt()),
        BaseApp.ref.spacing().dp,
        (BaseApp.ref.spacing().dp.halfToInt())
    ),
    val userData: Any? = null,
    val onClickListener: ((View?, Any?) -> Unit)? = null,

    ) : FormItem {

    enum class FormLabelAlignment {
        LEFT, MIDDLE, RIGHT
    }

    companion object {
        /**
         * Set once when the companion is first initialised, so every FormLabel shares one view
         * type.
         */
        val type: Int = FormItem.autoType()
    }
}
