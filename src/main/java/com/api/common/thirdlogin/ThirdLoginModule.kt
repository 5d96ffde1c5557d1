/*
 * Provides the single application-wide ThirdLogin as a ThirdLoginImpl, built from the application
 * context, CommonCache, CommonNetwork and OkHttpClient.
 */
package com.api.common.thirdlogin

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class ThirdLoginModule {
    /**
     * All four dependencies come from elsewhere in the injection graph.
     */
    @Provides
    @Singleton
    fun thirdLogin(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
        okHttpClient: OkHttpClient,
    ): ThirdLogin = ThirdLoginImpl(context, commonCache, commonNetwork, okHttpClient)
}
