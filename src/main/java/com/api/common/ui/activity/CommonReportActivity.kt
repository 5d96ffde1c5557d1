/*
 * Opens a report screen whose title comes from the "common.title" extra. startActivity in the
 * companion puts that extra, and initView reads it back. Hilt injects commonNetwork into the
 * activity.
 */
package com.api.common.ui.activity

import android.content.Context
import android.os.Bundle
import com.api.common.categories.showBack
import com.api.common.network.CommonNetwork
import com.api.common.ui.databinding.CommonActivityReportBinding
import com.api.common.util.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonReportActivity : Hilt_CommonReportActivity<CommonActivityReportBinding>() {

    companion object {
        /**
         * Writes the title under the same key that initView reads.
         */
        fun startActivity(context: Context, title: String) {
            ActivityHelper(context, CommonReportActivity::class.java).newTask().intentApply {
                putExtra("common.title", title)
            }.startActivity()
        }
    }

    @Inject
    lateinit var commonNetwork: CommonNetwork

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        val extras = intent?.extras
        // With no extras at all, the screen closes at once and no title is set.
        if (extras == null) {
            finish()
            return
        }
        // A missing title falls back to a fixed default string.
        setTitle(extras.getString("common.title") ?: "\u4e3e\u62a5")
    }

    override fun loadData() {
        super.loadData()

    }

}
