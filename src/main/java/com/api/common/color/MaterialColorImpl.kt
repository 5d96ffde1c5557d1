/*
 * Maps a Material hue and shade key to an Android ARGB int. Each public method hands getColor a
 * selector that picks one hue's MaterialPaletteColor from MaterialPaletteHelper.palette. getColor
 * then reads the shade string named by the key and parses it with Color.parseColor, turning a null
 * or empty shade into opaque black. Unlike the Ant lookup, there is no index arithmetic and no
 * light/dark choice.
 */
package com.api.common.color

import android.content.Context
import android.graphics.Color
import com.api.common.color.material.MaterialPalette
import com.api.common.color.material.MaterialPaletteHelper

class MaterialColorImpl(
    val context: Context
) : MaterialColor {

    /**
     * The black fallback covers only null or empty strings. A non-empty string that
     * Color.parseColor cannot read still throws IllegalArgumentException.
     */
    private fun getColor(
        key: Material,
        choice: (MaterialPalette) -> MaterialPalette.MaterialPaletteColor
    ): Int =
        choice(MaterialPaletteHelper.palette).let {
            // This when has no else branch, so it compiles only while it covers every Material
            // value; adding a key means adding a branch here.
            when (key) {
                Material.A100 -> it.a100
                Material.A200 -> it.a200
                Material.A400 -> it.a400
                Material.A700 -> it.a700
                Material.COLOR100 -> it.color100
                Material.COLOR200 -> it.color200
                Material.COLOR300 -> it.color300
                Material.COLOR400 -> it.color400
                Material.COLOR50 -> it.color50
                Material.COLOR500 -> it.color500
                Material.COLOR600 -> it.color600
                Material.COLOR700 -> it.color700
                Material.COLOR800 -> it.color800
                Material.COLOR900 -> it.color900
            }
        }.let {
            // missing shades fall back to black
            if (it.isNullOrEmpty()) Color.parseColor("#000000") else Color.parseColor(it)
        }

    /**
     * Example: red(Material.COLOR500) selects palette.red, reads its color500 string and parses
     * it, or returns black if that string is null or empty.
     */
    override fun red(key: Material) = getColor(key) { it.red }
    override fun pink(key: Material) = getColor(key) { it.pink }
    override fun purple(key: Material) = getColor(key) { it.purple }
    override fun deeppurple(key: Material) = getColor(key) { it.deeppurple }
    override fun indigo(key: Material) = getColor(key) { it.indigo }
    override fun blue(key: Material) = getColor(key) { it.blue }
    override fun lightblue(key: Material) = getColor(key) { it.lightblue }
    override fun cyan(key: Material) = getColor(key) { it.cyan }
    override fun teal(key: Material) = getColor(key) { it.teal }
    override fun green(key: Material) = getColor(key) { it.green }
    override fun lightgreen(key: Material) = getColor(key) { it.lightgreen }
    override fun lime(key: Material) = getColor(key) { it.lime }
    override fun yellow(key: Material) = getColor(key) { it.yellow }
    override fun amber(key: Material) = getColor(key) { it.amber }
    override fun orange(key: Material) = getColor(key) { it.orange }
    override fun deeporange(key: Material) = getColor(key) { it.deeporange }
    override fun brown(key: Material) = getColor(key) { it.brown }
    override fun grey(key: Material) = getColor(key) { it.grey }
    override fun bluegrey(key: Material) = getColor(key) { it.bluegrey }

}
