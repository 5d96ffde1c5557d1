/*
 * Base fragment for ViewBinding screens: onCreateView inflates the binding through
 * viewBindingInflate, and onViewCreated styles every view, then calls initView and loadData in
 * that order. Beside the framework lifecycle it keeps its own LifecycleRegistry, driven by
 * onCreate, onDestroy and setUserVisibleHint. Event-bus registration follows useEventBus, Umeng
 * page timing follows onResume and onPause, and coroutines from ui run in a main-thread scope that
 * onDestroy cancels. Keyboard helpers forward to the host activity, and colour properties resolve
 * lazily from the injected CommonColor and the app colour.
 */
package com.api.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.api.common.cache.CommonCache
import com.api.common.categories.applyMdColor
import com.api.common.categories.applyRoundedCorner
import com.api.common.categories.viewBindingInflate
import com.api.common.color.AntColor
import com.api.common.color.ArcoColor
import com.api.common.color.CommonColor
import com.api.common.color.MaterialColor
import com.api.common.eventBus
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class BaseFragment<VB : ViewBinding> : Fragment(), UIFragment<VB> {
    /**
     * Cleared in onDestroyView, so each new view lifecycle inflates a fresh binding; the null
     * check only stops a second inflate within one view lifecycle.
     */
    private var root: View? = null
    var baseActivity: BaseActivity<*>? = null
    /**
     * Created in onCreate and moved only by explicit events, so its state follows visibility hints
     * rather than the fragment's own resume state.
     */
    var customLifecycle: LifecycleRegistry? = null
        private set
    /**
     * Named after the concrete subclass; once onDestroy cancels it, jobs launched through ui are
     * cancelled immediately.
     */
    private val uiScope =
        MainScope() + CoroutineName(javaClass.name)

    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var commonColor: CommonColor
    /**
     * Assigned in onCreateView; reading it or calling requireBinding before then throws
     * UninitializedPropertyAccessException, and onDestroyView does not clear it.
     */
    lateinit var binding: VB

    /**
     * Called from onViewCreated; the default chains through both deprecated overloads, so an
     * override that skips super also skips them.
     */
    open fun initView(savedInstanceState: Bundle?) {
        initView(binding, savedInstanceState)
    }

    fun requireBinding(): VB {
        return binding
    }

    fun requireBinding(bindFunc: (binding: VB) -> Unit) {
        bindFunc(binding)
    }

    @Deprecated("使用initView(savedInstanceState: Bundle?) ")
    open fun initView(binding: VB) {

    }

    @Deprecated("使用initView(savedInstanceState: Bundle?) ")
    open fun initView(binding: VB, savedInstanceState: Bundle?) {
        initView(binding);
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before onCreate customLifecycle is still null, so hints that arrive that early are
        // dropped.
        if (isVisibleToUser) {
            customLifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            customLifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    open fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        customLifecycle = LifecycleRegistry(this)
        customLifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Null when the host is not a BaseActivity, and then the keyboard helpers below do
        // nothing.
        baseActivity = requireActivity() as? BaseActivity<*>
        // useEventBus must give the same answer in onDestroy, or registration and unregistration
        // get out of step.
        if (useEventBus()) {
            eventBus.register(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (root == null) {
            binding = viewBindingInflate(container, false) as VB
            root = binding.root
        }
        return root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default styling runs before initView, so anything initView sets on the same views is
        // applied last.
        binding.root.applyDefaultView()
        initView(savedInstanceState)
        loadData()
    }

    open fun useEventBus(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.name)
    }

    open fun onBackPressed(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        root = null
    }

    override fun onDestroy() {
        super.onDestroy()
        customLifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (useEventBus()) {
            eventBus.unregister(this)
        }
        uiScope.cancel()
    }

    fun ui(block: suspend CoroutineScope.() -> Unit): Job = uiScope.launch { block.invoke(this) }

    val lifecycleOwner: LifecycleOwner
        get() = this

    @CallSuper
    override fun onFragmentHide() {

    }

    @CallSuper
    override fun onFragmentShow() {

    }

    override fun currentFragment(): BaseFragment<VB> {
        return this
    }

    private fun View.applyDefaultView() {
        for (view in allViews) {
            view.applyRoundedCorner()
            view.applyMdColor()
        }
    }

    open fun registerAutoHiddenKeyboard(vararg editTexts: EditText) {
        baseActivity?.registerAutoHiddenKeyboard(*editTexts)
    }

    fun Collection<EditText>.registerAutoHiddenKeyboard() {
        forEach {
            baseActivity?.registerAutoHiddenKeyboard(it)
        }
    }

    fun EditText.registerAutoHiddenKeyboard() {
        baseActivity?.registerAutoHiddenKeyboard(this)
    }

    open fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

    /**
     * Ant Design Colors
     */
    val antColor: AntColor by lazy { commonColor.ant() }

    /**
     * Google MaterialColors
     */
    val materialColor: MaterialColor by lazy { commonColor.material() }

    /**
     * Arco Design Colors
     */
    val arcoColor: ArcoColor by lazy { commonColor.arco() }

    /**
     * Read once by the lazy colorPrimary and colorPrimaryLight; null falls back to
     * BaseApp.ref.appColor(), and later changes are not seen after the first read.
     */
    open fun appColor(): AppColor? {
        return null
    }

    /**
     * App Main Color
     */
    val colorPrimary: Int by lazy { (appColor() ?: BaseApp.ref.appColor()).colorPrimary }

    /**
     * App Main Color Light
     */
    val colorPrimaryLight: Int by lazy { (appColor() ?: BaseApp.ref.appColor()).colorPrimaryLight }
}
