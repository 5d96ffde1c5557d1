/*
 * Binds image file paths to square, rounded thumbnails, sized so that span of them fit across the
 * screen. Glide loads each path as a file with center crop and rounded corners. A tap on an item's
 * remove button passes that item's position to onRemove, which the owner supplies.
 */
package com.api.common.ui.adapter

import android.content.Context
import com.api.common.categories.dp
import com.api.common.categories.screenWidth
import com.api.common.categories.toFile
import com.api.common.ui.BaseAdapter
import com.api.common.ui.databinding.CommonUiItemFeedbackImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class FeedbackImageAdapter(
    private val ctx: Context,
    val span: Int = 3,
    private val onRemove: (index: Int) -> Unit
) : BaseAdapter<String, CommonUiItemFeedbackImageBinding>() {

    private val screenWidth by lazy { screenWidth(context) }
    private val itemWidth by lazy { (screenWidth - 16.dp * 2 - 16.dp * (span + 1)) / span - 10 }
    private val cornerRadius = 8.dp

    val w: Int
    val h: Int

    init {
        // Example with a 1080 px screen and 16.dp = 48 px, span 3: margin 48, totalMargin 96, gaps
        // 4 × 48 = 192, so w = (1081 − 96 − 192) / 3 = 264 by integer division.
        val screenWidthPx = screenWidth(ctx) + 1
        val margin = 16.dp
        val totalMargin = 32.dp
        val gaps = (span + 1) * margin
        w = (screenWidthPx - totalMargin - gaps) / span
        // Height equals width, so every thumbnail is square.
        h = w
    }

    override fun showItem(binding: CommonUiItemFeedbackImageBinding, position: Int, item: String) {
        val lp = binding.ivImage.layoutParams
        lp.width = w
        lp.height = h
        binding.ivImage.layoutParams = lp

        Glide.with(context)
            .load(item.toFile())
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .into(binding.ivImage)
        // The position is the one this item was bound at.
        binding.ivRemove.setOnClickListener {
            onRemove(position)
        }
    }

}
