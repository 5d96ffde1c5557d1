package com.api.common.ui.adapter

import com.api.common.pay.databinding.CommonItemFeaturesContentBinding
import com.api.common.ui.BaseAdapter

/**
 * The shop's list of VIP features, one line each.
 */
class CommonFeaturesContentAdapter : BaseAdapter<String, CommonItemFeaturesContentBinding>() {
    override fun showItem(binding: CommonItemFeaturesContentBinding, position: Int, item: String) {
        binding.tvContent.text = item
    }
}
