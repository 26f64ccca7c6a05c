package com.nortebex.shyydjk.ui.huawei

/**
 * 体重数据类
 */
data class WeightData(
    val currentWeight: Float = 0f, // 当前体重
    val targetWeight: Float = 0f, // 目标体重
    val weightDiff: Float = 0f, // 相差体重
)
