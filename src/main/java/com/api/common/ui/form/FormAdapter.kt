/*
 * Maps each form entity to a RecyclerView view type and binds every type to a holder, so one
 * adapter renders a mixed list of form rows. Type lookup asks the overridable customFormItemType
 * hook first; only a -1 answer falls through to the built-in class checks, and an entity matching
 * none of them gets type 0, which is registered to EmptyHolder. Built-in types come from
 * FormItem.autoType, so they are all above 10000 and never clash with 0 or -1.
 */
package com.api.common.ui.form

import com.api.common.ui.BaseMultiAdapter
import com.api.common.ui.form.entity.FormButton
import com.api.common.ui.form.entity.FormDivider
import com.api.common.ui.form.entity.FormIconHead
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormLabel
import com.api.common.ui.form.entity.FormLoginHead
import com.api.common.ui.form.entity.FormSwitch
import com.api.common.ui.form.entity.FormTitle
import com.api.common.ui.form.holder.EmptyHolder
import com.api.common.ui.form.holder.FormButtonHolder
import com.api.common.ui.form.holder.FormDividerHolder
import com.api.common.ui.form.holder.FormIconHeadHolder
import com.api.common.ui.form.holder.FormLabelHolder
import com.api.common.ui.form.holder.FormLoginHeadHolder
import com.api.common.ui.form.holder.FormSwitchHolder
import com.api.common.ui.form.holder.FormTitleHolder

open class FormAdapter : BaseMultiAdapter<FormItem>() {

    private fun getFormItemType(it: FormItem): Int {
        val v = customFormItemType(it)
        // Any value other than -1, including 0, wins over the built-in mapping.
        if (v != -1) return v
        return when (it) {
            is FormDivider -> FormDivider.type
            is FormLabel -> FormLabel.type
            is FormButton -> FormButton.type
            is FormSwitch -> FormSwitch.type
            is FormTitle -> FormTitle.type
            is FormLoginHead -> FormLoginHead.type
            is FormIconHead -> FormIconHead.type
            else -> 0
        }
    }

    /** Subclasses return a custom view type here, or -1 to use the built-in mapping. */
    open fun customFormItemType(it: FormItem): Int = -1

    init {
        // Type 0 is registered alongside the built-in types, so the fallback in getFormItemType
        // always has a holder.
        registerGetItemType {
            getFormItemType(it)
        }.registerItemType(0, EmptyHolder())
            .registerItemType(FormDivider.type, FormDividerHolder())
            .registerItemType(FormLabel.type, FormLabelHolder())
            .registerItemType(FormButton.type, FormButtonHolder())
            .registerItemType(FormSwitch.type, FormSwitchHolder())
            .registerItemType(FormTitle.type, FormTitleHolder())
            .registerItemType(FormLoginHead.type, FormLoginHeadHolder())
            .registerItemType(FormIconHead.type, FormIconHeadHolder())
    }
}
