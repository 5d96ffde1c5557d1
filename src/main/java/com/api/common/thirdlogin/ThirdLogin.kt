package com.api.common.thirdlogin

import android.app.Activity
import android.content.Intent
import com.api.common.DataResult

/**
 * Login through WeChat or Alipay: the app is opened once to authorize, and the open id it gives
 * is kept for the silent logins that follow.
 */
interface ThirdLogin {

    /** 上次登录使用的第三方应用，没有时为 NoLogin */
    fun lastThirdApp(): ThirdApp

    fun saveLastThirdApp(thirdApp: ThirdApp)

    /** 还没有该应用的 openId 时，需要打开第三方应用授权 */
    fun needOpen(thirdApp: ThirdApp): Boolean

    /** 打开第三方应用授权，成功时保存并返回 openId */
    fun openThirdApp(thirdApp: ThirdApp, activity: Activity?): DataResult<String>

    /** 已保存的 openId */
    fun getOpenId(thirdApp: ThirdApp): DataResult<String>

    /** 退出登录，忘记上次的第三方应用和 openId */
    fun logout()

    /** 微信回调页(WXActivity)收到的 Intent，交给微信 SDK 解析授权结果 */
    fun handleWeixinIntent(intent: Intent): Boolean
}
