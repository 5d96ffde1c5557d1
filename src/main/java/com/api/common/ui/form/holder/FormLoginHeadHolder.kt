/*
 * Binds a FormLoginHead by switching between a logged-in layout and a not-logged-in layout. It
 * also fills in the uid text with link handling and applies the card margin.
 */
package com.api.common.ui.form.holder

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.api.common.categories.setTextString
import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormLoginHeadBinding
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormLoginHead

internal class FormLoginHeadHolder :
    BindingItemHolder<FormItem, CommonItemFormLoginHeadBinding>() {
    override fun showItem(
        binding: CommonItemFormLoginHeadBinding, position: Int, item: FormItem
    ) {
        if (item is FormLoginHead) {
            // Exactly one of the two layouts is visible: isLogin true shows llLogin and hides
            // llNoLogin, and false does the reverse.
            item.isLogin.let {
                binding.llLogin.visibility = if (!it) View.GONE else View.VISIBLE
                binding.llNoLogin.visibility = if (!it) View.VISIBLE else View.GONE
            }
            binding.mtvUid.setTextString(item.uid)
            binding.mtvUid.movementMethod = LinkMovementMethod
                .getInstance()
            binding.mtvUid.highlightColor = Color.TRANSPARENT
            item.margin.intoView(binding.cvRoot)
            // Only the not-logged-in layout forwards clicks to the item's callback. Taps on the
            // logged-in layout are not wired here.
            binding.llNoLogin.setOnClickListener {
                item.onClickListener?.invoke(it, item.userData)
            }
        }
    }
}
