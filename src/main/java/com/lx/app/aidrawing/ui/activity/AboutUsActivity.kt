/*
 * Builds the about screen in two steps. initView sets the back button and title and loads the app
 * icon into ivIcon with rounded corners through Glide. loadData then fills one list with form
 * entries and passes it to formView.setupForms, so entries appear in the order they are added.
 * That list holds the app name, policy rows that open screens through the injected commonUI, a row
 * for the algorithm disclosure screen, a registration label that opens a browser, and the channel
 * and version label.
 */
package com.lx.app.aidrawing.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.api.common.categories.dp
import com.api.common.categories.drawable
import com.api.common.categories.getAppName
import com.api.common.categories.getVersionName
import com.api.common.categories.openUrlInBrowser
import com.api.common.categories.showBack
import com.api.common.categories.tint
import com.api.common.text.SpannableBuilder
import com.api.common.ui.form.entity.FormDivider
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormLabel
import com.api.common.ui.form.entity.FormTitle
import com.api.common.ui.module.CommonUI
import com.api.common.ui.param.Padding
import com.api.common.util.ActivityHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.databinding.ActivityAboutUsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding>() {

    /**
     * Hilt fills this field when the activity is created, and it is read only inside the row click
     * listeners.
     */
    @Inject
    lateinit var commonUI: CommonUI

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = "关于我们"

        // The corner radius is given as 20.dp(), and RoundedCorners takes its radius in pixels.
        val options = RequestOptions().transform(RoundedCorners(20.dp()))
        Glide.with(this).load(R.drawable.icon).apply(options).into(binding.ivIcon)
    }

    override fun loadData() {
        super.loadData()
        // The list mixes FormLabel, FormDivider and FormTitle entries.
        val forms = mutableListOf<FormItem>()
        // This is the first row: the app name, black, size 18, centered, with padding taken from
        // App.ref.spacing().
        forms += FormLabel(
            label = this.getAppName(),
            labelColor = Color.BLACK,
            labelSize = 18f,
            labelAlignment = FormLabel.FormLabelAlignment.MIDDLE,
            padding = Padding(App.ref.spacing())
        )
        forms += FormDivider(10, 0)

        forms += FormTitle(
            title = "个人信息收集清单",
            icon = drawable(R.drawable.ic_1_order_list)?.let {
                // drawable() can return null; ?.let then leaves icon null instead of failing,
                // and only a found icon is tinted.
                it.tint(arcoColor.blue(5))
            },
            onClickListener = { _, _ ->
                commonUI.gerenActivity()
            })
        forms += FormTitle(
            title = "第三方信息共享清单",
            icon = drawable(R.drawable.ic_1_order_list)?.let {
                it.tint(arcoColor.blue(5))
            },
            onClickListener = { _, _ ->
                commonUI.disanfangActivity()
            })
        forms += FormTitle(
            title = "用户协议",
            icon = drawable(R.drawable.ic_1_protocol)?.let {
                it.tint(arcoColor.green(5))
            },
            onClickListener = { _, _ ->
                commonUI.protocolActivity()
            })
        forms += FormTitle(
            title = "隐私政策",
            icon = drawable(R.drawable.ic_1_private)?.let {
                it.tint(arcoColor.green(5))
            },
            onClickListener = { _, _ ->
                commonUI.privateActivity()
            })
        // Unlike the policy rows, this one does not go through commonUI. It starts
        // AlgorithmFilingPublicDisclosureActivity directly through ActivityHelper, with newTask
        // set.
        forms += FormTitle(
            title = "算法公示",
            icon = drawable(R.drawable.ic_1_algorithm)?.let {
                it.tint(arcoColor.blue(5))
            },
            onClickListener = { _, _ ->
                ActivityHelper(this, AlgorithmFilingPublicDisclosureActivity::class.java)
                    .newTask()
                    .startActivity()
            })
        forms += FormDivider(10, 0)

        // The label is a span rather than a plain string, so the registration number can be
        // colored blue and tapped to open the registry site in the browser.
        forms += FormLabel(
            label = SpannableBuilder()
                .coloredText("粤ICP备2023058495号-8A", arcoColor.blue(5))
                .clickable {
                    "https://beian.miit.gov.cn/#/home".openUrlInBrowser(context)
                }
                .build(),
            labelAlignment = FormLabel.FormLabelAlignment.MIDDLE
        )

        // The label joins the channel and the version name with "-v". For example, channel "store"
        // and version "1.2.0" give "store-v1.2.0".
        forms += FormLabel(
            label = "${App.ref.channel}-v${this.getVersionName()}",
            labelAlignment = FormLabel.FormLabelAlignment.MIDDLE
        )

        forms += FormDivider(30, 0)

        // The form is built from the complete list each time loadData runs.
        binding.formView.setupForms(forms)
    }
}
