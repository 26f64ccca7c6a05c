/*
 * Wraps a mutable ArrayList of FoodData entries in the food_list property.
 */
package com.nortebex.shyydjk.bean

data class FoodListData(val food_list:ArrayList<FoodData>)
