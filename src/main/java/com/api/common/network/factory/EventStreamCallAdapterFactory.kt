/*
 * Retrofit call-adapter factory that claims a method only when it carries @EventStream and its
 * return type's raw class is Flow; otherwise it returns null and Retrofit tries the next factory.
 * A claimed method gets its Flow type argument as response type, and each call is handed to a new
 * CancellableEventStreamCallAdapter built with the shared client.
 */
package com.api.common.network.factory

import com.api.common.annotation.EventStream
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Adapts @EventStream methods that return Flow<T> to CancellableEventStreamCallAdapter; other
 * methods are left to the next factory.
 */
class EventStreamCallAdapterFactory private constructor(private val client: OkHttpClient) :
    CallAdapter.Factory() {

    companion object {
        fun create(client: OkHttpClient) = EventStreamCallAdapterFactory(client)
    }

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (annotations.none { it is EventStream } || getRawType(returnType) != Flow::class.java) {
            return null
        }
        // Flow<String> gives String, which is also what responseType reports.
        val itemType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Flow<Any>> {
            override fun responseType(): Type = itemType

            override fun adapt(call: Call<Any>): Flow<Any> =
                CancellableEventStreamCallAdapter(itemType, client).adapt(call)
        }
    }
}
