/*
 * Application class for the drawing app. It stores itself in a static reference as soon as a base
 * context is attached, then in onCreate configures payment and subscribes to the event bus.
 * Hilt_App's onCreate fills the injected fields before this onCreate body runs, so they can be
 * used there but not in attachBaseContext. After remote config loads, sensitive words and the app
 * config repository are initialised, and a login change switches the per-user database.
 */
package com.lx.app.aidrawing.app

import android.content.Context
import com.api.common.categories.metaData
import com.api.common.eventBus
import com.api.common.module.CommonPay
import com.api.common.module.PayConfig
import com.api.common.oss.CommonOss
import com.api.common.sensitive.word.module.SensitiveWord
import com.api.common.ui.event.LoginEvent
import com.lx.app.aidrawing.BuildConfig
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.database.AppDao
import com.lx.app.aidrawing.database.repository.AppConfigRepository
import com.lx.app.aidrawing.ui.feature.AIFeature
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        /**
         * Set in attachBaseContext, before onCreate, so code run during startup can use it;
         * reading it before then throws.
         */
        lateinit var ref: App
    }

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var commonPay: CommonPay

    @Inject
    lateinit var appDao: AppDao

    @Inject
    lateinit var commonOss: CommonOss

    @Inject
    lateinit var sensitiveWord: SensitiveWord

    override val debug: Boolean = BuildConfig.DEBUG

    override val softName: String = "aidrawing"

    /**
     * 代理渠道, 与分发渠道相同
     */
    override val daili: String
        get() = channel

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        ref = this
        // BaseApp reads the app's colours (appColor) from this context's theme
        setTheme(R.style.Theme_AIDrawing)
    }

    /**
     * 接口地址, 取自清单文件 BASE_URL
     */
    override fun baseUrl(): String = metaData("BASE_URL", "")

    override fun onCreate() {
        super.onCreate()
        commonPay.initPay(PayConfig().apply {
            loginIconId = R.drawable.icon
            loginSlogan = "登录后开启AI创作"
            payTitle = "开通会员"
            // One feature for each AIFeature entry, in enum order.
            features = AIFeature.entries.mapTo(arrayListOf()) { it.feature }
        })
        // This registration is what lets onLoginEvent receive LoginEvent.
        eventBus.register(this)
    }

    /**
     * 敏感词和免费次数都取自远程配置
     */
    override suspend fun initAfterLoadConfig() {
        super.initAfterLoadConfig()
        sensitiveWord.initSensitiveWord()
        appConfigRepository.init()
    }

    /**
     * 登录用户变化时切换到该用户的数据库, 先于页面刷新
     */
    @Subscribe(priority = 1)
    fun onLoginEvent(event: LoginEvent) {
        // EventBus delivers to higher priorities first, and the default priority is 0.
        appDao.changeDatabase()
    }

    /**
     * 水印图片, 首次使用时从assets复制到files目录
     */
    fun watermarkPath(): String {
        val file = File(filesDir, "watermark.png")
        // The file is copied only when absent, so later calls return the existing file without
        // opening assets.
        if (!file.exists()) {
            assets.open("watermark.png").use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        return file.absolutePath
    }
}
