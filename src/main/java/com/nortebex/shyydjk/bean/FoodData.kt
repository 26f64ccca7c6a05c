/*
 * Data class for one food entry, with its type, name, purine amount as a Double, and a remark.
 */
package com.nortebex.shyydjk.bean

data class FoodData(
    val type: String,
    val name: String,
    val purine: Double,
    val remark: String
)
