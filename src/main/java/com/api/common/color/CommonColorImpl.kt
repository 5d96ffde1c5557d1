/*
 * Supplies fixed colours and text colours as ARGB ints, and returns the injected Ant, Arco and
 * Material providers unchanged. Text shades are black or white, with an alpha added by the two
 * transparent helpers. ERROR and SUCCESS reuse Ant shades at index 5, and ACCENT reads the primary
 * colour through the context.
 */
package com.api.common.color

import android.content.Context
import android.graphics.Color
import com.api.common.categories.colorPrimary

class CommonColorImpl(
    private val context: Context,
    private val antColor: AntColor,
    private val arcoColor: ArcoColor,
    private val materialColor: MaterialColor
) : CommonColor {

    override fun white(): Int = Color.parseColor("#FFFFFFFF")
    override fun black(): Int = Color.parseColor("#FF000000")
    /**
     * This delegates to the black helper, so an alpha outside 0..1 throws here too.
     */
    override fun transparent(alpha: Float): Int = transparentBlackText(alpha)
    override fun text(color: CommonTextColor): Int = when (color) {
        CommonTextColor.PRIMARY -> transparentBlackText(alpha = 0.87f)
        CommonTextColor.SECONDARY -> transparentBlackText(alpha = 0.6f)
        CommonTextColor.HINT -> transparentBlackText(alpha = 0.38f)
        CommonTextColor.DISABLED -> transparentBlackText(alpha = 0.12f)
        CommonTextColor.ERROR -> ant().red(5)
        CommonTextColor.SUCCESS -> ant().green(5)
        CommonTextColor.ACCENT -> context.colorPrimary()
        CommonTextColor.PRIMARY_ON_DARK -> transparentWhiteText(alpha = 0.87f)
        CommonTextColor.SECONDARY_ON_DARK -> transparentWhiteText(alpha = 0.6f)
    }

    override fun ant() = antColor
    override fun arco() = arcoColor
    override fun material() = materialColor

    /**
     * Example: 0.87 × 255 = 221.85, which truncates to 221, giving hex DD and the string
     * "#DD000000". Likewise 0.12 gives 30, hex 1E.
     */
    private fun transparentBlackText(alpha: Float): Int = when (alpha) {
        in 0f..1f -> Color.parseColor("#${(alpha * 255).toInt().hex(2)}000000")
        else -> throw IllegalArgumentException("Alpha must be between 0 and 1")
    }

    private fun transparentWhiteText(alpha: Float): Int = when (alpha) {
        in 0f..1f -> Color.parseColor("#${(alpha * 255).toInt().hex(2)}FFFFFF")
        else -> throw IllegalArgumentException("Alpha must be between 0 and 1")
    }

    /**
     * Padding keeps small values at two digits, so 0 becomes "00". The string then stays eight hex
     * digits, which parseColor reads as AARRGGBB.
     */
    private fun Int.hex(minLength: Int): String = toString(16).uppercase()
        .padStart(minLength, '0')

}
