package com.api.common.ui

/**
 * Whether the app runs as a debug build: logging, and auto-filled test accounts allowed.
 */
interface AppDebug {
    val debug: Boolean
}
