/*
 * Declares how Dagger builds the image-processing objects: the Retrofit call interface, the
 * network helper that wraps it, and the ImageProcess that combines compression, network and upload
 * storage. All three are @Singleton.
 */
package com.api.common.imageprocess.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.compression.ImageCompression
import com.api.common.imageprocess.oss.ImageProcessOss
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ImageProcessModule {
    @Provides
    @Singleton
    fun imageProcessCall(retrofit: Retrofit): ImageProcessNetCall =
        retrofit.create(ImageProcessNetCall::class.java)

    /**
     * This depends on the ImageProcessNetCall above, so that interface is created first.
     */
    @Provides
    @Singleton
    fun imageProcessNet(
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
        imageProcessNetCall: ImageProcessNetCall,
        @ApplicationContext context: Context,
    ): ImageProcessNet = ImageProcessNet(commonCache, commonNetwork, imageProcessNetCall, context)

    /**
     * ImageProcessOss is itself built from the singleton ImageProcessNet, so this object and its
     * upload storage share one network helper.
     */
    @Provides
    @Singleton
    fun imageProcess(
        commonCache: CommonCache,
        imageCompression: ImageCompression,
        imageProcessNet: ImageProcessNet,
        imageProcessOss: ImageProcessOss,
        @ApplicationContext context: Context,
    ): ImageProcess = ImageProcess(commonCache, imageCompression, imageProcessNet, imageProcessOss, context)
}
