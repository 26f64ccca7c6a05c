/*
 * Runs a workout timer screen that counts seconds on a main-thread handler and shows the elapsed
 * time and the calories burned, using a per-minute rate from the launching intent. The play, pause
 * and stop buttons post or remove a tick that reposts itself. Stop and the back button open
 * dialogs that can lead to saving a record through the view model and closing the screen. The
 * buttons, the dialogs and the save step all share the seconds count, the start timestamp and the
 * hasStarted flag. Because initView presses play itself, timing begins as soon as the screen is
 * created.
 */
package com.nortebex.shyydjk.ui.huawei

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivitySportTimerBinding

/**
 * 运动计时页
 * 计时 + 实时消耗卡路里 + 播放/暂停/停止
 */
class SportTimerActivity : BaseActivity() {

    private lateinit var binding: ActivitySportTimerBinding
    private lateinit var viewModel: SportViewModel
    /**
     * Bound to the main looper, so each tick runs on the UI thread and can write to views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var sportName = ""
    /**
     * Falls back to 0 when the extra is missing, which makes every calorie figure zero.
     */
    private var caloriesPerMin = 0
    private var isCustom = false
    private var seconds = 0
    private var isRunning = false
    /**
     * The automatic play press in initView sets this, so by the time back can be pressed it is
     * true.
     */
    private var hasStarted = false
    private var startTimestamp = 0L

    /**
     * Each run adds one second and reposts itself, so the chain lasts until removeCallbacks.
     * Because handler.post runs it at once, the count becomes 1 as soon as play is first pressed;
     * a resume after pause posts it one second ahead, so it adds no second at once.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            seconds++
            updateDisplay()
            handler.postDelayed(this, 1000)
        }
    }

    companion object {
        private const val EXTRA_NAME = "sport_name"
        private const val EXTRA_CALORIES = "calories_per_min"
        private const val EXTRA_IS_CUSTOM = "is_custom"

        /**
         * isCustom defaults to false, so callers starting a built-in sport can leave it out.
         */
        fun start(context: Context, sportName: String, caloriesPerMin: Int, isCustom: Boolean = false) {
            val intent = Intent(context, SportTimerActivity::class.java).apply {
                putExtra(EXTRA_NAME, sportName)
                putExtra(EXTRA_CALORIES, caloriesPerMin)
                putExtra(EXTRA_IS_CUSTOM, isCustom)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySportTimerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(SportViewModel::class.java)

        sportName = intent.getStringExtra(EXTRA_NAME) ?: ""
        caloriesPerMin = intent.getIntExtra(EXTRA_CALORIES, 0)
        isCustom = intent.getBooleanExtra(EXTRA_IS_CUSTOM, false)

        initView()
    }

    private fun initView() {
        binding.tvTitle.text = sportName
        binding.ivBack.setOnClickListener { onBack() }

        // 初始状态：暂停、停止按钮隐藏，仅显示播放
        binding.btnPause.visibility = View.GONE
        binding.btnStop.visibility = View.GONE
        binding.btnPlay.visibility = View.VISIBLE

        binding.btnPlay.setOnClickListener {
            hasStarted = true
            // Set on the first press only, so resuming after a pause keeps the session's start.
            if (startTimestamp == 0L) startTimestamp = System.currentTimeMillis()
            isRunning = true
            // A paused session resumes one second later. For example, pausing at 5 s and pressing
            // play shows 6 s after one second rather than at once.
            if (seconds > 0) handler.postDelayed(tickRunnable, 1000) else handler.post(tickRunnable)
            binding.btnPlay.visibility = View.GONE
            binding.btnPause.visibility = View.VISIBLE
            binding.btnStop.visibility = View.VISIBLE
        }

        binding.btnPause.setOnClickListener {
            isRunning = false
            // Dropping the pending tick also drops the part of a second already waited. Pausing
            // 0.7 s after a tick loses those 0.7 s.
            handler.removeCallbacks(tickRunnable)
            binding.btnPause.visibility = View.GONE
            binding.btnPlay.visibility = View.VISIBLE
        }

        binding.btnStop.setOnClickListener {
            // Only the tick is removed and the buttons are left unchanged. The end dialog is not
            // cancelable, so its Complete button is the only way out.
            handler.removeCallbacks(tickRunnable)
            showEndDialog()
        }

        // 自动开始计时
        binding.btnPlay.performClick()
    }

    private fun onBack() {
        if (hasStarted) {
            showBackConfirmDialog()
        } else {
            finish()
        }
    }

    private fun showBackConfirmDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm_end_training)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setDimAmount(0.5f)
        // Only the two buttons close the dialog. Cancel never removes the tick, so timing keeps
        // going behind it.
        dialog.setCancelable(false)

        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnConfirm.setOnClickListener {
            dialog.dismiss()
            // The tick is removed first so that no further second is added between dismissing the
            // dialog and reading seconds for the record.
            handler.removeCallbacks(tickRunnable)
            saveRecordAndFinish()
        }

        dialog.show()
    }

    private fun saveRecordAndFinish() {
        // Dividing by 60.0 keeps partial minutes. For example, 8 kcal/min for 90 s gives 8 × 1.5 =
        // 12.0 kcal.
        val totalCalories = caloriesPerMin * (seconds / 60.0)
        val mins = seconds / 60.0
        // Distance is the elapsed minutes times the view model's per-minute estimate for this
        // sport name. At 3.5 minutes, the estimate is multiplied by 3.5.
        val distance = mins * viewModel.estimateDistancePerMin(sportName)
        viewModel.saveTrainingRecord(
            sportName = sportName,
            caloriesPerMin = caloriesPerMin,
            isCustom = isCustom,
            durationSeconds = seconds,
            calories = totalCalories,
            startTimestamp = startTimestamp,
            distanceMeters = distance
        )
        finish()
    }

    private fun showEndDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_training_ended)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setDimAmount(0.5f)
        dialog.setCancelable(false)

        val tvDuration = dialog.findViewById<TextView>(R.id.tvDuration)
        val tvCaloriesEnd = dialog.findViewById<TextView>(R.id.tvCaloriesEnd)
        val btnComplete = dialog.findViewById<Button>(R.id.btnComplete)

        // Uses the same formula as saveRecordAndFinish, so the shown total matches the saved one
        // before rounding. %.0f turns 11.7 into "12".
        val totalCalories = caloriesPerMin * (seconds / 60.0)
        tvDuration.text = "用时：${formatTime(seconds)}"
        tvCaloriesEnd.text = "消耗：${String.format("%.0f", totalCalories)}kcal"

        btnComplete.setOnClickListener {
            dialog.dismiss()
            saveRecordAndFinish()
        }

        dialog.show()
    }

    private fun updateDisplay() {
        binding.tvTimer.text = formatTime(seconds)
        val cal = caloriesPerMin * (seconds / 60.0)
        // Shown to two decimals. For example, 7 kcal/min at 10 s gives 1.1666… and displays
        // "1.17".
        binding.tvCalories.text = String.format("%.2f", cal)
    }

    /**
     * Hours are not wrapped at 24. For example, 3725 s gives h=1, m=125/60=2, s=5, which prints
     * "01:02:05".
     */
    private fun formatTime(totalSec: Int): String {
        val h = totalSec / 3600
        val m = (totalSec % 3600) / 60
        val s = totalSec % 60
        return String.format("%02d:%02d:%02d", h, m, s)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the self-reposting chain, so no tick runs against the views of a destroyed
        // activity.
        handler.removeCallbacks(tickRunnable)
    }
}
