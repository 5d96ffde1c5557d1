/*
 * Drives a toolbar spinner whose text shows the current choice and opens a bottom-sheet dialog
 * listing strings. Picking an entry, or calling setSelect, passes through setText, which fires the
 * listener only when the text differs from lastSelect. The binding, adapter and dialog are lazy,
 * but initView forces all three in the constructor. So activity.toolbarRootView() must already be
 * non-null when this is built.
 */
package com.api.common.util

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.api.common.R
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.drawable
import com.api.common.categories.dp
import com.api.common.categories.materialDialogBottomSheet
import com.api.common.categories.setDrawableRight
import com.api.common.categories.tint
import com.api.common.databinding.CommonAppToolbarSpinnerBinding
import com.api.common.ui.BaseActivity
import com.api.common.ui.LinearItemDecoration
import com.google.android.material.divider.MaterialDividerItemDecoration

open class SpinnerUtils(
  val activity: BaseActivity<*>,
  val listener: SpinnerSelectListener,
) {
  private val spinnerBinding: CommonAppToolbarSpinnerBinding by lazy {
    CommonAppToolbarSpinnerBinding.bind(activity.toolbarRootView()!!)
  }
  private val adapter by lazy { SpinnerAdapter() }

  private val dialog: MaterialDialog by lazy {
    materialDialogBottomSheet(
      activity
    ).apply {
      title(text = "请选择")
      customListAdapter(adapter, LinearLayoutManager(activity))
    }
  }

  /**
   * The setter also writes the spinner text, so resetting this to empty clears the visible label.
   */
  private var lastSelect = ""
    set(value) {
      field = value
      spinnerBinding.spinner.text = value
    }

  init {
    initView()
  }

  private fun initView() {
    spinnerBinding.spinner.setDrawableRight(colorOnPrimary(activity).let {
      drawable(
        activity,
        R.drawable.common_ic_arrow_down
      )!!.tint(it)
    })
    spinnerBinding.spinner.setTextColor(colorOnPrimary(activity))

    dialog.getRecyclerView().addItemDecoration(
      MaterialDividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
        dividerInsetStart = dp(8)
        dividerInsetEnd = dp(8)
      }
    )
    dialog.getRecyclerView()
      .addItemDecoration(LinearItemDecoration(activity, 8))
    // The dialog closes even when getItem returns null and no selection is made.
    adapter.addOnItemChildClickListener(R.id.ll_root) { _, _, position ->
      adapter.getItem(position)?.let {
        setText(it, position)
      }
      dialog.dismiss()
    }

    spinnerBinding.spinner.setOnClickListener {
      dialog.show()
    }
  }

  fun setData(source: List<String>): SpinnerUtils {
    adapter.submitList(source)
    // A non-empty list keeps the previous choice, even when it is no longer in source. An empty
    // one clears it without calling the listener.
    if (source.isEmpty()) {
      lastSelect = ""
    }
    return this
  }

  fun setSelect(position: Int): SpinnerUtils {
    // Out-of-range positions are ignored: with 3 items, position 3 returns unchanged. Negative
    // values are not checked here.
    if (adapter.itemCount <= position) {
      return this
    }
    adapter.getItem(position)?.let {
      setText(it, position)
    }
    return this
  }

  private fun setText(text: String, position: Int) {
    // Matching is by text, so choosing another entry with the same string as the current one gives
    // no callback.
    if (lastSelect == text) {
      return
    }
    lastSelect = text
    listener.onSelect(text, position)
  }

  fun showSpinner() {
    spinnerBinding.spinner.visibility = View.VISIBLE
    spinnerBinding.toolbar.title = ""
  }

  fun showTitle(title: String) {
    spinnerBinding.spinner.visibility = View.GONE
    spinnerBinding.toolbar.title = title
  }
}
