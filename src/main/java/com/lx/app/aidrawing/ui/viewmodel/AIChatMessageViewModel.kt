/*
 * Serves AI role lists and persists per-role chat messages, with role data read cache-first and
 * chat replies streamed into the database. Each *Local method returns a cached JSON copy when one
 * exists and otherwise calls its network counterpart, which writes the cache only on success. A
 * chat turn runs in order: genUserMessage stores the finished user text, genAssistantMessage
 * inserts an empty assistant row, then sendChatMessage streams the reply into that row by id. The
 * history sent to the model is read from the database at send time, so only rows stored before
 * that call are included.
 */
package com.lx.app.aidrawing.ui.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.ai.network.AINetwork
import com.api.common.ai.network.model.AIMessage
import com.api.common.ai.network.model.AIRoleCategoryList
import com.api.common.ai.network.model.AIRoleInfo
import com.api.common.ai.network.model.AIRoleInfoList
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.gson
import com.api.common.categories.toJson
import com.api.common.ui.BaseViewModel
import com.google.gson.reflect.TypeToken
import com.lx.app.aidrawing.database.AppDao
import com.lx.app.aidrawing.database.entity.AIAnswerType
import com.lx.app.aidrawing.database.entity.AIRoleType
import com.lx.app.aidrawing.database.entity.TAIChatMessage
import com.lx.app.aidrawing.ui.listener.StreamChatListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

