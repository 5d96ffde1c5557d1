/*
 * Receives WeChat's intents and passes each, at creation or on reuse, to the WeChat SDK, which
 * answers through onReq or onResp. A payment answer is posted on the event bus, any other answer
 * goes to ThirdLogin with the current intent, and each callback closes the page.
 */
package com.api.common.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.api.common.categories.metaData
import com.api.common.eventBus
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.event.WeixinPayEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject

/**
 * The page WeChat answers to (no view of its own): a payment result is posted as a
 * WeixinPayEvent, a login answer goes to ThirdLogin; then the page closes.
 */
abstract class WXBaseActivity : AppCompatActivity(), IWXAPIEventHandler {

    @Inject
    lateinit var thirdLogin: ThirdLogin

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, metaData("WEIXIN_APP_ID"), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWeixinIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResp passes the activity's intent to ThirdLogin, so the newest intent must be stored
        // before it is handled.
        setIntent(intent)
        handleWeixinIntent(intent)
    }

    private fun handleWeixinIntent(intent: Intent) {
        // A false result means the SDK could not dispatch this intent; the page has nothing to
        // show, so it closes.
        if (!wxApi.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is PayResp) {
            eventBus.post(WeixinPayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errStr ?: "支付未完成"))
        } else {
            thirdLogin.handleWeixinIntent(intent)
        }
        finish()
    }
}
