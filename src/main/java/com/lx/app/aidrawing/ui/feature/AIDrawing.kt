/*
 * Gates AI drawing features behind login and membership checks and shows the matching Material
 * dialogs. The check functions return a result or act on one. The dialog functions only build
 * dialogs and pass the confirm button on to CommonPay's login or shop action.
 */
package com.lx.app.aidrawing.ui.feature

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.hasAny
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.color.ArcoColor
import com.api.common.module.CommonPay
import com.api.common.text.SpannableBuilder
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel

/**
 * True when the cache reports free(). Otherwise it is true only if hasAny finds an AIFeature whose
 * code the cache reports through hasFeature.
 */
fun checkVip(cache: CommonCache): Boolean {
    if (cache.free()) return true
    return AIFeature.entries.hasAny {
        cache.hasFeature(it.feature)
    }
}

fun showShopDialog(activity: FragmentActivity, commonPay: CommonPay, arcoColor: ArcoColor) {
    val string = SpannableBuilder().coloredText("升级VIP，解锁无限次使用权限！", arcoColor.blue(5)).build()
    activity.showMaterialDialog {
        title(text = "免费机会已耗尽")
        message(text = string)
        negativeButton(text = "取消")
        positiveButton(text = "升级VIP") {
            commonPay.shop()
        }
        // Cancel is drawn grey and the confirm button in the app's primary colour, the same
        // styling as in showLoginDialog.
        getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#cccccc"))
        getActionButton(WhichButton.POSITIVE).updateTextColor(App.ref.appColor().colorPrimary)
    }
}

fun checkLoginElseShowLoginDialog(activity: FragmentActivity, cache: CommonCache, commonPay: CommonPay): Boolean {
    // let drops the dialog call's Unit and yields false, so a logged-out user sees the login
    // dialog and the caller gets false.
    return if (cache.isLogin()) true else showLoginDialog(activity, commonPay).let { false }
}

fun showLoginDialog(activity: FragmentActivity, commonPay: CommonPay) {
    activity.showMaterialDialog {
        title(text = "温馨提示")
        message(text = "只需登录，即可开始使用。")
        negativeButton(text = "取消")
        positiveButton(text = "登录") {
            commonPay.login()
        }
        getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#cccccc"))
        getActionButton(WhichButton.POSITIVE).updateTextColor(App.ref.appColor().colorPrimary)
    }
}

fun checkVipElseShowShopActivity(featureViewModel: FeatureViewModel, commonPay: CommonPay) {
    // An Error from hasFeature opens the shop, while Success only shows a toast saying the user is
    // already a member.
    when (featureViewModel.hasFeature()) {
        is DataResult.Error -> {
            commonPay.shop()
        }

        is DataResult.Success -> toast("您已经是尊贵的会员了")
    }
}
