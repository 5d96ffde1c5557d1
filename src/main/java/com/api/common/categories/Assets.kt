package com.api.common.categories

import android.content.res.AssetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Copies the asset folder src (its files and sub-folders) into the folder dst, overwriting files
 * of the same name. Runs on the IO dispatcher.
 */
suspend fun AssetManager.copyAssetFolder(src: String, dst: String) {
    withContext(Dispatchers.IO) { copyAssetTree(this@copyAssetFolder, src, File(dst)) }
}

@JvmName("copyAssetFolderOf")
suspend fun copyAssetFolder(assets: AssetManager, src: String, dst: String) =
    assets.copyAssetFolder(src, dst)

private fun copyAssetTree(assets: AssetManager, src: String, dst: File) {
    val children = assets.list(src).orEmpty()
    if (children.isEmpty()) {
        // A file (list gives nothing for a file)
        dst.parentFile?.mkdirs()
        assets.open(src).use { input -> dst.outputStream().use { input.copyTo(it) } }
        return
    }
    dst.mkdirs()
    children.forEach { copyAssetTree(assets, "$src/$it", File(dst, it)) }
}
