package com.api.common.categories

import com.api.common.R
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Replaces the adapter's items.
 */
fun <T : Any> BaseQuickAdapter<T, *>.setData(list: List<T>) {
    submitList(list)
}

/**
 * The adapter's items.
 */
val <T : Any> BaseQuickAdapter<T, *>.data: List<T>
    get() = items

/**
 * Shows the common empty view while the adapter has no items. The adapter must already be set on
 * its RecyclerView.
 */
fun BaseQuickAdapter<*, *>.enableEmptyView() {
    setStateViewLayout(recyclerView.context, R.layout.common_data_empty)
    isStateViewEnable = true
}
