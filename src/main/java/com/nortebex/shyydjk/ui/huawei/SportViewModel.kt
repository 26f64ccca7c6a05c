/*
 * Feeds the sport screens from the app database: sportList seeds the built-in sports when
 * collected and streams all stored ones; loadTrainData fills three state flows with this week's
 * training days, whether today has a record and today's calories; insertCustomSport and
 * saveTrainingRecord write rows on the IO dispatcher. Until loadTrainData finishes, the flows hold
 * 0, false and 0.0.
 */
package com.nortebex.shyydjk.ui.huawei

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.nortebex.shyydjk.database.AppDatabase
import com.nortebex.shyydjk.database.SportInitHelper
import com.nortebex.shyydjk.database.SportItem
import com.nortebex.shyydjk.database.TrainingRecord
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Sports and training records for the gym tab, the sport list, the timer and the custom-sport
 * screen.
 */
class SportViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The DAOs are taken once from the shared database and reused by every call.
     */
    private val database = AppDatabase.getInstance(application.applicationContext)
    private val sportDao = database.sportDao()
    private val trainingRecordDao = database.trainingRecordDao()

    /** 内置项目（首次收集时写入）在前，自定义在后，最后是 id 为 -1 的“添加”项 */
    val sportList: Flow<List<SportItem>> = flow {
        // This runs inside the flow block, so seeding happens on the IO dispatcher (flowOn) at
        // each collection, before the DAO's stream is forwarded.
        SportInitHelper.initIfNeeded(application)
        emitAll(sportDao.getAll())
    }.map { it + SportItem(id = -1L, name = "添加", caloriesPerMin = 0, isCustom = false) }
        .flowOn(Dispatchers.IO)

    /**
     * Only loadTrainData writes these; the Flow properties below expose them read-only.
     */
    private val _trainDays = MutableStateFlow(0)
    private val _trainedToday = MutableStateFlow(false)
    private val _totalCalories = MutableStateFlow(0.0)

    /** 本周（周一起）训练天数 */
    val trainDays: Flow<Int> = _trainDays
    val trainedToday: Flow<Boolean> = _trainedToday
    /** 今日消耗 */
    val totalCalories: Flow<Double> = _totalCalories

    fun loadTrainData() {
        viewModelScope.launch(Dispatchers.IO) {
            // This is local midnight today; dayEnd adds one calendar day, so a daylight-saving
            // change does not shift it off midnight.
            val day = startOfDay(System.currentTimeMillis())
            val dayEnd = (day.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
            // Monday starts the week: Monday gives an offset of 0, Sunday 6.
            val weekStart = (day.clone() as Calendar).apply {
                // Wednesday example: DAY_OF_WEEK is 4, (4 + 5) % 7 = 2, and two days back is
                // Monday; weekEnd is then the next Monday.
                add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
            }
            val weekEnd = (weekStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 7) }
            _trainDays.value = trainingRecordDao.getWeekTrainDays(weekStart.timeInMillis, weekEnd.timeInMillis)
            _trainedToday.value = trainingRecordDao.getDayRecordCount(day.timeInMillis, dayEnd.timeInMillis) > 0
            _totalCalories.value = trainingRecordDao.getDayTotalCalories(day.timeInMillis, dayEnd.timeInMillis)
        }
    }

    fun insertCustomSport(title: String, caloriesPerMinute: Int, imagePath: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val item = SportItem(name = title, caloriesPerMin = caloriesPerMinute, isCustom = true, imagePath = imagePath)
            // An exception or a result of 0 or less gives false; the callback runs on the IO
            // thread, not the main one.
            callback(runCatching { sportDao.insert(item) > 0 }.getOrDefault(false))
        }
    }

    /** 每分钟大致距离（米）；非位移类运动为 0 */
    fun estimateDistancePerMin(sportName: String): Double = when (sportName) {
        "跑步" -> 150.0
        "散步" -> 80.0
        "爬坡" -> 50.0
        "游泳" -> 30.0
        else -> 0.0
    }

    fun saveTrainingRecord(
        sportName: String,
        caloriesPerMin: Int,
        isCustom: Boolean,
        durationSeconds: Int,
        calories: Double,
        startTimestamp: Long,
        distanceMeters: Double
    ) {
        // The day is taken from the start time in the default time zone, Sunday 1 to Saturday 7;
        // the insert then runs in the background and reports nothing back.
        val dayOfWeek = Calendar.getInstance().apply { timeInMillis = startTimestamp }.get(Calendar.DAY_OF_WEEK)
        viewModelScope.launch(Dispatchers.IO) {
            trainingRecordDao.insert(
                TrainingRecord(
                    sportName = sportName,
                    caloriesPerMin = caloriesPerMin,
                    isCustom = isCustom,
                    durationSeconds = durationSeconds,
                    caloriesBurned = calories,
                    startTimestamp = startTimestamp,
                    dayOfWeek = dayOfWeek,
                    distance = distanceMeters
                )
            )
        }
    }

    /**
     * Zeroing the time fields gives local midnight of the day that contains time.
     */
    private fun startOfDay(time: Long): Calendar = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
