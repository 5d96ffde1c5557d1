package com.api.common.ui.event

/**
 * Posted when the login's per-user config changes (log out).
 */
class ChangeConfigEvent
