/*
 * Declares image operations on file paths (JPEG and lossy PNG recompression, watermarking and mask
 * cutting), each reporting success as a Boolean. Overrides cannot restate these default arguments,
 * so callers get the values declared here.
 */
package com.api.common.tool.module

interface CommonTool {

  /**
   * Jpeg减小体积
   */
  fun compressJpegQuality(
    srcPath: String,
    outPath: String,
    quality: Int = 85
  ): Boolean

  /**
   * 有损压缩Png
   */
  fun compressPngQuality(
    srcPath: String,
    outPath: String,
    qualityMin: Int = 75,
    qualityMax: Int = 85
  ): Boolean

  /**
   * 添加水印
   */
  fun addWatermark(
    image: String,
    watermarkPath: String,
    margin: Int = 20
  ): Boolean

  /**
   * 遮罩裁剪
   */
  fun maskCut(path: String, mask: String, out: String, reverse: Boolean = false): Boolean
}
