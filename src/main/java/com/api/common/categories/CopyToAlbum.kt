/*
 * Saves a file into the shared Pictures folder by one of two paths. On Android 10 and later it
 * inserts a MediaStore entry and streams the bytes into it. Earlier versions copy the file
 * directly and then ask the media scanner to index it. I/O errors during copying are thrown rather
 * than returned as false.
 */
package com.api.common.categories

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.api.common.util.FileUtils
import java.io.File

/**
 * Copies this image file into the shared Pictures album as name, in the sub-folder dir when one is
 * given; returns whether it was saved.
 */
fun File.copyToAlbum(context: Context, name: String, dir: String?): Boolean {
    // With dir "Cats" the folder is "Pictures/Cats"; with null it is just "Pictures".
    val folder = Environment.DIRECTORY_PICTURES + (dir?.let { "/$it" } ?: "")
    val mimeType = FileUtils.getMimeType(this)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, folder)
        }
        // A null uri, or a null output stream on the next line, makes the function return false.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        resolver.openOutputStream(uri)?.use { output -> inputStream().use { it.copyTo(output) } } ?: return false
        return true
    }
    @Suppress("DEPRECATION")
    val target = File(Environment.getExternalStoragePublicDirectory(folder), name)
    target.parentFile?.mkdirs()
    // overwrite = true replaces an existing file of the same name instead of failing.
    copyTo(target, overwrite = true)
    // With a null callback the scan runs without waiting, so true is returned before the gallery
    // may list the file.
    MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mimeType), null)
    return true
}
