package com.api.common.ui.event

/**
 * Posted when a purchase is paid (true), after the user's features are refreshed.
 */
class ShopEvent(val success: Boolean)
