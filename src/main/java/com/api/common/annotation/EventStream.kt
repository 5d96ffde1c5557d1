package com.api.common.annotation

/**
 * Marks a Retrofit method whose reply is a server-sent event stream, returned as a Flow of its
 * "data" lines (EventStreamCallAdapterFactory).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventStream
