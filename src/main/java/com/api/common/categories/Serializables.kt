/*
 * Converts Serializable objects to and from Java serialization bytes, and byte arrays to and from
 * Base64 text.
 */
package com.api.common.categories

import com.api.common.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

fun Serializable.toByteArray(): ByteArray {
    return ByteArrayOutputStream().use { baos ->
        ObjectOutputStream(baos).use { oos ->
            oos.writeObject(this)
        }
        // This read happens only after the ObjectOutputStream is closed, which flushes its
        // buffered data into baos.
        baos.toByteArray()
    }
}

fun <T: Serializable> ByteArray.toSerializable(): T {
    return ByteArrayInputStream(this).use { bais ->
        ObjectInputStream(bais).use { ois ->
            @Suppress("UNCHECKED_CAST")
            val result = ois.readObject() as T
            result
        }
    }
}

fun ByteArray.toBase64String(): String {
    return Base64.getEncoder().encodeToString(this)
}

fun String?.base64ToByteArray(): ByteArray? {
    return this?.let { Base64.getDecoder().decode(it) }
}
