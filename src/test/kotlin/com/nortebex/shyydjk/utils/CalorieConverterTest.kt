/*
 * Checks that CalorieConverter maps a calorie count to one food phrase, and to a list of options.
 * The cases include zero, very small, very large and negative counts.
 */
package com.nortebex.shyydjk.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class CalorieConverterTest {
    @Test
    fun caloriesBecomeTheBestFittingFood() {
        assertEquals("", CalorieConverter.getFoodDescription(0))
        assertEquals("少量活动", CalorieConverter.getFoodDescription(5))
        assertEquals("约半个鸡腿", CalorieConverter.getFoodDescription(150)) // the first priority food in range
        assertEquals("2个鸡腿", CalorieConverter.getFoodDescription(360))
        assertEquals("2两猪肉", CalorieConverter.getFoodDescription(600)) // past the priority foods: the nearest whole count
        assertEquals("1块西瓜", CalorieConverter.getFoodDescription(30))
        // Counts past the largest food give a generic exercise phrase.
        assertEquals("适量运动", CalorieConverter.getFoodDescription(5000))
    }

    @Test
    fun multipleOptionsAreTheFirstThreeInRange() {
        assertEquals(listOf("2碗米饭", "1个馒头", "3碗面条"), CalorieConverter.getMultipleFoodOptions(260))
        // A negative count gives an empty list, not an error.
        assertEquals(emptyList<String>(), CalorieConverter.getMultipleFoodOptions(-1))
    }
}
