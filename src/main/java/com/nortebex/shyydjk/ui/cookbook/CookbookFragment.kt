/*
 * Shows one cookbook image for a chosen week (1–4) and day (1–7), with both values held in the
 * view model's LiveData. Observers on the week and the day redraw the week label, the image and
 * the day indicators. Click listeners on the previous/next arrows and on the seven day views send
 * changes back to the view model. Day views are found by resource-name lookup at runtime, so the
 * layout ids must follow the numbered patterns used below.
 */
package com.nortebex.shyydjk.ui.cookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.databinding.FragmentCookbookBinding

class CookbookFragment : BaseFragment() {
    private lateinit var mViewModel: CookbookViewModel

    private lateinit var binding: FragmentCookbookBinding

    private fun initView() {
        // LiveData delivers the current value once the view lifecycle starts, so the first label
        // and image appear without any click.
        mViewModel.weekIndex.observe(viewLifecycleOwner, { weekIndex ->
            when (weekIndex) {
                1 -> binding.tvWeek.text = "第一周"
                2 -> binding.tvWeek.text = "第二周"
                3 -> binding.tvWeek.text = "第三周"
                4 -> binding.tvWeek.text = "第四周"
                else -> binding.tvWeek.text = "第一周"
            }
            // Both observers redraw from the view model's current values, not the emitted value,
            // so each sees the latest week and day.
            updateContent()
            updateDayIndicators()
        })

        mViewModel.dayIndex.observe(viewLifecycleOwner, {
            updateContent()
            updateDayIndicators()
        })
    }

    private fun updateContent() {
        val weekIndex = mViewModel.weekIndex.value
        val dayIndex = mViewModel.dayIndex.value
        // Weeks other than 1–3 (null included) use the week-4 images, and days other than 1–6 use
        // day 7. For example, week 2 with day 9 shows w2d7.
        val imageRes = when (weekIndex) {
            1 -> when (dayIndex) {
                1 -> R.drawable.w1d1
                2 -> R.drawable.w1d2
                3 -> R.drawable.w1d3
                4 -> R.drawable.w1d4
                5 -> R.drawable.w1d5
                6 -> R.drawable.w1d6
                else -> R.drawable.w1d7
            }
            2 -> when (dayIndex) {
                1 -> R.drawable.w2d1
                2 -> R.drawable.w2d2
                3 -> R.drawable.w2d3
                4 -> R.drawable.w2d4
                5 -> R.drawable.w2d5
                6 -> R.drawable.w2d6
                else -> R.drawable.w2d7
            }
            3 -> when (dayIndex) {
                1 -> R.drawable.w3d1
                2 -> R.drawable.w3d2
                3 -> R.drawable.w3d3
                4 -> R.drawable.w3d4
                5 -> R.drawable.w3d5
                6 -> R.drawable.w3d6
                else -> R.drawable.w3d7
            }
            else -> when (dayIndex) {
                1 -> R.drawable.w4d1
                2 -> R.drawable.w4d2
                3 -> R.drawable.w4d3
                4 -> R.drawable.w4d4
                5 -> R.drawable.w4d5
                6 -> R.drawable.w4d6
                else -> R.drawable.w4d7
            }
        }
        binding.ivContent.setImageResource(imageRes)
    }

    private fun updateDayIndicators() {
        // A null day counts as day 1, so the first indicator is shown.
        val selectedDay = mViewModel.dayIndex.value ?: 1

        // Only the selected day's indicator is visible and only its text is marked selected. The
        // other days are hidden or cleared on every pass.
        for (i in 1..7) {
            // 更新指示器
            val indicatorId = resources.getIdentifier(
                "v_indicator_$i",
                "id",
                requireContext().packageName
            )
            // Lookups go through the fragment's root view, which is null before onCreateView
            // returns it. In that case the call does nothing.
            view?.findViewById<View>(indicatorId)?.visibility =
                if (i == selectedDay) View.VISIBLE else View.GONE

            // 更新日期文字选中状态
            val dayTextId = resources.getIdentifier(
                "tv_day_$i",
                "id",
                requireContext().packageName
            )
            view?.findViewById<View>(dayTextId)?.isSelected = i == selectedDay
        }
    }

    private fun initListener() {
        binding.ivPre.setOnClickListener {
            mViewModel.weekClickPre()
        }

        binding.ivNext.setOnClickListener {
            mViewModel.weekClickNext()
        }
        // 为每一天设置点击事件
        for (i in 1..7) {
            val dayResId = resources.getIdentifier(
                "ll_day_$i",
                "id",
                requireContext().packageName
            )
            // Each lambda captures its own loop value, so the view ll_day_3 selects day 3.
            view?.findViewById<View>(dayResId)
                ?.setOnClickListener { mViewModel.selectDay(i) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCookbookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the week and day survive configuration changes. It must be
        // assigned before initView and initListener read it.
        mViewModel = ViewModelProvider(this)[CookbookViewModel::class.java]
        initView()
        initListener()
    }
}
