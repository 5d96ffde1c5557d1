/*
 * Connects the app's AI features to its backend through two kinds of method. Four chat methods
 * return cold flows of StreamChunk: each builds an AIChatRequest, passes the stream from
 * aiStreamChatCall to a collector object, and turns any upstream failure into a last chunk from
 * createErrorChunk. Nine request methods for images, translation and role or drawing-style lists
 * block on one HTTP call and reduce its outcome to a DataResult. In those, an HTTP 401 or a 2xx
 * reply with state code "1100" leads to refreshToken, a stored accessToken, a rebuilt request and
 * one retry; other failures map to NetworkUtils error objects.
 */
package com.api.common.ai.network

import android.content.Context
import android.util.Log

import com.api.common.DataResult
import com.api.common.ai.network.model.AIChatRequest
import com.api.common.ai.network.model.AIDrawingStyleCategoryList
import com.api.common.ai.network.model.AIDrawingStyleInfoList
import com.api.common.ai.network.model.AIImageInfo
import com.api.common.ai.network.model.AIImageRequest
import com.api.common.ai.network.model.AIMessage
import com.api.common.ai.network.model.AIRoleCategoryList
import com.api.common.ai.network.model.AIRoleInfoList
import com.api.common.ai.network.model.AITranslateInfo
import com.api.common.ai.network.model.AITranslateRequest
import com.api.common.ai.network.model.GetAIDrawingStyleCategoriesRequest
import com.api.common.ai.network.model.GetAIDrawingStylesByCategoryRequest
import com.api.common.ai.network.model.GetAIRoleCategoriesRequest
import com.api.common.ai.network.model.GetAIRolesByCategoryRequest
import com.api.common.ai.network.model.GetHotAIDrawingStylesRequest
import com.api.common.ai.network.model.GetHotAIRolesRequest
import com.api.common.cache.CommonCache
import com.api.common.cache.accessToken
import com.api.common.network.CommonNetwork
import com.api.common.network.requestHead
import com.api.common.network.model.StreamChunk
import com.api.common.util.NetworkUtils

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Implements AINetwork over two call interfaces: aiStreamChatCall carries the four streaming chats
 * and aiNetworkCall the nine blocking requests. commonNetwork supplies requestHead and
 * refreshToken, and commonCache is one of the implicit receivers in the blocking methods, where
 * the refreshed accessToken is written. Every field is a val, so the instance holds no mutable
 * state of its own; what changes between calls is only what its collaborators hold, such as the
 * stored token.
 */
