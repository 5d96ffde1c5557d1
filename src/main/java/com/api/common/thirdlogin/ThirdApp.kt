package com.api.common.thirdlogin

/**
 * A third-party app to log in with. Two instances are equal when their appName is, and appName is
 * what the login sends to the server as the third-party name.
 */
sealed class ThirdApp(val appName: String) {

    /** 未使用第三方登录 */
    class NoLogin : ThirdApp("")

    /** 微信 */
    class Weixin : ThirdApp("weixin")

    /** 支付宝 */
    class Alipay : ThirdApp("alipay")

    override fun equals(other: Any?): Boolean = other is ThirdApp && other.appName == appName

    override fun hashCode(): Int = appName.hashCode()

    companion object {
        fun of(appName: String): ThirdApp =
            listOf(Weixin(), Alipay()).firstOrNull { it.appName == appName } ?: NoLogin()
    }
}
