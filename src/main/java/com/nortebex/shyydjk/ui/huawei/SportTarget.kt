package com.nortebex.shyydjk.ui.huawei

/**
 * The sport-target card's data: each target with its progress so far, and a line of text.
 */
data class SportTarget(
    val targetSteps: Int = 0,
    val steps: Int = 0,
    val targetCalories: Int = 0,
    val calories: Int = 0,
    val targetDistance: Float = 0f,
    val distance: Float = 0f,
    val text: String = ""
)
