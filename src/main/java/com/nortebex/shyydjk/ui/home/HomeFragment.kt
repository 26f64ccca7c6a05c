/*
 * Runs the home screen for weight records. It inflates the layout, binds a HomeViewModel, and
 * turns its latestItem, weightList and weightChartList LiveData into labels, a record list, a
 * trend line chart and a BMI figure. onViewCreated creates the view model before initView
 * registers the observers. onResume then asks the view model to reload and rereads today's water
 * intake from SharedPreferences, so the screen refreshes when any activity launched from it
 * closes. Several observers watch the same LiveData, and each one updates its own part of the
 * layout.
 */
package com.nortebex.shyydjk.ui.home

import n3.d0

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.nortebex.shyydjk.adapter.WeightAdapter
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.database.WeightEntity
import com.nortebex.shyydjk.databinding.FragmentHomeBinding
import com.nortebex.shyydjk.ui.BMIActivity
import com.nortebex.shyydjk.ui.SleepActivity
import com.nortebex.shyydjk.ui.ToolCenterActivity
import com.nortebex.shyydjk.ui.UnitConversionActivity
import com.nortebex.shyydjk.ui.WaterActivity
import com.nortebex.shyydjk.utils.DateUtils
import com.nortebex.shyydjk.utils.UIUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

