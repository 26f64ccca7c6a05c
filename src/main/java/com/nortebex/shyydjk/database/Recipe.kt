/*
 * Recipe record with a name, meal type, Int calories and cook time, and ingredient and step text.
 */
package com.nortebex.shyydjk.database

data class Recipe(
    val name: String,
    val mealType: String,
    val calories: Int,
    val cookTime: Int,
    val ingredients: String,
    val steps: String
)
