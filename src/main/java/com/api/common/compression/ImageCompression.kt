package com.api.common.compression

import android.content.Context
import com.api.common.tool.module.CommonTool

/**
 * Image compression service; the JPEG and PNG work is CommonTool's.
 */
class ImageCompression(
    val context: Context,
    val commonTool: CommonTool,
)
