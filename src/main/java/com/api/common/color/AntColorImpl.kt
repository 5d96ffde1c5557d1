/*
 * Turns Ant palette entries into Android ARGB ints. Each hue method passes getColor a selector
 * lambda. getColor uses that lambda to pull the hue's list of colour strings from the light or
 * dark palette that AntPaletteHelper returns. It then parses the entry at idx modulo the list size
 * with Color.parseColor. gray skips the light/dark choice and reads one shared gray list from
 * AntPaletteHelper.palette.
 */
package com.api.common.color

import android.content.Context
import android.graphics.Color
import com.api.common.color.ant.AntPalette
import com.api.common.color.ant.AntPaletteHelper

class AntColorImpl(val context: Context) : AntColor {

    // the index wraps around the size of the chosen palette list
    private fun getColor(idx: Int, light: Boolean, choice: (AntPalette.AntPaletteColor) -> List<String>): Int =
        when (light) {
            // The light flag only decides which palette object the selector reads from; the same
            // selector works on both.
            true -> choice(AntPaletteHelper.light())
            else -> choice(AntPaletteHelper.dark())
        }.let {
            // For a list of 10 strings, idx 12 reads entry 2. Kotlin's % keeps the sign of idx, so
            // idx must be non-negative, and an empty list makes % throw ArithmeticException.
            Color.parseColor(it[idx % it.size])
        }

    /**
     * The same wrap-around rule applies here, but there is no light or dark variant.
     */
    private fun getGrayColor(idx: Int): Int =
        AntPaletteHelper.palette.gray.let {
            Color.parseColor(it[idx % it.size])
        }

    override fun red(idx: Int, light: Boolean) = getColor(idx, light) { it.red }
    override fun volcano(idx: Int, light: Boolean) = getColor(idx, light) { it.volcano }
    override fun orange(idx: Int, light: Boolean) = getColor(idx, light) { it.orange }
    override fun gold(idx: Int, light: Boolean) = getColor(idx, light) { it.gold }
    override fun yellow(idx: Int, light: Boolean) = getColor(idx, light) { it.yellow }
    override fun lime(idx: Int, light: Boolean) = getColor(idx, light) { it.lime }
    override fun green(idx: Int, light: Boolean) = getColor(idx, light) { it.green }
    override fun cyan(idx: Int, light: Boolean) = getColor(idx, light) { it.cyan }
    override fun blue(idx: Int, light: Boolean) = getColor(idx, light) { it.blue }
    override fun geekblue(idx: Int, light: Boolean) = getColor(idx, light) { it.geekblue }
    override fun purple(idx: Int, light: Boolean) = getColor(idx, light) { it.purple }
    override fun magenta(idx: Int, light: Boolean) = getColor(idx, light) { it.magenta }
    override fun grey(idx: Int, light: Boolean) = getColor(idx, light) { it.grey }
    override fun gray(idx: Int) = getGrayColor(idx)

}
