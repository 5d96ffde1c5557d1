/*
 * Describes a thin divider row, by default 1 dp high in light gray.
 */
package com.api.common.ui.form.entity

import android.graphics.Color
import com.api.common.categories.dp

class FormDivider(
    val height: Int = 1.dp,
    val backgroundColor: Int = Color.LTGRAY,

    ) : FormItem {

    companion object {
        val type: Int = FormItem.autoType()
    }
}
