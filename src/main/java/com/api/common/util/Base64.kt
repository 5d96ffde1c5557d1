/*
 * One shared Encoder and one shared Decoder, both over android.util.Base64 with NO_WRAP, are
 * returned by the static getters. Their internal constructors keep other modules from making more.
 */
package com.api.common.util

/**
 * java.util.Base64's getEncoder()/getDecoder() (standard alphabet, padded, no line breaks), for
 * API levels below 26.
 */
object Base64 {

    class Encoder internal constructor() {
        fun encodeToString(src: ByteArray): String = android.util.Base64.encodeToString(src, android.util.Base64.NO_WRAP)
    }

    class Decoder internal constructor() {
        /**
         * Throws IllegalArgumentException on malformed input.
         */
        fun decode(src: String): ByteArray = android.util.Base64.decode(src, android.util.Base64.NO_WRAP)
    }

    private val encoder = Encoder()
    private val decoder = Decoder()

    @JvmStatic
    fun getEncoder(): Encoder = encoder

    @JvmStatic
    fun getDecoder(): Decoder = decoder
}
