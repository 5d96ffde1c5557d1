/*
 * Logs in through WeChat or Alipay and keeps the last app used and each app's open id in
 * CommonCache. openThirdApp picks the flow by app type and caches the open id only when it
 * succeeds. The WeChat flow sends an auth request and blocks on a future. onResp completes that
 * future once handleWeixinIntent passes the callback intent to the SDK, and the returned code is
 * then exchanged with the server for an open id. The Alipay flow gets signed auth info from the
 * server, runs AuthTask, and reads the open id from its result string.
 */
package com.api.common.thirdlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alipay.sdk.app.AuthTask
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.metaData
import com.api.common.network.CommonNetwork
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * openThirdApp blocks until the app answers, so it is called off the main thread (await). The
 * WeChat app id is the manifest meta-data WEIXIN_APP_ID.
 */
class ThirdLoginImpl(
    val context: Context,
    val commonCache: CommonCache,
    val commonNetwork: CommonNetwork,
    val okHttpClient: OkHttpClient,
) : ThirdLogin, IWXAPIEventHandler {

    companion object {
        const val key_last_third_app = "com.api.common.third_login.last_app"
        /**
         * The app name is appended to this prefix, so WeChat's open id is stored under the prefix
         * followed by weixin.
         */
        const val key_open_id = "com.api.common.third_login.open_id."
    }

    /**
     * Created on first use, with the app id read from the manifest.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, context.metaData("WEIXIN_APP_ID"), true)
    }

    /** 等待微信授权结果(code) */
    @Volatile
    private var weixinCode: CompletableFuture<DataResult<String>>? = null

    /**
     * A missing, empty or unknown stored name maps to NoLogin through ThirdApp.of.
     */
    override fun lastThirdApp(): ThirdApp = ThirdApp.of(commonCache.getString(key_last_third_app, ""))

    override fun saveLastThirdApp(thirdApp: ThirdApp) {
        commonCache.setString(key_last_third_app, thirdApp.appName)
    }

    /**
     * ThirdApp compares by appName, so a fresh NoLogin() matches any NoLogin instance. NoLogin
     * never needs opening.
     */
    override fun needOpen(thirdApp: ThirdApp): Boolean =
        thirdApp != ThirdApp.NoLogin() && getOpenId(thirdApp) is DataResult.Error

    override fun getOpenId(thirdApp: ThirdApp): DataResult<String> {
        val openId = commonCache.getString(key_open_id + thirdApp.appName, "")
        // NoLogin always gets an error, whatever the prefix-only key holds.
        return if (thirdApp == ThirdApp.NoLogin() || openId.isEmpty()) {
            DataResult.Error("-1", "请先授权登录")
        } else {
            DataResult.Success(openId)
        }
    }

    override fun openThirdApp(thirdApp: ThirdApp, activity: Activity?): DataResult<String> {
        val result = when (thirdApp) {
            is ThirdApp.Weixin -> openWeixin()
            is ThirdApp.Alipay -> openAlipay(activity)
            is ThirdApp.NoLogin -> DataResult.Error("-1", "未选择第三方登录")
        }
        // Only successes are written, so a failed attempt leaves any earlier open id in place.
        if (result is DataResult.Success) {
            commonCache.setString(key_open_id + thirdApp.appName, result.data)
        }
        return result
    }

    private fun openWeixin(): DataResult<String> {
        if (!wxApi.isWXAppInstalled) return DataResult.Error("-1", "未安装微信")
        wxApi.registerApp(context.metaData("WEIXIN_APP_ID"))
        val future = CompletableFuture<DataResult<String>>()
        // The future is published before sendReq, so a response arriving through onResp can find
        // it.
        weixinCode = future
        val sent = wxApi.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = context.packageName
        })
        if (!sent) return DataResult.Error("-1", "打开微信失败")
        val code = try {
            // Waits at most five minutes. A timeout, an interruption or any other failure of get
            // all become the same timeout error.
            future.get(5, TimeUnit.MINUTES)
        } catch (e: Exception) {
            DataResult.Error("-1", "微信授权超时")
        }
        // A code from WeChat is exchanged with the server for the open id. A server error is
        // returned unchanged.
        return when (code) {
            is DataResult.Success -> when (val login = commonNetwork.userWeixinLogin(code.data)) {
                is DataResult.Success -> DataResult.Success(login.data.openId)
                is DataResult.Error -> login
            }
            is DataResult.Error -> code
        }
    }

    /**
     * The server signs the request; Alipay answers with the user's open id (user_id in older
     * answers).
     */
    private fun openAlipay(activity: Activity?): DataResult<String> {
        if (activity == null) return DataResult.Error("-1", "无法打开支付宝")
        // A server failure returns before Alipay is opened.
        val authInfo = when (val login = commonNetwork.userAlipayLogin()) {
            is DataResult.Success -> login.data.authInfo
            is DataResult.Error -> return login
        }
        val answer = AuthTask(activity).authV2(authInfo, true)
        val status = answer["resultStatus"] ?: ""
        // Only status 9000 counts as success. Any other status becomes the error code, with
        // Alipay's memo as the message when it has one.
        if (status != "9000") return DataResult.Error(status, answer["memo"] ?: "支付宝授权失败")
        // Splits on & and then the first =. For example, a=1&alipay_open_id=X gives {a=1,
        // alipay_open_id=X}. A piece with no = maps to an empty value, and for repeated keys the
        // last one wins.
        val fields = (answer["result"] ?: "").split("&").associate {
            it.substringBefore("=") to it.substringAfter("=", "")
        }
        // alipay_open_id is preferred, and user_id is used only when that key is absent.
        val openId = fields["alipay_open_id"] ?: fields["user_id"] ?: ""
        return if (openId.isEmpty()) DataResult.Error(status, "支付宝授权失败") else DataResult.Success(openId)
    }

    override fun logout() {
        commonCache.remove(key_last_third_app)
        // Clears the open ids of both apps, not just the last one used.
        listOf(ThirdApp.Weixin(), ThirdApp.Alipay()).forEach { commonCache.remove(key_open_id + it.appName) }
    }

    /**
     * Passing this as the handler is what routes the WeChat answer into onResp.
     */
    override fun handleWeixinIntent(intent: Intent): Boolean = wxApi.handleIntent(intent, this)

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Responses other than auth responses are ignored and leave the pending future untouched.
        if (resp !is SendAuth.Resp) return
        weixinCode?.complete(
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                DataResult.Success(resp.code)
            } else {
                DataResult.Error(resp.errCode.toString(), resp.errStr ?: "微信授权失败")
            }
        )
        // Cleared after completion so a later auth response has no future to complete.
        weixinCode = null
    }
}
