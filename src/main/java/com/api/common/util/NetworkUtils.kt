package com.api.common.util

import com.api.common.DataResult
import com.api.common.categories.gson
import com.api.common.network.model.ApiResp
import com.api.common.network.model.ApiRespState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Request bodies and the errors the network calls return. Each error is readable both as a
 * property (error400) and through its getter function (getError400()).
 */
object NetworkUtils {
    @get:JvmName("errorNoNetwork")
    val errorNoNetwork = DataResult.Error("-1", "网络异常，请检查网络后重试")

    @get:JvmName("error400")
    val error400 = DataResult.Error("400", "请求参数错误")

    @get:JvmName("error501")
    val error501 = DataResult.Error("501", "服务器不支持该请求")

    @get:JvmName("error503")
    val error503 = DataResult.Error("503", "服务器维护中，请稍后重试")

    @get:JvmName("error504")
    val error504 = DataResult.Error("504", "服务器响应超时，请稍后重试")

    fun getErrorNoNetwork() = errorNoNetwork
    fun getError400() = error400
    fun getError501() = error501
    fun getError503() = error503
    fun getError504() = error504

    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /** The message as a JSON request body. */
    fun messageToBody(message: Any): RequestBody = gson.toJson(message).toRequestBody(jsonType)

    /**
     * Stands in for a missing reply body: an empty response of the caller's own type whose state
     * says that no data came, and whose data is null.
     */
    inline fun <reified T : ApiResp> errorDataResp(): T =
        T::class.java.getDeclaredConstructor().newInstance().also {
            it.state = ApiRespState().apply {
                code = "-2"
                msg = "服务器没有返回数据"
            }
        }

    /**
     * Maps a reply that carries no data: state "200" is Success with the envelope, another state
     * is an Error with the server's code and message, and an HTTP failure becomes the error of its
     * status (400, 501, 503, 504; any other is errorNoNetwork).
     */
    fun Response<ApiResp>.noDataResult(): DataResult<ApiResp> =
        if (isSuccessful) {
            (body() ?: errorDataResp()).let {
                if ("200" == it.state.code) DataResult.Success(it)
                else DataResult.Error(it.state.code, it.state.msg)
            }
        } else when (code()) {
            400 -> error400
            501 -> error501
            503 -> error503
            504 -> error504
            else -> errorNoNetwork
        }
}
