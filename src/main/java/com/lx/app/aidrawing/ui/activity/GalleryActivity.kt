/*
 * Shows the AI image messages from the view model in a three-column grid, where a tap opens one
 * image and a long press starts multi-select with a bottom bar for select-all, cancel and delete.
 * initView wires the adapter, span sizes, item listeners and the bar, and loadData then collects
 * the view model's flow while the screen is at least STARTED, replacing the adapter data on each
 * emission. Selection state is each item's select flag plus the adapter's select mode, and the
 * bar's visibility is switched together with that mode. Deleting asks for confirmation, then calls
 * the view model and leaves select mode.
 */
package com.lx.app.aidrawing.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.categories.applyIndex
import com.api.common.categories.data
import com.api.common.categories.enableEmptyView
import com.api.common.categories.hasAny
import com.api.common.categories.launch
import com.api.common.categories.launchRepeatOnLifecycle
import com.api.common.categories.setData
import com.api.common.categories.setRippleEffect
import com.api.common.categories.setTextString
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.categories.gone
import com.api.common.categories.visible
import com.api.common.ui.GridItemDecoration
import com.api.common.util.ActivityHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.database.entity.TAIImageMessage
import com.lx.app.aidrawing.databinding.ActivityGalleryBinding
import com.lx.app.aidrawing.ui.adapter.DrawingAdapter
import com.lx.app.aidrawing.ui.data.UIData
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel
import dagger.hilt.android.AndroidEntryPoint

// 图片列表页
@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity<ActivityGalleryBinding>() {

    private val imageMessageViewModel: AIImageMessageViewModel by viewModels()

    /**
     * Created lazily on first use in initView; the 3 here matches the grid span count, and both 3
     * and 10 are the same values given to GridItemDecoration below.
     */
    private val adapter: DrawingAdapter by lazy { DrawingAdapter(context, 3, 10) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("全部作品")
        showBack()

        binding.galleryRecyclerView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.galleryRecyclerView.layoutManager = gridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            // The empty view spans all 3 columns so it fills the row, and every real item takes
            // one cell; with no data, the single empty-view position returns 3.
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == BaseQuickAdapter.EMPTY_VIEW) {
                    3
                } else {
                    1
                }
            }
        }
        binding.galleryRecyclerView.addItemDecoration(GridItemDecoration(context, 3, 10))

        adapter.enableEmptyView()

        // Seeds an empty list so the adapter has data before the flow's first emission arrives.
        adapter.setData(ArrayList<TAIImageMessage>())

        // In select mode, a tap flips that item's flag and redraws only that row. Otherwise, the
        // tapped position is stored in UIData.currentTAIImageMessageIndex before ShowImageActivity
        // is started.
        adapter.addOnItemChildClickListener(R.id.ll_root) { _, _, position ->
            if (adapter.isSelectMode) {
                adapter.data.applyIndex(position) {
                    it.select = !it.select
                }
                adapter.notifyItemChanged(position)
                changeSelectText()
            } else {
                UIData.currentTAIImageMessageIndex = position
                ActivityHelper(this, ShowImageActivity::class.java).newTask().startActivity()
            }
        }

        // The first long press both turns on select mode and toggles the pressed item, so it
        // starts selection with that item selected. Returning true marks the long press as
        // handled.
        adapter.addOnItemChildLongClickListener(R.id.ll_root) { _, _, position ->
            if (!adapter.isSelectMode) {
                adapter.setSelectionMode(true)
                showBottomActionBar()
            }
            adapter.data.applyIndex(position) {
                it.select = !it.select
            }
            adapter.notifyItemChanged(position)
            changeSelectText()
            true
        }

        adapter.setOnChackBoxChange {
            changeSelectText()
        }

        setupClickListeners()
    }

    override fun loadData() {
        super.loadData()

        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            imageMessageViewModel.allAIImageMessages().collect {
                adapter.setData(it)
            }
        }
    }

    /**
     * While selecting, Back only leaves select mode and hides the bar; the screen closes only from
     * normal mode.
     */
    override fun onBackPressed() {
        if (!adapter.isSelectMode) {
            super.onBackPressed()
        } else {
            adapter.setSelectionMode(false)
            hideBottomActionBar()
        }
    }

    private fun changeSelectText() {
        // The label reads 全选 while at least one item is unselected, and reads 全不选 only when no
        // unselected item remains; the delete count is refreshed after either case.
        if (adapter.data.hasAny { !it.select }) {
            binding.include.tvSelectAll.setTextString("全选")
        } else {
            binding.include.tvSelectAll.setTextString("全不选")
        }
        updateSelectionCount()
    }

    private fun setupClickListeners() {
        with(binding.include) {
            cancelLayout.setRippleEffect()
            cancelLayout.setOnClickListener {
                hideBottomActionBar()
                adapter.setSelectionMode(false)
            }

            selectAllLayout.setRippleEffect()
            selectAllLayout.setOnClickListener {
                // The current label text decides the action, so it relies on changeSelectText
                // keeping the label in step. For example, after every item is selected one by one,
                // the label reads 全不选 and a tap here unselects all.
                if (tvSelectAll.text.contentEquals("全选")) {
                    adapter.selectAll()
                    tvSelectAll.setTextString("全不选")
                } else {
                    adapter.unselectAll()
                    tvSelectAll.setTextString("全选")
                }
                updateSelectionCount()
            }

            deleteLayout.setRippleEffect()
            deleteLayout.setOnClickListener {
                deleteSelectedItems()
            }
        }

        // 初始隐藏底部操作栏
        hideBottomActionBar()
    }

    private fun showBottomActionBar() {
        binding.include.bottomActionBar.visible()
        adapter.setSelectionMode(true)
    }

    /**
     * Hiding the bar also turns select mode off on the adapter.
     */
    private fun hideBottomActionBar() {
        binding.include.bottomActionBar.gone()
        adapter.setSelectionMode(false)
    }

    private fun updateSelectionCount() {
        val count = adapter.getSelectedItems().size
        binding.include.tvDelete.setTextString("删除（$count）")
    }

    private fun deleteSelectedItems() {
        // The selection is captured now, so the count in the dialog and the items deleted are both
        // the ones selected when Delete was pressed.
        val selectedItems = adapter.getSelectedItems()

        if (selectedItems.isEmpty()) {
            toast("请先选择要删除的项目")
            return
        }

        showMaterialDialog {
            title(text = "温馨提示")
            message(text = "是否删除（${selectedItems.size}）张图片？")
            negativeButton(text = "取消")
            positiveButton(text = "删除") {
                // The bar is hidden and the toast shown only after deleteImageMessages returns.
                // The grid is not changed here; new data reaches it only through the collection in
                // loadData.
                launch {
                    imageMessageViewModel.deleteImageMessages(selectedItems)
                    hideBottomActionBar()
                    toast("删除成功")
                }
            }

            // The cancel button is drawn in grey to set it apart from the red delete button.
            getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#555555"))
            getActionButton(WhichButton.POSITIVE).updateTextColor(arcoColor.red(5))
        }
    }
}
