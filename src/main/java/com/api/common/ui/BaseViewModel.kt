package com.api.common.ui

/**
 * The app's name for the library's view-model base.
 */
typealias BaseViewModel = com.api.common.viewmodel.SavedStateViewModel
