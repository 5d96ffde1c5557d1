/*
 * Records which items are selected by keeping only the selected ones as weak keys in a
 * synchronized map. An absent key reads as unselected.
 */
package com.api.common.util

import java.util.Collections
import java.util.WeakHashMap

class SelectionRegistry<T> {
  private val selections =
    Collections.synchronizedMap(WeakHashMap<T, Boolean>())

  fun isSelected(item: T): Boolean {
    return selections[item] ?: false
  }

  fun setSelected(item: T, selected: Boolean) {
    if (selected) {
      selections[item] = true
    } else {
      // Removing the key rather than storing false keeps the map holding selected items only.
      selections.remove(item)
    }
  }
}
