package com.api.common.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.api.common.categories.viewBindingInflate

/**
 * A list row holding its view binding.
 */
class ViewBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/**
 * Inflates the binding named by type argument [idx] of the receiver's generic superclass into a
 * new holder.
 */
fun <VB : ViewBinding> Any.viewBindingHolder(
    context: Context,
    parent: ViewGroup,
    attachToParent: Boolean,
    idx: Int
): ViewBindingHolder<VB> =
    ViewBindingHolder(viewBindingInflate(LayoutInflater.from(context), parent, attachToParent, idx))