@HiltViewModel
class AIChatMessageViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    private val aiNetwork: AINetwork,
    val appDao: AppDao,
    private val commonCache: CommonCache
) : BaseViewModel(context, savedStateHandle) {
    /**
     * Cache key prefixes passed to key(...); the per-category one is combined with the category so
     * each category gets its own entry.
     */
    private val kGetAIRolesByCategory = "kGetAIRolesByCategory"
    private val kGetHotAIRoles = "kGetHotAIRoles"
    private val kGetAIRoleCategories = "kGetAIRoleCategories"

    /**
     * Cache-first with no expiry: once an entry exists the network is not called again here, and
     * only getAIRolesByCategory refreshes it.
     */
    suspend fun getAIRolesByCategoryLocal(category: String): DataResult<AIRoleInfoList> {
        val kAIRolesByCategory = key(kGetAIRolesByCategory, category)
        return if (commonCache.contains(kAIRolesByCategory)) {
            val json = commonCache.getString(kAIRolesByCategory, "{}")
            val type = object : TypeToken<AIRoleInfoList>() {}.type
            // The !! turns a null parse result into a NullPointerException rather than a
            // DataResult.Error.
            val model = gson.fromJson<AIRoleInfoList>(json, type)!!
            DataResult.Success(model)
        } else {
            getAIRolesByCategory(category)
        }
    }

    /**
     * Same cache-first path as getAIRolesByCategoryLocal, with one key for the whole category
     * list.
     */
    suspend fun getAIRoleCategoriesLocal(): DataResult<AIRoleCategoryList> {
        val kAIRoleCategories = key(kGetAIRoleCategories)
        return if (commonCache.contains(kAIRoleCategories)) {
            val json = commonCache.getString(kAIRoleCategories, "{}")
            val type = object : TypeToken<AIRoleCategoryList>() {}.type
            val model = gson.fromJson<AIRoleCategoryList>(json, type)!!
            DataResult.Success(model)
        } else {
            getAIRoleCategories()
        }
    }

    /**
     * Same cache-first path, using the single hot-roles key.
     */
    suspend fun getHotAIRolesLocal(): DataResult<AIRoleInfoList> {
        val kHotAIRoles = key(kGetHotAIRoles)
        return if (commonCache.contains(kHotAIRoles)) {
            val json = commonCache.getString(kHotAIRoles, "{}")
            val type = object : TypeToken<AIRoleInfoList>() {}.type
            val model = gson.fromJson<AIRoleInfoList>(json, type)!!
            DataResult.Success(model)
        } else {
            getHotAIRoles()
        }
    }

    /**
     * Always fetches the first 50 roles (offset 0); an Error leaves any earlier cached copy
     * untouched, and the result is returned unchanged either way.
     */
    suspend fun getAIRolesByCategory(category: String): DataResult<AIRoleInfoList> {
        return await {
            val result = aiNetwork.getAIRolesByCategory(category = category, offset = 0, limit = 50)
            when (result) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    commonCache.setString(
                        key = key(kGetAIRolesByCategory, category),
                        value = result.data.toJson()
                    )
                }
            }
            result
        }
    }

    suspend fun getAIRoleCategories(): DataResult<AIRoleCategoryList> {
        return await {
            val result = aiNetwork.getAIRoleCategories()
            when (result) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    // Only a successful fetch replaces the cached categories.
                    commonCache.setString(key(kGetAIRoleCategories), result.data.toJson())
                }
            }
            result
        }
    }

    suspend fun getHotAIRoles(): DataResult<AIRoleInfoList> {
        return await {
            // Asks for 20 hot roles; on Error nothing is cached.
            val result = aiNetwork.getHotAIRoles(20)
            when (result) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    commonCache.setString(key(kGetHotAIRoles), result.data.toJson())
                }
            }
            result
        }
    }

    suspend fun findAll(roleInfo: AIRoleInfo): List<TAIChatMessage> {
        // Loads every stored message for this role's id.
        return await { appDao.aiChatMessageDao().findAllByRoleId(roleInfo.roleId) }
    }

    suspend fun removeAIChatMessage(message: TAIChatMessage) {
        await { appDao.aiChatMessageDao().delete(message) }
    }

    suspend fun removeAIChatMessages(messages: List<TAIChatMessage>) {
        await { appDao.aiChatMessageDao().delete(messages) }
    }

    /**
     * Builds an unsaved message carrying the role's id and display fields; content, state flags
     * and id keep their defaults.
     */
    private fun createAIChatMessage(
        roleInfo: AIRoleInfo,
        roleType: AIRoleType
    ): TAIChatMessage {
        val chatMessage = TAIChatMessage()
        chatMessage.role = roleType
        chatMessage.roleId = roleInfo.roleId
        chatMessage.roleName = roleInfo.name
        chatMessage.roleCategory = roleInfo.category
        chatMessage.roleTags = roleInfo.tags
        chatMessage.roleDescription = roleInfo.description
        chatMessage.roleIcon = roleInfo.icon
        return chatMessage
    }

    /**
     * A user message is complete at creation, so over and success are set to true before insert;
     * the id returned by add is kept on the object.
     */
    suspend fun genUserMessage(role: AIRoleInfo, message: String): TAIChatMessage {
        return await {
            val userMessage = createAIChatMessage(roleInfo = role, roleType = AIRoleType.USER)
            userMessage.content = message
            userMessage.over = true
            userMessage.success = true
            userMessage.id = appDao.aiChatMessageDao().add(userMessage)
            userMessage
        }
    }

    /**
     * The assistant row is inserted empty so it has an id before streaming starts; sendChatMessage
     * appends to the row with that id.
     */
    suspend fun genAssistantMessage(role: AIRoleInfo): TAIChatMessage {
        return await {
            val assistantMessage = createAIChatMessage(roleInfo = role, roleType = AIRoleType.ASSISTANT)
            assistantMessage.id = appDao.aiChatMessageDao().add(assistantMessage)
            assistantMessage
        }
    }

    suspend fun sendChatMessage(
        role: AIRoleInfo,
        assistantMessage: TAIChatMessage,
        reasoning: Boolean = false,
        listener: StreamChatListener
    ) {
        await {
            // Holds the last chunk type seen, so the row's state is rewritten only when the type
            // changes.
            var chatType = ""
            // Takes at most 10 stored messages for the role and reverses the DAO's order before
            // sending, mapping each role to its API form.
            val recent = appDao.aiChatMessageDao().recent(role.roleId, limit = 10).reversed()
                .mapTo(arrayListOf()) { message ->
                    val aiMessage = AIMessage()
                    aiMessage.role = message.role.getRole()
                    aiMessage.content = message.content
                    aiMessage
                }
            // reasoning selects the reasoning endpoint; both endpoints get the same history and
            // roleId.
            val result = if (reasoning) {
                aiNetwork.AIReasoningChat(aIMessages = recent, roleId = role.roleId)
            } else {
                aiNetwork.AIChat(aIMessages = recent, roleId = role.roleId)
            }
            // On a stream error the row is marked finished and failed, saved, and the listener
            // gets onComplete; the flow then ends without further chunks.
            result.catch { error ->
                Logger.e(error.message ?: "error ")
                assistantMessage.over = true
                assistantMessage.success = false
                appDao.aiChatMessageDao().update(assistantMessage)
                listener.onComplete()
            }.collect { chunk ->
                if (!chunk.type.isNullOrEmpty() && chatType != chunk.type) {
                    chatType = chunk.type
                    when (chunk.type) {
                        "RESPONSE" -> {
                            assistantMessage.answerType = AIAnswerType.RESPONSE
                        }

                        "THINKING" -> {
                            assistantMessage.answerType = AIAnswerType.THINKING
                        }

                        "FINISH" -> {
                            assistantMessage.answerType = AIAnswerType.FINISH
                            assistantMessage.over = true
                            if (!chunk.error.isNullOrEmpty()) {
                                assistantMessage.success = false
                            } else {
                                assistantMessage.success = true
                            }
                        }
                    }
                    // updateAt is stamped only on type changes, not for every appended chunk.
                    assistantMessage.updateAt = System.currentTimeMillis()
                    appDao.aiChatMessageDao().update(assistantMessage)
                }
                // Routing uses answerType after any switch above, so the chunk that changes the
                // type goes to the new mode; if answerType is none of the three, the chunk is
                // dropped.
                when (assistantMessage.answerType) {
                    AIAnswerType.RESPONSE -> {
                        // Text is appended in the database by id, and the same piece is passed to
                        // the listener.
                        appDao.aiChatMessageDao().appendToContent(assistantMessage.id, chunk.content)
                        listener.onResponse(chunk.content)
                    }

                    AIAnswerType.THINKING -> {
                        appDao.aiChatMessageDao().appendToThinking(assistantMessage.id, chunk.content)
                        listener.onThinking(chunk.content)
                    }

                    AIAnswerType.FINISH -> {
                        // Called for every chunk received while in FINISH mode, not just the first
                        // one.
                        listener.onComplete()
                    }

                    else -> {}
                }
            }
        }
    }

    suspend fun clearAll(role: AIRoleInfo) {
        // Deletes every stored message for this role's id.
        await { appDao.aiChatMessageDao().deleteAllByRoleId(role.roleId) }
    }
}
