/*
 * Round-trips AIGC labels through PNG and JPEG files written with ImageIO. A plain image reads
 * back no label, an added label reads back equal, a second write replaces it, and the file still
 * decodes at 64 by 48.
 */
package com.api.common.ai.util

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class AIGCHelperTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun image(format: String): File {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        // x % 48 wraps the diagonal at the bottom row, one red pixel per column, so the image is
        // not blank.
        for (x in 0 until 64) image.setRGB(x, x % 48, 0xFF0000)
        return folder.newFile("image.$format").also { ImageIO.write(image, format, it) }
    }

    @Test
    fun metadataWrittenIntoPngAndJpegReadsBackAndImageStillDecodes() {
        for (format in listOf("png", "jpg")) {
            val file = image(format)
            assertNull(format, AIGCHelper.readAIGCMetadata(file))

            val first = AIGCMetadata.createAIGeneratedContent().apply {
                contentProducer = "b1946ac92492d2347c6235b4d2611184"
                produceID = "userId_7_taskId_42"
                // Non-ASCII text, a quote and markup characters check that awkward values survive
                // the round trip.
                reservedCode1 = "签名\"<&>"
            }
            assertTrue(format, AIGCHelper.addAIGCMetadata(file, first))
            // assertEquals compares the whole object, so every field set above must come back
            // unchanged.
            assertEquals(format, first, AIGCHelper.readAIGCMetadata(file))

            // Writing again replaces the earlier label instead of adding a second one.
            val second = first.copy(produceID = "userId_7_taskId_43")
            assertTrue(format, AIGCHelper.addAIGCMetadata(file, second))
            assertEquals(format, second, AIGCHelper.readAIGCMetadata(file))

            val decoded = ImageIO.read(file)
            assertEquals(format, 64, decoded.width)
            assertEquals(format, 48, decoded.height)
        }
    }
}
