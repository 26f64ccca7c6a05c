package com.nortebex.shyydjk.ui.huawei

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.database.RecipeData
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class DietHuaweiFragmentTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = DietHuaweiFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun cards() = view<RecyclerView>(R.id.rvRecipes).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun <T> startedAndShown(activityClass: Class<T>) where T : android.app.Activity =
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(activityClass.name, it.component!!.className)
            Robolectric.buildActivity(activityClass, it).setup().get()
        }

    @Test
    fun eachMealTabListsItsRecipesWithTheMealsImage() {
        val tabs = listOf(R.id.tabJianZhi to "加餐", R.id.tabBreakfast to "早餐", R.id.tabLunch to "午餐", R.id.tabDinner to "晚餐")
        for ((tab, type) in tabs) {
            view<View>(tab).performClick()
            idle()
            assertEquals(RecipeData.getByType(type).map { it.name }, cards().map { it.findViewById<TextView>(R.id.tvName).text })
        }
        assertEquals(R.drawable.img_recipes_dinner, shadowOf(cards()[0].findViewById<ImageView>(R.id.ivFood).drawable).createdFromResId)
    }

    @Test
    fun aCardOpensItsRecipeDetail() {
        view<View>(R.id.tabBreakfast).performClick()
        idle()
        cards()[0].performClick()
        val detail = startedAndShown(RecipeDetailActivity::class.java)
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        val recipe = RecipeData.getByType("早餐")[0]
        assertEquals(recipe.name, text(R.id.tvName))
        assertEquals("早餐 · 280千卡 · 30分钟", text(R.id.tvInfo))
        assertEquals(recipe.ingredients, text(R.id.tvIngredients))
        assertEquals(recipe.steps, text(R.id.tvSteps))
        detail.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun theBannerOpensItsDetailWithTitleAndLongImage() {
        val banner = view<Banner<*, *>>(R.id.banner)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        val detail = startedAndShown(BannerDetailActivity::class.java)
        assertEquals("食物蛋白质含量科普", detail.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(R.drawable.img_banner_detail_1, shadowOf(detail.findViewById<ImageView>(R.id.ivContent).drawable).createdFromResId)
    }
}
