/*
 * Turns a calorie figure into a rough everyday-food equivalent. It divides the calories by each
 * food's per-unit calories and sorts the resulting count into a short label. getFoodDescription
 * returns a single label: it tries the priority list in order, then falls back to the whole table.
 * getMultipleFoodOptions scans the table in order and keeps the first three foods that fit. A food
 * qualifies only when its count lies within its own minCount..maxCount window and is at least 0.5.
 */
package com.nortebex.shyydjk.utils

import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

object CalorieConverter {

    // 食物营养数据表 (每单位的热量(kcal))
    data class FoodItem(
        val name: String,
        val caloriesPerUnit: Float,
        val unit: String,
        val minCount: Float = 1f,  // 最小显示数量
        val maxCount: Float = 10f  // 最大显示数量
    )

    /**
     * Order matters here: ties in the fallback sort and the three results of
     * getMultipleFoodOptions both follow this list's order.
     */
    private val foodTable = listOf(
        // 主食类
        FoodItem("米饭", 130f, "碗", minCount = 1f, maxCount = 3f),
        FoodItem("馒头", 223f, "个", minCount = 0.5f, maxCount = 2f),
        FoodItem("面条", 110f, "碗", minCount = 1f, maxCount = 3f),
        FoodItem("面包", 265f, "片", minCount = 1f, maxCount = 3f),
        FoodItem("包子", 230f, "个", minCount = 0.5f, maxCount = 2f),

        // 肉类
        FoodItem("鸡腿", 180f, "个", minCount = 0.5f, maxCount = 3f),
        FoodItem("鸡胸肉", 165f, "块", minCount = 0.5f, maxCount = 2f),
        FoodItem("牛肉", 250f, "两", minCount = 0.5f, maxCount = 2f),
        FoodItem("猪肉", 300f, "两", minCount = 0.5f, maxCount = 2f),
        FoodItem("鱼肉", 120f, "块", minCount = 1f, maxCount = 3f),

        // 蛋奶类
        FoodItem("鸡蛋", 78f, "个", minCount = 1f, maxCount = 5f),
        FoodItem("牛奶", 54f, "杯", minCount = 1f, maxCount = 5f),
        FoodItem("酸奶", 100f, "杯", minCount = 1f, maxCount = 3f),

        // 蔬果类
        FoodItem("苹果", 52f, "个", minCount = 1f, maxCount = 5f),
        FoodItem("香蕉", 89f, "根", minCount = 0.5f, maxCount = 3f),
        FoodItem("橙子", 47f, "个", minCount = 1f, maxCount = 5f),
        FoodItem("葡萄", 69f, "串", minCount = 0.5f, maxCount = 3f),
        FoodItem("西瓜", 30f, "块", minCount = 1f, maxCount = 5f),
        FoodItem("西兰花", 34f, "份", minCount = 1f, maxCount = 5f),
        FoodItem("胡萝卜", 41f, "根", minCount = 1f, maxCount = 5f),
        FoodItem("黄瓜", 16f, "根", minCount = 1f, maxCount = 5f),
        FoodItem("西红柿", 18f, "个", minCount = 1f, maxCount = 5f),

        // 常见零食/饮料
        FoodItem("巧克力", 546f, "块", minCount = 0.1f, maxCount = 1f),
        FoodItem("薯片", 536f, "包", minCount = 0.1f, maxCount = 1f),
        FoodItem("饼干", 450f, "块", minCount = 0.5f, maxCount = 2f),
        FoodItem("蛋糕", 350f, "块", minCount = 0.5f, maxCount = 2f),
        FoodItem("可乐", 42f, "罐", minCount = 1f, maxCount = 3f),
        FoodItem("果汁", 45f, "杯", minCount = 1f, maxCount = 3f),
        FoodItem("奶茶", 150f, "杯", minCount = 0.5f, maxCount = 2f),
        FoodItem("啤酒", 43f, "瓶", minCount = 1f, maxCount = 3f)
    )

