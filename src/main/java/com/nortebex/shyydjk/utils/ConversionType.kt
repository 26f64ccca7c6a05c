/*
 * Groups a named conversion category with its symbol string and its list of units.
 */
package com.nortebex.shyydjk.utils

data class ConversionType(
    val name: String,
    val icon: String,
    val units: List<UnitDef>
)
