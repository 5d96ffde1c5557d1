/*
 * Tells Dagger to build one singleton CommonInit from the application context and the common
 * network.
 */
package com.api.common.init

import android.content.Context
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CommonInitModule {
    @Provides
    @Singleton
    fun commonInit(@ApplicationContext context: Context, commonNetwork: CommonNetwork): CommonInit =
        CommonInitImpl(context, commonNetwork)
}
