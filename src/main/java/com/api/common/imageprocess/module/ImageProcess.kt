package com.api.common.imageprocess.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.compression.ImageCompression
import com.api.common.imageprocess.oss.ImageProcessOss

/**
 * Image processing: compresses, uploads through ImageProcessOss and calls ImageProcessNet.
 */
class ImageProcess(
    val commonCache: CommonCache,
    val imageCompression: ImageCompression,
    val imageProcessNet: ImageProcessNet,
    val imageProcessOss: ImageProcessOss,
    val context: Context,
)
