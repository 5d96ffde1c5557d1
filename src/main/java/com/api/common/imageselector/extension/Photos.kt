package com.api.common.imageselector.extension

import com.blankj.utilcode.util.UriUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

/**
 * A readable file of the photo: its media-store path when readable, else the file its URI
 * resolves to (copied when the URI has no file of its own); null when neither works.
 */
fun Photo.getActualPath(): String? =
    path.takeIf { it.isNotEmpty() && File(it).canRead() } ?: UriUtils.uri2File(uri)?.absolutePath
