/*
 * Binds a FormTitle entry of a form list onto a card row. The row has an optional tinted left
 * icon, a title with an optional subtitle, optional right-hand info text and a right icon, plus
 * card size, padding, margin, corner radius, background and ripple. Every value is read from the
 * item on each bind. Each optional view is set visible or gone in both branches, so a recycled row
 * keeps nothing from its previous item.
 */
package com.api.common.ui.form.holder

import android.view.View
import com.api.common.categories.dp
import com.api.common.categories.setTextString
import com.api.common.categories.setTintColor
import com.api.common.categories.setRippleEffect
import com.api.common.categories.tint
import com.api.common.categories.gone
import com.api.common.categories.visible
import com.api.common.ui.BaseApp
import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormTitleBinding
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormTitle
import com.api.common.ui.param.Margin

class FormTitleHolder : BindingItemHolder<FormItem, CommonItemFormTitleBinding>() {
    override fun showItem(
        binding: CommonItemFormTitleBinding,
        position: Int,
        item: FormItem
    ) {
        // Items of any other FormItem type are left unbound, so the row keeps whatever it showed
        // before.
        if (item !is FormTitle)
            return
        // With no icon the image view is hidden rather than cleared, and a present icon is tinted
        // with iconColor before display.
        item.icon?.let {
            binding.ivIcon.visible()
            binding.ivIcon.setImageDrawable(it.tint(item.iconColor))
        } ?: binding.ivIcon.gone()
        item.iconSize intoView binding.ivIcon
        item.size intoView binding.cvRoot
        // An empty rightInfo hides the info text entirely, so its text and colour are only applied
        // when there is something to show.
        if (item.rightInfo.isEmpty()) {
            binding.infoTextView.gone()
        } else {
            binding.infoTextView.visible()
            binding.infoTextView.setTextString(item.rightInfo)
            binding.infoTextView.setTextColor(item.rightInfoColor)
        }
        if (item.showRightIcon) {
            binding.ivRight.visible()
            binding.ivRight.setTintColor(item.rightIconColor)
        } else {
            binding.ivRight.gone()
        }
        binding.titleTextView.text = item.title
        binding.titleTextView.setTextColor(item.titleColor)
        binding.subtitleTextView.visibility = if (item.subtitle.isEmpty()) View.GONE else View.VISIBLE
        binding.subtitleTextView.text = item.subtitle
        binding.subtitleTextView.setTextColor(item.subtitleColor)
        item.padding intoView binding.llCardRoot
        item.margin intoView binding.llRoot
        binding.cvRoot.radius = item.radius.toFloat()
        binding.cvRoot.setCardBackgroundColor(item.backgroundColor)
        binding.cvRoot.setRippleEffect(item.backgroundRippleEffectColor)
        // The content column always gets a left margin equal to the app-wide spacing value passed
        // through dp(), independent of the item's own margin and padding.
        Margin(BaseApp.ref.spacing().dp(), 0, 0, 0) intoView binding.llContent
        // The listener is replaced on each bind and reads onClickListener only when clicked,
        // passing the clicked view and the item's userData; with no listener set the click does
        // nothing.
        binding.cvRoot.setOnClickListener { v ->
            item.onClickListener?.invoke(v, item.userData)
        }
    }
}
