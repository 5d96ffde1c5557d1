package com.api.common.color

/**
 * Ant Design colours: idx picks one of the ten shades of a hue (5 is the primary colour), light
 * picks the palette for light or dark backgrounds.
 */
interface AntColor {
    fun red(idx: Int, light: Boolean = true): Int
    fun volcano(idx: Int, light: Boolean = true): Int
    fun orange(idx: Int, light: Boolean = true): Int
    fun gold(idx: Int, light: Boolean = true): Int
    fun yellow(idx: Int, light: Boolean = true): Int
    fun lime(idx: Int, light: Boolean = true): Int
    fun green(idx: Int, light: Boolean = true): Int
    fun cyan(idx: Int, light: Boolean = true): Int
    fun blue(idx: Int, light: Boolean = true): Int
    fun geekblue(idx: Int, light: Boolean = true): Int
    fun purple(idx: Int, light: Boolean = true): Int
    fun magenta(idx: Int, light: Boolean = true): Int
    fun grey(idx: Int, light: Boolean = true): Int
    fun gray(idx: Int): Int
}
