/*
 * Shows a vertical list of AI chat roles for one category and opens the chat screen when a role is
 * tapped. The category is stored in the fragment arguments by create and read back in initView.
 * loadData returns early while the category is empty, so it relies on initView having read it
 * first. The tapped role is put into the shared UIData field as JSON before ChatActivity starts,
 * so the chat screen reads it from there.
 */
package com.lx.app.aidrawing.ui.fragment.assistant

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.categories.data
import com.api.common.categories.enableEmptyView
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.setData
import com.api.common.categories.toJson
import com.api.common.categories.toast
import com.api.common.ui.LinearItemDecorationVertical
import com.api.common.util.ActivityHelper
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.databinding.FragmentRoleListBinding
import com.lx.app.aidrawing.ui.activity.ChatActivity
import com.lx.app.aidrawing.ui.adapter.RoleAdapter
import com.lx.app.aidrawing.ui.data.UIData
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 角色列表
 */
@AndroidEntryPoint
class RoleListFragment : BaseLoadFragment<FragmentRoleListBinding>() {

    // 聊天消息 ViewModel
    private val chatMessageViewModel: AIChatMessageViewModel by viewModels()

    // 类别
    var category: String = ""

    // 角色列表
    private val adapter by lazy { RoleAdapter(arcoColor) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 获取类别
        val args = arguments ?: return
        category = args.getString("key.app.category", "")
        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(
                LinearItemDecorationVertical(
                    requireContext(),
                    10
                )
            )
            adapter.enableEmptyView()

            // Clicks are bound to each row's cv_root child, and getOrNull makes an out-of-range
            // position do nothing.
            adapter.addOnItemChildClickListener(R.id.cv_root) {
                    adapter, view, position ->
                val item = this@RoleListFragment.adapter.data.getOrNull(position)
                item?.let {
                    // The role reaches ChatActivity through this shared field, not through an
                    // intent extra.
                    UIData.currentAIChatMessageRole = item.toJson()
                    ActivityHelper(requireActivity(), ChatActivity::class.java).newTask().startActivity()
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        if (category.isNullOrEmpty()) {
            return
        }
        launch {
            // 根据类别加载数据
            val result = if (category != "热门") {
                chatMessageViewModel.getAIRolesByCategoryLocal(category)
            } else {
                chatMessageViewModel.getHotAIRolesLocal()
            }
            when (result) {
                is DataResult.Success -> {
                    val data = result.data.contents
                    // Null or empty contents still reset the adapter to an empty list, which
                    // clears old rows so the empty view can show.
                    if (!data.isNullOrEmpty()) {
                        adapter.setData(data)
                    } else {
                        adapter.setData(emptyList())
                    }
                }
                is DataResult.Error -> {
                    // On error the adapter keeps its current rows and only a toast is shown.
                    result.toast()
                }
            }
        }
    }

    companion object {
        /**
         * Stores the category under the same key that initView reads.
         */
        fun create(category: String): RoleListFragment {
            return newFragment(RoleListFragment::class.java) {
                putString("key.app.category", category)
            }
        }
    }
}
