/*
 * Turns a MaterialDialog into a single-choice list. The constructor installs a
 * MaterialDialogListAdapter with a linear layout and a LinearItemDecoration built with 8, and
 * fills it with the items. A tap on an item's R.id.ll_root view passes the dialog and the tapped
 * position to action.
 */
package com.api.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.api.common.R
import com.api.common.ui.LinearItemDecoration

class MaterialDialogListUtils(
  val dialog: MaterialDialog,
  val items: List<MaterialDialogListItem>,
  val action: (MaterialDialog, position: Int) -> Unit,
) {
  private val adapter by lazy { MaterialDialogListAdapter() }

  init {
    val context =
      dialog.context
    dialog.customListAdapter(adapter, LinearLayoutManager(context))
    dialog.getRecyclerView()
      .addItemDecoration(LinearItemDecoration(context, 8))
    adapter.submitList(items)
    // The action runs before dismiss, so it can still use the dialog it receives.
    adapter.addOnItemChildClickListener(R.id.ll_root) { _, _, position ->
      action(dialog, position)
      dialog.dismiss()
    }
  }
}
