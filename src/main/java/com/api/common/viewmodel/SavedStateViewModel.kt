package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The library's view-model base: the application context and the view model's saved state.
 */
open class SavedStateViewModel(
    val context: Context,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A cache key made of the given parts, e.g. key("kGetHotAIRoles") or key("kGetAIRolesByCategory",
     * category), so each set of arguments is cached apart.
     */
    fun key(vararg parts: Any?): String = parts.joinToString(".")
}
