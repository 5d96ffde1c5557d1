/*
 * Dagger module that binds ADControl to a single ADControlImpl for its scope, built from the
 * application context and the shared CommonCache and CommonNetwork.
 */
package com.api.common.ad.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AdModule {
    @Provides
    @Singleton
    fun adControl(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
    ): ADControl = ADControlImpl(context, commonCache, commonNetwork)
}
