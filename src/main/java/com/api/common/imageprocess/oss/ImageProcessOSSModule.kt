/*
 * Tells Dagger how to build the single ImageProcessOss from the application context, the shared
 * ImageProcessNet and the cache.
 */
package com.api.common.imageprocess.oss

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.imageprocess.module.ImageProcessNet
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ImageProcessOSSModule {
    @Provides
    @Singleton
    fun oss(
        @ApplicationContext context: Context,
        imageProcessNet: ImageProcessNet,
        commonCache: CommonCache,
    ): ImageProcessOss = ImageProcessOss(context, imageProcessNet, commonCache)
}
