/*
 * Tells Dagger to build one singleton ImageSelector, backed by ImageSelectorImpl with the
 * application context, cache and colours.
 */
package com.api.common.imageselector.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.color.CommonColor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ImageSelectorModule {
    @Provides
    @Singleton
    fun commonImageSelector(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        commonColor: CommonColor,
    ): ImageSelector = ImageSelectorImpl(context, commonCache, commonColor)
}
