package com.api.common.util

/**
 * One row of a MaterialDialog list (MaterialDialogListUtils).
 */
data class MaterialDialogListItem(val name: String)
