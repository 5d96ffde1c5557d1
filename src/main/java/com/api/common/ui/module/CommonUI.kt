/*
 * Declares the UI entry points shared across the app: a consent dialog shown at launch, screens
 * that open a titled web page or asset page, a feedback screen, and a full-screen image browser
 * with optional per-image info. When the caller passes no URLs, the dialog's defaults come from
 * BaseApp.ref.
 */
package com.api.common.ui.module

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.api.common.ui.BaseApp

interface CommonUI {
    fun showLauncherDialog(
        protocolUrl: String = BaseApp.ref.protocolUrl(),
        privateUrl: String = BaseApp.ref.privateUrl(),
        message: CharSequence = "",
        success: () -> Unit,
    )

    fun webactivity(title: String, url: String)
    fun assetsWebActivity(title: String, path: String)
    fun protocolActivity(title: String = "用户协议")
    fun privateActivity(title: String = "隐私政策")
    fun disanfangActivity(title: String = "第三方信息共享清单")
    fun gerenActivity(title: String = "个人信息收集清单")
    fun vipProtocolActivity(title: String = "会员协议")
    fun feedbackActivity(title: String = "意见反馈")

    /**
     * Returns the page index that the open image browser currently shows.
     */
    fun getShowImagesCurrentPosition(): Int
    fun showImages(
        activity: FragmentActivity,
        source: List<String> = arrayListOf(),
        position: Int = 0,
        selectControllerView: View? = null,
        selectAction: ((Int) -> Unit)? = null
    )

    fun showImagesWithInfo(
        activity: FragmentActivity,
        source: List<String>,
        message: List<String> = arrayListOf(),
        position: Int = 0
    )

    fun dismissImages()
}
