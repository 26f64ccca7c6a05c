/*
 * Lets the user pick a bedtime and a wake time with hour steppers and five-minute steppers, then
 * reports the sleep length, roughly how many 90-minute cycles it spans, a one-to-five star rating
 * and advice for lining up with whole cycles. The four time fields are the only state. Every
 * stepper click rewrites one field and calls updateDisplay, while calculate reads the fields only
 * when the calculate button is pressed and then reveals the result panels. onCreate must inflate
 * the binding before initView and initListener touch it.
 */
package com.nortebex.shyydjk.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import format.DurationFormatter
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivitySleepBinding

class SleepActivity : BaseActivity() {

    private lateinit var binding: ActivitySleepBinding

    /**
     * The default selection is 22:00 to 06:00; hours stay in 0–23 and minutes in 0–55, in steps of
     * five.
     */
    private var sleepH = 22
    private var sleepM = 0
    private var wakeH = 6
    private var wakeM = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySleepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
    }

    private fun initView() { updateDisplay() }

    private fun initListener() {
        // 返回
        binding.imgBack.setOnClickListener { finish() }

        // 入睡时间调整
        binding.btnSleepHUp.setOnClickListener {
            sleepH = (sleepH + 1) % 24; updateDisplay()
        }
        binding.btnSleepHDown.setOnClickListener {
            // Adding 24 before the modulo keeps the result non-negative, so hour 0 steps down to
            // 23 instead of -1.
            sleepH = (sleepH - 1 + 24) % 24; updateDisplay()
        }
        binding.btnSleepMUp.setOnClickListener {
            // Minutes wrap by fives (55 + 5 gives 0) and never carry into the hour.
            sleepM = (sleepM + 5) % 60; updateDisplay()
        }
        binding.btnSleepMDown.setOnClickListener {
            sleepM = (sleepM - 5 + 60) % 60; updateDisplay()
        }

        // 起床时间调整
        binding.btnWakeHUp.setOnClickListener {
            wakeH = (wakeH + 1) % 24; updateDisplay()
        }
        binding.btnWakeHDown.setOnClickListener {
            wakeH = (wakeH - 1 + 24) % 24; updateDisplay()
        }
        binding.btnWakeMUp.setOnClickListener {
            wakeM = (wakeM + 5) % 60; updateDisplay()
        }
        binding.btnWakeMDown.setOnClickListener {
            wakeM = (wakeM - 5 + 60) % 60; updateDisplay()
        }

        // 计算
        binding.btnCalculate.setOnClickListener { calculate() }
    }

    /**
     * Pads each field to two digits, so 6 shows as 06.
     */
    private fun updateDisplay() {
        binding.tvSleepHour.text   = "%02d".format(sleepH)
        binding.tvSleepMin.text    = "%02d".format(sleepM)
        binding.tvWakeHour.text    = "%02d".format(wakeH)
        binding.tvWakeMin.text     = "%02d".format(wakeM)
    }

    @SuppressLint("SetTextI18n")
    private fun calculate() {
        val sleepTotal = sleepH * 60 + sleepM
        val wakeTotal  = wakeH  * 60 + wakeM
        // Both times are minutes since midnight, and a wake time at or before bedtime counts as
        // the next day: 23:00 (1380) to 07:00 (420) gives 1440 - 1380 + 420 = 480. Equal times
        // give 1440, a full day.
        val duration   = when {
            wakeTotal > sleepTotal  -> wakeTotal - sleepTotal       // 正常情况（起床晚于入睡）
            else                    -> 1440 - sleepTotal + wakeTotal // 跨天（如 23:00 睡次日 07:00）
        }

        val hours = duration / 60
        val mins  = duration % 60
        // Kept fractional, so 480 minutes shows as 5.3 cycles.
        val cycles = duration / 90.0  // 每个睡眠周期约 90 分钟

        // The result panels stay hidden until the first calculation.
        binding.llResult.visibility      = View.VISIBLE
        binding.llSuggestions.visibility  = View.VISIBLE

        // 展示时长
        binding.tvDuration.text = if (mins == 0) DurationFormatter.format(hours," 小时")
                                  else "$hours 小时 $mins 分钟"

        // 展示周期
        binding.tvCycles.text = "约 ${"%.1f".format(cycles)} 个睡眠周期"

        // 评分（满分 5 颗星）
        val score = when {
            // Duration here is always 1–1440, so it lands in one of these bands; anything over 8
            // hours scores 4, the same as 6–7 hours.
            duration in 420..480 -> 5   // 7-8 小时最佳
            duration in 360..419 -> 4
            duration in 300..359 -> 3
            duration in 240..299 -> 2
            duration < 240       -> 1   // 太少
            duration > 480       -> 4
            else                 -> 1
        }
        // score runs from 1 to 5 and indexes the label and colour arrays directly.
        val qualityLabel = arrayOf("", "严重不足", "不足", "一般", "良好", "优秀")[score]
        val qualityColors = intArrayOf(0, 0xFFE53935.toInt(), 0xFFFF9800.toInt(),
                                       0xFFFFC107.toInt(), 0xFF8BC34A.toInt(), 0xFF4CAF50.toInt())
        val stars = listOf(binding.tvStar1, binding.tvStar2, binding.tvStar3, binding.tvStar4, binding.tvStar5)
        // Stars before index score take the rating colour and the rest take the fixed fallback
        // colour, so a score of 3 colours three stars.
        stars.forEachIndexed { i, tv ->
            tv.setTextColor(if (i < score) qualityColors[score] else 0xFFE0E0E0.toInt())
        }
        binding.tvQuality.text = qualityLabel
        binding.tvQuality.setTextColor(qualityColors[score])

        // 建议
        val sb = StringBuilder()
        val remainder = duration % 90
        // A remainder of 16–74 minutes counts as mid-cycle. For 480 minutes the remainder is 30
        // and extra is 60, which suggests waking at 08:00 or going to bed at 22:00 for the
        // 23:00–07:00 example.
        if (remainder > 15 && remainder < 75) {
            val extra = 90 - remainder
            // 建议调整起床或入睡时间，使周期对齐
            val adjustedWake = (wakeTotal + extra) % 1440
            val adjustedSleep = (sleepTotal - extra + 1440) % 1440
            sb.append("💡 起床时间差 $extra 分钟才满一个周期\n")
            sb.append("   建议改为：\n")
            sb.append("   → 起床 ${"%02d:%02d".format(adjustedWake/60, adjustedWake%60)}，或多睡 $extra 分钟\n")
            sb.append("   → 或提前到 ${"%02d:%02d".format(adjustedSleep/60, adjustedSleep%60)} 入睡\n")
        } else {
            sb.append("✅ 你的睡眠很接近完整周期，醒来会很清醒\n\n")
        }
        if (duration < 360) {
            sb.append("\n⚠️ 睡眠不足 6 小时，长期可能影响健康")
        } else if (duration > 540) {
            sb.append("\n⚠️ 睡眠超过 9 小时，过长时间睡眠也可能导致疲倦")
        }
        // trim drops the trailing newline or blank line left by the last appended text.
        binding.tvSuggestionText.text = sb.toString().trim()
    }
}
