/*
 * Tests CommonToolImpl.addWatermark on solid-color PNGs written to the app cache directory: a blue
 * image and a red watermark. After each call the image path is decoded again and sampled at chosen
 * pixels. This checks that the file at the image path keeps its size and that red appears only
 * where the watermark belongs.
 */
package com.api.common.tool.module

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonToolImplTest {

    private val dir = RuntimeEnvironment.getApplication().cacheDir

    /**
     * Writes a PNG of one color at the given size and returns its absolute path, the form
     * addWatermark takes.
     */
    private fun png(name: String, width: Int, height: Int, color: Int): String {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val file = File(dir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    @Test
    fun watermarkIsDrawnBottomRightAndKeepsTheImageSize() {
        val image = png("image.png", 200, 100, Color.BLUE)
        val watermark = png("watermark.png", 40, 20, Color.RED)

        assertTrue(CommonToolImpl(RuntimeEnvironment.getApplication()).addWatermark(image, watermark, 10))

        val result = File(image).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(200, result.width)
        assertEquals(100, result.height)
        // A 40×20 mark with a 10 px margin in a 200×100 image covers x 150..189 and y 70..89, so
        // (170, 80) is inside it.
        assertEquals(Color.RED, result.getPixel(200 - 10 - 20, 100 - 10 - 10))
        // (195, 95) lies in the margin past the mark's corner and stays blue.
        assertEquals(Color.BLUE, result.getPixel(200 - 5, 100 - 5))
        assertEquals(Color.BLUE, result.getPixel(10, 10))
    }

    @Test
    fun watermarkLargerThanTheImageIsScaledIntoIt() {
        val image = png("small.png", 60, 40, Color.BLUE)
        val watermark = png("large.png", 200, 200, Color.RED)

        assertTrue(CommonToolImpl(RuntimeEnvironment.getApplication()).addWatermark(image, watermark, 5))

        val result = File(image).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(60, result.width)
        assertEquals(40, result.height)
        // The 200×200 mark is scaled into the 60×40 image; (54, 34), just inside the 5 px margin,
        // is red, while (2, 2) at the top left stays blue.
        assertEquals(Color.RED, result.getPixel(60 - 5 - 1, 40 - 5 - 1))
        assertEquals(Color.BLUE, result.getPixel(2, 2))
    }
}
