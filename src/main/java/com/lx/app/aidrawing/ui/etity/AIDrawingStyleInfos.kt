/*
 * Gives AIDrawingStyleInfo a select flag that reads and writes one file-private SelectionRegistry
 * instead of the object itself.
 */
package com.lx.app.aidrawing.ui.etity

import com.api.common.ai.network.model.AIDrawingStyleInfo
import com.api.common.util.SelectionRegistry

private val selectionRegistry = SelectionRegistry<AIDrawingStyleInfo>()

var AIDrawingStyleInfo.select: Boolean
    get() = selectionRegistry.isSelected(this)
    set(value) {
        selectionRegistry.setSelected(this, value)
    }
