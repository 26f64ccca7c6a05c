/*
 * Shows a diet screen with an auto-looping image banner, four meal-type tabs and a two-column
 * recipe grid. onCreateView inflates the binding; onViewCreated then wires the grid, sets up the
 * banner and tabs, and loads recipes for currentType. A tab click stores its type in currentType,
 * restyles the tabs and asks RecipeData for that type's recipes, which go to the shared
 * RecipeGridAdapter. Tapping a recipe or a banner page opens a detail activity. The binding exists
 * only between onCreateView and onDestroyView, so every view access must fall inside that window.
 */
package com.nortebex.shyydjk.ui.huawei

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.database.Recipe
import com.nortebex.shyydjk.database.RecipeData
import com.nortebex.shyydjk.databinding.FragmentDietHuaweiBinding
import com.nortebex.shyydjk.ui.huawei.adapter.RecipeGridAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class DietHuaweiFragment : BaseFragment() {

    private var _binding: FragmentDietHuaweiBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives view re-creation and is re-attached to
     * each new RecyclerView in onViewCreated.
     */
    private val adapter = RecipeGridAdapter { recipe: Recipe ->
        RecipeDetailActivity.start(requireContext(), recipe)
    }

    /**
     * Kept across view re-creation so that onViewCreated reloads the last chosen type. Its
     * starting value matches the first entry of types in initTabs.
     */
    private var currentType = "加餐"

    /**
     * Indexed by banner position together with bannerDetailImages, so both lists must keep the
     * same order and length as bannerDrawables in initBanner.
     */
    private val bannerTitles = listOf(
        "食物蛋白质含量科普",
        "低卡解馋奶茶推荐"
    )

    private val bannerDetailImages = listOf(
        R.drawable.img_banner_detail_1,
        R.drawable.img_banner_detail_2
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDietHuaweiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvRecipes.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvRecipes.adapter = adapter
        binding.rvRecipes.addItemDecoration(
            GridSpacingDecoration(16, 16)
        )

        initBanner()
        initTabs()
        loadRecipes(currentType)
    }

    private fun initBanner() {
        val bannerDrawables = listOf(
            R.drawable.img_recipe_banner_1,
            R.drawable.img_recipe_banner_2
        )

        binding.banner.setAdapter(object : BannerImageAdapter<Int>(bannerDrawables.toMutableList()) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        })

        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.isAutoLoop(true)
        binding.banner.setLoopTime(3000L)
        binding.banner.setOnBannerListener { _, position ->
            BannerDetailActivity.start(requireContext(), bannerTitles[position], bannerDetailImages[position])
        }

        binding.banner.start()
    }

    private fun initTabs() {
        val tabViews = listOf(binding.tabJianZhi, binding.tabBreakfast, binding.tabLunch, binding.tabDinner)
        // Paired with tabViews by index, so reordering either list changes which type a tab loads.
        val types = listOf("加餐", "早餐", "午餐", "晚餐")

        tabViews.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                currentType = types[index]
                updateTabStyle(tabViews, index)
                loadRecipes(currentType)
            }
        }
    }

    private fun updateTabStyle(tabs: List<View>, selectedIndex: Int) {
        tabs.forEachIndexed { index, tab ->
            if (tab is TextView) {
                tab.setBackgroundResource(
                    if (index == selectedIndex) R.drawable.bg_tab_selected else R.drawable.bg_tab_unselected
                )
                tab.setTextColor(
                    if (index == selectedIndex) Color.WHITE else 0xFF666666.toInt()
                )
            }
        }
    }

    private fun loadRecipes(type: String) {
        val list = RecipeData.getByType(type)
        adapter.submitList(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

    // Spacing for a two-column grid: gaps between columns and above every row but the first
    class GridSpacingDecoration(
        private val horizontal: Int,
        private val vertical: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % 2
            // With horizontal 16, position 3 is column 1, giving left 0 is skipped and left
            // becomes 8, right 0 and top 16. The two inner halves of 8 add up to a 16-pixel gap
            // between columns.
            outRect.left = if (column == 0) 0 else horizontal / 2
            outRect.right = if (column == 1) 0 else horizontal / 2
            outRect.top = if (position < 2) 0 else vertical
        }
    }
}