@SuppressLint("SetTextI18n")
class HomeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this) in onViewCreated. onResume depends
     * on that assignment having happened earlier in the lifecycle.
     */
    private lateinit var mViewModel: HomeViewModel
    /**
     * Nullable and created in initRecyclerView, so the observers reach it only through safe calls.
     */
    private var mAdapter: WeightAdapter? = null

    /**
     * Each click opens an activity with an explicit intent, and several entry points share a
     * target: ivAdd, llWeightOverview and cardHero all open AddActivity.
     */
    private fun initListener() {
        binding.ivAdd.setOnClickListener { startActivity(Intent(requireContext(), AddActivity::class.java)) }
        binding.cardBmi.setOnClickListener { startActivity(Intent(requireContext(), BMIActivity::class.java)) }
        binding.cardUnit.setOnClickListener { startActivity(Intent(requireContext(), UnitConversionActivity::class.java)) }
        binding.cardWater.setOnClickListener { startActivity(Intent(requireContext(), WaterActivity::class.java)) }
        binding.cardSleep.setOnClickListener { startActivity(Intent(requireContext(), SleepActivity::class.java)) }
        binding.tvAllTools.setOnClickListener { startActivity(Intent(requireContext(), ToolCenterActivity::class.java)) }
        binding.llWaterOverview.setOnClickListener { startActivity(Intent(requireContext(), WaterActivity::class.java)) }
        binding.llWeightOverview.setOnClickListener { startActivity(Intent(requireContext(), AddActivity::class.java)) }
        binding.llBmiOverview.setOnClickListener { startActivity(Intent(requireContext(), BMIActivity::class.java)) }
        binding.cardHero.setOnClickListener { startActivity(Intent(requireContext(), AddActivity::class.java)) }
    }

    /**
     * initView calls this before registering observers, so the adapter exists by the time
     * weightList delivers data.
     */
    private fun initRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = WeightAdapter()
        binding.rvList.adapter = mAdapter
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again on the next onViewCreated.
     */
    private fun initView() {
        // Show today's date
        val dateFormat = SimpleDateFormat("M月d日 EEEE", Locale.CHINESE)
        // The pattern with Locale.CHINESE gives month, day and the full weekday name, for example
        // 3月5日 星期四.
        binding.tvDate.text = dateFormat.format(Date())

        initRecyclerView()

        mViewModel.latestItem.observe(viewLifecycleOwner) {
            // A null item means there is no record, and the else branch resets all four labels to
            // placeholders.
            if (it != null) {
                binding.tvToday.text = "${it.strToday}"
                binding.tvTarget.text = "${it.strTarget} Kg"
                binding.tvSmallTarget.text = "目标 ${it.strTarget} Kg"
                // Absolute value, so the remaining amount reads the same whether the user must
                // gain or lose, to one decimal place. Example: 72 today, target 65, shows 还差7.0kg.
                val diff = Math.abs(it.strToday - it.strTarget)
                binding.tvDiff.text = "还差${String.format("%.1f", diff)}kg"
            } else {
                binding.tvToday.text = "--"
                binding.tvTarget.text = "--"
                binding.tvSmallTarget.text = "目标 --"
                binding.tvDiff.text = "暂无数据"
            }
        }

        mViewModel.weightList.observe(viewLifecycleOwner) {
            // A non-empty list fills the adapter and shows the RecyclerView. A null or empty list
            // clears the adapter and shows tvRecordEmpty instead.
            if (!it.isNullOrEmpty()) {
                mAdapter?.setData(it)
                binding.tvRecordEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                // The list's last element supplies the starting weight shown after 初始, with 0 only
                // if that element is missing.
                val strToday = it.lastOrNull()?.strToday ?: 0
                binding.tvOriginal.text = "初始：${strToday} Kg"
            } else {
                mAdapter?.setData(arrayListOf())
                binding.tvOriginal.text = "初始：0 Kg"
                binding.tvRecordEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }
            // Posted so the height is read after the RecyclerView has laid out its new data. A
            // list 200dp or taller is capped at 200dp, and anything shorter wraps its content.
            binding.rvList.post {
                val maxHeight =  UIUtils.dip2px(requireContext(),200f)
                if(binding.rvList.height>=maxHeight){
                    val params = binding.rvList.layoutParams
                    params.height = maxHeight
                }else{
                    val params = binding.rvList.layoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        mViewModel.weightChartList.observe(viewLifecycleOwner) {
            // The chart is built and shown only when there is data, and otherwise llEmpty takes
            // its place.
            if(!it.isNullOrEmpty()){
                updateChart(it)
                binding.chart.visibility = View.VISIBLE
                binding.llEmpty.visibility =  View.GONE
            } else {
                binding.chart.visibility = View.GONE
                binding.llEmpty.visibility =  View.VISIBLE
            }
        }

        // Compute trend arrow (up/down/flat)
        mViewModel.weightList.observe(viewLifecycleOwner) {
            // Trend compares the two newest entries (the list is newest first). Example: 71.2 then
            // 70.5 gives diff −0.7, shown as "↓ 0.7" in green with 下降. A single record shows its
            // weight with 首次记录.
            if (!it.isNullOrEmpty() && it.size >= 2) {
                val last = it[0].strToday
                val prev = it[1].strToday
                val diff = last - prev
                val arrow = when {
                    diff > 0 -> "↑"
                    diff < 0 -> "↓"
                    else -> "→"
                }
                // Colors follow the same three cases as the arrow: accent for a gain, green for a
                // loss and hint for no change.
                val color = when {
                    diff > 0 -> ContextCompat.getColor(requireContext(), com.nortebex.shyydjk.R.color.color_accent)
                    diff < 0 -> ContextCompat.getColor(requireContext(), com.nortebex.shyydjk.R.color.color_green)
                    else -> ContextCompat.getColor(requireContext(), com.nortebex.shyydjk.R.color.text_hint)
                }
                // abs drops the sign because the arrow already carries the direction. The
                // magnitude is printed to one decimal place.
                binding.tvWeightTrend.text = "$arrow ${String.format("%.1f", abs(diff))}"
                binding.tvWeightTrend.setTextColor(color)
                binding.tvTrendLabel.text = when {
                    diff > 0 -> "上升"
                    diff < 0 -> "下降"
                    else -> "持平"
                }
            } else if (!it.isNullOrEmpty() && it.size == 1) {
                binding.tvWeightTrend.text = "${it.last().strToday}"
                binding.tvWeightTrend.setTextColor(ContextCompat.getColor(requireContext(), com.nortebex.shyydjk.R.color.text_primary))
                binding.tvTrendLabel.text = "首次记录"
            } else {
                // A null or empty list resets both trend labels to placeholders.
                binding.tvWeightTrend.text = "--"
                binding.tvTrendLabel.text = "暂无"
            }
        }

        // Show BMI overview using latest weight and stored height
        mViewModel.latestItem.observe(viewLifecycleOwner) {
            if (it != null) {
                // Height is read in centimetres from the user_profile preferences. A missing value
                // reads as 0, so the card asks the user to set a height instead of dividing by
                // zero.
                val sp = requireContext().getSharedPreferences("user_profile", android.content.Context.MODE_PRIVATE)
                val heightCm = sp.getFloat("height_cm", 0f)
                if (heightCm > 0f) {
                    val heightM = heightCm / 100.0
                    // BMI is weight in kg divided by height in metres squared. For example, 70 kg
                    // at 175 cm gives 70 / (1.75 × 1.75) ≈ 22.9.
                    val bmi = it.strToday / (heightM * heightM)
                    binding.tvBmiOverview.text = String.format("%.1f", bmi)
                } else {
                    binding.tvBmiOverview.text = "设身高"
                }
            } else {
                binding.tvBmiOverview.text = "--"
            }
        }

        // Show count of weight records
        mViewModel.weightList.observe(viewLifecycleOwner) {
            // A null list counts as 0 records.
            binding.tvDaysCount.text = (it?.size ?: 0).toString()
        }
    }

    /**
     * Rebuilds the chart settings and data on every call. Entry i of weightList becomes the point
     * at x = i, and its date label sits at the same index, so labels and points stay aligned.
     */
    private fun updateChart(weightList: List<WeightEntity>) {
        binding.chart.setDrawGridBackground(false)
        binding.chart.description.isEnabled = false
        binding.chart.setDrawBorders(false)
        binding.chart.axisLeft.isEnabled = true
        binding.chart.axisRight.isEnabled = false
        binding.chart.axisLeft.labelCount = 6
        binding.chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chart.xAxis.setDrawAxisLine(true)
        binding.chart.xAxis.setDrawGridLines(false)
        var xValues = ArrayList<String>()
        weightList.forEach {
            xValues.add(DateUtils.formatMonthDay(it.id))
        }
        binding.chart.xAxis.valueFormatter = IndexAxisValueFormatter(xValues)
        // Label count is the record count held to the range 2 to 7. For example, 30 records give 7
        // labels and 1 record gives 2.
        binding.chart.xAxis.labelCount = xValues.size.coerceAtMost(7).coerceAtMost(25).coerceAtLeast(2)
        // Granularity 1 keeps labels on whole indices, so each one maps to an entry in xValues.
        binding.chart.xAxis.granularity = 1f
        binding.chart.xAxis.isGranularityEnabled = true
        // Padding of 0.2 on each side keeps the first and last points off the chart edges.
        binding.chart.xAxis.spaceMin = 0.2f
        binding.chart.xAxis.spaceMax = 0.2f
        binding.chart.setTouchEnabled(true)
        binding.chart.setDragEnabled(true)
        binding.chart.setScaleEnabled(true)
        binding.chart.setPinchZoom(true)

        val legend: Legend = binding.chart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)

        // Animates the y values over 900 milliseconds each time new data is set.
        binding.chart.animateY(900, d0.H)

        binding.chart.resetTracking()
        val dataSets: MutableList<ILineDataSet> = ArrayList()

        val values = ArrayList<Entry>()
        weightList.forEachIndexed { index, weightEntity ->
            values.add(Entry(index.toFloat(), weightEntity.strToday.toFloat()))
        }
        // create a dataset and give it a type
        val set = LineDataSet(values, "体重")
        set.lineWidth = 2f
        // One primary color serves both the line and its point markers.
        val successColor = ContextCompat.getColor(requireActivity(), com.nortebex.shyydjk.R.color.color_primary)
        set.color = successColor
        set.setCircleColor(successColor)
        set.circleRadius = 3f
        set.mode = LineDataSet.Mode.LINEAR
        dataSets.add(set)

        val lineData = LineData(dataSets)
        for (iSet in dataSets){
            iSet.valueTextSize = 10f
        }
        // Prints each point's value with one decimal, matching the text labels elsewhere on the
        // screen.
        val formatter = DefaultValueFormatter(1)
        for (dataSet in lineData.getDataSets()) {
            dataSet.valueFormatter = formatter
        }
        binding.chart.data = lineData
        // Redraws the chart with the new data.
        binding.chart.invalidate()

    }

    /**
     * 更新「今日概览」中的饮水量数据
     * 读取 SharedPreferences 中的当日饮水记录并显示在概览卡片上
     */
    @SuppressLint("SetTextI18n")
    private fun updateOverview() {
        // 读取饮水数据
        val sp = requireContext().getSharedPreferences("water_data", android.content.Context.MODE_PRIVATE)
        // The stored date is compared with today's yyyyMMdd string. If it is missing or from an
        // earlier day, the card shows 0 rather than an old total.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val date = sp.getString("date", "")
        val ml = if (date == today) sp.getInt("ml", 0) else 0
        binding.tvWaterOverview.text = "$ml"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // These three calls are the only reload triggers in this fragment. The observers
        // registered in initView pick up whatever the view model posts in response.
        mViewModel.getLatestEntityForTime()
        mViewModel.getLatest30()
        mViewModel.getLatestDataForLast30Days()
        updateOverview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initView, whose observers all read mViewModel.
        mViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initView()
        initListener()
    }
}
