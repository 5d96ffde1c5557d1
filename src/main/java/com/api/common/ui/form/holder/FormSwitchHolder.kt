/*
 * Binds a FormSwitch row, setting text, checked and enabled state, padding and track tint, and
 * reports user toggles through the item's callback with its userData.
 */
package com.api.common.ui.form.holder

import android.graphics.PorterDuff
import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormSwitchBinding
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormSwitch

internal class FormSwitchHolder : BindingItemHolder<FormItem, CommonItemFormSwitchBinding>() {
    override fun showItem(binding: CommonItemFormSwitchBinding, position: Int, item: FormItem) {
        if (item is FormSwitch) {
            binding.textView.text = item.text
            // The old listener is removed before isChecked is set, so restoring the state of a
            // recycled row cannot fire the previous item's callback.
            binding.switchView.setOnCheckedChangeListener(null)
            binding.switchView.isChecked = item.checked
            binding.textView.setTextColor(item.textColor)
            binding.switchView.isEnabled = item.enabled
            item.rootPadding.intoView(binding.llRoot)
            // SRC_IN tints the track with switchColor while keeping the drawable's shape. Nothing
            // is tinted if the track drawable is null.
            binding.switchView.trackDrawable?.setColorFilter(item.switchColor, PorterDuff.Mode.SRC_IN)
            binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
                item.onCheckedChanged?.invoke(buttonView, isChecked, item.userData)
            }
        }
    }
}
