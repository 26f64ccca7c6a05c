/*
 * Backs the home screen with fitness data: profile, body measures and sport targets from three
 * SharedPreferences files, daily water counts from a fourth, and weight from the Room dao plus a
 * stored target weight. Each load method builds a value and publishes it with postValue, so it can
 * run on the main thread or inside a background coroutine. Each save method writes on
 * Dispatchers.IO and then calls its matching load, so observers see the stored values again. Water
 * intakes share one single-thread dispatcher and reset each day by comparing a stored date string
 * with today's.
 */
package com.nortebex.shyydjk.ui.huawei

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.database.AppDatabase
import com.nortebex.shyydjk.database.WeightEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 华为/通用版首页ViewModel
 * 管理健身核心数据（体重、体围）和基本个人资料
 */
class HomeHuaweiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built from the application context, so the database reference does not keep an activity
     * alive.
     */
    private val database = AppDatabase.getInstance(application.applicationContext)
    private val weightDao = database.weightDao()

    // Water intakes run one at a time, so two quick taps cannot both read the same counts.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val waterDispatcher = Dispatchers.IO.limitedParallelism(1)

    // 用户资料LiveData
    val userProfile: MutableLiveData<UserProfile> = MutableLiveData(UserProfile())

    // 运动目标LiveData
    val sportTarget: MutableLiveData<SportTarget> = MutableLiveData(SportTarget())

    // 体重数据LiveData
    val weightData: MutableLiveData<WeightData> = MutableLiveData(WeightData())

    // 体围数据LiveData
    val bodyMeasure: MutableLiveData<BodyMeasure> = MutableLiveData(BodyMeasure())

    // 饮水记录LiveData
    val waterRecord: MutableLiveData<WaterRecord> = MutableLiveData(WaterRecord())

    // SharedPreferences (懒加载)
    private val prefs by lazy {
        // One file holds both the profile fields and the body measures; loadBodyMeasure,
        // loadUserProfile and saveProfile all read or write it.
        application.applicationContext.getSharedPreferences("user_profile", Context.MODE_PRIVATE)
    }

    // 运动目标SharedPreferences
    private val sportPrefs by lazy {
        application.applicationContext.getSharedPreferences("sport_target", Context.MODE_PRIVATE)
    }

    // 体重目标SharedPreferences
    private val weightGoalSp by lazy {
        application.applicationContext.getSharedPreferences("weight_goal", Context.MODE_PRIVATE)
    }

    /**
     * 加载体围数据
     */
    fun loadBodyMeasure() {
        // Missing keys give 0, so measures that were never saved show as 0.
        val waist = prefs.getInt("waist", 0)
        val hip = prefs.getInt("hip", 0)
        val chest = prefs.getInt("chest", 0)
        val thigh = prefs.getInt("thigh", 0)
        val calf = prefs.getInt("calf", 0)

        bodyMeasure.postValue(BodyMeasure(waist, hip, chest, thigh, calf))
    }

    /**
     * 加载运动目标
     */
    fun loadSportTarget() {
        val targetSteps = sportPrefs.getInt("target_steps", 0)
        val targetCalories = sportPrefs.getInt("target_calories", 0)
        val targetDistance = sportPrefs.getFloat("target_distance", 0f)

        // Only the three stored targets come from prefs; the other positions always get 0, 0f and
        // an empty string.
        sportTarget.postValue(SportTarget(
            targetSteps,
            0,
            targetCalories,
            0,
            targetDistance,
            0f,
            ""
        ))
    }

    /**
     * 加载用户基本资料（含体围数据）
     */
    fun loadUserProfile() {
        val gender = prefs.getString("gender", null)
        val age = prefs.getInt("age", 0)
        val weight = prefs.getFloat("weight", 0f)
        val height = prefs.getInt("height", 0)
        val waist = prefs.getInt("waist", 0)
        val hip = prefs.getInt("hip", 0)
        val chest = prefs.getInt("chest", 0)
        val thigh = prefs.getInt("thigh", 0)
        val calf = prefs.getInt("calf", 0)

        // Only the exact strings "男" and "女" pick an avatar; null or any other value gives
        // resource id 0.
        val avatarResId = when (gender) {
            "男" -> R.drawable.ic_avatar_male
            "女" -> R.drawable.ic_avatar_female
            else -> 0
        }

        // A missing gender shows as "--", and an age of 0 or below shows as "--" rather than a
        // number.
        userProfile.postValue(UserProfile(
            gender = gender ?: "--",
            age = if (age > 0) age.toString() else "--",
            avatarResId = avatarResId
        ))

        // 同时更新体围数据
        bodyMeasure.postValue(BodyMeasure(waist, hip, chest, thigh, calf))
    }

    /**
     * 加载体重数据
     */
    fun loadWeightData() {
        viewModelScope.launch(Dispatchers.IO) {
            // With no stored records this is null and current falls back to 0.0.
            val latestItem = weightDao.getLatestItem()
            val target = weightGoalSp.getFloat("target_weight", 0f)
            val current = latestItem?.strToday ?: 0.0
            // The difference is only computed when both values are positive; for example current
            // 72.46 and target 70 give 2.46, which is formatted to "2.5" and then parsed to 2.5f.
            val differ = if (target > 0 && current > 0) {
                current - target
            } else 0.0
            // 保留一位小数；固定使用点号作小数分隔符，以便后续解析
            weightData.postValue(WeightData(
                currentWeight = "%.1f".format(Locale.US, current).toFloat(),
                targetWeight = "%.1f".format(Locale.US, target).toFloat(),
                weightDiff = "%.1f".format(Locale.US, differ).toFloat()
            ))
        }
    }

    /**
     * 加载饮水记录
     */
    fun loadWaterRecord() {
        // Runs on the caller's thread, including the water dispatcher when called from
        // recordWaterIntake.
        val prefs = getApplication<Application>().applicationContext.getSharedPreferences("water_data", Context.MODE_PRIVATE)
        // Today's date string decides whether the stored counts belong to today; the empty default
        // on first run can never equal it.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = sdf.format(Date())
        val lastDate = prefs.getString("record_date", "")

        // 如果不是今天的记录，则重置
        var drunkCups = if (lastDate == today) prefs.getInt("cups", 0) else 0
        var drunkMl = if (lastDate == today) prefs.getInt("ml", 0) else 0

        // 如果日期不同，清空记录
        if (lastDate != today) {
            // Storing today's date with the zeroed counts means later reads today keep the saved
            // counts.
            prefs.edit().putInt("cups", 0).putInt("ml", 0).putString("record_date", today).apply()
            drunkCups = 0
            drunkMl = 0
        }

        // The targets are fixed here at 8 cups and 2000 ml and are not read from prefs.
        waterRecord.postValue(WaterRecord(
            currentCups = drunkCups,
            targetCups = 8,
            currentMl = drunkMl,
            targetMl = 2000
        ))
    }

    /**
     * 记录饮水
     */
    fun recordWaterIntake() {
        // The single-thread dispatcher keeps each read, increment and write sequence from
        // interleaving with another tap; apply updates the in-memory prefs at once, so the next
        // intake reads the new counts.
        viewModelScope.launch(waterDispatcher) {
            val prefs = getApplication<Application>().applicationContext.getSharedPreferences("water_data", Context.MODE_PRIVATE)
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = sdf.format(Date())
            val lastDate = prefs.getString("record_date", "")

            var cups = if (lastDate == today) prefs.getInt("cups", 0) else 0
            var ml = if (lastDate == today) prefs.getInt("ml", 0) else 0

            // For example, 3 cups and 750 ml become 4 cups and 1000 ml; a record from an earlier
            // day restarts at 1 cup and 250 ml.
            cups += 1  // 一次喝一杯，每杯250ml
            ml += 250

            prefs.edit()
                .putInt("cups", cups)
                .putInt("ml", ml)
                .putString("record_date", today)
                .apply()

            // Reloading also resets on a date change and posts the new counts to waterRecord.
            loadWaterRecord()
        }
    }

    /**
     * 保存用户资料（含体围数据）
     */
    fun saveProfile(
        gender: String,
        age: Int,
        weight: Float,
        height: Int,
        waist: Int,
        hip: Int,
        chest: Int,
        thigh: Int,
        calf: Int
    ) {
        // loadUserProfile reads back the values just applied, since apply updates the in-memory
        // prefs before the disk write finishes.
        viewModelScope.launch(Dispatchers.IO) {
            prefs.edit()
                .putString("gender", gender)
                .putInt("age", age)
                .putFloat("weight", weight)
                .putInt("height", height)
                .putInt("waist", waist)
                .putInt("hip", hip)
                .putInt("chest", chest)
                .putInt("thigh", thigh)
                .putInt("calf", calf)
                .apply()

            // 更新LiveData
            loadUserProfile()
        }
    }

    /**
     * 保存运动目标
     */
    fun saveSportTarget(steps: Int, calories: Int, distance: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            sportPrefs.edit()
                .putInt("target_steps", steps)
                .putInt("target_calories", calories)
                .putFloat("target_distance", distance)
                .apply()
            // Reloads so sportTarget carries the new targets.
            loadSportTarget()
        }
    }

    /**
     * 保存目标体重
     */
    fun saveWeightGoal(weight: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            weightGoalSp.edit()
                .putFloat("target_weight", weight)
                .apply()
            // Rebuilding weightData recomputes the difference against the new target.
            loadWeightData()
        }
    }

    /**
     * 保存体重记录
     */
    fun saveWeightRecord(weight: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each record stores the target weight that is current at the moment of saving.
            val targetWeight = weightGoalSp.getFloat("target_weight", 0f)
            val entity = WeightEntity(
                0L,
                weight.toDouble(),
                targetWeight.toDouble()
            )
            weightDao.insert(entity)
            // Rebuilds weightData from the dao after the insert.
            loadWeightData()
        }
    }
}
