/*
 * Uploads images to Alibaba Cloud OSS and returns the object's public URL, or an empty string when
 * no token info is available or the upload fails. Bitmap and Uri inputs are turned into a local
 * file path and passed to the path overload. That overload reads token info from CommonCache and
 * refetches it through CommonNetwork when it is missing or older than 20 hours. It then lazily
 * builds the shared OSS client and puts the file under a random object name. The client in oss is
 * built from the first token info seen and is reused by later uploads on this instance.
 */
package com.api.common.oss

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.CommonAliOssTokenInfo
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.UUID
import kotlin.time.Duration.Companion.hours

/** 阿里oss */
class CommonAliOssImpl(
    val context: Context,
    val commonNetwork: CommonNetwork,
    val commonCache: CommonCache
) : CommonOss {
    /**
     * Built by checkAliOSS on the first upload that has token info; sendFile dereferences it, so
     * checkAliOSS must run first.
     */
    var oss: OSS? = null
    val SAVE_KEY = "app.common.alioss.token.info"
    /**
     * Holds the epoch milliseconds of the last successful token fetch, written together with
     * SAVE_KEY.
     */
    val SAVE_TIME_KEY = "app.common.alioss.token.info.time"

    @Throws(IOException::class)
    override fun uploadImage(image: Bitmap, releaseImage: Boolean, cache: Boolean): String {
        // The current millisecond timestamp gives each temporary JPEG its own name in the app
        // cache directory.
        val file = File(context.cacheDir, "tmp_${System.currentTimeMillis()}.jpg")
        val fileOutputStream = FileOutputStream(file)
        image.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)
        fileOutputStream.close()
        // The bitmap is recycled once it is compressed, so with releaseImage true the caller must
        // not draw it afterwards.
        if (releaseImage) image.recycle()
        val url = uploadImage(file.absolutePath, cache)
        // The temporary file is deleted after the upload whether the returned URL is empty or not.
        file.delete()
        return url
    }

    override fun uploadImage(path: String, cache: Boolean): String {
        var info = commonCache[SAVE_KEY] as CommonAliOssTokenInfo?
        val time: Long = (commonCache[SAVE_TIME_KEY, 0L as Serializable] as Number).toLong()
        // With no stored time the default of 0 leaves isReset true, which forces a fetch.
        var isReset = true
        if (time != 0L) {
            val distance: Long = System.currentTimeMillis() - time
            // For example, a fetch 21 hours ago gives 75,600,000 ms, which exceeds 72,000,000 ms
            // and triggers a refresh.
            isReset = distance > 20.hours.inWholeMilliseconds
        }
        if (info == null || isReset) {
            val returnData = commonNetwork.aliOssTokenInfo()
            // 获取失败时沿用缓存中的token信息
            info = when (returnData) {
                is DataResult.Error -> {
                    info
                }
                is DataResult.Success -> {
                    val data = returnData.data
                    // The data and its fetch time are stored together, so the age check always
                    // measures this fetch.
                    commonCache[SAVE_KEY] = data
                    commonCache[SAVE_TIME_KEY] = System.currentTimeMillis()
                    data
                }
            }
        }
        var url = ""
        info?.let {
            val endPoint = it.endPoint
            val bucketName = it.bucketName
            val tokenUrl = it.getTokenUrl
            // Only the first call builds the client, so endPoint and tokenUrl from later token
            // info do not change it.
            checkAliOSS(endPoint, bucketName, tokenUrl)
            url = sendFile(
                bucketName,
                it.endPoint,
                if (cache) it.fileDir else it.fileStorageDir,
                path
            )
        }
        // Stays empty when no token info exists in the cache or from the network.
        return url
    }

    override fun uploadImage(uri: Uri, cache: Boolean): String {
        val file = UriUtils.uri2File(uri)
        return uploadImage(file.absolutePath, cache)
    }

    private fun checkAliOSS(endPoint: String, bucketName: String, tokenUrl: String) {
        if (null == oss) {
            // The SDK provider requests temporary credentials from tokenUrl when the client needs
            // them.
            val credentialProvider: OSSCredentialProvider = OSSAuthCredentialsProvider(tokenUrl)
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时
            conf.socketTimeout = 15 * 1000 // socket超时
            // Uploads through this client run one at a time.
            conf.maxConcurrentRequest = 1 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            oss = OSSClient(context, endPoint, credentialProvider, conf)
        }
    }

    private fun sendFile(
        bucket: String,
        point: String,
        ossFileDir: String,
        filePath: String
    ): String {
        // The suffix keeps the dot, e.g. ".jpg", and is empty when the file name has no extension.
        val suffix = File(filePath).extension.let { if (it.isEmpty()) "" else ".$it" }
        val uuid = UUID.randomUUID().toString()
        // For example, directory "img" and path "a.png" give "img/" plus 32 hex characters plus
        // ".png".
        val fileName = ossFileDir + "/" + uuid.replace("-", "") + suffix
        var url = ""
        val put = PutObjectRequest(bucket, fileName, filePath)
        try {
            // putObject blocks until the upload completes, so callers must invoke uploads off the
            // main thread.
            oss!!.putObject(put)
            // The URL is built from the bucket as a subdomain of the endpoint, followed by the
            // object key.
            url = "https://$bucket.${point}/${fileName}"
        } catch (e: ClientException) {
            e.printStackTrace()
        } catch (e: ServiceException) {
            e.printStackTrace()
            OSSLog.logError("RequestId", e.requestId)
            OSSLog.logError("ErrorCode", e.errorCode)
            OSSLog.logError("HostId", e.hostId)
            OSSLog.logError("RawMessage", e.rawMessage)
        }
        return url
    }
}
