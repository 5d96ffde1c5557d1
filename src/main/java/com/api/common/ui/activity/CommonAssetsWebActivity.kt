/*
 * Shows a page bundled in the app's assets inside a WebView. startActivity places title and
 * assetsPath in the intent extras, and initView reads them back, shows the back control, sets the
 * title and loads the path after toWebkitAssets converts it. webView() hands the binding's WebView
 * to the base class.
 */
package com.api.common.ui.activity

import android.content.Context
import android.os.Bundle
import android.webkit.WebView

import com.api.common.categories.showBack
import com.api.common.categories.toWebkitAssets
import com.api.common.ui.databinding.CommonActivityAssetsWebBinding
import com.api.common.util.ActivityHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonAssetsWebActivity : BaseWebActivity<CommonActivityAssetsWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Without extras, nothing is loaded and no back control is shown.
        val bundle = intent.extras ?: return
        showBack()
        setTitle(bundle.getString("title", ""))
        // Bundle.getString with a default returns that default for a missing or null entry, so the
        // !! does not throw here.
        val assetsPath: String = bundle.getString("assetsPath", "")!!
        webView().loadUrl(assetsPath.toWebkitAssets())
    }

    override fun webView(): WebView {
        return binding.web
    }

    override fun loadData() {
        super.loadData()
    }

    companion object {
        fun startActivity(
            context: Context,
            title: String,
            assetsPath: String,
        ) {
            ActivityHelper(context, CommonAssetsWebActivity::class.java).newTask()
                .intentApply {
                    // These keys must match the ones read in initView.
                    putExtra("title", title)
                    putExtra("assetsPath", assetsPath)
                }.startActivity()
        }
    }
}
