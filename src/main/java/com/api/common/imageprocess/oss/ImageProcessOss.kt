package com.api.common.imageprocess.oss

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.imageprocess.module.ImageProcessNet

/**
 * Upload storage of the image-process service.
 */
class ImageProcessOss(
    val context: Context,
    val imageProcessNet: ImageProcessNet,
    val commonCache: CommonCache,
)
