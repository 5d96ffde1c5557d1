/*
 * Binds a FormIconHead to its card layout. It applies margin, size, corner radius and background
 * colour to the card, then sizes the icon view and sets its drawable. Any other item type is
 * ignored.
 */
package com.api.common.ui.form.holder

import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormIconHeadBinding
import com.api.common.ui.form.entity.FormIconHead
import com.api.common.ui.form.entity.FormItem

internal class FormIconHeadHolder : BindingItemHolder<FormItem, CommonItemFormIconHeadBinding>() {
    override fun showItem(
        binding: CommonItemFormIconHeadBinding, position: Int, item: FormItem
    ) {
        if (item is FormIconHead) {
            item.margin.intoView(binding.cvRoot)
            item.size.intoView(binding.cvRoot)
            binding.cvRoot.radius = item.radius
            binding.cvRoot.setCardBackgroundColor(item.backgroundColor)
            item.iconSize.intoView(binding.ivIcon)
            binding.ivIcon.setImageDrawable(item.icon)
        }
    }
}
