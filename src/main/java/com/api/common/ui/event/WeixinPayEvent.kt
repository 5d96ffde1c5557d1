package com.api.common.ui.event

/**
 * The WeChat payment result WXActivity receives: paid (success) or the message why not.
 */
class WeixinPayEvent(val success: Boolean, val message: String)
