/*
 * Shows a web page in a WebView with JavaScript on. startActivity passes the title and URL as
 * "title" and "url" extras and starts the page through ActivityHelper with newTask().
 */
package com.api.common.ui.activity

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import com.api.common.categories.showBack
import com.api.common.ui.databinding.CommonActivityWebBinding
import com.api.common.util.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * A web page (the legal pages, a web payment) with its title in the toolbar.
 */
@AndroidEntryPoint
class CommonWebActivity : Hilt_CommonWebActivity<CommonActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Without extras the page stays blank, with no back button or title.
        val bundle = intent.extras ?: return
        showBack()
        setTitle(bundle.getString("title", ""))
        binding.web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.web.webViewClient = WebViewClient()
        binding.web.loadUrl(bundle.getString("url", ""))
    }

    companion object {
        fun startActivity(context: Context, title: String, url: String) {
            ActivityHelper(context, CommonWebActivity::class.java).newTask()
                .intentApply {
                    putExtra("title", title)
                    putExtra("url", url)
                }.startActivity()
        }
    }
}
