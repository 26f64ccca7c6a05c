package com.nortebex.shyydjk.utils

/**
 * One unit of a conversion type: toBase turns a value in this unit into the type's base unit,
 * fromBase turns a base-unit value back into this unit.
 */
data class UnitDef(
    val name: String,
    val symbol: String,
    val toBase: (Double) -> Double,
    val fromBase: (Double) -> Double
)
