package com.nortebex.shyydjk.ui.diet

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.adapter.PurineFoodAdapter
import com.nortebex.shyydjk.bean.FoodData
import com.nortebex.shyydjk.ui.purine.HealthyTeachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A fixed screen size keeps how many rows are laid out, and how far a scroll reaches, the same on
 * every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DietFragmentTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        // Set before setup so the fragment's Material views inflate under the app theme.
        it.get().setTheme(R.style.AppTheme)
    }.setup().get()
    private val diet = DietFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        idle()
    }

    /**
     * Advances the main looper 100 ms, so posted and briefly delayed work runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    private fun click(view: View) = view.performClick().also { idle() }
    /**
     * Child fragments are looked up by tag.
     */
    private fun child(name: String): Fragment = diet.childFragmentManager.findFragmentByTag(name)!!
    private fun <T : View> diet(id: Int): T = diet.requireView().findViewById(id)
    private fun <T : View> purine(id: Int): T = child("PurineFragment").requireView().findViewById(id)
    private fun selectTab(tabs: TabLayout, index: Int) = click(tabs.getTabAt(index)!!.view)

    private fun openPurine() = selectTab(diet(R.id.tab_layout), 1)
    private fun search(keyword: String) {
        purine<EditText>(R.id.et_search).setText(keyword)
        click(purine(R.id.iv_search))
    }
    private fun count() = purine<TextView>(R.id.tv_count).text.toString()
    private fun list() = purine<RecyclerView>(R.id.rv_list)
    private fun rowCount() = list().adapter!!.itemCount - 1 // less the load-more footer
    /**
     * Scrolls far past the end to reach the load-more footer.
     */
    private fun scrollToEnd() = list().scrollBy(0, 100_000).also { idle() }
    /**
     * Only laid-out children are read, and the footer has no tv_name, so it is skipped.
     */
    private fun rows() = (0 until list().childCount).map { list().getChildAt(it) }
        .filter { it.findViewById<View>(R.id.tv_name) != null }
        .map { row ->
            listOf(R.id.tv_name, R.id.tv_purine, R.id.tv_purine_level)
                .joinToString(" ") { row.findViewById<TextView>(it).text }
        }

    @Test
    fun purineTabSearchesFiltersByTypeAndLoadsPages() {
        openPurine()
        assertTrue(child("CookbookFragment").isHidden)
        search("鸡")
        // The rows keep the order of the food data, not sorted by purine.
        assertEquals("共查到5条结果", count())
        assertEquals(
            listOf(
                "鸡蛋黄 2mg/100g 低嘌呤", "鸡蛋白 3mg/100g 低嘌呤", "鸡胸肉 137mg/100g 中嘌呤",
                "鸡肝 293mg/100g 高嘌呤", "鸡心 125mg/100g 中嘌呤"
            ), rows()
        )
        // An empty keyword brings back all 81 foods, ten to a page.
        search("")
        assertEquals("共查到81条结果", count())
        assertEquals(10, rowCount())

        val types = purine<TabLayout>(R.id.tab_layout)
        assertEquals("全部", types.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_tab).text)
        // This type has 15 foods: ten, then five more, and a further scroll adds none.
        selectTab(types, 2)
        assertEquals("共查到15条结果", count())
        assertEquals("白菜 12mg/100g 低嘌呤", rows().first())
        scrollToEnd()
        assertEquals(15, rowCount())
        scrollToEnd()
        assertEquals("苦瓜 11mg/100g 低嘌呤", rows().last())
    }

    @Test
    fun aKeywordTypedButNotSearchedLeavesLoadingMoreOnTheShownList() {
        openPurine()
        scrollToEnd()
        assertEquals(20, rowCount())
        // Text typed without tapping search leaves the list as it was, so the next page continues
        // the unfiltered 81.
        purine<EditText>(R.id.et_search).setText("鸡")
        scrollToEnd()
        assertEquals(30, rowCount())
        assertEquals("共查到81条结果", count())
    }

    @Test
    fun teachLinkOpensThePurineLessonWhichGoesBack() {
        openPurine()
        click(purine(R.id.tv_teach))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HealthyTeachActivity::class.java.name, intent.component!!.className)
        val lesson = Robolectric.buildActivity(HealthyTeachActivity::class.java, intent).setup().get()
        assertEquals("嘌呤小知识", lesson.findViewById<TextView>(R.id.textView11).text)
        lesson.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(lesson.isFinishing)
    }

    @Test
    fun mealPlanStepsWeeksAndDaysAndKeepsThemAcrossTabs() {
        // Going back from the first week does nothing.
        click(diet(R.id.iv_pre)) // already the first week
        click(diet(R.id.iv_next))
        click(diet(R.id.ll_day_3))
        // Leaving for the purine tab and returning keeps the chosen week and day.
        openPurine()
        selectTab(diet(R.id.tab_layout), 0)
        assertEquals("第二周", diet<TextView>(R.id.tv_week).text)
        assertEquals(R.drawable.w2d3, shownImage())
        assertEquals(View.VISIBLE, diet<View>(R.id.v_indicator_3).visibility)
        assertEquals(View.GONE, diet<View>(R.id.v_indicator_1).visibility)
        assertTrue(diet<View>(R.id.tv_day_3).isSelected)

        // Changing week resets the day to 1, and going forward stops at the fourth week.
        repeat(3) { click(diet(R.id.iv_next)) } // the last press is past the fourth week
        assertEquals("第四周", diet<TextView>(R.id.tv_week).text)
        assertEquals(R.drawable.w4d1, shownImage())
    }

    private fun shownImage() =
        shadowOf(diet<android.widget.ImageView>(R.id.iv_content).drawable).createdFromResId

    @Test
    fun badgeBandsEndAt50And150Inclusive() {
        // A bare FrameLayout serves as the parent for inflating a row.
        val holder = PurineFoodAdapter().onCreateViewHolder(FrameLayout(activity), 0)
        // Both bounds are inclusive: 50 is still low and 150 is still medium.
        val levels = listOf(50.0, 50.1, 150.0, 150.1).map {
            holder.bind(FoodData("肉类", "x", it, ""))
            holder.binding.tvPurineLevel.text.toString()
        }
        assertEquals(listOf("低嘌呤", "中嘌呤", "中嘌呤", "高嘌呤"), levels)
    }

    @Test
    fun refreshGoesBackToPageZeroAndAFullLastPageLoadsNoMore() {
        openPurine()
        scrollToEnd()
        assertEquals(20, rowCount())
        list().scrollBy(0, -100_000) // a pull to refresh starts at the top
        val refresh = purine<SwipeRefreshLayout>(R.id.refresh_layout)
        // The private listener is read by reflection so the refresh runs without a drag gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        idle()
        assertEquals(10, rowCount())
        // The spinner must stop once the reload is done.
        assertFalse(refresh.isRefreshing)

        // A page of exactly ten must not start another page load.
        selectTab(purine(R.id.tab_layout), 3) // 水果类: exactly ten foods
        scrollToEnd()
        assertEquals(10, rowCount())
    }
}
