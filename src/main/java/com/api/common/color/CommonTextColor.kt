package com.api.common.color

/**
 * Roles of text colours, resolved by CommonColor.text.
 */
enum class CommonTextColor {
    PRIMARY, SECONDARY, HINT, DISABLED, ERROR, SUCCESS, ACCENT, PRIMARY_ON_DARK, SECONDARY_ON_DARK
}
