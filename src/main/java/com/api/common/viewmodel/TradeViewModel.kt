/*
 * Wraps trade network calls for a view model: placing an order, fetching one trade or a page of
 * trades, re-paying, and starting web, WeChat or Alipay payments, each passed through await. The
 * payment blocks for re-paying, web and WeChat get this view model as networkVM. After payment,
 * checkTradeInfo polls tradeInfo until the trade reads PAID, the retries run out, or the last poll
 * returns an error.
 */
package com.api.common.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.isAppInstall
import com.api.common.network.CommonNetwork
import com.api.common.network.model.Product
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeList

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

class TradeViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    val commonCache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {

    //当前操作的trade编号
    var currentTradeNo = ""
    suspend fun tradeOrder(payPlatform: String, contactPhone: String, product: Product) = await {
        // Builds a note of which of two payment apps are installed, one semicolon-ended entry per
        // app, and sends it with the order as payMode.
        val payMode = StringBuilder()
        if (context.isAppInstall("com.eg.android.AlipayGphone")) payMode.append("有支付宝;") else payMode.append("无支付宝;")
        if (context.isAppInstall("com.tencent.mm")) payMode.append("有微信;") else payMode.append("无微信;")
        commonNetwork.tradeOrder(payPlatform, contactPhone, payMode.toString(), product)
    }

    suspend fun tradeInfo(tradeNo: String) = await { commonNetwork.tradeInfo(tradeNo) }
    suspend fun tradeList(pageNumber: Int, pageSize: Int) =
        await { commonNetwork.tradeList(pageNumber, pageSize) }

    suspend fun reTrade(info: Trade, activity: Activity) = await(
        reTradeBlock(info, networkVM = this, activity)
    )

    suspend fun webpay(info: Trade) = await(webpayBlock(info, networkVM = this))
    suspend fun weixinpay(info: Trade) = await(weixinpayBlock(info, networkVM = this))
    suspend fun alipay(info: Trade, activity: Activity) = await(alipayBlock(info, activity))

    /**
     * 检查支付结果
     * @param tradeNo 支付单ID
     * @param maxRetries 最大重试次数
     * @param delayDuration 延迟
     */
    private suspend fun checkOrderState(
        tradeNo: String?,
        maxRetries: Int = 5,
        delayDuration: Duration = 1.toDuration(DurationUnit.SECONDS)
    ): DataResult<Trade> {
        // A null number fails at once, without polling.
        if (tradeNo == null) return DataResult.Error("", "支付失败（如果已经支付，请两分钟后重启APP）")
        repeat(maxRetries) {
            // Waits before each query, so with the defaults the first check comes after one second
            // and five checks take about five seconds.
            delay(delayDuration)
            val tradeResult = commonNetwork.tradeInfo(tradeNo)
            if (tradeResult is DataResult.Success) {
                //"PAID" 已经支付
                if (tradeResult.data.payStatus.equals("PAID", true)) {
                    return tradeResult
                }
            } else if (tradeResult is DataResult.Error) {
                // Errors on earlier attempts are ignored and polling goes on; only an error on the
                // final attempt, index maxRetries - 1, is returned.
                if (it == maxRetries - 1) {//最后一次轮询失败
                    return DataResult.Error("", "查询订单状态失败: ${tradeResult.msg}")
                }
            }
            //状态未更新，继续轮询
        }
        // Reached when no attempt showed PAID and the last attempt did not return an error.
        return DataResult.Error("", "支付超时（如果已经支付，请两分钟后重启APP）")
    }

    /**
     * Uses the default of five retries, one second apart.
     */
    suspend fun checkTradeInfo(tradeNo: String) = await {
        checkOrderState(tradeNo)
    }

}
