/*
 * Runs AI image generation and style browsing for the UI, keeping each generated image as a
 * TAIImageMessage row. Each style lookup first reads a JSON copy from CommonCache and, if none is
 * stored, fetches from AINetwork; the fetch writes a successful result back under the same key.
 * Text-to-image and image-to-image share one flow: build a message from the chosen style, insert
 * it to get an id, call the network, then download the first image, watermark it and embed AIGC
 * metadata before updating the row. The other methods read, count and delete stored messages
 * through the DAO.
 */
package com.lx.app.aidrawing.ui.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.ai.network.AINetwork
import com.api.common.ai.network.model.AIDrawingStyleCategoryList
import com.api.common.ai.network.model.AIDrawingStyleInfo
import com.api.common.ai.network.model.AIDrawingStyleInfoList
import com.api.common.ai.util.AIGCHelper
import com.api.common.ai.util.AIGCMetadata
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.gson
import com.api.common.categories.md5
import com.api.common.categories.toFile
import com.api.common.categories.toJson
import com.api.common.categories.toLower
import com.api.common.oss.CommonOss
import com.api.common.tool.module.CommonTool
import com.api.common.ui.BaseViewModel
import com.api.common.util.HttpUtils
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.database.AppDao
import com.lx.app.aidrawing.database.entity.TAIImageMessage

import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies every dependency; the database, cache, upload, network and tool services are used
 * only through the suspend methods below, each wrapped in await.
 */
