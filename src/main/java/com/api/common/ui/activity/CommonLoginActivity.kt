/*
 * Builds the login screen from CommonPayConfig values, then runs two flows that both end in
 * onLogin: a third-party flow through ThirdLoginViewModel and an account flow through
 * UserViewModel inside a dialog. Both flows first require the agreement checkbox. Both show the
 * shared progress dialog while a suspending call runs and dismiss it on every exit path. The view
 * models come from the Hilt-aware factory in Hilt_CommonLoginActivity, whose inject() fills the
 * fields below.
 */
package com.api.common.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.categories.base64ToByteArray
import com.api.common.categories.getAppIcon
import com.api.common.categories.getAppName
import com.api.common.categories.getTextNonNull
import com.api.common.categories.launch
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.eventBus
import com.api.common.network.model.Login
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonActivityLoginBinding
import com.api.common.pay.databinding.CommonDialogAccountLoginBinding
import com.api.common.text.SpannableBuilder
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.event.LoginEvent
import com.api.common.ui.module.CommonUI
import com.api.common.util.CommonPayConfig
import com.api.common.viewmodel.ThirdLoginViewModel
import com.api.common.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Log in with WeChat or Alipay, or with an account (menu) that can also be registered there.
 * A login posts LoginEvent(true) and closes the screen.
 */
@AndroidEntryPoint
class CommonLoginActivity : Hilt_CommonLoginActivity<CommonActivityLoginBinding>() {

    /**
     * Filled by inject() in Hilt_CommonLoginActivity once the context is available. Reading one of
     * them earlier throws, since it is lateinit.
     */
    @Inject
    lateinit var thirdLogin: ThirdLogin

    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * Created lazily on first use and kept across configuration changes.
     */
    private val userViewModel: UserViewModel by viewModels()
    private val thirdLoginViewModel: ThirdLoginViewModel by viewModels()

    /**
     * The menu whose account item opens the account dialog in onMenuClick.
     */
    override fun onMenuId(): Int = R.menu.common_menu_login

    override fun onMenuClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.account) {
            showAccountDialog()
            return true
        }
        return super.onMenuClick(item)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = "登录"
        // The icon set through CommonPay.initPay, else the app's own.
        val icon = CommonPayConfig.loginIcon.ifEmpty { null }?.base64ToByteArray()
        if (icon != null) {
            binding.logo.setImageBitmap(BitmapFactory.decodeByteArray(icon, 0, icon.size))
        } else {
            binding.logo.setImageDrawable(getAppIcon())
        }
        // An empty configured slogan falls back to the app name.
        binding.tvSlogan.text = CommonPayConfig.loginSlogan.ifEmpty { getAppName() }
        // Without this movement method, the clickable spans built below would not react to taps.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        // The two bracketed titles are colored with colorPrimary and open the user agreement and
        // privacy screens through CommonUI.
        binding.tvProtocol.text = SpannableBuilder.create()
            .text("我已阅读并同意")
            .coloredText("《用户协议》", colorPrimary).clickable { commonUI.protocolActivity() }
            .text("和")
            .coloredText("《隐私政策》", colorPrimary).clickable { commonUI.privateActivity() }
            .build()
        binding.cvWxLogin.setOnClickListener { thirdAppLogin(ThirdApp.Weixin()) }
        binding.cvZfbLogin.setOnClickListener { thirdAppLogin(ThirdApp.Alipay()) }
    }

    /**
     * Shows a hint when the box is unchecked. Callers stop on false, so no login or dialog starts
     * without consent.
     */
    private fun agreed(): Boolean {
        if (!binding.checkbox.isChecked) {
            toast("请先阅读并同意用户协议和隐私政策")
        }
        return binding.checkbox.isChecked
    }

    /**
     * The app is opened to authorize only while no open id is kept for it.
     */
    private fun thirdAppLogin(thirdApp: ThirdApp) = launch {
        if (!agreed()) return@launch
        // Taps outside the progress dialog cannot close it while the login is in flight.
        progressDialog.cancelOnTouchOutside(false)
        progressDialog.show("正在登录...")
        // When the app has to be opened and that fails, the progress is dismissed, the error is
        // shown and the flow ends. On success the flow goes on to thirdLogin.
        if (thirdLoginViewModel.needOpen(thirdApp)) {
            val open = thirdLoginViewModel.openThirdApp(thirdApp, activity)
            if (open is DataResult.Error) {
                progressDialog.dismiss()
                toast(open)
                return@launch
            }
        }
        val result = thirdLoginViewModel.thirdLogin(thirdApp)
        progressDialog.dismiss()
        onLogin(result)
    }

    private fun showAccountDialog() {
        if (!agreed()) return
        val dialogBinding = CommonDialogAccountLoginBinding.inflate(layoutInflater)
        // Prefilled from the configured automatic account.
        dialogBinding.tvUsername.setText(CommonPayConfig.loginAutoUserName)
        dialogBinding.tvPassword.setText(CommonPayConfig.loginAutoPassword)
        showMaterialDialogNoAutoDismiss {
            // Kept open on a refused login, so the account can be corrected.
            noAutoDismiss()
            title(text = "账号登录")
            customView(view = dialogBinding.root)
            // Login and register share accountLogin and differ only by the register flag. The
            // dialog is passed in so that it can be closed on success.
            positiveButton(text = "登录") { accountLogin(it, dialogBinding, register = false) }
            negativeButton(text = "注册") { accountLogin(it, dialogBinding, register = true) }
            // Cancel dismisses the dialog itself, because the dialog does not close on its own.
            neutralButton(text = "取消") { it.dismiss() }
        }
    }

    private fun accountLogin(dialog: MaterialDialog, dialogBinding: CommonDialogAccountLoginBinding, register: Boolean) = launch {
        // Both fields are trimmed, so "  bob " is sent as "bob" and a password made only of spaces
        // counts as empty.
        val userName = dialogBinding.tvUsername.getTextNonNull().trim()
        val password = dialogBinding.tvPassword.getTextNonNull().trim()
        // An empty field only shows a toast. The dialog stays open and no progress is shown.
        if (userName.isEmpty() || password.isEmpty()) {
            toast("请输入账号和密码")
            return@launch
        }
        progressDialog.cancelOnTouchOutside(false)
        progressDialog.show(if (register) "正在注册..." else "正在登录...")
        // Registration runs first, and on success the same credentials are logged in. A
        // registration error stops before the login.
        if (register) {
            val registered = userViewModel.userRegister(userName, password)
            if (registered is DataResult.Error) {
                progressDialog.dismiss()
                toast(registered)
                return@launch
            }
        }
        val result = userViewModel.userLogin(userName, password)
        progressDialog.dismiss()
        // The dialog is dismissed here because onLogin has no access to it. onLogin then finishes
        // the screen.
        if (result is DataResult.Success) dialog.dismiss()
        onLogin(result)
    }

    /**
     * Shared end of both flows. An error only shows a toast and keeps the screen, so the user can
     * retry either flow.
     */
    private fun onLogin(result: DataResult<Login>) {
        when (result) {
            is DataResult.Success -> {
                toast("登录成功")
                eventBus.post(LoginEvent(true))
                finish()
            }
            is DataResult.Error -> toast(result)
        }
    }
}
