/*
 * Shows the stored image messages as swipeable full pages, one ShowImageFragment per position,
 * opening at the index kept in UIData. initView attaches the adapter and the close button.
 * loadData then fetches the total count from the view model in a coroutine, stores it in allCount
 * and refreshes the adapter. The adapter reads that count from the activity, so the pager has no
 * pages until the count arrives.
 */
package com.lx.app.aidrawing.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.api.common.categories.launch
import com.api.common.util.Weak
import com.lx.app.aidrawing.ui.data.UIData
import com.lx.app.aidrawing.ui.fragment.image.ShowImageFragment
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel
import com.lx.app.aidrawing.databinding.ActivityShowImageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowImageActivity : BaseBindActivity<ActivityShowImageBinding>() {
    val imageMessageViewModel by viewModels<AIImageMessageViewModel>()
    /**
     * Page count read by the adapter; it stays 0 until the coroutine in loadData sets it.
     */
    private var allCount = 0

    val adapter by lazy {
        ShowImageFragmentAdapter(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.let {
            it.ivClose.setOnClickListener {
                onBackPressed()
            }
            it.viewPager.adapter = adapter
        }
    }

    override fun loadData() {
        super.loadData()
        launch {
            allCount = imageMessageViewModel.getAllCount()
            adapter.notifyDataSetChanged()
            // Jumps only to a valid page: with allCount 5, an index of 5 or -1 leaves the pager on
            // page 0. Passing false skips the scroll animation.
            if (UIData.currentTAIImageMessageIndex in 0..<allCount) {
                binding.viewPager.setCurrentItem(UIData.currentTAIImageMessageIndex, false)
            }
        }
    }

    class ShowImageFragmentAdapter(activity: ShowImageActivity) :
        FragmentStateAdapter(activity) {
        val weakActivity = Weak(activity)
        override fun getItemCount(): Int {
            // Falls back to 0 pages when get() returns null.
            return weakActivity.get()?.allCount ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            return ShowImageFragment.create(position)
        }
    }
}
