package com.api.common.ad.module

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.api.common.DataResult
import com.api.common.ad.sdk.InterListener
import com.api.common.ad.ui.ADBanner
import com.api.common.network.model.AppConfig

/**
 * Remote app config and the ads of the app.
 */
interface ADControl {

    /** 加载远程配置，成功时保存到 CommonCache */
    suspend fun loadConfig(debug: Boolean): DataResult<AppConfig>

    /** 拥有其中任一功能(VIP)的用户不展示广告 */
    fun skipAdFeatures(features: List<String>)

    /** 开屏广告，结束(或没有广告)时调用 onDone */
    fun showSplash(activity: FragmentActivity, container: ViewGroup, onDone: () -> Unit)

    /** 插屏广告 */
    fun showAdInter(activity: FragmentActivity, listener: InterListener)

    /** 横幅广告，不展示广告时为 null */
    fun banner(activity: FragmentActivity): ADBanner?
}
