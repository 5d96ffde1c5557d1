/*
 * Dagger module providing a single CommonCacheImpl for its scope, built from the application
 * context and exposed as CommonCache.
 */
package com.api.common.cache

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CommonCacheModule {
    @Provides
    @Singleton
    fun commonCache(@ApplicationContext context: Context): CommonCache = CommonCacheImpl(context)
}
