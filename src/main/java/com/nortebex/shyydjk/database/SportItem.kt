package com.nortebex.shyydjk.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 运动项目实体
 * @param caloriesPerMin 每分钟消耗卡路里
 * @param isCustom 是否用户自定义
 * @param typeIndex 运动类型索引，默认 -1
 */
@Entity(tableName = "sport_items")
data class SportItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val caloriesPerMin: Int,
    val isCustom: Boolean,
    val typeIndex: Int = -1,
    /** 运动图片路径，null=无图 */
    val imagePath: String? = null
)
