/*
 * Describes the backend's common endpoints to Retrofit: each of the 18 methods is a POST to a
 * fixed path under /api/v1/common and returns an unexecuted Call. With the Gson converter set up
 * in the module, the response is decoded into a model such as LoginResp or TradeResp. Every method
 * takes one prebuilt RequestBody, so the fields sent and the content type depend entirely on
 * whoever builds that body. The module creates this interface from the default Retrofit and hands
 * it to CommonNetworkImpl together with the cache and application context.
 */
package com.api.common.network

import com.api.common.network.model.AlipayLoginResp
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfigResp
import com.api.common.network.model.AppKefuResp
import com.api.common.network.model.CommonAliOssTokenInfoResp
import com.api.common.network.model.LoginResp
import com.api.common.network.model.ProductResp
import com.api.common.network.model.RefreshTokenResp
import com.api.common.network.model.TradeListResp
import com.api.common.network.model.TradeResp
import com.api.common.network.model.UserFeatureResp
import com.api.common.network.model.WeixinLoginResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
 * replaces any path the base URL carries. For example, with a base URL whose path is /app/, login
 * still goes to /api/v1/common/user/login on that host. Operations that need no input, such as
 * cancelAccount, productList or appConfig, still require a body. feedback and report name the
 * parameter req, but it is sent the same way.
 */
interface CommonNetworkCall {

    /**
     * 用户刷新token
     */
    @POST("/api/v1/common/user/refresh_token")
    fun refreshToken(
        @Body body: RequestBody,
    ): Call<RefreshTokenResp>

    /**
     * common
     * oss
     */
    @POST("/api/v1/common/oss/aliOssTokenInfo")
    fun aliOssTokenInfo(
        @Body body: RequestBody,
    ): Call<CommonAliOssTokenInfoResp>

    /**
     * 注册
     */
    @POST("/api/v1/common/user/register")
    fun userRegister(
        @Body body: RequestBody,
    ): Call<ApiResp>

    /**
     * 登录
     */
    @POST("/api/v1/common/user/login")
    fun userLogin(
        @Body body: RequestBody,
    ): Call<LoginResp>

    /**
     * 注册并登录
     */
    @POST("/api/v1/common/user/register_login")
    fun userRegisterLogin(
        @Body body: RequestBody,
    ): Call<LoginResp>

    /**
     * 支付宝登录
     */
    @POST("/api/v1/common/user/alipay_login")
    fun userAlipayLogin(
        @Body body: RequestBody,
    ): Call<AlipayLoginResp>

    /**
     * 微信登录
     */
    @POST("/api/v1/common/user/weixin_login")
    fun userWeixinLogin(
        @Body body: RequestBody,
    ): Call<WeixinLoginResp>

    /**
     * 用户反馈
     */
    @POST("/api/v1/common/user/feedback")
    fun feedback(
        @Body req: RequestBody,
    ): Call<ApiResp>

    /**
     * 用户举报
     */
    @POST("/api/v1/common/user/report")
    fun report(
        @Body req: RequestBody,
    ): Call<ApiResp>

    /**
     * 用户注销
     */
    @POST("/api/v1/common/user/cancel_account")
    fun cancelAccount(
        @Body body: RequestBody,
    ): Call<ApiResp>

    /**
     * 功能使用
     */
    @POST("/api/v1/common/user/feature_use")
    fun userFeatureUse(
        @Body body: RequestBody,
    ): Call<ApiResp>

    /**
     * 功能使用总和
     */
    @POST("/api/v1/common/user/feature")
    fun userFeature(
        @Body body: RequestBody,
    ): Call<UserFeatureResp>


    /**
     * 获取产品列表
     */
    @POST("/api/v1/common/product/list")
    fun productList(
        @Body body: RequestBody,
    ): Call<ProductResp>

    /**
     * 获取订单列表
     */
    @POST("/api/v1/common/trade/list")
    fun tradeList(
        @Body body: RequestBody,
    ): Call<TradeListResp>

    /**
     * 获取订单详情
     */
    @POST("/api/v1/common/trade/info")
    fun tradeInfo(
        @Body body: RequestBody,
    ): Call<TradeResp>

    /**
     * 获取订单支付参数
     */
    @POST("/api/v1/common/trade/order")
    fun tradeOrder(
        @Body body: RequestBody,
    ): Call<TradeResp>

    /**
     * common客服
     */
    @POST("/api/v1/common/app/kefu")
    fun appKefu(
        @Body body: RequestBody,
    ): Call<AppKefuResp>

    /**
     * common设置
     */
    @POST("/api/v1/common/app/config")
    fun appConfig(
        @Body body: RequestBody,
    ): Call<AppConfigResp>

}
