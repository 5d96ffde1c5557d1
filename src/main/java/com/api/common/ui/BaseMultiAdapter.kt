/*
 * Multi-type list adapter with chainable registration of view-type holders and of the item-to-type
 * mapping.
 */
package com.api.common.ui

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class BaseMultiAdapter<T : Any> :
    BaseMultiItemAdapter<T>() {
    fun <VB : ViewBinding> registerItemType(
        type: Int,
        holder: BindingItemHolder<T, VB>
    ) = apply {
        addItemType(type, holder)
    }

    fun registerGetItemType(action: (T) -> Int) = apply {
        // Positions past the list end map to view type 0.
        onItemViewType { position, list -> list.getOrNull(position)?.let { action(it) } ?: 0 }
    }
}
