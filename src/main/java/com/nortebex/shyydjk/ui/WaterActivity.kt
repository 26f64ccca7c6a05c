/*
 * Tracks the day's water intake on one screen. The running total and the list of added amounts are
 * stored in SharedPreferences under a yyyyMMdd day string. onCreate loads the stored day before
 * drawing and wiring the buttons. Each add or undo then changes todayMl and undoStack in memory,
 * saves both, and redraws. loadData must run before any save, because saveData writes lastDate and
 * only loadData sets it.
 */
package com.nortebex.shyydjk.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityWaterBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WaterActivity : BaseActivity() {

    private lateinit var binding: ActivityWaterBinding

    // ── 数据 ─────────────────────────────────────────────────────────────────
    private var todayMl = 0          // 今日已喝毫升
    private val targetMl = 2000      // 目标毫升
    private val cupSize = 250        // 常用一杯
    /**
     * Holds each added amount in order, and undo pops the last one. It is saved as a comma-joined
     * string, so [250, 150] becomes "250,150".
     */
    private var undoStack = mutableListOf<Int>() // 撤销栈
    private var lastDate = ""        // 当前记录所属日期

    private val handler = Handler(Looper.getMainLooper())

    private val spName = "water_data"
    private val keyDate = "date"
    private val keyMl = "ml"
    private val keyUndo = "history"

    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadData()
        initView()
        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // 容器裁剪（防止水位高度溢出）
        binding.cupContainer.clipToOutline = true
        updateUI()
    }

    @SuppressLint("SetTextI18n")
    private fun initListener() {
        binding.imgBack.setOnClickListener { finish() }

        binding.btnAdd.setOnClickListener {
            addWater(cupSize)
        }

        binding.btnAddSmall.setOnClickListener {
            addWater(150)
        }

        binding.btnAddLarge.setOnClickListener {
            addWater(500)
        }

        binding.btnUndo.setOnClickListener {
            if (undoStack.isNotEmpty()) {
                val last = undoStack.removeAt(undoStack.size - 1)
                // coerceAtLeast(0) keeps the total from going below zero if the stored total and
                // history disagree.
                todayMl = (todayMl - last).coerceAtLeast(0)
                saveData()
                updateUI()
            }
        }
    }

    private fun addWater(ml: Int) {
        // Past midnight the screen's day is over: loading again starts the new day from zero.
        if (dateFormat.format(Date()) != lastDate) loadData()
        // The same ml is pushed on undoStack, so a later undo subtracts exactly this amount.
        todayMl += ml
        undoStack.add(ml)
        saveData()
        updateUI()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        // Integer division counts only full cups: 600 ml / 250 gives 2.
        val cups = todayMl / cupSize
        binding.tvCups.text = "$cups"
        binding.tvMl.text = "$todayMl / $targetMl ml"

        // Integer percent, capped at 100: 1700 ml gives 85, while 2600 ml gives 130 and is shown
        // as 100.
        val percent = (todayMl * 100 / targetMl).coerceAtMost(100)
        binding.progress.progress = todayMl.coerceAtMost(targetMl)
        binding.tvProgressLabel.text = "$percent%"

        // 水位高度（最高 200dp，按已喝量占目标的比例）
        val waterLevel = binding.waterLevel
        // The capped ratio is scaled from dp to pixels. At density 2.0 and 1000 ml this is 200 *
        // 2.0 * 1000 / 2000 = 200 px.
        val newHeight =
            (200 * resources.displayMetrics.density * todayMl.coerceAtMost(targetMl) / targetMl).toInt()
        val lp = waterLevel.layoutParams
        lp.height = newHeight
        waterLevel.layoutParams = lp
        waterLevel.requestLayout()
    }

    private fun loadData() {
        val prefs = getSharedPreferences(spName, MODE_PRIVATE)
        val todayStr = dateFormat.format(Date())
        // On first run the default "" never equals a date, so the reset branch runs and stores
        // today.
        val savedDate = prefs.getString(keyDate, "")
        if (savedDate != todayStr) {
            // 新的一天，重置
            prefs.edit()
                .putString(keyDate, todayStr)
                .putInt(keyMl, 0)
                .putString(keyUndo, "")
                .apply()
            todayMl = 0
            undoStack.clear()
        } else {
            todayMl = prefs.getInt(keyMl, 0)
            val undoStr = prefs.getString(keyUndo, "") ?: ""
            undoStack = if (undoStr.isBlank()) {
                ArrayList()
            } else {
                // mapNotNull drops any piece that does not parse as an Int, so a damaged history
                // loses only those entries.
                undoStr.split(",").mapNotNull { it.toIntOrNull() }.toMutableList()
            }
        }
        // saveData writes lastDate; addWater loads again once the day has changed, so an entry made
        // past midnight with the screen still open is saved under the new day.
        lastDate = todayStr
    }

    /**
     * apply() writes asynchronously, so the call returns before the data reaches disk.
     */
    private fun saveData() {
        getSharedPreferences(spName, MODE_PRIVATE).edit()
            .putString(keyDate, lastDate)
            .putInt(keyMl, todayMl)
            .putString(keyUndo, undoStack.joinToString(","))
            .apply()
    }
}
