package com.api.common.ui.adapter

import android.graphics.Paint
import android.view.View
import com.api.common.network.model.Product
import com.api.common.pay.databinding.CommonItemProductBinding
import com.api.common.ui.BaseAdapter

/**
 * The shop's products. productSelected holds one flag per row (the shop keeps it); the selected
 * row shows its mark.
 */
class CommonProductAdapter(private val productSelected: List<Boolean>) :
    BaseAdapter<Product, CommonItemProductBinding>() {

    override fun showItem(binding: CommonItemProductBinding, position: Int, item: Product) {
        binding.name.text = item.name
        binding.productDesc.text = item.productDesc
        binding.realPrice.text = "¥${item.realPrice.price()}"
        binding.price.text = if (item.price > item.realPrice) "¥${item.price.price()}" else ""
        binding.price.paintFlags = binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.selected.visibility =
            if (productSelected.getOrNull(position) == true) View.VISIBLE else View.INVISIBLE
    }

    /** 6.0 shows as 6, 6.5 as 6.5 */
    private fun Double.price(): String =
        if (this % 1.0 == 0.0) toLong().toString() else toString()
}
