package com.api.common.tool.module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream

class CommonToolImpl(val context: Context) : CommonTool {

    override fun compressJpegQuality(srcPath: String, outPath: String, quality: Int): Boolean {
        val bitmap = decode(srcPath) ?: return false
        return save(bitmap, outPath, Bitmap.CompressFormat.JPEG, quality)
    }

    /**
     * Lossy: each colour channel keeps fewer levels the lower the quality (85 keeps 7 bits of 8).
     * qualityMax is tried first, qualityMin when that file is not smaller than the source.
     */
    override fun compressPngQuality(srcPath: String, outPath: String, qualityMin: Int, qualityMax: Int): Boolean {
        val bitmap = decode(srcPath) ?: return false
        val pixels = IntArray(bitmap.width * bitmap.height)
        for (quality in listOf(qualityMax, qualityMin)) {
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val bits = (quality * 8 + 99) / 100
            val keep = (0xFF shl (8 - bits.coerceIn(1, 8))) and 0xFF
            val mask = (keep shl 16) or (keep shl 8) or keep or (0xFF shl 24)
            for (i in pixels.indices) pixels[i] = pixels[i] and mask
            val reduced = Bitmap.createBitmap(pixels, bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            if (!save(reduced, outPath, Bitmap.CompressFormat.PNG, 100)) return false
            if (File(outPath).length() < File(srcPath).length()) break
        }
        return true
    }

    /**
     * Draws the watermark image in the bottom right corner, margin pixels from both edges, scaled
     * down when it does not fit, and writes the image back in its own format.
     */
    override fun addWatermark(image: String, watermarkPath: String, margin: Int): Boolean {
        val options = BitmapFactory.Options().apply { inMutable = true }
        val bitmap = decode(image, options) ?: return false
        val watermark = decode(watermarkPath) ?: return false
        val scale = minOf(
            1f,
            (bitmap.width - 2 * margin).toFloat() / watermark.width,
            (bitmap.height - 2 * margin).toFloat() / watermark.height,
        )
        if (scale <= 0f) return false
        val width = (watermark.width * scale).toInt()
        val height = (watermark.height * scale).toInt()
        val right = bitmap.width - margin
        val bottom = bitmap.height - margin
        Canvas(bitmap).drawBitmap(
            watermark,
            null,
            Rect(right - width, bottom - height, right, bottom),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        val format = when (options.outMimeType) {
            "image/png" -> Bitmap.CompressFormat.PNG
            "image/webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        return save(bitmap, image, format, 100)
    }

    /**
     * Keeps the image where the mask (stretched to the image size) is opaque, or with reverse
     * where it is transparent; the rest becomes transparent. The result is a PNG.
     */
    override fun maskCut(path: String, mask: String, out: String, reverse: Boolean): Boolean {
        val bitmap = decode(path) ?: return false
        val maskBitmap = decode(mask) ?: return false
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            xfermode = PorterDuffXfermode(if (reverse) PorterDuff.Mode.DST_OUT else PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(maskBitmap, null, Rect(0, 0, bitmap.width, bitmap.height), paint)
        return save(result, out, Bitmap.CompressFormat.PNG, 100)
    }

    private fun decode(path: String, options: BitmapFactory.Options? = null): Bitmap? = try {
        File(path).inputStream().use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        Logger.e(e, "read image failed: $path")
        null
    }

    private fun save(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat, quality: Int): Boolean {
        return try {
            File(path).parentFile?.mkdirs()
            FileOutputStream(path).use { bitmap.compress(format, quality, it) }
        } catch (e: Exception) {
            Logger.e(e, "save image failed: $path")
            false
        }
    }
}
