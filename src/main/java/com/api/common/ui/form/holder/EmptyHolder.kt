package com.api.common.ui.form.holder

import com.api.common.ui.BindingItemHolder
import com.api.common.ui.databinding.CommonItemFormEmptyBinding
import com.api.common.ui.form.entity.FormItem

/**
 * Items of no known type take no room.
 */
internal class EmptyHolder : BindingItemHolder<FormItem, CommonItemFormEmptyBinding>() {
    override fun showItem(binding: CommonItemFormEmptyBinding, position: Int, item: FormItem) {
    }
}
