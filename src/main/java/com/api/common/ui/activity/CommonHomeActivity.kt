/*
 * Builds a home screen from the items a subclass returns in homeItems(), showing one pager page
 * and one bottom tab per item. The item list is computed once and shared by the tab bar and by the
 * pager adapter, which reads it back through a weak reference to the activity. The tab bar is
 * bound to the pager, so picking a tab changes page and sets the title to that item's name. If no
 * item matches, the title falls back to the app name.
 */
package com.api.common.ui.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.api.common.categories.copy
import com.api.common.categories.getAppName
import com.api.common.categories.tint
import com.api.common.ui.BaseActivity
import com.api.common.ui.databinding.CommonActivityHomeBinding
import com.api.common.util.Weak
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.item.NormalItemView

abstract class CommonHomeActivity : BaseActivity<CommonActivityHomeBinding>() {
    /**
     * Lazy, so homeItems() runs once, on first access, and every later read gets the same list and
     * fragment instances.
     */
    private val items by lazy {
        homeItems()
    }

    abstract fun homeItems(): List<CommonHomeItem>
    val adapter by lazy { CommonMainViewPager(this) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tab.setBackgroundColor(Color.WHITE)
        binding.viewPager.run {
            setAdapter(this@CommonHomeActivity.adapter)
            // The pager keeps up to two pages on each side of the current one alive.
            offscreenPageLimit = 2
            setCanSwipe(false)
        }
        binding.tab.custom().apply {
            for (item in items) {
                addItem(newItem(item.icon, item.name))
            }
        }.build().run {
            setupWithViewPager(binding.viewPager)
            // getOrNull covers an index with no matching item, which then falls back to the app
            // name.
            addSimpleTabItemSelectedListener { index, _ ->
                val name = items.getOrNull(index)?.name ?: getAppName()
                setTitle(name)
            }
        }
        // Sets the first page's title up front, because the listener fires only on tab selection;
        // an empty list gives the app name.
        val name = items.getOrNull(0)?.name ?: getAppName()
        setTitle(name)
    }

    override fun loadData() {
        super.loadData()
    }

    class CommonMainViewPager(activity: CommonHomeActivity) : FragmentStatePagerAdapter(activity.supportFragmentManager) {
        /**
         * With the activity gone, getCount returns 0 and getItem returns a blank Fragment.
         */
        val weakActivity = Weak(activity)
        override fun getCount(): Int {
            return weakActivity.get()?.items?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            return weakActivity.get()?.items?.getOrNull(position)?.fragment ?: Fragment()
        }

        // Pages are kept alive; nothing is destroyed here.
        override fun destroyItem(container: ViewGroup, position: Int, objects: Any) {
        }
    }

    private fun newItem(drawableId: Drawable, text: String): BaseTabItem {
        val normalItemView = NormalItemView(this)
        val normalColor = commonColor.arco().gray(7)
        val selectedColor = colorPrimary
        // The !! throws if copy() or tint() yields null; each state is tinted from its own copy()
        // of the drawable.
        val defaultDrawable = drawableId.copy()?.tint(normalColor)!!
        val selectedDrawable = drawableId.copy()?.tint(selectedColor)!!
        normalItemView.setTitle(text)
        normalItemView.setDefaultDrawable(defaultDrawable)
        normalItemView.setSelectedDrawable(selectedDrawable)
        normalItemView.setTextDefaultColor(normalColor)
        normalItemView.setTextCheckedColor(selectedColor)
        return normalItemView
    }

}
