/*
 * Extension functions on a Material TextInputEditText cover tinting (hint, background, cursor and
 * selection colors), listener wiring, input-type presets, length limits and enable or disable.
 * Cursor and selection colors use public APIs on API 29 and above, and on older releases they
 * write private TextView and Editor fields by reflection, printing and ignoring any failure.
 * onTextChanged adds a watcher each time it is called, while onFocusChanged and onSubmit replace
 * the single listener the view holds.
 */
package com.api.common.categories

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText

/**
 * 设置提示文字颜色
 * @param normalColor 未聚焦状态的提示文字颜色
 * @param selectedColor 聚焦状态的提示文字颜色
 */
fun TextInputEditText.setupHintTextColor(normalColor: Int, selectedColor: Int) {
    // ColorStateList picks the first state set that matches, so the focused entry must come before
    // the empty set, which matches every state. If the order were reversed, the normal color would
    // always win.
    val colorStateList = android.content.res.ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_focused),  // 聚焦状态
            intArrayOf()  // 默认状态
        ),
        intArrayOf(selectedColor, normalColor)
    )
    setHintTextColor(colorStateList)
}

/**
 * 直接设置光标颜色
 * @param color 光标颜色
 */
fun TextInputEditText.setCursorColor(color: Int) {
    // On API 29 and above a null textCursorDrawable leaves the cursor unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Android 10+ 专用方法
        this.textCursorDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    } else {
        // Android 9.0 及以下通过反射设置
        this.setCursorColorLegacy(color)
    }
}

/**
 * Android 9.0 及以下设置光标颜色
 */
private fun TextInputEditText.setCursorColorLegacy(color: Int) {
    // The function reads the cursor drawable's resource id, loads and tints a new Drawable, and
    // stores it twice in the Editor's mCursorDrawable array. If any field lookup or access fails,
    // the error is printed and the default cursor stays.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        try {
            val cursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            cursorDrawableRes.isAccessible = true
            val drawableRes = cursorDrawableRes.getInt(this)

            val drawable = ContextCompat.getDrawable(context, drawableRes)
            drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            @SuppressLint("PrivateApi") val editor = TextView::class.java.getDeclaredField("mEditor")
            editor.isAccessible = true
            val editorInstance = editor.get(this)

            val cursorDrawable = editorInstance.javaClass.getDeclaredField("mCursorDrawable")
            cursorDrawable.isAccessible = true
            cursorDrawable.set(editorInstance, arrayOf(drawable, drawable))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * 直接设置选中文字背景颜色
 * @param color
 */
fun TextInputEditText.setSelectionColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        highlightColor = color
    } else {
        // Below API 29 the private mHighlightColor field is written directly. Any reflection
        // failure is printed and ignored.
        try {
            val highlightColorField = TextView::class.java.getDeclaredField("mHighlightColor")
            highlightColorField.isAccessible = true
            highlightColorField.setInt(this, color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * 设置背景色调
 * @param color 背景颜色
 */
fun TextInputEditText.setBackgroundTintColor(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * 设置软件盘聚焦背景色
 *
 * @param normalColor 未聚焦时的背景颜色
 * @param focusedColor 聚焦时的背景颜色
 */
fun TextInputEditText.setupFocusBackgroundColor(normalColor: Int, focusedColor: Int) {
    // The ordering rule is the same as in setupHintTextColor: the focused state must be listed
    // before the empty state set.
    backgroundTintList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_focused),  // 聚焦状态
            intArrayOf()  // 默认状态
        ),
        intArrayOf(focusedColor, normalColor)
    )
}

/**
 * 设置输入框光标颜色和文字选中颜色
 * @param cursorColor 光标颜色
 * @param selectionColor 文字选中时的背景颜色
 */
fun TextInputEditText.setupCursorAndSelectionColors(cursorColor: Int, selectionColor: Int) {
    // 1. 设置文字选中时的背景颜色
    this.highlightColor = selectionColor

    // 2. 优化光标颜色设置（Android 10+）
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        // Below API 29 only the selection color changes here, and the cursor keeps its default,
        // unlike setCursorColor.
        this.textCursorDrawable?.setColorFilter(cursorColor, android.graphics.PorterDuff.Mode.SRC_IN)
    }
}

/**
 * 设置文本变化监听
 * @param listener 文本变化回调
 */
