/*
 * Builds the account screen as a list of form items and hands it to binding.formView. showUI
 * rebuilds the whole list from the current login and feature state: a login header, a membership
 * row unless the app is free, service, feedback and about rows, and the cancel-account and logout
 * buttons only for a logged-in user. loadData and the login and shop event handlers each rerun
 * showUI in a coroutine, so the screen follows changes in session or purchases. Logout and account
 * cancellation go through confirmation dialogs into thirdLoginViewModel, and cancellation also
 * needs the exact typed phrase.
 */
package com.lx.app.aidrawing.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.categories.copyToClipboard
import com.api.common.categories.drawable
import com.api.common.categories.launch
import com.api.common.categories.setTextString
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.tint
import com.api.common.categories.toast
import com.api.common.categories.vipDesc
import com.api.common.cache.login
import com.api.common.module.CommonPay
import com.api.common.text.SpannableBuilder
import com.api.common.ui.event.LoginEvent
import com.api.common.ui.event.ShopEvent
import com.api.common.ui.form.entity.FormButton
import com.api.common.ui.form.entity.FormDivider
import com.api.common.ui.form.entity.FormItem
import com.api.common.ui.form.entity.FormLoginHead
import com.api.common.ui.form.entity.FormTitle
import com.api.common.ui.module.CommonUI
import com.api.common.ui.param.Size
import com.api.common.util.ActivityHelper
import com.api.common.viewmodel.ThirdLoginViewModel
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.databinding.DialogCancelAccountBinding
import com.lx.app.aidrawing.databinding.FragmentMineBinding
import com.lx.app.aidrawing.ui.activity.AboutUsActivity
import com.lx.app.aidrawing.ui.activity.KefuActivity
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class MineFragment : BaseFragment<FragmentMineBinding>() {

    /** 第三方登录View Model */
    private val thirdLoginViewModel: ThirdLoginViewModel by viewModels()

    /** 特性 View Model */
    private val featureViewModel: FeatureViewModel by viewModels()

    /**
     * Starts the login flow from the header and from checkLogin when no user is logged in.
     */
    @Inject
    lateinit var commonPay: CommonPay
    @Inject
    lateinit var commonUI: CommonUI

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    /**
     * showUI is a suspend function because it queries featureViewModel, so it has to run inside
     * launch.
     */
    override fun loadData() {
        super.loadData()
        launch {
            showUI()
        }
    }

    /**
     * Each call makes a new list, and the order of the add calls is the order the rows appear in.
     */
    private suspend fun showUI() {
        val list = mutableListOf<FormItem>()
        list.add(loginHead())
        // For a paying build the label falls back to "普通用户" in two cases: the feature query
        // returns Error, or the cache has no entry for the returned feature.
        if (!featureViewModel.free()) {
            val feature = featureViewModel.hasFeature()
            val vipLabel = when (feature) {
                is DataResult.Error -> {
                    "普通用户"
                }
                is DataResult.Success -> {
                    commonCache.getFeature(feature.data.feature)?.vipDesc ?: "普通用户"
                }
            }
            list.add(
                FormTitle(
                    title = "会员信息",
                    rightInfo = vipLabel,
                    icon = drawable(R.drawable.ic_1_vip)?.tint(arcoColor.orange(5)),
                    showRightIcon = false
                )
            )
        }
        val kefuTitle = FormTitle(
            title = "客服信息",
            icon = drawable(R.drawable.ic_1_kefu)?.tint(arcoColor.green(5))
        ) { _, _ ->
                ActivityHelper(requireActivity(), KefuActivity::class.java)
                    .newTask()
                    .startActivity()
            }
            list.add(kefuTitle)
        val feedbackTitle = FormTitle(
            title = "意见反馈",
            icon = drawable(R.drawable.ic_1_feedback)?.tint(arcoColor.cyan(5))
        ) { _, _ ->
                if (checkLogin()) commonUI.feedbackActivity("意见反馈")
            }
            list.add(feedbackTitle)
        val aboutUsTitle = FormTitle(
            title = "关于我们",
            icon = drawable(R.drawable.ic_1_about_us)?.tint(arcoColor.blue(5))
        ) { _, _ ->
                ActivityHelper(requireActivity(), AboutUsActivity::class.java).newTask()
                    .startActivity()
            }
            list.add(aboutUsTitle)
        // Logged-out users get neither button, because both only make sense with an active
        // session.
        if (commonCache.isLogin()) {
            val btnCancelAccount = FormButton(
                text = "注销账号",
                textColor = arcoColor.red(5),
                size = Size(MATCH_PARENT, WRAP_CONTENT),
                icon = drawable(R.drawable.ic_1_cancel_account)?.tint(
                    arcoColor.red(5)
                )
            ) { _, _ ->
                    showCancelAccountDialog()
                }
            list.add(btnCancelAccount)
            val btnLogout = FormButton(
                text = "退出登录",
                textColor = colorPrimary,
                size = Size(MATCH_PARENT, WRAP_CONTENT),
                icon = drawable(R.drawable.ic_1_logout)?.tint(colorPrimary)
            ) { _, _ ->
                    showLogoutDialog()
                }
            list.add(btnLogout)
        }
        // The transparent 30-unit divider only adds bottom spacing after the last row.
        list.add(FormDivider(30, Color.TRANSPARENT))
        binding.formView.setupForms(list)
    }

    /**
     * The positive action launches a coroutine because logout is a suspend call; the dialog itself
     * stays synchronous.
     */
    private fun showLogoutDialog() {
        showMaterialDialog {
            title(null, "温馨提示")
            message(null, "是否退出登录?")
            positiveButton(null, "退出") {
                launch { logout() }
            }
            negativeButton(null, "取消")
            // The button colours are set after both buttons are declared, so getActionButton finds
            // existing buttons.
            getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#555555"))
            getActionButton(WhichButton.POSITIVE).updateTextColor(colorPrimary)
        }
    }

    private suspend fun logout() {
        thirdLoginViewModel.logout()
    }

    /**
     * When logged in, the UID is shown as blue clickable text that copies the number to the
     * clipboard; a null login record shows and copies 0. When logged out, tapping the header
     * starts login instead.
     */
    private fun loginHead(): FormItem {
        return if (commonCache.isLogin()) {
            val uid = commonCache.login?.uid ?: 0
            FormLoginHead(
                isLogin = true,
                uid = SpannableBuilder().text("UID：")
                    .coloredText(uid.toString(), arcoColor.blue(5)).clickable {
                        requireContext().copyToClipboard(uid.toString())
                        "已复制UID".toast()
                    }.build()
            )
        } else {
            FormLoginHead(
                isLogin = false,
                onClickListener = { _, _ ->
                    commonPay.login()
                }
            )

        }
    }

    /**
     * Rebuilding after login swaps the header to the UID form and adds the account buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(login: LoginEvent) {
        launch {
            showUI()
        }
    }

    /**
     * A shop event triggers a rebuild so the membership label reflects the new feature state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShopEvent(event: ShopEvent) {
        launch {
            showUI()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The message highlights the exact four-character phrase the user must type into
     * tvCancelAccount before cancellation goes ahead.
     */
    fun showCancelAccountDialog() {
        val dialogBinding = DialogCancelAccountBinding.inflate(requireActivity().layoutInflater)
        val spanned = SpannableBuilder().text("注销账号将会")
            .coloredText("删除", arcoColor.red(5))
            .text("您的信息，数据").coloredText("不会恢复", arcoColor.red(5))
            .text("，请您谨慎操作。请您在下面输入框输入").coloredText(
                "注销账号",
                arcoColor.red(5)
            ).text("4个字之后注销账号。").build()
        dialogBinding.tvMessage.setTextString(spanned)
        showMaterialDialog {
            title(null, "注销账号")
            customView(null, dialogBinding.root)
            positiveButton(null, "注销") {
                // If the input text is null, the dialog closes without calling cancelAccount.
                dialogBinding.tvCancelAccount.text?.toString()?.let { cancelAccount(it) }
            }
            negativeButton(null, "取消")
            getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#555555"))
            getActionButton(WhichButton.POSITIVE).updateTextColor(
                arcoColor.red(5)
            )
        }
    }

    /**
     * Only an exact match with "注销账号" reaches the server call. An empty input toasts "请输入注销账号",
     * and any other text, such as "注销", toasts "输入有误".
     */
    private fun cancelAccount(text: String) {
        if ("注销账号" == text) {
            launch {
                when (val result = thirdLoginViewModel.cancelAccount()) {
                    is DataResult.Error -> {
                        result.toast(requireContext())
                    }

                    is DataResult.Success -> {
                        // After a successful cancellation, the same logout used by the logout
                        // button ends the session.
                        logout()
                    }
                }
            }
        } else {
            if (text.isEmpty()) {
                toast("请输入注销账号")
            } else {
                toast("输入有误")
            }
        }
    }

    /**
     * Returns true at once for a logged-in user; otherwise it starts login and returns false, so
     * the feedback row opens feedback only when someone is already logged in.
     */
    fun checkLogin(): Boolean {
        return if (commonCache.isLogin()) true
        else {
            commonPay.login()
            false
        }
    }
}
