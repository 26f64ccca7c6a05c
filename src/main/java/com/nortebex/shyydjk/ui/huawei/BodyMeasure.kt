/*
 * Groups five body measurements as Ints, each defaulting to zero when omitted.
 */
package com.nortebex.shyydjk.ui.huawei

data class BodyMeasure(
    val waist: Int = 0,
    val hip: Int = 0,
    val chest: Int = 0,
    val thigh: Int = 0,
    val calf: Int = 0
)
