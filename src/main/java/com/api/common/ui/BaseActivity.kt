/*
 * Base activity that inflates a generic view binding, styles every view, finds an optional shared
 * toolbar and colours it, then hands off to subclass hooks initView and loadData. onCreate fixes
 * the order: bus registration, content inflation, toolbar discovery, colour application, then
 * subclass setup. Toolbar-dependent helpers (titles, back icon, menu tinting) all go through
 * toolbarBinding and do nothing when no toolbar was found. Back presses pass through keyboard
 * hiding and an optional double-press exit, and onDestroy undoes the bus registration, keyboard
 * hooks and coroutine scope.
 */
package com.api.common.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.api.common.R
import com.api.common.eventBus
import com.api.common.cache.CommonCache
import com.api.common.categories.applyMdColor
import com.api.common.categories.applyRoundedCorner
import com.api.common.categories.color
import com.api.common.categories.drawable
import com.api.common.categories.findView
import com.api.common.categories.showBack
import com.api.common.categories.setTitleColor
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.tint
import com.api.common.categories.toast
import com.api.common.categories.viewBindingBindWithView
import com.api.common.categories.viewBindingInflate
import com.api.common.color.AntColor
import com.api.common.color.ArcoColor
import com.api.common.color.CommonColor
import com.api.common.color.MaterialColor
import com.api.common.databinding.CommonAppToolbarBinding
import com.api.common.util.AutoHiddenKeyboardManager
import com.api.common.util.QMUIDisplayHelper
import com.api.common.util.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.internal.ToolbarUtils
import com.hjq.language.MultiLanguages
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var commonCache: CommonCache

    lateinit var context: Context

    @Inject
    lateinit var commonColor: CommonColor
    lateinit var activity: FragmentActivity

    lateinit var binding: VB

    private var exitTime: Long = 0
    /**
     * Runs on the main dispatcher; named after the runtime subclass so coroutine names identify
     * the screen, and cancelled in onDestroy so jobs launched through ui() end with the activity.
     */
    private val uiScope = MainScope() + CoroutineName(javaClass.name)

    open fun setFullScreen() {
        QMUIDisplayHelper.setFullScreen(this@BaseActivity)
    }

    open fun cancelFullScreen() {
        QMUIDisplayHelper.cancelFullScreen(this)
    }

    /**
     * 快速拓展另一个ToolBar绑定
     */
    open fun toolbarRootView(): View? = toolbarBinding?.root

    /**
     * 快速拓展另一个ToolBar绑定
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    inline fun <reified T : ViewBinding> otherToolbarBinding(): T? =
        toolbarRootView()?.let { T::class.java.getMethod("bind", View::class.java).invoke(null, it) as T }

    /**
     * 快速拓展另一个ToolBar绑定
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun <T : ViewBinding> otherToolbarBinding(clazz: Class<T>): T? =
        toolbarRootView()?.let { view ->
            viewBindingBindWithView(view, clazz)
        }

    /**
     * Wraps the base context with MultiLanguages before anything else so the chosen app language
     * applies to every resource lookup in this activity.
     */
    override fun attachBaseContext(newBase: Context?) =
        super.attachBaseContext(MultiLanguages.attach(newBase))

    open fun appColor(): AppColor? = null
    /**
     * Lazy, so the subclass override or the app-wide fallback is read once on first access and
     * cached for the activity's lifetime.
     */
    val colorPrimary: Int by lazy { (appColor() ?: BaseApp.ref.appColor()).colorPrimary }
    val colorPrimaryLight: Int by lazy { (appColor() ?: BaseApp.ref.appColor()).colorPrimaryLight }

    /**
     * Per-screen colours win; when appColor() returns null the application-level colours are used.
     */
    fun getToolbarColor(): AppColor = appColor() ?: BaseApp.ref.appColor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before inflation and unregistered in onDestroy under the same useEventBus()
        // check, so the override must return a constant value.
        if (useEventBus()) {
            eventBus.register(this)
        }
        binding = viewBindingInflate()
        setContentView(binding.root)
        // Walks the root and all its descendants to apply rounded corners and theme colours before
        // any subclass code touches the views.
        binding.root.applyDefaultView()
        activity = this
        context = this.applicationContext
        // Must run after setContentView, since it searches the inflated tree; every toolbar step
        // below depends on toolbarBinding being set here.
        initToolbar()
        getToolbarColor().apply {
            // A toolbar colour equal to the transparent resource switches to a drawable background
            // and leaves the system bar colours untouched.
            val transparentToolbar = colorToolbar == this@BaseActivity.color(R.color.transparent)
            // 切换title、icon等颜色到灰色(yes/no)
            StatusBarUtil.setStatusBarMode(activity, colorToolbar)

            if (!transparentToolbar) {
                window.statusBarColor = colorToolbar
                window.navigationBarColor = colorToolbar
            }

            requireToolbarBinding {
                if (transparentToolbar) {
                    it.toolbar.background =
                        this@BaseActivity.drawable(R.drawable.common_toolbar_bg_transparent)
                } else {
                    it.toolbar.setBackgroundColor(colorToolbar)
                }
                it.toolbar.setTitleTextColor(colorOnToolbar)
                it.toolbar.setSubtitleTextColor(colorOnToolbar)
                it.toolbar.setNavigationIconTint(colorOnToolbar)
            }
        }
        initView(savedInstanceState = savedInstanceState)
        loadData()
    }

    fun showBackMenu() {
        showBack()
    }

    /**
     * Stays null when the layout has no AppBarLayout holding a MaterialToolbar;
     * requireToolbarBinding then skips its block silently.
     */
    var toolbarBinding: CommonAppToolbarBinding? = null

    /** 替换Fragment */
    open fun replaceFragment(resId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(resId, fragment).commit()
    }

    //region 快速设置ToolBar
    private fun initToolbar() {
        requireBinding {
            // 找到toolbar绑定
            if (it.root is ViewGroup) {
                // If several AppBarLayouts contain a MaterialToolbar, each match overwrites
                // toolbarBinding, so the last one found is kept.
                findView(it.root as ViewGroup, AppBarLayout::class.java).takeIf {
                    it.isNotEmpty()
                }?.forEach { v ->
                    findView(v as ViewGroup, MaterialToolbar::class.java).takeIf {
                        it.isNotEmpty()
                    }?.let {
                        toolbarBinding = CommonAppToolbarBinding.bind(v)
                    }
                }
            }

            requireToolbarBinding {
                // Title display is turned off and cleared so a subclass sets it explicitly through
                // setTitle, which writes straight to this toolbar.
                setSupportActionBar(it.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                it.toolbar.title = ""
            }
        }
    }

    open fun onMenuId(): Int = 0
    open fun backDrawable(): Drawable? = null

    /**
     * Icon precedence is the subclass backDrawable(), then the app-level drawable, then the
     * argument; for example, a null override with a non-null app drawable ignores the passed
     * drawable.
     */
    fun showBackDrawable(drawable: Drawable? = null, collapseIcon: Drawable? = null) {
        val supportActionBar = supportActionBar
        val ownDrawable = backDrawable()
        val appDrawable = BaseApp.ref.backDrawable()
        val icon = ownDrawable ?: appDrawable ?: drawable

        val iconColor = getToolbarColor().colorOnToolbar
        // 设置Menu样式
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        requireToolbarBinding {
            if (icon != null) {
                it.toolbar.navigationIcon = icon
                // The collapse icon is tinted with colorOnToolbar, while the chosen navigation
                // icon is set as given.
                it.toolbar.collapseIcon = collapseIcon?.tint(iconColor)
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            // Routes the navigation click through onBackPressed, so keyboard hiding and the
            // double-press exit apply to the toolbar arrow too.
            it.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Falls back to the activity title when there is no toolbar or its title is null.
     */
    fun getToolbarTitle(): String =
        toolbarBinding?.toolbar?.title?.toString() ?: title.toString()

    fun getToolbarTitleTextView(): TextView? =
        toolbarBinding?.toolbar?.let { ToolbarUtils.getTitleTextView(it) }

    override fun setTitle(title: CharSequence?) {
        val toolbarBinding = toolbarBinding
        if (toolbarBinding != null) {
            toolbarBinding.toolbar.title = title
        } else {
            super.setTitle(title)
        }
    }

    override fun setTitle(titleId: Int) {
        if (toolbarBinding != null) {
            // Assigning title calls the CharSequence overload above, so the resolved text lands on
            // the toolbar.
            title = resources.getText(titleId)
        } else {
            super.setTitle(titleId)
        }
    }
    //endregion 快速设置Toolbar

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(context);
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context);
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            eventBus.unregister(this)
        }
        // keyboardManager is lazy, so this creates the manager from binding.root if it was never
        // used before.
        keyboardManager.unregisterAll()
        // Nulling the binding makes later requireToolbarBinding calls no-ops.
        toolbarBinding = null
        uiScope.cancel()
    }

    open fun requireBinding(): VB {
        return binding
    }

    open fun requireBinding(bindFunc: (VB) -> Unit) {
        bindFunc(binding)
    }

    open fun requireToolbarBinding(bindFunc: (CommonAppToolbarBinding) -> Unit) {
        toolbarBinding?.let { bindFunc(it) }
    }

    /**
     * Launches on the main-thread scope, which onDestroy cancels.
     */
    open fun ui(block: suspend CoroutineScope.() -> Unit): Job {
        val runBlock: suspend CoroutineScope.() -> Unit = { block() }
        return uiScope.launch { runBlock() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every fragment currently in the support fragment manager.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A non-null value overrides colorOnToolbar as the tint for the overflow icon and all menu
     * items.
     */
    open fun customMenuColor(): Int? = null

    open fun loadData() {
    }

    open fun useEventBus(): Boolean = false

    open fun disableAutoInit(): Boolean = false

    val lifecycleOwner: LifecycleOwner
        get() = this

    open fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * 绑定默认主字体、背景
     */
    private fun View.applyDefaultView() {
        // allViews yields the receiver itself and every descendant.
        allViews.forEach {
            it.applyRoundedCorner()
            it.applyMdColor()
        }
    }

    // region 颜色设置
    open fun onMenuClick(item: MenuItem) = super.onOptionsItemSelected(item)
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Zero means no menu resource; the overflow icon is still tinted, and the loop runs zero
        // times when menu is null.
        if (onMenuId() != 0) {
            menuInflater.inflate(onMenuId(), menu)
        }

        val overflowIcon = toolbarBinding?.toolbar?.overflowIcon
        val appColor = getToolbarColor()
        val tintColor = customMenuColor() ?: appColor.colorOnToolbar
        toolbarBinding?.toolbar?.overflowIcon = overflowIcon?.tint(tintColor)
        for (i in 0 until (menu?.size() ?: 0)) {
            menu?.getItem(i)?.apply {
                setTitleColor(context, tintColor)
                // Both title text and icon of each item take the same tint so the menu matches the
                // toolbar foreground.
                icon = icon?.tint(tintColor)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With a menu resource every selection goes to onMenuClick, whose default simply defers to
        // the superclass handler.
        if (onMenuId() != 0) {
            return onMenuClick(item)
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion

    // region 点击两次back退出
    @Deprecated(
        "This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects."
    )
    override fun onBackPressed() {
        // While the soft keyboard is open, back only hides it and no navigation or exit happens.
        if (keyboardManager.isKeyboardOpen()) {
            keyboardManager.forceHideKeyboard()
        } else {
            if (enableExitBackPressed()) {
                exitBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    open fun enableExitBackPressed() = false

    /**
     * The first press records the time and shows a hint; a press within time_max exits the
     * process, otherwise the clock restarts. Example: presses at 10000 and 12000 ms differ by 2000
     * < 3000, so the process exits; at 14000 the 4000 ms gap resets exitTime instead.
     */
    private fun exitBackPressed(time_max: Long = 3000L) = if (exitTime == 0L) {
        exitTime = System.currentTimeMillis()
        toast("再按一次返回退出")
    } else {
        if (System.currentTimeMillis() - exitTime < time_max) {
            toast("用户退出")
            exitProcess(0)
        } else {
            exitTime = System.currentTimeMillis()
            toast("再按一次返回退出")
        }
    }
    // endregion

    /**
     * 软键盘相关
     */
    protected val keyboardManager: AutoHiddenKeyboardManager by lazy {
        // Built from binding.root, so it must not be touched before onCreate has inflated the
        // binding.
        AutoHiddenKeyboardManager.create(binding.root)
    }

    /**
     * 注册软键盘自动隐藏功能
     */
    open fun registerAutoHiddenKeyboard(vararg editTexts: EditText) {
        // Each EditText passed is registered separately on the shared manager; no argument
        // registers nothing.
        editTexts.forEach { keyboardManager.registerAutoHiddenKeyboard(it) }
    }

    fun Collection<EditText>.registerAutoHiddenKeyboard() =
        forEach { keyboardManager.registerAutoHiddenKeyboard(it) }

    fun EditText.registerAutoHiddenKeyboard() = keyboardManager.registerAutoHiddenKeyboard(this)

    open fun hideKeyboard() {
        keyboardManager.forceHideKeyboard()
    }

    fun showHintDialog(title: String, message: CharSequence) {
        // The default dialog closes on its positive button; the variant below uses the
        // non-auto-dismiss builder with the same title, message and button.
        showMaterialDialog {
            title(text = title)
            message(text = message)
            positiveButton(text = "确定")
        }
    }

    fun showHintDialogNoAutoDismiss(title: String, message: CharSequence) {
        showMaterialDialogNoAutoDismiss {
            title(text = title)
            message(text = message)
            positiveButton(text = "确定")
        }
    }

    //region Color 颜色
    val antColor: AntColor by lazy {
        // Palette accessors read the injected commonColor, so touching them before injection
        // throws UninitializedPropertyAccessException; each palette is fetched once and cached.
        commonColor.ant()
    }
    val arcoColor: ArcoColor by lazy {
        commonColor.arco()
    }
    val materialColor: MaterialColor by lazy {
        commonColor.material()
    }
    //endregion Color 颜色
}
