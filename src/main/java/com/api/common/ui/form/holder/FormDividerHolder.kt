/*
 * Binds a form divider row: for a FormDivider item it sets the divider view's height and
 * background colour. Any other item leaves the view unchanged.
 */
package com.api.common.ui.form.holder

import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormDividerBinding
import com.api.common.ui.form.entity.FormDivider
import com.api.common.ui.form.entity.FormItem

internal class FormDividerHolder : BindingItemHolder<FormItem, CommonItemFormDividerBinding>() {
    override fun showItem(binding: CommonItemFormDividerBinding, position: Int, item: FormItem) {
        if (item is FormDivider) {
            // Assigning the params back requests a new layout, so the new height takes effect.
            binding.divider.layoutParams = binding.divider.layoutParams.apply { height = item.height }
            binding.divider.setBackgroundColor(item.backgroundColor)
        }
    }
}
