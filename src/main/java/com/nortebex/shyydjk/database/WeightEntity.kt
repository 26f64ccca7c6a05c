/*
 * Room row for weight_table; WeightDao reads its id as epoch-millisecond time.
 */
package com.nortebex.shyydjk.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "weight_table")
data class WeightEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val strToday: Double,
    val strTarget: Double
)
