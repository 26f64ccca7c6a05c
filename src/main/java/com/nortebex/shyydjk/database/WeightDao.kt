package com.nortebex.shyydjk.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WeightDao {
    @Insert
    fun insert(weightEntity: WeightEntity)

    @Update
    fun update(weightEntity: WeightEntity)

    @Delete
    fun delete(weightEntity: WeightEntity)

    /**
     * Newest first by id, so the list is in reverse insertion order; callers wanting oldest first
     * must reverse it.
     */
    @Query("SELECT * FROM weight_table ORDER BY id DESC LIMIT 30")
    fun getLatest30(): List<WeightEntity>

    @Query("SELECT * FROM weight_table ORDER BY id DESC LIMIT 1")
    fun getLatestItem(): WeightEntity?

    @Query("SELECT * FROM weight_table WHERE id BETWEEN :startOfDay AND :endOfDay ORDER BY id DESC LIMIT 1")
    fun getLatestEntityForTime(startOfDay: Long,endOfDay: Long): WeightEntity?

    @Query(
        """
    SELECT *
    FROM weight_table AS main
    WHERE id IN (
        SELECT MAX(id)
        FROM weight_table
        GROUP BY strftime('%Y-%m-%d', datetime(id / 1000, 'unixepoch', 'localtime'))
    )
    ORDER BY id DESC
    LIMIT 30
"""
    )
    /**
     * Groups rows by the device's local calendar day of id read as epoch milliseconds, keeps the
     * highest id per day, then returns the 30 most recent days.
     */
    fun getLatestRecordPerDayLimit30(): List<WeightEntity>
}
