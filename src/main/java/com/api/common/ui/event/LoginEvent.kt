package com.api.common.ui.event

/**
 * Posted when the user logs in (true) or out (false).
 */
class LoginEvent(val login: Boolean)
