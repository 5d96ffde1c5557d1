/*
 * Dagger module providing ImageCompression, built from the application context and the injected
 * CommonTool; @Singleton keeps one instance per component scope.
 */
package com.api.common.compression

import android.content.Context
import com.api.common.tool.module.CommonTool
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CompressionModule {
    @Provides
    @Singleton
    fun imageCompression(@ApplicationContext context: Context, commonTool: CommonTool): ImageCompression =
        ImageCompression(context, commonTool)
}
