/*
 * Binds each AspectRatio to a chip that takes its colours from the constructor arguments and shows
 * its selected look without an icon.
 */
package com.lx.app.aidrawing.ui.adapter

import com.api.common.categories.setTextString
import com.api.common.ui.BaseAdapter
import com.lx.app.aidrawing.databinding.ItemAspectRatioBinding
import com.lx.app.aidrawing.ui.etity.AspectRatio

class AspectRatioAdapter(
    val normalTextColor: Int,
    val selectTextColor: Int,
    val selectBgColor: Int,
) : BaseAdapter<AspectRatio, ItemAspectRatioBinding>() {

    override fun showItem(binding: ItemAspectRatioBinding, position: Int, item: AspectRatio) {
        binding.chip.apply {
            chipTextColor = normalTextColor
            chipSelectedTextColor = selectTextColor
            chipSelectedBackgroundColor = selectBgColor
            setChipSelectableWithoutIcon(true)
            setTextString(item.name)
            // The selected look comes only from item.select, so a change to the flag shows only
            // when the row is bound again.
            setChipSelected(item.select)
        }
    }
}
