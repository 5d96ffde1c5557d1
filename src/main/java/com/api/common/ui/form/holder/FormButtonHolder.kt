/*
 * Binds a FormButton to the button row layout. It shows or hides the icon, sets the text, colours,
 * ripple, spacing, size, corner radius and enabled state on the card, and routes card clicks to
 * the item's callback. An item of any other FormItem type leaves the views untouched.
 */
package com.api.common.ui.form.holder

import com.api.common.categories.dp
import com.api.common.categories.gone
import com.api.common.categories.halfToInt
import com.api.common.categories.setRippleEffect
import com.api.common.categories.setTextString
import com.api.common.categories.visible
import com.api.common.ui.BaseApp
import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormButtonBinding
import com.api.common.ui.form.entity.FormButton
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.param.Margin

internal class FormButtonHolder : BindingItemHolder<FormItem, CommonItemFormButtonBinding>() {
    override fun showItem(binding: CommonItemFormButtonBinding, position: Int, item: FormItem) {
        if (item is FormButton) {
            // The icon view is switched both ways on every bind, so a recycled row never keeps the
            // previous item's icon visibility.
            if (item.icon != null) {
                binding.ivIcon.visible()
                binding.ivIcon.setImageDrawable(item.icon)
            } else {
                binding.ivIcon.gone()
            }
            binding.tvName.setTextString(item.text)
            binding.tvName.setTextColor(item.textColor)
            binding.cvRoot.setCardBackgroundColor(item.backgroundColor)
            binding.cvRoot.setRippleEffect(item.backgroundRippleEffectColor)
            binding.cvRoot.radius = dp(BaseApp.ref.spacing()).toFloat()
            item.margin.intoView(binding.llRoot)
            item.padding.intoView(binding.llCardRoot)
            item.size.intoView(binding.cvRoot)
            binding.cvRoot.radius = item.radius
            binding.cvRoot.isEnabled = item.enabled
            // Only the first Margin argument is non-zero: half the app spacing, in dp, set on the
            // text view whether or not the icon is shown.
            val margin = Margin(dp(BaseApp.ref.spacing()).halfToInt(), 0, 0, 0)
            margin.intoView(binding.tvName)
            // The listener is replaced on each bind, so a recycled view calls the current item's
            // callback. A null onClickListener makes the tap do nothing.
            binding.cvRoot.setOnClickListener {
                item.onClickListener?.invoke(it, item.userData)
            }
        }
    }
}