@HiltViewModel
class AIImageMessageViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    private val aiNetwork: AINetwork,
    val appDao: AppDao,
    private val commonOss: CommonOss,
    private val commonCache: CommonCache,
    private val commonTool: CommonTool
) : BaseViewModel(context, savedStateHandle) {


    /////////////////////////////////////////////////////////////////////////////////////
    // 风格列表

    private val kGetAIDrawingStylesByCategory = "kGetAIDrawingStylesByCategory"
    /**
     * The category key is combined with a category name through key(...), while this key and the
     * hot-styles key are used as cache keys unchanged.
     */
    private val kGetAIDrawingStyleCategories = "kGetAIDrawingStyleCategories"

    private val kGetHotAIDrawingStyles = "kGetHotAIDrawingStyles"

    /**
     * 获取指定分类中的AI绘图风格 - 有缓存返回缓存
     *
     * @param category 分类
     * @return AIDrawingStyleInfoList
     */
    suspend fun getAIDrawingStylesByCategoryLocal(category: String): DataResult<AIDrawingStyleInfoList> {
        // The key must be built the same way as in getAIDrawingStylesByCategory, or the cached
        // copy written there is never found here; each category gets its own entry.
        val key = key(kGetAIDrawingStylesByCategory, category)
        return if (commonCache.contains(key)) {
            // This method checks no age, so once stored, a list is returned until a network call
            // overwrites it; "{}" is only the fallback if the entry cannot be read.
            val json = commonCache.getString(key, "{}")
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds the
            // real list class rather than a map.
            DataResult.Success(gson.fromJson(json, object : TypeToken<AIDrawingStyleInfoList>() {}.type))
        } else {
            getAIDrawingStylesByCategory(category)
        }
    }

    /**
     * 获取AI绘图风格分类 - 有缓存返回缓存
     *
     * @return AIDrawingStyleCategoryList
     */
    suspend fun getAIDrawingStyleCategoriesLocal(): DataResult<AIDrawingStyleCategoryList> {
        // Same pattern as the category lookup, but with a single fixed key because categories take
        // no argument.
        return if (commonCache.contains(kGetAIDrawingStyleCategories)) {
            val key = kGetAIDrawingStyleCategories
            val json = commonCache.getString(key, "{}")
            DataResult.Success(gson.fromJson(json, object : TypeToken<AIDrawingStyleCategoryList>() {}.type))
        } else {
            getAIDrawingStyleCategories()
        }
    }

    /**
     * 获取热门AI绘图风格 - 有缓存返回缓存
     *
     * @return AIDrawingStyleInfoList
     */
    suspend fun getHotAIDrawingStylesLocal(): DataResult<AIDrawingStyleInfoList> {
        return if (commonCache.contains(kGetHotAIDrawingStyles)) {
            val key = kGetHotAIDrawingStyles
            val json = commonCache.getString(key, "{}")
            DataResult.Success(gson.fromJson(json, object : TypeToken<AIDrawingStyleInfoList>() {}.type))
        } else {
            getHotAIDrawingStyles()
        }
    }


    /**
     * 获取指定分类中的AI绘图风格
     *
     * @param category 分类
     * @return AIDrawingStyleInfoList
     */
    suspend fun getAIDrawingStylesByCategory(category: String) = await {
        // Only a Success result is cached; an Error is returned as is and leaves any older cached
        // copy in place.
        val dataResult = aiNetwork.getAIDrawingStylesByCategory(category, 0, 50)
        if (dataResult is DataResult.Success) {
            val key = key(kGetAIDrawingStylesByCategory, category)
            commonCache.setString(key, dataResult.data.toJson())
        }
        dataResult
    }

    /**
     * 获取AI绘图风格分类
     *
     * @return AIDrawingStyleCategoryList
     */
    suspend fun getAIDrawingStyleCategories() = await {
        val dataResult = aiNetwork.getAIDrawingStyleCategories()
        if (dataResult is DataResult.Success) {
            val key = kGetAIDrawingStyleCategories
            commonCache.setString(key, dataResult.data.toJson())
        }
        dataResult
    }

    /**
     * 获取热门AI绘图风格
     *
     * @return AIDrawingStyleInfoList
     */
    suspend fun getHotAIDrawingStyles() = await {
        // As with categories, a failed request does not clear the hot-styles cache.
        val dataResult = aiNetwork.getHotAIDrawingStyles( 50)
        if (dataResult is DataResult.Success) {
            val key = kGetHotAIDrawingStyles
            commonCache.setString(key, dataResult.data.toJson())
        }
        dataResult
    }


    /**
     * Returns the DAO's Flow, so collectors keep receiving the list as rows change.
     */
    suspend fun allAIImageMessages(): Flow<List<TAIImageMessage>> {
        return await { appDao.aiImageMessageDao().findAll() }
    }


    /**
     * The limit, 12 unless given, is passed straight to the DAO's recent query.
     */
    suspend fun recentAIImageMessage(limit: Int = 12): Flow<List<TAIImageMessage>> {
        return await { appDao.aiImageMessageDao().recent(limit = limit) }
    }

    /**
     * The number comes from the DAO's getSuccessCount query.
     */
    suspend fun getAllCount(): Int {
        return await {
            appDao.aiImageMessageDao().getSuccessCount()
        }
    }

    /**
     * A missing row at this index is turned into an Error with code "999999" rather than a null
     * result.
     */
    suspend fun getByIndex(index: Int): DataResult<TAIImageMessage> {
        return await {
            val message = appDao.aiImageMessageDao().getByIndex(index = index)
            if (message != null) {
                DataResult.Success(message)
            } else {
                DataResult.Error("999999", "本地数据不存在")
            }
        }
    }


    /**
     * 文生图
     *
     * @param prompt 文生图提示词
     * @param size 图片尺寸
     * @param style 风格
     * @return DataResult<TAIImageMessage>
     */
    suspend fun textToImage(
        prompt: String, size: String = "1:1", style: AIDrawingStyleInfo? = null
    ): DataResult<TAIImageMessage> {

        // The row is inserted before the network call, so a failed request still leaves a stored
        // record carrying the error message.
        return await {
            // 准备数据
            val imageMessage = createTAIImageMessage(style)
            imageMessage.prompt = prompt
            imageMessage.size = size

            // 保存到数据库
            imageMessage.id = appDao.aiImageMessageDao().add(imageMessage)

            // 请求生图
            val dataResult = aiNetwork.AITextToImage(prompt, imageMessage.styleId, size, false)
            if (dataResult is DataResult.Error) {
                imageMessage.success = false
                imageMessage.error = dataResult.msg
            } else if (dataResult is DataResult.Success) {
                imageMessage.success = true
                // imageUrl holds a list; downloadAndAppendAIGC uses only its first entry.
                imageMessage.imageUrl = dataResult.data.imageUrl
                imageMessage.taskId = dataResult.data.taskId
                imageMessage.userId = dataResult.data.userId
                // 签名
                imageMessage.signature = dataResult.data.signature

                // 下载数据
                downloadAndAppendAIGC(imageMessage)
            }

            // 保存到数据库
            imageMessage.updateAt = System.currentTimeMillis()
            // success reflects only the network result; if the download or metadata step fails,
            // the row is still saved with success true and outputImage unset.
            appDao.aiImageMessageDao().update(imageMessage)

            // success is set true only in the Success branch, so the else branch is reached after
            // the Error branch and copies its code and message.
            if (imageMessage.success) {
                DataResult.Success(imageMessage)
            } else {
                DataResult.Error(
                    (dataResult as DataResult.Error).code,
                    dataResult.msg
                )
            }
        }
    }


    /**
     * 图生图
     *
     * @param prompt 图生图提示词
     * @param size 图片尺寸
     * @param style 风格
     * @return DataResult<TAIImageMessage>
     */
    suspend fun imageToImage(
        prompt: String,
        inputImage: String,
        size: String = "1:1",
        style: AIDrawingStyleInfo? = null
    ): DataResult<TAIImageMessage> {
        return await {
            // 准备数据
            val imageMessage = createTAIImageMessage(style)
            imageMessage.prompt = prompt
            // The local path is stored on the message, while the value returned by
            // commonOss.uploadImage is what is sent to the network.
            imageMessage.inputImage = inputImage
            imageMessage.size = size

            // 保存到数据库
            imageMessage.id = appDao.aiImageMessageDao().add(imageMessage)

            // 上传图片
            val uploadImage = commonOss.uploadImage(inputImage)

            // 请求生图
            val dataResult =
                aiNetwork.AIImageToImage(prompt, uploadImage, imageMessage.styleId, size, false)

            // Result handling, database update and return follow the same order as in textToImage.
            if (dataResult is DataResult.Error) {
                imageMessage.success = false
                imageMessage.error = dataResult.msg
            } else if (dataResult is DataResult.Success) {

                imageMessage.success = true
                imageMessage.imageUrl = dataResult.data.imageUrl
                imageMessage.taskId = dataResult.data.taskId
                imageMessage.userId = dataResult.data.userId
                // 签名
                imageMessage.signature = dataResult.data.signature

                // 下载数据
                downloadAndAppendAIGC(imageMessage)
            }


            // 保存到数据库
            imageMessage.updateAt = System.currentTimeMillis()
            // Overwrites the row inserted before the upload with the final result and time.
            appDao.aiImageMessageDao().update(imageMessage)

            // Only an Error reaches the else branch, so the cast reads that Error's code and
            // message.
            if (imageMessage.success) {
                DataResult.Success(imageMessage)
            } else {
                DataResult.Error(
                    (dataResult as DataResult.Error).code,
                    dataResult.msg
                )
            }
        }
    }


    /**
     * 创建一个 TAIImageMessage
     * @param style AIDrawingStyleInfo?
     * @return TAIImageMessage
     */
    private fun createTAIImageMessage(style: AIDrawingStyleInfo? = null): TAIImageMessage {
        // Each style field falls back to an empty string when no style is given, so the row can be
        // inserted before any network work.
        val newImageMessage = TAIImageMessage()

        newImageMessage.styleId = style?.styleId ?: ""
        newImageMessage.styleIcon = style?.icon ?: ""
        newImageMessage.styleName = style?.name ?: ""
        newImageMessage.styleDescription = style?.description ?: ""
        newImageMessage.styleCategory = style?.category ?: ""
        newImageMessage.styleTags = style?.tags ?: ""

        return newImageMessage
    }

    /**
     * 下载AIGC图片并且添加AIGC标识
     *
     * @param imageMessage TAIImageMessage
     */
    private suspend fun downloadAndAppendAIGC(imageMessage: TAIImageMessage): Boolean {
        // 保存图片本地
        val file = context.filesDir
        // Images go in an "aiimage" folder under the app's files directory; mkdir creates one
        // level, which suffices because filesDir already exists.
        val aiFile = File(file, "aiimage")
        if (!aiFile.exists()) {
            aiFile.mkdir()
        }

        var success = false

        // first() throws NoSuchElementException if the server returned an empty list.
        val imageUrl = imageMessage.imageUrl.first()

        // 下载图片的名称
        val fileName = UUID.randomUUID().toString().replace("-", "") + getFileExt(imageUrl)
        // The name is a UUID without hyphens plus an extension, e.g. 32 hex characters followed by
        // ".png", so downloads never overwrite each other.
        val filePath = File(aiFile, fileName)
        // 下载
        success = HttpUtils.httpDownload(imageUrl, filePath.absolutePath)
        // The watermark is applied before the metadata, so the metadata is written onto the
        // watermarked file.
        if (success) {
            // 添加水印
            commonTool.addWatermark(
                image = filePath.absolutePath,
                App.ref.watermarkPath()
            )
            // 添加元数据
            val aiGCMetadata = AIGCMetadata.createAIGeneratedContent()
            // 提供这个元数据的服务提供商的名字，用MD5加密做hash值
            aiGCMetadata.contentProducer =
                context.packageName.md5().toLower()
            // 内容制作者编码，用于对用户身份进行编码
            aiGCMetadata.produceID = "userId_" + imageMessage.userId + "_taskId_" + imageMessage.taskId
            // 保留字段
            aiGCMetadata.reservedCode1 = imageMessage.signature
            // 填充必填字段
            aiGCMetadata.setFirstWriteDefaults()
            // 把文件和元数据写入到文件
            success = AIGCHelper.addAIGCMetadata(filePath, aiGCMetadata)
            // outputImage is recorded only when both the download and the metadata write succeed.
            if (success) {
                // 记录本地图片路径
                imageMessage.outputImage = filePath.absolutePath
            }
        }

        // The result is true only when both steps succeed.
        return success
    }

    private fun getFileExt(url: String): String {
        // Matching is case-insensitive and looks anywhere in the URL, with ".jpeg" checked first:
        // "a.JPEG" gives ".jpg", "a.png" gives ".png", and "a.png?f=b.jpg" gives ".jpg" because
        // ".jpg" is tested before ".png"; anything else defaults to ".jpg".
        return if (url.contains(".jpeg", true)) {
            ".jpg"
        } else if (url.contains(".jpg", true)) {
            ".jpg"
        } else if (url.contains(".png", true)) {
            ".png"
        } else ".jpg"
    }


    suspend fun deleteImageMessages(items: List<TAIImageMessage>) {
        await {
            items.forEach {
                // Only messages with a local path have a file to remove; the result of delete is
                // not checked, so a file that is already gone does not stop the rows being
                // removed.
                if (it.outputImage.isNotEmpty()) {
                    // 删除本地图片
                    it.outputImage.toFile().delete()
                }
            }

            // 删除数据库记录
            appDao.aiImageMessageDao().delete(items)
        }
    }
}
