/*
 * Dagger module that binds CommonPay to CommonPayImpl, built from the application context and
 * CommonCache; @Singleton makes the component reuse one instance.
 */
package com.api.common.module

import android.content.Context
import com.api.common.cache.CommonCache
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CommonPayModule {
    @Provides
    @Singleton
    fun commonPay(@ApplicationContext context: Context, commonCache: CommonCache): CommonPay =
        CommonPayImpl(context, commonCache)
}
