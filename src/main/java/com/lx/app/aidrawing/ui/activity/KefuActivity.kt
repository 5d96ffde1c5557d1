/*
 * Shows a support-information screen built as a list of form rows: spacing dividers, a
 * working-hours label, a tappable contact label and four numbered notes. `initView` sets up the
 * back button and the title. `loadData` builds the rows in display order and passes them to the
 * recycler view's `setupForms`. Tapping the contact opens an email composer pre-filled with app
 * details, or copies the address to the clipboard when no app can handle it.
 */
package com.lx.app.aidrawing.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.api.common.cache.login
import com.api.common.categories.getAppName
import com.api.common.categories.getVersionCode
import com.api.common.categories.getVersionName
import com.api.common.categories.showBack
import com.api.common.text.SpannableBuilder
import com.api.common.ui.form.entity.FormDivider
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormLabel
import com.blankj.utilcode.util.ClipboardUtils
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.databinding.ActivityKefuBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KefuActivity : Hilt_KefuActivity<ActivityKefuBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = "客服信息"
    }

    override fun loadData() {
        super.loadData()
        // Rows render in insertion order, so the two dividers frame the hours and contact rows
        // above the notes.
        val forms: MutableList<FormItem> = ArrayList()
        forms.add(FormDivider(30, 0))
        forms.add(workTime())
        forms.add(contact())
        forms.add(FormDivider(20, 0))
        forms.add(FormLabel("1. 点击上方邮件地址可以联系客服。"))
        forms.add(FormLabel("2. 有任何疑问可以联系客服。"))
        // The chained spans build one CharSequence, so this note shows mixed plain and blue text
        // in a single label.
        val s = SpannableBuilder()
            .text("3. 支付/会员相关问题, 请您在")
            .coloredText("邮件附件", arcoColor.blue(5))
            .text("中直接上传").coloredText("支付凭证带商户单号", arcoColor.blue(5))
            .text("的截图。")
            .build()
        forms.add(FormLabel(s))
        forms.add(FormLabel("4. 客服拒绝闲聊。"))
        binding.run {
            recyclerView.setupForms(forms)
        }
    }

    fun workTime(): FormItem {
        val spannableBuilder = SpannableBuilder().text("工作时间：")
            .coloredText("工作日9:00到18:00", arcoColor.blue(5))
        return FormLabel(spannableBuilder.build())
    }

    fun contact(): FormItem {
        val builder = SpannableBuilder().text("联系方式：")
            .coloredText(App.ref.contact, arcoColor.blue(5))
            .clickable {
                // A missing login or null uid falls back to -1, and any uid that is not positive
                // becomes an empty string. For example, uid 0 gives no UID segment, while uid 123
                // appends ",UID:123".
                val uid = commonCache.login?.uid ?: -1L
                val uidStr = if (uid > 0) "$uid" else ""
                // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email
                // addresses.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.setData(Uri.parse("mailto:${App.ref.contact}"))
                intent.putExtra(Intent.EXTRA_SUBJECT, App.ref.getAppName() + " 寻求帮助")
                // The body reads like "(APP:X, 版本:1.2, 版本号:12 ,UID:123)". The template has a space
                // before the optional segment, so without a UID the text ends with a space before
                // ")".
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "(APP:${getAppName()}, 版本:${getVersionName()}, 版本号:${getVersionCode()} ${
                        if (uidStr.isNotEmpty()) {
                            ",UID:$uidStr"
                        } else ""
                    })"
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A null result means no activity handles the intent. Calling startActivity anyway
                // would throw ActivityNotFoundException, so the address is copied to the clipboard
                // instead.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent);
                } else {
                    ClipboardUtils.copyText(App.ref.contact)
                    Toast.makeText(this@KefuActivity, "已复制客服邮箱到剪贴板", Toast.LENGTH_SHORT).show()
                }
            }
        return FormLabel(builder.build())
    }

}
