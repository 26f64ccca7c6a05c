/*
 * Computes BMI and related body metrics live from the height, weight, age and sex inputs, and
 * shows them in a result panel. onCreate inflates the layout, then initView seeds the defaults,
 * then initListener wires the sex buttons and one shared text watcher, all of which call
 * calculate. The isMale flag is the shared state that calculate reads to pick the BMR offset.
 */
package com.nortebex.shyydjk.ui

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityBmiBinding
import java.text.DecimalFormat
import java.text.NumberFormat

class BMIActivity : BaseActivity() {

    private lateinit var binding: ActivityBmiBinding
    /**
     * Read by calculate, and kept in step with the selected state of the two sex buttons.
     */
    private var isMale = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBmiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
    }

    /**
     * Runs before initListener, so setting these defaults fires no watcher and no result is shown
     * until the first edit or button tap.
     */
    private fun initView() {
        // 设置默认性别为男
        binding.btnMale.isSelected = true

        // 设置默认值
        binding.etHeight.setText("170")
        binding.etWeight.setText("65")
        binding.etAge.setText("30")
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener { finish() }

        // 性别选择
        binding.btnMale.setOnClickListener {
            isMale = true
            binding.btnMale.isSelected = true
            binding.btnFemale.isSelected = false
            calculate()
        }

        binding.btnFemale.setOnClickListener {
            isMale = false
            binding.btnMale.isSelected = false
            binding.btnFemale.isSelected = true
            calculate()
        }

        // 实时计算
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                calculate()
            }
        }

        binding.etHeight.addTextChangedListener(textWatcher)
        binding.etWeight.addTextChangedListener(textWatcher)
        binding.etAge.addTextChangedListener(textWatcher)
    }

    @SuppressLint("SetTextI18n")
    private fun calculate() {
        // A blank or non-numeric height or weight returns early and leaves the previous result on
        // screen, while a bad age falls back to 25.
        val height = binding.etHeight.text.toString().toDoubleOrNull() ?: return
        val weight = binding.etWeight.text.toString().toDoubleOrNull() ?: return
        val age = binding.etAge.text.toString().toIntOrNull() ?: 25

        // A zero height would divide by zero, and negative values give meaningless output.
        if (height <= 0 || weight <= 0) return

        // 计算 BMI
        val heightM = height / 100.0
        // Height is in centimetres, so 170 cm and 65 kg give 65 / 2.89 ≈ 22.5.
        val bmi = weight / (heightM * heightM)

        // BMI 状态
        val status: String
        val color: Int
        when {
            // The bounds are checked in order, so each branch covers the range from the previous
            // bound up to its own, and 22.5 lands in the second branch.
            bmi < 18.5 -> { status = "偏瘦"; color = 0xFF3F84E6.toInt() }
            bmi < 24 -> { status = "正常"; color = 0xFF31EAC2.toInt() }
            bmi < 28 -> { status = "偏胖"; color = 0xFFFFC107.toInt() }
            else -> { status = "肥胖"; color = 0xFFFF6B35.toInt() }
        }

        // 健康体重范围 (BMI 18.5-23.9)
        val healthyMin = 18.5 * heightM * heightM
        // For 170 cm this gives 18.5 × 2.89 ≈ 53.5 to 23.9 × 2.89 ≈ 69.1 kg.
        val healthyMax = 23.9 * heightM * heightM

        // 基础代谢 (Mifflin-St Jeor 公式)
        val bmr = if (isMale) {
            // For 65 kg, 170 cm and age 30: 650 + 1062.5 − 150 + 5 = 1567.5.
            10 * weight + 6.25 * height - 5 * age + 5
        } else {
            10 * weight + 6.25 * height - 5 * age - 161
        }

        // 每日消耗 (BMR * 1.375)
        val tdee = bmr * 1.375

        // Groups thousands and keeps at most one decimal, so 1567.5 prints as "1,567.5".
        val format: NumberFormat = DecimalFormat("#,###.#")

        // 显示结果
        binding.llResult.visibility = View.VISIBLE
        binding.tvBmiValue.text = format.format(bmi)
        binding.tvBmiStatus.text = status

        // 设置状态背景颜色
        val drawable = GradientDrawable()
        // A new rounded drawable is built on each call, coloured by the BMI band.
        drawable.setColor(color)
        drawable.cornerRadius = 20f
        binding.tvBmiStatus.background = drawable

        binding.tvHealthyRange.text = "${format.format(healthyMin)} ~ ${format.format(healthyMax)} kg"
        binding.tvBmr.text = "${format.format(bmr)} kcal/天"
        binding.tvTdee.text = "${format.format(tdee)} kcal/天"
    }
}