    // 优先选择这些常见且数值合理的食物
    private val priorityFoods = listOf("鸡腿", "米饭", "鸡蛋", "苹果", "牛奶", "馒头", "面条")

    // 计算食物匹配的实际数量
    private fun calculateFoodMatch(food: FoodItem, calories: Float): String? {
        // Worked example: 300 kcal against 180 per unit gives 1.67. That passes the 0.5..3 window
        // and falls in the <=2.0 bucket, so the label reads 2 units.
        val count = calories / food.caloriesPerUnit

        // 检查数量是否在合理范围内
        if (count < food.minCount || count > food.maxCount) return null

        return when {
            // This only matters for foods whose minCount is below 0.5; counts between such a
            // minCount and 0.5 still yield null.
            count < 0.5 -> null  // 太小不显示
            count < 1 -> "约半${food.unit}${food.name}"
            count <= 1.2 -> "1${food.unit}${food.name}"  // 容差20%
            // Counts above 1.2 and up to 1.5 get the "more than one" label. Higher buckets round
            // up to the next listed count, so 2.1 shows as 3.
            count <= 1.5 -> "1${food.unit}多${food.name}"  // 容差50%
            count <= 2.0 -> "2${food.unit}${food.name}"
            count <= 3.0 -> "3${food.unit}${food.name}"
            count <= 5.0 -> "5${food.unit}${food.name}"
            else -> "约${count.roundToInt()}${food.unit}${food.name}"
        }
    }

    // 智能选择最匹配的食物
    private fun findBestFoodMatch(calories: Float): String? {
        // 首先在优先食物中查找
        priorityFoods.forEach { foodName ->
            val food = foodTable.firstOrNull { it.name == foodName }
            // Names in priorityFoods that are missing from the table are skipped. The first
            // priority food that yields a label wins, even when another table food would fit more
            // exactly.
            food?.let {
                val result = calculateFoodMatch(it, calories)
                if (result != null) return result
            }
        }

        // 如果没找到，从整个表中选择最合适的
        return foodTable
            .mapNotNull { food ->
                calculateFoodMatch(food, calories)?.let { result ->
                    val count = calories / food.caloriesPerUnit
                    // 计算与最接近整数的差异
                    val diff = abs(count - round(count))
                    // The fallback picks the smallest distance to a whole count. For 20 kcal no
                    // priority food fits, and the food at 18 per unit (1.11, distance 0.11) beats
                    // the one at 16 (1.25).
                    diff to result
                }
            }
            .sortedBy { it.first }
            .firstOrNull()
            ?.second
    }

    /**
     * 将千卡热量转换为对应的人类食物描述
     * @param calories 热量值 (kcal)
     * @return 食物和数量的描述字符串
     */
    fun getFoodDescription(calories: Int): String {
        // Zero and negative inputs give an empty string rather than a label.
        if (calories <= 0) return ""

        return when {
            calories < 10 -> "少量活动"
            else -> {
                // 智能匹配最合适的食物描述
                findBestFoodMatch(calories.toFloat()) ?: "适量运动"
            }
        }
    }

    /**
     * 获取多个食物选项（返回前3个匹配的）
     */
    fun getMultipleFoodOptions(calories: Int): List<String> {
        // Unlike getFoodDescription, this ignores priorityFoods and has no 1.2..1.5 bucket, so a
        // count of 1.3 here reads as 2 units.
        if (calories <= 0) return emptyList()

        return foodTable
            .mapNotNull { food ->
                val count = calories / food.caloriesPerUnit
                if (count in food.minCount..food.maxCount && count >= 0.5) {
                    when {
                        count < 1 -> "约半${food.unit}${food.name}"
                        count <= 1.2 -> "1${food.unit}${food.name}"
                        count <= 2.0 -> "2${food.unit}${food.name}"
                        count <= 3.0 -> "3${food.unit}${food.name}"
                        count <= 5.0 -> "5${food.unit}${food.name}"
                        else -> "约${count.roundToInt()}${food.unit}${food.name}"
                    }
                } else null
            }
            .take(3)
    }
}
