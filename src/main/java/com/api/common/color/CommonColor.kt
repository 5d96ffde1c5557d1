/*
 * Declares basic colours, text colours and the Ant, Arco and Material palette providers, all as
 * ARGB ints.
 */
package com.api.common.color

interface CommonColor {

    fun white(): Int
    fun black(): Int
    fun transparent(alpha: Float = 0.87f): Int
    fun text(color: CommonTextColor = CommonTextColor.PRIMARY): Int

    fun ant(): AntColor
    fun arco(): ArcoColor
    fun material(): MaterialColor

}
