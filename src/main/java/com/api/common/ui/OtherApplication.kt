package com.api.common.ui

/**
 * Handed to BaseApp.onOtherApplication: each module Application added here is attached with the
 * host's context and gets its lifecycle calls from BaseApp.
 */
interface OtherApplication {
    fun addApplicationName(className: String)
    fun addApplication(app: android.app.Application)
}
