/*
 * Declares one lookup per Material hue, each returning an Int colour for the shade or accent that
 * a Material key names.
 */
package com.api.common.color

/**
 * Material Design colours: key picks the shade (50 to 900, or an accent) of a hue.
 */
interface MaterialColor {
    fun red(key: Material): Int
    fun pink(key: Material): Int
    fun purple(key: Material): Int
    fun deeppurple(key: Material): Int
    fun indigo(key: Material): Int
    fun blue(key: Material): Int
    fun lightblue(key: Material): Int
    fun cyan(key: Material): Int
    fun teal(key: Material): Int
    fun green(key: Material): Int
    fun lightgreen(key: Material): Int
    fun lime(key: Material): Int
    fun yellow(key: Material): Int
    fun amber(key: Material): Int
    fun orange(key: Material): Int
    fun deeporange(key: Material): Int
    fun brown(key: Material): Int
    fun grey(key: Material): Int
    fun bluegrey(key: Material): Int
}

/**
 * Ten plain shades come first, then four accents; the names follow MaterialPaletteColor's fields,
 * where brown, grey and bluegrey have no accent values.
 */
enum class Material {
    COLOR50, COLOR100, COLOR200, COLOR300, COLOR400, COLOR500, COLOR600, COLOR700, COLOR800, COLOR900,
    A100, A200, A400, A700
}
