/*
 * Hosts the app's three main pages (drawing, assistant and mine fragments) in a view pager that
 * cannot be swiped and is driven by a custom bottom tab bar. The toolbar title follows the
 * selected tab. When the base class delivers an ad banner, it is placed into `flBanner`, and the
 * overrides turn on the cp ad and exit-on-back behaviour. A VIP menu item appears only when the
 * feature view model is not free and `hasFeature` returns Error. Selecting that item runs the VIP
 * check with the injected `CommonPay`.
 */
package com.lx.app.aidrawing.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.api.common.DataResult
import com.api.common.ad.ui.ADBanner
import com.api.common.categories.color
import com.api.common.categories.drawable
import com.api.common.categories.getAppName
import com.api.common.categories.tint
import com.api.common.imageprocess.oss.ImageProcessOss
import com.api.common.module.CommonPay
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.databinding.ActivityMainBinding
import com.lx.app.aidrawing.ui.feature.checkLoginElseShowLoginDialog
import com.lx.app.aidrawing.ui.feature.checkVipElseShowShopActivity
import com.lx.app.aidrawing.ui.fragment.AIAssistantFragment
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment
import com.lx.app.aidrawing.ui.fragment.MineFragment
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.item.NormalItemView

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Hilt-injected and shared by the VIP menu handler and `checkLogin`. Being lateinit, it must
     * not be read before injection.
     */
    @Inject
    lateinit var commonPay: CommonPay

    @Inject
    lateinit var imageProcessOss: ImageProcessOss

    /**
     * Scoped to this activity, so the menu code reads the same instance across calls.
     */
    private val featureViewModel: FeatureViewModel by viewModels()

    override fun onAdBanner(ad: ADBanner) {
        super.onAdBanner(ad)
        ad.addBanner(binding.flBanner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.run {
            tab.setBackgroundColor(color(R.color.white))
            // First access here creates the lazy adapter.
            viewPager.adapter = adapter
            // With swiping off, pages change only through the tab bar.
            viewPager.setCanSwipe(false)
            // With a limit of 2 and three pages, every page stays attached whichever tab is
            // selected.
            viewPager.offscreenPageLimit = 2
            val navigationController = tab.custom()
                .addItem(newItem(R.drawable.ic_1_drawing, "AI绘画"))
                .addItem(newItem(R.drawable.ic_1_assistant, "AI助手"))
                .addItem(newItem(R.drawable.ic_1_mine, "我的"))
                .build()
            navigationController.setupWithViewPager(viewPager)
            // Indices follow the addItem order above and the cases in getItem. Reordering tabs
            // means updating all three places together.
            navigationController.addSimpleTabItemSelectedListener { index, _ ->
                title = when (index) {
                    0 -> "AI绘画"
                    1 -> "AI助手"
                    2 -> "我的"
                    else -> getAppName()
                }
            }

            // Sets the title for the starting page 0, using the same text the listener uses.
            title = "AI绘画"
        }

    }

    override fun loadData() {
        super.loadData()

    }

    private fun newItem(@DrawableRes drawable: Int, text: String): BaseTabItem {
        val tabItem = NormalItemView(this)
        // The gray colour tints the unselected icon and text, and colorPrimary the selected ones.
        val normalColor = commonColor.arco().gray(7)
        val selectedColor = colorPrimary
        // The !! throws if `drawable` returns null, for example when the resource is missing.
        val normalDrawable = drawable(drawable)!!.tint(normalColor)
        val selectedDrawable = drawable(drawable)!!.tint(selectedColor)
        tabItem.title = text
        tabItem.setDefaultDrawable(normalDrawable)
        tabItem.setSelectedDrawable(selectedDrawable)
        tabItem.setTextDefaultColor(normalColor)
        tabItem.setTextCheckedColor(selectedColor)
        return tabItem
    }

    override fun enableCpAd(): Boolean {
        return true
    }

    override fun enableExitBackPressed(): Boolean {
        return true
    }

    override fun customMenuColor(): Int? {
        return arcoColor.orange(5)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Free users return before inflation, so they never see the VIP item.
        if (featureViewModel.free()) return super.onCreateOptionsMenu(menu);
        // Only an Error result inflates menu_main. A Success result leaves the menu without the
        // VIP item.
        when (featureViewModel.hasFeature()) {
            is DataResult.Error -> menu?.run {
                menuInflater.inflate(R.menu.menu_main, this)
            }
            is DataResult.Success -> {
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the VIP click. Any other item goes to the base handling.
        return if (item.itemId == R.id.menu_vip) {
            checkVipElseShowShopActivity(featureViewModel, commonPay)
            true
        } else super.onOptionsItemSelected(item)
    }

    fun checkLogin(): Boolean {
        return checkLoginElseShowLoginDialog(activity, commonCache, commonPay)
    }

    /**
     * Built lazily on first use in `initView`, after the activity exists.
     */
    val adapter by lazy { MainViewPager(activity); }

    class MainViewPager(activity: FragmentActivity) :
        FragmentStatePagerAdapter(activity.supportFragmentManager) {

        /**
         * Skipping super means the adapter never removes a page's fragment, so each page keeps its
         * views and state when it scrolls out of range.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept instead of being destroyed
        }

        override fun getCount(): Int {
            // Must match the three tab items and the cases in getItem.
            return 3
        }

        /**
         * Each call creates a new fragment. Any position past 2 gets an empty Fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> AIDrawingFragment()
                1 -> AIAssistantFragment()
                2 -> MineFragment()
                else -> Fragment()
            }
        }

    }

}
