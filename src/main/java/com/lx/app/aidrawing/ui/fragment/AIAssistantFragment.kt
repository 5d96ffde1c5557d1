/*
 * Shows role categories as tabs, with each page a RoleListFragment for one category. initView
 * builds the adapter over the shared categories list. loadData later refills that list from the
 * view model and attaches the tabs. setupViewPager must run before a load succeeds, or the access
 * to the lateinit adapter throws.
 */
package com.lx.app.aidrawing.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.api.common.DataResult
import com.api.common.categories.launch
import com.api.common.categories.toast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lx.app.aidrawing.databinding.FragmentAiAssistantBinding
import com.lx.app.aidrawing.ui.fragment.assistant.RoleListFragment
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIAssistantFragment : Base<FragmentAiAssistantBinding>() {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    private val chatViewModel by viewModels<AIChatMessageViewModel>()

    private val categories: ArrayList<String> by lazy {
        ArrayList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupViewPager()
    }

    override fun loadData() {
        super.loadData()
        launch {
            when (val roles = chatViewModel.getAIRoleCategoriesLocal()) {
                is DataResult.Error -> toast(roles)
                is DataResult.Success -> {
                    // Null or empty contents leave zero pages. Otherwise a fixed 热门 tab goes
                    // first, so contents [A, B] give three pages: 热门, A, B.
                    if (roles.data.contents.isNullOrEmpty()) {
                        categories.clear()
                        viewPagerAdapter.notifyDataSetChanged()
                    } else {
                        categories.clear()
                        categories.add("热门")
                        categories.addAll(roles.data.contents)
                        viewPagerAdapter.notifyDataSetChanged()
                    }
                    // Tabs are attached after every successful load, empty or not, once the list
                    // and the adapter agree.
                    setupTabLayout()
                }
            }
        }
    }

    private fun setupViewPager() {
        viewPager = binding.viewPager
        tabLayout = binding.tabLayout
        // The adapter keeps this same list rather than a copy, so loadData's changes reach it and
        // only need notifyDataSetChanged.
        val adapter = ViewPagerAdapter(this, categories)
        viewPagerAdapter = adapter
        // 设置适配器
        viewPager.adapter = adapter
    }

    private fun setupTabLayout() {
        // 使用 TabLayoutMediator 绑定 TabLayout 和 ViewPager2
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = viewPagerAdapter.getTabTitle(position)
        }.attach()
    }

    // ViewPager2 适配器
    class ViewPagerAdapter(
        fragment: Fragment,
        val tabTitles: List<String>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabTitles.size

        /**
         * A position out of range falls back to an empty Fragment, while getTabTitle below would
         * throw for the same index.
         */
        override fun createFragment(position: Int): Fragment {
            return tabTitles.getOrNull(position)?.let { RoleListFragment.create(it) } ?: Fragment()
        }

        fun getTabTitle(position: Int): String {
            return tabTitles[position]
        }
    }
}
