/*
 * Handles the album result for a joined picture. Every photo that can be read and decoded is
 * stacked on one canvas, written as a timestamped JPEG, and handed to result as a new Photo.
 * Photos that fail to decode are skipped silently. The failure toast appears only when none of
 * them decode.
 */
package com.api.common.imageselector.module

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.api.common.categories.toast
import com.api.common.imageselector.extension.getActualPath
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

/**
 * 拼图: the picked pictures one below the other, each scaled to the width of the first, saved as
 * a JPEG in saveDir.
 */
class PintuCallback(
    val imageSelector: ImageSelectorImpl,
    val activity: FragmentActivity,
    val result: (Photo) -> Unit,
) : SelectCallback() {

    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
        val bitmaps = photos.mapNotNull { it.getActualPath()?.let { path -> BitmapFactory.decodeFile(path) } }
        if (bitmaps.isEmpty()) {
            activity.toast("拼图失败")
            return
        }
        val width = bitmaps.first().width
        // Integer scaling to the first width: a 1080-wide first photo and a 540×960 second give
        // 960×1080/540 = 1920.
        val heights = bitmaps.map { it.height * width / it.width }
        val pintu = Bitmap.createBitmap(width, heights.sum(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(pintu)
        // Transparent parts of the pictures come out white in the JPEG.
        canvas.drawColor(Color.WHITE)
        // top advances by each drawn height, so every picture starts where the last ended and the
        // final one ends at heights.sum().
        var top = 0
        bitmaps.forEachIndexed { i, bitmap ->
            canvas.drawBitmap(bitmap, null, Rect(0, top, width, top + heights[i]), null)
            top += heights[i]
        }
        val file = File(imageSelector.saveDir, "pintu_${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        file.outputStream().use { pintu.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        result(Photo(file.name, Uri.fromFile(file), file.absolutePath, "image/jpeg"))
    }

    override fun onCancel() {
        // Cancelling is silent unless showCancelToast is set.
        if (imageSelector.showCancelToast) activity.toast("已取消拼图")
    }
}
