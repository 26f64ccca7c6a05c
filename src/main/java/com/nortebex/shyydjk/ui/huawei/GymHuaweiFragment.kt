/*
 * Shows a two-column grid of sport types, the number of training days this week, whether the user
 * has trained today and the total calories burned, and starts the sport timer from a grid tap or a
 * bottom wheel picker. State flows from SportViewModel through four collectors that run on the
 * view's lifecycle scope and write into the binding and adapter. The fragment keeps a filtered
 * copy of the latest sport list for the picker.
 */
package com.nortebex.shyydjk.ui.huawei

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.database.SportItem
import com.nortebex.shyydjk.databinding.FragmentGymHuaweiBinding
import com.nortebex.shyydjk.ui.huawei.adapter.SportTypeAdapter
import ext.click
import kotlinx.coroutines.launch

class GymHuaweiFragment : BaseFragment() {
    private var _binding: FragmentGymHuaweiBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the collectors run on the view's
     * lifecycleScope, so they stop with the view and a recreated view gets its own.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: SportViewModel
    private lateinit var adapter: SportTypeAdapter
    /**
     * Holds the latest emitted list with every id -1 entry removed, so the wheel picker offers
     * only entries that can start a timer; it stays empty until the first emission.
     */
    private var sportList: List<SportItem> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGymHuaweiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // 返回页面时刷新训练数据
        viewModel.loadTrainData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[SportViewModel::class.java]
        // initView must run before initData, because the sport-list collector calls
        // adapter.submitList and adapter is lateinit, assigned only in initView.
        initView()
        initData()
    }

    private fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sportList.collect { list ->
                sportList = list.filter { it.id != -1L }
                adapter.submitList(list.take(10))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.trainDays.collect { days ->
                updateWeekProgress(days)
            }
        }

        // 观察今日训练状态
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.trainedToday.collect { trained ->
                if (trained) {
                    binding.tvTodayStatus.text = "今日已训练"
                    binding.btnTrainNow.text = "已训练"
                    binding.btnTrainNow.isEnabled = false
                    binding.btnTrainNow.alpha = 0.6f
                } else {
                    binding.tvTodayStatus.text = "今日未训练"
                    binding.btnTrainNow.text = "立即训练"
                    binding.btnTrainNow.isEnabled = true
                    binding.btnTrainNow.alpha = 1.0f
                }
            }
        }

        // 观察累计消耗
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.totalCalories.collect { calories ->
                binding.tvCalories.text = "累计消耗：${"%.0f".format(calories)}kcal"
            }
        }
    }

    private fun initView() {
        binding.rvSports.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = SportTypeAdapter { item ->
            if (item.id != -1L) {
                SportTimerActivity.start(requireContext(), item.name, item.caloriesPerMin, item.isCustom)
            }
        }
        binding.rvSports.adapter = adapter

        binding.tvViewMore.setOnClickListener { SportListActivity.start(requireContext()) }
        binding.btnTrainNow.click { showPickSportDialog() }
    }

    private fun showPickSportDialog() {
        // Tapping the button before the first list emission, or when every entry has id -1,
        // silently does nothing.
        if (sportList.isEmpty()) return
        val dialogView = layoutInflater.inflate(R.layout.dialog_pick_sport, null)
        val wheelView = dialogView.findViewById<WheelView>(R.id.wv)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btnCancel)
        val btnStart = dialogView.findViewById<TextView>(R.id.btnStart)

        val sportNames = sportList.map { it.name }
        wheelView.setData(sportNames)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()
        // This comes after create() but before show(), because the window feature must be
        // requested before the dialog builds its content on first show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)

        btnCancel.click { dialog.dismiss() }
        btnStart.click {
            // The wheel shows sportNames in the same order as sportList, so the selected position
            // indexes sportList directly; getOrNull returns null for a position outside the list,
            // and the dialog then stays open.
            val pos = wheelView.currentPosition
            val sport = sportList.getOrNull(pos)
            if (sport != null) {
                dialog.dismiss()
                SportTimerActivity.start(requireContext(), sport.name, sport.caloriesPerMin, sport.isCustom)
            }
        }
        dialog.show()
    }

    private fun updateWeekProgress(days: Int) {
        binding.tvWeekTrainDays.text = days.toString()
        // The raw day count is used as the bar's progress, so 3 training days sets progress to 3.
        binding.progressBar.progress = days
    }
}
