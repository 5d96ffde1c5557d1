/*
 * Builds MaterialDialogs themed with R.style.material_dialog_color, either centered or as
 * wrap-content bottom sheets, from a FragmentActivity or a Fragment. Every show helper follows the
 * same order: create the dialog, set the corner radius from BaseApp.ref, run the caller's block,
 * bind the dialog to the host's lifecycle, then show it. The radius is set before the block, so
 * the block can replace it. The plain builders return an unshown dialog with no radius set, for
 * callers who configure everything themselves.
 */
package com.api.common.categories

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.api.common.R
import com.api.common.ui.BaseApp
import com.api.common.util.MaterialDialogListItem
import com.api.common.util.MaterialDialogListUtils

/**
 * 标准 MaterialDialog（使用统一主题）
 */
fun FragmentActivity.materialDialog(): MaterialDialog = 
    MaterialDialog(contextWithTheme(R.style.material_dialog_color))

/**
 * 底部弹出 MaterialDialog（使用统一主题）
 */
fun FragmentActivity.materialDialogBottomSheet(): MaterialDialog {
    val context = contextWithTheme(R.style.material_dialog_color)
    return MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
}

/**
 * Without a separate JVM name, this function and the FragmentActivity extension above would both
 * compile to a static materialDialogBottomSheet(FragmentActivity) in the same file class and
 * clash.
 */
@JvmName("materialDialogBottomSheetOf")
fun materialDialogBottomSheet(activity: FragmentActivity): MaterialDialog = activity.materialDialogBottomSheet()

/**
 * 显示标准 MaterialDialog
 */
fun FragmentActivity.showMaterialDialog(
    func: MaterialDialog.() -> Unit
): MaterialDialog {
    return materialDialog().apply {
        cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
        func()
        // Binding comes after the caller's block and before show, so the dialog is dismissed when
        // the activity is destroyed instead of outliving it.
        lifecycleOwner(this@showMaterialDialog)
        show()
    }
}

/**
 * 显示不自动消失的 MaterialDialog
 */
fun FragmentActivity.showMaterialDialogNoAutoDismiss(
    func: MaterialDialog.() -> Unit
): MaterialDialog {
    return materialDialog().apply {
        // Back press and outside taps are both disabled, so only an explicit dismiss or the
        // activity's destruction closes this dialog.
        cancelOnTouchOutside(false)
        cancelable(false)
        cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
        func()
        lifecycleOwner(this@showMaterialDialogNoAutoDismiss)
        show()
    }
}

/**
 * 显示底部弹出 MaterialDialog
 */
fun FragmentActivity.showMaterialDialogBottomSheet(
    func: MaterialDialog.() -> Unit
): MaterialDialog {
    return materialDialogBottomSheet().apply {
        cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
        func()
        lifecycleOwner(this@showMaterialDialogBottomSheet)
        show()
    }
}

/**
 * 显示底部弹出列表 MaterialDialog
 */
fun FragmentActivity.showMaterialDialogBottomSheetList(
    items: List<MaterialDialogListItem>,
    func: MaterialDialog.(Int) -> Unit
): MaterialDialog {
    return materialDialogBottomSheet().apply {
        cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
        // The list is built by MaterialDialogListUtils from this dialog, the items and the
        // caller's Int-taking callback, all before the dialog is bound and shown.
        MaterialDialogListUtils(this, items, func)
        lifecycleOwner(this@showMaterialDialogBottomSheetList)
        show()
    }
}

/**
 * Fragment 版本
 */
fun Fragment.materialDialog(): MaterialDialog = 
    MaterialDialog(requireActivity().contextWithTheme(R.style.material_dialog_color))

/**
 * Fragment 底部弹出版本
 */
fun Fragment.materialDialogBottomSheet(): MaterialDialog {
    // requireActivity throws IllegalStateException if the fragment is not attached, so the
    // Fragment helpers must run while the fragment has an activity.
    val context = requireActivity().contextWithTheme(R.style.material_dialog_color)
    return MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
}

/**
 * Fragment 显示标准 MaterialDialog
 */
fun Fragment.showMaterialDialog(
    func: MaterialDialog.() -> Unit
): MaterialDialog {
    return materialDialog().apply {
        cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
        func()
        // The owner here is the fragment, so the dialog follows the fragment's lifecycle, not the
        // activity's.
        lifecycleOwner(this@showMaterialDialog)
        show()
    }
}

/**
 * Fragment 显示底部弹出 MaterialDialog
 */
fun Fragment.showMaterialDialogBottomSheet(
    func: MaterialDialog.() -> Unit
): MaterialDialog {
    return materialDialogBottomSheet().apply {
        cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
        func()
        lifecycleOwner(this@showMaterialDialogBottomSheet)
        show()
    }
}

/**
 * Fragment 显示底部弹出列表 MaterialDialog
 */
fun Fragment.showMaterialDialogBottomSheetList(
    items: List<MaterialDialogListItem>,
    func: MaterialDialog.(Int) -> Unit
): MaterialDialog {
    return materialDialogBottomSheet().apply {
        cornerRadius(literalDp = BaseApp.ref.roundedCorners().toFloat())
        MaterialDialogListUtils(this, items, func)
        lifecycleOwner(this@showMaterialDialogBottomSheetList)
        show()
    }
}

/**
 * 设置对话框窗口为透明背景、铺满全屏并取消背景变暗
 */
fun MaterialDialog.windowBackgroundColor(color:Int):MaterialDialog{
    // If the dialog has no window, the block is skipped, and the dialog is still returned for
    // chaining.
    window?.run {
        // A ColorDrawable of 0 is fully transparent, and -1 for both sizes is MATCH_PARENT, so the
        // content fills the screen with no dim layer behind it.
        setBackgroundDrawable(ColorDrawable(0))
        setLayout(-1, -1)
        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    return this
}
