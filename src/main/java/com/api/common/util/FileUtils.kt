package com.api.common.util

import android.webkit.MimeTypeMap
import java.io.File

object FileUtils {

    /**
     * The MIME type that the file's extension stands for; any type when unknown.
     */
    @JvmStatic
    fun getMimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
}
