package com.api.common.ai.network

import com.api.common.ai.network.model.AIImageResponse
import com.api.common.ai.network.model.AITranslateResponse
import com.api.common.ai.network.model.GetAIDrawingStyleCategoriesResponse
import com.api.common.ai.network.model.GetAIDrawingStylesByCategoryResponse
import com.api.common.ai.network.model.GetAIRoleCategoriesResponse
import com.api.common.ai.network.model.GetAIRolesByCategoryResponse
import com.api.common.ai.network.model.GetHotAIDrawingStylesResponse
import com.api.common.ai.network.model.GetHotAIRolesResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface. Every endpoint, including the list and category lookups, is a POST with a
 * raw RequestBody, so callers build the body and any paging fields go in it, not in the query
 * string. Each path starts with "/", so Retrofit resolves it against the host root of the base URL
 * and drops any path segments the base URL has. A returned Call does nothing until execute or
 * enqueue is invoked. Image translation shares AITranslateResponse with text translation.
 */
interface AINetworkCall {
    //答案接口
    /**
     * 答案翻译
     * @return AITranslateResponse
     */
    @POST("/api/v1/ai/translate")
    fun AITranslate(@Body req: RequestBody): Call<AITranslateResponse>

    /**
     * 答案图片翻译
     * @return AITranslateResponse
     */
    @POST("/api/v1/ai/translate-image")
    fun AITranslateImage(@Body req: RequestBody): Call<AITranslateResponse>

    /**
     * 答案文本转图片
     * @param req 请求体
     * @return AIImageResponse
     */
    @POST("/api/v1/ai/text-to-image")
    fun AITextToImage(@Body req: RequestBody): Call<AIImageResponse>

    /**
     * 答案图片转图片
     * @param req 请求体
     * @return AIImageResponse
     */
    @POST("/api/v1/ai/image-to-image")
    fun AIImageToImage(@Body req: RequestBody): Call<AIImageResponse>

    /**
     * 获取AI角色列表分类
     * @param req 请求体
     * @return GetAIRoleCategoriesResponse
     */
    @POST("/api/v1/ai/roles/categories")
    fun getAIRoleCategories(@Body req: RequestBody): Call<GetAIRoleCategoriesResponse>

    /**
     * 获取AI角色，按分类获取
     * @param req 请求体
     * @return GetAIRolesByCategoryResponse
     */
    @POST("/api/v1/ai/roles/by-category")
    fun getAIRolesByCategory(@Body req: RequestBody): Call<GetAIRolesByCategoryResponse>

    /**
     * 获取热门AI角色
     * @param req 请求体
     * @return GetHotAIRolesResponse
     */
    @POST("/api/v1/ai/roles/hot")
    fun getHotAIRoles(@Body req: RequestBody): Call<GetHotAIRolesResponse>

    /**
     * 获取AI绘图风格列表分类
     * @param req 请求体
     * @return GetAIDrawingStyleCategoriesResponse
     */
    @POST("/api/v1/ai/styles/categories")
    fun getAIDrawingStyleCategories(@Body req: RequestBody): Call<GetAIDrawingStyleCategoriesResponse>

    /**
     * 获取AI绘图风格，按分类获取
     * @param req 请求体
     * @return GetAIDrawingStylesByCategoryResponse
     */
    @POST("/api/v1/ai/styles/by-category")
    fun getAIDrawingStylesByCategory(@Body req: RequestBody): Call<GetAIDrawingStylesByCategoryResponse>

    /**
     * 获取热门AI绘图风格
     * @param req 请求体
     * @return GetHotAIDrawingStylesResponse
     */
    @POST("/api/v1/ai/styles/hot")
    fun getHotAIDrawingStyles(@Body req: RequestBody): Call<GetHotAIDrawingStylesResponse>
}
