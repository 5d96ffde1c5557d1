/*
 * Sets a back button and title, then calls finish in `initView`, so the screen closes as soon as
 * it opens. `loadData` adds nothing beyond the base class.
 */
package com.lx.app.aidrawing.ui.activity

import android.os.Bundle
import com.api.common.categories.showBack
import com.lx.app.aidrawing.databinding.ActivityShopBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity<ActivityShopBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = "购买会员"
        finish()
    }

    override fun loadData() {
        super.loadData()
    }

}
