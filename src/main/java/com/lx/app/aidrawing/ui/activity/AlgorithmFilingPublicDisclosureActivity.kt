/*
 * Shows a fixed algorithm disclosure page. initView adds the back button and title. loadData puts
 * a divider and three labels into a list: the algorithm's name, its type, and its filing number,
 * which opens the filing registry in the browser. It then passes the list to formView.setupForms.
 */
package com.lx.app.aidrawing.ui.activity

import android.os.Bundle
import com.api.common.categories.openUrlInBrowser
import com.api.common.categories.showBack
import com.api.common.text.SpannableBuilder
import com.api.common.ui.form.entity.FormDivider
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormLabel
import com.lx.app.aidrawing.databinding.ActivityAlgorithmFilingPublicDisclosureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlgorithmFilingPublicDisclosureActivity : Hilt_AlgorithmFilingPublicDisclosureActivity<ActivityAlgorithmFilingPublicDisclosureBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = "算法公示"
    }

    override fun loadData() {
        super.loadData()
        val forms = mutableListOf<FormItem>()
        forms += FormDivider(10, 0)
        forms += FormLabel("算法名称：豆包企业版大模型算法")
        forms += FormLabel("算法类型：生成合成类（深度合成）")
        // The label is built with SpannableBuilder so that the filing number after the plain
        // prefix can be tinted blue and made clickable.
        forms += FormLabel(
            SpannableBuilder()
                .text("算法编号：")
                .coloredText("网信算备110108823483901230065号", arcoColor.blue(5))
                .clickable {
                    "https://beian.cac.gov.cn/#/index".openUrlInBrowser(context)
                }.build())

        binding.formView.setupForms(forms)
    }
}
