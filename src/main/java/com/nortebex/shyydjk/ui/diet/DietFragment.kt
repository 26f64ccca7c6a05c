/*
 * Shows two tabs and swaps two child fragments in fl_content to match the selected one. initTabs
 * builds the styled tabs, registers a listener that restyles them and calls switchContent, then
 * shows the first page directly. switchContent creates each child lazily, caches it, and hides the
 * previous one instead of removing it, so both pages keep their state.
 */
package com.nortebex.shyydjk.ui.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.databinding.FragmentDietBinding
import com.nortebex.shyydjk.ui.cookbook.CookbookFragment
import com.nortebex.shyydjk.ui.purine.PurineFragment

class DietFragment : BaseFragment() {
    private lateinit var binding: FragmentDietBinding
    /**
     * Child shown in fl_content; null until the first switchContent call.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * Created on first use and reused afterwards, so switching back shows the same instance.
     */
    private var mCookbookFragment: CookbookFragment? = null
    private var mPurineFragment: PurineFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDietBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabs()
    }

    private fun initTabs() {
        val titles = listOf("食谱计划", "食物查询")
        titles.forEachIndexed { index, title ->
            val tab = binding.tabLayout.newTab().apply {
                // The first tab added to an empty TabLayout becomes selected before any listener
                // exists, so its look is set here rather than in onTabSelected.
                customView = createTabView(title, index == 0) // Initial selected state
            }
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                switchContent(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            // Tapping the selected tab again leaves both style and content unchanged.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Initialize with the first tab content
        switchContent(0)
    }

    private fun createTabView(title: String, isSelected: Boolean): View {
        val tabView = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_tab_view, null)
        val tvTab: TextView = tabView.findViewById(R.id.tv_tab)
        tvTab.text = title
        // Same drawables and colors as updateTabStyle, so built and restyled tabs match.
        tvTab.background = if (isSelected) ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_select) else ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_unselect)
        tvTab.setTextColor(if (isSelected) ContextCompat.getColor(requireContext(), R.color.color_tab1) else ContextCompat.getColor(requireContext(), R.color.color_tab2))
        return tabView
    }

    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let { view ->
            val tvTab: TextView = view.findViewById(R.id.tv_tab)
            tvTab.background = if (isSelected) ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_select) else ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_unselect)
            tvTab.setTextColor(if (isSelected) ContextCompat.getColor(requireContext(), R.color.color_tab1) else ContextCompat.getColor(requireContext(), R.color.color_tab2))
        }
    }

    private fun switchContent(position: Int) {
        val targetFragment: Fragment? = when (position) {
            // Position 0 maps to the cookbook page; every other position maps to the purine page.
            0 -> mCookbookFragment ?: CookbookFragment().also { mCookbookFragment = it }
            else -> mPurineFragment ?: PurineFragment().also { mPurineFragment = it }
        }
        targetFragment?.let {
            val transaction = childFragmentManager.beginTransaction()
            // A different target hides the old child and shows the target if it is already added,
            // else adds it; the first call only adds; the same target leaves the transaction
            // empty. Example: the start adds Cookbook, tab 1 hides it and adds Purine, and tab 0
            // then hides Purine and shows Cookbook.
            if (mCurrentFragment != null && mCurrentFragment != it) {
                if (it.isAdded) {
                    transaction.hide(mCurrentFragment!!).show(it)
                } else {
                    transaction.hide(mCurrentFragment!!).add(R.id.fl_content, it, it.javaClass.simpleName)
                }
            } else if (mCurrentFragment == null) {
                transaction.add(R.id.fl_content, it, it.javaClass.simpleName)
            }
            // Commits even if the host's state was already saved, in which case this change may
            // not survive restoration.
            transaction.commitAllowingStateLoss()
            mCurrentFragment = it
        }
    }
}
