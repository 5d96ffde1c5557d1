/*
 * Adapter listener that creates a ViewBinding-backed holder for its view type and hands each bound
 * item to the abstract showItem.
 */
package com.api.common.ui

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class BindingItemHolder<T, VB : ViewBinding>
    : BaseMultiItemAdapter.OnMultiItemAdapterListener<T, ViewBindingHolder<VB>> {
    override fun onBind(holder: ViewBindingHolder<VB>, position: Int, item: T?) {
        // Null items are skipped, so showItem only ever receives a non-null item.
        item?.let { showItem(holder.binding, position, it) }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<VB> {
        return viewBindingHolder(context, parent, false, 1)
    }

    abstract fun showItem(binding: VB, position: Int, item: T)
}

/**
 * Alias exposing the same holder type under a listener-style name.
 */
typealias OnShowItemListener<T, VB> = BindingItemHolder<T, VB>
