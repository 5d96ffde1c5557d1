/*
 * Declares the app-facing contract for the common backend: registration and password, Alipay or
 * WeChat login, token refresh, OSS upload credentials, feedback and reports, feature-usage
 * counting, products, trades, support contact and app settings. Each operation returns a
 * DataResult wrapping a model type instead of a raw Retrofit Call, so callers handle one result
 * shape for every endpoint. initCommonNetwork takes the agency channel, app market and software
 * name, and getRequestHead supplies the ApiReqHead, with the requestHead property as shorthand for
 * it.
 */
package com.api.common.network

import com.api.common.DataResult
import com.api.common.network.model.AlipayLogin
import com.api.common.network.model.ApiReqHead
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import com.api.common.network.model.CommonAliOssTokenInfo
import com.api.common.network.model.Login
import com.api.common.network.model.Product
import com.api.common.network.model.ProductList
import com.api.common.network.model.RefreshToken
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeList
import com.api.common.network.model.UserFeatureList
import com.api.common.network.model.WeixinLogin

/**
 * Every method returns its DataResult directly and none is a suspend function, so the result is
 * complete when the call returns and the caller waits for any network work. Some parameters have
 * defaults: the third-party fields of userRegisterLogin, the contact and image list of feedback,
 * and the evidence list of report. tradeOrder also accepts a null product.
 */
interface CommonNetwork {

    /**
     * 初始化common网络
     */
    fun initCommonNetwork(
        agencyChannel: String,
        appMarket: String,
        softName: String
    )

    /**
     * 请求头
     */
    fun getRequestHead(): ApiReqHead

    /**
     * common
     * 刷新token
     */
    fun refreshToken(): DataResult<RefreshToken>

    /**
     * common
     * 阿里云oss token信息
     */
    fun aliOssTokenInfo(): DataResult<CommonAliOssTokenInfo>

    /**
     * 注册
     */
    fun userRegister(
        userName: String,
        password: String,
    ): DataResult<ApiResp>

    /**
     * 登录
     */
    fun userLogin(
        userName: String,
        password: String,
    ): DataResult<Login>

    /**
     * 注册并登录
     */
    fun userRegisterLogin(
        userName: String,
        password: String,
        thirdLogin: Boolean = false,
        thirdName: String = "",
        thirdOpenId: String = ""
    ): DataResult<Login>

    /**
     * alipay登录
     */
    fun userAlipayLogin(): DataResult<AlipayLogin>

    /**
     * 微信登录
     */
    fun userWeixinLogin(
        code: String,
    ): DataResult<WeixinLogin>

    /**
     * 用户反馈
     */
    fun feedback(
        type: String,
        title: String,
        content: String,
        contact: String = "",
        images: ArrayList<String> = ArrayList()
    ): DataResult<ApiResp>

    /**
     * 用户举报
     */
    fun report(
        reportedUserId: String,
        targetType: String,
        reportType: String,
        reason: String,
        evidence: ArrayList<String> = ArrayList(),
    ): DataResult<ApiResp>

    /**
     * 用户注销
     */
    fun cancelAccount(): DataResult<ApiResp>

    /**
     * 功能使用
     */
    fun userFeatureUse(
        feature: String
    ): DataResult<ApiResp>

    /**
     * 功能使用总和
     */
    fun userFeature(): DataResult<UserFeatureList>

    /**
     * 获取产品列表
     */
    fun productList(): DataResult<ProductList>

    /**
     * 获取订单列表
     */
    fun tradeList(
        pageNumber: Int,
        pageSize: Int,
    ): DataResult<TradeList>

    /**
     * 获取订单详情
     */
    fun tradeInfo(
        tradeNo: String,
    ): DataResult<Trade>

    /**
     * 获取订单支付参数
     */
    fun tradeOrder(
        payPlatform: String,
        contactPhone: String,
        payDesc: String,
        product: Product?,
    ): DataResult<Trade>

    /**
     * common客服
     */
    fun appKefu(): DataResult<AppKefu>

    /**
     * common设置
     */
    fun appConfig(): DataResult<AppConfig>

}

/**
 * Read-only extension property that calls getRequestHead() on every access, so it returns whatever
 * the implementation gives at that moment rather than a stored head.
 */
val CommonNetwork.requestHead: ApiReqHead get() = getRequestHead()
