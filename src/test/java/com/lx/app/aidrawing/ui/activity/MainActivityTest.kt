/*
 * Builds MainActivity under Robolectric and checks its bottom tab strip: three tabs in order, the
 * drawing, assistant and mine fragments all added, the pager moving to a clicked tab, and the
 * toolbar title following the selected tab.
 */
package com.lx.app.aidrawing.ui.activity

import android.view.ViewGroup
import androidx.core.view.children
import com.lx.app.aidrawing.ui.fragment.AIAssistantFragment
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment
import com.lx.app.aidrawing.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import me.majiajie.pagerbottomtabstrip.item.NormalItemView

/** The main shell's three tabs, their pages and the title that follows them. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun threeTabsSwitchPageAndTitle() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The strip's first child holds the items in display order, and each is cast to
        // NormalItemView to read its title.
        val tabs = (main.binding.tab.getChildAt(0) as ViewGroup).children.map { it as NormalItemView }.toList()
        assertEquals(listOf("AI绘画", "AI助手", "我的"), tabs.map { it.title })
        assertEquals("AI绘画", main.getToolbarTitle())
        assertEquals(
            setOf(AIDrawingFragment::class.java, AIAssistantFragment::class.java, MineFragment::class.java),
            main.supportFragmentManager.fragments.map { it.javaClass }.toSet())

        tabs[2].performClick()
        // Idling the main looper lets any posted page change run before currentItem is read.
        ShadowLooper.idleMainLooper()
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals("我的", main.getToolbarTitle())
        tabs[1].performClick()
        assertEquals("AI助手", main.getToolbarTitle())
    }
}
