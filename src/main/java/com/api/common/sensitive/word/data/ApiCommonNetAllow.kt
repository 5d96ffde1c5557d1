/*
 * Fetches an optional remote allow-list file into allowDir, with the URL taken from app config. An
 * empty URL means nothing is fetched. allow() checks netUrl and hands a fixed target file to
 * downloadTextFromUrl. That method streams a successful GET response into a temp file in the cache
 * folder, then renames it into place.
 */
package com.api.common.sensitive.word.data

import android.content.Context
import com.api.common.cache.CommonCache
import java.io.File

/**
 * 网络白名单词库。
 *
 * 若配置了下载地址，则将白名单文件下载到 allowDir。
 */
class ApiCommonNetAllow (private val context: Context
                         , private val commonCache: CommonCache
                         , private val allowDir: String) {

    /**
     * Read from CommonCache only on first access, so later config changes are not seen by this
     * instance; the empty default turns the download off.
     */
    val netUrl : String by lazy { commonCache.getAppConfig("use.sensitive.word.url.allow", "") }
    val downloadFileName: String by lazy { "custom.sensitive.word.allow.txt" }


    suspend fun allow() {
        if(netUrl.isNotEmpty()){
            // Example: with allowDir "words/allow" the target is
            // words/allow/custom.sensitive.word.allow.txt, staged first as
            // custom.sensitive.word.allow.txt.tmp in the cache folder.
            downloadTextFromUrl(netUrl, File(allowDir, downloadFileName))
        }
    }

    /**
     * Network and file IO happen directly in this call; errors from URL parsing, connecting or
     * copying propagate to allow() after finally releases the streams and connection.
     */
    private fun downloadTextFromUrl(urlString: String, toFile: File) {
        var inputStream: java.io.InputStream? = null
        var outputStream: java.io.OutputStream? = null
        var connection: java.net.HttpURLConnection? = null

        try {
            val url = java.net.URL(urlString)
            connection = url.openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("User-Agent", "Android-App")
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val responseCode = connection.responseCode
            // Any other status leaves the target file as it was and returns without an error.
            if (responseCode == java.net.HttpURLConnection.HTTP_OK) {
                inputStream = connection.inputStream
                // Written outside the word folder first, then replaces any earlier download of
                // the same name.
                val tmpFile = File(context.cacheDir, toFile.name + ".tmp")
                outputStream = java.io.FileOutputStream(tmpFile)
                inputStream.copyTo(outputStream)
                outputStream.close()
                tmpFile.renameTo(toFile)
            }
        } finally {
            inputStream?.close()
            outputStream?.close()
            connection?.disconnect()
        }
    }
}
