/*
 * An aspect-ratio option: its label plus a mutable selected flag.
 */
package com.lx.app.aidrawing.ui.etity

data class AspectRatio(
    val name: String,
    var select: Boolean = false
)
