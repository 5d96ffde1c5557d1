/*
 * Declares image upload from a Bitmap, a file path or a Uri, each returning a string; cache
 * defaults to true.
 */
package com.api.common.oss

import android.graphics.Bitmap
import android.net.Uri
import java.io.IOException

/** 封装oss */
interface CommonOss {
    @Throws(IOException::class)
    fun uploadImage(
        image: Bitmap,
        releaseImage: Boolean = true,
        cache: Boolean = true
    ): String

    /**
     * @param cache 图片是否缓存
     */
    fun uploadImage(path: String, cache: Boolean = true): String
    fun uploadImage(uri: Uri, cache: Boolean = true): String
}
