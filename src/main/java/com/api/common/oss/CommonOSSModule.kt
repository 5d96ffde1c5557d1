/*
 * Tells Dagger to build CommonOss as a CommonAliOssImpl from the application context,
 * CommonNetwork and CommonCache; @Singleton makes its component reuse that one instance.
 */
package com.api.common.oss

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CommonOSSModule {
    @Provides
    @Singleton
    fun oss(
        @ApplicationContext context: Context,
        commonNetwork: CommonNetwork,
        commonCache: CommonCache,
    ): CommonOss = CommonAliOssImpl(context, commonNetwork, commonCache)
}
