package com.api.common.viewmodel

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.api.common.DataResult
import com.api.common.categories.fromJson
import com.api.common.categories.gson
import com.api.common.categories.metaData
import com.api.common.categories.toLower
import com.api.common.network.model.Trade
import com.api.common.ui.activity.CommonWebActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Pays the order with Alipay (payParams is the signed order string). 9000 paid, 8000 in process
 * and 6004 unknown leave the outcome to the server, so the order is checked there; any other
 * status (cancelled, failed, network error) ends the payment.
 */
fun alipayBlock(info: Trade, activity: Activity): suspend CoroutineScope.() -> DataResult<Trade> = {
    val answer = PayTask(activity).payV2(info.payParams, true)
    when (val status = answer["resultStatus"] ?: "") {
        "9000", "8000", "6004" -> DataResult.Success(info)
        else -> DataResult.Error(status, answer["memo"]?.ifEmpty { null } ?: "支付失败")
    }
}

/**
 * Hands the order to WeChat (payParams holds the PayReq fields as JSON). The outcome comes back
 * through WXActivity as a WeixinPayEvent.
 */
fun weixinpayBlock(info: Trade, networkVM: TradeViewModel): suspend CoroutineScope.() -> DataResult<Trade> = {
    val context = networkVM.context
    val api = WXAPIFactory.createWXAPI(context, context.metaData("WEIXIN_APP_ID"), true)
    val req = gson.fromJson<PayReq>(info.payParams)
    when {
        !api.isWXAppInstalled -> DataResult.Error("-1", "未安装微信")
        req == null -> DataResult.Error("-1", "支付参数错误")
        !api.sendReq(req) -> DataResult.Error("-1", "打开微信失败")
        else -> DataResult.Success(info)
    }
}

/**
 * Opens the order's pay page (payParams is its address).
 */
fun webpayBlock(info: Trade, networkVM: TradeViewModel): suspend CoroutineScope.() -> DataResult<Trade> = {
    CommonWebActivity.startActivity(networkVM.context, "支付", info.payParams)
    DataResult.Success(info)
}

/**
 * Pays an existing order again on its own platform.
 */
fun reTradeBlock(info: Trade, networkVM: TradeViewModel, activity: Activity): suspend CoroutineScope.() -> DataResult<Trade> = {
    when (info.payPlatform.toLower()) {
        "alipay" -> alipayBlock(info, activity).invoke(this)
        "weixinpay" -> weixinpayBlock(info, networkVM).invoke(this)
        "webpay" -> webpayBlock(info, networkVM).invoke(this)
        else -> DataResult.Error("-1", "不支持支付方式")
    }
}
