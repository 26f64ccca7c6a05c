/*
 * Room reads and writes training_records rows here, and every query filters startTimestamp over a
 * half-open range that excludes its end, so adjacent day ranges never count one record twice. The
 * sum queries wrap SUM in COALESCE, so an empty range gives 0.0 rather than null. The week query
 * counts DISTINCT dayOfWeek, so three records on one weekday count as one day.
 */
package com.nortebex.shyydjk.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TrainingRecordDao {

    /**
     * Returns the row id Room generates, since a record built with the default id 0 is
     * auto-numbered.
     */
    @Insert
    fun insert(record: TrainingRecord): Long

    /**
     * 获取本周锻炼天数（不同星期的数量）
     */
    @Query("SELECT COUNT(DISTINCT dayOfWeek) FROM training_records WHERE startTimestamp >= :weekStart AND startTimestamp < :weekEnd")
    fun getWeekTrainDays(weekStart: Long, weekEnd: Long): Int

    /**
     * 指定时间范围内的记录列表
     */
    @Query("SELECT * FROM training_records WHERE startTimestamp >= :startOfDay AND startTimestamp < :endOfDay ORDER BY startTimestamp DESC")
    fun getRecordsInRange(startOfDay: Long, endOfDay: Long): List<TrainingRecord>

    /**
     * 传入某一天的 [dayStart, dayEnd) 时间戳范围，返回当天运动记录条目数
     */
    @Query("SELECT COUNT(*) FROM training_records WHERE startTimestamp >= :dayStart AND startTimestamp < :dayEnd")
    fun getDayRecordCount(dayStart: Long, dayEnd: Long): Int

    /**
     * 传入某一天的时间戳范围 [dayStart, dayEnd)，返回当天 caloriesBurned 之和
     */
    @Query("SELECT COALESCE(SUM(caloriesBurned), 0) FROM training_records WHERE startTimestamp >= :dayStart AND startTimestamp < :dayEnd")
    fun getDayTotalCalories(dayStart: Long, dayEnd: Long): Double//每天的卡路里消耗

    /** 传入某一天的时间戳范围 [dayStart, dayEnd)，返回当天 distance 总和 */
    @Query("SELECT COALESCE(SUM(distance), 0) FROM training_records WHERE startTimestamp >= :dayStart AND startTimestamp < :dayEnd")
    fun getDayTotalDistance(dayStart: Long, dayEnd: Long): Double

}
