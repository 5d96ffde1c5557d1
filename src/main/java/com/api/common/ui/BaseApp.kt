/*
 * Serves as the app's base Application: it hosts extra module Application objects, sets up shared
 * services at startup, and exposes theme, design and policy-link values to the UI. In
 * attachBaseContext it wraps the context for language support, sets ref, and collects modules
 * through the onOtherApplication hook. It then points each module at this app's activity-callback
 * list and attaches each module to the base context. onCreate sets up the thread policy, base URL,
 * crash handler, toasts, languages and SDK pre-init, then calls each module's onCreate. Later
 * lifecycle events are forwarded to the modules, and the restart process used by ProcessPhoenix
 * skips all setup.
 */
package com.api.common.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDexApplication
import com.api.common.R
import com.api.common.cache.CommonCache
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.colorPrimary
import com.api.common.categories.colorPrimaryContainer
import com.api.common.categories.contextWithTheme
import com.api.common.categories.dp
import com.api.common.categories.disanfangUrl
import com.api.common.categories.drawable
import com.api.common.categories.gerenUrl
import com.api.common.categories.loggeri
import com.api.common.categories.metaData
import com.api.common.categories.privateUrl
import com.api.common.categories.protocolUrl
import com.api.common.categories.vipProtocol
import com.api.common.color.AntColor
import com.api.common.color.ArcoColor
import com.api.common.color.CommonColor
import com.api.common.color.MaterialColor
import com.api.common.globalUiScope
import com.api.common.init.CommonInit
import com.api.common.network.url.DynamicBaseUrlInterceptor
import com.api.common.newCache
import com.api.common.syncLaunch
import com.api.common.util.CustomExceptionHandler
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import com.jakewharton.processphoenix.ProcessPhoenix
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.cancel

abstract class BaseApp : MultiDexApplication(), AppParam, AppDebug {

