package com.api.common.imageprocess.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork

/**
 * Network side of image processing: the common network (request head, tokens) and the
 * image-process calls.
 */
class ImageProcessNet(
    val commonCache: CommonCache,
    val commonNetwork: CommonNetwork,
    val imageProcessNetCall: ImageProcessNetCall,
    val context: Context,
)
