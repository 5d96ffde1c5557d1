/*
 * Dagger module that wires the networking stack: a singleton DynamicBaseUrlInterceptor, two OkHttp
 * clients that differ only in timeouts, two Retrofit instances sharing Gson conversion, and the
 * CommonNetworkCall and CommonNetwork singletons built on them. Named bindings keep the clients
 * and Retrofits apart. The unqualified defaultOkHttpClient and defaultRetrofit bindings decide
 * which instance a plain OkHttpClient or Retrofit parameter receives. An API request therefore
 * goes from CommonNetworkImpl through CommonNetworkCall, created from the default Retrofit, and is
 * sent by okHttpClient with its two interceptors.
 */
package com.api.common.network

import android.content.Context

import com.api.common.cache.CommonCache
import com.api.common.categories.gson
import com.api.common.network.factory.EventStreamCallAdapterFactory
import com.api.common.network.url.DynamicBaseUrlInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CommonNetworkModule {
    @Provides
    @Singleton
    fun provideDynamicBaseUrlInterceptor(
        commonCache: CommonCache,
    ): DynamicBaseUrlInterceptor {
        return DynamicBaseUrlInterceptor(commonCache)
    }

    /**
     * Interceptors run in the order they are added, so the base-URL interceptor sees each request
     * before the Authorization header is attached. The 5-minute call timeout bounds the whole
     * call, including reading the response body.
     */
    @Provides
    @Singleton
    @Named("okHttpClient")
    fun okHttpClient(
        commonCache: CommonCache,
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .callTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(dynamicBaseUrlInterceptor)
            .addInterceptor {
                // The token is read from CommonCache on each request rather than once, so a token
                // stored after login or refresh applies to later calls without rebuilding the
                // client.
                return@addInterceptor it.proceed(
                    it.request().newBuilder()
                        .addHeader("Authorization", commonCache.getAccessToken(""))
                        .build()
                )
            }.build()
    }

    /**
     * Same interceptor chain as okHttpClient but with 10-minute timeouts. Injection points can
     * only obtain it through the okHttpFileClient name.
     */
    @Provides
    @Singleton
    @Named("okHttpFileClient")
    fun okHttpFileClient(
        commonCache: CommonCache,
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .callTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .addInterceptor(dynamicBaseUrlInterceptor)
            .addInterceptor {
                return@addInterceptor it.proceed(
                    it.request().newBuilder()
                        .addHeader("Authorization", commonCache.getAccessToken(""))
                        .build()
                )
            }.build()
    }

    /**
     * The unqualified client parameter is satisfied by defaultOkHttpClient, which is the 5-minute
     * okHttpClient.
     */
    @Provides
    @Singleton
    @Named("retrofit")
    fun retrofit(
        client: OkHttpClient,
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    ): Retrofit {
        // getBaseUrl() is read once, when this singleton is built, so this Retrofit's base URL
        // stays fixed for the life of the process.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(dynamicBaseUrlInterceptor.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Named("eventStreamRetrofit")
    fun eventStreamRetrofit(
        client: OkHttpClient,
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    ): Retrofit {
        // Differs from retrofit only by the EventStreamCallAdapterFactory, which is built with the
        // same client so that service methods with streaming return types can be adapted.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(dynamicBaseUrlInterceptor.getBaseUrl())
            .addCallAdapterFactory(EventStreamCallAdapterFactory.create(client))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun commonNetworkCall(
        retrofit: Retrofit,
    ): CommonNetworkCall {
        // Built from the default Retrofit, so CommonNetworkCall has no event-stream adapter and
        // uses the 5-minute client.
        return retrofit.create(CommonNetworkCall::class.java)
    }

    @Provides
    @Singleton
    fun commonNetwork(
        commonNetworkCall: CommonNetworkCall,
        commonCache: CommonCache,
        @ApplicationContext context: Context,
    ): CommonNetwork {
        // Receives the application context rather than an Activity context, so this singleton does
        // not keep any screen alive.
        return CommonNetworkImpl(
            commonNetworkCall,
            commonCache,
            context,
        )
    }

    @Provides
    @Singleton
    fun defaultOkHttpClient(
        @Named("okHttpClient") okHttpClient: OkHttpClient,
    ): OkHttpClient {
        // Plain OkHttpClient injections resolve to this same named okHttpClient instance.
        return okHttpClient
    }

    @Provides
    @Singleton
    fun defaultRetrofit(
        @Named("retrofit") retrofit: Retrofit,
    ): Retrofit {
        // Plain Retrofit injections resolve to the non-streaming retrofit instance.
        return retrofit
    }

}
