/*
 * Describes a login header row holding a login flag, a UID text defaulting to "UID:", an even
 * margin of the app spacing, and a click callback.
 */
package com.api.common.ui.form.entity

import android.view.View
import com.api.common.categories.dp
import com.api.common.ui.BaseApp
import com.api.common.ui.param.Margin

class FormLoginHead(
    val isLogin: Boolean = false,
    val uid: CharSequence = "UID:",
    val margin: Margin = Margin(BaseApp.ref.spacing().dp),
    val userData: Any? = null,
    val onClickListener: ((View?, Any?) -> Unit)? = null
) : FormItem {

    companion object {
        val type: Int = FormItem.autoType()
    }
}
