/*
 * Hides the soft keyboard when the user touches outside every registered EditText, and tracks
 * whether the keyboard is open. Registering a field installs one shared global-layout listener on
 * the root view, plus focus and touch listeners on the field and a touch listener on the root. The
 * layout listener infers keyboard visibility from the gap between the root's full height and the
 * visible window frame. Accepted changes are debounced, pushed to state listeners, and on close
 * clear focus from all fields. unregisterAll detaches everything, and it also runs when the last
 * field is unregistered.
 */
package com.api.common.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

open class AutoHiddenKeyboardManager private constructor(
    private val rootView: View
) {
    /**
     * A set, so a field registered twice is stored once.
     */
    private val registeredViews = mutableSetOf<EditText>()
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var isKeyboardOpen = false
        private set

    // 防抖机制：防止快速切换
    private var lastKeyboardChangeTime = 0L
    /**
     * Milliseconds of System.currentTimeMillis during which layout callbacks are ignored after an
     * accepted change.
     */
    private val keyboardChangeThreshold = 100L

    // 监听器列表
    private val keyboardListeners = mutableSetOf<OnKeyboardStateChangeListener>()

    companion object {
        fun create(root: View): AutoHiddenKeyboardManager {
            return AutoHiddenKeyboardManager(root)
        }
    }

    /**
     * 注册EditText到管理器
     * 自动为EditText设置事件监听
     */
    open fun registerAutoHiddenKeyboard(editText: EditText) {
        // Returning early keeps a repeated registration from reinstalling the field's listeners.
        if (registeredViews.contains(editText)) {
            return
        }

        registeredViews.add(editText)

        // 第一步：设置全局布局监听器
        setupGlobalLayoutListener()

        // 第二步：设置焦点变化监听
        setupFocusChangeListener(editText)

        // 第三步：设置触摸监听
        setupEditTextTouchListener(editText)
        // Runs on every registration, so it replaces any touch listener set elsewhere on the root
        // view.
        setupRootTouchListener()
    }

    /**
     * 设置整个布局的触摸监听，检测点击非 EditText 区域
     */
    private fun setupRootTouchListener() {
        rootView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                handleOutsideTouch(event)
            }
            // Returning false leaves the event to the root's normal touch handling.
            false
        }
    }

    /**
     * 处理点击非 EditText 区域的事件
     */
    private fun handleOutsideTouch(event: MotionEvent) {
        // 遍历所有已注册的 EditText，检查点击是否在任何一个的范围内
        for (editText in registeredViews) {
            if (isTouchInsideEditText(event, editText)) {
                // 点击在了某个 EditText 范围内，直接返回，不隐藏输入法
                return
            }
        }

        // 如果点击不在任何 EditText 范围内，且输入法正在显示，则隐藏输入法
        if (isKeyboardOpen) {
            clearAllFocus()
            forceHideKeyboard()
        }
    }

    /**
     * 设置全局布局监听器
     */
    private fun setupGlobalLayoutListener() {
        // One layout listener serves every registered field, however many there are.
        if (globalLayoutListener != null) return

        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val now = System.currentTimeMillis()
            // For example, after a change accepted at t=1000, callbacks from 1000 to 1099 are
            // skipped and checking resumes at 1100.
            if (now - lastKeyboardChangeTime < keyboardChangeThreshold) {
                return@OnGlobalLayoutListener
            }

            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            val screenHeight = rootView.rootView.height
            // 阈值：150dp 的像素值
            val keyboardHeightThreshold = getKeyboardHeightThreshold()
            // For example, a root height of 2400 and a visible bottom of 1500 give 900 px, which
            // is above the 450 px threshold at density 3, so the keyboard counts as open.
            val keyboardHeight = screenHeight - rect.bottom

            val isKeyboardNowOpen = keyboardHeight > keyboardHeightThreshold

            // Only transitions update the state, restart the debounce window and notify listeners.
            if (isKeyboardNowOpen != isKeyboardOpen) {
                isKeyboardOpen = isKeyboardNowOpen
                lastKeyboardChangeTime = now

                notifyKeyboardStateChanged(isKeyboardNowOpen)

                // Focus is dropped when the keyboard is seen closing, for example when the user
                // dismisses it from the system.
                if (!isKeyboardNowOpen) {
                    clearAllFocus()
                }
            }
        }

        rootView.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * 获取键盘高度阈值（像素）
     */
    private fun getKeyboardHeightThreshold(): Int {
        val displayMetrics = rootView.context?.resources?.displayMetrics
        return if (displayMetrics != null) {
            (150 * displayMetrics.density).toInt()
        } else {
            // Falls back to 150 raw pixels when no display metrics are reachable.
            150
        }
    }

    /**
     * 设置焦点变化监听
     */
    private fun setupFocusChangeListener(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard(editText)
            } else {
                // When focus moves to another registered field, the keyboard is left up for that
                // field.
                if (isKeyboardOpen && !hasAnyOtherFocus(editText)) {
                    hideKeyboard(editText)
                }
            }
        }
    }

    /**
     * 设置 EditText 触摸监听
     */
    private fun setupEditTextTouchListener(editText: EditText) {
        editText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Acts only on finger lift, and only for a field without focus; focused fields
                // keep their default behavior.
                if (!editText.hasFocus()) {
                    editText.requestFocus()
                    showKeyboard(editText)
                }
            }
            // Returning false lets the EditText still handle the touch itself.
            false
        }
    }

    /**
     * 检查是否有其他 EditText 获得焦点
     */
    private fun hasAnyOtherFocus(currentEditText: EditText): Boolean {
        return registeredViews.any { it != currentEditText && it.hasFocus() }
    }

    /**
     * 检查触摸是否在 EditText 范围内
     */
    private fun isTouchInsideEditText(event: MotionEvent, editText: EditText): Boolean {
        val location = IntArray(2)
        editText.getLocationOnScreen(location)

        val left = location[0]
        val top = location[1]
        val right = left + editText.width
        val bottom = top + editText.height

        // rawX and rawY are screen coordinates, matching getLocationOnScreen; the edges count as
        // inside.
        return event.rawX >= left && event.rawX <= right &&
                event.rawY >= top && event.rawY <= bottom
    }

    /**
     * 清除所有 EditText 的焦点
     */
    private fun clearAllFocus() {
        registeredViews.forEach { it.clearFocus() }
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard(editText: EditText) {
        val imm = ContextCompat.getSystemService(editText.context, InputMethodManager::class.java)
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(editText: EditText) {
        val imm = ContextCompat.getSystemService(editText.context, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.clearFocus()
    }

    /**
     * 通知键盘状态变化
     */
    private fun notifyKeyboardStateChanged(isOpen: Boolean) {
        // Passes the first registered field that holds focus, or null when none does.
        val currentFocusEditText = registeredViews.firstOrNull { it.hasFocus() }
        keyboardListeners.forEach { listener ->
            listener.onKeyboardStateChanged(isOpen, currentFocusEditText)
        }
    }

    /**
     * 强制隐藏键盘
     */
    fun forceHideKeyboard() {
        clearAllFocus()
        val imm = ContextCompat.getSystemService(rootView.context, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(rootView.windowToken, 0)
        // Sets the state directly instead of waiting for the layout listener to detect the close.
        isKeyboardOpen = false
        notifyKeyboardStateChanged(false)
    }

    /**
     * 取消注册所有监听器
     */
    fun unregisterAll() {
        globalLayoutListener?.let { listener ->
            rootView.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        globalLayoutListener = null

        registeredViews.forEach { editText ->
            editText.onFocusChangeListener = null
            editText.setOnTouchListener(null)
        }
        registeredViews.clear()

        // 删除整个 rootView 的触摸监听
        rootView.setOnTouchListener(null)

        keyboardListeners.clear()
    }

    /**
     * 取消单个 EditText 的监听
     */
    fun unregisterEditText(editText: EditText) {
        editText.onFocusChangeListener = null
        editText.setOnTouchListener(null)
        registeredViews.remove(editText)

        // Removing the last field also removes the root listeners and every keyboard-state
        // listener.
        if (registeredViews.isEmpty()) {
            unregisterAll()
        }
    }

    /**
     * 获取已注册的 EditText 数量
     */
    fun getRegisteredCount(): Int = registeredViews.size

    /**
     * 获取当前键盘是否打开
     */
    fun isKeyboardOpen(): Boolean = isKeyboardOpen

    /**
     * 添加键盘状态变化监听
     */
    fun addKeyboardStateListener(listener: OnKeyboardStateChangeListener) {
        keyboardListeners.add(listener)
    }

    /**
     * 移除键盘状态变化监听
     */
    fun removeKeyboardStateListener(listener: OnKeyboardStateChangeListener) {
        keyboardListeners.remove(listener)
    }

    /**
     * 键盘状态变化监听器接口
     */
    interface OnKeyboardStateChangeListener {
        /**
         * isOpen is the new state; editText is the focused registered field at that moment, or
         * null.
         */
        fun onKeyboardStateChanged(isOpen: Boolean, editText: EditText?)
    }
}