    companion object {
        /**
         * Assigned in attachBaseContext, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ref: BaseApp
    }

    /**
     * Each injected field must be set before first use; onCreate reads urlInterceptor through
     * changeHttpUrl and commonInit inside the syncLaunch block.
     */
    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var commonInit: CommonInit

    @Inject
    lateinit var commonColor: CommonColor

    @Inject
    lateinit var urlInterceptor: DynamicBaseUrlInterceptor


    /**
     * Each palette is built once, on first access, from commonColor, so it needs commonColor to be
     * injected first.
     */
    val antColor: AntColor by lazy {
        commonColor.ant()
    }
    val arcoColor: ArcoColor by lazy {
        commonColor.arco()
    }
    val materialColor: MaterialColor by lazy {
        commonColor.material()
    }

    /**
     * 接口基础地址，为空时不替换
     */
    open fun baseUrl() = ""


    /**
     * 是否同意使用条款
     */
    private val appAgreeDelegate = newCache("app.agree", false)

    /**
     * 友盟分析channel
     */
    private val channelDelegate = lazy {
        vasdollyChannel()
    }
    /**
     * Resolved once on first read through vasdollyChannel; umengChannel reuses this value unless a
     * subclass overrides it.
     */
    open val channel: String by channelDelegate

    private val umengChannelDelegate = lazy {
        channel
    }
    override val umengChannel: String by umengChannelDelegate

    override val umengKey: String
        get() = metaData("UMENG_KEY", "")

    override val companyName: String
        get() = metaData("COMPANY_NAME", "本公司")

    override val contact: String
        get() = metaData("CONTACT", "")

    /**
     * Stored through the newCache delegate under the key "app.agree", with false until it is set.
     */
    var appAgree: Boolean by appAgreeDelegate

    private val commonContextTheme: ContextThemeWrapper by lazy {
        contextWithTheme(R.style.Theme_Common)
    }

    /**
     * Built once from the themed colors; colorPrimary is passed in both the first and third
     * positions.
     */
    private val commonAppColor: AppColor by lazy {
        AppColor(
            colorPrimary(),
            colorOnPrimary(),
            colorPrimary(),
            colorPrimaryContainer(),
        )
    }

    private val commonBackArrow: Drawable by lazy {
        // The !! throws if the left-arrow drawable cannot be loaded.
        drawable(R.drawable.common_ic_left)!!
    }

    /**
     * 维护的其他application
     * 其生命周期由本Application分发
     */
    private val modulesApp = HashMap<String, Application>()

    private var crashCheck = ""


    /**
     * The value is trimmed first, so an all-space baseUrl() counts as empty and the interceptor
     * keeps its current base URL.
     */
    private fun changeHttpUrl() {
        with(baseUrl().trim()) {
            if (isNotEmpty()) {
                urlInterceptor.baseUrl = this
            }
        }
    }

    /**
     * Order matters here: modules must be collected before the callback list is shared and before
     * they are attached, and all of this happens before onCreate forwards to them.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(MultiLanguages.attach(context))
        ref = this
        onOtherApplication(object : OtherApplication {
            override fun addApplicationName(className: String) {
                this@BaseApp.addApplicationModule(className)
            }

            override fun addApplication(app: Application) {
                this@BaseApp.addApplicationModule(app)
            }
        })
        replaceRegisterActivityLifecycleCallbacks()
        attachModules()
    }

    /**
     * 替换其他Application的生命周期回调
     */
    private fun replaceRegisterActivityLifecycleCallbacks() {
        // Reflection sets each module's private callback field to this app's own list object, so
        // callbacks a module registers land in the list the framework dispatches for this app. A
        // failure is printed and that module is skipped.
        modulesApp.forEach {
            try {
                val field = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks")
                field.isAccessible = true
                field.set(it.value, field.get(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 其他APP进行attach
     */
    private fun attachModules() {
        // There is no catch here, so a reflective failure for any module propagates out of
        // attachBaseContext. Modules attach to the language-wrapped base context.
        modulesApp.forEach {
            val clazz: Class<*> = Application::class.java
            val method =
                clazz.getDeclaredMethod("attach", Context::class.java)
            method.isAccessible = true
            method.invoke(it.value, baseContext)
        }
    }

    /**
     * 添加其他Application
     */
    private fun addApplicationModule(className: String) {
        // The class needs a no-argument constructor; a class that is not an Application is logged
        // and dropped, and load or construction errors are printed.
        try {
            val clazz = this.classLoader.loadClass(className)
            val application = clazz.getDeclaredConstructor().newInstance()
            if (application is Application) {
                addApplicationModule(application)
            } else {
                Log.e("BaseApp", clazz.name + " 没有继承 Application 类 , 忽略!!!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 添加其他Application
     */
    private fun addApplicationModule(app: Application) {
        val className = app.javaClass.name
        // Keyed by class name, so the first instance of a class wins and later duplicates are
        // ignored.
        if (modulesApp.containsKey(className)) {
            Log.i("BaseApp", "重复添加 $className")
            return
        }
        modulesApp[className] = app
    }

    override fun onCreate() {
        super.onCreate()
        // In the ProcessPhoenix restart process no setup runs, and module onCreate is not called
        // either.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }
        setThreadPolicy()
        changeHttpUrl()
        crashCheck = "no"
        Thread.setDefaultUncaughtExceptionHandler(CustomExceptionHandler(this))
        Toaster.init(this)
        MultiLanguages.setSharedPreferencesName("common.language.settings")
        MultiLanguages.init(this)
        // Inside the block, the logger is enabled before preInit so that pre-init output follows
        // the debug flag.
        syncLaunch {
            commonInit.enableLogger(debug)
            commonInit.preInit(
                daili,
                umengKey = umengKey,
                umengChannel = umengChannel,
                TD_CHANNEL = softName,
                debug = debug
            )
        }

        // Modules are created after the host's setup, in HashMap iteration order, which is not the
        // order they were added.
        modulesApp.forEach {
            it.value.onCreate()
        }
        if (debug) {
            privateUrl().loggeri()
        }

    }

    /**
     * 开启线程策略
     */
    private fun setThreadPolicy() {
        // permitAll installs a policy that flags nothing, so disk and network work on the main
        // thread are not reported.
        val builder: StrictMode.ThreadPolicy.Builder = StrictMode.ThreadPolicy.Builder()
        builder.permitAll()
        StrictMode.setThreadPolicy(builder.build())
    }


    override fun onTerminate() {
        super.onTerminate()
        modulesApp.forEach {
            it.value.onTerminate()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        modulesApp.forEach {
            it.value.onTrimMemory(level)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        modulesApp.forEach {
            it.value.onConfigurationChanged(newConfig)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancelling the scope's job means coroutines later launched in globalUiScope start
        // already cancelled.
        globalUiScope.cancel("onLowMemory")
        modulesApp.forEach {
            it.value.onLowMemory()
        }
    }

    /**
     * 后退的图标
     */
    open fun backDrawable(): Drawable = commonBackArrow

    /**
     * 带通用主题的上下文
     */
    open fun contextWithTheme(): Context = commonContextTheme

    /**
     * 主题颜色配套
     */
    open fun appColor(): AppColor = commonAppColor

    /**
     * 配置UI
     */
    private val commonAppDesign: AppDesign by lazy { AppDesign(10, 10) }

    /**
     * 获取UI
     */
    open fun appDesign(): AppDesign = commonAppDesign

    /**
     * 圆角
     */
    open fun roundedCorners(): Int = appDesign().roundedCorners

    /**
     * 圆角像素
     */
    open fun roundedCornersPx(): Int = appDesign().roundedCorners.dp

    /**
     * 间距
     */
    open fun spacing(): Int = appDesign().spacing

    /**
     * 间距像素
     */
    open fun spacingPx(): Int = appDesign().spacing.dp

    /**
     * 隐私政策链接
     */
    open fun privateUrl(): String {
        // Each link helper receives the interceptor's current base URL, so an override applied by
        // changeHttpUrl is reflected in these links.
        return privateUrl(applicationContext, softName, companyName, contact, urlInterceptor.baseUrl)
    }

    /**
     * 用户协议链接
     */
    open fun protocolUrl(): String {
        return protocolUrl(applicationContext, softName, companyName, contact, urlInterceptor.baseUrl)
    }

    /**
     * 第三方列表
     */
    open fun disanfangUrl(): String {
        return disanfangUrl(applicationContext, softName, companyName, contact, urlInterceptor.baseUrl)
    }

    /**
     * 个人信息链接
     */
    open fun gerenUrl(): String {
        return gerenUrl(applicationContext, softName, companyName, contact, urlInterceptor.baseUrl)
    }


    /**
     * vip应该获取的东西
     */
    open fun vipProtocol(): String {
        return vipProtocol(applicationContext, softName, companyName, contact, urlInterceptor.baseUrl)
    }


    /**
     * 注册生命周期回调
     * 如果后台超时就启动指定activity
     */
    inline fun <reified T : FragmentActivity> registerPauseTimeAndStartActivity(crossinline actionGetTime: () -> Duration) {
        // A non-positive duration disables the feature. The lambda is called again on every start,
        // so the threshold can change at runtime.
        if (actionGetTime().inWholeMilliseconds <= 0L) {
            return
        }
        val pauseTime = AtomicLong(0L)
        val inBackground = AtomicBoolean(false)
        var stopTime = 0L

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                // The first pause marks the app as in the background and the next start clears the
                // mark. During navigation inside the app, the next activity's start follows the
                // pause at once, so the elapsed time stays small. Example: with a 30 s threshold,
                // a stop at t=0 and a start at t=45 s gives 45000 > 30000, so activity T is
                // launched.
                if (inBackground.compareAndSet(true, false)) {
                    val background = System.currentTimeMillis() - pauseTime.get()
                    if (background > actionGetTime().inWholeMilliseconds) {

                        val nextActivity = Intent(this@BaseApp, T::class.java)
                        nextActivity.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK xor Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        startActivity(nextActivity)
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {
                if (inBackground.compareAndSet(false, true)) {
                    //进入后台
                    pauseTime.set(System.currentTimeMillis())

                }
            }

            // Every stop overwrites pauseTime, so the measured interval runs from the most recent
            // stop rather than the first pause.
            override fun onActivityStopped(activity: Activity) {
                //进入后台
                stopTime = System.currentTimeMillis()
                pauseTime.set(stopTime)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * 其他应用
     */
    open fun onOtherApplication(other: OtherApplication) {

    }

    /**
     * 清单文件针对channel方案
     */
    private var channel_ = ""

    /**
     * The result is cached in channel_. It uses the channel VasDolly wrote into the package if one
     * exists; otherwise it uses the manifest's UMENG_CHANNEL, with the coded default. An empty
     * read channel counts as absent.
     */
    open fun vasdollyChannel(): String {
        if (channel_.isNotEmpty()) {
            return channel_
        }
        val readChannel: String? = ChannelReaderUtil.getChannel(applicationContext)
        return if (readChannel.isNullOrEmpty()) {
            channel_ = metaData("UMENG_CHANNEL", "huawei")
            channel_
        } else {
            channel_ = readChannel
            readChannel
        }
    }


    /**
     * 同意条款后初始化全部
     */
    open suspend fun agreeAndInitAll() {
        // Passes the same arguments as preInit in onCreate. It does not set appAgree, so the
        // caller records the user's consent.
        commonInit.agreeAndInitAll(
            daili,
            umengKey = umengKey,
            umengChannel = umengChannel,
            TD_CHANNEL = softName,
            debug = debug
        )
    }

    /**
     * 加载配置后调用，默认空实现
     */
    open suspend fun initAfterLoadConfig() {

    }
}
