/*
 * Describes the Material palette as one MaterialPaletteColor per hue, each shade a hex string, so
 * the whole palette is a single immutable value built by MaterialPaletteHelper.
 */
package com.api.common.color.material

/**
 * The Material Design colour palette: shades 50 to 900 and the accents A100 to A700 for each hue.
 * Brown, grey and blue grey have no accents.
 */
class MaterialPalette(
    val red: MaterialPaletteColor,
    val pink: MaterialPaletteColor,
    val purple: MaterialPaletteColor,
    val deeppurple: MaterialPaletteColor,
    val indigo: MaterialPaletteColor,
    val blue: MaterialPaletteColor,
    val lightblue: MaterialPaletteColor,
    val cyan: MaterialPaletteColor,
    val teal: MaterialPaletteColor,
    val green: MaterialPaletteColor,
    val lightgreen: MaterialPaletteColor,
    val lime: MaterialPaletteColor,
    val yellow: MaterialPaletteColor,
    val amber: MaterialPaletteColor,
    val orange: MaterialPaletteColor,
    val deeporange: MaterialPaletteColor,
    val brown: MaterialPaletteColor,
    val grey: MaterialPaletteColor,
    val bluegrey: MaterialPaletteColor
) {
    /**
     * The ten plain shades are required; the four accents default to null, so a hue built from ten
     * arguments has no accents and a reader must handle null before parsing.
     */
    class MaterialPaletteColor(
        val color50: String,
        val color100: String,
        val color200: String,
        val color300: String,
        val color400: String,
        val color500: String,
        val color600: String,
        val color700: String,
        val color800: String,
        val color900: String,
        val a100: String? = null,
        val a200: String? = null,
        val a400: String? = null,
        val a700: String? = null
    )
}
