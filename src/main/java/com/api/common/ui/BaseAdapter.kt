package com.api.common.ui

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * A list adapter whose rows are the binding VB (the second type argument), filled by showItem.
 */
abstract class BaseAdapter<T : Any, VB : ViewBinding> : BaseQuickAdapter<T, ViewBindingHolder<VB>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> =
        viewBindingHolder(context, parent, false, 1)

    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int, item: T?) {
        item?.let { showItem(holder.binding, position, it) }
    }

    abstract fun showItem(binding: VB, position: Int, item: T)
}
