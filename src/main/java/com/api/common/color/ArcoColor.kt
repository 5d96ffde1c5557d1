package com.api.common.color

/**
 * Arco Design colours: idx picks one of the ten shades of a hue (5 is the primary colour).
 */
interface ArcoColor {
    fun red(idx: Int): Int
    fun orangered(idx: Int): Int
    fun orange(idx: Int): Int
    fun gold(idx: Int): Int
    fun yellow(idx: Int): Int
    fun lime(idx: Int): Int
    fun green(idx: Int): Int
    fun cyan(idx: Int): Int
    fun blue(idx: Int): Int
    fun arcoblue(idx: Int): Int
    fun purple(idx: Int): Int
    fun pinkpurple(idx: Int): Int
    fun magenta(idx: Int): Int
    fun gray(idx: Int): Int
}
