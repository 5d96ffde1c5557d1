/*
 * Startup screen that shows the app name, channel and version, and a rounded app icon, then asks
 * for consent to the agreements before any initialization runs. After consent it initializes the
 * app, loads remote config (offering a retry dialog on failure), preloads drawing and chat catalog
 * data, and starts a silent login plus customer-service and user-feature requests. Finally it
 * shows the splash ad, and when the ad finishes it opens MainActivity as a new task and closes
 * itself.
 */
package com.lx.app.aidrawing.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.api.common.DataResult
import com.api.common.cache.password
import com.api.common.cache.userName
import com.api.common.categories.dp
import com.api.common.categories.getAppIcon
import com.api.common.categories.getAppName
import com.api.common.categories.getVersionName
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toast
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.module.CommonUI
import com.api.common.util.ActivityHelper
import com.api.common.viewmodel.AppViewModel
import com.api.common.viewmodel.ThirdLoginViewModel
import com.api.common.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.databinding.ActivityLauncherBinding
import com.lx.app.aidrawing.ui.feature.AIFeature
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.delay

@AndroidEntryPoint
class LauncherActivity : BaseActivity<ActivityLauncherBinding>() {

    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var thirdLogin: ThirdLogin


    val appViewModel: AppViewModel by viewModels()

    val userViewModel: UserViewModel by viewModels()

    val chatMessageViewModel: AIChatMessageViewModel by viewModels()

    val imageMessageViewModel: AIImageMessageViewModel by viewModels()

    val thirdLoginViewModel: ThirdLoginViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvAppName.text = getAppName()
        binding.tvAppDesc.text = "${App.ref.channel}-v${getVersionName()}"
        Glide.with(this)
            .load(getAppIcon())
            .transform(RoundedCorners(dp(10)))
            .into(binding.icon)

        // On a first run the dialog holds back all loading until the user accepts and the flag is
        // saved; later runs skip straight to loading.
        if (!App.ref.appAgree) {
            commonUI.showLauncherDialog(
                App.ref.protocolUrl(),
                App.ref.privateUrl(),
                "为帮助您在使用我们的服务时，能充分了解我们如何收集、使用和保护您的个人信息，并确保您能自主控制您的数据，我们诚挚地请您在开始体验前，仔细阅读《用户协议》与《隐私政策》。"
            ) {
                App.ref.appAgree = true
                agreeAndLoadData()
            }
        } else {
            agreeAndLoadData()
        }
    }

    private fun agreeAndLoadData() {
        // The order matters: agreeAndInitAll runs before the config load, and initAfterLoadConfig
        // runs only after the config load succeeds.
        launch {
            //初始化
            App.ref.agreeAndInitAll()

            //远程配置
            val ret = adControl.loadConfig(App.ref.debug)
            // On failure it returns early, so nothing after this runs; a retry re-enters
            // agreeAndLoadData from the top, including agreeAndInitAll.
            if (ret is DataResult.Error) {
                ret.toast()
                showNetErrorDialog()
                return@launch
            }

            //加载配置后执行代码
            App.ref.initAfterLoadConfig()

            //提前加载一些数据
            imageMessageViewModel.getHotAIDrawingStyles()
            // These preload calls are not awaited here; they only start the fetches ahead of the
            // main screen.
            chatMessageViewModel.getHotAIRoles()
            imageMessageViewModel.getAIDrawingStyleCategories()
            chatMessageViewModel.getAIRoleCategories()

            //设置跳过广告的功能
            adControl.skipAdFeatures(AIFeature.entries.map {
                it.feature
            })


            // 最小延时时间
            val minDelayMillis = 500L
            // 开始时间
            val startTime = System.currentTimeMillis()

            // 1.静默登录
            val thirdApp = thirdLogin.lastThirdApp()
            // The check compares app names with a fresh NoLogin instance. A remembered third-party
            // app wins; otherwise the cached credentials are used; with an empty user name no
            // login is attempted.
            if (thirdApp.appName != ThirdApp.NoLogin().appName) {
                thirdLoginViewModel.thirdLogin(thirdApp)
            } else if (commonCache.userName.isNotEmpty()) {
                userViewModel.userLogin(commonCache.userName, commonCache.password)
            }

            // 2.获取客服
            appViewModel.appKefu()
            // 3.获取用户权益
            userViewModel.userFeature()

            //加载开屏广告
            adControl.showSplash(activity, binding.splash) {
                this@LauncherActivity.launch {
                    // The duration counts from startTime, taken after the config load. If the ad
                    // ends 200 ms later, the code waits 300 ms more; if it ends 800 ms later,
                    // there is no wait.
                    val splashViewDuration = System.currentTimeMillis() - startTime
                    if (splashViewDuration < minDelayMillis) {
                        delay(minDelayMillis - splashViewDuration)
                    }
                    // Starting MainActivity as a new task and then finishing the launcher keeps
                    // the launcher out of the back stack.
                    ActivityHelper(this@LauncherActivity, MainActivity::class.java).newTask()
                        .startActivity()
                    finish()
                }
            }
        }
    }

    private fun showNetErrorDialog() {
        showMaterialDialogNoAutoDismiss {
            title(text = "网络错误")
            message(text = "获取信息失败, 请您检查网络后重试.")
            negativeButton(text = "退出") {
                it.dismiss()
                finish()
                // exitProcess(0) ends the whole process after the activity is finished.
                exitProcess(0)
            }
            positiveButton(text = "重试") {
                it.dismiss()
                agreeAndLoadData()
            }
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun disableAutoInit(): Boolean = true
}
