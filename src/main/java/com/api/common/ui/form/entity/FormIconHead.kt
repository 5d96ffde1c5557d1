package com.api.common.ui.form.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.api.common.categories.dp
import com.api.common.ui.BaseApp
import com.api.common.ui.param.Margin
import com.api.common.ui.param.Size

/**
 * A centred icon on a rounded card, as at the top of an about page. The default margin reads
 * BaseApp.ref.spacing(), so BaseApp.ref must be ready first.
 */
class FormIconHead(
    val icon: Drawable? = null,
    val size: Size = Size(80.dp),
    val iconSize: Size = Size(48.dp),
    val radius: Float = BaseApp.ref.roundedCornersPx().toFloat(),
    val backgroundColor: Int = Color.WHITE,
    val margin: Margin = Margin(BaseApp.ref.spacing().dp),
) : FormItem {
    companion object {
        val type: Int = FormItem.autoType()
    }
}
