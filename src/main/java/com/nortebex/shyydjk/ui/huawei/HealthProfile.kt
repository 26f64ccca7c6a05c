/*
 * Immutable body-measurement profile; defaults are "--" for gender and zero for every number.
 */
package com.nortebex.shyydjk.ui.huawei

data class HealthProfile(
    val gender: String = "--",
    val age: Int = 0,
    val weight: Float = 0f,
    val height: Int = 0,
    val waist: Int = 0,
    val hip: Int = 0,
    val chest: Int = 0,
    val thigh: Int = 0,
    val calf: Int = 0
)
