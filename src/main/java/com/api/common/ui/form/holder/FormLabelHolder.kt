/*
 * Binds a FormLabel to a text view inside a container, setting text, colour, size and alignment,
 * and forwarding container clicks with the item's userData.
 */
package com.api.common.ui.form.holder

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormLabelBinding
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormLabel
import com.api.common.ui.form.entity.FormLabel.FormLabelAlignment

internal class FormLabelHolder : BindingItemHolder<FormItem, CommonItemFormLabelBinding>() {
    override fun showItem(binding: CommonItemFormLabelBinding, position: Int, item: FormItem) {
        if (item is FormLabel) {
            // LinkMovementMethod lets clickable spans inside the label react to taps. The
            // transparent highlight colour stops the pressed span from being tinted.
            binding.labelTextView.movementMethod = LinkMovementMethod.getInstance()
            binding.labelTextView.highlightColor = Color.TRANSPARENT
            binding.labelTextView.text = item.label
            binding.labelTextView.setTextColor(item.labelColor)
            // TextView.textSize is set in sp, so labelSize is a scaled-pixel value, not pixels.
            binding.labelTextView.textSize = item.labelSize
            // Alignment is applied as gravity on the label's container, which positions the text
            // within the padded area. For example, MIDDLE centres it both ways.
            when (item.labelAlignment) {
                FormLabelAlignment.LEFT -> binding.llLabelRoot.gravity = Gravity.START
                FormLabelAlignment.MIDDLE -> binding.llLabelRoot.gravity = Gravity.CENTER
                FormLabelAlignment.RIGHT -> binding.llLabelRoot.gravity = Gravity.END
            }
            item.padding.intoView(binding.llLabelRoot)
            item.margin.intoView(binding.llRoot)
            binding.llLabelRoot.setBackgroundColor(item.backgroundColor)
            // The click target is the label container, not the text view, so a tap on a span also
            // reaches the link handling above.
            binding.llLabelRoot.setOnClickListener {
                item.onClickListener?.invoke(it, item.userData)
            }
        }
    }
}
