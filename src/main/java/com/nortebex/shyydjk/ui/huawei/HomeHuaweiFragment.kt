/*
 * Binds five LiveData values from HomeHuaweiViewModel to the home cards, and routes taps to
 * dialogs or to HealthProfileActivity. onViewCreated registers observers and click listeners once
 * per view, and onResume asks the ViewModel to reload four of the values. Dialog results go
 * straight to ViewModel save methods, and all text on screen is written only by the observers.
 */
package com.nortebex.shyydjk.ui.huawei

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.databinding.FragmentHomeHuaweiBinding
import com.nortebex.shyydjk.dialog.RecordWeightDialog
import com.nortebex.shyydjk.dialog.SetStepsDialog
import com.nortebex.shyydjk.dialog.SetWeightGoalDialog
import com.nortebex.shyydjk.dialog.SportTargetDialog
import com.nortebex.shyydjk.utils.CalorieConverter

/**
 * The Huawei home tab: profile, weight, body measurements, sport target and water cards, each read
 * from HomeHuaweiViewModel and reloaded on every resume.
 */
@SuppressLint("SetTextI18n")
class HomeHuaweiFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeHuaweiBinding
    private lateinit var mViewModel: HomeHuaweiViewModel

    /**
     * Each dialog is built on first use and then kept for the fragment's lifetime.
     */
    private val recordWeightDialog by lazy { RecordWeightDialog(requireContext()) }
    private val setWeightGoalDialog by lazy { SetWeightGoalDialog(requireContext()) }
    private val setStepsDialog by lazy { SetStepsDialog(requireContext()) }
    private val sportTargetDialog by lazy { SportTargetDialog(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeHuaweiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[HomeHuaweiViewModel::class.java]
        initView()
        initListener()
    }

    /**
     * Runs on every return to this screen, so the cards reflect data changed while the fragment
     * was not resumed.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadUserProfile()
        mViewModel.loadSportTarget()
        mViewModel.loadWeightData()
        mViewModel.loadWaterRecord()
    }

    private fun initView() {
        // The observers are bound to viewLifecycleOwner, so each new view gets its own set, and
        // the old set stops with the old view instead of writing to a stale binding.
        mViewModel.userProfile.observe(viewLifecycleOwner) {
            binding.tvGender.text = it.gender
            binding.tvAge.text = it.age
            binding.ivProfileAvatar.setImageResource(it.avatarResId)
            binding.ivWeightAvatar.setImageResource(it.avatarResId)
        }

        mViewModel.bodyMeasure.observe(viewLifecycleOwner) {
            binding.tvWaist.text = cm(it.waist)
            binding.tvHip.text = cm(it.hip)
            binding.tvChest.text = cm(it.chest)
            binding.tvThigh.text = cm(it.thigh)
            binding.tvCalf.text = cm(it.calf)
        }

        mViewModel.weightData.observe(viewLifecycleOwner) {
            // A weight of zero or below shows "--".
            binding.tvCurrentWeight.text = if (it.currentWeight > 0) "${it.currentWeight}" else "--"
            // The goal line needs targetWeight above zero. Otherwise the not-set text is shown,
            // whatever weightDiff holds.
            binding.tvWeightGoalHint.text =
                if (it.targetWeight > 0) "目标 ${it.targetWeight}kg，相差 ${it.weightDiff}kg" else "未设置目标体重"
        }

        mViewModel.sportTarget.observe(viewLifecycleOwner) {
            binding.tvSteps.text = "${it.targetSteps}"
            binding.tvCalories.text = "${it.targetCalories}"
            // Formats with one decimal in the default locale. For example, 2.46 shows as 2.5, and
            // some locales print a comma instead of a point.
            binding.tvDistance.text = String.format("%.1f", it.targetDistance)
            // The food line is shown only for a calorie target that CalorieConverter can describe.
            val food = CalorieConverter.getFoodDescription(it.targetCalories)
            binding.tvCalorieHint.text = "约等于$food"
            // The hint text is written even when food is empty; only the container's visibility
            // depends on it.
            binding.llCalorieHint.visibility = if (food.isEmpty()) View.GONE else View.VISIBLE
        }

        mViewModel.waterRecord.observe(viewLifecycleOwner) {
            // For example, 3 of 8 cups and 750 of 2000 ml render as 3/8杯 and 750/2000ml.
            binding.tvWaterCount.text = "${it.currentCups}/${it.targetCups}杯"
            binding.tvWaterVolume.text = "${it.currentMl}/${it.targetMl}ml"
        }
    }

    /**
     * Measurements of zero or below render as "--", and 72 renders as 72cm.
     */
    private fun cm(value: Int) = if (value > 0) "${value}cm" else "--"

    private fun initListener() {
        binding.cardHealthProfile.setOnClickListener { openProfile() }
        binding.tvCompleteProfile.setOnClickListener { openProfile() }
        binding.cardBodyMeasure.setOnClickListener { openProfile() }

        binding.tvRecordWeight.setOnClickListener {
            recordWeightDialog.show { mViewModel.saveWeightRecord(it) }
        }
        binding.tvSetWeightGoal.setOnClickListener {
            setWeightGoalDialog.show { mViewModel.saveWeightGoal(it) }
        }

        binding.ivSportSetting.setOnClickListener {
            // Until a load has posted a target, a default SportTarget() seeds the dialog. The
            // callback saves all three returned values.
            val target = mViewModel.sportTarget.value ?: SportTarget()
            sportTargetDialog.show(target.targetSteps, target.targetCalories, target.targetDistance) { steps, calories, distance ->
                mViewModel.saveSportTarget(steps, calories, distance)
            }
        }
        // The steps figure alone opens the steps dialog; the other two targets are kept.
        binding.tvSteps.setOnClickListener {
            setStepsDialog.show { steps ->
                val target = mViewModel.sportTarget.value ?: SportTarget()
                // The target is read when the dialog returns, not when it opened, so calories and
                // distance are the latest values held by the ViewModel.
                mViewModel.saveSportTarget(steps, target.targetCalories, target.targetDistance)
            }
        }

        // Each tap calls recordWaterIntake once, with no dialog in between.
        binding.cardWaterRecord.setOnClickListener { mViewModel.recordWaterIntake() }
    }

    private fun openProfile() {
        startActivity(Intent(requireContext(), HealthProfileActivity::class.java))
    }
}
