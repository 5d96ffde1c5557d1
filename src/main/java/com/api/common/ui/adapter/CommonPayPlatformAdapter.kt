/*
 * Binds each PayConfig row: its name, then an icon chosen by platform.
 */
package com.api.common.ui.adapter

import com.api.common.network.model.PayConfig
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonItemPayPlatformBinding
import com.api.common.ui.BaseAdapter
import com.bumptech.glide.Glide

/**
 * The shop's pay platforms: the configured icon, else the platform's own logo.
 */
class CommonPayPlatformAdapter : BaseAdapter<PayConfig, CommonItemPayPlatformBinding>() {
    override fun showItem(binding: CommonItemPayPlatformBinding, position: Int, item: PayConfig) {
        binding.name.text = item.name
        // Matched case-insensitively, so "AliPay" and "alipay" both get the Alipay logo; any other
        // platform gets the web icon.
        val logo = when (item.payPlatform.lowercase()) {
            "alipay" -> R.drawable.common_alipay_logo
            "weixinpay" -> R.drawable.common_wechat_logo
            else -> R.drawable.common_ic_baseline_web_24
        }
        // An empty icon URL shows the logo directly; otherwise Glide loads the URL and shows the
        // logo if loading fails.
        if (item.icon.isEmpty()) {
            binding.logo.setImageResource(logo)
        } else {
            Glide.with(context).load(item.icon).error(logo).into(binding.logo)
        }
    }
}
