package com.api.common.util

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object HttpUtils {

    private val client by lazy { OkHttpClient() }

    /**
     * Downloads url into the file at path (a GET on the calling thread); false on any failure,
     * leaving no partial file.
     */
    @JvmStatic
    fun httpDownload(url: String, path: String): Boolean {
        val file = File(path)
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return false
                file.parentFile?.mkdirs()
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                true
            }
        } catch (e: Exception) {
            file.delete()
            false
        }
    }
}
