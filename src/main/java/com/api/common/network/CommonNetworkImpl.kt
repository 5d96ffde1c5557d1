/*
 * Sends each CommonNetwork request through CommonNetworkCall and turns the reply into a
 * DataResult. A request method fills a request object, attaches the shared head, encodes it with
 * messageToBody, runs execute() and maps the outcome. Success needs a successful response whose
 * body state code is "200" and whose data is non-null. Where a method reads the data itself, HTTP
 * 400, 501, 503 and 504 get their own errors and other statuses the no-network error; a thrown
 * exception always becomes the no-network error. Several methods answer HTTP 401 or state code
 * "1100" by calling refreshToken, caching the new access token and resending once. The head is
 * built once and reused, so initCommonNetwork must run before the first request.
 */
package com.api.common.network

import android.content.Context
import android.os.Build

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.getAppName
import com.api.common.categories.getUniqueId
import com.api.common.categories.getVersionCode
import com.api.common.categories.getVersionName
import com.api.common.network.model.AlipayLogin
import com.api.common.network.model.AlipayLoginReq
import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiReqHead
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import com.api.common.network.model.CommonAliOssTokenInfo
import com.api.common.network.model.CommonAliOssTokenInfoReq
import com.api.common.network.model.FeatureUseReq
import com.api.common.network.model.Login
import com.api.common.network.model.LoginReq
import com.api.common.network.model.Product
import com.api.common.network.model.ProductList
import com.api.common.network.model.ProductReq
import com.api.common.network.model.RefreshToken
import com.api.common.network.model.RefreshTokenReq
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeInfoReq
import com.api.common.network.model.TradeList
import com.api.common.network.model.TradeListReq
import com.api.common.network.model.TradeReq
import com.api.common.network.model.UserFeatureList
import com.api.common.network.model.UserFeedbackReq
import com.api.common.network.model.UserReportReq
import com.api.common.network.model.WeixinLogin
import com.api.common.network.model.WeixinLoginReq
import com.api.common.util.NetworkUtils.errorDataResp
import com.api.common.util.NetworkUtils.getError400
import com.api.common.util.NetworkUtils.getError501
import com.api.common.util.NetworkUtils.getError503
import com.api.common.util.NetworkUtils.getError504
import com.api.common.util.NetworkUtils.getErrorNoNetwork
import com.api.common.util.NetworkUtils.messageToBody
import com.api.common.util.NetworkUtils.noDataResult
import com.orhanobut.logger.Logger

import java.util.ArrayList

/**
 * Takes three dependencies. The endpoint interface carries every request. The cache supplies the
 * refresh token and receives each new access token. The Android Context gives the head its package
 * name, app name, version values and device id.
 */
