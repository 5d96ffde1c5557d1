package com.api.common.color.ant

/**
 * The Ant Design colour palettes: ten shades for each hue (index 5 is the hue's primary colour),
 * for light and for dark backgrounds, and the neutral gray scale.
 */
class AntPalette(
    val light: AntPaletteColor,
    val dark: AntPaletteColor,
    val gray: List<String>
) {
    class AntPaletteColor(
        val red: List<String>,
        val volcano: List<String>,
        val orange: List<String>,
        val gold: List<String>,
        val yellow: List<String>,
        val lime: List<String>,
        val green: List<String>,
        val cyan: List<String>,
        val blue: List<String>,
        val geekblue: List<String>,
        val purple: List<String>,
        val magenta: List<String>,
        val grey: List<String>
    )
}
