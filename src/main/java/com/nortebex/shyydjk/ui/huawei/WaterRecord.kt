package com.nortebex.shyydjk.ui.huawei

/**
 * 水分摄入记录数据类
 */
data class WaterRecord(
    val currentCups: Int = 0, // 当前摄入杯数
    val targetCups: Int = 8, // 目标杯数
    val currentMl: Int = 0, // 当前摄入毫升
    val targetMl: Int = 2000 // 目标毫升
)
