/*
 * Shows generated images in a grid of square cells, with an optional multi-select mode. The cell
 * size is computed once from the screen width, span, divider and margin. Each bind loads the
 * item's output image file with Glide. In select mode, each bind also shows a checkbox that writes
 * to the item's select flag and calls the registered callback. Mode switches, select-all and
 * unselect-all change the flags on every item and rebind all rows.
 */
package com.lx.app.aidrawing.ui.adapter

import android.content.Context
import android.view.ViewGroup.LayoutParams
import androidx.core.view.updateLayoutParams
import com.api.common.categories.data
import com.api.common.categories.dp
import com.api.common.categories.gone
import com.api.common.categories.screenWidth
import com.api.common.categories.toFile
import com.api.common.categories.visible
import com.api.common.ui.BaseAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lx.app.aidrawing.database.entity.TAIImageMessage
import com.lx.app.aidrawing.databinding.ItemDrawingBinding

class DrawingAdapter(
    val ctx: Context,
    span: Int,
    divider: Int,
    margin: Int = 0,
) : BaseAdapter<TAIImageMessage, ItemDrawingBinding>() {
    val w: Int
    val h: Int
    private var selectMode = false
    /**
     * Called after every checkbox toggle; setting it again replaces the earlier callback.
     */
    private var onChackBoxChange: (() -> Unit)? = null
    val isSelectMode get() = selectMode

    init {
        // Splits the width left after the margin and the span + 1 gaps. For example, with a 1080px
        // screen, span 3, margin.dp() 0 and divider.dp() 10: (1080 + 1 - 0 - 40) / 3 = 347px per
        // cell.
        w = (ctx.screenWidth() + 1 - margin.dp() - (span + 1) * divider.dp()) / span
        h = w
    }

    override fun showItem(
        binding: ItemDrawingBinding,
        position: Int,
        item: TAIImageMessage
    ) {
        binding.ivImage.updateLayoutParams<LayoutParams> {
            width = w
            height = h
        }
        Glide.with(context).load(item.outputImage.toFile())
            .transform(CenterCrop(), RoundedCorners(10.dp()))
            .into(binding.ivImage)
        if (selectMode) {
            binding.checkbox.visible()
            // Detach the listener of a recycled view before syncing the checked state
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.select
            // The new listener captures this item, so a toggle updates only the item now shown in
            // this row.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.select = isChecked
                onChackBoxChange?.invoke()
            }
        } else {
            binding.checkbox.gone()
        }
    }

    /**
     * Returns the items whose flag is set, in list order.
     */
    fun getSelectedItems() = data.filter { it.select }
    fun setOnChackBoxChange(on: () -> Unit) {
        onChackBoxChange = on
    }

    fun setSelectionMode(mode: Boolean) {
        // A repeat call with the same mode changes nothing and keeps the selections. A real switch
        // clears every flag, both on entering and on leaving select mode.
        if (selectMode == mode) return
        data.forEach {
            it.select = false
        }
        selectMode = mode
        notifyDataSetChanged()
    }

    fun selectAll() {
        // Ignored outside select mode, so no flag is set while the checkboxes are hidden.
        if (selectMode) {
            data.forEach {
                it.select = true
            }
            notifyDataSetChanged()
        }
    }

    fun unselectAll() {
        if (selectMode) {
            data.forEach {
                it.select = false
            }
            notifyDataSetChanged()
        }
    }
}