fun TextInputEditText.onTextChanged(listener: (String) -> Unit) {
    // Each call adds one more watcher and earlier ones stay attached, so repeated calls fire
    // several callbacks per edit. The callback receives the full text after every change,
    // including programmatic setText, and receives "" when the text is null.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            listener(s?.toString() ?: "")
        }
    })
}

/**
 * 设置焦点变化监听
 * @param listener 焦点变化回调
 */
fun TextInputEditText.onFocusChanged(listener: (Boolean) -> Unit) {
    // This replaces any focus listener set earlier on the view.
    this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        listener(hasFocus)
    }
}

/**
 * 设置最大输入长度
 * @param maxLength 最大长度
 */
fun TextInputEditText.setMaxLength(maxLength: Int) {
    // This replaces every existing filter, including filters from XML, with this one length
    // filter.
    this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/**
 * 清除输入内容
 */
fun TextInputEditText.clear() {
    this.text?.clear()
}

/**
 * 获取输入内容
 * @return 输入框的文本内容
 */
fun TextInputEditText.getTextNonNull(): String {
    return this.text?.toString() ?: ""
}

val TextInputEditText.textNonNull: String
    /**
     * The JvmName stops the getter from clashing on the JVM with the getTextNonNull() function,
     * which has the same signature.
     */
    @JvmName("textNonNull") get() = getTextNonNull()

/**
 * 设置输入内容并移动光标到末尾
 * @param text 要设置的文本
 */
fun TextInputEditText.setTextAndMoveCursor(text: String?) {
    this.setText(text)
    // A null argument clears the text and puts the cursor at 0.
    this.setSelection(text?.length ?: 0)
}

/**
 * 检查输入是否为空
 * @return 是否为空
 */
fun TextInputEditText.isEmpty(): Boolean {
    // Whitespace-only text counts as not empty.
    return this.text.isNullOrEmpty()
}

/**
 * 检查输入是否不为空
 * @return 是否不为空
 */
fun TextInputEditText.isNotEmpty(): Boolean {
    return !this.text.isNullOrEmpty()
}

/**
 * 获取输入内容长度
 * @return 输入内容的长度
 */
fun TextInputEditText.getLength(): Int {
    return this.text?.length ?: 0
}

/**
 * 设置输入类型
 * @param inputType 输入类型常量
 */
fun TextInputEditText.setInputType(inputType: Int) {
    this.inputType = inputType
}

/**
 * 设置为密码类型
 */
fun TextInputEditText.setAsPassword() {
    this.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
}

/**
 * 设置为邮箱类型
 */
fun TextInputEditText.setAsEmail() {
    this.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
}

/**
 * 设置为数字类型
 */
fun TextInputEditText.setAsNumber() {
    this.setInputType(InputType.TYPE_CLASS_NUMBER)
}

/**
 * 设置为电话号码类型
 */
fun TextInputEditText.setAsPhone() {
    this.setInputType(InputType.TYPE_CLASS_PHONE)
}

/**
 * 设置为多行文本类型
 */
fun TextInputEditText.setAsMultiLine() {
    this.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
}

/**
 * 禁用输入
 */
fun TextInputEditText.disableInput() {
    // On a View, setting isFocusable to false also clears focusable-in-touch-mode, which is why
    // enableInput sets that flag back explicitly.
    this.isEnabled = false
    this.isFocusable = false
    this.isClickable = false
}

/**
 * 启用输入
 */
fun TextInputEditText.enableInput() {
    this.isEnabled = true
    this.isFocusable = true
    this.isClickable = true
    this.isFocusableInTouchMode = true
}

/**
 * 设置提示文本
 * @param hint 提示文本
 */
fun TextInputEditText.setHint(hint: String?) {
    this.setHint(hint)
}

/**
 * 设置提示文本颜色
 * @param color 提示文本颜色
 */
fun TextInputEditText.setHintColor(color: Int) {
    this.setHintTextColor(color)
}

/**
 * 设置回车监听
 * @param listener 回车回调
 */
fun TextInputEditText.onSubmit(listener: () -> Unit) {
    // The action is consumed only for DONE, NEXT and SEARCH. Consuming NEXT stops focus from
    // moving on by itself. Other action ids return false, so default handling runs.
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_NEXT ||
            actionId == EditorInfo.IME_ACTION_SEARCH
        ) {
            listener()
            true
        } else {
            false
        }
    }
}
