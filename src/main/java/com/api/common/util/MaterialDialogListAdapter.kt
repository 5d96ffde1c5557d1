/*
 * Row adapter for dialog lists: each MaterialDialogListItem is inflated from
 * common_item_material_dialog_list, with its name shown in tv_name.
 */
package com.api.common.util

import android.content.Context
import android.view.ViewGroup
import com.api.common.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class MaterialDialogListAdapter : BaseQuickAdapter<MaterialDialogListItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.common_item_material_dialog_list, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MaterialDialogListItem?) {
        // A null item sets null text, leaving the row blank.
        holder.setText(R.id.tv_name, item?.name)
    }
}