class AINetworkImpl(
    val context: Context,
    val commonCache: CommonCache,
    val commonNetwork: CommonNetwork,
    val aiNetworkCall: AINetworkCall,
    val aiStreamChatCall: AIStreamChatCall
) : AINetwork {

    /**
     * Builds the request as soon as AIChat is called, so requestHead is read at call time, not
     * when the flow is collected. The returned flow is cold: nothing is sent until it is
     * collected, and collecting it twice sends the same request object twice.
     */
    override fun AIChat(messages: ArrayList<AIMessage>, roleId: String): Flow<StreamChunk> {
        val request = AIChatRequest().apply {
            head = commonNetwork.requestHead
            this.roleId = roleId
            this.messages = messages
        }

        // The builder emits nothing itself; chunks reach the caller only through AIChatCollector,
        // which receives this flow's collector (this@flow) and this instance. The catch after the
        // builder handles upstream failures, such as serializing the body, opening the stream or
        // an exception while the collector handles chunks, by emitting one chunk from
        // createErrorChunk and then completing normally. A caller may therefore see some content
        // chunks followed by that error chunk. Exceptions thrown by the caller's own collector are
        // not caught, since catch only covers upstream.
        return flow<StreamChunk> {
            // messageToBody runs inside the builder, so a serialization failure happens at
            // collection time and becomes an error chunk instead of being thrown from AIChat.
            aiStreamChatCall.AIChat(NetworkUtils.messageToBody(request)).collect(AIChatCollector(this@AINetworkImpl,this@flow))
        }
            .catch { e ->
            emit(createErrorChunk(e.message ?: NetworkUtils.errorNoNetwork.msg))
        }
    }

    /**
     * Builds the same request as AIChat, roleId included; only the stream endpoint
     * (aiStreamChatCall.AIReasoningChat) and the collector type (AIReasoningChatCollector) differ,
     * so a change to how the request is built has to be made in both methods.
     */
    override fun AIReasoningChat(
        messages: ArrayList<AIMessage>,
        roleId: String
    ): Flow<StreamChunk> {
        // As in AIChat, the request and its head are fixed when this method is called, before any
        // collection starts.
        val request = AIChatRequest().apply {
            head = commonNetwork.requestHead
            this.roleId = roleId
            this.messages = messages
        }

        return flow<StreamChunk> {
            // A null e.message in the catch below falls back to the no-network text, and
            // createErrorChunk applies the same fallback to an empty message, so both end up as
            // that text in the error field.
            aiStreamChatCall.AIReasoningChat(NetworkUtils.messageToBody(request))
            .collect(AIReasoningChatCollector(this@AINetworkImpl,this@flow))
        }.catch { e ->
            emit(createErrorChunk(e.message ?: NetworkUtils.errorNoNetwork.msg))
        }
    }

    /**
     * Takes only messages: roleId is set to an empty string explicitly instead of being left at
     * AIChatRequest's default, and the stream goes through aiStreamChatCall.deepseekChat and is
     * read by DeepseekChatCollector.
     */
    override fun deepseekChat(messages: ArrayList<AIMessage>): Flow<StreamChunk> {
        val request = AIChatRequest().apply {
            head = commonNetwork.requestHead
            this.messages = messages
            this.roleId = ""
        }

        // Error handling matches AIChat: an upstream failure becomes one last chunk from
        // createErrorChunk, emitted after whatever the collector had already passed on.
        return flow<StreamChunk> {
            aiStreamChatCall.deepseekChat(NetworkUtils.messageToBody(request))
                .collect(DeepseekChatCollector(this@AINetworkImpl,this@flow))
        }
            .catch { e ->
                emit(createErrorChunk(e.message ?: NetworkUtils.errorNoNetwork.msg))
            }
    }

    /**
     * Reasoning variant of deepseekChat: the same request with an empty roleId, sent through
     * aiStreamChatCall.deepseekReasoningChat and read by DeepseekReasoningChatCollector.
     */
    override fun deepseekReasoningChat(messages: ArrayList<AIMessage>): Flow<StreamChunk> {
        val request = AIChatRequest().apply {
            head = commonNetwork.requestHead
            this.messages = messages
            this.roleId = ""
        }

        // The request already exists when this flow is created, and each collection of the flow
        // opens a new stream with that same request.
        return flow<StreamChunk> {
            aiStreamChatCall.deepseekReasoningChat(NetworkUtils.messageToBody(request))
            .collect(DeepseekReasoningChatCollector(this@AINetworkImpl,this@flow))
        }
            .catch { e ->
                // As in the other three streams, the exception's message is reported, falling
                // back to the no-network text when it is null.
                emit(createErrorChunk(e.message ?: NetworkUtils.errorNoNetwork.msg))
            }
    }

    /**
     * 文生图
     */
    override fun AITextToImage(
        prompt: String,
        styleId: String,
        size: String,
        watermark: Boolean
    ): DataResult<AIImageInfo> {
        // Starts as errorNoNetwork, which is what the method returns if no branch below assigns a
        // value. It is typed DataResult<*> because it may hold a Success wrapping the reply's
        // data, a refresh Error, or one of the error objects shared by the nine request methods;
        // the declared return type is applied only by the cast at the end.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        // One try covers the whole exchange, refresh and retry included: an exception from
        // serializing, from either execute() or from refreshToken is logged and replaces any
        // partial result with errorNoNetwork.
        try {
            // The nested run blocks make NetworkUtils, commonNetwork and commonCache implicit
            // receivers, which is how the unqualified messageToBody, errorDataResp, error400,
            // error501, error503, error504, errorNoNetwork, requestHead and accessToken below
            // resolve against one of them.
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // prompt, styleId, size and watermark are copied as given; nothing is
                        // validated before sending, so a bad value comes back only as a server
                        // state code or an HTTP error.
                        val request = AIImageRequest().apply {
                            head = requestHead
                            this.prompt = prompt
                            this.styleId = styleId
                            this.size = size
                            this.watermark = watermark
                        }

                        // execute() waits for the response on the calling thread, so this method
                        // blocks its caller; on Android's main thread the network access throws,
                        // and the catch below reports that as errorNoNetwork.
                        val call =aiNetworkCall.AITextToImage(messageToBody(request))
                        val response =call.execute()
                        // isSuccessful means an HTTP status from 200 to 299; such a reply can
                        // still carry an application-level failure in state.code, so the body is
                        // read before anything is decided.
                        if(response.isSuccessful) {
                            // body() is null when a 2xx reply has no parsed body; that skips the
                            // token check, and errorDataResp() stands in for the body in the else
                            // branch.
                            val resp = response.body()
                            // "1100" in a successful reply means the access token has expired
                            if (resp != null && "1100" == resp.state.code) {
                                    // Runs the refresh synchronously, and its outcome decides what
                                    // follows: Success leads to one retry, Error is returned as it
                                    // is, and any other outcome leaves the initial errorNoNetwork
                                    // in place.
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // Stores the new token before the retry request is built,
                                        // so requestHead below is read after the store.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // A new request is built instead of resending request,
                                        // whose head was filled in before the token changed; the
                                        // other fields repeat the caller's arguments so only the
                                        // head can differ.
                                        val retryRequest = AIImageRequest().apply {
                                            head = requestHead
                                            this.prompt = prompt
                                            this.styleId = styleId
                                            this.size = size
                                            this.watermark = watermark
                                        }
                                        // Only one retry is made. If it answers with a 2xx and
                                        // state code "1100" again, the result is Error("1100",
                                        // msg); if it answers HTTP 401, the result is
                                        // errorNoNetwork, since no further refresh is tried.
                                        aiNetworkCall.AITextToImage(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    // Inside state.run, this is the state, so this@apply
                                                    // is needed to reach the body's data. Only code
                                                    // "200" with non-null data gives Success(data);
                                                    // "200" with null data gives Error("200", "没有数据"), a
                                                    // fixed no-data message, and any other code gives
                                                    // Error(code, msg) with the server's own text.
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // The retry failed at HTTP level: 400, 501, 503 and
                                                // 504 have their own error objects, and every other
                                                // status, 401 and 500 included, becomes
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // A failed refresh is returned unchanged, so the caller
                                        // sees the refresh call's code and message rather than
                                        // anything about the image request.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // Reached when the 2xx body is null or its state code is not
                                    // "1100". Example: code "200" with data yields Success(data);
                                    // a null body yields whatever the state of errorDataResp()
                                    // maps to, since it goes through the same rules.
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // The first reply was not 2xx. Only 401 leads to a refresh and retry;
                            // 400, 501, 503 and 504 map to their own errors, and any other status,
                            // for example 500 or 502, to errorNoNetwork.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Same refresh-and-retry sequence as for state code "1100" above,
                                // here entered on HTTP 401; the two copies have to be kept in step
                                // when either changes.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = AIImageRequest().apply {
                                        head = requestHead
                                        this.prompt = prompt
                                        this.styleId = styleId
                                        this.size = size
                                        this.watermark = watermark
                                    }
                                    // Retry after a 401. Example: it returns a 2xx with code "200"
                                    // and data, so the method returns Success(data) just as if the
                                    // first call had worked.
                                    aiNetworkCall.AITextToImage(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // As on the "1100" path, a refresh Error becomes the method's
                                    // result unchanged.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // Logged at info level under the tag http_repo with the throwable attached; the caller
            // gets only errorNoNetwork and cannot tell an exception from an unmapped HTTP status.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run { errorNoNetwork }
        }
        // Unchecked cast: generics are erased, so it checks only that result is a DataResult,
        // which lets the shared error objects and a refresh Error pass through; a Success here
        // wraps the data of the body that aiNetworkCall.AITextToImage returned.
        return result as DataResult<AIImageInfo>
    }

    /**
     * 翻译
     */
    override fun AITranslate(content: String, source: String, target: String): DataResult<AITranslateInfo> {
        // Same result scheme as AITextToImage: the type AITranslateInfo appears only in the final
        // cast, so everything up to it works with untyped DataResult values.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // content, source and target go to the server as given; the language
                        // values are not checked here, so any objection to them arrives only as a
                        // state code and msg in an Error.
                        val request = AITranslateRequest().apply {
                            head = requestHead
                            this.content = content
                            this.source = source
                            this.target = target
                        }
                        val call =aiNetworkCall.AITranslate(messageToBody(request))
                        // Blocks the caller like the other eight request methods. Example: a 2xx
                        // reply with code "200" and data returns Success(data) without the token
                        // being touched.
                        val response = call.execute()
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // Only a non-null body is tested for "1100"; a null body goes straight
                            // to the errorDataResp() branch and never triggers a refresh.
                            if (resp != null && "1100" == resp.state.code) {
                                    // With a refresh the method makes three calls in a row on one
                                    // thread, the first request, refreshToken and the retry, and
                                    // its time to return adds up accordingly.
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if (tokenRefreshResult is DataResult.Success) {
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // Rebuilt with the same content, source and target, so
                                        // only the head can differ from the first request.
                                        val retryRequest = AITranslateRequest().apply {
                                            head = requestHead
                                            this.content = content
                                            this.source = source
                                            this.target = target
                                        }
                                        // The single retry is final. Example: its 2xx reply has
                                        // code "200" but null data, so the result is Error("200",
                                        // "没有数据") and no third attempt is made.
                                        aiNetworkCall.AITranslate(messageToBody(retryRequest)).execute().apply {
                                            if (isSuccessful) {
                                                (body() ?: errorDataResp()).apply {
                                                    result =
                                                        state.run {
                                                            if ("200" == code) {
                                                                this@apply.data?.run {
                                                                    DataResult.Success(this)
                                                                }
                                                                    ?: DataResult.Error(
                                                                        code,
                                                                        "没有数据"
                                                                    )
                                                            } else {
                                                                DataResult.Error(code, msg)
                                                            }
                                                        }
                                                }
                                            } else {
                                                // The retry failed at HTTP level. Example: status
                                                // 502 has no branch of its own, so result becomes
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result =
                                                        error400
                                                } else if (code() == 501) {
                                                    result =
                                                        error501
                                                } else if (code() == 503) {
                                                    result =
                                                        error503
                                                } else if (code() == 504) {
                                                    result =
                                                        error504
                                                } else {
                                                    result =
                                                        errorNoNetwork
                                                }
                                            }
                                        }
                                    } else if (tokenRefreshResult is DataResult.Error) {
                                        // The refresh Error becomes the translation's result,
                                        // keeping the refresh call's code and message.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // Path taken when the first 2xx reply needs no refresh.
                                    // Example: code "200" with translation data gives
                                    // Success(data); any other code gives Error(code, msg).
                                    result =
                                        state.run {
                                            if ("200" == code) {
                                                this@apply.data?.run {
                                                    DataResult.Success(this)
                                                }
                                                    ?: DataResult.Error(
                                                        code,
                                                        "没有数据"
                                                    )
                                            } else {
                                                DataResult.Error(code, msg)
                                            }
                                        }
                                }
                            }
                        } else {
                            // Non-2xx first reply. 400 maps straight to error400, so that request
                            // is never retried; 401 is the only status that leads to a refresh.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Same refresh-and-retry as the "1100" path, entered on HTTP 401.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if (tokenRefreshResult is DataResult.Success) {
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = AITranslateRequest().apply {
                                        head = requestHead
                                        this.content = content
                                        this.source = source
                                        this.target = target
                                    }
                                    // Example: a retry answering 503 gives error503, while one
                                    // answering 401 gives errorNoNetwork because the retry's
                                    // mapping has no 401 branch.
                                    aiNetworkCall.AITranslate(messageToBody(retryRequest))
                                        .execute().apply {
                                            if (isSuccessful) {
                                                (body() ?: errorDataResp()).apply {
                                                    result =
                                                        state.run {
                                                            if ("200" == code) {
                                                                this@apply.data?.run {
                                                                    DataResult.Success(this)
                                                                }
                                                                    ?: DataResult.Error(
                                                                        code,
                                                                        "没有数据"
                                                                    )
                                                            } else {
                                                                DataResult.Error(code, msg)
                                                            }
                                                        }
                                                }
                                            } else {
                                                if (code() == 400) {
                                                    result =
                                                        error400
                                                } else if (code() == 501) {
                                                    result =
                                                        error501
                                                } else if (code() == 503) {
                                                    result =
                                                        error503
                                                } else if (code() == 504) {
                                                    result =
                                                        error504
                                                } else {
                                                    result =
                                                        errorNoNetwork
                                                }
                                            }
                                        }
                                } else if (tokenRefreshResult is DataResult.Error) {
                                    // A refresh Error on the 401 path is returned as is, the same
                                    // as on the "1100" path.
                                    result = tokenRefreshResult
                                }
                            } else {
                                // These nested ifs choose exactly as the else-if chains in the
                                // other methods do: 501, 503 and 504 keep their own errors and any
                                // other status becomes errorNoNetwork.
                                if (response.code() == 501) {
                                    result = error501
                                } else {
                                    if (response.code() == 503) {
                                        result = error503
                                    } else {
                                        if (response.code() == 504) {
                                            result = error504
                                        } else {
                                            result = errorNoNetwork
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception){
            // Any exception is logged under http_repo and reported as errorNoNetwork, discarding
            // any result already assigned.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run {
                errorNoNetwork
            }
        }
        // The unchecked cast passes error objects through unchanged; only a Success carries
        // translation data.
        return result as DataResult<AITranslateInfo>
    }

    /**
     * 图生图
     */
    override fun AIImageToImage(
        prompt: String,
        imageUrl: String,
        styleId: String,
        size: String,
        watermark: Boolean
    ): DataResult<AIImageInfo> {
        // Same sequence as AITextToImage with one more input; results and error mapping are built
        // the same way, so a caller can handle the results of both image methods alike.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // The same AIImageRequest type as text-to-image, with imageUrl set as
                        // well; the URL is sent as given, with no check on its form.
                        val request = AIImageRequest().apply {
                            head = requestHead
                            this.prompt = prompt
                            this.imageUrl = imageUrl
                            this.styleId = styleId
                            this.size = size
                            this.watermark = watermark
                        }

                        // Calls the AIImageToImage endpoint, not AITextToImage; since both use
                        // AIImageRequest, the call chosen here, not the request type, decides
                        // which operation runs.
                        val call =aiNetworkCall.AIImageToImage(messageToBody(request))
                        val response =call.execute()
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // Example: HTTP 200 with code "1100" leads to a refresh; HTTP 200 with
                            // code "200" and data returns Success(data) at once.
                            if (resp != null && "1100" == resp.state.code) {
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // The token is stored before the retry request below reads
                                        // requestHead.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // The retry copies imageUrl as well; leaving it out would
                                        // make the retried request differ from the first in more
                                        // than its head.
                                        val retryRequest = AIImageRequest().apply {
                                            head = requestHead
                                            this.prompt = prompt
                                            this.imageUrl = imageUrl
                                            this.styleId = styleId
                                            this.size = size
                                            this.watermark = watermark
                                        }
                                        // One retry only: a second "1100" comes back as
                                        // Error("1100", msg) and a 401 as errorNoNetwork.
                                        aiNetworkCall.AIImageToImage(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    // Same body mapping as the first reply: "200" with
                                                    // data is Success, "200" without data is the no-data
                                                    // Error, anything else is Error(code, msg).
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // Example: a retry answering 504 gives error504; one
                                                // answering 500 gives errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // A failed refresh is passed through as the result.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // First-reply mapping, also used when the body is null, in
                                    // which case errorDataResp() supplies the state.
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Non-2xx first reply: 401 refreshes and retries, 400, 501, 503 and
                            // 504 map directly, and any other status becomes errorNoNetwork.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Entered only on HTTP 401; the refresh and retry here mirror the
                                // "1100" path above.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = AIImageRequest().apply {
                                        head = requestHead
                                        this.prompt = prompt
                                        this.imageUrl = imageUrl
                                        this.styleId = styleId
                                        this.size = size
                                        this.watermark = watermark
                                    }
                                    // Retry after the 401, built with all five arguments again.
                                    aiNetworkCall.AIImageToImage(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // A refresh failure after a 401 is the result as it stands.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // Exceptions, including one from refreshToken, end as errorNoNetwork after being
            // logged.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run { errorNoNetwork }
        }
        // Only a Success from one of the two mapping blocks carries AIImageInfo data; the error
        // values pass the erased cast unchanged.
        return result as DataResult<AIImageInfo>
    }

    /**
     * Fetches one page of roles for a category and blocks the caller; the refresh, retry and error
     * mapping are those of AITextToImage, with AIRoleInfoList named only in the final cast.
     */
    override fun getAIRolesByCategory(
        category: String,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<AIRoleInfoList> {
        // Stays errorNoNetwork unless a branch below assigns a result.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // category, pageNumber and pageSize are passed through without range
                        // checks. Example: pageNumber 2 with pageSize 20 is sent as exactly those
                        // numbers; this code does not decide whether pages count from 0 or 1.
                        val request = GetAIRolesByCategoryRequest().apply {
                            head = requestHead
                            this.category = category
                            this.pageSize = pageSize
                            this.pageNumber = pageNumber
                        }

                        // Executed synchronously, like every request method here, so the calling
                        // thread waits for the page.
                        val call =aiNetworkCall.getAIRolesByCategory(messageToBody(request))
                        val response =call.execute()
                        // Only a missing data object counts as an error here: a 2xx reply with
                        // code "200" and null data yields Error("200", "没有数据"), while a present
                        // data object is returned as Success whatever it holds.
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // A null body never triggers a refresh; a non-null body with code
                            // "1100" does, at most once per call.
                            if (resp != null && "1100" == resp.state.code) {
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // The new token is stored first so the retry's requestHead
                                        // is read afterwards.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // The retry has to carry the same category and paging
                                        // values, or it would fetch a different page from the one
                                        // asked for.
                                        val retryRequest = GetAIRolesByCategoryRequest().apply {
                                            head = requestHead
                                            this.category = category
                                            this.pageSize = pageSize
                                            this.pageNumber = pageNumber
                                        }
                                        // Final attempt. Example: a 2xx reply with code "200" and
                                        // data returns Success(data); a repeated "1100" returns
                                        // Error("1100", msg).
                                        aiNetworkCall.getAIRolesByCategory(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // HTTP failure of the retry: 400, 501, 503 and 504
                                                // map to their own errors, any other status to
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // The refresh Error is returned as the page result.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // No refresh was needed; the first body, or errorDataResp() if
                                    // it was null, decides the result.
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Non-2xx first reply: 400 is not retried, 401 refreshes once, 501,
                            // 503 and 504 map directly, and the rest become errorNoNetwork.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Refresh on HTTP 401, followed by the same single retry as the
                                // "1100" path.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    // Same category, pageSize and pageNumber as the first request;
                                    // only the head is read anew.
                                    val retryRequest = GetAIRolesByCategoryRequest().apply {
                                        head = requestHead
                                        this.category = category
                                        this.pageSize = pageSize
                                        this.pageNumber = pageNumber
                                    }
                                    // Example: a retry answering 401 again ends as errorNoNetwork,
                                    // since no second refresh is tried.
                                    aiNetworkCall.getAIRolesByCategory(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // A failed refresh after a 401 becomes the result.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // Any exception ends as errorNoNetwork after being logged with its stack trace under
            // http_repo.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run { errorNoNetwork }
        }
        // Erased cast; only a Success holds AIRoleInfoList data.
        return result as DataResult<AIRoleInfoList>
    }

    /**
     * Takes no arguments: the request carries only a head, so the reply depends on the server and
     * on what requestHead supplies. Refresh, retry and mapping follow AITextToImage, with
     * AIRoleCategoryList named only in the final cast.
     */
    override fun getAIRoleCategories(): DataResult<AIRoleCategoryList> {
        // Returned unchanged if no branch below assigns a result.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // With no other fields, the head is the only part of this request that can
                        // change between calls.
                        val request = GetAIRoleCategoriesRequest().apply {
                            head = requestHead
                        }

                        // Blocks until the reply arrives.
                        val call =aiNetworkCall.getAIRoleCategories(messageToBody(request))
                        val response =call.execute()
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // Example: a 2xx reply with code "1100" leads to refreshToken; a 2xx
                            // reply with code "200" and data returns Success(data) at once.
                            if (resp != null && "1100" == resp.state.code) {
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // The token is stored before the retry request reads
                                        // requestHead.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // The retry request is nothing but a new head, so
                                        // rebuilding it only makes sense because requestHead is
                                        // read after the store above.
                                        val retryRequest = GetAIRoleCategoriesRequest().apply {
                                            head = requestHead
                                        }
                                        // Single retry; a second "1100" comes back as
                                        // Error("1100", msg).
                                        aiNetworkCall.getAIRoleCategories(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    // "200" with data is Success; "200" with null data
                                                    // is Error("200", "没有数据"); any other code is
                                                    // Error(code, msg).
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // HTTP failure of the retry: 400, 501, 503 and 504
                                                // keep their own errors, anything else becomes
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // The refresh Error is returned as it is.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // First-reply mapping; a null body is replaced by
                                    // errorDataResp() before its state is read.
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Non-2xx first reply: only 401 leads to a refresh; for example status
                            // 502 becomes errorNoNetwork.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Same refresh and single retry as the "1100" path, entered on
                                // HTTP 401.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = GetAIRoleCategoriesRequest().apply {
                                        head = requestHead
                                    }
                                    // Example: the retry answers 503, so the result is error503.
                                    aiNetworkCall.getAIRoleCategories(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // A failed refresh after a 401 is the result.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception){
            // Logged under http_repo, then reported as errorNoNetwork.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run {
                errorNoNetwork
            }
        }
        // Erased cast; only a Success holds AIRoleCategoryList data.
        return result as DataResult<AIRoleCategoryList>
    }

    /**
     * Asks for hot roles, capped by limit, and blocks the caller; the refresh, retry and error
     * mapping are those of AITextToImage, and the reply shares AIRoleInfoList with
     * getAIRolesByCategory.
     */
    override fun getHotAIRoles(limit: Int): DataResult<AIRoleInfoList> {
        // Stays errorNoNetwork unless a branch below assigns a result.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // limit is sent as given; a zero or negative value is not rejected here,
                        // and the server's reply decides the result.
                        val request = GetHotAIRolesRequest().apply {
                            head = requestHead
                            this.limit = limit
                        }

                        // Executed synchronously; the calling thread waits.
                        val call =aiNetworkCall.getHotAIRoles(messageToBody(request))
                        val response =call.execute()
                        // A 2xx reply still goes through the body's state code before it counts as
                        // a success.
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // Example: a 2xx body with code "1100" leads to one refresh and one
                            // retry; with code "200" and data it returns Success(data).
                            if (resp != null && "1100" == resp.state.code) {
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // The token is stored before the retry reads requestHead.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // The retry repeats the same limit so only the head
                                        // differs.
                                        val retryRequest = GetHotAIRolesRequest().apply {
                                            head = requestHead
                                            this.limit = limit
                                        }
                                        // The retry's answer is final, whatever it says; no second
                                        // refresh is attempted.
                                        aiNetworkCall.getHotAIRoles(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // Retry HTTP failure: 400, 501, 503 and 504 map to
                                                // their own errors, any other status to
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // A refresh Error is returned unchanged.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // First-reply mapping for a null body or a code other than
                                    // "1100".
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Non-2xx first reply: 401 refreshes and retries once; 400, 501, 503
                            // and 504 map directly; the rest become errorNoNetwork.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Refresh on HTTP 401, mirroring the "1100" path above.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = GetHotAIRolesRequest().apply {
                                        head = requestHead
                                        this.limit = limit
                                    }
                                    // Example: the retry returns a 2xx with code "200" but no
                                    // data, giving Error("200", "没有数据").
                                    aiNetworkCall.getHotAIRoles(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // A refresh failure after a 401 is the result.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // Any exception is logged and reported as errorNoNetwork.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run { errorNoNetwork }
        }
        // Erased cast; only a Success holds AIRoleInfoList data.
        return result as DataResult<AIRoleInfoList>
    }

    /**
     * Fetches one page of drawing styles for a category and blocks the caller; it follows
     * getAIRolesByCategory step for step, but calls the drawing-style endpoint and names
     * AIDrawingStyleInfoList in the final cast.
     */
    override fun getAIDrawingStylesByCategory(
        category: String,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<AIDrawingStyleInfoList> {
        // Returned unchanged if no branch below assigns a result.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // category, pageNumber and pageSize go out as given, with no range checks;
                        // the paging base is not decided here.
                        val request = GetAIDrawingStylesByCategoryRequest().apply {
                            head = requestHead
                            this.category = category
                            this.pageSize = pageSize
                            this.pageNumber = pageNumber
                        }

                        // Blocks until the reply arrives.
                        val call =aiNetworkCall.getAIDrawingStylesByCategory(messageToBody(request))
                        val response =call.execute()
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // Only a non-null 2xx body with code "1100" triggers the refresh; a
                            // null body goes to the errorDataResp() branch.
                            if (resp != null && "1100" == resp.state.code) {
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // Stored first so the retry's requestHead is read after
                                        // the new token is in place.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // Same category and paging values as the first request, so
                                        // the retry asks for the same page.
                                        val retryRequest = GetAIDrawingStylesByCategoryRequest().apply {
                                            head = requestHead
                                            this.category = category
                                            this.pageSize = pageSize
                                            this.pageNumber = pageNumber
                                        }
                                        // Single retry. Example: a repeated "1100" ends as
                                        // Error("1100", msg), a 401 as errorNoNetwork.
                                        aiNetworkCall.getAIDrawingStylesByCategory(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    // Only "200" with non-null data gives Success;
                                                    // otherwise an Error carries the state code.
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // Retry HTTP failure: 400, 501, 503 and 504 map to
                                                // their own errors, any other status to
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // The refresh Error is returned as it is.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // First-reply mapping; errorDataResp() stands in for a null
                                    // body.
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Non-2xx first reply. Example: status 500 has no branch and becomes
                            // errorNoNetwork; 401 is the only status that refreshes.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Refresh and single retry on HTTP 401, the same as the "1100"
                                // path.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = GetAIDrawingStylesByCategoryRequest().apply {
                                        head = requestHead
                                        this.category = category
                                        this.pageSize = pageSize
                                        this.pageNumber = pageNumber
                                    }
                                    // Example: the retry returns a 2xx with code "200" and data,
                                    // giving Success(data).
                                    aiNetworkCall.getAIDrawingStylesByCategory(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // A failed refresh after a 401 becomes the result.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // Exceptions are logged under http_repo and reported as errorNoNetwork.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run { errorNoNetwork }
        }
        // Erased cast; only a Success holds AIDrawingStyleInfoList data.
        return result as DataResult<AIDrawingStyleInfoList>
    }

    /**
     * Lists drawing-style categories and blocks the caller; like getAIRoleCategories it sends only
     * a head, and refresh, retry and mapping follow AITextToImage, with AIDrawingStyleCategoryList
     * named only in the final cast.
     */
    override fun getAIDrawingStyleCategories(): DataResult<AIDrawingStyleCategoryList> {
        // Stays errorNoNetwork unless a branch below assigns a result.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // A head is the request's only content.
                        val request = GetAIDrawingStyleCategoriesRequest().apply {
                            head = requestHead
                        }

                        // Executed synchronously on the calling thread.
                        val call =aiNetworkCall.getAIDrawingStyleCategories(messageToBody(request))
                        val response =call.execute()
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // Example: a 2xx body with code "1100" leads to refreshToken; a null
                            // body leads to errorDataResp() and no refresh.
                            if (resp != null && "1100" == resp.state.code) {
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // Stored before the retry request is built.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // Rebuilt only to pick up a fresh requestHead after the
                                        // token store.
                                        val retryRequest = GetAIDrawingStyleCategoriesRequest().apply {
                                            head = requestHead
                                        }
                                        // One retry; its answer is mapped without any further
                                        // refresh.
                                        aiNetworkCall.getAIDrawingStyleCategories(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    // "200" with data is Success; "200" without data is
                                                    // Error("200", "没有数据"); any other code is
                                                    // Error(code, msg).
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // Retry HTTP failure: 400, 501, 503 and 504 keep
                                                // their own errors, anything else becomes
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // The refresh Error is returned unchanged.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // First-reply mapping when no refresh was needed.
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Non-2xx first reply: 400 maps to error400 without retry, 401
                            // refreshes once, 501, 503 and 504 map directly, and the rest become
                            // errorNoNetwork.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Refresh on HTTP 401, followed by the same single retry as the
                                // "1100" path.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = GetAIDrawingStyleCategoriesRequest().apply {
                                        head = requestHead
                                    }
                                    // Example: the retry answers 504, so the result is error504.
                                    aiNetworkCall.getAIDrawingStyleCategories(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // A refresh failure after a 401 is the result.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // Logged and reported as errorNoNetwork, whatever was assigned before.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run { errorNoNetwork }
        }
        // Erased cast; only a Success holds AIDrawingStyleCategoryList data.
        return result as DataResult<AIDrawingStyleCategoryList>
    }

    /**
     * Asks for hot drawing styles, capped by limit, and blocks the caller; it follows
     * getHotAIRoles step for step but calls the drawing-style endpoint and names
     * AIDrawingStyleInfoList in the final cast.
     */
    override fun getHotAIDrawingStyles(limit: Int): DataResult<AIDrawingStyleInfoList> {
        // Returned unchanged if no branch below assigns a result.
        var result: DataResult<*> = NetworkUtils.errorNoNetwork
        try {
            NetworkUtils.run {
                commonNetwork.run {
                    commonCache.run {
                        // limit is sent as given, without checks.
                        val request = GetHotAIDrawingStylesRequest().apply {
                            head = requestHead
                            this.limit = limit
                        }

                        // Blocks until the reply arrives.
                        val call =aiNetworkCall.getHotAIDrawingStyles(messageToBody(request))
                        val response =call.execute()
                        if(response.isSuccessful) {
                            val resp = response.body()
                            // Example: a 2xx body with code "1100" leads to one refresh and retry;
                            // code "200" with data gives Success(data) at once.
                            if (resp != null && "1100" == resp.state.code) {
                                    val tokenRefreshResult = commonNetwork.refreshToken()
                                    if(tokenRefreshResult is DataResult.Success){
                                        // The token is stored before the retry reads requestHead.
                                        accessToken = tokenRefreshResult.data.accessToken
                                        // Same limit as the first request, so only the head can
                                        // differ.
                                        val retryRequest = GetHotAIDrawingStylesRequest().apply {
                                            head = requestHead
                                            this.limit = limit
                                        }
                                        // Final attempt; a repeated "1100" becomes Error("1100",
                                        // msg).
                                        aiNetworkCall.getHotAIDrawingStyles(messageToBody(retryRequest)).execute().apply {
                                            if(isSuccessful){
                                                (body() ?: errorDataResp()).apply {
                                                    result = state.run {
                                                        if ("200" == code) {
                                                            this@apply.data?.run {
                                                                DataResult.Success(this)
                                                            } ?: DataResult.Error(code, "没有数据")
                                                        } else {
                                                            DataResult.Error(code, msg)
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // Retry HTTP failure: 400, 501, 503 and 504 map to
                                                // their own errors, any other status to
                                                // errorNoNetwork.
                                                if (code() == 400) {
                                                    result = error400
                                                } else if (code() == 501) {
                                                    result = error501
                                                } else if (code() == 503) {
                                                    result = error503
                                                } else if (code() == 504) {
                                                    result = error504
                                                } else {
                                                    result = errorNoNetwork
                                                }
                                            }
                                        }
                                    }
                                    else if(tokenRefreshResult is DataResult.Error){
                                        // A refresh Error is returned as it is.
                                        result = tokenRefreshResult
                                    }
                            } else {
                                (resp ?: errorDataResp()).apply {
                                    // First-reply mapping; a null body is replaced by
                                    // errorDataResp().
                                    result = state.run {
                                        if ("200" == code) {
                                            this@apply.data?.run {
                                                DataResult.Success(this)
                                            } ?: DataResult.Error(code, "没有数据")
                                        } else {
                                            DataResult.Error(code, msg)
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Non-2xx first reply: only 401 refreshes; for example status 502
                            // becomes errorNoNetwork.
                            if (response.code() == 400) {
                                result = error400
                            } else if (response.code() == 401) {
                                // Refresh and single retry on HTTP 401, mirroring the "1100" path.
                                val tokenRefreshResult = commonNetwork.refreshToken()
                                if(tokenRefreshResult is DataResult.Success){
                                    accessToken = tokenRefreshResult.data.accessToken
                                    val retryRequest = GetHotAIDrawingStylesRequest().apply {
                                        head = requestHead
                                        this.limit = limit
                                    }
                                    // Example: a retry answering 401 again ends as errorNoNetwork.
                                    aiNetworkCall.getHotAIDrawingStyles(messageToBody(retryRequest)).execute().apply {
                                        if(isSuccessful){
                                            (body() ?: errorDataResp()).apply {
                                                result = state.run {
                                                    if ("200" == code) {
                                                        this@apply.data?.run {
                                                            DataResult.Success(this)
                                                        } ?: DataResult.Error(code, "没有数据")
                                                    } else {
                                                        DataResult.Error(code, msg)
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (code() == 400) {
                                                result = error400
                                            } else if (code() == 501) {
                                                result = error501
                                            } else if (code() == 503) {
                                                result = error503
                                            } else if (code() == 504) {
                                                result = error504
                                            } else {
                                                result = errorNoNetwork
                                            }
                                        }
                                    }
                                }
                                else if(tokenRefreshResult is DataResult.Error){
                                    // A failed refresh after a 401 becomes the result.
                                    result = tokenRefreshResult
                                }
                            } else if (response.code() == 501) {
                                result = error501
                            } else if (response.code() == 503) {
                                result = error503
                            } else if (response.code() == 504) {
                                result = error504
                            } else {
                                result = errorNoNetwork
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // Exceptions are logged under http_repo and reported as errorNoNetwork.
            Log.i("http_repo", "error", e)
            result = NetworkUtils.run { errorNoNetwork }
        }
        // Erased cast; only a Success holds AIDrawingStyleInfoList data.
        return result as DataResult<AIDrawingStyleInfoList>
    }

    /**
     * Builds the last chunk that the four chat flows emit from their catch blocks: over is true,
     * type is "FINISH" and error holds the failure text, so the one chunk both ends the stream and
     * reports the failure.
     */
    internal fun createErrorChunk(cause: String): StreamChunk {
        return StreamChunk().apply {
            over = true
            type = "FINISH"
            // The catch blocks already replace a null message with the no-network text; this check
            // covers an empty one. Example: cause "timeout" is kept as it is, while an empty cause
            // becomes NetworkUtils.errorNoNetwork.msg.
            error = if (cause.isEmpty()) NetworkUtils.errorNoNetwork.msg else cause
        }
    }
}