class CommonNetworkImpl(
    private val networkCall: CommonNetworkCall,
    private val cache: CommonCache,
    private val context: Context
) : CommonNetwork {

    /**
     * Null until the first getRequestHead call. After that it holds the one head object attached
     * to every request. Nothing in this class sets it back to null, so the head values stay fixed
     * for the life of this instance.
     */
    private var reqHead: ApiReqHead? = null
    /**
     * Defaults that the head sends when initCommonNetwork has not been called before the head is
     * first built. The three values are copied into the head only at that moment, not on each
     * request.
     */
    private var agencyChannel = "1"
    private var appMarket = "1"
    private var softName = "1"

    /**
     * Only stores the three values. They reach requests only if this runs before the first
     * getRequestHead call. For example, if appConfig() runs first, the head keeps "1" in all three
     * fields. A later call here updates these fields but leaves the cached head unchanged.
     */
    override fun initCommonNetwork(agencyChannel: String, appMarket: String, softName: String) {
        this.agencyChannel = agencyChannel
        this.appMarket = appMarket
        this.softName = softName
    }

    override fun getRequestHead(): ApiReqHead {
        // The head is assembled on first use rather than at construction. The first request
        // therefore captures whatever channel, market and name values are current at that time.
        if (reqHead == null) {
            reqHead = com.api.common.network.model.ApiReqHead().also {
                it.agencyChannel = agencyChannel
                it.appMarket = appMarket
                // App name, version code and version name come from helper functions that take the
                // Context. The version code is converted with toString before it is stored, so a
                // version code of 42 is sent as "42".
                it.appName = getAppName(context)
                it.appPackage = context.packageName
                it.appVersionCode = getVersionCode(context).toString()
                it.appVersionName = getVersionName(context)
                // Build.BRAND and Build.MANUFACTURER are Java platform fields, so the elvis
                // operator is what puts "unknown" in the head in place of a null value.
                it.deviceBrand = Build.BRAND ?: "unknown"
                it.deviceManufacturer = Build.MANUFACTURER ?: "unknown"
                // Joins the model and the OS release with one space. A model "X1" running release
                // "13" gives "X1 13".
                it.deviceName = "${Build.MODEL} ${Build.VERSION.RELEASE}"
                // The platform is a fixed literal and does not depend on any device value.
                it.devicePlatform = "android"
                it.softName = softName
                // The device id comes from getUniqueId on the same Context. Like every other field
                // here, it is read once and then reused by all later requests.
                it.deviceId = getUniqueId(context)
            }
        }
        // Non-null here because the branch above assigns it on the first call. Every later call
        // returns that same object, so a change made to its fields by any caller shows up in all
        // later requests.
        return reqHead!!
    }

    /**
     * Fetches app configuration with a request that carries only the head, and has no token
     * refresh. For example, HTTP 200 with state "200" and data gives Success(data). HTTP 200 with
     * state "200" but no data gives Error("200") with the fixed no-data message. HTTP 401 matches
     * none of the tested statuses and ends as the no-network error.
     */
    override fun appConfig(): DataResult<AppConfig> {
        return try {
            // The request carries nothing but the head. messageToBody turns the ApiReq into the
            // body that the endpoint method takes.
            networkCall.appConfig(messageToBody(
                ApiReq().also { it.head = getRequestHead() }
            )).execute().run {
                if (isSuccessful) {
                    (body() ?: errorDataResp()).run {
                        // The state code is compared as a string, so it must equal "200" exactly.
                        // Any other code, such as "1100", becomes an Error that keeps the server's
                        // own code and message.
                        if ("200" == state.code) {
                            data?.let {
                                DataResult.Success(it)
                            } ?: DataResult.Error(state.code, "没有数据")
                        } else {
                            DataResult.Error(state.code, state.msg)
                        }
                    }
                } else if (code() == 400) {
                    // Each of these four statuses maps to its own helper from NetworkUtils. The
                    // statuses are distinct, so the order of the tests does not change the
                    // outcome.
                    getError400()
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    // Every status not tested above, for example 401, 404 or 500, is reported the
                    // same way as a missing connection.
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            // Catches any Exception raised while building, sending or reading the call and logs it
            // with its stack trace. The caller receives the no-network error result instead of the
            // exception.
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Fetches the support-contact data. It takes the same request and mapping steps as appConfig,
     * with AppKefu as the data type, and has no token refresh.
     */
    override fun appKefu(): DataResult<AppKefu> {
        return try {
            networkCall.appKefu(messageToBody(
                ApiReq().also { it.head = getRequestHead() }
            )).execute().run {
                if (isSuccessful) {
                    (body() ?: errorDataResp()).run {
                        if ("200" == state.code) {
                            data?.let {
                                DataResult.Success(it)
                            } ?: DataResult.Error(state.code, "没有数据")
                        } else {
                            DataResult.Error(state.code, state.msg)
                        }
                    }
                } else if (code() == 400) {
                    getError400()
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Sends the user name and password in a LoginReq alongside the head. This call has no refresh
     * path. A body state of "1100" therefore comes back as Error("1100", message), and HTTP 401
     * comes back as the no-network error.
     */
    override fun userLogin(userName: String, password: String): DataResult<Login> {
        return try {
            networkCall.userLogin(messageToBody(LoginReq().also {
                it.head = getRequestHead()
                it.userName = userName
                it.password = password
            })).execute().run {
                if (isSuccessful) {
                    (body() ?: errorDataResp()).run {
                        if ("200" == state.code) {
                            data?.let { DataResult.Success(it) }
                                ?: DataResult.Error(state.code, "没有数据")
                        } else {
                            DataResult.Error(state.code, state.msg)
                        }
                    }
                } else if (code() == 400) {
                    getError400()
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Hands the whole response, successful or not, to the noDataResult extension from
     * NetworkUtils. The status mapping for registration therefore lives there, and only thrown
     * exceptions are mapped in this method.
     */
    override fun userRegister(userName: String, password: String): DataResult<ApiResp> {
        return try {
            networkCall.userRegister(messageToBody(LoginReq().also {
                it.head = getRequestHead()
                it.userName = userName
                it.password = password
            })).execute().run { this.noDataResult() }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Registers and logs in through one LoginReq. The three third-party fields are sent as passed,
     * even when thirdLogin is false. The reply is mapped like userLogin, without a refresh path.
     */
    override fun userRegisterLogin(
        userName: String,
        password: String,
        thirdLogin: Boolean,
        thirdName: String,
        thirdOpenId: String
    ): DataResult<Login> {
        return try {
            networkCall.userRegisterLogin(messageToBody(LoginReq().also {
                it.head = getRequestHead()
                it.userName = userName
                it.password = password
                it.thirdLogin = thirdLogin
                it.thirdName = thirdName
                it.thirdOpenId = thirdOpenId
            })).execute().run {
                if (isSuccessful) {
                    (body() ?: errorDataResp()).run {
                        if ("200" == state.code) {
                            data?.let { DataResult.Success(it) }
                                ?: DataResult.Error(state.code, "没有数据")
                        } else {
                            DataResult.Error(state.code, state.msg)
                        }
                    }
                } else if (code() == 400) {
                    getError400()
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * The Alipay login request carries only the head. Its results are mapped by the same rules as
     * appConfig, with no refresh path.
     */
    override fun userAlipayLogin(): DataResult<AlipayLogin> {
        return try {
            networkCall.userAlipayLogin(messageToBody(AlipayLoginReq().also {
                it.head = getRequestHead()
            })).execute().run {
                if (isSuccessful) {
                    (body() ?: errorDataResp()).run {
                        if ("200" == state.code) {
                            data?.let { DataResult.Success(it) }
                                ?: DataResult.Error(state.code, "没有数据")
                        } else {
                            DataResult.Error(state.code, state.msg)
                        }
                    }
                } else if (code() == 400) {
                    getError400()
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * The parameter code is the text placed into WeixinLoginReq. Inside the response block, code()
     * with parentheses is the HTTP status of the response, so the two names do not collide.
     */
    override fun userWeixinLogin(code: String): DataResult<WeixinLogin> {
        return try {
            networkCall.userWeixinLogin(messageToBody(WeixinLoginReq().also {
                it.head = getRequestHead()
                it.code = code
            })).execute().run {
                // Uses the same mapping as the other login calls: success needs state "200" plus
                // data. HTTP 401 and other statuses that are not tested become the no-network
                // error.
                if (isSuccessful) {
                    (body() ?: errorDataResp()).run {
                        if ("200" == state.code) {
                            data?.let { DataResult.Success(it) }
                                ?: DataResult.Error(state.code, "没有数据")
                        } else {
                            DataResult.Error(state.code, state.msg)
                        }
                    }
                } else if (code() == 400) {
                    getError400()
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Cancels the account with a head-only request. An expired session shows up as state code
     * "1100" on a successful response or as HTTP 401. Either one makes this method refresh the
     * token once, store the new access token and resend. Every other reply is converted by
     * noDataResult.
     */
    override fun cancelAccount(): DataResult<ApiResp> {
        return try {
            networkCall.cancelAccount(messageToBody(
                ApiReq().also { it.head = getRequestHead() }
            )).execute().run {
                if (isSuccessful) {
                    // A null body cannot carry "1100". It therefore skips the refresh and goes
                    // straight to noDataResult on the original response.
                    body().let {
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                // If the refresh fails, the original request is not resent. The
                                // caller gets a new Error that copies the refresh failure's code
                                // and message. For example, a refresh that got HTTP 503 makes this
                                // method return the code and message from getError503.
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            // The access token is written to the cache before the
                                            // resend, so it stays stored even if the resend fails
                                            // or throws. The resent request reuses the same cached
                                            // head, and its response goes straight to
                                            // noDataResult, so a second expiry is not refreshed
                                            // again.
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.cancelAccount(messageToBody(
                                                ApiReq().also { it.head = getRequestHead() }
                                            )).execute().noDataResult()
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            // Any successful response that does not carry "1100" is converted by
                            // noDataResult as it is.
                            noDataResult()
                        }
                    }
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // HTTP 401 follows the same refresh-and-resend path as state "1100". The
                        // "1100" test runs only on successful responses, and the 401 test only on
                        // failed ones, so a single reply can never trigger both.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.cancelAccount(messageToBody(
                                        ApiReq().also { it.head = getRequestHead() }
                                    )).execute().noDataResult()
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else {
                    // This method does not map failures other than 401, such as 400 or 503, the
                    // way the data-reading methods do. It passes them to noDataResult.
                    noDataResult()
                }
            }
        } catch (e: Exception) {
            // This catch also covers the refresh and the resend. If the resent call throws, the
            // result is the no-network error even though the new access token is already in the
            // cache.
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Loads the user's feature list. It uses the full mapping of appConfig and adds one
     * refresh-and-resend attempt when a successful response carries state "1100" or when the
     * status is 401.
     */
    override fun userFeature(): DataResult<UserFeatureList> {
        return try {
            networkCall.userFeature(messageToBody(
                ApiReq().also { it.head = getRequestHead() }
            )).execute().run {
                if (isSuccessful) {
                    body().let {
                        // A null body fails this test and is handled in the else branch, where
                        // errorDataResp() takes its place.
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            // The token is stored first, and then a fresh ApiReq
                                            // with the same cached head is sent. The result of
                                            // that resend is mapped without any further refresh.
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.userFeature(
                                                messageToBody(
                                                    ApiReq().also { it.head = getRequestHead() }
                                                )
                                            ).execute().let {
                                                // The resent response is mapped like a first
                                                // response but has no refresh branch. A second
                                                // "1100" becomes Error("1100", message), and a 401
                                                // falls through to the no-network error. A call
                                                // therefore refreshes at most once.
                                                if (it.isSuccessful) {
                                                    (it.body() ?: errorDataResp()).run {
                                                        if ("200" == state.code) {
                                                            data?.let {
                                                                DataResult.Success(
                                                                    it
                                                                )
                                                            }
                                                                ?: DataResult.Error(
                                                                    state.code,
                                                                    "没有数据"
                                                                )
                                                        } else {
                                                            DataResult.Error(
                                                                state.code,
                                                                state.msg
                                                            )
                                                        }
                                                    }
                                                } else if (it.code() == 400) {
                                                    getError400()
                                                } else if (it.code() == 501) {
                                                    getError501()
                                                } else if (it.code() == 503) {
                                                    getError503()
                                                } else if (it.code() == 504) {
                                                    getError504()
                                                } else {
                                                    getErrorNoNetwork()
                                                }
                                            }
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            (body() ?: errorDataResp()).run {
                                // With no expiry signal, the original body is read here exactly as
                                // appConfig reads it.
                                if ("200" == state.code) {
                                    data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(state.code, "没有数据")
                                } else {
                                    DataResult.Error(state.code, state.msg)
                                }
                            }
                        }
                    }
                } else if (code() == 400) {
                    // HTTP 400 is tested before 401. A 400 is mapped straight to its own error and
                    // never triggers a refresh.
                    getError400()
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // The 401 path repeats the "1100" path step for step. A change to either
                        // path must be copied to the other, or the two expiry signals will be
                        // handled differently.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.userFeature(
                                        messageToBody(
                                            ApiReq().also { it.head = getRequestHead() }
                                        )
                                    ).execute().let {
                                        if (it.isSuccessful) {
                                            (it.body() ?: errorDataResp()).run {
                                                if ("200" == state.code) {
                                                    data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                        state.code,
                                                        "没有数据"
                                                    )
                                                } else {
                                                    DataResult.Error(state.code, state.msg)
                                                }
                                            }
                                        } else if (it.code() == 400) {
                                            getError400()
                                        } else if (it.code() == 501) {
                                            getError501()
                                        } else if (it.code() == 503) {
                                            getError503()
                                        } else if (it.code() == 504) {
                                            getError504()
                                        } else {
                                            getErrorNoNetwork()
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    // Covers statuses such as 404 or 500. Unlike 401, they get no refresh.
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Asks the server for a new access token using the refresh token currently held in the cache.
     * It has no 401 or "1100" branch, so a failed refresh is returned directly and never triggers
     * another refresh. Callers that get Success write only its accessToken back into the cache;
     * this class stores no other field of the reply.
     */
    override fun refreshToken(): DataResult<RefreshToken> {
        return try {
            networkCall.refreshToken(messageToBody(RefreshTokenReq().also {
                it.head = getRequestHead()
                // The refresh token is read from the cache at call time. A token written to the
                // cache just before this call is the one that gets sent.
                it.refreshToken = cache.getRefreshToken()
            })).execute().run {
                // Success here requires both state "200" and non-null data. The refresh paths in
                // this class read accessToken from that data without a null check, so they rely on
                // this rule.
                if (isSuccessful) {
                    (body() ?: errorDataResp()).run {
                        if ("200" == state.code) {
                            data?.let { DataResult.Success(it) }
                                ?: DataResult.Error(state.code, "没有数据")
                        } else {
                            DataResult.Error(state.code, state.msg)
                        }
                    }
                } else if (code() == 400) {
                    getError400()
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            // An exception here is not thrown on to the method that asked for the refresh. That
            // method receives the no-network error and returns its code and message as its own
            // Error.
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Reports the use of a named feature. The reply is converted by noDataResult. State "1100" or
     * HTTP 401 triggers the same single refresh and resend as in cancelAccount.
     */
    override fun userFeatureUse(feature: String): DataResult<ApiResp> {
        return try {
            networkCall.userFeatureUse(messageToBody(FeatureUseReq().also {
                it.head = getRequestHead()
                // The feature string is sent as given. Each resend below builds a new
                // FeatureUseReq with the same value rather than reusing this request object.
                it.feature = feature
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.userFeatureUse(
                                                messageToBody(
                                                    FeatureUseReq().also {
                                                        // Both resend builders must set the same fields as
                                                        // the first request. A field added to the first
                                                        // request but missed here would be dropped only from
                                                        // the resent call.
                                                        it.head = getRequestHead()
                                                        it.feature = feature
                                                    }
                                                )
                                            ).execute().noDataResult()
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            // Successful responses without "1100", including those with a null
                            // body, go to noDataResult.
                            noDataResult()
                        }
                    }
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // HTTP 401 takes the same refresh path. If the refresh fails, its own code
                        // and message are returned and the feature use is not resent.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.userFeatureUse(
                                        messageToBody(
                                            FeatureUseReq().also {
                                                it.head = getRequestHead()
                                                it.feature = feature
                                            }
                                        )
                                    ).execute().noDataResult()
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else {
                    // Failed statuses other than 401 are left to noDataResult to convert.
                    noDataResult()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Loads the product list with a ProductReq that carries only the head. The mapping and the
     * single refresh and resend work as in userFeature.
     */
    override fun productList(): DataResult<ProductList> {
        return try {
            networkCall.productList(messageToBody(ProductReq().also {
                it.head = getRequestHead()
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            // The new access token is cached before the product
                                            // list is requested again with a fresh ProductReq.
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.productList(messageToBody(ProductReq().also {
                                                it.head = getRequestHead()
                                            })).execute().let {
                                                // For example, if the resend returns HTTP 200 with
                                                // state "200" and a product list, the caller gets
                                                // Success with that list. If the resend returns HTTP
                                                // 504, the caller gets getError504.
                                                if (it.isSuccessful) {
                                                    (it.body() ?: errorDataResp()).run {
                                                        if ("200" == state.code) {
                                                            data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                                state.code,
                                                                "没有数据"
                                                            )
                                                        } else {
                                                            DataResult.Error(state.code, state.msg)
                                                        }
                                                    }
                                                } else if (it.code() == 400) {
                                                    getError400()
                                                } else if (it.code() == 501) {
                                                    getError501()
                                                } else if (it.code() == 503) {
                                                    getError503()
                                                } else if (it.code() == 504) {
                                                    getError504()
                                                } else {
                                                    getErrorNoNetwork()
                                                }
                                            }
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            (body() ?: errorDataResp()).run {
                                // With no expiry signal, the first response is the result. A "200"
                                // state without data gives Error("200") with the fixed no-data
                                // message.
                                if ("200" == state.code) {
                                    data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(state.code, "没有数据")
                                } else {
                                    DataResult.Error(state.code, state.msg)
                                }
                            }
                        }
                    }
                } else if (code() == 400) {
                    getError400()
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // Reached only for HTTP 401, after 400 has been ruled out. It repeats the
                        // "1100" recovery above.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.productList(messageToBody(ProductReq().also {
                                        it.head = getRequestHead()
                                    })).execute().let {
                                        if (it.isSuccessful) {
                                            (it.body() ?: errorDataResp()).run {
                                                if ("200" == state.code) {
                                                    data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                        state.code,
                                                        "没有数据"
                                                    )
                                                } else {
                                                    DataResult.Error(state.code, state.msg)
                                                }
                                            }
                                        } else if (it.code() == 400) {
                                            getError400()
                                        } else if (it.code() == 501) {
                                            getError501()
                                        } else if (it.code() == 503) {
                                            getError503()
                                        } else if (it.code() == 504) {
                                            getError504()
                                        } else {
                                            getErrorNoNetwork()
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Places an order with a payment platform, contact phone, description and product. State
     * "1100" or HTTP 401 triggers one refresh, after which the same order request is sent a second
     * time with identical fields.
     */
    override fun tradeOrder(
        payPlatform: String,
        contactPhone: String,
        payDesc: String,
        product: Product?
    ): DataResult<Trade> {
        return try {
            networkCall.tradeOrder(messageToBody(TradeReq().also {
                it.head = getRequestHead()
                it.payPlatform = payPlatform
                it.contactPhone = contactPhone
                it.payDesc = payDesc
                // The product is nullable and is stored in the request unchanged, so a null
                // product is sent as null.
                it.product = product
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        // A successful response carrying "1100" triggers the refresh. Every other
                        // successful response, including one with a null body, is read in the else
                        // branch.
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.tradeOrder(messageToBody(TradeReq().also {
                                                it.head = getRequestHead()
                                                it.payPlatform = payPlatform
                                                it.contactPhone = contactPhone
                                                it.payDesc = payDesc
                                                it.product = product
                                            })).execute().let {
                                                // The order resend is mapped without another
                                                // refresh. A retry that returns HTTP 401 ends as the
                                                // no-network error, and one that returns "1100" ends
                                                // as Error("1100", message).
                                                if (it.isSuccessful) {
                                                    (it.body() ?: errorDataResp()).run {
                                                        if ("200" == state.code) {
                                                            data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                                state.code,
                                                                "没有数据"
                                                            )
                                                        } else {
                                                            DataResult.Error(state.code, state.msg)
                                                        }
                                                    }
                                                } else if (it.code() == 400) {
                                                    getError400()
                                                } else if (it.code() == 501) {
                                                    getError501()
                                                } else if (it.code() == 503) {
                                                    getError503()
                                                } else if (it.code() == 504) {
                                                    getError504()
                                                } else {
                                                    getErrorNoNetwork()
                                                }
                                            }
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            (body() ?: errorDataResp()).run {
                                if ("200" == state.code) {
                                    data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(state.code, "没有数据")
                                } else {
                                    DataResult.Error(state.code, state.msg)
                                }
                            }
                        }
                    }
                } else if (code() == 400) {
                    // A 400 on the order is mapped directly and never resent.
                    getError400()
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // HTTP 401 on the order follows the same refresh and single resend as the
                        // "1100" case.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.tradeOrder(messageToBody(TradeReq().also {
                                        it.head = getRequestHead()
                                        it.payPlatform = payPlatform
                                        it.contactPhone = contactPhone
                                        it.payDesc = payDesc
                                        it.product = product
                                    })).execute().let {
                                        if (it.isSuccessful) {
                                            (it.body() ?: errorDataResp()).run {
                                                if ("200" == state.code) {
                                                    data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                        state.code,
                                                        "没有数据"
                                                    )
                                                } else {
                                                    DataResult.Error(state.code, state.msg)
                                                }
                                            }
                                        } else if (it.code() == 400) {
                                            getError400()
                                        } else if (it.code() == 501) {
                                            getError501()
                                        } else if (it.code() == 503) {
                                            getError503()
                                        } else if (it.code() == 504) {
                                            getError504()
                                        } else {
                                            getErrorNoNetwork()
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Looks up one trade by its trade number. The number is sent as given in a TradeInfoReq.
     * Mapping and expiry recovery work as in userFeature.
     */
    override fun tradeInfo(tradeNo: String): DataResult<Trade> {
        return try {
            networkCall.tradeInfo(messageToBody(TradeInfoReq().also {
                it.head = getRequestHead()
                it.tradeNo = tradeNo
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        // State "1100" on a successful reply starts the refresh. Otherwise the
                        // body is read in the else branch.
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.tradeInfo(messageToBody(TradeInfoReq().also {
                                                it.head = getRequestHead()
                                                it.tradeNo = tradeNo
                                            })).execute().let {
                                                if (it.isSuccessful) {
                                                    (it.body() ?: errorDataResp()).run {
                                                        if ("200" == state.code) {
                                                            data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                                state.code,
                                                                "没有数据"
                                                            )
                                                        } else {
                                                            DataResult.Error(state.code, state.msg)
                                                        }
                                                    }
                                                } else if (it.code() == 400) {
                                                    getError400()
                                                } else if (it.code() == 501) {
                                                    getError501()
                                                } else if (it.code() == 503) {
                                                    getError503()
                                                } else if (it.code() == 504) {
                                                    getError504()
                                                } else {
                                                    getErrorNoNetwork()
                                                }
                                            }
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            (body() ?: errorDataResp()).run {
                                if ("200" == state.code) {
                                    data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(state.code, "没有数据")
                                } else {
                                    DataResult.Error(state.code, state.msg)
                                }
                            }
                        }
                    }
                } else if (code() == 400) {
                    // A 400 is returned at once through getError400, with no refresh.
                    getError400()
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // HTTP 401 refreshes and resends the lookup once. If the refresh fails,
                        // its error code and message are returned.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.tradeInfo(messageToBody(TradeInfoReq().also {
                                        it.head = getRequestHead()
                                        it.tradeNo = tradeNo
                                    })).execute().let {
                                        if (it.isSuccessful) {
                                            (it.body() ?: errorDataResp()).run {
                                                if ("200" == state.code) {
                                                    data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                        state.code,
                                                        "没有数据"
                                                    )
                                                } else {
                                                    DataResult.Error(state.code, state.msg)
                                                }
                                            }
                                        } else if (it.code() == 400) {
                                            getError400()
                                        } else if (it.code() == 501) {
                                            getError501()
                                        } else if (it.code() == 503) {
                                            getError503()
                                        } else if (it.code() == 504) {
                                            getError504()
                                        } else {
                                            getErrorNoNetwork()
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Fetches one page of trades. pageNumber and pageSize are passed through unchanged and are not
     * checked here, so pageNumber 2 with pageSize 20 is sent as exactly those two numbers.
     */
    override fun tradeList(pageNumber: Int, pageSize: Int): DataResult<TradeList> {
        return try {
            networkCall.tradeList(messageToBody(TradeListReq().also {
                it.head = getRequestHead()
                it.pageNumber = pageNumber
                it.pageSize = pageSize
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        // The "1100" test is the only expiry check on successful replies. A null
                        // body goes to the else branch.
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.tradeList(messageToBody(TradeListReq().also {
                                                it.head = getRequestHead()
                                                it.pageNumber = pageNumber
                                                it.pageSize = pageSize
                                            })).execute().let {
                                                if (it.isSuccessful) {
                                                    (it.body() ?: errorDataResp()).run {
                                                        if ("200" == state.code) {
                                                            data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                                state.code,
                                                                "没有数据"
                                                            )
                                                        } else {
                                                            DataResult.Error(state.code, state.msg)
                                                        }
                                                    }
                                                } else if (it.code() == 400) {
                                                    getError400()
                                                } else if (it.code() == 501) {
                                                    getError501()
                                                } else if (it.code() == 503) {
                                                    getError503()
                                                } else if (it.code() == 504) {
                                                    getError504()
                                                } else {
                                                    getErrorNoNetwork()
                                                }
                                            }
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            (body() ?: errorDataResp()).run {
                                // With no expiry signal, the first response's body decides the
                                // result by the usual "200"-plus-data rule.
                                if ("200" == state.code) {
                                    data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(state.code, "没有数据")
                                } else {
                                    DataResult.Error(state.code, state.msg)
                                }
                            }
                        }
                    }
                } else if (code() == 400) {
                    // A 400 for the trade list is mapped without a refresh.
                    getError400()
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // HTTP 401 refreshes and resends the same page once. A failed refresh
                        // returns the refresh error's code and message.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.tradeList(messageToBody(TradeListReq().also {
                                        it.head = getRequestHead()
                                        it.pageNumber = pageNumber
                                        it.pageSize = pageSize
                                    })).execute().let {
                                        if (it.isSuccessful) {
                                            (it.body() ?: errorDataResp()).run {
                                                if ("200" == state.code) {
                                                    data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                        state.code,
                                                        "没有数据"
                                                    )
                                                } else {
                                                    DataResult.Error(state.code, state.msg)
                                                }
                                            }
                                        } else if (it.code() == 400) {
                                            getError400()
                                        } else if (it.code() == 501) {
                                            getError501()
                                        } else if (it.code() == 503) {
                                            getError503()
                                        } else if (it.code() == 504) {
                                            getError504()
                                        } else {
                                            getErrorNoNetwork()
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Requests the object-storage token info with a head-only CommonAliOssTokenInfoReq. Mapping
     * and the single refresh and resend match userFeature.
     */
    override fun aliOssTokenInfo(): DataResult<CommonAliOssTokenInfo> {
        return try {
            networkCall.aliOssTokenInfo(messageToBody(CommonAliOssTokenInfoReq().also {
                it.head = getRequestHead()
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        // State "1100" on a successful reply starts the refresh. Any other
                        // successful reply is read in the else branch below.
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.aliOssTokenInfo(messageToBody(CommonAliOssTokenInfoReq().also {
                                                it.head = getRequestHead()
                                            })).execute().let {
                                                if (it.isSuccessful) {
                                                    (it.body() ?: errorDataResp()).run {
                                                        if ("200" == state.code) {
                                                            data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                                state.code,
                                                                "没有数据"
                                                            )
                                                        } else {
                                                            DataResult.Error(state.code, state.msg)
                                                        }
                                                    }
                                                } else if (it.code() == 400) {
                                                    getError400()
                                                } else if (it.code() == 501) {
                                                    getError501()
                                                } else if (it.code() == 503) {
                                                    getError503()
                                                } else if (it.code() == 504) {
                                                    getError504()
                                                } else {
                                                    getErrorNoNetwork()
                                                }
                                            }
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            (body() ?: errorDataResp()).run {
                                if ("200" == state.code) {
                                    data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(state.code, "没有数据")
                                } else {
                                    DataResult.Error(state.code, state.msg)
                                }
                            }
                        }
                    }
                } else if (code() == 400) {
                    // HTTP 400 is mapped at once and never leads to a refresh.
                    getError400()
                } else if (code() == 401) {
                    //鉴权过期
                    //刷新令牌并重试
                    refreshToken().run {
                        // HTTP 401 runs the same refresh and resend as "1100", and a failed
                        // refresh returns its own code and message.
                        when (this) {
                            is DataResult.Success -> {
                                data.let {
                                    cache.setAccessToken(it.accessToken)
                                    //重试请求
                                    this@CommonNetworkImpl.networkCall.aliOssTokenInfo(messageToBody(CommonAliOssTokenInfoReq().also {
                                        it.head = getRequestHead()
                                    })).execute().let {
                                        if (it.isSuccessful) {
                                            (it.body() ?: errorDataResp()).run {
                                                if ("200" == state.code) {
                                                    data?.let { DataResult.Success(it) } ?: DataResult.Error(
                                                        state.code,
                                                        "没有数据"
                                                    )
                                                } else {
                                                    DataResult.Error(state.code, state.msg)
                                                }
                                            }
                                        } else if (it.code() == 400) {
                                            getError400()
                                        } else if (it.code() == 501) {
                                            getError501()
                                        } else if (it.code() == 503) {
                                            getError503()
                                        } else if (it.code() == 504) {
                                            getError504()
                                        } else {
                                            getErrorNoNetwork()
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> DataResult.Error(code, msg)
                        }
                    }
                } else if (code() == 501) {
                    getError501()
                } else if (code() == 503) {
                    getError503()
                } else if (code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Submits feedback with a type, title, content, contact and a list of image strings. Replies
     * are converted by noDataResult. State "1100" or HTTP 401 triggers one refresh and one resend
     * of the same feedback.
     */
    override fun feedback(
        type: String,
        title: String,
        content: String,
        contact: String,
        images: ArrayList<String>
    ): DataResult<ApiResp> {
        return try {
            networkCall.feedback(messageToBody(UserFeedbackReq().also {
                it.head = getRequestHead()
                it.type = type
                it.title = title
                it.content = content
                it.contact = contact
                // The images list is assigned to the request as passed, and the resend assigns
                // that same list again.
                it.images = images
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        // A non-null body with "1100" starts the refresh. Every other successful
                        // reply goes to noDataResult.
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.feedback(messageToBody(UserFeedbackReq().also {
                                                it.head = getRequestHead()
                                                it.type = type
                                                it.title = title
                                                it.content = content
                                                it.contact = contact
                                                it.images = images
                                            })).execute().noDataResult()
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            noDataResult()
                        }
                    }
                } else {
                    // The 401 test sits inside the else block rather than in an else-if chain, but
                    // it behaves the same as in cancelAccount: 401 refreshes, and other failures
                    // go to noDataResult.
                    if (code() == 401) {
                        //鉴权过期
                        //刷新令牌并重试
                        refreshToken().run {
                            when (this) {
                                is DataResult.Success -> {
                                    data.let {
                                        // The cache is updated before the resend, so the new token
                                        // stays stored even if the resend then fails.
                                        cache.setAccessToken(it.accessToken)
                                        //重试请求
                                        this@CommonNetworkImpl.networkCall.feedback(messageToBody(UserFeedbackReq().also {
                                            it.head = getRequestHead()
                                            it.type = type
                                            it.title = title
                                            it.content = content
                                            it.contact = contact
                                            it.images = images
                                        })).execute().noDataResult()
                                    }
                                }
                                is DataResult.Error -> DataResult.Error(code, msg)
                            }
                        }
                    } else {
                        // Failed statuses other than 401 are converted by noDataResult, not mapped
                        // here.
                        noDataResult()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Files a report against a user with a target type, report type, reason and a list of evidence
     * strings. Replies are converted by noDataResult, and "1100" or HTTP 401 triggers one refresh
     * and resend.
     */
    override fun report(
        reportedUserId: String,
        targetType: String,
        reportType: String,
        reason: String,
        evidence: ArrayList<String>
    ): DataResult<ApiResp> {
        return try {
            networkCall.report(messageToBody(UserReportReq().also {
                it.head = getRequestHead()
                it.reportedUserId = reportedUserId
                it.targetType = targetType
                it.reportType = reportType
                it.reason = reason
                it.evidence = evidence
            })).execute().run {
                if (isSuccessful) {
                    body().let {
                        // State "1100" on a non-null successful body triggers the refresh. Any
                        // other successful reply goes to noDataResult.
                        if (it != null && "1100" == it.state.code) {
                            //刷新令牌并重试
                            refreshToken().run {
                                when (this) {
                                    is DataResult.Success -> {
                                        data.let {
                                            cache.setAccessToken(it.accessToken)
                                            //重试请求
                                            this@CommonNetworkImpl.networkCall.report(messageToBody(UserReportReq().also {
                                                it.head = getRequestHead()
                                                it.reportedUserId = reportedUserId
                                                it.targetType = targetType
                                                it.reportType = reportType
                                                it.reason = reason
                                                it.evidence = evidence
                                            })).execute().noDataResult()
                                        }
                                    }
                                    is DataResult.Error -> DataResult.Error(code, msg)
                                }
                            }
                        } else {
                            noDataResult()
                        }
                    }
                } else {
                    // HTTP 401 refreshes and resends once. If the refresh fails, its code and
                    // message are returned and the report is not resent.
                    if (code() == 401) {
                        //鉴权过期
                        //刷新令牌并重试
                        refreshToken().run {
                            when (this) {
                                is DataResult.Success -> {
                                    data.let {
                                        cache.setAccessToken(it.accessToken)
                                        //重试请求
                                        this@CommonNetworkImpl.networkCall.report(messageToBody(UserReportReq().also {
                                            it.head = getRequestHead()
                                            it.reportedUserId = reportedUserId
                                            it.targetType = targetType
                                            it.reportType = reportType
                                            it.reason = reason
                                            it.evidence = evidence
                                        })).execute().noDataResult()
                                    }
                                }
                                is DataResult.Error -> DataResult.Error(code, msg)
                            }
                        }
                    } else {
                        // Other failed statuses go to noDataResult.
                        noDataResult()
                    }
                }
            }
        } catch (e: Exception) {
            // This catch also covers exceptions from the refresh and the resend. Any of them gives
            // the no-network error, even if the new access token has already been cached.
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }
}
