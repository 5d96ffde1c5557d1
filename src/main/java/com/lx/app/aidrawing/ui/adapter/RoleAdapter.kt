/*
 * Shows role cards coloured from a fixed palette of nine colour families chosen by list position,
 * so neighbouring roles get different colours.
 */
package com.lx.app.aidrawing.ui.adapter

import android.graphics.Color
import com.api.common.ai.network.model.AIRoleInfo
import com.api.common.categories.setRippleEffect
import com.api.common.categories.setTextString
import com.api.common.categories.setTintColor
import com.api.common.color.ArcoColor
import com.api.common.ui.BaseAdapter
import com.lx.app.aidrawing.databinding.ItemRoleBinding

class RoleAdapter(arco: ArcoColor) : BaseAdapter<AIRoleInfo, ItemRoleBinding>() {

    /**
     * Each triple holds shades 0, 3 and 5 of one family: card background, description and icon
     * tint, and name text. It is lazy, so the palette is built on first use.
     */
    val colors: List<Triple<Int, Int, Int>> by lazy {
        listOf(
            Triple(arco.red(0), arco.red(3), arco.red(5)),
            Triple(arco.orangered(0), arco.orangered(3), arco.orangered(5)),
            Triple(arco.green(0), arco.green(3), arco.green(5)),
            Triple(arco.cyan(0), arco.cyan(3), arco.cyan(5)),
            Triple(arco.blue(0), arco.blue(3), arco.blue(5)),
            Triple(arco.arcoblue(0), arco.arcoblue(3), arco.arcoblue(5)),
            Triple(arco.purple(0), arco.purple(3), arco.purple(5)),
            Triple(arco.pinkpurple(0), arco.pinkpurple(3), arco.pinkpurple(5)),
            Triple(arco.magenta(0), arco.magenta(3), arco.magenta(5)),
        )
    }

    val colorsSize by lazy {
        colors.size
    }


    override fun showItem(binding: ItemRoleBinding, position: Int, item: AIRoleInfo) {
        // The palette repeats by position: with nine entries, position 10 gives index 1, the
        // orangered triple.
        val colorIndex = position % colorsSize
        val (backgroundColor, tvDescriptionColor, _) = colors[colorIndex]
        binding.tvName.setTextString(item.name)
        binding.tvDescription.setTextString(item.description)
        binding.cvRoot.setCardBackgroundColor(backgroundColor)
        // The name takes the third shade, while the description and right icon share the middle
        // one.
        binding.tvName.setTextColor(colors[colorIndex].third)
        binding.tvDescription.setTextColor(tvDescriptionColor)
        binding.ivRight.setTintColor(tvDescriptionColor)
        binding.cvRoot.setRippleEffect(Color.LTGRAY)
    }
}
