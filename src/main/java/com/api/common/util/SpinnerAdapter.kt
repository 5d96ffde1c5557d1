/*
 * String adapter for a spinner's list: each row is inflated from common_item_spinner with the text
 * in tv_name, and a null item leaves the row blank. SpinnerSelectListener receives each selection
 * as text and position.
 */
package com.api.common.util

import android.content.Context
import android.view.ViewGroup
import com.api.common.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class SpinnerAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.common_item_spinner, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.tv_name, item)
    }
}

/**
 * Told of each new selection of a SpinnerUtils.
 */
fun interface SpinnerSelectListener {
    fun onSelect(text: String, position: Int)
}
