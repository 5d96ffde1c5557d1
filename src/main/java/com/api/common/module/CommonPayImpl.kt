/*
 * Implements CommonPay by copying a PayConfig into the static CommonPayConfig fields and by
 * starting the login and shop activities in a new task. Construction already applies a default
 * PayConfig, so any later initPay call overwrites those values. In a non-debug build, a config
 * carrying auto-login credentials shows a toast and then exits the process.
 */
package com.api.common.module

import android.content.Context

import com.api.common.syncLaunch
import com.api.common.cache.CommonCache
import com.api.common.categories.drawable
import com.api.common.categories.seconds
import com.api.common.categories.toBase64String
import com.api.common.categories.toByteArray
import com.api.common.categories.toJson
import com.api.common.categories.toast
import com.api.common.ui.BaseApp
import com.api.common.ui.activity.CommonLoginActivity
import com.api.common.ui.activity.CommonShopActivity
import com.api.common.util.ActivityHelper
import com.api.common.util.CommonPayConfig

import kotlinx.coroutines.delay
import kotlin.system.exitProcess

class CommonPayImpl(val context: Context, val commonCache: CommonCache) : CommonPay {

    init {
        initPay(PayConfig())
    }

    override fun initPay(
        config: PayConfig
    ) {
        checkConfig(config)
        // A non-zero resource id takes precedence over the drawable; with the default config the
        // id is 0 and the icon null, so CommonPayConfig.loginIcon is left unchanged.
        val loginIcon = if (config.loginIconId != 0) {
            context.drawable(config.loginIconId)
        } else {
            config.loginIcon
        }
        if (loginIcon != null) {
            val byte = loginIcon.toByteArray()
            // Stored as an empty string when the drawable cannot be turned into bytes or the
            // Base64 encoding returns null.
            CommonPayConfig.loginIcon = if (byte == null) "" else byte.toBase64String() ?: ""
        }
        CommonPayConfig.loginSlogan = config.loginSlogan
        CommonPayConfig.loginAutoUserName = config.loginAutoUserName
        CommonPayConfig.loginAutoPassword = config.loginAutoPassword
        CommonPayConfig.payActivityTitle = config.payTitle
        CommonPayConfig.payFeaturesHead = config.payFeaturesHead
        CommonPayConfig.payFeaturesContent = config.payFeaturesContent.toJson()
        // An empty company name falls back to the application's own companyName.
        CommonPayConfig.companyName = config.companyName.ifEmpty { BaseApp.ref.companyName }
        CommonPayConfig.shortCompanyName = config.shortCompanyName
        CommonPayConfig.features = config.features.toJson()
    }

    private fun checkConfig(config: PayConfig) {
        if (!BaseApp.ref.debug && (config.loginAutoUserName.isNotEmpty() || config.loginAutoPassword.isNotEmpty())) {
            "代码里面不要暴露账号密码，注释掉。".toast()
            // Exit is delayed one second so the toast can show; checkConfig returns at once and
            // initPay keeps copying the config meanwhile.
            syncLaunch {
                delay(1.seconds)
                exitProcess(0)
            }
        }
    }

    override fun login() {
        ActivityHelper(context, CommonLoginActivity::class.java).newTask().startActivity()
    }

    /**
     * Buying VIP opens the same shop screen as shop().
     */
    override fun buyVip() {
        shop()
    }

    override fun shop() {
        ActivityHelper(context, CommonShopActivity::class.java).newTask().startActivity()
    }
}
