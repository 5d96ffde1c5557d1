/*
 * Renders each drawing style as a chip labelled with the style name, whose selected look follows
 * the style's select flag; that flag lives in a shared registry, not on the item.
 */
package com.lx.app.aidrawing.ui.adapter

import com.api.common.ai.network.model.AIDrawingStyleInfo
import com.api.common.categories.setTextString
import com.api.common.ui.BaseAdapter
import com.lx.app.aidrawing.databinding.ItemDrawingStyleBinding
import com.lx.app.aidrawing.ui.etity.select

class DrawingStyleAdapter(
    val normalTextColor: Int,
    val selectTextColor: Int,
    val selectBgColor: Int,
) : BaseAdapter<AIDrawingStyleInfo, ItemDrawingStyleBinding>() {

    /**
     * Colours, selectability and selection are all reapplied on each call, so the chip shows only
     * this item's state.
     */
    override fun showItem(binding: ItemDrawingStyleBinding, position: Int, item: AIDrawingStyleInfo) {
        binding.chip.setChipTextColor(normalTextColor)
        binding.chip.setChipSelectedTextColor(selectTextColor)
        binding.chip.setChipSelectedBackgroundColor(selectBgColor)
        binding.chip.setChipSelectableWithoutIcon(true)
        binding.chip.setTextString(item.name)
        binding.chip.setChipSelected(item.select == true)
    }
}
