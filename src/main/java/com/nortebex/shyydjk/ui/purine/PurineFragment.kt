/*
 * Loads a bundled food JSON once, builds one tab per distinct food type plus an all-types tab, and
 * lists foods filtered by the selected type and the search text in pages of ten. Tab selection,
 * the search icon and pull-to-refresh set page to 0 and call getFoodDataByType. That method
 * narrows the list by keyType and passes it to getFoodDataByName, which filters by keyword, slices
 * the page and shows it. Load-more increments page and reruns the same path. The fields page,
 * keyType and keyWord carry this state between calls.
 */
package com.nortebex.shyydjk.ui.purine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.adapter.PurineFoodAdapter
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.bean.FoodData
import com.nortebex.shyydjk.bean.FoodListData
import com.nortebex.shyydjk.databinding.FragmentPurineBinding
import com.nortebex.shyydjk.utils.JsonParser
import com.nortebex.shyydjk.utils.Utils
import q7.a_2

@SuppressLint("SetTextI18n")
class PurineFragment : BaseFragment() {
    private lateinit var binding: FragmentPurineBinding
    private var mAdapter: PurineFoodAdapter? = null
    private lateinit var mViewModel: PurineViewModel
    private var page = 0
    private var foodList = arrayListOf<FoodData>()
    private var keyType = ""
    private var keyWord = ""

    //初始化食物数据
    private fun initFoodData() {
        val jsonData =
            Utils.getJsonByFileName(requireContext().applicationContext, "food_data.json")
        val foodData = JsonParser.fromJson(jsonData, FoodListData::class.java)
        foodList = foodData.food_list
        // Types keep their first-appearance order from the JSON, and "全部" goes in at index 0 to
        // match the tab that createCustomTabView styles as selected.
        val typeList = foodList.map { it.type }.distinct().toMutableList()
        typeList.add(0, "全部")
        // Tabs are added before initTab attaches its listener, so building them fires no selection
        // callback. initRecyclerView must run before the first getFoodDataByType so that mAdapter
        // exists to receive the data.
        initTab(typeList)
        initRecyclerView()
        keyType = ""
        getFoodDataByType()
    }

    /**
     * 按类型筛选
     */
    private fun getFoodDataByType() {
        // A blank keyType stands for the "全部" tab and passes the whole list through.
        if (keyType.isBlank()) {
            getFoodDataByName(foodList)
        } else {
            getFoodDataByName(foodList.filter { it.type == keyType })
        }
    }

    //处理数据关键字筛选
    private fun getFoodDataByName(list: List<FoodData>) {
        //根据关键字查找
        // The search box text is read for every first page, so a search, tab switch or refresh
        // applies the current keyword; loading more keeps the keyword its list was built with.
        if (page == 0) keyWord = binding.etSearch.text.toString()
        val selectData = list.filter {
            it.name.contains(keyWord)
        }
        // The count covers all matches, not just the pages loaded so far.
        binding.tvCount.text = "共查到${selectData.size}条结果"
        //判断是否加载完毕
        val data = if (selectData.size <= page * 10 + 10) {
            binding.rvList.c(false)
            selectData.subList(page * 10, selectData.size)
        } else {
            binding.rvList.c(true)
            selectData.subList(page * 10, page * 10 + 10)
        }
        // Clears the refresh indicator after every load, whether it came from refresh, search, a
        // tab or load-more.
        binding.refreshLayout.isRefreshing = false
        // The first page replaces the adapter contents, and later pages append to them.
        if (page == 0) {
            mAdapter?.setData(data)
        } else {
            mAdapter?.addData(data)
        }
    }

    private fun initListener() {
        binding.apply {
            ivSearch.setOnClickListener {
                // Resetting to page 0 makes getFoodDataByName read the new keyword from the box.
                page = 0
                getFoodDataByType()
            }
            tvTeach.setOnClickListener {
                startActivity(Intent(requireContext(), HealthyTeachActivity::class.java))
            }
        }
    }

    private fun initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            // getFoodDataByName turns this indicator off again within the same call.
            binding.refreshLayout.isRefreshing = true
            getFoodDataByType()
        }
        //线性显示
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = PurineFoodAdapter()
        //加载更多布局，同时作为列表底部视图
        val loadMoreView = a_2(binding.rvList.context)
        binding.rvList.addFooterView(loadMoreView)
        binding.rvList.setLoadMoreView(loadMoreView)
        binding.rvList.setLoadMoreListener {
            // Advancing page before reloading appends the next ten items of the same filtered
            // list, using the keyword held since page 0.
            page++
            getFoodDataByType()
        }
        binding.rvList.adapter = mAdapter
    }

    private fun initTab(list: List<String>) {
        for (i in list.indices) {
            val customView = createCustomTabView(list[i], i)
            val tabItem = binding.tabLayout.newTab()
            tabItem.customView = customView
            binding.tabLayout.addTab(tabItem)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabSelected(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabSelected(tab, false)
            }

            // Reselecting the current tab does nothing, so tapping it again does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Position 0 is styled as selected because TabLayout selects the first added tab before any
     * listener can restyle it.
     */
    private fun createCustomTabView(text: String, position: Int): View {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_tab_view, null)
        val tvTab = view.findViewById<TextView>(R.id.tv_tab)
        tvTab.text = text
        tvTab.background = ContextCompat.getDrawable(
            requireContext(),
            if (position == 0) R.drawable.bg_tab_select else R.drawable.bg_tab_unselect
        )
        tvTab.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (position == 0) R.color.color_tab1 else R.color.color_tab2
            )
        )
        return view
    }

    /**
     * On select or unselect, restyles the tab. On selection only, it reads the label back from the
     * tab's TextView, maps "全部" to blank keyType and reloads from page 0.
     */
    private fun updateTabSelected(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let { customView ->
            val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
            tvTab.background = ContextCompat.getDrawable(
                requireContext(),
                if (isSelected) R.drawable.bg_tab_select else R.drawable.bg_tab_unselect
            )
            tvTab.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isSelected) R.color.color_tab1 else R.color.color_tab2
                )
            )
            // 点击tab时的额外处理
            if (isSelected) {
                //按类型查询
                val key = tvTab.text.toString()
                keyType = if (key == "全部") "" else key
                page = 0
                getFoodDataByType()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[PurineViewModel::class.java]
        // Loading runs only after binding is inflated, because each step writes to binding views.
        initFoodData()
        initListener()
    }
}
