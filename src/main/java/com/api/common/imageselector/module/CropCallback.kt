/*
 * Handles the album result for cropping. Only the first picked photo is decoded, cut to a square,
 * and written as a timestamped file, whose file URI goes to result. An empty or unreadable pick
 * shows a failure toast instead.
 */
package com.api.common.imageselector.module

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.api.common.categories.toast
import com.api.common.imageselector.extension.getActualPath
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

/**
 * 裁剪: the centred square of the picked picture, saved as a JPEG in saveDir.
 */
class CropCallback(
    val imageSelector: ImageSelectorImpl,
    val activity: FragmentActivity,
    val result: (uri: Uri) -> Unit,
) : SelectCallback() {

    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
        val bitmap = photos.firstOrNull()?.getActualPath()?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            activity.toast("裁剪失败")
            return
        }
        // Example: a 4000×3000 picture gives side 3000, left (4000−3000)/2 = 500 and top 0.
        val side = minOf(bitmap.width, bitmap.height)
        val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        val file = File(imageSelector.saveDir, "crop_${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        // Quality 90 of 100; use closes the stream even when compress throws.
        file.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        result(Uri.fromFile(file))
    }

    override fun onCancel() {
        // Cancelling is silent unless the selector's showCancelToast is set.
        if (imageSelector.showCancelToast) activity.toast("已取消裁剪")
    }
}
