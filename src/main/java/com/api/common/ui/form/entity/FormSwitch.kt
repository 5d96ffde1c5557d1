/*
 * Describes a toggle row with label text, initial checked state, text and switch colors, and
 * padding from the app spacing. onCheckedChanged receives the CompoundButton, a Boolean and this
 * item's userData.
 */
package com.api.common.ui.form.entity

import android.graphics.Color
import android.widget.CompoundButton
import com.api.common.categories.dp
import com.api.common.ui.BaseApp
import com.api.common.ui.param.Padding

class FormSwitch(
    val text: CharSequence = "",
    val checked: Boolean = false,
    val textColor: Int = Color.BLACK,
    val switchColor: Int = Color.BLUE,
    val rootPadding: Padding = Padding(BaseApp.ref.spacing().dp),
    val enabled: Boolean = true,
    val userData: Any? = null,
    val onCheckedChanged: ((CompoundButton, Boolean, item: Any?) -> Unit)? = null
) : FormItem {
    companion object {
        val type: Int = FormItem.autoType()
    }
}
