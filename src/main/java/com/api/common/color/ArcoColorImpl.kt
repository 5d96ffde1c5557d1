/*
 * Turns Arco hue lists into ARGB ints: every method hands its hue's list from ArcoPalette to
 * getColor, which parses the chosen string anew on each call.
 */
package com.api.common.color

import android.content.Context
import android.graphics.Color
import com.api.common.color.arco.ArcoPalette

/**
 * Maps each named hue to an ARGB int; the index wraps around the ten shades, as in AntColorImpl.
 */
class ArcoColorImpl(val context: Context) : ArcoColor {

    /**
     * Each list holds ten strings, so idx 12 wraps to 12 % 10 = 2; a negative idx leaves a
     * negative remainder and the list lookup throws. Six-digit strings parse to fully opaque
     * colours.
     */
    private fun getColor(idx: Int, list: List<String>): Int = Color.parseColor(list[idx % list.size])

    override fun red(idx: Int) = getColor(idx, ArcoPalette.red)
    override fun orangered(idx: Int) = getColor(idx, ArcoPalette.orangered)
    override fun orange(idx: Int) = getColor(idx, ArcoPalette.orange)
    override fun gold(idx: Int) = getColor(idx, ArcoPalette.gold)
    override fun yellow(idx: Int) = getColor(idx, ArcoPalette.yellow)
    override fun lime(idx: Int) = getColor(idx, ArcoPalette.lime)
    override fun green(idx: Int) = getColor(idx, ArcoPalette.green)
    override fun cyan(idx: Int) = getColor(idx, ArcoPalette.cyan)
    override fun blue(idx: Int) = getColor(idx, ArcoPalette.blue)
    override fun arcoblue(idx: Int) = getColor(idx, ArcoPalette.arcoblue)
    override fun purple(idx: Int) = getColor(idx, ArcoPalette.purple)
    override fun pinkpurple(idx: Int) = getColor(idx, ArcoPalette.pinkpurple)
    override fun magenta(idx: Int) = getColor(idx, ArcoPalette.magenta)
    override fun gray(idx: Int) = getColor(idx, ArcoPalette.gray)
}
