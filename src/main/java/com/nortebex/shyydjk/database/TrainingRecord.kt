package com.nortebex.shyydjk.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 运动记录实体
 *
 * @param sportName 运动项目名称
 * @param caloriesPerMin 每分钟消耗（保存快照）
 * @param isCustom 是否自定义运动
 * @param durationSeconds 运动持续秒数
 * @param caloriesBurned 消耗卡路里
 * @param startTimestamp 开始时间戳
 * @param dayOfWeek 星期
 */
@Entity(tableName = "training_records")
data class TrainingRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sportName: String,
    val caloriesPerMin: Int,
    val isCustom: Boolean,
    val durationSeconds: Int,
    val caloriesBurned: Double,
    val startTimestamp: Long,
    val dayOfWeek: Int,
    val distance:Double=0.0
)
